/*
 * Serializable data holder for one customer service entry, with several id strings, owner and shop
 * fields, location, status codes and record text. Each field has a getter and a setter that pass
 * the value through as given, with no checks or conversion. Boxed fields stay null when absent,
 * while the primitives, the three booleans and intentionType, default to false or 0.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

/**
 * equals and hashCode are not overridden, so two instances with the same id are different keys in
 * a HashSet or HashMap; match entries by comparing getId() instead.
 */
public class CustomerServiceInfoEntity implements Serializable {
    private String address;
    /**
     * isAlliance, isAssociated and isRead keep the is prefix on the field. Their accessors
     * (isAlliance()/setAlliance, isAssociated()/setAssociated, isRead()/setRead) make the bean
     * properties alliance, associated and read.
     */
    private boolean isAlliance;
    /**
     * Long here but String in CustomerDetails; a null stays null, and unboxing it to long throws
     * NullPointerException.
     */
    private Long areaId;
    private String areaValue;
    private boolean isAssociated;
    private String categoryImageUrl;
    private String categoryName;
    /**
     * Nullable Integer, unlike the primitive int collectStatus of CustomerDetails: passing a null
     * from here to its setCollectStatus(int) auto-unboxes and throws NullPointerException.
     */
    private Integer collectStatus;
    private Integer followStatus;
    private String gender;
    /**
     * id, serviceInfoId and shopMemberServiceInfoId are three separate strings; none is computed
     * from another here, so a caller must pick the one its lookup expects.
     */
    private String id;
    private int intentionType;
    /**
     * lat and lng are nullable Doubles; code that needs a position should check both for null
     * before unboxing.
     */
    private Double lat;
    /**
     * latestTalkRecord and talkRecord are independent strings; setting one leaves the other
     * unchanged.
     */
    private String latestTalkRecord;
    private Double lng;
    private String mobile;
    private String name;
    private Integer origin;
    /**
     * ownerId, ownerName and ownerShopId sit beside shopId and shopName as separate values;
     * nothing here keeps ownerShopId equal to shopId.
     */
    private String ownerId;
    private String ownerName;
    private String ownerShopId;
    private boolean isRead;
    private String serviceInfoId;
    private String serviceTime;
    private String shopId;
    /**
     * Address text and its id are stored separately from address; updating one does not touch the
     * others.
     */
    private String shopMemberAddress;
    private String shopMemberAddressId;
    private String shopMemberId;
    private String shopMemberServiceInfoId;
    private String shopName;
    private String shopSimpleName;
    private Integer tag;
    private String talkRecord;
    private String updateTimeDescription;
    private String wxUserId;
    private String wxUserImg;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        this.isAlliance = alliance;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public boolean isAssociated() {
        return isAssociated;
    }

    public void setAssociated(boolean associated) {
        this.isAssociated = associated;
    }

    public String getCategoryImageUrl() {
        return categoryImageUrl;
    }

    public void setCategoryImageUrl(String categoryImageUrl) {
        this.categoryImageUrl = categoryImageUrl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Integer collectStatus) {
        this.collectStatus = collectStatus;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIntentionType() {
        return intentionType;
    }

    public void setIntentionType(int intentionType) {
        this.intentionType = intentionType;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getLatestTalkRecord() {
        return latestTalkRecord;
    }

    public void setLatestTalkRecord(String latestTalkRecord) {
        this.latestTalkRecord = latestTalkRecord;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrigin() {
        return origin;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerShopId() {
        return ownerShopId;
    }

    public void setOwnerShopId(String ownerShopId) {
        this.ownerShopId = ownerShopId;
    }

    /**
     * Returns false for an entry whose read flag was never set, since the field is primitive.
     */
    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopMemberAddress() {
        return shopMemberAddress;
    }

    public void setShopMemberAddress(String shopMemberAddress) {
        this.shopMemberAddress = shopMemberAddress;
    }

    public String getShopMemberAddressId() {
        return shopMemberAddressId;
    }

    public void setShopMemberAddressId(String shopMemberAddressId) {
        this.shopMemberAddressId = shopMemberAddressId;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getShopMemberServiceInfoId() {
        return shopMemberServiceInfoId;
    }

    public void setShopMemberServiceInfoId(String shopMemberServiceInfoId) {
        this.shopMemberServiceInfoId = shopMemberServiceInfoId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public void setShopSimpleName(String shopSimpleName) {
        this.shopSimpleName = shopSimpleName;
    }

    /**
     * Returns null when no tag was set. Compare with equals, not ==: == on two Integer objects
     * compares identity, and only the cached range -128 to 127 is guaranteed to match.
     */
    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public String getTalkRecord() {
        return talkRecord;
    }

    public void setTalkRecord(String talkRecord) {
        this.talkRecord = talkRecord;
    }

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public void setUpdateTimeDescription(String updateTimeDescription) {
        this.updateTimeDescription = updateTimeDescription;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public void setWxUserImg(String wxUserImg) {
        this.wxUserImg = wxUserImg;
    }
}
