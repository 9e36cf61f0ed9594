package com.nb.dalrivia.model.alliancegroup.event;

/**
 * The partner list changed (a request was agreed). isClear: reload the list from the first page.
 */
public class AlianceGroupListRefreshEvent {
    private boolean isClear;

    public AlianceGroupListRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public boolean isClear() {
        return isClear;
    }
}
