/*
 * Serializable bean for a shop card: address parts, area id, opening and closing times, contacts,
 * introduction, logo, business tags, phone, photos, name and free tags, each with a plain getter
 * and setter. BranchNewWxCardEntity3 extends this class without adding fields, so any change here
 * also changes that type.
 */
package com.nb.dalrivia.model.newbranch.data;

import com.nb.dalrivia.model.wxcard.data.WxTeacherEntity;
import java.io.Serializable;
import java.util.List;

public class BranchNewWxCardEntity implements Serializable {
    /**
     * Address text comes in two separate parts, and the area id below is a third, independent
     * String.
     */
    private String additionalAddress;
    private String address;
    private String areaId;
    /**
     * openDaily and closeDaily are raw Strings; nothing here parses or orders them, so a closing
     * time before the opening time is accepted.
     */
    private String closeDaily;
    /**
     * List of WxTeacherEntity from the wxcard package, null until set and stored by reference.
     */
    private List<WxTeacherEntity> contacts;
    private String introduction;
    private String logoUrl;
    /**
     * Business tags use OtherBussEntity, which carries its own selection flag, whereas tags below
     * are bare Strings.
     */
    private List<OtherBussEntity> newBizTags;
    private String openDaily;
    private String phone;
    /**
     * Photo locations as Strings; an empty list and null are both possible, and nothing here
     * treats them differently.
     */
    private List<String> photoUrls;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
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

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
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
