// Stand-in for VideoCompressor (com.vincent.videocompressor): no video encoder is available here, so every compression reports failure through onFail.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

public class VideoCompress {

    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    private VideoCompress() {
    }

    /** Starts the job (onStart at once), then reports onFail on the main thread; no file is written to destPath. */
    public static void compressVideoLow(String srcPath, String destPath, final CompressListener listener) {
        if (listener == null) {
            return;
        }
        listener.onStart();
        new Handler(Looper.getMainLooper()).post(listener::onFail);
    }
}
