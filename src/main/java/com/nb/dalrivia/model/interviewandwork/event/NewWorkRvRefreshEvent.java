/*
 * Event for the work record list, built from either a clear flag or a query; whichever constructor
 * runs, the other field keeps its default, false or null.
 */
package com.nb.dalrivia.model.interviewandwork.event;

import com.nb.dalrivia.model.interviewandwork.requset.NewWorkRecordRvRequest;

/**
 * 上工记录列表刷新事件: isClear drops the filters; a request reloads from its first page.
 */
public class NewWorkRvRefreshEvent {
    private boolean isClear;
    private NewWorkRecordRvRequest request;

    public NewWorkRvRefreshEvent(boolean isClear) {
        this.isClear = isClear;
    }

    /**
     * Stores the given request by reference, not a copy; receivers should check getRequest for
     * null, because the flag constructor never sets it.
     */
    public NewWorkRvRefreshEvent(NewWorkRecordRvRequest request) {
        this.request = request;
    }

    public boolean isClear() {
        return isClear;
    }

    public NewWorkRecordRvRequest getRequest() {
        return request;
    }
}
