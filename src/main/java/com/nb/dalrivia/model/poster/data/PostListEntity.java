/*
 * Serializable bean for one poster in a list. It holds an id, an image url, a font colour, several
 * counts and a status, each in its own field behind a plain getter and setter with no checks.
 */
package com.nb.dalrivia.model.poster.data;

import java.io.Serializable;

public class PostListEntity implements Serializable {
    /**
     * The Integer fields of this class stay null when no value was set, so callers must check for
     * null before unboxing. Status is an int and reads 0 instead.
     */
    private Integer downloadNum;
    private String fontColor;
    private String id;
    private String imageUrl;
    private Integer shareNum;
    private int status;
    private Integer versionLimit;
    /**
     * Kept as a String, unlike the other counters, so arithmetic on it needs a parse first and
     * must handle empty or non-numeric text.
     */
    private String visitorNum;

    public Integer getDownloadNum() {
        return downloadNum;
    }

    public void setDownloadNum(Integer downloadNum) {
        this.downloadNum = downloadNum;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getShareNum() {
        return shareNum;
    }

    public void setShareNum(Integer shareNum) {
        this.shareNum = shareNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getVersionLimit() {
        return versionLimit;
    }

    public void setVersionLimit(Integer versionLimit) {
        this.versionLimit = versionLimit;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }
}
