// Stand-in for the Megvii liveness SDK (com.megvii.meglive_sdk): the licence server always refuses; it never reports success.
package com.megvii.meglive_sdk.listener;

/** Told when the preparation of a liveness check starts and how it ended. */
public interface PreCallback {
    void onPreStart();

    void onPreFinish(String token, int errorCode, String errorMessage);
}
