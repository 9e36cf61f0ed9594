/*
 * Event carrying a single refresh flag, set at construction and changeable through setRefresh.
 */
package com.nb.dalrivia.model.homemy;

public class RefreshMyEvent {
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public RefreshMyEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
