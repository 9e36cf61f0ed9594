/*
 * Serializable message body pairing a service id with a talk record text, an int find status and a
 * customer new id. It is filled either by the four-argument constructor or by setters after the
 * no-argument one, in which case findStatus stays 0 until set.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class MessagePostInfo implements Serializable {
    private String customerNewId;
    private int findStatus;
    private String serviceId;
    private String talkRecord;

    public MessagePostInfo() {
    }

    /**
     * Parameter order is serviceId, talkRecord, findStatus, customerNewId, unlike the field order,
     * and three of the four are Strings, so a swapped id compiles without error.
     */
    public MessagePostInfo(String serviceId, String talkRecord, int findStatus, String customerNewId) {
        this.serviceId = serviceId;
        this.talkRecord = talkRecord;
        this.findStatus = findStatus;
        this.customerNewId = customerNewId;
    }

    public String getCustomerNewId() {
        return customerNewId;
    }

    public void setCustomerNewId(String customerNewId) {
        this.customerNewId = customerNewId;
    }

    public int getFindStatus() {
        return findStatus;
    }

    public void setFindStatus(int findStatus) {
        this.findStatus = findStatus;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getTalkRecord() {
        return talkRecord;
    }

    public void setTalkRecord(String talkRecord) {
        this.talkRecord = talkRecord;
    }
}
