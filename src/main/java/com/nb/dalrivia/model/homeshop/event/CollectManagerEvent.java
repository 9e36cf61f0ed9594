/*
 * Event object carrying a single mutable flag, showManager, which is set at construction and can
 * be read or changed through its getter and setter.
 */
package com.nb.dalrivia.model.homeshop.event;

public class CollectManagerEvent {

    private boolean showManager;

    public boolean isShowManager() {
        return showManager;
    }

    public void setShowManager(boolean showManager) {
        this.showManager = showManager;
    }

    public CollectManagerEvent(boolean showManager) {
        this.showManager = showManager;
    }
}
