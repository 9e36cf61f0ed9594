/*
 * Holds one share-outcome flag, set by the constructor and changeable afterwards through
 * setShareSuccess.
 */
package com.nb.dalrivia.model.artive.event;

public class ShareSuccessEvent {
    private boolean isShareSuccess;

    public boolean isShareSuccess() {
        return isShareSuccess;
    }

    public void setShareSuccess(boolean shareSuccess) {
        isShareSuccess = shareSuccess;
    }

    public ShareSuccessEvent(boolean isShareSuccess) {
        this.isShareSuccess = isShareSuccess;
    }
}
