// Stand-in for the DingRTC SDK (com.ding.rtc): the RTC service is unavailable; it never reports success.
package com.ding.rtc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.View;

/**
 * The RTC engine. No RTC service can be reached from this build: joining a channel fails with
 * {@link #ERROR_UNAVAILABLE} (also told to the listener), nothing is captured, published or
 * subscribed, and the engine is never in a call. Settings are accepted.
 */
public class DingRtcEngine {
    /** Returned, and reported to the listener, for everything that needs the RTC service. */
    public static final int ERROR_UNAVAILABLE = -1;
    private static final String UNAVAILABLE_MESSAGE = "RTC service unavailable";

    private DingRtcEngineEventListener listener;

    private DingRtcEngine() {
    }

    public static DingRtcEngine create(Context context, String extras) {
        return new DingRtcEngine();
    }

    public void setRtcEngineEventListener(DingRtcEngineEventListener listener) {
        this.listener = listener;
    }

    public int joinChannel(DingRtcAuthInfo authInfo, String userName) {
        if (listener != null) {
            listener.onJoinChannelResult(ERROR_UNAVAILABLE, authInfo.channelId, authInfo.userId, 0);
            listener.onOccurError(ERROR_UNAVAILABLE, UNAVAILABLE_MESSAGE);
        }
        return ERROR_UNAVAILABLE;
    }

    /** Not in a channel, so there is nothing to leave. */
    public int leaveChannel() {
        return ERROR_UNAVAILABLE;
    }

    public void destroy() {
        listener = null;
    }

    public int startPreview() {
        return ERROR_UNAVAILABLE;
    }

    public int stopPreview() {
        return 0;
    }

    /** A plain surface; nothing is ever drawn on it. */
    public SurfaceView createRenderSurfaceView(Context context) {
        return new SurfaceView(context);
    }

    public int setLocalViewConfig(DingRtcVideoCanvas canvas, DingRtcVideoTrack track) {
        return 0;
    }

    public int setRemoteViewConfig(DingRtcVideoCanvas canvas, String uid, DingRtcVideoTrack track) {
        return 0;
    }

    public int setCameraCapturerConfiguration(DingEngineCameraCapturerConfiguration configuration) {
        return 0;
    }

    public int setVideoEncoderConfiguration(DingRtcVideoEncoderConfiguration configuration) {
        return 0;
    }

    public int subscribeRemoteVideoStream(String uid, DingRtcVideoTrack track, boolean subscribe) {
        return ERROR_UNAVAILABLE;
    }

    public int publishLocalVideoStream(boolean publish) {
        return ERROR_UNAVAILABLE;
    }

    public int publishLocalAudioStream(boolean publish) {
        return ERROR_UNAVAILABLE;
    }

    public boolean isLocalVideoStreamPublished() {
        return false;
    }

    public boolean isLocalAudioStreamPublished() {
        return false;
    }

    public boolean isInCall() {
        return false;
    }

    /** Where a video track is drawn. */
    public static class DingRtcVideoCanvas {
        public View view;
        public DingRtcRenderMode renderMode;
    }

    public enum DingRtcRenderMode {
        DingRtcRenderModeCrop
    }

    public enum DingRtcVideoTrack {
        DingRtcVideoTrackCamera
    }

    public enum DingRtcAudioTrack {
    }

    public enum DingRtcUserOfflineReason {
    }

    /** Call statistics; there is never a call, so it holds none. */
    public static class DingRtcStats {
    }

    public static class DingEngineCameraCapturerConfiguration {
        public DingRtcCameraDirection cameraDirection;
        public DingRtcCaptureOutputPreference preference;
    }

    public enum DingRtcCameraDirection {
        CAMERA_FRONT
    }

    public enum DingRtcCaptureOutputPreference {
        DingRtc_CAPTURER_OUTPUT_PREFERENCE_AUTO
    }

    public static class DingRtcVideoEncoderConfiguration {
        public DingRtcVideoDimensions dimensions;
    }

    public static class DingRtcVideoDimensions {
        public int width;
        public int height;
    }
}
