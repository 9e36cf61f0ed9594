/*
 * Holds the details of one group-buy: goods and supplier ids and names, a status code with status
 * text, group size with joined and short counts, time values, prices, and the starter's user
 * fields. details lists each participant as a DetailsDTO. Every member is a plain getter and
 * setter pair with no validation, so numeric fields are boxed and may be null. No relation between
 * counts, such as joined plus short against group size, is enforced here.
 */
package com.nb.dalrivia.model.homeshop.bean;

import java.util.List;

public class PromoteGroupDetailsBackVo {

    /**
     * buyAmount, groupAmount, joinGroupAmount, shortAmount and visitorAmount are independent
     * Integers; none of them is computed from another inside this class.
     */
    private Integer buyAmount;
    private String description;
    /**
     * effectiveDuration is a Double while leftTime is an Integer, so convert explicitly when
     * comparing them.
     */
    private Double effectiveDuration;
    private Integer freightType;
    private String gmtCreate;
    private String goodsId;
    private String goodsName;
    private String groupActivityId;
    private Integer groupAmount;
    /**
     * The status is kept as a raw String. groupFoundStatusDesc is a separate String and is not
     * derived from it here.
     */
    private String groupFoundStatus;
    private String groupFoundStatusDesc;
    private String id;
    private String imageUrl;
    private Integer joinGroupAmount;
    /**
     * May be null, and unboxing it to int without a check throws NullPointerException.
     */
    private Integer leftTime;
    private Double minGroupPrice;
    private String phoneNumber;
    private String promoteGroupGoodsId;
    private Integer purchaseLimits;
    private Integer shortAmount;
    /**
     * startTime, endTime and gmtCreate are unparsed Strings, so any ordering or countdown needs
     * parsing outside this class.
     */
    private String startTime;
    private String supplierId;
    private String supplierName;
    private String userId;
    private String userName;
    private Integer visitorAmount;
    private String endTime;
    private String userImg;
    /**
     * tagPrice and minGroupPrice are Double and may be null.
     */
    private Double tagPrice;
    /**
     * Null unless set. getDetails returns this same list, so edits made through it change this
     * object.
     */
    private List<DetailsDTO> details;

    public Double getTagPrice() {
        return tagPrice;
    }

    public void setTagPrice(Double tagPrice) {
        this.tagPrice = tagPrice;
    }

    public String getGroupActivityId() {
        return groupActivityId;
    }

    public void setGroupActivityId(String groupActivityId) {
        this.groupActivityId = groupActivityId;
    }

    public String getPromoteGroupGoodsId() {
        return promoteGroupGoodsId;
    }

    public void setPromoteGroupGoodsId(String promoteGroupGoodsId) {
        this.promoteGroupGoodsId = promoteGroupGoodsId;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    /**
     * Returns null if minGroupPrice was never set.
     */
    public Double getMinGroupPrice() {
        return minGroupPrice;
    }

    public void setMinGroupPrice(Double minGroupPrice) {
        this.minGroupPrice = minGroupPrice;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(Integer buyAmount) {
        this.buyAmount = buyAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<DetailsDTO> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsDTO> details) {
        this.details = details;
    }

    public Double getEffectiveDuration() {
        return effectiveDuration;
    }

    public void setEffectiveDuration(Double effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
    }

    public Integer getFreightType() {
        return freightType;
    }

    public void setFreightType(Integer freightType) {
        this.freightType = freightType;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public Integer getGroupAmount() {
        return groupAmount;
    }

    public void setGroupAmount(Integer groupAmount) {
        this.groupAmount = groupAmount;
    }

    public String getGroupFoundStatus() {
        return groupFoundStatus;
    }

    public void setGroupFoundStatus(String groupFoundStatus) {
        this.groupFoundStatus = groupFoundStatus;
    }

    public String getGroupFoundStatusDesc() {
        return groupFoundStatusDesc;
    }

    public void setGroupFoundStatusDesc(String groupFoundStatusDesc) {
        this.groupFoundStatusDesc = groupFoundStatusDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getJoinGroupAmount() {
        return joinGroupAmount;
    }

    public void setJoinGroupAmount(Integer joinGroupAmount) {
        this.joinGroupAmount = joinGroupAmount;
    }

    /**
     * Returns the boxed value as stored, or null if it was never set.
     */
    public Integer getLeftTime() {
        return leftTime;
    }

    public void setLeftTime(Integer leftTime) {
        this.leftTime = leftTime;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Integer getPurchaseLimits() {
        return purchaseLimits;
    }

    public void setPurchaseLimits(Integer purchaseLimits) {
        this.purchaseLimits = purchaseLimits;
    }

    public Integer getShortAmount() {
        return shortAmount;
    }

    public void setShortAmount(Integer shortAmount) {
        this.shortAmount = shortAmount;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getVisitorAmount() {
        return visitorAmount;
    }

    public void setVisitorAmount(Integer visitorAmount) {
        this.visitorAmount = visitorAmount;
    }

    /**
     * One participant: paid amount, quantity, customer id, image and name, chosen spec id and spec
     * text, group price and join time.
     */
    public static class DetailsDTO {

        private Double actuallyPayAmount;
        private Integer buyAmount;
        private String customerId;
        private String customerImg;
        private String customerName;
        private String goodsSpecId;
        private String goodsSpecification;
        /**
         * groupPrice and actuallyPayAmount are separate Doubles; neither is derived from the other
         * or from buyAmount here.
         */
        private Double groupPrice;
        /**
         * joinTime is an unparsed String, like the parent's time fields.
         */
        private String joinTime;

        public Double getActuallyPayAmount() {
            return actuallyPayAmount;
        }

        public void setActuallyPayAmount(Double actuallyPayAmount) {
            this.actuallyPayAmount = actuallyPayAmount;
        }

        public Integer getBuyAmount() {
            return buyAmount;
        }

        public void setBuyAmount(Integer buyAmount) {
            this.buyAmount = buyAmount;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getCustomerImg() {
            return customerImg;
        }

        public void setCustomerImg(String customerImg) {
            this.customerImg = customerImg;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getGoodsSpecId() {
            return goodsSpecId;
        }

        public void setGoodsSpecId(String goodsSpecId) {
            this.goodsSpecId = goodsSpecId;
        }

        public String getGoodsSpecification() {
            return goodsSpecification;
        }

        public void setGoodsSpecification(String goodsSpecification) {
            this.goodsSpecification = goodsSpecification;
        }

        public Double getGroupPrice() {
            return groupPrice;
        }

        public void setGroupPrice(Double groupPrice) {
            this.groupPrice = groupPrice;
        }

        public String getJoinTime() {
            return joinTime;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
        }
    }
}
