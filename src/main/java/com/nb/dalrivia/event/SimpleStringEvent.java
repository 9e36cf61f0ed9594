package com.nb.dalrivia.event;

/**
 * An event that carries a few strings; the tag tells subscribers what they hold
 * (e.g. the bill screens: category value, label and icon url).
 */
public class SimpleStringEvent {
    private int tag;
    private String[] values;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String... values) {
        this.values = values;
    }
}
