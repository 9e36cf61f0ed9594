/*
 * Holds one group of the grouped list. The constructor copies the given rows into a new ArrayList,
 * so later changes to the caller's list do not show here, and a null list becomes an empty one.
 */
package com.alnorex.weight.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a grouped list: header text, footer text and its rows.
 */
public class GroupEntity {

    private String header;
    private String footer;
    private ArrayList<ChildEntity> children;

    public GroupEntity(String header, String footer, List<ChildEntity> children) {
        this.header = header;
        this.footer = footer;
        this.children = children == null ? new ArrayList<>() : new ArrayList<>(children);
    }

    public String getHeader() {
        return header;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Returns the held list itself, so edits made through it change this group.
     */
    public ArrayList<ChildEntity> getChildren() {
        return children;
    }
}
