package com.alnorex.weight.utils;

/**
 * Drops repeated taps: a tap within 500 ms of the last accepted one is refused.
 */
public class ClickUtil {

    private static final long MIN_INTERVAL_MILLIS = 500;
    private static long lastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL_MILLIS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
