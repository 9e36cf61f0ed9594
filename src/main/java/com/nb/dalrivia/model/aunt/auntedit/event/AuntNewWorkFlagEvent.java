/*
 * Wraps one AuntNewWorkFlagEntity so it can be passed around as an event object; the constructor
 * sets the entity, the setter can replace it later, and it may be null.
 */
package com.nb.dalrivia.model.aunt.auntedit.event;

import com.nb.dalrivia.model.aunt.auntedit.data.AuntNewWorkFlagEntity;

public class AuntNewWorkFlagEvent {
    private AuntNewWorkFlagEntity auntNewWorkFlagEntity;

    public AuntNewWorkFlagEntity getAuntNewWorkFlagEntity() {
        return auntNewWorkFlagEntity;
    }

    public void setAuntNewWorkFlagEntity(AuntNewWorkFlagEntity auntNewWorkFlagEntity) {
        this.auntNewWorkFlagEntity = auntNewWorkFlagEntity;
    }

    public AuntNewWorkFlagEvent(AuntNewWorkFlagEntity auntNewWorkFlagEntity) {
        this.auntNewWorkFlagEntity = auntNewWorkFlagEntity;
    }
}
