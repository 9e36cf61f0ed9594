/*
 * Serializable row of an intention record list, pairing the sender's identity and contact fields
 * with a status code and an optional nested official comment.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

/**
 * One intention record of a pooled order: who sent it, how to reach them, how long ago, and its
 * status (1 unreliable, 2 next time, 3 cooperating).
 */
public class GatherDetailsAttEntity implements Serializable {
    private String userId;
    /**
     * Primitive int, so a record without a status reads back as 0, a value outside the three codes
     * described above.
     */
    private int status;
    private String avatarUrl;
    private String name;
    private String shopShortName;
    private String phoneNumber;
    /**
     * Held as a String rather than a number or date, so this class does no time arithmetic; the
     * getter returns whatever text was stored.
     */
    private String howLongNow;
    /**
     * Object reference, so it is null until set; reading getContent() through it needs a null
     * check first.
     */
    private UserOfficialCommentBean userOfficialComment;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopShortName() {
        return shopShortName;
    }

    public void setShopShortName(String shopShortName) {
        this.shopShortName = shopShortName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getHowLongNow() {
        return howLongNow;
    }

    public void setHowLongNow(String howLongNow) {
        this.howLongNow = howLongNow;
    }

    public UserOfficialCommentBean getUserOfficialComment() {
        return userOfficialComment;
    }

    public void setUserOfficialComment(UserOfficialCommentBean userOfficialComment) {
        this.userOfficialComment = userOfficialComment;
    }

    /**
     * The nested type is Serializable too, because serializing the outer record with a non-null
     * comment would otherwise throw NotSerializableException.
     */
    public static class UserOfficialCommentBean implements Serializable {
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
