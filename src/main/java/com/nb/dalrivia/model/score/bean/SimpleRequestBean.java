/*
 * Serializable bean for one placeholder task row: a name, a description, a used flag and an int
 * type. It is filled by the four-argument constructor or by setters.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * A task row shown before the server's task list arrives.
 */
public class SimpleRequestBean implements Serializable {
    private String name;
    private String description;
    private boolean used;
    /**
     * No values for type are defined in this class, so any int is stored and returned unchecked.
     */
    private int type;

    /**
     * Leaves used false, type 0 and both strings null.
     */
    public SimpleRequestBean() {
    }

    public SimpleRequestBean(String name, String description, boolean used, int type) {
        this.name = name;
        this.description = description;
        this.used = used;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
