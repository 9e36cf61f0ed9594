/*
 * Declares two nested holders, one for a refund and one for a remark record. The outer class has
 * no fields or methods, so it holds no data itself. Both nested types are plain getter-and-setter
 * beans with no checks, and neither implements Serializable.
 */
package com.nb.dalrivia.data.response;

/** A retail order's detail: its refunds and its remark records, as the refund and remark rows read them. */
public class RetailDetailEntity {

    /** One refund; refundAmount is text. */
    public static class OrderRefundInfosBean {
        private String orderRefundNo;
        /**
         * An Integer, so an absent status reads null. Compare it with equals or after a null
         * check, because == on Integer objects outside -128 to 127 compares references.
         */
        private Integer refundStatus;
        /**
         * Needs parsing before any arithmetic: Double.parseDouble throws NumberFormatException on
         * non-numeric text and NullPointerException on null. OrderInfoEntity's refund bean holds
         * the same value as a Double, so the two beans can't be swapped.
         */
        private String refundAmount;
        private String refundReason;
        private String refundTime;
        private String finishTime;

        public String getOrderRefundNo() {
            return orderRefundNo;
        }

        public void setOrderRefundNo(String orderRefundNo) {
            this.orderRefundNo = orderRefundNo;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }
    }

    /** One remark: remarkType MANUAL, ACCEPT, CLOSE, REFUSE or FINISH. */
    public static class OrderRemarkRecordsBean {
        /**
         * The type is a free string and nothing restricts it to the listed values. Comparisons
         * must match case exactly; for example, "accept" does not equal "ACCEPT".
         */
        private String remarkType;
        private String remarkContent;
        private String gmtCreate;

        public String getRemarkType() {
            return remarkType;
        }

        public void setRemarkType(String remarkType) {
            this.remarkType = remarkType;
        }

        public String getRemarkContent() {
            return remarkContent;
        }

        public void setRemarkContent(String remarkContent) {
            this.remarkContent = remarkContent;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
