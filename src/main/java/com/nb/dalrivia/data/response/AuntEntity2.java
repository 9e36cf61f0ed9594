/*
 * Serializable aunt list entry that also implements MultiItemEntity, so a multi-type list adapter
 * can pick its layout from getItemType. It carries the aunt's profile: name, age and gender as
 * strings, image, birthplace, education, marriage flag, description, mobile, work status, work
 * type names and work years. It also holds the auntWechat address, head and nickname, a rob id,
 * auntUserId, a recommend type and a read flag. The item type depends only on auntId, so setting
 * or clearing auntId switches the layout chosen for the entry.
 */
package com.nb.dalrivia.data.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalrivia.wybaseutils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class AuntEntity2 implements MultiItemEntity, Serializable {
    /**
     * Age is held as a String, while workYears is a boxed Integer that may be null, so only the
     * latter needs unboxing care.
     */
    private String auntAge;
    private String auntGender;
    private String auntId;
    private String auntImage;
    private String auntName;
    private String auntRobId;
    private String auntStatus;
    private String auntUserId;
    private String auntWechatAddress;
    private String auntWechatHead;
    private String auntWechatNickname;
    private String birthPlace;
    private String description;
    private String educationName;
    private String marriageFlag;
    private String mobile;
    /**
     * Primitive boolean, false by default. Its accessors isRead and setRead make JavaBeans
     * introspection see a property named read rather than isRead.
     */
    private boolean isRead;
    private String recommandType;
    private String workStatus;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through.
     */
    private List<String> workTypeNames;
    private Integer workYears;

    public String getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(String auntAge) {
        this.auntAge = auntAge;
    }

    public String getAuntGender() {
        return auntGender;
    }

    public void setAuntGender(String auntGender) {
        this.auntGender = auntGender;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntRobId() {
        return auntRobId;
    }

    public void setAuntRobId(String auntRobId) {
        this.auntRobId = auntRobId;
    }

    public String getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(String auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getAuntUserId() {
        return auntUserId;
    }

    public void setAuntUserId(String auntUserId) {
        this.auntUserId = auntUserId;
    }

    public String getAuntWechatAddress() {
        return auntWechatAddress;
    }

    public void setAuntWechatAddress(String auntWechatAddress) {
        this.auntWechatAddress = auntWechatAddress;
    }

    public String getAuntWechatHead() {
        return auntWechatHead;
    }

    public void setAuntWechatHead(String auntWechatHead) {
        this.auntWechatHead = auntWechatHead;
    }

    public String getAuntWechatNickname() {
        return auntWechatNickname;
    }

    public void setAuntWechatNickname(String auntWechatNickname) {
        this.auntWechatNickname = auntWechatNickname;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getMarriageFlag() {
        return marriageFlag;
    }

    public void setMarriageFlag(String marriageFlag) {
        this.marriageFlag = marriageFlag;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        this.isRead = read;
    }

    public String getRecommandType() {
        return recommandType;
    }

    public void setRecommandType(String recommandType) {
        this.recommandType = recommandType;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public List<String> getWorkTypeNames() {
        return workTypeNames;
    }

    public void setWorkTypeNames(List<String> workTypeNames) {
        this.workTypeNames = workTypeNames;
    }

    /**
     * Boxed Integer, so an unknown work years value stays null and unboxing it without a check
     * throws NullPointerException.
     */
    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    /**
     * 0 an aunt of the shop, 1 an aunt taken through the app (no aunt record yet).
     */
    @Override
    public int getItemType() {
        // Worked example: auntId "A1" is not empty, so the result is 0, and any auntId that
        // StringUtils.isEmpty reports as empty gives 1. Only auntId is read here, so a call to
        // setAuntId can move an entry from one layout to the other.
        return !StringUtils.isEmpty(auntId) ? 0 : 1;
    }
}
