package com.nb.dalrivia.model.order.bean;

/** Body of the notice that a finished package order was placed through an invite. */
public class InviteOrderSuccessBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
