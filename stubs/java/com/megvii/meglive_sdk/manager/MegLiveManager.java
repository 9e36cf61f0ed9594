// Stand-in for the Megvii liveness SDK (com.megvii.meglive_sdk): the licence server always refuses; it never reports success.
package com.megvii.meglive_sdk.manager;

import android.content.Context;

import com.megvii.meglive_sdk.listener.DetectCallback;
import com.megvii.meglive_sdk.listener.PreCallback;
import com.megvii.meglive_sdk.util.SdkStateCode;

/**
 * Runs liveness checks. The licence server always refuses, so preparation ends with
 * {@link SdkStateCode#UNAVAILABLE} and a check, if started anyway, ends the same way.
 */
public class MegLiveManager {
    private static final MegLiveManager INSTANCE = new MegLiveManager();

    private String token;

    private MegLiveManager() {
    }

    public static MegLiveManager getInstance() {
        return INSTANCE;
    }

    public void preDetect(Context context, String bizToken, String language, String host, PreCallback callback) {
        token = bizToken;
        callback.onPreStart();
        callback.onPreFinish(bizToken, SdkStateCode.UNAVAILABLE, SdkStateCode.getMessage(SdkStateCode.UNAVAILABLE));
    }

    public void startDetect(DetectCallback callback) {
        callback.onDetectFinish(token, SdkStateCode.UNAVAILABLE, SdkStateCode.getMessage(SdkStateCode.UNAVAILABLE), null);
    }
}
