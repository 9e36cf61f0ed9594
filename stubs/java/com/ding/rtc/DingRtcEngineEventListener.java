// Stand-in for the DingRTC SDK (com.ding.rtc): the RTC service is unavailable; it never reports success.
package com.ding.rtc;

/** Told what happens to the engine; every event is ignored unless overridden. */
public abstract class DingRtcEngineEventListener {
    public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
    }

    public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
    }

    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
    }

    public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
    }

    public void onRemoteTrackAvailableNotify(String uid, DingRtcEngine.DingRtcAudioTrack audioTrack,
            DingRtcEngine.DingRtcVideoTrack videoTrack) {
    }

    public void onOccurError(int error, String message) {
    }

    public void onDingRtcStats(DingRtcEngine.DingRtcStats stats) {
    }
}
