/*
 * Wraps a WorkDetailEntity in a small mutable holder, so one work record's details travel as a
 * single object.
 */
package com.nb.dalrivia.model.interviewandwork.event;

import com.nb.dalrivia.model.interviewandwork.data.WorkDetailEntity;

public class WorkRecordEvent {
    private WorkDetailEntity entity;

    public WorkRecordEvent(WorkDetailEntity entity) {
        this.entity = entity;
    }

    public WorkDetailEntity getEntity() {
        return entity;
    }

    public void setEntity(WorkDetailEntity entity) {
        this.entity = entity;
    }
}
