/*
 * Shows a centred two-button dialog whose message is either parsed as HTML or marked with
 * clickable phrases the caller picks. The first two constructors go through init, which renders
 * the message with Html.fromHtml. The third goes through init2, which links each phrase to the url
 * at the same index and reports taps to an OnLinkClickBack. Both paths size the window to 4/5 of
 * the shorter screen side and hand confirm or cancel to the listener from setOnChange before
 * dismissing.
 */
package com.alnorex.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.R;
import com.alnorex.weight.weight.MyClickableSpan;

public class NormalDoubleDialog extends Dialog {

    private OnCallBack onCallBack;
    private String message;
    /**
     * Replaced by the five- and eight-argument constructors before init or init2 reads it.
     */
    private String cancel_str = "取消";

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public NormalDoubleDialog(@NonNull Context context, String title, String message, String confirm_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        // setCancelable is never called here, so the back key still closes the dialog and calls
        // neither callback.
        setCanceledOnTouchOutside(false);
    }

    public NormalDoubleDialog(@NonNull Context context, String title, String message, String confirm_str ,String cancel_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        this.cancel_str = cancel_str;
        init(context, title, message, confirm_str);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    /**
     * arrClickUrl holds the phrases to link and urls holds their targets. urls needs at least as
     * many entries, since a tap reads urls at the phrase's index.
     */
    public NormalDoubleDialog(@NonNull Context context, String title, String message, String confirm_str ,String cancel_str,String arrClickUrl[],String urls[] ,OnLinkClickBack onLinkClickBack) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        this.cancel_str = cancel_str;
        init2(context, title, message, confirm_str,arrClickUrl,urls,onLinkClickBack);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    private void init2(Context context, String title, String message, String confirm_str  ,String clickStrs[] ,String clickUrls[],OnLinkClickBack onLinkClickBack) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_norml_double, null, false);
        AppCompatTextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));
        // Hides the title row when StringUtils.isEmpty reports the title empty, leaving only the
        // message and buttons.
        tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);

        AppCompatTextView tvMsg = mView.findViewById(R.id.tv_message);
        SpannableString spannableString = new SpannableString(message);
        for (int i = 0; i < clickStrs.length; i++) {
            // indexOf finds only the first occurrence, and a phrase missing from message gives -1,
            // which makes setSpan throw. E.g. message "Read the Terms" with phrase "Terms" gives
            // start 9 and a span from 9 to 14.
            int startindex = message.indexOf(clickStrs[i]);
            // A final copy of i lets the anonymous span read the right array slot when it is
            // tapped later.
            final int index = i;
            MyClickableSpan mClickableSpan = new MyClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // The dialog stays open after a link tap; only the buttons dismiss it.
                    if (onLinkClickBack != null)
                        onLinkClickBack.OnLinkClick(clickStrs[index], clickUrls[index]);
                }
            };
            spannableString.setSpan(mClickableSpan, startindex, startindex + clickStrs[i].length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod the TextView would not route taps to the spans.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());
        tvMsg.setText(spannableString);

        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        // The shorter screen side keeps the width the same in both orientations; e.g. 2340x1080
        // gives 1080 * 4 / 5 = 864.
        int newWidth = displayWidth > displayHeight ? displayHeight : displayWidth;
        setContentView(mView, new ViewGroup.LayoutParams(newWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel_str);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    private void init(Context context, String title, String message, String confirm_str) {
        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_norml_double, null, false);
        AppCompatTextView tvTitle = mView.findViewById(R.id.tv_title);
        tvTitle.setText(String.format("%s", title));
        tvTitle.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        AppCompatTextView tvMsg = mView.findViewById(R.id.tv_message);
        // Markup in message, such as anchor tags, is rendered rather than shown literally, and
        // LinkMovementMethod makes those links tappable.
        tvMsg.setText(Html.fromHtml(message));
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());



        int displayWidth = getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int displayHeight = getWindow().getWindowManager().getDefaultDisplay().getHeight();
        int newWidth = displayWidth > displayHeight ? displayHeight : displayWidth;
        setContentView(mView, new ViewGroup.LayoutParams(newWidth * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        AppCompatTextView tvCancel = mView.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel_str);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Each button fires its method just before the dialog dismisses itself.
     */
    public interface OnCallBack {
        void onConfirm();

        void onCancel();
    }

    public interface OnLinkClickBack {

        void OnLinkClick(String text, String url);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
