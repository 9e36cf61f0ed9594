package com.alnorex.weight;

/**
 * A share target in a share panel: its label and icon.
 */
public class ShareImageEntity {

    private String name;
    private int imageId;

    public ShareImageEntity(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public int getImageId() {
        return imageId;
    }
}
