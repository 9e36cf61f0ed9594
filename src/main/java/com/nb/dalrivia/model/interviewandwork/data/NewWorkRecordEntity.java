/*
 * Wraps a list of work records, each a serializable RecordsDTO with seventeen string fields: aunt,
 * shop and customer identifiers, an order number, the work place as address, detail address,
 * latitude and longitude, contact names and phones, a status, the work item name, the time, a
 * remark and an id. Every value, including status and coordinates, is kept as a string and only
 * stored and returned.
 */
package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;
import java.util.List;

public class NewWorkRecordEntity implements Serializable {
    /**
     * Null until setRecords runs; getRecords hands out the same list, so editing it edits this
     * object.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        /**
         * The seven fields declared from here through remark have their accessors at the end of
         * the class, after setWorkTime.
         */
        private String auntId;
        private String shopId;
        private String orderNo;
        private String customerId;
        /**
         * Latitude and longitude are strings, so parsing them, and coping with empty or bad text,
         * is left to the code that reads them.
         */
        private String workLat;
        private String workLng;
        private String remark;
        private String auntMobile;
        private String auntName;
        private String customerName;
        /**
         * The phone is named customerPhone here while the interview classes use customerMobile, so
         * mapping between them needs the name change.
         */
        private String customerPhone;
        private String detailAddress;
        private String id;
        /**
         * Status is a String here, while the interview classes in this package hold status as
         * Integer, so values from the two kinds of record cannot be compared without conversion.
         */
        private String status;
        private String workAddress;
        private String workItemName;
        /**
         * The time text is stored as given, without parsing or a fixed format.
         */
        private String workTime;

        public String getAuntMobile() {
            return auntMobile;
        }

        public void setAuntMobile(String auntMobile) {
            this.auntMobile = auntMobile;
        }

        public String getAuntName() {
            return auntName;
        }

        public void setAuntName(String auntName) {
            this.auntName = auntName;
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

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkItemName() {
            return workItemName;
        }

        public void setWorkItemName(String workItemName) {
            this.workItemName = workItemName;
        }

        public String getWorkTime() {
            return workTime;
        }

        public void setWorkTime(String workTime) {
            this.workTime = workTime;
        }

        public String getAuntId() {
            return auntId;
        }

        public void setAuntId(String auntId) {
            this.auntId = auntId;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getWorkLat() {
            return workLat;
        }

        public void setWorkLat(String workLat) {
            this.workLat = workLat;
        }

        public String getWorkLng() {
            return workLng;
        }

        public void setWorkLng(String workLng) {
            this.workLng = workLng;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
