/*
 * Describes one contact on a card: name, photo URL, phone, description and an int position. The
 * three constructors give an empty entry, an entry with only its position, or a filled one, and
 * every field also has a plain setter.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxTeacherEntity implements Serializable {
    private String description;
    private String imageUrl;
    private String name;
    private String phone;
    /**
     * Nothing here keeps position unique or in step with where the entry sits in a list.
     */
    private int position;

    public WxTeacherEntity() {
    }

    /**
     * Leaves every string field null; only position is set.
     */
    public WxTeacherEntity(int position) {
        this.position = position;
    }

    public WxTeacherEntity(int position, String name, String imageUrl, String phone, String description) {
        this.position = position;
        this.name = name;
        this.imageUrl = imageUrl;
        this.phone = phone;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
