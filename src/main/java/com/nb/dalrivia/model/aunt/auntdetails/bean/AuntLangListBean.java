package com.nb.dalrivia.model.aunt.auntdetails.bean;

import java.io.Serializable;

public class AuntLangListBean implements Serializable {
    private boolean isSelected;
    private String name;

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
