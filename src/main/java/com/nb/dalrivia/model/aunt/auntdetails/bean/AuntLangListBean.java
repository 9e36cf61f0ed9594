package com.nb.dalrivia.model.aunt.auntdetails.bean;

/**
 * One language skill of the list aunt/page/lang/allLangSkills; selected marks it on the edit screen.
 */
public class AuntLangListBean {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
