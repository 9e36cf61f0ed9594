/*
 * Shows a centred dialog with only a message and two buttons whose labels the caller sets. It
 * passes the chosen button to the listener from setOnChange before dismissing. Both constructors
 * go through init; the five-argument one first replaces the default cancel label.
 */
package com.alnorex.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.alnorex.weight.R;

public class NormalDoubleNoTitleDialog extends Dialog {

    private OnCallBack onCallBack;
    private String message;
    /**
     * init reads this, so it must be assigned before init runs, as the five-argument constructor
     * does.
     */
    private String cancel_str = "取消";

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    public NormalDoubleNoTitleDialog(@NonNull Context context, String title, String message, String confirm_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        // Only outside taps are blocked; the back key still closes the dialog without calling
        // onCancel.
        setCanceledOnTouchOutside(false);
    }

    public NormalDoubleNoTitleDialog(@NonNull Context context, String title, String message, String confirm_str, String cancel_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        this.cancel_str = cancel_str;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    private void init(Context context, String title, String message, String confirm_str) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_norml_double_no_title, null, false);
        AppCompatTextView tvTitle = mView.findViewById(R.id.tv_title);
        AppCompatTextView tvMsg = mView.findViewById(R.id.tv_message);
        tvMsg.setText(message);


        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // Width is 4/5 of the shorter screen side; e.g. 720x1560 gives 720 * 4 / 5 = 576 pixels in
        // either orientation.
        int newWidth = displayWidth > displayHeight ? displayHeight : displayWidth;
        setContentView(mView, new ViewGroup.LayoutParams(newWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel_str);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; without one the buttons only close the dialog.
                if (onCallBack != null) onCallBack.onCancel();
                dismiss();
            }
        });

        AppCompatTextView tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirm_str);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack != null) onCallBack.onConfirm();
                dismiss();
            }
        });
    }

    /**
     * The overrides of dismiss, show and onStart only delegate to Dialog, leaving its behaviour
     * unchanged.
     */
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

        void onCancel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
