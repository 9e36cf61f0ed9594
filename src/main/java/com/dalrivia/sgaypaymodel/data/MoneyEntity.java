/*
 * Plain holder pairing a payment product type string with an integer amount.
 * PayService.getAccountCheckNumber returns a list of these, and an unset amount reads 0.
 */
package com.dalrivia.sgaypaymodel.data;

public class MoneyEntity {

    private String paymentProductTypeEnum;
    private int amount;

    public String getPaymentProductTypeEnum() {
        return paymentProductTypeEnum;
    }

    public void setPaymentProductTypeEnum(String paymentProductTypeEnum) {
        this.paymentProductTypeEnum = paymentProductTypeEnum;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
