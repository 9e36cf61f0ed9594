package com.alnorex.httputils.event;

/**
 * Tells the screens that the access token was refreshed and stored.
 */
public class RefreshTokenAliveEvent {

    private int tag;

    public RefreshTokenAliveEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
