/*
 * Serializable holder of a single text value, configKey, kept unparsed and null until set.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class CameraIsOpenEntity implements Serializable {
    private String configKey;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }
}
