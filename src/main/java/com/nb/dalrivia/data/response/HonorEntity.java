/*
 * Serializable holder of one honor record: id, title, image URL and creation time string.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class HonorEntity implements Serializable {
    private String honorImageUrl;
    private String id;
    private String title;
    /**
     * Has a getter but no setter, and neither constructor sets it, so it stays null unless the
     * field is written directly.
     */
    private String gmtCreate;

    public HonorEntity() {
    }

    /**
     * Fills three fields and leaves gmtCreate null.
     */
    public HonorEntity(String id, String title, String honorImageUrl) {
        this.id = id;
        this.title = title;
        this.honorImageUrl = honorImageUrl;
    }

    public String getHonorImageUrl() {
        return honorImageUrl;
    }

    public void setHonorImageUrl(String honorImageUrl) {
        this.honorImageUrl = honorImageUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }
}
