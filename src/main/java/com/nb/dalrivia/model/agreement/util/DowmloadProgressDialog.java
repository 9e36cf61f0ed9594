/*
 * Runs a file download in a modal dialog and shows its percent done. It starts downloading from
 * its URL as soon as it is created, hands the response body to the contract
 * DownloadUtils.saveContractFile to be saved, and dismisses itself when the download completes or
 * fails. A message, maximum or progress value set before the views exist is held in a field and
 * applied in onCreate. Progress writes reach the bar only between onStart and onStop, and each one
 * triggers a Handler message that redraws the percent text from the bar.
 */
package com.nb.dalrivia.model.agreement.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nb.dalrivia.R;
import com.brisavik.sgayupdate.update.download.DownloadListener;
import com.brisavik.sgayupdate.update.download.DownloadUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.LogUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.text.NumberFormat;

import okhttp3.ResponseBody;

/**
 * 文件下载进度对话框
 */
public class DowmloadProgressDialog extends AlertDialog {

    private String TAG = "CommonProgressDialog";

    private Context context;

    private ProgressBar mProgress;
    private TextView mProgressMessage, tv_pe, tv_tit, tv_mess, mProgressPercent;
    private RelativeLayout re_pro;
    private TextView tv_update;
    private String mProgressNumberFormat;
    /**
     * Percent formatter with no fraction digits, so 0.456 formats as "46%" in an English locale.
     */
    private NumberFormat mProgressPercentFormat;
    private CharSequence mMessage;

    /**
     * mMax and mProgressVal hold values set before the views exist; onCreate applies them if
     * positive.
     */
    private int mMax;
    private int mProgressVal;

    /**
     * Created with no Looper argument in onCreate, so redraws run on the thread that created the
     * dialog.
     */
    private Handler mViewUpdateHandler;

    /**
     * True from the end of onStart until onStop; setProgress only buffers the value while it is
     * false.
     */
    private boolean mHasStarted;
    private String version = "", content = "", url = "";
    private DownloadUtils downloadUtils;

    public DowmloadProgressDialog(Context context, String url) {
        super(context);
        this.context = context;
        this.url = url;
        // Called in the constructor so the formatter exists before the handler's first redraw.
        initFormats();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_progress_dialog);
        // The user cannot close the dialog; only the download callbacks dismiss it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mProgress = findViewById(com.dalrivia.sgaypaymodel.R.id.progress);
        // With max 100 and no later setMax call, a progress value of 45 shows as 45%.
        mProgress.setMax(100);
        mProgress.setProgress(0);
        re_pro = findViewById(R.id.re_pro);
        tv_update = findViewById(com.dalrivia.sgaypaymodel.R.id.tv_update);
        mProgressMessage = findViewById(R.id.progress_message);
        mProgressPercent = findViewById(R.id.progress_percent);
        // Redraw: progress 45 with max 100 gives 0.45, shown as "已下载45%".
        mViewUpdateHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);

                // Update the percent
                int progress = mProgress.getProgress();
                int max = mProgress.getMax();
                if (mProgressPercentFormat != null) {
                    double percent = (double) progress / (double) max;
                    String format = mProgressPercentFormat.format(percent);
                    final SpannableString s = new SpannableString("已下载" + format);
                    StyleSpan span = new StyleSpan(android.graphics.Typeface.BOLD);
                    // The bold span starts after the prefix, so only the percent number is bold.
                    s.setSpan(span, "已下载".length(), s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mProgressPercent.setText(s);
                } else {
                    mProgressPercent.setText("");
                }
            }
        };

        // Queues the first redraw, so the text reads 0% before any progress arrives.
        onProgressChanged();
        if (mMessage != null) {
            setMessage(mMessage);
        }
        if (mMax > 0) {
            setMax(mMax);
        }
        if (mProgressVal > 0) {
            setProgress(mProgressVal);
        }

        tv_update.setVisibility(View.GONE);
        re_pro.setVisibility(View.VISIBLE);
        // With an empty URL nothing is downloaded.
        if (!StringUtils.isEmpty(url)) {
            Log.e("Tag", "url-->" + url);
            downLoad(url);
        }
    }

    private void downLoad(String downUrl) {
        // Created once and reused if downLoad runs again.
        if (downloadUtils == null) {
            downloadUtils = new DownloadUtils();
        }
        downloadUtils.download(
                downUrl, new DownloadListener() {
                    @Override
                    public void onProgress(final int progress) {
                        LogUtils.e("--------下载进度：" + progress);
                        // Goes through setProgress, so values that arrive before onStart are only
                        // stored, not drawn.
                        setProgress(progress);
                    }

                    @Override
                    public void onSuccess(ResponseBody response) {
                        // Saving is done by the DownloadUtils in the agreement views package, not
                        // by the download library's class of the same name.
                        com.nb.dalrivia.model.agreement.views.DownloadUtils.saveContractFile(context, response);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        ToastUtils.showShort("文件下载失败,失败原因：" + errorInfo);
                        dismiss();
                    }

                    @Override
                    public void onComplete() {
                        dismiss();
                    }
                });
    }

    private void initFormats() {
        mProgressNumberFormat = "%1.2fM/%2.2fM";
        mProgressPercentFormat = NumberFormat.getPercentInstance();
        mProgressPercentFormat.setMaximumFractionDigits(0);
    }

    private void onProgressChanged() {
        // The handler ignores the message code; the redraw happens later on the handler's thread.
        mViewUpdateHandler.sendEmptyMessage(0);
    }

    private void setMax(int max) {
        if (mProgress != null) {
            mProgress.setMax(max);
            onProgressChanged();
        } else {
            mMax = max;
        }
    }

    /**
     * Before onStart the value is only remembered in mProgressVal.
     */
    public void setProgress(int value) {
        if (mHasStarted) {
            mProgress.setProgress(value);
            onProgressChanged();
        } else {
            mProgressVal = value;
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        if (mProgressMessage != null) {
            mProgressMessage.setText(message);
        } else {
            mMessage = message;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        if (metrics.widthPixels > metrics.heightPixels) {
            width = height;
        }
        getWindow().setLayout(width * 4 / 5, WindowManager.LayoutParams.WRAP_CONTENT);
        Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // Moves the dialog 100 px up from its default position and dims what lies behind it by
        // half.
        wl.y = -100;
        wl.dimAmount = 0.5f;
        window.setAttributes(wl);
        // A transparent window background lets only the layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Set last, so progress writes go to the bar only once the window is set up.
        mHasStarted = true;
    }

    /**
     * Numbers each entry from 1 and joins the entries with newlines, rewriting the array in place;
     * {"a","b"} gives "1.a\n2.b".
     */
    private String getStringData(String[] array) {
        String result = "";
        for (int i = 0; i < array.length; i++) {
            array[i] = (i + 1 + ".") + array[i];
            if (i == array.length - 1) {
                result += array[i];
            } else {
                result += (array[i] + "\n");
            }
        }
        return result;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After stop, progress is buffered again instead of drawn.
        mHasStarted = false;
    }
}
