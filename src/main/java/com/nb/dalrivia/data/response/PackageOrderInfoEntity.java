/*
 * Carries one package order: customer and contact details, order times, engineer, package,
 * commission settings, service address with coordinates, and a list of nested RemarkRecordDOSBean
 * remark records. Every field is reached only through its own getter and setter, which store and
 * return the value as given, with no checks or conversion. Most values are kept as text, prices
 * and quantities included. The commission amount and coordinates are primitive doubles, and the
 * house area is a nullable Integer.
 */
package com.nb.dalrivia.data.response;

import java.util.List;

/**
 * Mutable holder with no constructor of its own. A new instance starts with every reference field
 * null, serviceHouseArea null and the double fields at 0.0 until the setters run.
 */
public class PackageOrderInfoEntity {


    /**
     * 用户Id
     */
    private String customerId;
    /**
     * 实际到达时间
     */
    private String appointmentTime;
    /**
     * 预约工程师图像
     */
    private String appointmentUserImg;
    /**
     * 预约工程师名字
     */
    private String appointmentUserName;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 创建时间
     */
    private String gmtCreateTime;
    /**
     * 预约时间
     */
    private String serviceTime;
    /**
     * 订单号
     */
    private String orderNo;
    /**
     * 订单状态
     */
    private String orderStatus;
    /**
     * 订单状态描述
     */
    private String orderStatusDesc;
    /**
     * 套餐图像
     */
    private String packagesImg;
    /**
     * 套餐名称
     */
    private String packagesName;
    /**
     * 套餐售价
     */
    private String packagesSellingPrice;
    /**
     * 购买数量
     */
    private String purchaseQuantity;
    /**
     * 归属专属阿姨
     */
    private String upWorkAuntName;

    /**
     * 提成金额
     */
    private double settlementAmountPrice;
    /**
     * 订单来源
     */
    private String origin;
    /**
     * 阿姨提成类型：百分比，金额
     */
    private String settlementWay;
    /**
     * 服务地址
     */
    private String serviceAddress;
    /**
     * 服务区域经度
     */
    private double serviceAddressLng;
    /**
     * 服务区域纬度
     */
    private double serviceAddressLat;
    /**
     * 服务区域编号
     */
    private String serviceAddressAreaId;
    /**
     * 服务详细地址
     */
    private String serviceDetailAddress;
    /**
     * 服务的房屋面积
     */
    private Integer serviceHouseArea;

    /**
     * 客户备注
     */
    private String customerRemark;

    /**
     * 订单备注
     */
    private List<RemarkRecordDOSBean> remarkRecordDOS;


    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public String getAppointmentUserImg() {
        return appointmentUserImg;
    }

    public void setAppointmentUserImg(String appointmentUserImg) {
        this.appointmentUserImg = appointmentUserImg;
    }

    public String getAppointmentUserName() {
        return appointmentUserName;
    }

    public void setAppointmentUserName(String appointmentUserName) {
        this.appointmentUserName = appointmentUserName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    /**
     * Creation time is returned as the text it was set with; nothing here parses it or checks its
     * format.
     */
    public String getGmtCreateTime() {
        return gmtCreateTime;
    }

    public void setGmtCreateTime(String gmtCreateTime) {
        this.gmtCreateTime = gmtCreateTime;
    }

    /**
     * Kept as a String separate from appointmentTime and gmtCreateTime; the class never compares
     * or orders the three times.
     */
    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Status and its description are independent fields. Neither is derived from the other, so
     * both must be set for them to agree.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusDesc() {
        return orderStatusDesc;
    }

    public void setOrderStatusDesc(String orderStatusDesc) {
        this.orderStatusDesc = orderStatusDesc;
    }

    public String getPackagesImg() {
        return packagesImg;
    }

    public void setPackagesImg(String packagesImg) {
        this.packagesImg = packagesImg;
    }

    public String getPackagesName() {
        return packagesName;
    }

    public void setPackagesName(String packagesName) {
        this.packagesName = packagesName;
    }

    /**
     * The price comes back as a String, not a number. A caller doing arithmetic must parse it and
     * handle null or non-numeric text itself.
     */
    public String getPackagesSellingPrice() {
        return packagesSellingPrice;
    }

    public void setPackagesSellingPrice(String packagesSellingPrice) {
        this.packagesSellingPrice = packagesSellingPrice;
    }

    /**
     * Quantity is also text. This class computes no total from quantity and price.
     */
    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    /**
     * Primitive double, so a value that was never set reads as 0.0, the same as a real zero.
     */
    public double getSettlementAmountPrice() {
        return settlementAmountPrice;
    }

    public void setSettlementAmountPrice(double settlementAmountPrice) {
        this.settlementAmountPrice = settlementAmountPrice;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getServiceDetailAddress() {
        return serviceDetailAddress;
    }

    public void setServiceDetailAddress(String serviceDetailAddress) {
        this.serviceDetailAddress = serviceDetailAddress;
    }

    /**
     * Returns an Integer that is null until set. Unboxing it into an int without a null check
     * throws NullPointerException.
     */
    public Integer getServiceHouseArea() {
        return serviceHouseArea;
    }

    public void setServiceHouseArea(Integer serviceHouseArea) {
        this.serviceHouseArea = serviceHouseArea;
    }

    /**
     * Stored as free text with no check against a fixed set of values. Nothing in this class uses
     * it to interpret settlementAmountPrice.
     */
    public String getSettlementWay() {
        return settlementWay;
    }

    public void setSettlementWay(String settlementWay) {
        this.settlementWay = settlementWay;
    }

    public String getUpWorkAuntName() {
        return upWorkAuntName;
    }

    public void setUpWorkAuntName(String upWorkAuntName) {
        this.upWorkAuntName = upWorkAuntName;
    }

    /**
     * The area id is a String held apart from the coordinates; nothing here checks that the two
     * match.
     */
    public String getServiceAddressAreaId() {
        return serviceAddressAreaId;
    }

    public void setServiceAddressAreaId(String serviceAddressAreaId) {
        this.serviceAddressAreaId = serviceAddressAreaId;
    }

    /**
     * Longitude and latitude default to 0.0, so a missing coordinate cannot be told apart from a
     * real position at 0 degrees.
     */
    public double getServiceAddressLng() {
        return serviceAddressLng;
    }

    public void setServiceAddressLng(double serviceAddressLng) {
        this.serviceAddressLng = serviceAddressLng;
    }

    public double getServiceAddressLat() {
        return serviceAddressLat;
    }

    public void setServiceAddressLat(double serviceAddressLat) {
        this.serviceAddressLat = serviceAddressLat;
    }

    public String getCustomerRemark() {
        return customerRemark;
    }

    public void setCustomerRemark(String customerRemark) {
        this.customerRemark = customerRemark;
    }

    /**
     * Hands back the stored list itself, not a copy, so adding or removing entries through the
     * result changes this entity. It is null if setRemarkRecordDOS was never called.
     */
    public List<RemarkRecordDOSBean> getRemarkRecordDOS() {
        return remarkRecordDOS;
    }

    /**
     * Keeps the caller's list reference as is; a null or empty list is accepted without complaint.
     */
    public void setRemarkRecordDOS(List<RemarkRecordDOSBean> remarkRecordDOS) {
        this.remarkRecordDOS = remarkRecordDOS;
    }

    /**
     * One remark on an order: its own number, type, content, the operator who wrote it and a
     * creation time, all held as strings.
     */
    public static class RemarkRecordDOSBean {

        private String remarkNo;
        /**
         * Each remark repeats an order number, but nothing ties it to the enclosing entity's
         * orderNo, so the two can differ if filled separately.
         */
        private String orderNo;
        private String remarkType;
        private String remarkContent;
        private String operationId;
        private String operationName;
        /**
         * Creation time is plain text. Sorting remarks by it orders them as strings, not as dates.
         */
        private String gmtCreate;

        public String getRemarkNo() {
            return remarkNo;
        }

        public void setRemarkNo(String remarkNo) {
            this.remarkNo = remarkNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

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

        public String getOperationId() {
            return operationId;
        }

        public void setOperationId(String operationId) {
            this.operationId = operationId;
        }

        public String getOperationName() {
            return operationName;
        }

        public void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }
    }
}
