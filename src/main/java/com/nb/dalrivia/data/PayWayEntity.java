package com.nb.dalrivia.data;

import java.io.Serializable;

/**
 * A payment way in the pay pickers: its icon, its name ("支付宝", "微信支付") and whether it is
 * ticked. The name is also a public field, Value, which the Kotlin screens read.
 */
public class PayWayEntity implements Serializable {
    private int imageRe;
    private boolean selected;
    public String Value;

    public PayWayEntity() {
    }

    public PayWayEntity(int imageRe, String value) {
        this.imageRe = imageRe;
        this.Value = value;
    }

    public PayWayEntity(boolean selected, int imageRe, String value) {
        this.selected = selected;
        this.imageRe = imageRe;
        this.Value = value;
    }

    public int getImageRe() {
        return imageRe;
    }

    public void setImageRe(int imageRe) {
        this.imageRe = imageRe;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        this.Value = value;
    }
}
