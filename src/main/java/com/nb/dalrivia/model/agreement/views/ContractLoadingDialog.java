/*
 * Keeps at most one loading dialog in a static field. showprogress first dismisses any current
 * dialog, then builds and shows a new one with the given text, and dismissprogress closes the
 * dialog and forgets it.
 */
package com.nb.dalrivia.model.agreement.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.nb.dalrivia.R;

/**
 * The loading dialog shown while an e-contract is created; one at a time.
 */
public class ContractLoadingDialog extends Dialog {

    /**
     * Static, so every caller shares the one dialog, and any call to dismissprogress closes
     * whichever dialog was shown last.
     */
    private static ContractLoadingDialog dialog;

    private ContractLoadingDialog(Context context, String message, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView messageView = findViewById(R.id.tv_message);
        messageView.setText(message);
        // An empty or null message hides the text view, so only the rest of the layout shows.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        setCancelable(cancelable);
        // Touches outside never close it; only back can, and only when cancelable is true.
        setCanceledOnTouchOutside(false);
    }

    public static void showprogress(Context context, String message, boolean cancelable) {
        dismissprogress();
        // Nothing is shown for a null context or a finishing activity; the earlier dialog has
        // already been dismissed either way.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dialog = new ContractLoadingDialog(context, message, cancelable);
        dialog.show();
    }

    public static void dismissprogress() {
        if (dialog != null) {
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (IllegalArgumentException windowAlreadyGone) {
                // its activity went away first
            }
            // Cleared even when dismiss threw, so the next showprogress starts fresh.
            dialog = null;
        }
    }
}
