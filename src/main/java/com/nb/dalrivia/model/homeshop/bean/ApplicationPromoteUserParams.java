package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

/**
 * Application to become a promoter of the shop's mall: name, phone, the SMS code sent to it,
 * and the shop applied to. Posted whole as the request body.
 */
public class ApplicationPromoteUserParams implements Serializable {
    private String name;
    private String mobile;
    private String verificationCode;
    private String shopId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
