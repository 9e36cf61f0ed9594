/*
 * Holds the result of checking a transfer's target: the target, the recipient's name, mobile and
 * head image, and the wallet's available amount. It is Serializable, so it can be passed in a
 * Bundle or an Intent. availableAmount is a String, so it must be parsed before any arithmetic.
 */
package com.nb.dalrivia.model.homemy.bean;

/** Answer to the check of a transfer's target: who gets the money and what the wallet holds. */
public class TransferCheckRspEntity implements java.io.Serializable {
    private String target;
    private String name;
    private String mobile;
    private String wxHeaderImg;
    private String availableAmount;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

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

    public String getWxHeaderImg() {
        return wxHeaderImg;
    }

    public void setWxHeaderImg(String wxHeaderImg) {
        this.wxHeaderImg = wxHeaderImg;
    }

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }
}
