/*
 * Wraps RxJava Completables so callers can run a task on the io scheduler or the Android main
 * thread, at once or after a timer. Each call subscribes at once and keeps no Disposable, so it
 * cannot be cancelled. An exception from the task is printed rather than thrown to the caller.
 */
package com.dalrivia.wybaseweight.rx;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a task on a worker thread or on the main thread, at once or after a delay.
 */
public class RxScheduler {

    public static void doOnThread(final ThreadTask task) {
        Completable.fromAction(task::doOnThread)
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    public static void doOnThreadDelay(final ThreadTask task, long delayMillis) {
        // The timer fires on the io scheduler, and andThen runs the task on that same io thread
        // after delayMillis.
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS, Schedulers.io())
                .andThen(Completable.fromAction(task::doOnThread))
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    public static void doOnUIThread(final UITask task) {
        // Scheduling on the main thread posts the action, so it runs later even when this is
        // called from the main thread.
        Completable.fromAction(task::doOnUI)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    public static void doOnUIThreadDelay(final UITask task, long delayMillis) {
        // The timer fires on the main thread, so the task runs there after delayMillis.
        Completable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(Completable.fromAction(task::doOnUI))
                .subscribe(() -> {
                }, Throwable::printStackTrace);
    }

    public interface UITask {
        void doOnUI();
    }

    public interface ThreadTask {
        void doOnThread();
    }
}
