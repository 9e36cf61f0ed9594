/*
 * Drops rapid repeat clicks: onClick forwards to onMultiClick only when at least 1000 ms have
 * passed since the last accepted click.
 */
package com.nb.dalrivia.utils;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {

    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so every instance shares one timer, and a click on one view blocks clicks on other
     * views for a second.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }


}
