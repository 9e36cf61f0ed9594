/*
 * Holds five strings (avatar, nickname, openId, wxUnionId and wechatUserId), each null until set,
 * with no other state.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class PromoteAyejWxBindVO implements Serializable {
    private String avatarUrl;
    private String nickName;
    private String openId;
    /**
     * wechatUserId is the only field not also in PromoteAyejWxBindDTO. The other four carry the
     * same names there and can be copied one to one.
     */
    private String wechatUserId;
    private String wxUnionId;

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

    public String getWechatUserId() {
        return wechatUserId;
    }

    public void setWechatUserId(String wechatUserId) {
        this.wechatUserId = wechatUserId;
    }

    public String getWxUnionId() {
        return wxUnionId;
    }

    public void setWxUnionId(String wxUnionId) {
        this.wxUnionId = wxUnionId;
    }
}
