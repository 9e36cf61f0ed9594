/*
 * Holds at most one ProgressDialog per instance: showProgress builds it on first use and only
 * updates its message afterwards, while dismissProgress closes it and drops it.
 */
package com.alnorex.httputils.http.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * A "loading" progress dialog that is shown once and dismissed once.
 */
public class DialogUtils {

    private ProgressDialog progressDialog;

    public void showProgress(Context context) {
        showProgress(context, "加载中...");
    }

    public void showProgress(Context context, String message) {
        // A finishing activity can no longer show a window, so the call does nothing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException windowAlreadyGone) {
                // the activity went away first
            }
        }
        // Cleared even when the dialog was not showing, so the next showProgress builds a fresh
        // dialog for its own context.
        progressDialog = null;
    }
}
