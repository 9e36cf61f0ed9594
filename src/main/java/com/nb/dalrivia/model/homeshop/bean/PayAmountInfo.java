/*
 * Holds one page of payment records together with income summary amounts. current, pages, size and
 * total describe the paging, and the Double fields hold today's, the month's, total reward, user
 * and waiting-settlement amounts. records lists the payments as RecordsDTO entries. All members
 * are unchecked getter and setter pairs.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.util.List;

public class PayAmountInfo {

    /**
     * The paging counters are boxed Integers and stay null unless set.
     */
    private Integer current;
    /**
     * The amounts are Double and may be null, and sums of them inherit floating-point rounding.
     */
    private Double monthIncome;
    private Integer pages;
    private Integer size;
    private Double toDayIncome;
    private Integer total;
    private Double totalReward;
    private Double userAmount;
    private Double waitSettlementAmount;
    private List<RecordsDTO> records;

    public Integer getCurrent() {
        return current;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public Double getMonthIncome() {
        return monthIncome;
    }

    public void setMonthIncome(Double monthIncome) {
        this.monthIncome = monthIncome;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Double getToDayIncome() {
        return toDayIncome;
    }

    public void setToDayIncome(Double toDayIncome) {
        this.toDayIncome = toDayIncome;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Double getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(Double totalReward) {
        this.totalReward = totalReward;
    }

    public Double getUserAmount() {
        return userAmount;
    }

    public void setUserAmount(Double userAmount) {
        this.userAmount = userAmount;
    }

    public Double getWaitSettlementAmount() {
        return waitSettlementAmount;
    }

    public void setWaitSettlementAmount(Double waitSettlementAmount) {
        this.waitSettlementAmount = waitSettlementAmount;
    }

    /**
     * One payment: the amount actually paid, the customer name and the payment creation time.
     */
    public static class RecordsDTO {

        private Double actuallyPayAmount;
        private String customerName;
        /**
         * The creation time is kept as an unparsed String, and this class does no date handling.
         */
        private String payCreateTime;

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public Double getActuallyPayAmount() {
            return actuallyPayAmount;
        }

        public void setActuallyPayAmount(Double actuallyPayAmount) {
            this.actuallyPayAmount = actuallyPayAmount;
        }

        public String getPayCreateTime() {
            return payCreateTime;
        }

        public void setPayCreateTime(String payCreateTime) {
            this.payCreateTime = payCreateTime;
        }
    }
}
