/*
 * Event wrapping one customer service search request. The no-argument constructor leaves it null
 * until setRequest is called, and getRequest returns whatever was last stored.
 */
package com.nb.dalrivia.model.alliancegroup.event;

import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;

public class XAllianceCustomerScreenEvent {
    private NewCustomerServiceInfoSearchVO request;

    public NewCustomerServiceInfoSearchVO getRequest() {
        return request;
    }

    public void setRequest(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public XAllianceCustomerScreenEvent(NewCustomerServiceInfoSearchVO request) {
        this.request = request;
    }

    public XAllianceCustomerScreenEvent() {
    }
}
