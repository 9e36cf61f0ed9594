package com.alnorex.httputils.event;

/**
 * Asks the screens to end the session and start again from login (tag HttpTagManager.APP_RESTART).
 */
public class RestartAppEvent {

    private int tag;

    public RestartAppEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
