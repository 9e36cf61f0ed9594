/*
 * Lets code switch vertical scrolling of a RecyclerView's linear layout on and off. Scrolling
 * starts disabled and is allowed only when the flag is on and the base manager would scroll
 * anyway.
 */
package com.nb.dalrivia.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * @desc  是否可以滑动RecyclerView
 **/
public class MyLayoutManager extends LinearLayoutManager {

    /**
     * Starts false, so a new manager blocks vertical scrolling until setScrollEnabled(true) is
     * called.
     */
    private boolean isScrollEnabled = false;

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * Both conditions must hold, so a horizontal manager still returns false here because the base
     * class allows vertical scrolling only in vertical orientation.
     */
    @Override
    public boolean canScrollVertically() {
        //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
        return isScrollEnabled && super.canScrollVertically();
    }

    public MyLayoutManager(Context context) {
        super(context);
    }

    public MyLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public MyLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
