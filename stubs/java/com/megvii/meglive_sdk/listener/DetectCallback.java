// Stand-in for the Megvii liveness SDK (com.megvii.meglive_sdk): the licence server always refuses; it never reports success.
package com.megvii.meglive_sdk.listener;

/** Told how a liveness check ended. */
public interface DetectCallback {
    void onDetectFinish(String token, int errorCode, String errorMessage, String data);
}
