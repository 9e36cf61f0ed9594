/*
 * Event whose single flag tells receivers whether a poster share succeeded.
 */
package com.nb.dalrivia.model.poster.event;

public class PosterShareSuccessEvent {

    private boolean isShareSuccess;

    public boolean isShareSuccess() {
        return isShareSuccess;
    }

    public void setShareSuccess(boolean shareSuccess) {
        isShareSuccess = shareSuccess;
    }

    public PosterShareSuccessEvent(boolean isShareSuccess) {
        this.isShareSuccess=isShareSuccess;
    }
}
