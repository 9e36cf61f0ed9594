/*
 * Event object carrying one mutable goods id string, which is given at construction and can be
 * read or replaced through its getter and setter.
 */
package com.nb.dalrivia.model.homeshop.event;

public class OpenGroupResultEvent {
    private String groupGoodsId;

    public OpenGroupResultEvent(String groupGoodsId) {
        this.groupGoodsId = groupGoodsId;
    }

    public String getGroupGoodsId() {
        return groupGoodsId;
    }

    public void setGroupGoodsId(String groupGoodsId) {
        this.groupGoodsId = groupGoodsId;
    }
}
