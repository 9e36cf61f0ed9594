/*
 * Serializable record of one article row with an id, a title, a cover image url, two time texts
 * (gmtIssue and passTimeShow), and share and visitor counts. Each has a plain getter and setter
 * that store the value as given.
 */
package com.nb.dalrivia.model.artive.data;

import java.io.Serializable;

public class XArtiveEntity implements Serializable {
    private String coverImageUrl;
    private String gmtIssue;
    private String id;
    private String passTimeShow;
    /**
     * The counts are int, so a record never set reads 0 rather than null, and getShareNum and
     * getVisitorNum need no null check.
     */
    private int shareNum;
    private String title;
    private int visitorNum;

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public String getGmtIssue() {
        return gmtIssue;
    }

    public void setGmtIssue(String gmtIssue) {
        this.gmtIssue = gmtIssue;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPassTimeShow() {
        return passTimeShow;
    }

    public void setPassTimeShow(String passTimeShow) {
        this.passTimeShow = passTimeShow;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(int visitorNum) {
        this.visitorNum = visitorNum;
    }
}
