package com.alnorex.httputils.http.utils;

import android.app.Activity;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Shows a loading dialog on the activity while a request runs.
 */
public class ProgressUtils {

    public static <T> ObservableTransformer<T, T> applyProgressBar(final Activity activity) {
        return upstream -> {
            final DialogUtils dialogUtils = new DialogUtils();
            // the request itself runs on an I/O thread; only the dialog needs the main thread
            return upstream
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> dialogUtils.showProgress(activity))
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(dialogUtils::dismissProgress);
        };
    }
}
