/*
 * Serializable holder for one userId string, null until set through the setter.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class GatherUserIdEntity implements Serializable {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
