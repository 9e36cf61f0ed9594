/*
 * Holds one aunt record as a plain mutable object, with getters and setters over nine fields. Four
 * constructors fill different subsets of those fields and leave the rest null, or 0 for source.
 * Nothing is validated, so callers must check the fields they rely on for null themselves.
 */
package com.nb.dalrivia.event.meeting;

public class AuntMeetingEvent {
    private String auntMobile;
    private String auntId;
    private String wxAuntUserId;
    private String auntName;
    private String auntImage;
    private String auntIdCard;
    private String auntIdCardUrl;
    private String birthPlace;

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Primitive int, so it is 0 unless the five-argument constructor with source or setSource
     * assigns it.
     */
    private int source;

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getAuntIdCardUrl() {
        return auntIdCardUrl;
    }

    public void setAuntIdCardUrl(String auntIdCardUrl) {
        this.auntIdCardUrl = auntIdCardUrl;
    }

    public String getAuntIdCard() {
        return auntIdCard;
    }

    public void setAuntIdCard(String auntIdCard) {
        this.auntIdCard = auntIdCard;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getWxAuntUserId() {
        return wxAuntUserId;
    }

    public void setWxAuntUserId(String wxAuntUserId) {
        this.wxAuntUserId = wxAuntUserId;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    /**
     * Leaves auntMobile, auntIdCard, auntIdCardUrl and birthPlace null and source at 0.
     */
    public AuntMeetingEvent(String auntId, String wxAuntUserId, String auntName, String auntImage) {
        this.auntId = auntId;
        this.wxAuntUserId = wxAuntUserId;
        this.auntName = auntName;
        this.auntImage = auntImage;
    }
    /**
     * Same as the four-argument constructor, except that source is also set.
     */
    public AuntMeetingEvent(String auntId, String wxAuntUserId, String auntName, String auntImage,int source) {
        this.auntId = auntId;
        this.wxAuntUserId = wxAuntUserId;
        this.auntName = auntName;
        this.auntImage = auntImage;
        this.source =source;
    }

    /**
     * The parameter order puts auntIdCard before auntMobile, so callers must pass the id card
     * string third and the mobile fourth. wxAuntUserId and auntImage stay null.
     */
    public AuntMeetingEvent(String auntId, String auntName, String auntIdCard, String auntMobile, String auntIdCardUrl) {
        this.auntId = auntId;
        this.auntName = auntName;
        this.auntMobile = auntMobile;
        this.auntIdCard = auntIdCard;
        this.auntIdCardUrl = auntIdCardUrl;
    }

    /**
     * Fills the same fields as the five-string constructor plus birthPlace, with the same
     * id-card-before-mobile argument order.
     */
    public AuntMeetingEvent(String auntId, String auntName, String auntIdCard, String auntMobile, String auntIdCardUrl, String birthPlace) {
        this.auntId = auntId;
        this.auntName = auntName;
        this.auntIdCard = auntIdCard;
        this.auntMobile = auntMobile;
        this.auntIdCardUrl = auntIdCardUrl;
        this.birthPlace = birthPlace;
    }
}
