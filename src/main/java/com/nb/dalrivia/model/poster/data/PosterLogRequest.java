/*
 * Request body naming a poster and a share type for the poster log calls; the one-argument
 * constructor keeps the share type at its default of 1.
 */
package com.nb.dalrivia.model.poster.data;

public class PosterLogRequest {

    private String posterId;

    private int shareType = 1;


    public PosterLogRequest(String posterId) {
        this.posterId = posterId;
    }

    public PosterLogRequest(String posterId, int shareType) {
        this.posterId = posterId;
        this.shareType = shareType;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getPosterId() {
        return posterId;
    }

    public void setPosterId(String posterId) {
        this.posterId = posterId;
    }
}
