package com.nb.dalrivia.manager.push;

/**
 * Whether the user allows notifications (isOpen).
 */
public class JPushNofitationEvent {
    private boolean isOpen;

    public JPushNofitationEvent(boolean isOpen) {
        this.isOpen = isOpen;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
