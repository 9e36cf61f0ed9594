/*
 * Holds one notification entry: its id, a connected id, its text, its date as a string, a numeric
 * type and a read flag, each behind a plain getter and setter.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class MessageMeetEntity implements Serializable {
    private String connectId;
    private String id;
    private String notifyContent;
    private String notifyDate;
    /**
     * notifyType and readFlag are primitives, so a fresh object reports type 0 and unread (false)
     * rather than a missing value. A type of 0 cannot be told apart from a type that was never
     * set.
     */
    private int notifyType;
    private boolean readFlag;

    public String getConnectId() {
        return connectId;
    }

    public void setConnectId(String connectId) {
        this.connectId = connectId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNotifyContent() {
        return notifyContent;
    }

    public void setNotifyContent(String notifyContent) {
        this.notifyContent = notifyContent;
    }

    public String getNotifyDate() {
        return notifyDate;
    }

    public void setNotifyDate(String notifyDate) {
        this.notifyDate = notifyDate;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }
}
