/*
 * Non-cancelable dialog that shows a caption and a circular progress indicator. The caption is
 * stored by the constructor and set on the view in onCreate, where the layout is inflated and the
 * progress view is found. setProgress forwards to that view, so it only works after the dialog has
 * been shown. onStart sizes the window to four fifths of the screen's shorter side, moves it up,
 * and clears the default background.
 */
package com.nb.dalrivia.model.video.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.nb.dalrivia.R;

public class UpdateVideoDialog extends AlertDialog {
    private String content;

    /**
     * context must be an Activity, because onStart casts it to read the display size.
     */
    public UpdateVideoDialog(Context context,String content) {
        super(context);
        this.context = context;
        this.content = content;
    }

    //进度条
    private CircularProgressView view;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置我们自己定义的布局文件作为弹出框的Content
        setContentView(R.layout.dialog_update_image);
        // Together with the next line this blocks both outside taps and the back key, so the
        // dialog closes only when code dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The cast assumes the layout's pb view is a CircularProgressView.
        view = (CircularProgressView) findViewById(R.id.pb);
        view.setProgWidth(15);
        view.setBackWidth(15);
        TextView tvText = (TextView) findViewById(R.id.tv_text);
        tvText.setText(content);
    }

    public void setProgress(int progress) {
        view.setProgress(progress);
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        // The shorter side is used so the width is the same in portrait and landscape: a 1080x2340
        // screen gives 1080, so the window is 864 px wide.
        if (metrics.widthPixels > metrics.heightPixels) {
            width = metrics.heightPixels;
        }

        //设置窗口大小
        getWindow().setLayout(width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);

        //一定在setContentView之后
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // A negative y shifts the window up by 100 px from the position its gravity gives it.
        params.y = -100;

        //设置透明度
        params.dimAmount = 0.5f;
        getWindow().setAttributes(params);
        // The transparent window background leaves only the layout's own drawing visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);//用于设置背景要或要的样式
    }
}
