/*
 * Holds one account row. It stores id, name, mobile, portrait, manager user id and captcha as
 * strings, and role, login status and business status as ints, each with a plain getter and
 * setter. It is Serializable, so the whole record can be put into an Intent or Bundle.
 */
package com.nb.dalrivia.model.account.data;

import java.io.Serializable;

public class AccountInfoListEntity implements Serializable {
    private String captcha;
    /**
     * The three int fields default to 0 when never set, so a stored 0 can't be told apart from a
     * missing value.
     */
    private int enableBusiness;
    private int enableLoginStatus;
    private String id;
    private String managerUserId;
    private String mobile;
    private String name;
    private String portrait;
    private int role;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public int getEnableBusiness() {
        return enableBusiness;
    }

    public void setEnableBusiness(int enableBusiness) {
        this.enableBusiness = enableBusiness;
    }

    public int getEnableLoginStatus() {
        return enableLoginStatus;
    }

    public void setEnableLoginStatus(int enableLoginStatus) {
        this.enableLoginStatus = enableLoginStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(String managerUserId) {
        this.managerUserId = managerUserId;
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
