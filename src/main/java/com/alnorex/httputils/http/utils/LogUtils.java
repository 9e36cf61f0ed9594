/*
 * Logs messages at error level under the fixed tag LogUtils; a null message prints as "null".
 */
package com.alnorex.httputils.http.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "LogUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
