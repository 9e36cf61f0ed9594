// Stand-in for FlycoTabLayout (com.flyco.tablayout): a segmented control, one framed row of tabs with the selected one filled.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class SegmentTabLayout extends LinearLayout {

    private String[] titles = new String[0];
    private int currentTab;
    private int indicatorColor = Color.parseColor("#222831");
    private int textSelectColor = Color.WHITE;
    private int textUnselectColor;
    private float cornerRadius;
    private OnTabSelectListener listener;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        cornerRadius = dp(4);
        indicatorColor = readColor(context, attrs, "tl_indicator_color", indicatorColor);
        textSelectColor = readColor(context, attrs, "tl_textSelectColor", textSelectColor);
        textUnselectColor = readColor(context, attrs, "tl_textUnselectColor", indicatorColor);
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int defaultColor) {
        int id = attrs == null ? 0 : context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return defaultColor;
        }
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        int color = array.getColor(0, defaultColor);
        array.recycle();
        return color;
    }

    public void setTabData(String[] titles) {
        // Null becomes no tabs in this stub. The library's setTabData throws IllegalStateException
        // for null or empty titles.
        this.titles = titles == null ? new String[0] : titles;
        if (currentTab >= this.titles.length) {
            currentTab = 0;
        }
        removeAllViews();
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(cornerRadius);
        frame.setStroke(dp(1), indicatorColor);
        setBackground(frame);
        for (int i = 0; i < this.titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(this.titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            int padding = dp(6);
            tab.setPadding(padding * 2, padding, padding * 2, padding);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (listener == null) {
                    setCurrentTab(position);
                    return;
                }
                if (currentTab == position) {
                    listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? textSelectColor : textUnselectColor);
            if (selected) {
                GradientDrawable fill = new GradientDrawable();
                fill.setColor(indicatorColor);
                fill.setCornerRadius(cornerRadius);
                tab.setBackground(fill);
            } else {
                tab.setBackground(null);
            }
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
