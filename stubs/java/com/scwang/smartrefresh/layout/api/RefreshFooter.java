// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a footer view that shows the load-more state.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Called when loading ends; returns how long (ms) the finished state stays shown. */
    int onFinish(RefreshLayout layout, boolean success);

    /** Shows whether all data has been loaded. */
    boolean setLoadmoreFinished(boolean finished);
}
