/*
 * Serializable carrier for one chosen payment product, an integer type and a product number, so
 * the whole object can go wherever Java serialization is used.
 */
package com.dalrivia.sgaypaymodel.data;

import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;

import java.io.Serializable;

public class OrderEntity implements Serializable {
    /**
     * PayProjectListResponse also implements Serializable; if it did not, serializing this object
     * would throw NotSerializableException.
     */
    private PayProjectListResponse payProjectListResponse;

    private int type;
    private String paymentProductNo;

    public PayProjectListResponse getPayProjectListResponse() {
        return payProjectListResponse;
    }

    public void setPayProjectListResponse(PayProjectListResponse payProjectListResponse) {
        this.payProjectListResponse = payProjectListResponse;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPaymentProductNo() {
        return paymentProductNo;
    }

    public void setPaymentProductNo(String paymentProductNo) {
        this.paymentProductNo = paymentProductNo;
    }

}
