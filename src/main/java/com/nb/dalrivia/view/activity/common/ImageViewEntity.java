/*
 * Serializable holder for a list of image URL strings, so the list can go into an Intent or Bundle
 * as one extra.
 */
package com.nb.dalrivia.view.activity.common;

import java.io.Serializable;
import java.util.List;

/**
 * The image urls an image viewer shows and hands back.
 */
public class ImageViewEntity implements Serializable {
    /**
     * Stored as the given reference, not copied; it stays null after the no-argument constructor
     * until setStringList runs.
     */
    private List<String> stringList;

    public ImageViewEntity() {
    }

    public ImageViewEntity(List<String> stringList) {
        this.stringList = stringList;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }
}
