package com.dalrivia.sgayidcardcheck.util;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Tells the user why the check screen cannot go on; confirming closes the screen.
 */
public class DialogUtil {

    private final Activity activity;
    private AlertDialog dialog;

    public DialogUtil(Activity activity) {
        this.activity = activity;
    }

    public void showDialog(String message) {
        if (activity.isFinishing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(message)
                .setCancelable(false)
                .setPositiveButton("确定", (d, which) -> activity.finish())
                .create();
        dialog.show();
    }

    public void onDestory() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
