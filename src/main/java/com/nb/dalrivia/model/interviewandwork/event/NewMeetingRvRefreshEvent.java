/*
 * Event for the interview record list that carries either a clear flag or a query object; each
 * constructor fills one field and leaves the other at its default, and there are no setters.
 */
package com.nb.dalrivia.model.interviewandwork.event;

import com.nb.dalrivia.model.interviewandwork.requset.NewMeetingRecordRvRequest;

/**
 * 面试记录列表刷新事件: isClear drops the filters; a request reloads from its first page.
 */
public class NewMeetingRvRefreshEvent {
    private boolean isClear;
    private NewMeetingRecordRvRequest request;

    public NewMeetingRvRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    /**
     * Keeps the caller's request object itself, so later changes the sender makes to it are
     * visible to the receiver; isClear stays false in this form.
     */
    public NewMeetingRvRefreshEvent(NewMeetingRecordRvRequest request) {
        this.request = request;
    }

    public boolean isClear() {
        return isClear;
    }

    public NewMeetingRecordRvRequest getRequest() {
        return request;
    }
}
