/*
 * Collects an app id, an open id, a union id, a nickname and a header image together with a user
 * id. It is a Serializable bean with only the default constructor, so every field is set through
 * its setter.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ManagerBindWxRequest implements Serializable {
    private String appId;
    private String nickName;
    /**
     * openId and unionId are separate fields, and nothing here derives one from the other, so both
     * must be set from their source.
     */
    private String openId;
    private String unionId;
    private String userId;
    private String wxHeaderImg;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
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

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWxHeaderImg() {
        return wxHeaderImg;
    }

    public void setWxHeaderImg(String wxHeaderImg) {
        this.wxHeaderImg = wxHeaderImg;
    }
}
