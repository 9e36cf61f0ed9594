/*
 * Gathers the data of one work arrangement: the aunt's id, name and mobile, the customer's id,
 * name and phone, the order number and type, the work item, address, detail address, coordinates
 * and time, a remark, and an OperateUserInfoBean holding a user id and user name. All sixteen
 * fields have plain accessors that only store and return values; nothing is checked or derived.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;

public class WorkArrangementUpsetVO implements Serializable {
    /**
     * Compared with WorkDetailEntity, this class has no id, shopId, status, image fields or
     * lastChangeAuntNum; every string field here has a same-named String field there, so values
     * can be copied across by name.
     */
    private String auntId;
    private String auntMobile;
    private String auntName;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String detailAddress;
    /**
     * The only non-string field, a nested OperateUserInfoBean with userId and userName; it is
     * serializable, so this object serializes together with it, and when it is null a caller must
     * check before reading its fields.
     */
    private OperateUserInfoBean operateUserInfo;
    private String orderNo;
    /**
     * orderType is a String with no set of allowed values defined here.
     */
    private String orderType;
    private String remark;
    private String workAddress;
    private String workItemName;
    /**
     * Coordinates travel as strings; nothing here parses or range-checks them.
     */
    private String workLat;
    private String workLng;
    /**
     * The work time is text in whatever format the caller sets.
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

    public OperateUserInfoBean getOperateUserInfo() {
        return operateUserInfo;
    }

    public void setOperateUserInfo(OperateUserInfoBean operateUserInfo) {
        this.operateUserInfo = operateUserInfo;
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
}
