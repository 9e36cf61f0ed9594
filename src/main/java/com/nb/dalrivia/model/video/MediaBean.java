package com.nb.dalrivia.model.video;

import android.graphics.Bitmap;

/**
 * A video of the device's media store, as VideoListActivity lists it: duration in milliseconds,
 * size in KB, thumbPath the stored thumbnail ("" when there is none).
 */
public class MediaBean {
    private int id;
    private String path;
    private String thumbPath;
    private int duration;
    private long size;
    private String displayName;
    private Bitmap thumbBitmap;

    public MediaBean(int id, String path, String thumbPath, int duration, long size, String displayName, Bitmap thumbBitmap) {
        this.id = id;
        this.path = path;
        this.thumbPath = thumbPath;
        this.duration = duration;
        this.size = size;
        this.displayName = displayName;
        this.thumbBitmap = thumbBitmap;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public int getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Bitmap getThumbBitmap() {
        return thumbBitmap;
    }
}
