/*
 * Serializable request for editing a shop's details. It holds names, address with area id and
 * value, Double lat and lng, licence and business type, business tags, opening and closing times
 * as strings, a description, a supportStaffWxNo string and a list of typed images. Only the
 * implicit constructor exists, so every field starts null and is filled through setters. Its
 * nested ShopImagesBean has the same shape as the ones in ShopVO and UpdateShopPhotoRequest but is
 * a distinct type, so moving images between these requests means copying each entry into a new
 * bean.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;
import java.util.List;

public class UpdateShopDetailsRequest implements Serializable {
    private String address;
    /**
     * String here, where ShopVO uses an Integer, so copying between the two needs conversion.
     */
    private String areaId;
    private String areaValue;
    private String bizLicense;
    private Integer bizType;
    /**
     * Stores the caller's list reference; both null and an empty list are accepted and kept as
     * given.
     */
    private List<String> businessTags;
    /**
     * openDaily and closeDaily are free strings; this class checks neither their format nor that
     * one comes before the other.
     */
    private String closeDaily;
    private String description;
    private Double lat;
    private Double lng;
    private String name;
    private String openDaily;
    /**
     * Keeps the caller's list reference without copying, so changes made to that list after
     * setShopImages show through.
     */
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenDaily() {
        return openDaily;
    }

    public void setOpenDaily(String openDaily) {
        this.openDaily = openDaily;
    }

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

    /**
     * imageType is a primitive int and stays 0 with the no-argument constructor; the two-argument
     * constructor sets type and URL together.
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
