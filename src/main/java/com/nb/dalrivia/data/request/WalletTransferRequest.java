/*
 * Mutable bean of six strings filled through setters: a target, a transfer amount, a mobile, a
 * user id, an app id and an image URL. It does not implement Serializable.
 */
package com.nb.dalrivia.data.request;

/** Body of a wallet transfer to another account. */
public class WalletTransferRequest {
    private String target;
    /**
     * The amount is held as a String, so this class does no parsing, rounding or range check on
     * it.
     */
    private String transferMoney;
    private String mobile;
    private String userId;
    private String appId;
    private String imgUrl;

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getTransferMoney() {
        return transferMoney;
    }

    public void setTransferMoney(String transferMoney) {
        this.transferMoney = transferMoney;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
