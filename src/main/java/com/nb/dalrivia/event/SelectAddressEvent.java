/*
 * Pairs a callback string with a SearchServiceEntity as an event, plus an int tag that only the
 * setter can fill.
 */
package com.nb.dalrivia.event;

import com.nb.dalrivia.data.SearchServiceEntity;

public class SelectAddressEvent {

    public SearchServiceEntity getCustomerServiceInfoEntity() {
        return customerServiceInfoEntity;
    }

    public void setCustomerServiceInfoEntity(SearchServiceEntity customerServiceInfoEntity) {
        this.customerServiceInfoEntity = customerServiceInfoEntity;
    }

    /**
     * Public as well as reachable through the getter and setter, so any holder of the event can
     * replace it directly.
     */
    public SearchServiceEntity customerServiceInfoEntity;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    /**
     * The sole constructor never sets this, so it stays 0 until setTag is called.
     */
    private int tag;

    private String callback;

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public SelectAddressEvent(String callback, SearchServiceEntity customerServiceInfoEntity) {
        this.callback = callback;
        this.customerServiceInfoEntity = customerServiceInfoEntity;
    }

}
