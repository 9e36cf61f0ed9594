/*
 * Wraps one CustomerServiceInfoItem as an event object; the constructor and setter keep the
 * reference passed in, so a receiver sees any later changes made to that same item.
 */
package com.nb.dalrivia.event;

import com.nb.dalrivia.item.CustomerServiceInfoItem;

public class ReceiptEvent {

    private CustomerServiceInfoItem customerServiceInfoItem;

    public CustomerServiceInfoItem getCustomerServiceInfoItem() {
        return customerServiceInfoItem;
    }

    public void setCustomerServiceInfoItem(CustomerServiceInfoItem customerServiceInfoItem) {
        this.customerServiceInfoItem = customerServiceInfoItem;
    }

    public ReceiptEvent(CustomerServiceInfoItem customerServiceInfoItem) {
        this.customerServiceInfoItem = customerServiceInfoItem;
    }
}
