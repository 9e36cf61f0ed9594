/*
 * Serializable request bean whose five fields are all filled by its only constructor; setters
 * allow later changes.
 */
package com.nb.dalrivia.model.mini.bean;

import java.io.Serializable;

public class MiniRequest implements Serializable {
    private int couponType;
    private int payAmount;
    private int quantity;
    private String remark;
    private String shopId;

    /**
     * There is no no-argument constructor, so every creation must supply coupon type, amount,
     * quantity, remark and shop id in this order; the three ints are not range-checked, so zero or
     * negative values pass through.
     */
    public MiniRequest(int couponType, int payAmount, int quantity, String remark, String shopId) {
        this.couponType = couponType;
        this.payAmount = payAmount;
        this.quantity = quantity;
        this.remark = remark;
        this.shopId = shopId;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
