/*
 * Event that wraps a search request for aunt-list screening. The no-argument constructor leaves
 * the request null until setRequest is called.
 */
package com.nb.dalrivia.model.homeaunt;

public class XAuntScreenEvent {
    private XSearchAuntListRequest request;

    public XSearchAuntListRequest getRequest() {
        return request;
    }

    public void setRequest(XSearchAuntListRequest request) {
        this.request = request;
    }

    public XAuntScreenEvent(XSearchAuntListRequest request){
        this.request = request;
    }
    public XAuntScreenEvent(){

    }
}
