/*
 * Shows short toasts with the context held by Utils; null or empty text shows nothing.
 */
package com.alnorex.httputils.http.utils.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alnorex.httputils.http.utils.Utils;

/**
 * Short toasts from any thread.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(CharSequence text) {
        show(text);
    }

    public static void show(final CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        // Toasts are made on the main thread: a caller already there shows the toast directly, and
        // any other thread posts it to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
        } else {
            MAIN.post(() -> Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show());
        }
    }
}
