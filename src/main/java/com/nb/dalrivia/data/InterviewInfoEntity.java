/*
 * Holds one interview entry as plain fields: who it is with, where and when it takes place, its
 * status and type, and ids that link it to a schedule and another record. Every accessor reads or
 * writes its field directly with no checks. Dates and coordinates stay as raw strings and are
 * never parsed.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class InterviewInfoEntity implements Serializable {
    private String address;
    private String areaId;
    private String areaValue;
    private String auntHeadImg;
    private String auntId;
    private String auntName;
    private String id;
    private String interviewDate;
    /**
     * interviewStatus is a boxed Integer, so an entry whose status was never set reports null
     * rather than 0. Compare it with equals, or check for null before unboxing.
     */
    private Integer interviewStatus;
    private String interviewType;
    private String interviewWord;
    /**
     * lat and lng are Strings here, unlike the Double coordinates in the service entries of
     * CustomerRecordEntityNew and SearchEntity. Any numeric use needs Double.parseDouble, which
     * throws NumberFormatException on an empty or non-numeric value.
     */
    private String lat;
    private String lng;
    private String remark;
    private String scheduleId;
    private String shopMemberIntentionId;

    /**
     * id has a getter but no setter, so code that uses only the accessors can read the id but
     * cannot assign it.
     */
    public String getId() {
        return id;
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

    public String getAuntHeadImg() {
        return auntHeadImg;
    }

    public void setAuntHeadImg(String auntHeadImg) {
        this.auntHeadImg = auntHeadImg;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    public Integer getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(Integer interviewStatus) {
        this.interviewStatus = interviewStatus;
    }

    public String getInterviewType() {
        return interviewType;
    }

    public void setInterviewType(String interviewType) {
        this.interviewType = interviewType;
    }

    public String getInterviewWord() {
        return interviewWord;
    }

    public void setInterviewWord(String interviewWord) {
        this.interviewWord = interviewWord;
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

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }
}
