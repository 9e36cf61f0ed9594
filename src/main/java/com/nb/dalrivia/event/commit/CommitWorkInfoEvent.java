package com.nb.dalrivia.event.commit;

/**
 * Asks the work information step of the add-aunt pages to save its values; ok true goes on to the next step.
 */
public class CommitWorkInfoEvent {
    private boolean ok;

    public CommitWorkInfoEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
