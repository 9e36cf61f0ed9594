package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class CollectCancelCustomerDemandRequest implements Serializable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
