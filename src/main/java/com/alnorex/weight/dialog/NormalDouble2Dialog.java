/*
 * Shows a centred dialog with a title, a plain message and two buttons, and reports the pressed
 * button to the listener from setOnChange before dismissing. The constructor builds everything
 * through init, so only the listener can still be changed afterwards.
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

public class NormalDouble2Dialog extends Dialog {

    private OnCallBack onCallBack;
    private String message;

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    /**
     * Cancelable stays at the Dialog default, so the back key closes the dialog without calling
     * onCancel.
     */
    public NormalDouble2Dialog(@NonNull Context context, String title, String message,String confirm_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        init(context, title, message,confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Unlike the sibling dialogs, the cancel label comes from the dialog_norml_double2 layout. The
     * width is 4/5 of the display width alone, so 1080 gives 864 but a landscape width of 2340
     * gives 1872.
     */
    private void init(Context context, String title, String message,String confirm_str) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_norml_double2, null, false);
        AppCompatTextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));
        AppCompatTextView tvMsg = mView.findViewById(R.id.tv_message);
        tvMsg.setText(message);


        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        setContentView(mView, new ViewGroup.LayoutParams(displayWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button only closes the dialog.
                if(onCallBack!=null)onCallBack.onCancel();
                dismiss();
            }
        });

        AppCompatTextView tvConfirm = mView.findViewById(R.id.tv_confirm);
        tvConfirm.setText(confirm_str);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack!=null)onCallBack.onConfirm();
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
