package com.nb.dalrivia.model.homemy.bean;

import java.io.Serializable;

public class QueryWxBindRspEntity implements Serializable {
    private String nickName;
    private String openId;
    private String unionId;
    private String wxHeaderImg;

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

    public String getWxHeaderImg() {
        return wxHeaderImg;
    }

    public void setWxHeaderImg(String wxHeaderImg) {
        this.wxHeaderImg = wxHeaderImg;
    }
}
