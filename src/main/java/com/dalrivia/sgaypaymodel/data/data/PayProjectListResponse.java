/*
 * One payment product as listed by PayService: getProjectList wraps these in BasePayEntity, while
 * getProjectList2 and getBranchCertProjectList return bare lists. It is Serializable so that
 * OrderEntity, which holds one, can be serialized too. Only isSelected has a declared default.
 */
package com.dalrivia.sgaypaymodel.data.data;

import java.io.Serializable;

public class PayProjectListResponse implements Serializable {


    private int rechargeChannel;

    private boolean isFirstPunch;
    private String paymentProductNo;
    private int paymentProductType;
    private double paymentProductPrice;
    private String paymentProductName;
    private int paymentProductNum;
    /**
     * Boxed Integer, unlike the int fields, so it is null when never set; unboxing
     * getPaymentProductGiveNum() into an int then throws NullPointerException.
     */
    private Integer paymentProductGiveNum;
    private String remark;
    private int status;
    private int sort;
    /**
     * Starts false and changes only through setSelected; nothing in this class resets it or limits
     * how many items are marked selected.
     */
    private boolean isSelected = false;

    public int getRechargeChannel() {
        return rechargeChannel;
    }

    public void setRechargeChannel(int rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    /**
     * By JavaBean naming this pair exposes the flag as the property "firstPunch", not
     * "isFirstPunch".
     */
    public boolean isFirstPunch() {
        return isFirstPunch;
    }

    public void setFirstPunch(boolean firstPunch) {
        // The parameter name differs from the field, so the field is assigned without this.
        isFirstPunch = firstPunch;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public String getPaymentProductNo() {
        return paymentProductNo;
    }

    public void setPaymentProductNo(String paymentProductNo) {
        this.paymentProductNo = paymentProductNo;
    }

    public int getPaymentProductType() {
        return paymentProductType;
    }

    public void setPaymentProductType(int paymentProductType) {
        this.paymentProductType = paymentProductType;
    }

    public double getPaymentProductPrice() {
        return paymentProductPrice;
    }

    public void setPaymentProductPrice(double paymentProductPrice) {
        this.paymentProductPrice = paymentProductPrice;
    }

    public String getPaymentProductName() {
        return paymentProductName;
    }

    public void setPaymentProductName(String paymentProductName) {
        this.paymentProductName = paymentProductName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPaymentProductNum() {
        return paymentProductNum;
    }

    public void setPaymentProductNum(int paymentProductNum) {
        this.paymentProductNum = paymentProductNum;
    }

    public Integer getPaymentProductGiveNum() {
        return paymentProductGiveNum;
    }

    public void setPaymentProductGiveNum(Integer paymentProductGiveNum) {
        this.paymentProductGiveNum = paymentProductGiveNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
