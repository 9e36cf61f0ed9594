package com.alnorex.takephoto.event;

import java.util.List;

/**
 * Posted by CameraActivity with the local path of the photo just taken.
 */
public class TakePhotoEvent {

    private final List<String> imageUrls;

    public TakePhotoEvent(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
