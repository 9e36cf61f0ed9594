package com.nb.dalrivia.data.request;

/**
 * Body cancelling one collected customer demand: id is the collect record's id.
 */
public class CollectCancelCustomerDemandRequest {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
