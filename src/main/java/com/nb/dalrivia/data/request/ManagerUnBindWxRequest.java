/*
 * Serializable request holding a single user id, read and written through a plain getter and
 * setter.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ManagerUnBindWxRequest implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
