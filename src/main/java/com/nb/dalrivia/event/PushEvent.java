package com.nb.dalrivia.event;

/**
 * A push message: its id, its type and the id of its content.
 */
public class PushEvent {
    private String id;
    private int type;
    private String contentId;

    public PushEvent(String id, int type) {
        this.id = id;
        this.type = type;
    }

    public PushEvent(String id, int type, String contentId) {
        this.id = id;
        this.type = type;
        this.contentId = contentId;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getContentId() {
        return contentId;
    }
}
