/*
 * Wraps one customer-intention request object that is supplied at construction. The class exposes
 * it through a getter and a setter and has no other state or behaviour.
 */
package com.nb.dalrivia.event.customer;

import com.nb.dalrivia.data.request.CustomerIntentionVO;

public class CustomerBusinessListItemEvent {

    private CustomerIntentionVO customerIntentionVO;

    public CustomerBusinessListItemEvent(CustomerIntentionVO customerIntentionVO) {
        this.customerIntentionVO = customerIntentionVO;
    }

    public CustomerIntentionVO getCustomerIntentionVO() {
        return customerIntentionVO;
    }

    public void setCustomerIntentionVO(CustomerIntentionVO customerIntentionVO) {
        this.customerIntentionVO = customerIntentionVO;
    }
}
