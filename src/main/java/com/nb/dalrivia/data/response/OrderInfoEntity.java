/*
 * Holds one order's values as fields, each with a plain getter and setter, plus two nested beans
 * for service items and refunds. No method computes, checks or links fields, so amounts, statuses
 * and refund lists stay whatever was last set. The remark records reuse
 * PackageOrderInfoEntity.RemarkRecordDOSBean, which ties this class's shape to that one. Unlike
 * many neighbouring response types it does not implement Serializable, and neither do its nested
 * beans.
 */
package com.nb.dalrivia.data.response;

import java.util.List;

/**
 * A service order (self-run, cooperation or commission group) as the order list, the order detail
 * and the work arrangement read it. Amounts are yuan; remarkRecordDOS holds the accept / close /
 * refuse / finish records in the shape package orders use.
 */
public class OrderInfoEntity {
    private String orderNo;
    /**
     * orderStatus and orderGroupType are free strings with no constants here, so a comparison must
     * match the exact text, case included.
     */
    private String orderStatus;
    private String orderGroupType;
    private String origin;
    /**
     * The time values gmtCreate, payTime and appointment are kept as raw text. Nothing here parses
     * them, so sorting or date arithmetic needs a parse first.
     */
    private String gmtCreate;
    private String payTime;
    private String payType;
    private String productName;
    private String productImage;
    /**
     * Every list stays null when never set, so callers should null-check before iterating.
     */
    private List<ProductInfoBean> productServiceItemDTOS;
    /**
     * Amounts are boxed Double, so a missing one is null, and unboxing it into a double throws
     * NullPointerException. They are binary floating point, so sums can show rounding: 0.1 + 0.2
     * gives 0.30000000000000004. Round or format before display.
     */
    private Double orderAmount;
    private Double actuallyAmount;
    private Double commissionAmount;
    /**
     * Nothing ties the amount fields together; for example, actuallyAmount is not derived here
     * from orderAmount or the commissions, so each must be read as set.
     */
    private Double platformCommission;
    private Double settlementAmountPrice;
    /**
     * The order-level refundStatus and refundAmount sit beside the per-refund list
     * orderRefundInfoDTOS. Setting one never updates the other, so they can disagree if only one
     * is changed.
     */
    private Integer refundStatus;
    private Double refundAmount;
    private List<OrderRefundInfosBean> orderRefundInfoDTOS;
    /**
     * Its elements are PackageOrderInfoEntity.RemarkRecordDOSBean, so renaming or reshaping that
     * nested class changes what this list holds.
     */
    private List<PackageOrderInfoEntity.RemarkRecordDOSBean> remarkRecordDOS;
    private String customerId;
    private String customerName;
    private String customerPhone;
    private String customerWechatImage;
    private String customerRemark;
    private String customerAddress;
    private String detailAddress;
    /**
     * An Integer, so an unset area is null rather than 0.
     */
    private Integer houseArea;
    /**
     * A primitive double, unlike the boxed amounts. An unset coordinate reads 0.0, which is also a
     * real position, so here 0.0 can't be told apart from a missing value.
     */
    private double customerLat;
    private double customerLng;
    private String appointment;
    /**
     * auntId, auntName and auntMobile are independent strings; setting one leaves the others as
     * they were.
     */
    private String auntId;
    private String auntName;
    private String auntMobile;
    private String upWorkRemark;

    /** One service item of the order's product. */
    public static class ProductInfoBean {
        private String productServiceItemName;
        /**
         * An Integer count that is null when unset; multiplying or summing it unboxes it and
         * throws NullPointerException on null.
         */
        private Integer productServiceItemNum;
        /**
         * productServiceItemTotal and productServiceItemCommissionTotal are separate boxed values.
         * Nothing checks that the item totals add up to the order's amounts.
         */
        private Double productServiceItemTotal;
        private Double productServiceItemCommissionTotal;

        public String getProductServiceItemName() {
            return productServiceItemName;
        }

        public void setProductServiceItemName(String productServiceItemName) {
            this.productServiceItemName = productServiceItemName;
        }

        public Integer getProductServiceItemNum() {
            return productServiceItemNum;
        }

        public void setProductServiceItemNum(Integer productServiceItemNum) {
            this.productServiceItemNum = productServiceItemNum;
        }

        public Double getProductServiceItemTotal() {
            return productServiceItemTotal;
        }

        public void setProductServiceItemTotal(Double productServiceItemTotal) {
            this.productServiceItemTotal = productServiceItemTotal;
        }

        public Double getProductServiceItemCommissionTotal() {
            return productServiceItemCommissionTotal;
        }

        public void setProductServiceItemCommissionTotal(Double productServiceItemCommissionTotal) {
            this.productServiceItemCommissionTotal = productServiceItemCommissionTotal;
        }
    }

    /** One refund of the order; refundStatus 0 refunding, 1 refunded, else failed. */
    public static class OrderRefundInfosBean {
        private String orderRefundNo;
        /**
         * Compare this status with equals or after unboxing. Using == on Integer objects outside
         * the cached range of -128 to 127 compares references, not values.
         */
        private Integer refundStatus;
        /**
         * A Double here, while RetailDetailEntity's refund bean keeps refundAmount as a String.
         * The two refund types therefore can't be copied field for field without a conversion.
         */
        private Double refundAmount;
        private String refundReason;
        /**
         * refundTime and finishTime are separate raw strings; nothing here orders or parses them.
         */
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

        public Double getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(Double refundAmount) {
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

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderGroupType() {
        return orderGroupType;
    }

    public void setOrderGroupType(String orderGroupType) {
        this.orderGroupType = orderGroupType;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order.
     */
    public List<ProductInfoBean> getProductServiceItemDTOS() {
        return productServiceItemDTOS;
    }

    public void setProductServiceItemDTOS(List<ProductInfoBean> productServiceItemDTOS) {
        this.productServiceItemDTOS = productServiceItemDTOS;
    }

    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Double getActuallyAmount() {
        return actuallyAmount;
    }

    public void setActuallyAmount(Double actuallyAmount) {
        this.actuallyAmount = actuallyAmount;
    }

    public Double getCommissionAmount() {
        return commissionAmount;
    }

    public void setCommissionAmount(Double commissionAmount) {
        this.commissionAmount = commissionAmount;
    }

    public Double getPlatformCommission() {
        return platformCommission;
    }

    public void setPlatformCommission(Double platformCommission) {
        this.platformCommission = platformCommission;
    }

    public Double getSettlementAmountPrice() {
        return settlementAmountPrice;
    }

    public void setSettlementAmountPrice(Double settlementAmountPrice) {
        this.settlementAmountPrice = settlementAmountPrice;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Double refundAmount) {
        this.refundAmount = refundAmount;
    }

    public List<OrderRefundInfosBean> getOrderRefundInfoDTOS() {
        return orderRefundInfoDTOS;
    }

    /**
     * Stores the passed list by reference, so later changes the caller makes to that list show
     * through getOrderRefundInfoDTOS.
     */
    public void setOrderRefundInfoDTOS(List<OrderRefundInfosBean> orderRefundInfoDTOS) {
        this.orderRefundInfoDTOS = orderRefundInfoDTOS;
    }

    public List<PackageOrderInfoEntity.RemarkRecordDOSBean> getRemarkRecordDOS() {
        return remarkRecordDOS;
    }

    public void setRemarkRecordDOS(List<PackageOrderInfoEntity.RemarkRecordDOSBean> remarkRecordDOS) {
        this.remarkRecordDOS = remarkRecordDOS;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getCustomerWechatImage() {
        return customerWechatImage;
    }

    public void setCustomerWechatImage(String customerWechatImage) {
        this.customerWechatImage = customerWechatImage;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    public String getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(String customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Integer houseArea) {
        this.houseArea = houseArea;
    }

    /**
     * Returns 0.0 when never set, never null.
     */
    public double getCustomerLat() {
        return customerLat;
    }

    public void setCustomerLat(double customerLat) {
        this.customerLat = customerLat;
    }

    public double getCustomerLng() {
        return customerLng;
    }

    public void setCustomerLng(double customerLng) {
        this.customerLng = customerLng;
    }

    public String getAppointment() {
        return appointment;
    }

    public void setAppointment(String appointment) {
        this.appointment = appointment;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getUpWorkRemark() {
        return upWorkRemark;
    }

    public void setUpWorkRemark(String upWorkRemark) {
        this.upWorkRemark = upWorkRemark;
    }
}
