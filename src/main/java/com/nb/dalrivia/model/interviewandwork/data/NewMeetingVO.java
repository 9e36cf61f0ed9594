/*
 * A mutable interview description that ArrangeInterviewModel passes unchanged to both addInterview
 * and updateInterview. It groups the aunt* fields, the shopMember* fields, the date, address, area
 * and coordinates, and a few ids and flags. Each field has a plain getter and setter, with no
 * validation or conversion. Every field starts as null, including the boxed interviewType and
 * syncScheduleFlag, so a caller sets only the fields it has. An unset field therefore stays null
 * rather than becoming an empty string, zero or false.
 */
package com.nb.dalrivia.model.interviewandwork.data;

/**
 * 创建面试对象
 */
public class NewMeetingVO {

    /**
     * The same class serves both the create and the update call, so setting this id is left to the
     * caller; nothing here checks whether it is present.
     */
    private String interviewId;
    private String auntHeaderImg;
    private String auntUserId;
    private String auntImage;
    private String address;
    private String areaId;
    private String areaValue;
    private String auntId;
    private String auntMobile;
    private String auntName;
    private String currentUserId;
    /**
     * Stored as a plain string; no date format is parsed or enforced here.
     */
    private String interviewDate;
    /**
     * A boxed Integer, so an unset type stays null instead of defaulting to 0. Unboxing
     * getInterviewType() while it is null throws NullPointerException.
     */
    private Integer interviewType;
    private String interviewWorkName;
    /**
     * The coordinates are kept as strings, so this class does no numeric parsing or range checking
     * on them.
     */
    private String lat;
    private String lng;
    private String remark;
    private String shopMemberId;
    private String shopMemberIntentionId;
    private String shopMemberMobile;
    private String shopMemberName;
    /**
     * A boxed Boolean with three states: null, true and false. Assigning getSyncScheduleFlag() to
     * a primitive boolean while it is unset throws NullPointerException.
     */
    private Boolean syncScheduleFlag;
    /**
     * Independent of interviewType: that field is an Integer and this one is a String, and nothing
     * here keeps the two in step.
     */
    private String type;
    private String wxAuntUserId;

    public String getInterviewId() {
        return interviewId;
    }

    public void setInterviewId(String interviewId) {
        this.interviewId = interviewId;
    }

    public String getAuntHeaderImg() {
        return auntHeaderImg;
    }

    public void setAuntHeaderImg(String auntHeaderImg) {
        this.auntHeaderImg = auntHeaderImg;
    }

    public String getAuntUserId() {
        return auntUserId;
    }

    public void setAuntUserId(String auntUserId) {
        this.auntUserId = auntUserId;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public Integer getInterviewType() {
        return interviewType;
    }

    public void setInterviewType(Integer interviewType) {
        this.interviewType = interviewType;
    }

    public String getInterviewWorkName() {
        return interviewWorkName;
    }

    public void setInterviewWorkName(String interviewWorkName) {
        this.interviewWorkName = interviewWorkName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public String getShopMemberMobile() {
        return shopMemberMobile;
    }

    public void setShopMemberMobile(String shopMemberMobile) {
        this.shopMemberMobile = shopMemberMobile;
    }

    public String getShopMemberName() {
        return shopMemberName;
    }

    public void setShopMemberName(String shopMemberName) {
        this.shopMemberName = shopMemberName;
    }

    public Boolean getSyncScheduleFlag() {
        return syncScheduleFlag;
    }

    public void setSyncScheduleFlag(Boolean syncScheduleFlag) {
        this.syncScheduleFlag = syncScheduleFlag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWxAuntUserId() {
        return wxAuntUserId;
    }

    public void setWxAuntUserId(String wxAuntUserId) {
        this.wxAuntUserId = wxAuntUserId;
    }
}
