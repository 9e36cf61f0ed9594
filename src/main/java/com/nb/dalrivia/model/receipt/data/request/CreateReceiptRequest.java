/*
 * Collects the values for creating a receipt in a flat Serializable bean with getters and setters
 * and no checks. Ids, type, times and texts are Strings, and the amount is a Double wrapper. Every
 * field therefore starts null and stays null until its setter is called, and a setter stores the
 * value as given, without trimming or parsing. A caller has to fill each field it needs before
 * handing the object on, because nothing here supplies defaults or ties related fields together.
 */
package com.nb.dalrivia.model.receipt.data.request;

import java.io.Serializable;

public class CreateReceiptRequest implements Serializable {

    /**
     * Ids are kept as Strings even where AddressResponse holds them as Long, so callers convert
     * them before setting.
     */
    private String categoryId;
    private String receiptType;

    private String shopMemberId;
    private String shopMemberName;
    private String shopMemberMobile;
    private String shopName;
    private String shopId;
    private String remark;

    /**
     * Null until set, so unboxing it to a primitive double without a check throws
     * NullPointerException.
     */
    private Double receiptAmount;

    /**
     * 服务时间
     */
    private String serviceTime;

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Declared after its accessors. Java lets methods use a field declared later in the class, so
     * this order has no effect.
     */
    private String origin;

    /**
     *  应付时间
     */
    private String shouldPayTime;


    /**
     * The address text and its id are set separately, and nothing here checks that they describe
     * the same address.
     */
    private String shopMemberAddress;
    private String shopMemberAddressId;
    /**
     * shopMemberServiceInfoId 服务信息ID
     */
    private String shopMemberServiceInfoId;


    public String getShouldPayTime() {
        return shouldPayTime;
    }

    public void setShouldPayTime(String shouldPayTime) {
        this.shouldPayTime = shouldPayTime;
    }

    public String getShopMemberAddress() {
        return shopMemberAddress;
    }

    public void setShopMemberAddress(String shopMemberAddress) {
        this.shopMemberAddress = shopMemberAddress;
    }

    public String getShopMemberAddressId() {
        return shopMemberAddressId;
    }

    public void setShopMemberAddressId(String shopMemberAddressId) {
        this.shopMemberAddressId = shopMemberAddressId;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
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

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public Double getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(Double receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    /**
     * serviceTime is stored as given. Its format is neither parsed nor checked, and the same holds
     * for shouldPayTime.
     */
    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getShopMemberServiceInfoId() {
        return shopMemberServiceInfoId;
    }

    public void setShopMemberServiceInfoId(String shopMemberServiceInfoId) {
        this.shopMemberServiceInfoId = shopMemberServiceInfoId;
    }
}
