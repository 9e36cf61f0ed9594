package com.nb.dalrivia.utils;

import android.os.CountDownTimer;

/**
 * A restartable count-down built with chained setters; onTick gets the milliseconds left.
 */
public class CountDownUtil {

    public interface TickDelegate {
        void onTick(long millisUntilFinished);
    }

    public interface FinishDelegate {
        void onFinish();
    }

    /**
     * Public so that Kotlin callers can assign it directly; setMillisInFuture is the chained form.
     */
    public long millisInFuture;
    private long countDownInterval = 1000;
    private TickDelegate tickDelegate;
    private FinishDelegate finishDelegate;
    private CountDownTimer timer;

    public static CountDownUtil getCountDownTimer() {
        return new CountDownUtil();
    }

    public CountDownUtil setMillisInFuture(long millisInFuture) {
        this.millisInFuture = millisInFuture;
        return this;
    }

    public CountDownUtil setCountDownInterval(long countDownInterval) {
        this.countDownInterval = countDownInterval;
        return this;
    }

    public CountDownUtil setTickDelegate(TickDelegate tickDelegate) {
        this.tickDelegate = tickDelegate;
        return this;
    }

    public CountDownUtil setFinishDelegate(FinishDelegate finishDelegate) {
        this.finishDelegate = finishDelegate;
        return this;
    }

    /**
     * Starts counting from millisInFuture; a timer still running is cancelled first.
     */
    public void start() {
        cancelAndNull();
        if (millisInFuture <= 0) {
            return;
        }
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (tickDelegate != null) {
                    tickDelegate.onTick(millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                if (finishDelegate != null) {
                    finishDelegate.onFinish();
                }
            }
        };
        timer.start();
    }

    /** Stops the running timer; start() counts again from millisInFuture. */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    public void cancelAndNull() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
