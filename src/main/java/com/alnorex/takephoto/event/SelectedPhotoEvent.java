package com.alnorex.takephoto.event;

import java.util.List;

/**
 * Posted by MultiImageSelectActivity with the local paths of the images picked from the gallery.
 */
public class SelectedPhotoEvent {

    private final List<String> imageUrls;

    public SelectedPhotoEvent(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
