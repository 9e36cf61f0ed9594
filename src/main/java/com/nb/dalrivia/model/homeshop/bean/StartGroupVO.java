/*
 * Wraps a single string id, null until set, and stored and returned unchanged.
 */
package com.nb.dalrivia.model.homeshop.bean;

public class StartGroupVO {
    private String groupFoundId;

    public String getGroupFoundId() {
        return groupFoundId;
    }

    public void setGroupFoundId(String groupFoundId) {
        this.groupFoundId = groupFoundId;
    }
}
