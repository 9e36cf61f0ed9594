package com.nb.dalrivia.model.aunt.auntdetails.bean;

/**
 * One tile of an aunt's photo and video grid: its url and type (1 image, 2 video).
 */
public class ImageBean {
    private String url;
    private int type;

    public ImageBean(String url, int type) {
        this.url = url;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }
}
