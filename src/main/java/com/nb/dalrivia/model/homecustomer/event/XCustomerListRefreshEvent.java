/*
 * Holds what a customer list should do when it refreshes: a clear flag, a search request, a tab
 * name, a keyword and three more flags. Each constructor fills one common combination and leaves
 * every other field at its default, false for the booleans and null for the objects. A receiver
 * must therefore treat a null tab, keyword or request as not supplied.
 */
package com.nb.dalrivia.model.homecustomer.event;

import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;

public class XCustomerListRefreshEvent {

    private boolean isClear = false;
    private NewCustomerServiceInfoSearchVO request ;
    private String tabName;
    /**
     * Only setKeyWord sets this, and every constructor leaves it null.
     */
    private String keyWord;
    /**
     * Only the two- and three-argument constructors set this, together with tabName; the other
     * constructors leave it false.
     */
    private boolean isNeedRefersh;
    /**
     * No constructor sets this or isAllianceAll, so both stay false unless their setters are
     * called.
     */
    private boolean isNeedAllRefersh;

    private boolean isAllianceAll;

    public boolean isAllianceAll() {
        return isAllianceAll;
    }

    public void setAllianceAll(boolean allianceAll) {
        isAllianceAll = allianceAll;
    }

    public NewCustomerServiceInfoSearchVO getRequest() {
        return request;
    }

    public void setRequest(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public XCustomerListRefreshEvent(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public boolean isClear() {
        return isClear;
    }

    public void setClear(boolean clear) {
        isClear = clear;
    }

    public XCustomerListRefreshEvent() {
    }

    public XCustomerListRefreshEvent(boolean isClear) {
        this.isClear = isClear;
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

    public boolean isNeedAllRefersh() {
        return isNeedAllRefersh;
    }

    public void setNeedAllRefersh(boolean needAllRefersh) {
        isNeedAllRefersh = needAllRefersh;
    }

    public XCustomerListRefreshEvent(boolean isNeedRefersh, String tabName) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
    }

    public XCustomerListRefreshEvent(boolean isNeedRefersh, String tabName, NewCustomerServiceInfoSearchVO request) {
        this.isNeedRefersh = isNeedRefersh;
        this.tabName = tabName;
        this.request = request;
    }


    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
