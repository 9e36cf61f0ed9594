/*
 * Serializable request holding one image URL, required by the only constructor and changeable
 * later through the setter.
 */
package com.nb.dalrivia.data.request.checkocr;

import java.io.Serializable;

public class RequestIdFaceOCR implements Serializable {
    private String imageUrl;

    public RequestIdFaceOCR(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
