/*
 * Holds two account-number strings and two int coupon values, each with a pass-through getter and
 * setter and no validation.
 */
package com.nb.dalrivia.model.account.data;

public class AccountJDetailsEntity {

    private String shopPaymentAccountNo;
    private String couponAccountNo;
    /**
     * An int balance holds whole units only and may be set negative; it reads 0 when unset.
     */
    private int couponBalance;
    /**
     * Stored as a bare int code; no meaning for its values is defined here.
     */
    private int couponType;

    public String getShopPaymentAccountNo() {
        return shopPaymentAccountNo;
    }

    public void setShopPaymentAccountNo(String shopPaymentAccountNo) {
        this.shopPaymentAccountNo = shopPaymentAccountNo;
    }

    public String getCouponAccountNo() {
        return couponAccountNo;
    }

    public void setCouponAccountNo(String couponAccountNo) {
        this.couponAccountNo = couponAccountNo;
    }

    public int getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(int couponBalance) {
        this.couponBalance = couponBalance;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

}
