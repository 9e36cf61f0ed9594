package com.alnorex.httputils.http.observer;

import android.content.Context;

import com.trello.rxlifecycle3.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Transformers every request goes through.
 */
public class ObserableUtils {

    /**
     * The request runs on an I/O thread and its result comes back on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Ends the request when the screen behind context ends (context must be a lifecycle-aware
     * screen such as the base activities); any other context leaves the request as it is.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(Context context) {
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider<?>) context).bindToLifecycle();
        }
        return upstream -> upstream;
    }
}
