/*
 * Wraps one customer record entity, which is required by the only constructor. The class exposes
 * it through a getter and a setter and has no further logic.
 */
package com.nb.dalrivia.event.customer;

import com.nb.dalrivia.data.CustomerRecordEntityNew;

public class CustomerRecordListItemEvent {
    private CustomerRecordEntityNew recordEntityNew;

    public CustomerRecordListItemEvent(CustomerRecordEntityNew recordEntityNew) {
        this.recordEntityNew = recordEntityNew;
    }

    public CustomerRecordEntityNew getRecordEntityNew() {
        return recordEntityNew;
    }

    public void setRecordEntityNew(CustomerRecordEntityNew recordEntityNew) {
        this.recordEntityNew = recordEntityNew;
    }
}
