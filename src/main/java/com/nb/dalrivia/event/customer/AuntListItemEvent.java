/*
 * Wraps a single aunt response entity that is passed in at construction and can be replaced
 * through the setter. The class has no other state or logic.
 */
package com.nb.dalrivia.event.customer;

import com.nb.dalrivia.data.response.AuntEntity;

public class AuntListItemEvent {
    private AuntEntity auntEntity ;

    public AuntListItemEvent(AuntEntity auntEntity) {
        this.auntEntity = auntEntity;
    }

    public AuntEntity getAuntEntity() {
        return auntEntity;
    }

    public void setAuntEntity(AuntEntity auntEntity) {
        this.auntEntity = auntEntity;
    }
}
