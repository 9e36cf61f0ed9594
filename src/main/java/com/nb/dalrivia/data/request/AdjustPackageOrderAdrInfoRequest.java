/*
 * Splits a package order change into three parts: the order number with a new service time, an
 * AddressInfo for the new address, and an OperateUserInfo naming who makes the change. Only
 * AddressInfo implements Serializable. The outer class and OperateUserInfo do not, so Java
 * serialization of a whole request throws NotSerializableException.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

/** Body of a package order's change of service time or address, with the operator. */
public class AdjustPackageOrderAdrInfoRequest {
    private String orderNo;
    /**
     * A string whose format is not fixed here.
     */
    private String serviceTime;
    /**
     * Null until setAddressInfo is called.
     */
    private AddressInfo addressInfo;
    private OperateUserInfo operateUserInfo;

    /** The service address; the address screen gets and posts it back (EventBus). */
    public static class AddressInfo implements Serializable {
        private String serviceAddress;
        private String serviceDetailAddress;
        /**
         * The area id travels beside the free-text address, and nothing here checks that the two
         * agree.
         */
        private String serviceAddressAreaId;
        /**
         * Boxed, so a missing house area stays null rather than becoming 0.
         */
        private Integer serviceHouseArea;
        /**
         * Primitive doubles default to 0.0 when no location is set, so an unset point cannot be
         * told apart from a real point at 0.0, 0.0.
         */
        private double serviceAddressLat;
        private double serviceAddressLng;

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

        public String getServiceAddressAreaId() {
            return serviceAddressAreaId;
        }

        public void setServiceAddressAreaId(String serviceAddressAreaId) {
            this.serviceAddressAreaId = serviceAddressAreaId;
        }

        public Integer getServiceHouseArea() {
            return serviceHouseArea;
        }

        public void setServiceHouseArea(Integer serviceHouseArea) {
            this.serviceHouseArea = serviceHouseArea;
        }

        public double getServiceAddressLat() {
            return serviceAddressLat;
        }

        public void setServiceAddressLat(double serviceAddressLat) {
            this.serviceAddressLat = serviceAddressLat;
        }

        public double getServiceAddressLng() {
            return serviceAddressLng;
        }

        public void setServiceAddressLng(double serviceAddressLng) {
            this.serviceAddressLng = serviceAddressLng;
        }
    }

    /** Who changes the order. */
    public static class OperateUserInfo {
        /**
         * userImg and userName sit beside userId as plain strings, and nothing here links them to
         * a stored user.
         */
        private String userId;
        private String userImg;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public AddressInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(AddressInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public OperateUserInfo getOperateUserInfo() {
        return operateUserInfo;
    }

    public void setOperateUserInfo(OperateUserInfo operateUserInfo) {
        this.operateUserInfo = operateUserInfo;
    }
}
