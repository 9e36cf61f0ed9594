/*
 * Shows a centred dialog with a title and two buttons whose labels the caller sets. Each button
 * press goes to the listener from setOnChange before the dialog dismisses. Apart from the title
 * and the labels, the shared dialog_norml_phone_double layout is shown unchanged.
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

public class NormalMessDoubleDialog extends Dialog {

    public static final String NUMBER_PHONE = "400-0000-000";

    private OnCallBack onCallBack;
    private String confirmText;

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    /**
     * Neither outside taps nor the back key are blocked, so both close the dialog without any
     * callback.
     */
    public NormalMessDoubleDialog(@NonNull Context context, String title, String confirm, String clearText) {
        super(context, R.style.FitnessDialog);
        this.confirmText = confirm;
        init(context, title, confirm,clearText);
        getWindow().setGravity(Gravity.CENTER);
    }

    private void init(Context context, String title, String confirm,String clearText) {
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_norml_phone_double, null, false);
        TextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));

        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Width is 3/4 of the display width, e.g. 1080 gives 810 pixels; the height follows the
        // content.
        setContentView(mView, new ViewGroup.LayoutParams(displayWidth * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvCancel = mView.findViewById(R.id.tv_cancel);
        // clearText labels the cancel button, which calls onCancel before closing.
        tvCancel.setText(clearText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCallBack!=null)onCallBack.onCancel();
                dismiss();
            }
        });

        TextView tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs while the dialog is still showing; dismiss follows it.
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
         void onCancel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

}
