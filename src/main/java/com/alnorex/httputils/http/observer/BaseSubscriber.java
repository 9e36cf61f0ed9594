package com.alnorex.httputils.http.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of a request: the unwrapped answer goes to onResult, any failure to
 * onError(ResponeThrowable) with the code and message ExceptionHandle gives it.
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
        onError(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
