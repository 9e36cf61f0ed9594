package com.alnorex.weight.data;

/**
 * A reason in a pick list and whether it is ticked.
 */
public class NormalReasonListEntity {

    private String name;
    private boolean checkbox;

    public NormalReasonListEntity(String name, boolean checkbox) {
        this.name = name;
        this.checkbox = checkbox;
    }

    public String getName() {
        return name;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }
}
