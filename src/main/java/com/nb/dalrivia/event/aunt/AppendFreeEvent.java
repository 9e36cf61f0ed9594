/*
 * Holds a skill entry from the dictionary response plus two ints, tag and position, as a mutable
 * value object with no behaviour of its own. Each constructor sets a different subset of the three
 * fields, and any field it skips keeps the Java default.
 */
package com.nb.dalrivia.event.aunt;

import com.nb.dalrivia.data.response.DictEntity;

public class AppendFreeEvent {
    private DictEntity.AuntSkillBean auntSkillBean ;
    private int tag ;
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public AppendFreeEvent() {
    }

    public AppendFreeEvent(DictEntity.AuntSkillBean auntSkillBean) {
        this.auntSkillBean = auntSkillBean;
    }

    /**
     * For example, new AppendFreeEvent(2) yields tag 2, position 0 and a null skill bean until the
     * setters are called.
     */
    public AppendFreeEvent(int tag) {
        this.tag = tag;
    }

    public DictEntity.AuntSkillBean getAuntSkillBean() {
        return auntSkillBean;
    }

    public void setAuntSkillBean(DictEntity.AuntSkillBean auntSkillBean) {
        this.auntSkillBean = auntSkillBean;
    }

    public AppendFreeEvent(int tag, DictEntity.AuntSkillBean auntSkillBean) {
        this.tag = tag;
        this.auntSkillBean = auntSkillBean;
    }

    public AppendFreeEvent(int tag, int position, DictEntity.AuntSkillBean auntSkillBean) {
        this.tag = tag;
        this.position = position;
        this.auntSkillBean = auntSkillBean;
    }
}
