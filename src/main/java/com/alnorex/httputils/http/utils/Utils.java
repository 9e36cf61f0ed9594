/*
 * Static holder for a Context: init stores it, and getContext returns it or throws if init has not
 * run.
 */
package com.alnorex.httputils.http.utils;

import android.content.Context;

/**
 * Holds the application context for the helpers that need one.
 */
public class Utils {

    private static Context context;

    public static void init(Context context) {
        // Prefers the application context, so the static field does not hold on to an activity.
        Utils.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (context == null) {
            throw new IllegalStateException("Utils.init(context) has not been called");
        }
        return context;
    }
}
