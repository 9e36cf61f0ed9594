/*
 * Request body shared by the Alipay and WeChat payment calls in PayService, which send it
 * unchanged alongside the jwt and shop-id headers. It only stores values: callers fill it through
 * setters, and Retrofit's converter turns it into the request body. It mixes primitive fields,
 * which read 0 when never set, with boxed ones that stay null until set.
 */
package com.dalrivia.sgaypaymodel.data.data;

public class AliPayInfoRequet {

    private int accountId;
    private int channel;
    private int coinType;
    private String ip;
    /**
     * orderType is a boxed Integer, unlike the int fields around it, so a value that was never set
     * (null) stays distinct from 0.
     */
    private Integer orderType;
    private String payKey;
    private String paymentAccountTypeEnum;
    private String paymentProductName;
    /**
     * paymentProductPrice holds a whole int, while payAmount below is a double; a price of 9.9
     * fits payAmount directly but would have to be cast, dropping to 9, to go here.
     */
    private int paymentProductPrice;
    private int paymentProductCategory;
    private String platformEnum;
    private String remark;
    private String shopNo;

    private String productNo;

    /**
     * These four are boxed, so each may be null; unboxing payQuantity or payMode into an int, or
     * miniProgramDeduction into a boolean, throws NullPointerException while it is unset.
     */
    private Integer payQuantity;
    private Double payUnitPrice;
    private Integer payMode;
    private Boolean miniProgramDeduction;
    /**
     * payAmount is a primitive double, so it defaults to 0.0 rather than null.
     */
    private double payAmount;

    public Integer getPayQuantity() {
        return payQuantity;
    }

    public void setPayQuantity(Integer payQuantity) {
        this.payQuantity = payQuantity;
    }

    public Double getPayUnitPrice() {
        return payUnitPrice;
    }

    public void setPayUnitPrice(Double payUnitPrice) {
        this.payUnitPrice = payUnitPrice;
    }

    public Integer getPayMode() {
        return payMode;
    }

    public void setPayMode(Integer payMode) {
        this.payMode = payMode;
    }

    /**
     * Returns the Boolean itself, which may be null; a caller testing it directly in an if needs a
     * null check first.
     */
    public Boolean getMiniProgramDeduction() {
        return miniProgramDeduction;
    }

    public void setMiniProgramDeduction(Boolean miniProgramDeduction) {
        this.miniProgramDeduction = miniProgramDeduction;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getPaymentProductCategory() {
        return paymentProductCategory;
    }

    public void setPaymentProductCategory(int paymentProductCategory) {
        this.paymentProductCategory = paymentProductCategory;
    }

    public int getCoinType() {
        return coinType;
    }

    public void setCoinType(int coinType) {
        this.coinType = coinType;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getPaymentAccountTypeEnum() {
        return paymentAccountTypeEnum;
    }

    public void setPaymentAccountTypeEnum(String paymentAccountTypeEnum) {
        this.paymentAccountTypeEnum = paymentAccountTypeEnum;
    }

    public String getPaymentProductName() {
        return paymentProductName;
    }

    public void setPaymentProductName(String paymentProductName) {
        this.paymentProductName = paymentProductName;
    }

    public int getPaymentProductPrice() {
        return paymentProductPrice;
    }

    public void setPaymentProductPrice(int paymentProductPrice) {
        this.paymentProductPrice = paymentProductPrice;
    }

    public String getPlatformEnum() {
        return platformEnum;
    }

    public void setPlatformEnum(String platformEnum) {
        this.platformEnum = platformEnum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopNo() {
        return shopNo;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }
}
