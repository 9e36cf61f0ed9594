package com.nb.dalrivia.event.commit;

/**
 * Asks the photo step of the add-aunt pages to save its values; ok true goes on to the next step.
 */
public class CommitPhotoEvent {
    private boolean ok;

    public CommitPhotoEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
