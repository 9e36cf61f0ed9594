/*
 * Serializable message body linking a service info id to a talk record text and an int status. The
 * status is 0 until setStatus is called.
 */
package com.nb.dalrivia.data.request.checkocr;

import java.io.Serializable;

public class CustomerCreatMessage implements Serializable {
    private String serviceInfoId;
    private int status;
    private String talkRecord;

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTalkRecord() {
        return talkRecord;
    }

    public void setTalkRecord(String talkRecord) {
        this.talkRecord = talkRecord;
    }
}
