/*
 * Serializable user summary of id, image and name. The one-argument constructor sets only the
 * name, leaving id and image null until their setters run.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String userId;
    private String userImg;
    private String userName;

    public UserInfo() {
    }

    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
