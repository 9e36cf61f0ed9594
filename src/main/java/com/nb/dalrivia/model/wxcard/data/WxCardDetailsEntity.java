/*
 * Holds one card's full details as a plain bean: shop identity, address, opening and closing
 * times, phone, logo and background images, photos, tags, an introduction, coordinates and a list
 * of contacts held as WxTeacherEntity objects. Every field has a bare getter and setter with no
 * checks and no copying, so a list passed to a setter is the same list the getter later returns,
 * and changes to it show through. The class is Serializable, so the lists and contact entries it
 * holds must also be serializable when an instance is written out; WxTeacherEntity is.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;
import java.util.List;

public class WxCardDetailsEntity implements Serializable {
    private String additionalAddress;
    private String address;
    private String backgroundUrl;
    private String closeDaily;
    /**
     * Kept in the order the caller gives; each entry carries its own position, which nothing here
     * checks against its place in this list.
     */
    private List<WxTeacherEntity> contacts;
    private String id;
    private String introduction;
    /**
     * Boxed Double rather than double, so a card without coordinates keeps null here; a caller
     * that unboxes must check for null first.
     */
    private Double lat;
    private Double lng;
    private String logoUrl;
    private String openDaily;
    private String phone;
    private List<String> photoUrls;
    private String shopId;
    private String shopName;
    private List<String> tags;

    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public String getCloseDaily() {
        return closeDaily;
    }

    public void setCloseDaily(String closeDaily) {
        this.closeDaily = closeDaily;
    }

    public List<WxTeacherEntity> getContacts() {
        return contacts;
    }

    public void setContacts(List<WxTeacherEntity> contacts) {
        this.contacts = contacts;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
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

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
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

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
