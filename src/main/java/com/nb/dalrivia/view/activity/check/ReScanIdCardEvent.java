package com.nb.dalrivia.view.activity.check;

/**
 * Asks for the ID card to be scanned again; tag names the asking screen.
 */
public class ReScanIdCardEvent {
    private int tag;

    public ReScanIdCardEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
