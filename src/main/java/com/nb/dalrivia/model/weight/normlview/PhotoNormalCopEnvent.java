package com.nb.dalrivia.model.weight.normlview;

/**
 * A cropped photo (its bytes) for the dialog that asked (tag).
 */
public class PhotoNormalCopEnvent {
    private int tag;
    private byte[] imageData;

    public PhotoNormalCopEnvent(int tag, byte[] imageData) {
        this.tag = tag;
        this.imageData = imageData;
    }

    public int getTag() {
        return tag;
    }

    public byte[] getImageData() {
        return imageData;
    }
}
