/*
 * Builds a centred two-button confirmation dialog. Its message is either plain text or, when the
 * caller passes an empty message, styled text built from a string resource. Each constructor sets
 * the fields that init reads before calling it; init then inflates index_change_double, picks the
 * message form, sizes the window and wires the buttons. The listener from setOnChange gets
 * onConfirm or onCancel before the dialog dismisses itself, and gets seeDetail when the green span
 * is tapped. Back presses and outside taps do not close it.
 */
package com.alnorex.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;

public class IndexChangeDialog extends Dialog {

    /**
     * Read only inside click handlers, so setOnChange may be called after construction as long as
     * it comes before the user's tap.
     */
    private OnCallBack onCallBack;
    private String message;
    private String cancel_str = "取消";
    private SpannableStringBuilder spannableStringBuilder;
    /**
     * Decides whether tv_other shows; only the constructor that appends msg sets it true, and the
     * other two leave it hidden.
     */
    private boolean isShowOther = false;

    public IndexChangeDialog(@NonNull Context context, String title, String message, String confirm_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public IndexChangeDialog(@NonNull Context context, String title, String message, String confirm_str,String cancel_str ,int resID) {
        super(context, R.style.FitnessDialog);
        isShowOther = false;
        String text = context.getResources().getString(resID);

        // The span fields used below are field initializers, which run right after super(...) and
        // before this body, so they are already non-null here.
        SpannableStringBuilder style = new SpannableStringBuilder(text);
// 设置部分文字点击事件
        // The span positions are fixed offsets into the text of the string resource
        style.setSpan(clickableSpanOne, 43, 62, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The second span needs the resource text to be at least 76 characters long; a shorter
        // string makes setSpan throw IndexOutOfBoundsException.
        style.setSpan(clickableSpanOne2, 69, 76, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.message = message;
        this.cancel_str = cancel_str;
        this.spannableStringBuilder = style;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public IndexChangeDialog(@NonNull Context context, String title, String message, String confirm_str,String cancel_str ,int resID ,String msg) {
        super(context, R.style.FitnessDialog);
        isShowOther = true;
        String text = context.getResources().getString(resID)+msg;

        SpannableStringBuilder style = new SpannableStringBuilder(text);

        // One span runs from offset 29 to the end, covering any resource text past 29 plus the
        // appended msg. For example, a 35-character resource plus a 10-character msg spans 29 to
        // 45, and text shorter than 29 characters makes setSpan throw.
        style.setSpan(clickableSpanOne, 29, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        this.message = message;
        this.cancel_str = cancel_str;
        this.spannableStringBuilder = style;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    /**
     * Relies on isShowOther, spannableStringBuilder and cancel_str already being assigned, so any
     * new constructor must set them before calling it.
     */
    private void init(Context context, String title, String message, String confirm_str) {
        View mView = LayoutInflater.from(context).inflate(R.layout.index_change_double, null, false);

        AppCompatTextView tvOther = mView.findViewById(R.id.tv_other);
        tvOther.setVisibility(isShowOther?View.VISIBLE: View.GONE);


        AppCompatTextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));


        AppCompatTextView tvMsg = mView.findViewById(R.id.tv_message);
        // Styled text wins only when message is empty and a spannable exists; a non-empty message
        // hides the spans, and the first constructor always takes the plain branch.
        if (StringUtils.isEmpty(message) && spannableStringBuilder != null) {
            tvMsg.setText(spannableStringBuilder);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans,
            // and they would only style the text.
            tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            tvMsg.setText(message);
        }


        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // Using the shorter screen side gives the same width in portrait and landscape; e.g.
        // 1080x2340 gives 1080 * 4 / 5 = 864 pixels.
        int newWidth = displayWidth > displayHeight ? displayHeight : displayWidth;
        setContentView(mView, new ViewGroup.LayoutParams(newWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel_str);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, while the dialog is still showing.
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
        setCancelable(false);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * seeDetail has an empty default, so listeners that ignore the detail link implement only two
     * methods.
     */
    public interface OnCallBack {
        void onConfirm();
        default void seeDetail(){};


        void onCancel();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Draws its range dark grey and bold instead of the default link look.
     */
    ClickableSpan clickableSpanOne = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#333333"));
            ds.setFakeBoldText(true);
        }
    };
    /**
     * Draws green link text, and a tap forwards to seeDetail when a listener is set.
     */
    ClickableSpan clickableSpanOne2 = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            Log.e("Tag","------->");
            if (onCallBack!=null){
                onCallBack.seeDetail();
            }

        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#5bb53c"));
        }
    };
}
