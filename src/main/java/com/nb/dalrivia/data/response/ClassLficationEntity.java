/*
 * Serializable holder for one category with a list of child entries, reusing
 * NormalCategoryEntity.ChildrenBean as the child type.
 */
package com.nb.dalrivia.data.response;

import com.alnorex.weight.data.NormalCategoryEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A service category of the category tree (id, name, picture) with its sub-categories.
 */
public class ClassLficationEntity implements Serializable {
    /**
     * Stored and returned by reference, and null when absent rather than an empty list; Java
     * serialization of this object also requires each element to be Serializable.
     */
    private List<NormalCategoryEntity.ChildrenBean> children;
    private String frontImgUrl;
    /**
     * Primitive int, so an unset id reads 0.
     */
    private int id;
    private String name;

    public List<NormalCategoryEntity.ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<NormalCategoryEntity.ChildrenBean> children) {
        this.children = children;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
