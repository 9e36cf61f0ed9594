/*
 * Carries a feedback text, a list of image strings and a user id as a Serializable bean.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;
import java.util.List;

public class FeedbackVO implements Serializable {
    private String content;
    /**
     * Null until set, so an unset list and an empty list are different states.
     */
    private List<String> images;
    private String userId;

    /**
     * An empty request; the fields are set one by one after build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Has no fields, so each build() returns a new FeedbackVO whose content, images and userId are
     * all null.
     */
    public static class Builder {
        public FeedbackVO build() {
            return new FeedbackVO();
        }
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
