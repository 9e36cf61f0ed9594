/*
 * Mutable bean filled through setters after the implicit constructor. Unlike most request classes
 * in this package, it does not implement Serializable, so it cannot go where a Serializable is
 * required.
 */
package com.nb.dalrivia.data.request;

/** Body of a refund: the order, its paid amount and the amount and reason of the refund. */
public class RefundApplyInfo {
    private String orderId;
    private String operationName;
    /**
     * Primitive int, so an unset order type reads as 0.
     */
    private int orderType;
    /**
     * Both amounts are plain doubles stored exactly as given. This class applies no bound between
     * refundAmount and orderAmount, and decimal values such as 0.1 are not held exactly.
     */
    private double refundAmount;
    private double orderAmount;
    private String remark;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
