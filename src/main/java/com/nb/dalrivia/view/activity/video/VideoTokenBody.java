package com.nb.dalrivia.view.activity.video;

/**
 * Body of the video-room calls: the account's phone number (look up or create its room), the
 * channel (room) and a user slot in it.
 */
public class VideoTokenBody {
    private String phoneNumber;
    private String channel;
    private String user;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
