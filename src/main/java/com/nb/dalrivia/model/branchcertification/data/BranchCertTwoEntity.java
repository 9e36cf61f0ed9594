package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

/**
 * One choice of the second certification step (legal person's phone or letter of authorization).
 */
public class BranchCertTwoEntity implements Serializable {
    private String name;
    private boolean selected;

    public BranchCertTwoEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
