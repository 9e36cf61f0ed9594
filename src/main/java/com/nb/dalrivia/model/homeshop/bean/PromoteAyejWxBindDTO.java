/*
 * Carries eight string fields for a bind request. They are an app id, openId and wxUnionId, an
 * avatar, a nickname and a phone number, plus a shop id and a shop user id. None of them is
 * validated or defaulted here, and each stays null until set.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class PromoteAyejWxBindDTO implements Serializable {
    /**
     * appId, phoneNumber, shopId and shopUserId appear only in this type. avatarUrl, nickName,
     * openId and wxUnionId have the same names in PromoteAyejWxBindVO, so those four can be copied
     * across field by field.
     */
    private String appId;
    private String avatarUrl;
    private String nickName;
    private String openId;
    private String phoneNumber;
    private String shopId;
    private String shopUserId;
    private String wxUnionId;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getWxUnionId() {
        return wxUnionId;
    }

    public void setWxUnionId(String wxUnionId) {
        this.wxUnionId = wxUnionId;
    }
}
