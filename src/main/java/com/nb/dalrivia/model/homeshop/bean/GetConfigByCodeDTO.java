/*
 * Carries a single type string, null until set, and holds nothing else.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class GetConfigByCodeDTO implements Serializable {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
