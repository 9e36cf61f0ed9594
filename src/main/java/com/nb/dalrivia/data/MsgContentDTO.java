/*
 * Holds one message's content id, text, numeric type, title and message id. It is built either
 * empty and then filled through setters, or all at once through the five-argument constructor.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class MsgContentDTO implements Serializable {
    private String messageContent;
    private String messageContentId;
    private String messageId;
    /**
     * messageType is an int, so the no-argument constructor leaves it at 0.
     */
    private int messageType;
    private String title;

    public MsgContentDTO() {
    }

    /**
     * The parameter order (messageContentId, messageContent, messageType, title, messageId)
     * differs from the field order, and four of the five parameters are Strings. Passing the
     * content and its id in swapped places still compiles, and each value is stored in the other's
     * field.
     */
    public MsgContentDTO(String messageContentId, String messageContent, int messageType, String title, String messageId) {
        this.messageContentId = messageContentId;
        this.messageContent = messageContent;
        this.messageType = messageType;
        this.title = title;
        this.messageId = messageId;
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
