/*
 * Pairs an interview id string with a boxed Integer status, serializable; the status is null, not
 * zero, until set, and no code here checks that it is a known value.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

public class InterviewStatusVO implements Serializable {
    private String interviewId;
    private Integer interviewStatus;

    public String getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(String interviewId) {
        this.interviewId = interviewId;
    }

    public Integer getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(Integer interviewStatus) {
        this.interviewStatus = interviewStatus;
    }
}
