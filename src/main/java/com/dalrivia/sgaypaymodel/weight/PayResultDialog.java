/*
 * Shows a full-screen, translucent, title-less payment result dialog built from dialog_pay_result
 * and forwards taps on its two buttons to a PayDialogResult callback. The callback field is read
 * at click time, so setResult may be called before or after the dialog is shown, and while it is
 * null both buttons do nothing. Neither tap dismisses the dialog, so closing it is left to the
 * callback or to the back key and outside touches, which both cancel it.
 */
package com.dalrivia.sgaypaymodel.weight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalrivia.sgaypaymodel.R;

/**
 * describe  :支付结果
 */
public class PayResultDialog extends Dialog {
    /**
     * Used to inflate the layout in onCreate; every constructor sets it.
     */
    public Context context;
    private PayDialogResult result;
    public void setResult(PayDialogResult result) {
        this.result = result;
    }

    /**
     * Callback for the two result buttons: finish is called from tv_finish and error from
     * tv_error.
     */
    public  interface PayDialogResult{
        void finish();
        void error();
    }

    public PayResultDialog(Context context) {
        super(context);
        this.context=context;
    }

    public PayResultDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
    }


    public PayResultDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context=context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去除dialog默认的Title
        View view = View.inflate(context, R.layout.dialog_pay_result, null);
        setContentView(view);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setBackgroundDrawableResource(R.color.transparent_dialog);
        WindowManager.LayoutParams params = window.getAttributes();// 获取窗口的参数
        // The whole dialog is drawn at 80% opacity, while the screen behind it is dimmed only
        // lightly.
        params.alpha = 0.8f; //透明度
        params.dimAmount = 0.2f; //遮罩层暗度 数值越大越暗
        window.setAttributes(params);
        this.setCancelable(true); // 设置是否可以通过返回键取消掉dialog
        this.setCanceledOnTouchOutside(true); // 设置是否可以通过点击dialog外部取消掉dialog

        view.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(result!=null){
                    result.finish();
                }
            }
        });

        view.findViewById(R.id.tv_error).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(result!=null){
                    result.error();
                }
            }
        });
    }
}
