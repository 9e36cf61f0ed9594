/*
 * A snapshot of an account: an account number, an available amount and a shop id, each a plain
 * property.
 */
package com.nb.dalrivia.data.request;

public class AccountInfo {
    private String accountNo;
    /**
     * This is a primitive float, so it reads 0.0 when never set and is never null.
     */
    private float availableAmount;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public float getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(float availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    private String shopId;
}
