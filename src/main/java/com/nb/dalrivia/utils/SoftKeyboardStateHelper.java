/*
 * Registering in the constructor makes every global layout recompute the flag, which
 * isSoftKeyboardOpened then returns without measuring anything.
 */
package com.nb.dalrivia.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows whether the soft keyboard is open, from the visible height of the given view's window.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View activityRootView;
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // This is the root view height minus the visible frame height, and more than 500 px counts
        // as open: a 2000 px root with 1400 px visible gives 600, so open.
        int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
        isSoftKeyboardOpened = heightDiff > 500;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }
}
