// Stand-in for the DingRTC SDK (com.ding.rtc): the RTC service is unavailable; it never reports success.
package com.ding.rtc;

/** What a client needs to join a channel. */
public class DingRtcAuthInfo {
    public String appId;
    public String channelId;
    public String userId;
    public String token;
    public String gslbServer;
}
