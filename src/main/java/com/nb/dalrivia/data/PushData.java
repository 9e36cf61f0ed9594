/*
 * Holds one pushed message: its ids, content, two title fields and a numeric type. It is filled
 * through setters, or mostly through the five-argument constructor. No field is derived from
 * another, and each accessor reads or writes only its own field.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class PushData implements Serializable {
    private String id;
    private String messageContent;
    private String messageContentId;
    private String messageId;
    private String messageTitle;
    /**
     * messageType is a primitive int, so it is 0 when the no-argument constructor is used and the
     * type is never set.
     */
    private int messageType;
    /**
     * title and messageTitle are separate fields. Setting one leaves the other unchanged, so a
     * reader must pick which one it uses.
     */
    private String title;

    public PushData() {
    }

    /**
     * Sets five of the seven fields and leaves id and title null. Its argument order also differs
     * from MsgContentDTO's constructor, which takes messageContentId first and messageType third.
     */
    public PushData(int messageType, String messageId, String messageContent, String messageContentId, String messageTitle) {
        this.messageType = messageType;
        this.messageId = messageId;
        this.messageContent = messageContent;
        this.messageContentId = messageContentId;
        this.messageTitle = messageTitle;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getMessageContentId() {
        return messageContentId;
    }

    public void setMessageContentId(String messageContentId) {
        this.messageContentId = messageContentId;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
