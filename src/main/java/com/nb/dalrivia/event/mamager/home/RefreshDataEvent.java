package com.nb.dalrivia.event.mamager.home;

/**
 * Asks the home screens to reload; tag says what changed.
 */
public class RefreshDataEvent {
    private int tag;

    public RefreshDataEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
