/*
 * Builds its content in code: a rounded, translucent dark vertical panel holding a horizontal
 * progress bar above a white line of text. showRecordingTipView shows the bar reset to 0,
 * showRecordTooShortTipView hides the bar and swaps the text, and updateCurrentVolume moves the
 * bar while recording. The window is neither focusable nor dismissed by outside touches, so the
 * caller decides when to dismiss it.
 */
package com.nb.dalrivia.manager.voice;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The panel shown while a voice note is recorded: "recording" with the input level (0 to 30), or
 * the "too short" tip.
 */
public class RecordVoicePopWindow extends PopupWindow {

    private static final int MAX_VOLUME = 30;
    private final TextView tipView;
    private final ProgressBar volumeView;

    public RecordVoicePopWindow(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled by density: on a 3.0 screen the 16 dp padding is 48 px
        // and the bar is 360 px wide.
        int padding = (int) (16 * density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC333333"));
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        volumeView = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        volumeView.setMax(MAX_VOLUME);
        content.addView(volumeView, new LinearLayout.LayoutParams((int) (120 * density), ViewGroup.LayoutParams.WRAP_CONTENT));

        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setTextSize(14);
        tipView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Half the padding, 8 dp, separates the text from the bar.
        tipParams.topMargin = padding / 2;
        content.addView(tipView, tipParams);

        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
    }

    public void showRecordingTipView() {
        volumeView.setVisibility(android.view.View.VISIBLE);
        volumeView.setProgress(0);
        tipView.setText("正在录音，松开结束");
    }

    public void showRecordTooShortTipView() {
        volumeView.setVisibility(android.view.View.GONE);
        tipView.setText("录音时间太短");
    }

    public void updateCurrentVolume(int volume) {
        // Clamped to 0..MAX_VOLUME, so 45 shows as 30 and -5 shows as 0.
        volumeView.setProgress(Math.max(0, Math.min(MAX_VOLUME, volume)));
    }
}
