package com.nb.dalrivia.event.commit;

/**
 * Asks the ID card step of the add-aunt pages to save its values; ok true goes on to the next step.
 */
public class CommitCardEvent {
    private boolean ok;

    public CommitCardEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
