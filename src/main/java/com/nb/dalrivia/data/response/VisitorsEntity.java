package com.nb.dalrivia.data.response;

import java.io.Serializable;

/** One visitor of the shop's card: who, when, and whether a guest (type 0) or a linked user (1). */
public class VisitorsEntity implements Serializable {
    private int id;
    private String userName;
    private String userUrl;
    private String accessTime;
    private int type;

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getAccessTime() {
        return accessTime;
    }

    public int getType() {
        return type;
    }
}
