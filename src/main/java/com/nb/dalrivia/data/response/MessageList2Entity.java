/*
 * Holds one message-list row as plain fields, each with a getter and setter and no logic.
 * Implementing Serializable lets an instance go through Java serialization. No serialVersionUID is
 * declared, so the runtime derives one from the class shape, and adding or removing a field stops
 * older serialized copies from loading.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class MessageList2Entity implements Serializable {
    private String gmtCreate;
    private String id;
    /**
     * A primitive flag, so an instance that was never set reads false rather than null.
     */
    private boolean isRead;
    private int messageType;
    private String serviceAddress;
    private String spuName;

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isIsRead() {
        return isRead;
    }

    public void setIsRead(boolean isRead) {
        this.isRead = isRead;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }
}
