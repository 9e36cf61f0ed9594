package com.nb.dalrivia.model.branchcertification.event;

/**
 * Carries an int type; the subscribers switch on it.
 */
public class BranchCertEvent {
    private int type;

    public BranchCertEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
