/*
 * Holds one article's details as plain fields with getters and setters and no other logic;
 * XArtiveNextWithUpdateEntity keeps two of these as its next and pre entries.
 */
package com.nb.dalrivia.model.artive.data;

/**
 * Only the default constructor exists, so the strings and the Object field start null, the ints
 * start at 0 and reshipFlag starts false until a setter fills them.
 */
public class XAritiveDetailsEntity {
    private String id;
    private String articleCategoryId;
    /**
     * Typed Object rather than String, so a caller must check or cast the value before using it as
     * text.
     */
    private Object articleCategoryName;
    private String title;
    private String author;
    private String subject;
    private boolean reshipFlag;
    private String coverImageUrl;
    private String summary;
    private String content;
    private String versionDeclaration;
    /**
     * A plain int with no range check; any value is stored as given.
     */
    private int status;
    /**
     * Kept as a raw string; this class does no parsing or format check on it.
     */
    private String gmtIssue;
    /**
     * Stored apart from gmtIssue, and nothing here derives one from the other, so whoever builds
     * the object must fill both.
     */
    private String passTimeShow;

    public String getPassTimeShow() {
        return passTimeShow;
    }

    public void setPassTimeShow(String passTimeShow) {
        this.passTimeShow = passTimeShow;
    }

    /**
     * The four counters are independent ints; nothing here totals them or keeps them in step, and
     * any that are unset read as 0.
     */
    private int insidePvNum;
    private int shareNum;
    private int outsidePvNum;
    private int visitorNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getArticleCategoryId() {
        return articleCategoryId;
    }

    public void setArticleCategoryId(String articleCategoryId) {
        this.articleCategoryId = articleCategoryId;
    }

    public Object getArticleCategoryName() {
        return articleCategoryName;
    }

    public void setArticleCategoryName(Object articleCategoryName) {
        this.articleCategoryName = articleCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isReshipFlag() {
        return reshipFlag;
    }

    public void setReshipFlag(boolean reshipFlag) {
        this.reshipFlag = reshipFlag;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVersionDeclaration() {
        return versionDeclaration;
    }

    public void setVersionDeclaration(String versionDeclaration) {
        this.versionDeclaration = versionDeclaration;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGmtIssue() {
        return gmtIssue;
    }

    public void setGmtIssue(String gmtIssue) {
        this.gmtIssue = gmtIssue;
    }

    public int getInsidePvNum() {
        return insidePvNum;
    }

    public void setInsidePvNum(int insidePvNum) {
        this.insidePvNum = insidePvNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getOutsidePvNum() {
        return outsidePvNum;
    }

    public void setOutsidePvNum(int outsidePvNum) {
        this.outsidePvNum = outsidePvNum;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
