package com.alnorex.takephoto.multiplephoto.model;

import java.io.Serializable;

/**
 * correctImage: a photo the camera stored turned (EXIF orientation) is rewritten upright.
 * withOwnGallery: pick with the library's gallery; the system picker serves either way here.
 */
public class TakePhotoOptions implements Serializable {

    private boolean withOwnGallery;
    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            options.withOwnGallery = withOwnGallery;
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
