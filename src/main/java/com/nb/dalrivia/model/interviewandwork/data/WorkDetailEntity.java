/*
 * Holds the full detail of one work record: shop, aunt and customer identifiers and contacts, the
 * order number and type, the work item, address, detail address, coordinates and time, a status, a
 * remark, two image strings and an int count. It has twenty-one fields, all strings except
 * lastChangeAuntNum, each with a plain getter and setter that store and return the value
 * unchanged.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

public class WorkDetailEntity implements Serializable {
    /**
     * shopId is declared first, but its accessors are the last pair in the class.
     */
    private String shopId;
    private String auntId;
    private String auntMobile;
    private String auntName;
    /**
     * clockImage and finishImage are plain strings; nothing here loads, checks or requires them,
     * so either may be null or empty.
     */
    private String clockImage;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String detailAddress;
    private String finishImage;
    private String id;
    /**
     * A primitive int, so it reads 0 when never set and cannot tell unset from zero; it is the
     * only non-string field, and nothing here changes it but setLastChangeAuntNum.
     */
    private int lastChangeAuntNum;
    private String orderNo;
    /**
     * orderType is a String, matching WorkArrangementUpsetVO.orderType, with no allowed values
     * defined.
     */
    private String orderType;
    private String remark;
    /**
     * Status is a String, as in NewWorkRecordEntity.RecordsDTO, so its values pass between the two
     * without conversion; no allowed values are defined here.
     */
    private String status;
    private String workAddress;
    private String workItemName;
    /**
     * Coordinates are kept as strings; any numeric use needs parsing by the caller.
     */
    private String workLat;
    private String workLng;
    /**
     * The time text is kept as given; no format is enforced.
     */
    private String workTime;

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

    public String getClockImage() {
        return clockImage;
    }

    public void setClockImage(String clockImage) {
        this.clockImage = clockImage;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getFinishImage() {
        return finishImage;
    }

    public void setFinishImage(String finishImage) {
        this.finishImage = finishImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLastChangeAuntNum() {
        return lastChangeAuntNum;
    }

    public void setLastChangeAuntNum(int lastChangeAuntNum) {
        this.lastChangeAuntNum = lastChangeAuntNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkItemName() {
        return workItemName;
    }

    public void setWorkItemName(String workItemName) {
        this.workItemName = workItemName;
    }

    public String getWorkLat() {
        return workLat;
    }

    public void setWorkLat(String workLat) {
        this.workLat = workLat;
    }

    public String getWorkLng() {
        return workLng;
    }

    public void setWorkLng(String workLng) {
        this.workLng = workLng;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
