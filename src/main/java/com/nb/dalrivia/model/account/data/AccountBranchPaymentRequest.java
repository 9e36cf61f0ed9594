/*
 * Holds four payment values (shop id, product number, an int order type and a deduction flag) with
 * plain getters and setters. It is Serializable, so it can be put into an Intent or Bundle.
 */
package com.nb.dalrivia.model.account.data;

import java.io.Serializable;

public class AccountBranchPaymentRequest implements Serializable {
    /**
     * A Boolean, not a boolean: it stays null until set, and getMiniProgramDeduction then returns
     * null.
     */
    private Boolean miniProgramDeduction;
    private int orderType;
    private String productNo;
    private String shopId;

    public Boolean getMiniProgramDeduction() {
        return miniProgramDeduction;
    }

    public void setMiniProgramDeduction(Boolean miniProgramDeduction) {
        this.miniProgramDeduction = miniProgramDeduction;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
