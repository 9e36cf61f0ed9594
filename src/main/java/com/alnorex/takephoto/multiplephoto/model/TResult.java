package com.alnorex.takephoto.multiplephoto.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The images of one take or pick.
 */
public class TResult {

    private final ArrayList<TImage> images;

    public TResult(List<TImage> images) {
        this.images = new ArrayList<>(images);
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
