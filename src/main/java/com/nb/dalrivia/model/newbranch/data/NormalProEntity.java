/*
 * Serializable bean pairing an image location with a product name; both are Strings, null until
 * set, and nothing checks them.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class NormalProEntity implements Serializable {
    private String image;
    private String productName;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
