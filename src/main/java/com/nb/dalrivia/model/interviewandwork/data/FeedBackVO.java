/*
 * Holds an interview id and its feedback text, which are passed to
 * InterviewDetailModel.updateInterviewFeedBack.
 */
package com.nb.dalrivia.model.interviewandwork.data;

public class FeedBackVO {
    private String interviewFeedBack;
    private String interviewId;

    public String getInterviewFeedBack() {
        return interviewFeedBack;
    }

    public void setInterviewFeedBack(String interviewFeedBack) {
        this.interviewFeedBack = interviewFeedBack;
    }

    public String getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(String interviewId) {
        this.interviewId = interviewId;
    }
}
