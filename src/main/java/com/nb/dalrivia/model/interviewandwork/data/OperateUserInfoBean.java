package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

/**
 * The shop user who arranges or changes a work arrangement (WorkArrangementUpsetVO.operateUserInfo).
 */
public class OperateUserInfoBean implements Serializable {
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
