/*
 * Wraps one customer search request as an event object; the no-argument constructor leaves the
 * request null until setRequest is called.
 */
package com.nb.dalrivia.model.homecustomer.event;

import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;

public class XCustomerScreenEvent {
    private NewCustomerServiceInfoSearchVO request ;

    public NewCustomerServiceInfoSearchVO getRequest() {
        return request;
    }

    public void setRequest(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public XCustomerScreenEvent(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public XCustomerScreenEvent() {
    }
}
