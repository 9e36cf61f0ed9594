/*
 * Serializable selectable option holding an id, a name and a selection flag.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;

public class InviteCreEntity implements Serializable {
    private String id;
    private String name;
    /**
     * Starts false and changes only through setSelected; it is state kept on the object, not
     * derived from id or name.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }
}
