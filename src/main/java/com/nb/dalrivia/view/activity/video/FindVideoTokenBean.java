package com.nb.dalrivia.view.activity.video;

/**
 * The RTC authorisation of the account's existing room (one row per room; none when it has none).
 */
public class FindVideoTokenBean {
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
