/*
 * Serializable bean with a single int coupon balance that reads 0 when never set.
 */
package com.nb.dalrivia.model.mini.bean;

import java.io.Serializable;

public class MiniCardEntity implements Serializable {
    private int couponBalance;

    public int getCouponBalance() {
        return couponBalance;
    }

    public void setCouponBalance(int couponBalance) {
        this.couponBalance = couponBalance;
    }
}
