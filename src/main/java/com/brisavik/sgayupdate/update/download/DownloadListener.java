package com.brisavik.sgayupdate.update.download;

import okhttp3.ResponseBody;

/**
 * Progress and outcome of a DownloadUtils download. onProgress, onFail and onComplete come on the
 * main thread; onSuccess gets the whole body on the download thread, before onComplete.
 */
public interface DownloadListener {

    default void onProgress(int progress) {
    }

    void onSuccess(ResponseBody responseBody);

    void onFail(String errorInfo);

    default void onComplete() {
    }
}
