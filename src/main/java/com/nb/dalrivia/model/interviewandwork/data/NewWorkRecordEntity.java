package com.nb.dalrivia.model.interviewandwork.data;

import java.io.Serializable;
import java.util.List;

public class NewWorkRecordEntity implements Serializable {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public static class RecordsDTO implements Serializable {
        private String auntMobile;
        private String auntName;
        private String customerName;
        private String customerPhone;
        private String detailAddress;
        private String id;
        private String status;
        private String workAddress;
        private String workItemName;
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
    }
}
