/*
 * Carries two user ids, the current one and the target one, as a serializable pair with plain
 * getters and setters; neither is checked or required.
 */
package com.nb.dalrivia.model.account.data;

import java.io.Serializable;

public class AccountChangeManageRequest implements Serializable {
    private String currentUserId;
    private String targetUserId;

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }
}
