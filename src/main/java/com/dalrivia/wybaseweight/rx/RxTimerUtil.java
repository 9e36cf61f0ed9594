package com.dalrivia.wybaseweight.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * One-shot timers on the main thread; cancel() stops every timer not yet fired.
 */
public class RxTimerUtil {

    private static final CompositeDisposable timers = new CompositeDisposable();

    /**
     * Calls next.doNext(0) on the main thread after milliseconds.
     */
    public static void timer(long milliseconds, final IRxNext next) {
        timers.add(Observable.timer(milliseconds, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(number -> {
                    if (next != null) {
                        next.doNext(number);
                    }
                }, Throwable::printStackTrace));
    }

    public static void cancel() {
        timers.clear();
    }

    public interface IRxNext {
        void doNext(long number);
    }
}
