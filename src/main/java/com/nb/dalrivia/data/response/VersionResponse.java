/*
 * Holds three strings, appUrl, updateLog and version, with accessors and no parsing. Comparing
 * versions as strings puts "1.10" before "1.9", so a numeric comparison must split the parts
 * first.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class VersionResponse implements Serializable {
    private String appUrl;
    private String updateLog;
    private String version;

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
