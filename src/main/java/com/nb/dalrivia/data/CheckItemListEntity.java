/*
 * One checkable choice: message and value strings plus a selected flag. The two-argument
 * constructor fills message and value, while the no-argument one leaves both null.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class CheckItemListEntity implements Serializable {
    private String message;
    /**
     * Starts false in both constructors, and setSelected is the only way to change it.
     */
    private boolean isSelected;
    private String value;

    public CheckItemListEntity() {
    }

    public CheckItemListEntity(String message, String value) {
        this.message = message;
        this.value = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
