/*
 * Wraps an InterviewDetailEntity in a small mutable holder, so one interview's details can be
 * passed around as a single object.
 */
package com.nb.dalrivia.model.interviewandwork.event;

import com.nb.dalrivia.model.interviewandwork.data.InterviewDetailEntity;

public class MeetingRecordEvent {
    private InterviewDetailEntity entity;

    public MeetingRecordEvent(InterviewDetailEntity entity) {
        this.entity = entity;
    }

    public InterviewDetailEntity getEntity() {
        return entity;
    }

    public void setEntity(InterviewDetailEntity entity) {
        this.entity = entity;
    }
}
