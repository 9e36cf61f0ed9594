/*
 * Each call to timer builds its own observer, adds it to one static CompositeDisposable shared by
 * every caller, and subscribes it to Observable.timer, which emits 0 once and then completes. The
 * observer removes itself from the set on completion or error, so the set holds only timers still
 * waiting. cancel clears the set, which disposes those timers for all callers at once and leaves
 * timer usable afterwards.
 */
package com.dalrivia.wybaseweight.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * One-shot timers on the main thread; cancel() stops every timer not yet fired.
 */
public class RxTimerUtil {

    private static final CompositeDisposable timers = new CompositeDisposable();

    /**
     * Calls next.doNext(0) on the main thread after milliseconds.
     */
    public static void timer(long milliseconds, final IRxNext next) {
        DisposableObserver<Long> observer = new DisposableObserver<Long>() {
            @Override
            public void onNext(Long number) {
                if (next != null) {
                    next.doNext(number);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                timers.delete(this);
            }

            @Override
            public void onComplete() {
                timers.delete(this);
            }
        };
        // The observer is added before subscribing, so a cancel made right after this call still
        // reaches it.
        timers.add(observer);
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static void cancel() {
        timers.clear();
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
