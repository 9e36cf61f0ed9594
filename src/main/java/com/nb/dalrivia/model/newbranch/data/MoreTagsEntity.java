/*
 * Serializable bean pairing an id with an image location, both Strings that stay null until set
 * through their setters.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class MoreTagsEntity implements Serializable {
    private String id;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
