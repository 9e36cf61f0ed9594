/*
 * Pairs a work type id with a name and a selection flag, so a list of these can mark which entries
 * are selected.
 */
package com.nb.dalrivia.data.common;

import java.io.Serializable;

public class AuntAppendWorkTypeListEntity implements Serializable {
    private String name;
    /**
     * Neither constructor sets this flag, so every new instance starts unselected until
     * setSelected is called.
     */
    private boolean isSelected;
    private String workTypeId;

    public AuntAppendWorkTypeListEntity() {
    }

    /**
     * Takes the name first and then workTypeId.
     */
    public AuntAppendWorkTypeListEntity(String name, String workTypeId) {
        this.name = name;
        this.workTypeId = workTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public String getWorkTypeId() {
        return workTypeId;
    }

    public void setWorkTypeId(String workTypeId) {
        this.workTypeId = workTypeId;
    }
}
