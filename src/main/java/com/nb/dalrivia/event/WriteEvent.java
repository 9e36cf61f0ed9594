/*
 * Holds a single allow flag, set by the constructor and changeable through setAllow.
 */
package com.nb.dalrivia.event;

public class WriteEvent {
    private boolean isAllow;

    public boolean isAllow() {
        return isAllow;
    }

    public void setAllow(boolean allow) {
        isAllow = allow;
    }

    public WriteEvent(boolean isAllow) {
        this.isAllow = isAllow;
    }
}
