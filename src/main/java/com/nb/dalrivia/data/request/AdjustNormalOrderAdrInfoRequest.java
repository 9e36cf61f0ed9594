/*
 * Collects the fields for changing a service order into one flat bean: the order and shop ids, the
 * customer address with house area and coordinates, the appointment, and the aunt with a remark. A
 * caller fills only the fields for the change it makes. The rest stay null, or 0.0 for the
 * primitive coordinates.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

/**
 * Body of a service order's change of address, appointment, aunt or aunt remark; the address
 * screen also gets and posts it back (EventBus) with the new address.
 */
public class AdjustNormalOrderAdrInfoRequest implements Serializable {
    private String orderNo;
    private String shopId;
    private String shopUserId;
    private String customerAddress;
    private String detailAddress;
    /**
     * Boxed Integer, so an unknown house area stays null instead of 0.
     */
    private Integer houseArea;
    /**
     * Primitive doubles default to 0.0, so an address without coordinates reads as 0.0, 0.0 rather
     * than as absent. lat holds the latitude and lng the longitude.
     */
    private double customerLat;
    private double customerLng;
    /**
     * Kept as a string, and this class fixes no date or time format.
     */
    private String appointment;
    private String auntId;
    private String upWorkRemark;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Integer houseArea) {
        this.houseArea = houseArea;
    }

    public double getCustomerLat() {
        return customerLat;
    }

    public void setCustomerLat(double customerLat) {
        this.customerLat = customerLat;
    }

    public double getCustomerLng() {
        return customerLng;
    }

    public void setCustomerLng(double customerLng) {
        this.customerLng = customerLng;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getUpWorkRemark() {
        return upWorkRemark;
    }

    public void setUpWorkRemark(String upWorkRemark) {
        this.upWorkRemark = upWorkRemark;
    }
}
