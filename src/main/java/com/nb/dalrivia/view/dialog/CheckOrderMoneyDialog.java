/*
 * Shows a centred confirmation dialog with a title, the order amount and cancel and confirm
 * buttons. Each button notifies the OnCallBack set through setOnChange, if any, and then
 * dismisses. Confirm hands back the same content string the dialog was built with, unchanged.
 * Tapping outside also closes the dialog, but no OnCallBack method is called on that path.
 */
package com.nb.dalrivia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.nb.dalrivia.R;
import com.dalrivia.wybaseutils.StringUtils;

public class CheckOrderMoneyDialog extends Dialog {
    private String cancel_str = "取消";
    private OnCallBack onCallBack;
    private String orderMoney;

    public CheckOrderMoneyDialog(Context context, String title, String content, String confirm) {
        super(context, R.style.FitnessDialog);
        // This is the value later returned by onConfirm, so the caller gets back exactly what it
        // passed in.
        orderMoney = content;
        init(context, title, content, confirm);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);//设置弹出位置
        setCanceledOnTouchOutside(true);//设置是否点击外部可隐藏dialog
    }

    public void setOnChange(OnCallBack onChange) {
        this.onCallBack = onChange;
    }

    private void init(Context context, String title, String content, String confirm) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_check_order_money, null, false);
        AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
        tv_title.setText(String.format("%s", title));
        tv_title.setVisibility(StringUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView tv_content = view.findViewById(R.id.tv_order_money);
        tv_content.setText(content);
        Display display = this.getWindow().getWindowManager().getDefaultDisplay();
        int w = display.getWidth();
        int h = display.getHeight();
        // The shorter screen side sets the width so rotation does not widen it, e.g. 2340x1080
        // gives 1080 * 4 / 5 = 864 px.
        w = w > h ? h : w;
        setContentView(view, new ViewGroup.LayoutParams(
                w * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        AppCompatTextView tv_cancel = view.findViewById(R.id.tv_cancel);
        // The cancel label is fixed from cancel_str, while the confirm label comes from the
        // constructor.
        tv_cancel.setText(cancel_str);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no callback has been set, both buttons still dismiss the dialog without
                // notifying anyone.
                if (onCallBack != null) {
                    onCallBack.onCancel();
                }
                dismiss();
            }
        });
        AppCompatTextView tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_confirm.setText(confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onCallBack != null) {
                    // Nothing is typed or checked here; the stored content string is confirmed as
                    // it is.
                    onCallBack.onConfirm(orderMoney);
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
        void onConfirm(String money);
        void onCancel();

    }

    public interface OnLinkClickBack {
        void OnLinkClick(String type, String value);
    }
}
