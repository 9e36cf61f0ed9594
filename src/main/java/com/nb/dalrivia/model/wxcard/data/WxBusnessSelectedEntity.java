package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

/** A suggested business tag and whether the card has it selected. */
public class WxBusnessSelectedEntity implements Serializable {
    private String name;
    private boolean selected;

    public WxBusnessSelectedEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
