package com.nb.dalrivia.event.commit;

/**
 * Asks the work history step of the add-aunt pages to save its values; ok true goes on to the next step.
 */
public class CommitSeniorEvent {
    private boolean ok;

    public CommitSeniorEvent(boolean ok) {
        this.ok = ok;
    }

    public boolean isOk() {
        return ok;
    }
}
