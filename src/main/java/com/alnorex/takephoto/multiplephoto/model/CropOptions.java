package com.alnorex.takephoto.multiplephoto.model;

import java.io.Serializable;

/**
 * How a taken or picked image is cropped: to the shape aspectX:aspectY (the largest centred part);
 * without a shape the whole image is kept. withOwnCrop chooses the library's crop over the
 * system's; both are the same centred cut here.
 */
public class CropOptions implements Serializable {

    private int aspectX;
    private int aspectY;
    private boolean withOwnCrop = true;

    public int getAspectX() {
        return aspectX;
    }

    public int getAspectY() {
        return aspectY;
    }

    public static class Builder {
        private final CropOptions options = new CropOptions();

        public Builder setAspectX(int aspectX) {
            options.aspectX = aspectX;
            return this;
        }

        public Builder setAspectY(int aspectY) {
            options.aspectY = aspectY;
            return this;
        }

        public Builder setWithOwnCrop(boolean withOwnCrop) {
            options.withOwnCrop = withOwnCrop;
            return this;
        }

        public CropOptions create() {
            return options;
        }
    }
}
