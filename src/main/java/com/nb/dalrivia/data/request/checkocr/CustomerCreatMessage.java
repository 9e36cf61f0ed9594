package com.nb.dalrivia.data.request.checkocr;

/**
 * A follow-up record or a change of follow status of a customer's service (the older endpoints,
 * keyed by serviceInfoId).
 */
public class CustomerCreatMessage {
    private String serviceInfoId;
    private String talkRecord;
    private int status;

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public void setTalkRecord(String talkRecord) {
        this.talkRecord = talkRecord;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
