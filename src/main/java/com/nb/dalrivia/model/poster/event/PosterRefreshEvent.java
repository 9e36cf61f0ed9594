/*
 * Event carrying a refresh request for a poster list: a refresh flag, a clear flag, an optional
 * list request and a tab name. Each constructor sets only its own fields, and the others keep
 * their defaults of false or null. For example, new PosterRefreshEvent(true) sets only isClear and
 * leaves the refresh flag false.
 */
package com.nb.dalrivia.model.poster.event;

import com.nb.dalrivia.model.artive.data.XArtiveListRequest;

public class PosterRefreshEvent {


    private boolean isNeedRefersh;

    private boolean isClear = false;

    private XArtiveListRequest request;

    private String tabName;

    public PosterRefreshEvent(boolean isNeddRefresh, String tabName) {
        this.isNeedRefersh = isNeddRefresh;
        this.tabName = tabName;
    }

    public PosterRefreshEvent(boolean isNeddRefresh, String tabName,XArtiveListRequest request) {
        this.isNeedRefersh = isNeddRefresh;
        this.tabName = tabName;
        this.request = request;
    }

    public PosterRefreshEvent(boolean clear) {
        isClear = clear;
    }

    public PosterRefreshEvent(XArtiveListRequest request) {
        this.request = request;
    }

    public PosterRefreshEvent() {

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

}
