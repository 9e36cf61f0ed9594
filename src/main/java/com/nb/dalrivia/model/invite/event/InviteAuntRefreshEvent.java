/*
 * Event holding a reload flag and a tab name, both set only in the constructor, since the class
 * has no setters.
 */
package com.nb.dalrivia.model.invite.event;

/**
 * Asks the invite list tab named tabName to reload.
 */
public class InviteAuntRefreshEvent {
    private boolean isNeedRefersh;
    private String tabName;

    public InviteAuntRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public boolean isNeedRefersh() {
        return isNeedRefersh;
    }

    public String getTabName() {
        return tabName;
    }
}
