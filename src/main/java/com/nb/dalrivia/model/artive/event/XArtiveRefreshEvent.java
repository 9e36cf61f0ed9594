/*
 * Carries a refresh signal made of up to four parts: a clear flag, a list request, a tab name and
 * a need-refresh flag. The constructors or setters can set them in any mix, and any field a
 * constructor skips stays false or null.
 */
package com.nb.dalrivia.model.artive.event;

import com.nb.dalrivia.model.artive.data.XArtiveListRequest;

public class XArtiveRefreshEvent {

    /**
     * Starts false explicitly, so the no-argument constructor and the request-only constructor
     * both give a non-clearing event.
     */
    private boolean isClear = false;

    private XArtiveListRequest request;

    private String tabName;

    private boolean isNeedRefersh;

    public XArtiveRefreshEvent(XArtiveListRequest request) {
        this.request = request;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }

    public XArtiveListRequest getRequest() {
        return request;
    }

    public void setRequest(XArtiveListRequest request) {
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

    /**
     * The one-boolean constructor sets isClear, while the two- and three-argument constructors set
     * isNeedRefersh instead, so passing true here does not mark the event as needing refresh.
     */
    public XArtiveRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public XArtiveRefreshEvent() {
    }

    public XArtiveRefreshEvent(boolean isNeedRefersh,String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }
    public XArtiveRefreshEvent(boolean isNeedRefersh,String tabName ,XArtiveListRequest request) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
        this.request = request;
    }
}
