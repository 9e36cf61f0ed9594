/*
 * Shows a centred modal dialog with a message and one button, then runs an optional callback and
 * dismisses when the button is pressed. The button label defaults to a fixed cancel text, or comes
 * from the four-argument constructor. Both constructors build the content at once, so the label
 * must be assigned before init runs.
 */
package com.nb.dalrivia.model.homemy.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.nb.dalrivia.R;

public class RuleDialog extends Dialog {

    private String message;
    /**
     * Default label; the four-argument constructor replaces it before init copies it into the
     * view.
     */
    private String cancelStr="取消";

    public RuleDialog(@NonNull Context context, String title, String message) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        init(context, title, message);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public RuleDialog(@NonNull Context context, String title, String message, String cancelStr) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        this.cancelStr=cancelStr;
        init(context, title, message);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Read at click time, so setOnChange may be called after construction.
     */
    private OnCallBack onCallBack;

    public void setOnChange(OnCallBack Change) {
        this.onCallBack = Change;
    }

    public interface OnCallBack {
        public void onCancel();
    }

    private void init(Context context, String title, String message) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_norml_single, null, false);
        AppCompatTextView dialogMessage = view.findViewById(R.id.tv_message);
        dialogMessage.setText(message);
        // The content is four fifths of the display width, e.g. 864 px on a 1080 px display, with
        // height wrapping the content.
        int mDeviceWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        setContentView(view, new ViewGroup.LayoutParams(mDeviceWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView dialogCancel = view.findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_cancel);
        dialogCancel.setText(cancelStr);
        dialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs first, and the dialog is dismissed whether or not one is set.
                if (onCallBack!=null){
                    onCallBack.onCancel();
                }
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

    @Override
    protected void onStart() {
        super.onStart();
    }
}
