/*
 * Holds one shop's detail record. It covers the address and area, coordinates, opening and closing
 * text, contact details, authStatus and authReason, bizLicense, bizType, two tag lists and a list
 * of ShopImagesBean images. Every member is a plain field with a getter and setter, and nothing
 * derives one value from another or checks ranges. The nested ShopImagesBean pairs an int
 * imageType with a URL string.
 */
package com.nb.dalrivia.data.response;

import com.nb.dalrivia.model.newbranch.data.OtherBussEntity;

import java.io.Serializable;
import java.util.List;

public class ShopDetailsEntity implements Serializable {
    private String address;
    private String areaId;
    private String areaValue;
    private String authReason;
    /**
     * authStatus and isSettled are int and read 0 when unset, while bizType is an Integer and
     * reads null. Code checking them must handle a different absent value for each.
     */
    private int authStatus;
    private String bizLicense;
    private Integer bizType;
    /**
     * Two tag lists sit side by side: businessTags holds plain strings and newBizTags holds
     * OtherBussEntity objects. Setting one does not update the other.
     */
    private List<String> businessTags;
    /**
     * The opening and closing times are kept as raw strings. Nothing here parses or orders them,
     * so a closeDaily earlier than openDaily passes through unchanged.
     */
    private String closeDaily;
    private String contact;
    private String description;
    private int isSettled;
    /**
     * A Double, so coordinates can be null, and unboxing a null lat or lng into a double throws
     * NullPointerException.
     */
    private Double lat;
    private Double lng;
    private String name;
    /**
     * Java serialization of the shop writes these elements too, which succeeds only if
     * OtherBussEntity implements Serializable.
     */
    private List<OtherBussEntity> newBizTags;
    private String openDaily;
    private String phone;
    private List<ShopImagesBean> shopImages;
    private String simpleName;
    private String supportStaffWxNo;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getAuthReason() {
        return authReason;
    }

    public void setAuthReason(String authReason) {
        this.authReason = authReason;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public String getBizLicense() {
        return bizLicense;
    }

    public void setBizLicense(String bizLicense) {
        this.bizLicense = bizLicense;
    }

    public Integer getBizType() {
        return bizType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public List<String> getBusinessTags() {
        return businessTags;
    }

    public void setBusinessTags(List<String> businessTags) {
        this.businessTags = businessTags;
    }

    public String getCloseDaily() {
        return closeDaily;
    }

    public void setCloseDaily(String closeDaily) {
        this.closeDaily = closeDaily;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIsSettled() {
        return isSettled;
    }

    public void setIsSettled(int isSettled) {
        this.isSettled = isSettled;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<OtherBussEntity> getNewBizTags() {
        return newBizTags;
    }

    public void setNewBizTags(List<OtherBussEntity> newBizTags) {
        this.newBizTags = newBizTags;
    }

    public String getOpenDaily() {
        return openDaily;
    }

    public void setOpenDaily(String openDaily) {
        this.openDaily = openDaily;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove images change this
     * shop's details.
     */
    public List<ShopImagesBean> getShopImages() {
        return shopImages;
    }

    public void setShopImages(List<ShopImagesBean> shopImages) {
        this.shopImages = shopImages;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public String getSupportStaffWxNo() {
        return supportStaffWxNo;
    }

    public void setSupportStaffWxNo(String supportStaffWxNo) {
        this.supportStaffWxNo = supportStaffWxNo;
    }

    public static class ShopImagesBean implements Serializable {
        /**
         * An int with no constants here tying its numbers to meanings, so every caller must agree
         * on them elsewhere.
         */
        private int imageType;
        private String imageUrl;

        public int getImageType() {
            return imageType;
        }

        public void setImageType(int imageType) {
            this.imageType = imageType;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
