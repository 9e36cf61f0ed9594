/*
 * Holds an event value: whether a refresh is needed and an int name type, both set in the
 * constructor and changeable through setters.
 */
package com.nb.dalrivia.view.fragment;

public class XCustomerEvent {
    private boolean isNeedRefresh ;
    private int nameType;

    public boolean isNeedRefresh() {
        return isNeedRefresh;
    }

    public void setNeedRefresh(boolean needRefresh) {
        isNeedRefresh = needRefresh;
    }

    public int getNameType() {
        return nameType;
    }

    public void setNameType(int nameType) {
        this.nameType = nameType;
    }

    public XCustomerEvent(boolean isNeedRefresh,int nameType) {
        this.isNeedRefresh = isNeedRefresh;
        this.nameType = nameType;
    }
}
