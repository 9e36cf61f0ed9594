package com.nb.dalrivia.model.wxcard.event;

import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity;

/**
 * A contact edited on the teacher editor: tag names the screen that asked, type -1 removes, 0
 * replaces and 1 appends the entity.
 */
public class WxCardChangeEvent {
    private final int tag;
    private final int type;
    private final WxTeacherEntity entity;

    public WxCardChangeEvent(int tag, int type, WxTeacherEntity entity) {
        this.tag = tag;
        this.type = type;
        this.entity = entity;
    }

    public int getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public WxTeacherEntity getEntity() {
        return entity;
    }
}
