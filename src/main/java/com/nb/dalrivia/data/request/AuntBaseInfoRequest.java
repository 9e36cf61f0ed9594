/*
 * Gathers an aunt's profile for one request: identity and contact fields, the ID card number and
 * photos, body and background details, the shop id, and a list of wished work types as
 * AuntWishWorkTypeList items. It is a flat Serializable bean in which every field starts null and
 * is filled through setters. Nothing in it validates or normalizes values. Java serialization of a
 * filled request also needs the list and its items to be serializable, and those items are.
 */
package com.nb.dalrivia.data.request;

import com.nb.dalrivia.data.common.AuntWishWorkTypeList;
import java.io.Serializable;
import java.util.List;

public class AuntBaseInfoRequest implements Serializable {
    private String address;
    /**
     * areaId and areaValue are kept as two separate strings, and nothing here keeps them in step.
     * A caller that changes one should set the other as well.
     */
    private String areaId;
    private String areaValue;
    /**
     * Gender, marriageFlag, stature and weight are strings rather than numbers or enums, so any
     * text is accepted and no range is checked.
     */
    private String auntGender;
    private String auntImage;
    private String auntMobile;
    private String auntName;
    /**
     * Null when never set. Both a null list and an empty list are possible, so readers must handle
     * both.
     */
    private List<AuntWishWorkTypeList> auntWishWorkTypeList;
    private String birthPlace;
    private String bloodType;
    private String cooperativeBusinessName;
    private String description;
    /**
     * Boxed Integer, as workYears is, so an unset value stays null instead of 0. The mapping from
     * number to education level is not defined in this class.
     */
    private Integer education;
    private String emergencyPhone;
    /**
     * A string, so leading zeros are kept. No length or checksum check is made here.
     */
    private String idCardNo;
    /**
     * idCardPhoto and idCardPhotoMin are separate strings, and this class does not derive one from
     * the other.
     */
    private String idCardPhoto;
    private String idCardPhotoMin;
    private String marriageFlag;
    private String nation;
    private String origin;
    /**
     * A plain string with no default, so the caller must supply it.
     */
    private String shopId;
    private String stature;
    private String weight;
    private Integer workYears;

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

    public String getAuntGender() {
        return auntGender;
    }

    public void setAuntGender(String auntGender) {
        this.auntGender = auntGender;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public List<AuntWishWorkTypeList> getAuntWishWorkTypeList() {
        return auntWishWorkTypeList;
    }

    public void setAuntWishWorkTypeList(List<AuntWishWorkTypeList> auntWishWorkTypeList) {
        this.auntWishWorkTypeList = auntWishWorkTypeList;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getCooperativeBusinessName() {
        return cooperativeBusinessName;
    }

    public void setCooperativeBusinessName(String cooperativeBusinessName) {
        this.cooperativeBusinessName = cooperativeBusinessName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }

    public String getIdCardPhotoMin() {
        return idCardPhotoMin;
    }

    public void setIdCardPhotoMin(String idCardPhotoMin) {
        this.idCardPhotoMin = idCardPhotoMin;
    }

    public String getMarriageFlag() {
        return marriageFlag;
    }

    public void setMarriageFlag(String marriageFlag) {
        this.marriageFlag = marriageFlag;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }
}
