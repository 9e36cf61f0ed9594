/*
 * Carries five strings that describe a transfer request: an app id, an amount, an id, a client IP
 * and a WeChat user id. Every field is a plain String with no parsing or validation, so any format
 * rules belong to whoever fills or reads the object.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class ToChangeTransferDto {
    private String appId;
    /**
     * The amount is kept as text, not a number, so nothing here checks that it parses or that it
     * is positive. For example, "abc" is stored as readily as "1.00".
     */
    private String amount;
    private String sgayId;
    private String spbillCreateIp;
    private String wechatUserId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getSgayId() {
        return sgayId;
    }

    public void setSgayId(String sgayId) {
        this.sgayId = sgayId;
    }

    public String getSpbillCreateIp() {
        return spbillCreateIp;
    }

    public void setSpbillCreateIp(String spbillCreateIp) {
        this.spbillCreateIp = spbillCreateIp;
    }

    public String getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }
}
