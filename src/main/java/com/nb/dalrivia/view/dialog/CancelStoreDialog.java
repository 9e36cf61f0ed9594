/*
 * Shows a centered confirm dialog with an optional title, a message, and cancel and confirm
 * labels, reports the choice through OnCallBack, and then closes. The first two constructors
 * render the message as HTML through init. The third constructor uses init2, which turns given
 * phrases of the plain message into tappable spans that report the phrase and its matching URL
 * through OnLinkClickBack. Both init paths size the content to four fifths of the screen's shorter
 * side. Every constructor sets cancel_str before calling init or init2, because those methods read
 * it for the cancel label. The callback is read at click time, so setOnChange can be called after
 * construction.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.weight.weight.MyClickableSpan;

public class CancelStoreDialog extends Dialog {
    private String message;
    private OnCallBack onCallBack;
    /**
     * Default cancel label; the four-argument constructor keeps it, and the other constructors
     * overwrite it before the layout is built.
     */
    private String cancel_str = "取消";

    /**
     * @param title   标题
     * @param message 内容
     * @param confirm 确定按钮文字
     */
    public CancelStoreDialog(Context context, String title, String message, String confirm) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        // Builds the whole layout here, so the dialog is ready to show as soon as construction
        // ends.
        init(context, title, message, confirm);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // The buttons are the intended way to close the dialog; touches outside it are ignored.
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * @param title      标题
     * @param message    内容
     * @param confirm    确定按钮文字
     * @param cancel_str 取消按钮文字
     */
    public CancelStoreDialog(Context context, String title, String message, String confirm, String cancel_str) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        // Must be set before init, which copies it into the cancel label.
        this.cancel_str = cancel_str;
        init(context, title, message, confirm);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * @param title      标题
     * @param message    内容
     * @param confirm    确定按钮文字
     * @param cancel_str 取消按钮文字
     */
    public CancelStoreDialog(Context context, String title, String message, String confirm, String cancel_str, String[] clickStrs, String[] clickUrls, OnLinkClickBack onLinkClickBack) {
        super(context, R.style.FitnessDialog);
        this.message = message;
        this.cancel_str = cancel_str;
        // clickStrs and clickUrls are parallel arrays: clickUrls needs an entry at every index
        // that clickStrs has.
        init2(context, title, message, confirm, clickStrs, clickUrls, onLinkClickBack);
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        this.setCanceledOnTouchOutside(false);
    }

    public void setOnChange(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }


    private void init2(Context context, String title, String message, String confirm, String[] clickStrs, String[] clickUrls, OnLinkClickBack onLinkClickBack) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_store, null, false);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_title);
        appCompatTextView.setText(String.format("%s", title));
        // The title view is hidden whenever StringUtils.isEmpty reports the title as empty.
        if (StringUtils.isEmpty(title)) {
            appCompatTextView.setVisibility(View.GONE);
        } else {
            appCompatTextView.setVisibility(View.VISIBLE);
        }

        AppCompatTextView tv_message = view.findViewById(R.id.tv_message);

        // The message is used as plain text here, so any HTML markup in it shows literally, unlike
        // in init.
        SpannableString spanableInfo = new SpannableString(message);
        for (int i = 0; i < clickStrs.length; i++) {
            // Only the first occurrence of each phrase gets a span; with message "terms and terms"
            // and phrase "terms", only the first word links.
            int indexStart = message.indexOf(clickStrs[i]);
            // Copied into a fresh local on each pass so the click callback reports the phrase and
            // URL of this iteration.
            int index=i;
            spanableInfo.setSpan(new MyClickableSpan() {
                @Override
                public void onClick(View view) {
                    if (onLinkClickBack != null) {
                        onLinkClickBack.OnLinkClick(clickStrs[index],clickUrls[index]);
                    }
                }
            }, indexStart, indexStart + clickStrs[i].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Required for the clickable spans to receive taps.
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_message.setText(spanableInfo);


        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // Width and height follow the current orientation, so taking the smaller of the two keeps
        // the dialog the same width in portrait and landscape.
        int width = d.getWidth();
        int height = d.getHeight();
        if (width > height) {
            width = height; // 宽以短的算
        }
        // Content width is 80% of the shorter side: a 1080 by 2340 screen gives 1080 * 4 / 5 = 864
        // pixels in either orientation; integer division drops any fraction.
        setContentView(view, new ViewGroup.LayoutParams(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText(cancel_str);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs first and the dialog is dismissed afterwards, so the listener
                // runs while the dialog is still showing.
                if (onCallBack != null) {
                    onCallBack.onCancel();
                }
                dismiss();
            }
        });
        AppCompatTextView confirmTv = view.findViewById(R.id.tv_confirm);
        confirmTv.setText(confirm);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCallBack != null) {
                    onCallBack.onConfirm();
                }
                dismiss();
            }
        });

    }
    private void init(Context context, String title, String message, String confirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cancel_store, null, false);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.tv_title);
        appCompatTextView.setText(String.format("%s", title));
        if (StringUtils.isEmpty(title)) {
            appCompatTextView.setVisibility(View.GONE);
        } else {
            appCompatTextView.setVisibility(View.VISIBLE);
        }

        AppCompatTextView tv_message = view.findViewById(R.id.tv_message);
        // The message is parsed as HTML, and the movement method makes any links in it tappable.
        tv_message.setText(Html.fromHtml(message));
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());

        Display d = this.getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        int width = d.getWidth();
        int height = d.getHeight();
        if (width > height) {
            width = height; // 宽以短的算
        }
        setContentView(view, new ViewGroup.LayoutParams(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView cancel = view.findViewById(R.id.tv_cancel);
        cancel.setText(cancel_str);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCallBack != null) {
                    onCallBack.onCancel();
                }
                dismiss();
            }
        });
        AppCompatTextView confirmTv = view.findViewById(R.id.tv_confirm);
        confirmTv.setText(confirm);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onCallBack != null) {
                    onCallBack.onConfirm();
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


    /**
     * Exactly one of these methods fires per button tap, just before the dialog closes.
     */
    public interface OnCallBack {
        void onCancel();

        void onConfirm();
    }

    /**
     * Receives the tapped phrase and the URL at the same index; what happens with them is up to
     * the implementer.
     */
    public interface OnLinkClickBack {
        void OnLinkClick(String linkTitle,String linkUrl);
    }

}
