package com.nb.dalrivia.event.aunt;

/**
 * Posted by the save button of the training experience page; the form fragment on that page checks and posts its entry.
 */
public class AuntAppendTranSaveEvent {
    private boolean isSave;

    public AuntAppendTranSaveEvent(boolean isSave) {
        this.isSave = isSave;
    }

    public boolean isSave() {
        return isSave;
    }
}
