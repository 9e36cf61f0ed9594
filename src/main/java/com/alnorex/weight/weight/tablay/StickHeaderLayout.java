package com.alnorex.weight.weight.tablay;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling page that holds a header and a tab bar with its content.
 */
public class StickHeaderLayout extends NestedScrollView {

    public StickHeaderLayout(Context context) {
        super(context);
    }

    public StickHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
