package com.nb.dalrivia.view.activity.video;

/**
 * The RTC authorisation of a newly created room (one row per room).
 */
public class VideoTokenBean {
    private String appid;
    private String token;
    private String gslb;
    private String channel;
    private String userid;

    public String getAppid() {
        return appid;
    }

    public String getToken() {
        return token;
    }

    public String getGslb() {
        return gslb;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserid() {
        return userid;
    }
}
