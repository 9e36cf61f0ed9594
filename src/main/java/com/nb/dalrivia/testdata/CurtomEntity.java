package com.nb.dalrivia.testdata;

import java.io.Serializable;

/**
 * A choice in the tag pickers: its text, whether it is ticked and whether it is unfolded.
 */
public class CurtomEntity implements Serializable {

    private String text;
    private boolean selected;
    private boolean expend;

    public CurtomEntity(String text) {
        this.text = text;
    }

    public CurtomEntity(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }
}
