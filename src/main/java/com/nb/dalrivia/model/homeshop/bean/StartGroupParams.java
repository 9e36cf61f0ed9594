/*
 * Groups three string identifiers, for an activity, a goods item and a user, into one serializable
 * object; nothing is validated, so any of them may be null.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

public class StartGroupParams implements Serializable {
    /**
     * All three fields start null and stay so until their setters run.
     */
    private String groupActivityId;
    private String groupGoodsId;
    private String userId;

    public String getGroupActivityId() {
        return groupActivityId;
    }

    public void setGroupActivityId(String groupActivityId) {
        this.groupActivityId = groupActivityId;
    }

    public String getGroupGoodsId() {
        return groupGoodsId;
    }

    public void setGroupGoodsId(String groupGoodsId) {
        this.groupGoodsId = groupGoodsId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
