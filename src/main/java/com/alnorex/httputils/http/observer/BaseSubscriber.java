package com.alnorex.httputils.http.observer;

import android.text.TextUtils;

import com.alnorex.httputils.http.utils.toast.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request: the unwrapped answer goes to onResult, any failure to
 * onError(ResponeThrowable) with the code and message ExceptionHandle gives it. The message is shown to
 * the user first, so the many callers whose onError is empty still tell what went wrong.
 */
public abstract class BaseSubscriber<T> implements Observer<T> {

    public abstract void onResult(T t);

    public abstract void onError(ExceptionHandle.ResponeThrowable e);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        ExceptionHandle.ResponeThrowable error = ExceptionHandle.handleException(e);
        if (!TextUtils.isEmpty(error.message)) {
            ToastUtils.showShort(error.message);
        }
        onError(error);
    }

    @Override
    public void onComplete() {
    }
}
