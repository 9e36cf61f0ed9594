/*
 * Serializable record of one aunt profile with plain getters and setters; the search adapter reads
 * its read and alliance flags, user id, name, gender, age, work years, education and marriage
 * fields, status code, image, mobile and update text to build a list row. getWorkTypeNames is the
 * only accessor with logic: it creates and stores an empty list when none is set.
 */
package com.nb.dalrivia.model.homeaunt.xdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the class is Serializable, every value held in its fields must be serializable too;
 * lists are stored as passed to the setters, so a non-serializable list type would fail when the
 * entity is written.
 */
public class XAuntEntity implements Serializable {

    private String auntId;

    /**
     * A non-empty value makes the adapter show the relation flag.
     */
    private String auntUserId;//阿姨userId

    /**
     * Defaults to true, so an entity whose data never sets this flag counts as read and shows no
     * unread dot.
     */
    private boolean isRead = true;//false 有未读消息

    private String origin;//来源

    private  String shopId;//门店ID

    private String auntName;
    private String auntGender;
    /**
     * Integer rather than int so a missing age stays null and is left out of the row summary
     * instead of showing as 0.
     */
    private Integer auntAge;
    /**
     * Used as the key into the dictionary's marriage map; the adapter shows only the mapped name,
     * never this raw value.
     */
    private String marriageFlag;
    private String mobile;
    /**
     * The adapter gives 0 and 16 special text; every other value is printed as the number followed
     * by 年经验.
     */
    private Integer workYears;
    /**
     * Replaced by an empty list on first read if unset; see getWorkTypeNames.
     */
    private List<String> workTypeNames;
    private List<String> auntSkillNames;

    /**
     * The adapter turns this into a String before looking it up in the dictionary's work status
     * map.
     */
    private Integer workStatus;//工作状态

    private Integer auntStatus;//阿姨信息完善状态

    private String birthPlace;//籍贯
    private Integer education;//学历
    /**
     * The adapter shows this text directly and does not map the numeric education code above.
     */
    private String educationName;//学历文字描述

    private String homeStatus;//住家状况分类

    private String homeFlagName;//住家状态描述

    private Integer salaryStart;//期望薪资低（含）
    private Integer salaryEnd;//高（含）

    private String auntImage;//阿姨图片

    private Double impression;//印象分

    private String zodiac;//生肖

    private String constellation;//星座

    private String salaryUnit;//薪资单位

    private String gmtModified;//阿姨修改时间

    /**
     * Kept separately from updateTimeDescription, which is the text the adapter displays; nothing
     * here keeps the two in step.
     */
    private Long updateTimestamp;//修改时间戳
    private String updateTimeDescription;//修改时间

    private Integer identityCheck; //是否进行实名认证
    private Integer creditCheck; //是否进行信用认证

    private String nation;//民族

    private String description;//个人简介

    private Integer collectStatus;//收藏状态

    private String idcardNo;//身份证号码
    private String idcardPhoto;//身份证照片
    private List<String> auntSkillCategoryCodes;//技能id

    private String shopName;//门店名


    private String shopSimpleName;//门店简称

    /**
     * Defaults to false when the data doesn't set it.
     */
    private boolean isOffShelf;



    /**
     * When true, the adapter shows the share status label.
     */
    private boolean isAlliance;//是否为联营门店的阿姨

    public String getAuntId() {
        return auntId;

    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntUserId() {
        return auntUserId;
    }

    public void setAuntUserId(String auntUserId) {
        this.auntUserId = auntUserId;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * Setting false makes the adapter show the unread red dot on the next bind.
     */
    public void setRead(boolean read) {
        isRead = read;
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

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntGender() {
        return auntGender;
    }

    public void setAuntGender(String auntGender) {
        this.auntGender = auntGender;
    }

    public Integer getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(Integer auntAge) {
        this.auntAge = auntAge;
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

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList stored in the field,
     * so anything a caller adds to the result stays on the entity.
     */
    public List<String> getWorkTypeNames() {
        if(workTypeNames==null){
            workTypeNames = new ArrayList<>();
        }
        return workTypeNames;
    }

    /**
     * Stores the given list itself, not a copy; setting null makes the next getWorkTypeNames call
     * create a fresh empty list.
     */
    public void setWorkTypeNames(List<String> workTypeNames) {
        this.workTypeNames = workTypeNames;
    }

    /**
     * Unlike getWorkTypeNames, this returns null when no list was set, so callers must check
     * before iterating.
     */
    public List<String> getAuntSkillNames() {
        return auntSkillNames;
    }

    public void setAuntSkillNames(List<String> auntSkillNames) {
        this.auntSkillNames = auntSkillNames;
    }

    public Integer getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Integer workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(Integer auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHomeStatus() {
        return homeStatus;
    }

    public void setHomeStatus(String homeStatus) {
        this.homeStatus = homeStatus;
    }

    public String getHomeFlagName() {
        return homeFlagName;
    }

    public void setHomeFlagName(String homeFlagName) {
        this.homeFlagName = homeFlagName;
    }

    public Integer getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(Integer salaryStart) {
        this.salaryStart = salaryStart;
    }

    public Integer getSalaryEnd() {
        return salaryEnd;
    }

    public void setSalaryEnd(Integer salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    /**
     * Double so a missing score stays null rather than reading as 0.0.
     */
    public Double getImpression() {
        return impression;
    }

    public void setImpression(Double impression) {
        this.impression = impression;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(Long updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public void setUpdateTimeDescription(String updateTimeDescription) {
        this.updateTimeDescription = updateTimeDescription;
    }

    /**
     * identityCheck and creditCheck are nullable Integers, so an absent check stays distinct from
     * any number the data sends.
     */
    public Integer getIdentityCheck() {
        return identityCheck;
    }

    public void setIdentityCheck(Integer identityCheck) {
        this.identityCheck = identityCheck;
    }

    public Integer getCreditCheck() {
        return creditCheck;
    }

    public void setCreditCheck(Integer creditCheck) {
        this.creditCheck = creditCheck;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getIdcardPhoto() {
        return idcardPhoto;
    }

    public void setIdcardPhoto(String idcardPhoto) {
        this.idcardPhoto = idcardPhoto;
    }

    /**
     * Returns null when no codes were set, and otherwise the list exactly as passed to the setter.
     */
    public List<String> getAuntSkillCategoryCodes() {
        return auntSkillCategoryCodes;
    }

    public void setAuntSkillCategoryCodes(List<String> auntSkillCategoryCodes) {
        this.auntSkillCategoryCodes = auntSkillCategoryCodes;
    }

    public Integer getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(Integer collectStatus) {
        this.collectStatus = collectStatus;
    }

    public boolean isOffShelf() {
        return isOffShelf;
    }

    public void setOffShelf(boolean offShelf) {
        isOffShelf = offShelf;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        isAlliance = alliance;
    }

    /**
     * shopName and shopSimpleName are independent fields; setting one never fills the other.
     */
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
}
