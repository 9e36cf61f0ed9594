/*
 * Holds the detail of one interview in twenty fields: identifiers and contact data for an aunt and
 * a customer, the place as address, area, latitude and longitude, the date, status, type, work
 * name, feedback, remark and wxAuntUserId. Each field has a plain getter and setter; none
 * converts, checks or derives a value, so what is read is exactly what was last set, or null.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

public class InterviewDetailEntity implements Serializable {
    private String id;
    /**
     * The area is kept as two strings, areaId and areaValue, set separately; nothing here keeps
     * them consistent with each other.
     */
    private String address;
    private String areaId;
    private String areaValue;
    /**
     * An image reference held as a plain string; nothing here loads or checks it.
     */
    private String auntHeaderImg;
    private String auntId;
    private String auntMobile;
    private String auntName;
    private String customerId;
    private String customerMobile;
    private String customerName;
    private String feedBack;
    /**
     * The date is text, not a date type, so its format is whatever the setter received; no parsing
     * happens here.
     */
    private String interviewDate;
    /**
     * Status and type are boxed Integers that are null when unset; their codes are not defined in
     * this class.
     */
    private Integer interviewStatus;
    private Integer interviewType;
    private String interviewWorkName;
    /**
     * Coordinates are strings too, so any conversion to numbers, and handling of empty or
     * malformed text, falls to the caller.
     */
    private String lat;
    private String lng;
    private String remark;
    /**
     * Stored alongside auntId with no link between the two enforced here.
     */
    private String wxAuntUserId;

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

    public String getAuntHeaderImg() {
        return auntHeaderImg;
    }

    public void setAuntHeaderImg(String auntHeaderImg) {
        this.auntHeaderImg = auntHeaderImg;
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

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(String feedBack) {
        this.feedBack = feedBack;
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

    public String getWxAuntUserId() {
        return wxAuntUserId;
    }

    public void setWxAuntUserId(String wxAuntUserId) {
        this.wxAuntUserId = wxAuntUserId;
    }

    /**
     * The accessors for id sit at the end of the class, after wxAuntUserId, though the field is
     * declared first.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
