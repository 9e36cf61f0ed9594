/*
 * Holds one entry of the list that PayService.getFirstPunchs returns: the same product fields
 * PayProjectListResponse carries, plus a title and a subtitle. Unlike that class it is not
 * Serializable and has no selection flag. It also keeps paymentProductGiveNum as a primitive int,
 * so a missing value reads 0 instead of null. Its members are plain getters and setters with no
 * checks.
 */
package com.dalrivia.sgaypaymodel.data.data;

public class FirstPuchsEntity {

    private String firstPunchSubTitle;
    private String firstPunchTitle;
    private boolean isFirstPunch;
    private int paymentProductGiveNum;
    private String paymentProductName;
    private String paymentProductNo;
    private int paymentProductNum;
    /**
     * A double, matching PayProjectListResponse, while AliPayInfoRequet keeps its
     * paymentProductPrice as an int.
     */
    private double paymentProductPrice;
    private int paymentProductType;
    private int rechargeChannel;
    private String remark;
    /**
     * sort and status are plain ints with no range checks; whatever value is set is returned
     * unchanged.
     */
    private int sort;
    private int status;

    public String getFirstPunchSubTitle() {
        return firstPunchSubTitle;
    }

    public void setFirstPunchSubTitle(String firstPunchSubTitle) {
        this.firstPunchSubTitle = firstPunchSubTitle;
    }

    public String getFirstPunchTitle() {
        return firstPunchTitle;
    }

    public void setFirstPunchTitle(String firstPunchTitle) {
        this.firstPunchTitle = firstPunchTitle;
    }

    /**
     * The doubled "Is" follows JavaBean naming for a boolean property named isFirstPunch, so bean
     * introspection sees the property "isFirstPunch". PayProjectListResponse's isFirstPunch() maps
     * to "firstPunch" instead, so the two classes expose this flag under different property names.
     */
    public boolean isIsFirstPunch() {
        return isFirstPunch;
    }

    public void setIsFirstPunch(boolean isFirstPunch) {
        this.isFirstPunch = isFirstPunch;
    }

    public int getPaymentProductGiveNum() {
        return paymentProductGiveNum;
    }

    public void setPaymentProductGiveNum(int paymentProductGiveNum) {
        this.paymentProductGiveNum = paymentProductGiveNum;
    }

    public String getPaymentProductName() {
        return paymentProductName;
    }

    public void setPaymentProductName(String paymentProductName) {
        this.paymentProductName = paymentProductName;
    }

    public String getPaymentProductNo() {
        return paymentProductNo;
    }

    public void setPaymentProductNo(String paymentProductNo) {
        this.paymentProductNo = paymentProductNo;
    }

    public int getPaymentProductNum() {
        return paymentProductNum;
    }

    public void setPaymentProductNum(int paymentProductNum) {
        this.paymentProductNum = paymentProductNum;
    }

    public double getPaymentProductPrice() {
        return paymentProductPrice;
    }

    public void setPaymentProductPrice(double paymentProductPrice) {
        this.paymentProductPrice = paymentProductPrice;
    }

    public int getPaymentProductType() {
        return paymentProductType;
    }

    public void setPaymentProductType(int paymentProductType) {
        this.paymentProductType = paymentProductType;
    }

    public int getRechargeChannel() {
        return rechargeChannel;
    }

    public void setRechargeChannel(int rechargeChannel) {
        this.rechargeChannel = rechargeChannel;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
