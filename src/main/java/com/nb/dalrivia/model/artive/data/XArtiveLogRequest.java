/*
 * Pairs an article id with an int share type for a log request.
 */
package com.nb.dalrivia.model.artive.data;

public class XArtiveLogRequest {
    private String articleId;
    private int shareType;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    /**
     * shareType stays at its default 0, which cannot be told apart from an explicit 0 passed to
     * the other constructor.
     */
    public XArtiveLogRequest(String articleId) {
        this.articleId = articleId;
    }

    public XArtiveLogRequest(String articleId, int shareType) {
        this.articleId = articleId;
        this.shareType = shareType;
    }
}
