/*
 * Shows a centered dialog with a title, a message and a single button. The button's label is "取消"
 * unless the four-argument constructor supplies another one. Tapping the button notifies the
 * optional OnCallBack listener and then dismisses the dialog. init builds the content view at four
 * fifths of the display width.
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

public class NormalSingleDialog extends Dialog {

    private String str;
    private OnCallBack onCallBack;
    private String cancel_str = "取消";
    /**
     * Uses the default button label, because the field initializer has already set cancel_str
     * before this body runs.
     */
    public NormalSingleDialog(@NonNull Context context,String title_str,String str) {
        super(context, R.style.FitnessDialog);
        this.str=str;
        init(context,title_str,str);
        getWindow().setGravity(Gravity.CENTER);
        // Touching outside the dialog does not close it, so the button is the only on-screen way
        // out.
        setCanceledOnTouchOutside(false);
    }

    public NormalSingleDialog(@NonNull Context context,String title_str,String str,String cancel_str) {
        super(context, R.style.FitnessDialog);
        this.str=str;
        // This must be assigned before init, because init reads cancel_str to label the button.
        this.cancel_str=cancel_str;
        init(context,title_str,str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    /**
     * The listener can be set at any time after construction, because the click handler reads the
     * field when the click happens.
     */
    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    private void init(Context context, String title_str, String str) {
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_norml_single,null,false);
        AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
        // Formatting with "%s" turns a null title into the text "null" rather than throwing.
        tv_title.setText(String.format("%s",title_str));
        AppCompatTextView tv_message = view.findViewById(R.id.tv_message);
        tv_message.setText(str);

        int width = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        // The width is four fifths of the display width; for example, a 1080 px display gives 864
        // px. The height wraps the content.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width*4/5, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(view,params);

        AppCompatTextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setText(cancel_str);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button only dismisses the dialog.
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

    public interface OnCallBack {
        void onCancel();
    }
}
