/*
 * Event payload for refreshing the alliance customer list, built like the aunt refresh event but
 * carrying a customer service search request. Each constructor sets only its own fields: the clear
 * flag alone, the refresh flag with a tab name, the request alone, or the refresh flag, tab name
 * and request. The remaining fields stay false or null until a setter changes them.
 */
package com.nb.dalrivia.model.alliancegroup.event;

import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;

public class XAllianceCustomerListRefreshEvent {
    private boolean isClear = false;
    private boolean isNeedRefersh;
    private String tabName;
    private NewCustomerServiceInfoSearchVO request;

    public XAllianceCustomerListRefreshEvent() {
    }

    public XAllianceCustomerListRefreshEvent(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    /**
     * Only this constructor or setClear sets isClear. The refresh flag, tab name and request stay
     * false and null here.
     */
    public XAllianceCustomerListRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    public XAllianceCustomerListRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public XAllianceCustomerListRefreshEvent(boolean isNeedRefersh, String tabName, NewCustomerServiceInfoSearchVO request) {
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

    public NewCustomerServiceInfoSearchVO getRequest() {
        return request;
    }

    public void setRequest(NewCustomerServiceInfoSearchVO request) {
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
