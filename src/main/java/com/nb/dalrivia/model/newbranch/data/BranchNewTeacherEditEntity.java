/*
 * Serializable bean for one person entry, with five String fields (name, id, head image, phone,
 * description) plus a boolean value, each with a getter and setter.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class BranchNewTeacherEditEntity implements Serializable {
    private String description;
    private String headImageUrl;
    private String id;
    private String name;
    private String phone;
    private boolean value;

    public BranchNewTeacherEditEntity() {
    }

    /**
     * Parameters come in the order name, id, headImageUrl, phone, description, which differs from
     * the field order, so positional calls must follow this signature; value is not set here and
     * stays false.
     */
    public BranchNewTeacherEditEntity(String name, String id, String headImageUrl, String phone, String description) {
        this.name = name;
        this.id = id;
        this.headImageUrl = headImageUrl;
        this.phone = phone;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Accessor pair for the flag left out of the constructor; a new object reports false until
     * setValue(true) is called.
     */
    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
