/*
 * Carries the text and links for sharing one profile: urls, a type, several message and title
 * texts, names and details, control urls and an alliance flag. Only the three-argument constructor
 * fills anything at creation, setting url, message and webUrl. Every other field stays null, and
 * isAlliance false, until its setter runs. It is Serializable, so instances can be serialized
 * whole.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the field layout, and adding or
 * removing a field stops previously serialized instances from being read back.
 */
public class ShareAuntEntity implements Serializable {
    private String url;
    private String type;
    private String message;
    private String webUrl;//分享短链接
    private String auntLongUrl;//长链接
    private String auntName;
    private String auntUrl;
    private String auntDetails;
    private String shareTitle;
    private String messageInfo;
    private String circleInfo;
    /**
     * short_url is a separate field from webUrl, so setting one leaves the other unchanged and
     * callers must read whichever was filled.
     */
    private String short_url;
    private String controlUrlShare;//手机端分享及朋友圈接口
    private String controlUrlLong;//手机端复制接口
    private String messageInfo2;//短信分享内容

    public String getMessageInfo2() {
        return messageInfo2;
    }

    public void setMessageInfo2(String messageInfo2) {
        this.messageInfo2 = messageInfo2;
    }

    /**
     * A primitive boolean, so it is false until setIsAlliance is called; neither constructor sets
     * it.
     */
    private boolean isAlliance;


    public boolean getIsAlliance() {
        return isAlliance;
    }

    public void setIsAlliance(boolean alliance) {
        isAlliance = alliance;
    }

    public String getControlUrlLong() {
        return controlUrlLong;
    }

    public void setControlUrlLong(String controlUrlLong) {
        this.controlUrlLong = controlUrlLong;
    }

    public String getControlUrlShare() {
        return controlUrlShare;
    }

    public void setControlUrlShare(String controlUrlShare) {
        this.controlUrlShare = controlUrlShare;
    }

    public String getShort_url() {
        return short_url;
    }

    public void setShort_url(String short_url) {
        this.short_url = short_url;
    }

    public String getCircleInfo() {
        return circleInfo;
    }

    public void setCircleInfo(String circleInfo) {
        this.circleInfo = circleInfo;
    }

    public String getMessageInfo() {
        return messageInfo;
    }

    public void setMessageInfo(String messageInfo) {
        this.messageInfo = messageInfo;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getAuntDetails() {
        return auntDetails;
    }

    public void setAuntDetails(String auntDetails) {
        this.auntDetails = auntDetails;
    }

    public String getAuntLongUrl() {
        return auntLongUrl;
    }

    public void setAuntLongUrl(String auntLongUrl) {
        this.auntLongUrl = auntLongUrl;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntUrl() {
        return auntUrl;
    }

    public void setAuntUrl(String auntUrl) {
        this.auntUrl = auntUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public ShareAuntEntity() {
    }

    /**
     * type, the name and detail fields, the title, all message texts and the control urls are left
     * null by this constructor and must be set afterwards.
     */
    public ShareAuntEntity(String url, String message, String webUrl) {
        this.url = url;
        this.message = message;
        this.webUrl = webUrl;
    }
}
