/*
 * Event wrapping one aunt search request. The no-argument constructor leaves it null until
 * setRequest is called.
 */
package com.nb.dalrivia.model.alliancegroup.event;

import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest;

public class XAllianceAuntScreenEvent {
    private XSearchAuntListRequest request;

    public XSearchAuntListRequest getRequest() {
        return request;
    }

    public void setRequest(XSearchAuntListRequest request) {
        this.request = request;
    }

    public XAllianceAuntScreenEvent(XSearchAuntListRequest request) {
        this.request = request;
    }

    public XAllianceAuntScreenEvent() {
    }
}
