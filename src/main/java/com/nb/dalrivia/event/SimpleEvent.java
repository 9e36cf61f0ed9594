/*
 * Bundles an int tag with at most one extra value, an int type, a string or a boolean, chosen by
 * which constructor is used; the fields that constructor does not set keep their defaults (0,
 * false, or the initial string below) until a setter changes them.
 */
package com.nb.dalrivia.event;

public class SimpleEvent {
    /**
     * Initialized here so getStrType never returns null unless null is passed to the String
     * constructor or to setStrType.
     */
    private String strType = "";
    private int tag;

    private int type;
    private boolean isHave;

    public SimpleEvent(int tag) {
        this.tag = tag;
    }

    public SimpleEvent(int tag, int type) {
        this.tag = tag;
        this.type = type;
    }

    public SimpleEvent(int tag, String strType) {
        this.tag = tag;
        this.strType = strType;
    }

    public SimpleEvent(int tag, boolean isHave) {
        this.tag = tag;
        this.isHave = isHave;
    }

    public String getStrType() {
        return strType;
    }

    public void setStrType(String strType) {
        this.strType = strType;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isHave() {
        return isHave;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
