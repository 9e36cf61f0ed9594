package com.nb.dalrivia.view;

import java.util.List;

/**
 * Photos taken and uploaded: their URLs, for the screen that asked (tag).
 */
public class TakePhotoEvent {
    private int tag;
    private List<String> urls;

    public TakePhotoEvent(int tag, List<String> urls) {
        this.tag = tag;
        this.urls = urls;
    }

    public int getTag() {
        return tag;
    }

    public List<String> getUrls() {
        return urls;
    }
}
