/*
 * Prompts the user to upgrade by showing the version, numbered release notes and a button that
 * downloads the file at the given URL while a bar and a percentage track progress. onCreate
 * inflates the views and creates a Handler that redraws the percent text from the ProgressBar's
 * current value. setProgress, setMax and setMessage store their values in fields until the views
 * exist or onStart has set mHasStarted, and onCreate passes the stored values back through them.
 * Download progress callbacks feed setProgress. Success saves the response body through
 * UpdateUtils, while failure or completion shows a toast and dismisses.
 */
package com.alnorex.weight.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brisavik.sgayupdate.update.UpdateUtils;
import com.brisavik.sgayupdate.update.download.DownloadListener;
import com.brisavik.sgayupdate.update.download.DownloadUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.LogUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.R;

import java.text.NumberFormat;

import okhttp3.ResponseBody;

public class UpdateProgressDialog extends AlertDialog {
    private Context context;
    private ProgressBar mProgress;
    private Handler mViewUpdateHandler;
    private TextView mProgressMessage;
    private TextView mProgressPercent;
    private String mProgressNumberFormat;
    private NumberFormat mProgressPercentFormat;
    private boolean mHasStarted;
    private int mProgressVal;
    private int mMax;
    private CharSequence mMessage;
    private String TAG = "CommonProgressDialog";

    private String version = "";
    private String content = "";
    private String url = "";
    private TextView tv_pe;
    private TextView tv_tit;
    private TextView tv_mess;
    private TextView tv_update;
    private RelativeLayout re_pro;

    /**
     * The context must be an Activity, because onStart casts it to read the display metrics.
     */
    public UpdateProgressDialog(Context context, String version, String content, String url) {
        super(context);
        this.context = context;
        this.version = version;
        this.content = content;
        this.url = url;
        initFormats();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_progress_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mProgress = findViewById(R.id.progress);
        // With a maximum of 100, each progress value from the download is read directly as a
        // percent.
        mProgress.setMax(100);
        mProgress.setProgress(0);
        re_pro = findViewById(R.id.re_pro);
        tv_pe = findViewById(R.id.tv_pe);
        tv_tit = findViewById(R.id.tv_tit);
        tv_mess = findViewById(R.id.tv_mess);
        tv_update = findViewById(R.id.tv_update);
        tv_tit.setText("升级到" + version + "版本");
        if (!StringUtils.isEmpty(content)) {
            // Release notes arrive as one comma-separated string; getStringData numbers them one
            // per line, so "a,b" shows as "1.a" and "2.b".
            String[] split = content.split(",");
            tv_mess.setText("" + getStringData(split));
        }
        mProgressMessage = findViewById(R.id.progress_message);
        mProgressPercent = findViewById(R.id.progress_percent);
        // The Handler is created on the thread that runs onCreate, and each message redraws the
        // text from the bar's current values. For example, progress 45 of 100 gives 0.45, which is
        // formatted as "45%", made bold and prefixed with "已下载".
        mViewUpdateHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                int progress = mProgress.getProgress();
                int max = mProgress.getMax();
                if (mProgressPercentFormat != null) {
                    double percent = (double) progress / (double) max;
                    SpannableString percentText = new SpannableString(mProgressPercentFormat.format(percent));
                    percentText.setSpan(new StyleSpan(Typeface.BOLD), 0, percentText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mProgressPercent.setText(TextUtils.concat("已下载", percentText));
                } else {
                    mProgressPercent.setText("");
                }
            }

        };
        // Draws the initial text, for example "已下载0%", before any download has started.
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
        tv_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty URL the dialog is dismissed and no download starts. The views
                // below are still toggled.
                if (StringUtils.isEmpty(url)) {
                    dismiss();
                }
                // Swaps the button for the progress area so that the download cannot be started
                // again from this button.
                tv_update.setVisibility(View.GONE);
                re_pro.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(url)) {
                    downLoad(url);
                }
            }
        });
    }

    private DownloadUtils downloadUtils;
    /**
     * Creates one DownloadUtils on first use and reuses it on later calls.
     */
    private void downLoad(String url) {
        if (downloadUtils == null) {
            downloadUtils = new DownloadUtils();
        }
        downloadUtils.download(url, new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                LogUtils.e("--------下载进度：" + progress);
                // This takes effect only while the dialog is started; otherwise the value is only
                // stored in mProgressVal.
                setProgress(progress);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                //下载成功
                UpdateUtils.saveFile(context, responseBody);
            }

            @Override
            public void onFail(String errorInfo) {
                //下载失败
                ToastUtils.showShort("文件下载失败,失败原因：" + errorInfo);
                // Failure and completion both close the dialog, so the progress area is not left
                // on screen afterwards.
                dismiss();
            }

            @Override
            public void onComplete() {
                //下载完成
                ToastUtils.showShort("文件下载成功");
                dismiss();
            }
        });
    }



    private void initFormats() {
        mProgressNumberFormat = "%1.2fM/%2.2fM";
        mProgressPercentFormat = NumberFormat.getPercentInstance();
        // With zero fraction digits, 0.456 is shown as "46%".
        mProgressPercentFormat.setMaximumFractionDigits(0);
    }

    /**
     * Posts a message instead of setting the text directly, so the text is redrawn by the Handler.
     * This needs onCreate to have created the Handler first.
     */
    private void onProgressChanged() {
        mViewUpdateHandler.sendEmptyMessage(0);
    }

    /**
     * Before onCreate has found the bar, the value is only kept in mMax.
     */
    private void setMax(int max) {
        if (mProgress != null) {
            mProgress.setMax(max);
            onProgressChanged();
        } else {
            mMax = max;
        }
    }

    /**
     * Moves the bar only between onStart and onStop. Outside that window the value is kept in
     * mProgressVal.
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
        // Before onCreate has found the message view, the text is only kept in mMessage.
        if (mProgressMessage != null) {
            mProgressMessage.setText(message);
        } else {
            mMessage = message;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Despite its name, this holds the shorter screen side. A 2400x1080 landscape screen gives
        // 1080, and a 1080x2400 portrait screen also gives 1080, so the window becomes 864 px
        // wide.
        int height = dm.widthPixels > dm.heightPixels ? dm.heightPixels : width;
        getWindow().setLayout(height * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Offsets the window 100 px vertically from its gravity position and dims what is behind
        // it by half.
        lp.y = -100;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        // The transparent window background lets only the layout's own background show.
        window.setBackgroundDrawableResource(android.R.color.transparent);


        // From this point setProgress updates the bar live instead of storing the value.
        mHasStarted = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After stopping, progress updates are stored in mProgressVal instead of being drawn.
        mHasStarted = false;
    }

    /**
     * Prefixes each entry of the passed array in place with its 1-based number, then joins the
     * entries with newlines and adds no trailing newline.
     */
    private String getStringData(String[] split) {
        String str = "";
        for (int i = 0; i < split.length; i++) {
            split[i] = (i + 1) + "." + split[i];
            if (i == split.length - 1) {
                str += split[i];
            } else {
                str += split[i] + "\n";
            }
        }
        return str;
    }

}
