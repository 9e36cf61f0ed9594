package com.nb.dalrivia.event.commit;

/**
 * Asks the personal information step of the add-aunt pages to save its values; ok true goes on to the next step.
 */
public class CommitSelfInEvent {
    private boolean ok;

    public CommitSelfInEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
