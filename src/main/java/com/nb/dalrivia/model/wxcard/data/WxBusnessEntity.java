/*
 * A plain Serializable value holding a name, a type and an image URL, with get/set pairs and no
 * checks.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxBusnessEntity implements Serializable {
    private String imageUrl;
    private String name;
    private String type;

    /**
     * The no-argument constructor leaves all three fields null, and the two-argument one leaves
     * imageUrl null.
     */
    public WxBusnessEntity() {
    }

    public WxBusnessEntity(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public WxBusnessEntity(String name, String type, String imageUrl) {
        this.name = name;
        this.type = type;
        this.imageUrl = imageUrl;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
