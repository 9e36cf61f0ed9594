/*
 * Carries one page of results: pageNo, pageSize and total describe the paging, and content holds
 * the entries as ContentDTO objects. Every field is plain state behind a getter and setter, with
 * no checks and no derived values. Boxed Integer, Double and Boolean fields stay null unless set,
 * so code that unboxes them into primitives must test for null first.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.util.List;

public class HouseKeepingVO {

    /**
     * The page counters are boxed and may be null. Nothing here checks that pageNo and pageSize
     * agree with total.
     */
    private Integer pageNo;
    private Integer pageSize;
    private Integer total;
    /**
     * May be null rather than empty when never set. getContent returns this same list instance, so
     * changes made through it alter this object.
     */
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public void setContent(List<ContentDTO> content) {
        this.content = content;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * One entry of the page: identifiers, area and category codes, shelf and home-page flags
     * stored as Integer codes, stock and purchase limits, several prices and a reward as Double,
     * and two primitive booleans.
     */
    public static class ContentDTO {

        private Integer advanceReservation;
        private String areaCode;
        private String areaValue;
        private String bizModelCode;
        private String categoryId;
        private String description;
        private Integer giveVoucherId;
        private String gmtCreate;
        private String gmtModified;
        private String headImageUrl;
        private Integer id;
        private Integer initialPurchaseQuantity;
        private Integer inventory;
        /**
         * Boolean has three states here: true, false, and null when never set. Two accessor pairs,
         * getDeleted/setDeleted and getIsDeleted/setIsDeleted, read and write this same field.
         */
        private Boolean isDeleted;
        private Integer isOnShelf;
        private Integer isOnShelfPromotion;
        private Integer isShowHome;
        private String name;
        /**
         * The prices and the reward are Double, so arithmetic on them carries binary
         * floating-point rounding, and any of them may be null.
         */
        private Double originalPrice;
        private Double promotePrice;
        private Integer purchaseLimits;
        private Double reward;
        private Integer salesVolume;
        private Double sellingPrice;
        private Integer sort;
        private Integer validityDays;
        private Double settlementPrice;
        /**
         * The primitive booleans default to false when never set, unlike the boxed fields above.
         */
        private boolean lightUp;
        /**
         * The field is named isPromote, but its accessors isPromote and setPromote follow the
         * JavaBeans form for a property named promote.
         */
        private boolean isPromote;

        public Double getSettlementPrice() {
            return settlementPrice;
        }

        public void setSettlementPrice(Double settlementPrice) {
            this.settlementPrice = settlementPrice;
        }

        public boolean isLightUp() {
            return lightUp;
        }

        public void setLightUp(boolean lightUp) {
            this.lightUp = lightUp;
        }

        public boolean isPromote() {
            return isPromote;
        }

        public void setPromote(boolean promote) {
            isPromote = promote;
        }

        /**
         * Reads the same field as getIsDeleted; both return null when the value was never set.
         */
        public Boolean getDeleted() {
            return isDeleted;
        }

        public void setDeleted(Boolean deleted) {
            isDeleted = deleted;
        }

        public Integer getAdvanceReservation() {
            return advanceReservation;
        }

        public void setAdvanceReservation(Integer advanceReservation) {
            this.advanceReservation = advanceReservation;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public void setAreaValue(String areaValue) {
            this.areaValue = areaValue;
        }

        public String getBizModelCode() {
            return bizModelCode;
        }

        public void setBizModelCode(String bizModelCode) {
            this.bizModelCode = bizModelCode;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public Integer getGiveVoucherId() {
            return giveVoucherId;
        }

        public void setGiveVoucherId(Integer giveVoucherId) {
            this.giveVoucherId = giveVoucherId;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getGmtModified() {
            return gmtModified;
        }

        public void setGmtModified(String gmtModified) {
            this.gmtModified = gmtModified;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getInitialPurchaseQuantity() {
            return initialPurchaseQuantity;
        }

        public void setInitialPurchaseQuantity(Integer initialPurchaseQuantity) {
            this.initialPurchaseQuantity = initialPurchaseQuantity;
        }

        public Integer getInventory() {
            return inventory;
        }

        public void setInventory(Integer inventory) {
            this.inventory = inventory;
        }

        /**
         * Second read of isDeleted next to getDeleted. Both names always return the same value
         * because they share one field.
         */
        public Boolean getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
        }

        public Integer getIsOnShelf() {
            return isOnShelf;
        }

        public void setIsOnShelf(Integer isOnShelf) {
            this.isOnShelf = isOnShelf;
        }

        public Integer getIsOnShelfPromotion() {
            return isOnShelfPromotion;
        }

        public void setIsOnShelfPromotion(Integer isOnShelfPromotion) {
            this.isOnShelfPromotion = isOnShelfPromotion;
        }

        public Integer getIsShowHome() {
            return isShowHome;
        }

        public void setIsShowHome(Integer isShowHome) {
            this.isShowHome = isShowHome;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(Double originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Returns null if unset, so unboxing the result directly into a double throws
         * NullPointerException.
         */
        public Double getPromotePrice() {
            return promotePrice;
        }

        public void setPromotePrice(Double promotePrice) {
            this.promotePrice = promotePrice;
        }

        public Integer getPurchaseLimits() {
            return purchaseLimits;
        }

        public void setPurchaseLimits(Integer purchaseLimits) {
            this.purchaseLimits = purchaseLimits;
        }

        public Double getReward() {
            return reward;
        }

        public void setReward(Double reward) {
            this.reward = reward;
        }

        public Integer getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(Integer salesVolume) {
            this.salesVolume = salesVolume;
        }

        public Double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(Double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        /**
         * validityDays is an Integer and may be null, so unboxing it directly throws
         * NullPointerException.
         */
        public Integer getValidityDays() {
            return validityDays;
        }

        public void setValidityDays(Integer validityDays) {
            this.validityDays = validityDays;
        }
    }
}
