/*
 * Shows a centred dialog with fixed content from dialog_norml_ocr_error and a single cancel
 * button, which calls the listener's onCancel before dismissing.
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

public class NormalOCRDialog extends Dialog {

    private OnCallBack onCallBack;

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public NormalOCRDialog(@NonNull Context context) {
        super(context, R.style.FitnessDialog);
        init(context);
        getWindow().setGravity(Gravity.CENTER);
        // Outside taps are ignored, but the back key still closes the dialog without calling
        // onCancel.
        setCanceledOnTouchOutside(false);
    }

    private void init(Context context) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_norml_ocr_error, null, false);

        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // Width is 5/6 of the display width, e.g. 1080 gives 900 pixels.
        setContentView(mView, new ViewGroup.LayoutParams(displayWidth * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read only here, so setOnChange may be called any time before the
                // tap.
                if (onCallBack != null) onCallBack.onCancel();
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
        void onCancel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
