/*
 * Event payload for refreshing the alliance aunt list. Each constructor fills one group of fields:
 * the clear flag, the refresh flag with a tab name, a search request, or the refresh flag, tab
 * name and request together. Fields a constructor does not touch keep false or null, and the
 * setters can change any of them afterwards.
 */
package com.nb.dalrivia.model.alliancegroup.event;

import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest;

public class XAllianceAuntListRefreshEvent {
    /**
     * Explicitly false, the same as Java's default, so only the boolean-only constructor or
     * setClear can turn it on.
     */
    private boolean isClear = false;
    private boolean isNeedRefersh;
    private String tabName;
    private XSearchAuntListRequest request;

    public XAllianceAuntListRefreshEvent() {
    }

    public XAllianceAuntListRefreshEvent(XSearchAuntListRequest request) {
        this.request = request;
    }

    public XAllianceAuntListRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    /**
     * Leaves request null and isClear false.
     */
    public XAllianceAuntListRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public XAllianceAuntListRefreshEvent(boolean isNeedRefersh, String tabName, XSearchAuntListRequest request) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
        this.request = request;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }

    public XSearchAuntListRequest getRequest() {
        return request;
    }

    public void setRequest(XSearchAuntListRequest request) {
        this.request = request;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public boolean isNeedRefersh() {
        return isNeedRefersh;
    }

    public void setNeedRefersh(boolean needRefersh) {
        isNeedRefersh = needRefersh;
    }
}
