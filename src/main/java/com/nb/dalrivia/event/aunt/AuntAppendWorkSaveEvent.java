package com.nb.dalrivia.event.aunt;

/**
 * Posted by the save button of the work experience page; the form fragment on that page checks and posts its entry.
 */
public class AuntAppendWorkSaveEvent {
    private boolean isSave;

    public AuntAppendWorkSaveEvent(boolean isSave) {
        this.isSave = isSave;
    }

    public boolean isSave() {
        return isSave;
    }
}
