/*
 * Serializable profile of the app user: name, mobile, portrait, an int role and an internalStaff
 * value.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class AppUserInfoEntity implements Serializable {
    /**
     * Boxed Integer, so it can be null and unboxing it without a check throws
     * NullPointerException; role, by contrast, is a primitive int that defaults to 0.
     */
    private Integer internalStaff;
    private String mobile;
    private String name;
    private String portrait;
    private int role;

    public Integer getInternalStaff() {
        return internalStaff;
    }

    public void setInternalStaff(Integer internalStaff) {
        this.internalStaff = internalStaff;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
