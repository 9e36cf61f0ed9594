package com.nb.dalrivia.testdata;

import java.io.Serializable;

/**
 * A picture row: a network image (imageUrl) or a local one (imageId), with a title or kind (str).
 */
public class TestTIEntity implements Serializable {

    private String str;
    private String imageUrl;
    private int imageId;

    public TestTIEntity(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public TestTIEntity(String str, String imageUrl) {
        this.str = str;
        this.imageUrl = imageUrl;
    }

    public TestTIEntity(String str, int imageId) {
        this.str = str;
        this.imageId = imageId;
    }

    public String getStr() {
        return str;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImageId() {
        return imageId;
    }
}
