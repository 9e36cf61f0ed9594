/*
 * Carries the result of an order refund: two refund identifiers, the amount, a success flag, a
 * failure reason and the trade time. Each is a plain field with accessors, and nothing is
 * validated or derived here.
 */
package com.nb.dalrivia.data.response;

public class OrderRefundRspEntity {

    private String refundId;

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    private String tradeRefundNo;

    public String getTradeRefundNo() {
        return tradeRefundNo;
    }

    public void setTradeRefundNo(String tradeRefundNo) {
        this.tradeRefundNo = tradeRefundNo;
    }

    /**
     * Stored as double, so amounts such as 0.1 are binary approximations; round or format before
     * display or exact comparison.
     */
    private double refundAmount;//退款金额
    /**
     * A primitive boolean, so it reads false when never set, which looks the same as a failed
     * refund.
     */
    private boolean refundSuccess;//退款是否成功
    private String failReason;//退款失败原因
    private String tradeTime;//退款时间

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public boolean isRefundSuccess() {
        return refundSuccess;
    }

    public void setRefundSuccess(boolean refundSuccess) {
        this.refundSuccess = refundSuccess;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public void setTradeTime(String tradeTime) {
        this.tradeTime = tradeTime;
    }
}
