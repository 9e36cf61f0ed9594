/*
 * Carries the settings for refreshing an aunt list: alliance flags, a clear-all flag, an optional
 * search request, and the tab that asked for an automatic refresh. Each constructor fills one
 * combination of these and leaves the rest at their defaults, false or null. The two alliance
 * flags are set only through their setters.
 */
package com.nb.dalrivia.model.homeaunt;

/**
 * des:  阿姨列表数据刷新事件
 */

public class XAuntListRefreshEvent {
    /**
     * 是否开启联盟
     */
    private boolean isAlliance;
    /**
     * 当前是否已选中联盟全部tab
     */
    private boolean isAllianceAll;
    /**
     * 清空所有筛选
     */
    private boolean isClear = false;
    /**
     * 筛选条件
     */
    private XSearchAuntListRequest request;

    /**
     * 是否需要自动刷新
     */
    private boolean isNeedRefersh;
    /**
     * 哪个tab开启的刷新
     */
    private String tabName;

    public XAuntListRefreshEvent() {

    }

    /**
     * Sets only the clear flag; request and tabName stay null.
     */
    public XAuntListRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public XAuntListRefreshEvent(XSearchAuntListRequest auntListRequest) {
        this.request = auntListRequest;
    }

    /**
     * Ties an automatic refresh to a tab name. Unlike the three-argument form, it leaves request
     * null.
     */
    public XAuntListRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public XAuntListRefreshEvent(boolean isNeedRefersh, String tabName, XSearchAuntListRequest request) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
        this.request = request;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        isAlliance = alliance;
    }

    public boolean isAllianceAll() {
        return isAllianceAll;
    }

    public void setAllianceAll(boolean allianceAll) {
        isAllianceAll = allianceAll;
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
