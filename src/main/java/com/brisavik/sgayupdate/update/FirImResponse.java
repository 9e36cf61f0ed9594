/*
 * Read-only holder of the latest release's version, short version, changelog and install URL; with
 * only getters, its fields are set from outside the class.
 */
package com.brisavik.sgayupdate.update;

/**
 * The latest version the app-distribution service knows.
 */
public class FirImResponse {

    private String version;
    private String versionShort;
    private String changelog;
    private String install_url;

    public String getVersion() {
        return version;
    }

    public String getVersionShort() {
        return versionShort;
    }

    public String getChangelog() {
        return changelog;
    }

    public String getInstall_url() {
        return install_url;
    }
}
