/*
 * Serializable shop record. It holds names and contact data (name, simple name, contact, mobile,
 * phone, password, promotion code), location (address, area id and value, numeric lat and lng),
 * business licence and type, shop type, a description and a list of typed image URLs. Its builder
 * only hands back an empty instance, so all fields are filled through setters. Each image is a
 * nested ShopImagesBean of an int type and a URL. UpdateShopDetailsRequest and
 * UpdateShopPhotoRequest declare same-named nested classes, but those are distinct types, so a
 * list of one cannot be assigned to another.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class ShopVO implements Serializable {
    private String address;
    /**
     * Integer here, but a String in MeetingVO and UpdateShopDetailsRequest, so values moved
     * between them need conversion.
     */
    private Integer areaId;
    private String areaValue;
    private String bizLicense;
    private Integer bizType;
    private String contact;
    private String description;
    /**
     * Boxed Double, null until set, unlike the string coordinates of MeetingVO.
     */
    private Double lat;
    private Double lng;
    private String mobile;
    private String name;
    private String password;
    private String phone;
    private String promotionCode;
    /**
     * Primitive int, so an unset shop type reads as 0, while bizType is a boxed Integer that reads
     * as null.
     */
    private int shopType;
    private String simpleName;
    /**
     * Null until setShopImages is called; there is no default empty list.
     */
    private java.util.List<ShopImagesBean> shopImages;

    public ShopVO() {
    }

    /**
     * An empty request; the fields are set one by one after build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds no state, so each build() call creates a new, separate ShopVO and two builds never
     * share fields.
     */
    public static class Builder {
        public ShopVO build() {
            return new ShopVO();
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getSimpleName() {
        return simpleName;
    }

    public void setSimpleName(String simpleName) {
        this.simpleName = simpleName;
    }

    public java.util.List<ShopImagesBean> getShopImages() {
        return shopImages;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through here;
     * passing null clears the images.
     */
    public void setShopImages(java.util.List<ShopImagesBean> shopImages) {
        this.shopImages = shopImages;
    }

    /**
     * Image entry of a type code and a URL; the no-argument constructor leaves imageType at 0 and
     * imageUrl null.
     */
    public static class ShopImagesBean implements Serializable {
        private int imageType;
        private String imageUrl;

        public ShopImagesBean() {
        }

        public ShopImagesBean(int imageType, String imageUrl) {
            this.imageType = imageType;
            this.imageUrl = imageUrl;
        }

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
