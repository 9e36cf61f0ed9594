/*
 * Plain carrier of three values, a refresh flag, a clear flag and a tab name, with a getter and
 * setter for each. The two-argument constructor sets only the refresh flag and tab name, so the
 * clear flag stays false until setClear is called.
 */
package com.nb.dalrivia.model.gather;

public class XGatherListRefreshEvent {
    private boolean isNeedRefersh;
    private boolean isClear = false;

    private String tabName;

    public XGatherListRefreshEvent(){

    }

    public XGatherListRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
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
