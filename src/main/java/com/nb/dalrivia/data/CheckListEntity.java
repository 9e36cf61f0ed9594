/*
 * A list of CheckItemListEntity choices plus a selected flag for the whole group, which nothing
 * keeps in step with the items' own flags. The list is stored as given, not copied, so a change
 * made through getList or the caller's reference shows in both.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

public class CheckListEntity implements Serializable {
    private List<CheckItemListEntity> list;
    private boolean isSelected;

    public CheckListEntity() {
    }

    public CheckListEntity(List<CheckItemListEntity> list, boolean selected) {
        this.list = list;
        this.isSelected = selected;
    }

    public List<CheckItemListEntity> getList() {
        return list;
    }

    public void setList(List<CheckItemListEntity> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
