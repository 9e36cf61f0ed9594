/*
 * Carries a single openId string, serializable, with a plain getter and setter and no checks.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class ReleasePromoteWxBindDTO implements Serializable {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
