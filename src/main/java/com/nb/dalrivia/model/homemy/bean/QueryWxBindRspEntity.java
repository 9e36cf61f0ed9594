package com.nb.dalrivia.model.homemy.bean;

import java.io.Serializable;

/**
 * The WeChat account bound to a shop (shop/shopWx/queryWxBind), or the profile the WeChat auth
 * code is exchanged for (microprogram/wx/public/appSimpleToken). An empty openId means not bound.
 * Serializable because WalletCashCenterFragment receives it in its arguments.
 */
public class QueryWxBindRspEntity implements Serializable {
    private String openId;
    private String unionId;
    private String nickName;
    private String wxHeaderImg;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getWxHeaderImg() {
        return wxHeaderImg;
    }

    public void setWxHeaderImg(String wxHeaderImg) {
        this.wxHeaderImg = wxHeaderImg;
    }
}
