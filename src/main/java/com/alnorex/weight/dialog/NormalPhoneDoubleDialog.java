/*
 * Shows a centred dialog with a title and two buttons, reusing the dialog_norml_phone_double
 * layout. Only the confirm button reports to the listener, and either button dismisses the dialog.
 */
package com.alnorex.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alnorex.weight.R;

public class NormalPhoneDoubleDialog extends Dialog {

    public static final String NUMBER_PHONE = "13000000000";

    private OnCallBack onCallBack;
    private String confirmText;

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    /**
     * Outside taps and the back key are left enabled, so the dialog can also close with no
     * callback.
     */
    public NormalPhoneDoubleDialog(@NonNull Context context, String title, String confirm) {
        super(context, R.style.FitnessDialog);
        this.confirmText = confirm;
        init(context, title, confirm);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void init(Context context, String title, String confirm) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_norml_phone_double, null, false);
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));

        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Width is 3/4 of the display width, e.g. 1080 gives 810 pixels; the cancel label comes
        // from the layout.
        setContentView(mView, new ViewGroup.LayoutParams(displayWidth * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog, since OnCallBack has no cancel method to notify.
                dismiss();
            }
        });

        TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs before dismiss, while the dialog is still showing.
                if (onCallBack != null) onCallBack.onConfirm();
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnCallBack {
        void onConfirm();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
