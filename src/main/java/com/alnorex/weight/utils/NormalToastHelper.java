/*
 * Shows short toasts from any thread. All five public methods go through one private show(), so
 * warning, error, success and plain toasts look the same. Calls made off the main thread are
 * posted to a main-looper Handler.
 */
package com.alnorex.weight.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short toasts for the outcome of an action (warning, error, success or plain information).
 */
public class NormalToastHelper {

    /**
     * Bound to the main looper, so posts from background threads run on the thread where toasts
     * can be shown.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showNormalWarnToast(Context context, String message) {
        show(context, message);
    }

    public static void showNormalErrorToast(Context context, String message) {
        show(context, message);
    }

    public static void showNormalSuccessToast(Context context, String message) {
        show(context, message);
    }

    public static void showSucessNormalToast(Context context, String message) {
        show(context, message);
    }

    public static void showNormalNormalToast(Context context, String message) {
        show(context, message);
    }

    private static void show(Context context, final String message) {
        // A null context and null or empty messages are ignored, and no toast appears.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // Uses the application context, so the toast holds no reference to an activity's context.
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show());
        }
    }
}
