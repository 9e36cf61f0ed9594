/*
 * Holds one aunt record as a serializable data object: identity, contact, salary range, personal
 * details, work status, availability hours and several attached lists. It can be filled three
 * ways: by the three-argument salary constructor, by the public setters, or through the nested
 * Builder. The Builder collects values in its own fields, and build() passes itself to a private
 * constructor that copies each value across through the setters. Four nested bean types describe
 * the list elements: credentials, training entries, work-history entries and images. Nothing in
 * the class checks or converts values; every field holds exactly what the last setter or the
 * builder supplied.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain mutable holder with no validation, equals or hashCode, so two instances with equal content
 * are still distinct. Default Java serialization applies. The nested element types implement
 * Serializable too, but whether a whole instance serializes also depends on the List and ArrayList
 * objects callers place in it.
 */
public class AuntVO implements Serializable {
    /**
     * Filled by the builder method auntIdcardPhotoStatus, whose name differs from this field's
     * name, or by setIdcardPhotoStatus.
     */
    private String idcardPhotoStatus;
    private String auntId;
    private String auntRobId;
    private String shopId;
    private String auntName;
    private String auntGender;
    private String auntMobile;
    private String idCardNo;
    private String auntImage;
    /**
     * Both salary bounds start at 0 when no constructor argument, setter or builder call supplies
     * them. A stored 0 therefore cannot be told apart from an unset bound.
     */
    private int salaryStart = 0;
    private int salaryEnd = 0;
    private String bloodType;
    private String zodiac;
    private String constellation;
    private String nation;
    private String idCardPhoto;
    /**
     * The Builder has no counterpart for this field, so an object made by build() keeps it null
     * until setIdCardPhotoMin is called.
     */
    private String idCardPhotoMin;
    private String puTongHuaLevel;
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    private int confinementNum;
    private String credentials;
    private String bossEvaluate;
    private String identityCheck;
    private String blackReason;
    /**
     * Stored on its own and never computed from birthday. Both can be set independently and may
     * disagree, for example age 40 with a birthday that gives a different age.
     */
    private int auntAge;
    private String birthday;
    private String marriageFlag;
    private String birthPlace;
    /**
     * Boxed Integer, so it can be null here. Through the Builder it is null only when
     * education(...) is never called, because that builder method takes a primitive int.
     */
    private Integer education;
    private Integer workYears;
    private String areaId;
    private String areaValue;
    private String address;
    private String workStatus;
    /**
     * Like idCardPhotoMin, this has no builder counterpart and can only be filled through
     * setWorkStatusMemo after construction.
     */
    private String workStatusMemo;
    private String jobType;
    private String auntSource;
    private String specialitySkill;
    private String impression;
    private String stature;
    private String weight;
    private String emergencyPhone;
    private String workExperience;
    private String homeFlag;
    private String description;
    private String remark;
    /**
     * These update flags default to false. Each is stored next to a matching list below, but
     * nothing in this class reads a flag or ties it to its list, so a flag may be true while its
     * list is null, and the reverse.
     */
    private boolean updateAuntWorkTypeFlag;
    private boolean updateAuntSkillFlag;
    private boolean updateAuntCredentialFlag;
    private boolean updateAuntTrainExperienceFlag;
    private boolean updateAuntWorkExperienceFlag;
    private boolean updateAuntImageInfoFlag;
    /**
     * The lists are kept by reference. The setters and the private constructor assign whatever
     * list they are given, so later changes to that list object by the caller show up in this
     * object too.
     */
    private List<String> auntWorkTypeIdList;
    private List<String> auntSkillLabelIdList;
    private List<AuntCredentialDOListBean> auntCredentialDOList;
    private List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList;
    private List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList;
    private List<AuntImageInfoDOListBean> auntImageInfoDOList;
    /**
     * Starts at -1 and has no builder counterpart, so objects from either constructor hold -1
     * until setPage is called.
     */
    private Integer page = -1;

    /**
     * Free-form string stored beside salaryStart and salaryEnd. No code here combines the three or
     * checks their values.
     */
    private String salaryUnit;

    /**
     * Declared as ArrayList rather than List, so the setter, getter and builder method all require
     * an ArrayList instance; a plain List must be copied into one first.
     */
    private ArrayList<String> workTimes;

    /**
     * Kept as an unparsed string. No format is enforced and there is no check that it comes before
     * endHour.
     */
    private String startHour;

    private String endHour;
    /**
     * The video list and its flag have builder methods like the other list/flag pairs, and the
     * private constructor copies both.
     */
    private List<String> videoUrls;
    private boolean updateAuntVideoFlag;

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this
     * object's state.
     */
    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    /**
     * Reads false unless set through the setter or the builder.
     */
    public boolean isUpdateAuntVideoFlag() {
        return updateAuntVideoFlag;
    }

    public void setUpdateAuntVideoFlag(boolean updateAuntVideoFlag) {
        this.updateAuntVideoFlag = updateAuntVideoFlag;
    }

    /**
     * Returns whatever the setter or builder stored, null when neither ran.
     */
    public String getIdcardPhotoStatus() {
        return idcardPhotoStatus;
    }

    public void setIdcardPhotoStatus(String idcardPhotoStatus) {
        this.idcardPhotoStatus = idcardPhotoStatus;
    }

    /**
     * Null until set. The builder's auntId method and setAuntId are the only writers shown here.
     */
    public String getAuntId() {
        return auntId;
    }

    /**
     * Sets only the salary range and unit. Field initializers run first, so every other field
     * keeps its default: strings and lists null, ints 0, flags false, page -1. For example, new
     * AuntVO(3000, 5000, unit) yields salaryStart 3000, salaryEnd 5000, auntAge 0 and a null
     * auntName.
     */
    public AuntVO(int salaryStart, int salaryEnd, String salaryUnit) {
        this.salaryStart = salaryStart;
        this.salaryEnd = salaryEnd;
        this.salaryUnit = salaryUnit;
    }

    /**
     * Reached only through Builder.build(). Each builder value is copied through the matching
     * public setter, so any value left unset in the builder arrives as that field's builder
     * default. Three instance fields are not touched here: idCardPhotoMin and workStatusMemo stay
     * null, and page stays at its initializer value of -1.
     */
    private AuntVO(Builder builder) {
        // The setters are plain assignments with no cross-field dependencies, so the order of
        // these calls does not change the result.
        setAuntName(builder.auntName);
        setAuntId(builder.auntId);
        setShopId(builder.shopId);
        setAuntGender(builder.auntGender);
        setAuntMobile(builder.auntMobile);
        setIdCardNo(builder.idCardNo);
        setAuntImage(builder.auntImage);
        // Builder salary fields also default to 0, so an unset bound arrives here as 0 and
        // overwrites the instance default with the same value.
        setSalaryStart(builder.salaryStart);
        setSalaryEnd(builder.salaryEnd);
        setSalaryUnit(builder.salaryUnit);
        setBloodType(builder.bloodType);
        setZodiac(builder.zodiac);
        setConstellation(builder.constellation);
        setNation(builder.nation);
        setIdCardPhoto(builder.idCardPhoto);
        setPuTongHuaLevel(builder.puTongHuaLevel);
        setConfinementNum(builder.confinementNum);
        setCredentials(builder.credentials);
        setBossEvaluate(builder.bossEvaluate);
        setIdentityCheck(builder.identityCheck);
        setBlackReason(builder.blackReason);
        setAuntAge(builder.auntAge);
        setBirthday(builder.birthday);
        setMarriageFlag(builder.marriageFlag);
        setBirthPlace(builder.birthPlace);
        // The builder field is an Integer, so this passes null into setEducation when the
        // builder's education method was never called.
        setEducation(builder.education);
        setWorkYears(builder.workYears);
        setAreaId(builder.areaId);
        setAreaValue(builder.areaValue);
        setAddress(builder.address);
        setWorkStatus(builder.workStatus);
        setJobType(builder.jobType);
        setAuntSource(builder.auntSource);
        setSpecialitySkill(builder.specialitySkill);
        setImpression(builder.impression);
        setStature(builder.stature);
        setWeight(builder.weight);
        setEmergencyPhone(builder.emergencyPhone);
        setWorkExperience(builder.workExperience);
        setHomeFlag(builder.homeFlag);
        setDescription(builder.description);
        setRemark(builder.remark);
        setUpdateAuntWorkTypeFlag(builder.updateAuntWorkTypeFlag);
        setUpdateAuntSkillFlag(builder.updateAuntSkillFlag);
        setUpdateAuntCredentialFlag(builder.updateAuntCredentialFlag);
        setUpdateAuntTrainExperienceFlag(builder.updateAuntTrainExperienceFlag);
        setUpdateAuntWorkExperienceFlag(builder.updateAuntWorkExperienceFlag);
        setUpdateAuntImageInfoFlag(builder.updateAuntImageInfoFlag);
        // The list references pass straight through. The built object, the Builder and the
        // original caller all point at the same list instances.
        setAuntWorkTypeIdList(builder.auntWorkTypeIdList);
        setAuntSkillLabelIdList(builder.auntSkillLabelIdList);
        setAuntCredentialDOList(builder.auntCredentialDOList);
        setAuntTrainExperienceDOList(builder.auntTrainExperienceDOList);
        setAuntWorkExperienceDOList(builder.auntWorkExperienceDOList);
        setAuntImageInfoDOList(builder.auntImageInfoDOList);
        setAuntRobId(builder.auntRobId);
        // The value comes from the builder method auntIdcardPhotoStatus, placed near the end of
        // the copy sequence; it is not grouped with the other identity fields.
        setIdcardPhotoStatus(builder.idcardPhotoStatus);
        setStartHour(builder.startHour);
        setEndHour(builder.endHour);
        // The workTimes list is shared by reference, like the other lists; it is not copied here.
        setWorkTimes(builder.workTimes);
        setUpdateAuntVideoFlag(builder.updateAuntVideoFlag);
        // videoUrls is copied last. When a field is added to the Builder, a matching setter call
        // must be added to this constructor, or the built object keeps its default for that field.
        setVideoUrls(builder.videoUrls);

    }

    /**
     * Returns the boxed value; -1 unless changed, and null only if setPage(null) was called.
     */
    public Integer getPage() {
        return page;
    }

    /**
     * Accepts null, and a caller that later unboxes the result of getPage would then get a
     * NullPointerException.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    /**
     * Returns the live ArrayList, or null when none was set.
     */
    public ArrayList<String> getWorkTimes() {
        return workTimes;
    }

    /**
     * The parameter type is ArrayList, so callers holding a List from elsewhere must wrap it, for
     * example in new ArrayList<>(list).
     */
    public void setWorkTimes(ArrayList<String> workTimes) {
        this.workTimes = workTimes;
    }

    public String getStartHour() {
        return startHour;
    }

    public void setStartHour(String startHour) {
        this.startHour = startHour;
    }

    public String getEndHour() {
        return endHour;
    }

    public void setEndHour(String endHour) {
        this.endHour = endHour;
    }

    /**
     * The only way to get a Builder, because its constructor is private. Each call returns a fresh
     * Builder with all fields at their defaults.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Null until set. Nothing here trims or checks the value.
     */
    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntRobId() {
        return auntRobId;
    }

    public void setAuntRobId(String auntRobId) {
        this.auntRobId = auntRobId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getAuntGender() {
        return auntGender;
    }

    public void setAuntGender(String auntGender) {
        this.auntGender = auntGender;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    /**
     * Nothing keeps salaryStart at or below salaryEnd. Setting 8000 and then 6000 stores both
     * exactly as given.
     */
    public int getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(int salaryStart) {
        this.salaryStart = salaryStart;
    }

    public int getSalaryEnd() {
        return salaryEnd;
    }

    /**
     * No range check on the upper bound. Negative numbers and 0 are stored unchanged.
     */
    public void setSalaryEnd(int salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Holds the full identity-card photo value. idCardPhotoMin is a separate field that the
     * Builder does not fill.
     */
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

    public String getPuTongHuaLevel() {
        return puTongHuaLevel;
    }

    public void setPuTongHuaLevel(String puTongHuaLevel) {
        this.puTongHuaLevel = puTongHuaLevel;
    }

    /**
     * Returns 0 when the value was never set, because the field is a primitive int.
     */
    public int getConfinementNum() {
        return confinementNum;
    }

    public void setConfinementNum(int confinementNum) {
        this.confinementNum = confinementNum;
    }

    public String getCredentials() {
        return credentials;
    }

    public void setCredentials(String credentials) {
        this.credentials = credentials;
    }

    public String getBossEvaluate() {
        return bossEvaluate;
    }

    public void setBossEvaluate(String bossEvaluate) {
        this.bossEvaluate = bossEvaluate;
    }

    public String getIdentityCheck() {
        return identityCheck;
    }

    public void setIdentityCheck(String identityCheck) {
        this.identityCheck = identityCheck;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    /**
     * Returns 0 when the value was never set. The value is not derived from birthday.
     */
    public int getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(int auntAge) {
        this.auntAge = auntAge;
    }

    /**
     * The birthday is kept as a raw string and never parsed, so its format is whatever the caller
     * supplied.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getMarriageFlag() {
        return marriageFlag;
    }

    public void setMarriageFlag(String marriageFlag) {
        this.marriageFlag = marriageFlag;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * May return null. A caller that assigns the result to an int variable will throw a
     * NullPointerException during unboxing.
     */
    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    /**
     * Same null case as getEducation: the value is null unless it was set through the setter or
     * the builder.
     */
    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    /**
     * areaId and areaValue are stored separately, and nothing keeps them consistent with each
     * other.
     */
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * workStatus and workStatusMemo are independent fields. Only workStatus can be set through the
     * Builder.
     */
    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusMemo() {
        return workStatusMemo;
    }

    public void setWorkStatusMemo(String workStatusMemo) {
        this.workStatusMemo = workStatusMemo;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getAuntSource() {
        return auntSource;
    }

    public void setAuntSource(String auntSource) {
        this.auntSource = auntSource;
    }

    public String getSpecialitySkill() {
        return specialitySkill;
    }

    public void setSpecialitySkill(String specialitySkill) {
        this.specialitySkill = specialitySkill;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    /**
     * Stature and weight are strings, not numbers, so no unit or numeric check applies.
     */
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

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }

    public String getHomeFlag() {
        return homeFlag;
    }

    public void setHomeFlag(String homeFlag) {
        this.homeFlag = homeFlag;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The update flags are plain booleans with no side effects; reading or writing one changes
     * nothing else.
     */
    public boolean isUpdateAuntWorkTypeFlag() {
        return updateAuntWorkTypeFlag;
    }

    public void setUpdateAuntWorkTypeFlag(boolean updateAuntWorkTypeFlag) {
        this.updateAuntWorkTypeFlag = updateAuntWorkTypeFlag;
    }

    public boolean isUpdateAuntSkillFlag() {
        return updateAuntSkillFlag;
    }

    public void setUpdateAuntSkillFlag(boolean updateAuntSkillFlag) {
        this.updateAuntSkillFlag = updateAuntSkillFlag;
    }

    public boolean isUpdateAuntCredentialFlag() {
        return updateAuntCredentialFlag;
    }

    public void setUpdateAuntCredentialFlag(boolean updateAuntCredentialFlag) {
        this.updateAuntCredentialFlag = updateAuntCredentialFlag;
    }

    public boolean isUpdateAuntTrainExperienceFlag() {
        return updateAuntTrainExperienceFlag;
    }

    public void setUpdateAuntTrainExperienceFlag(boolean updateAuntTrainExperienceFlag) {
        this.updateAuntTrainExperienceFlag = updateAuntTrainExperienceFlag;
    }

    public boolean isUpdateAuntWorkExperienceFlag() {
        return updateAuntWorkExperienceFlag;
    }

    public void setUpdateAuntWorkExperienceFlag(boolean updateAuntWorkExperienceFlag) {
        this.updateAuntWorkExperienceFlag = updateAuntWorkExperienceFlag;
    }

    public boolean isUpdateAuntImageInfoFlag() {
        return updateAuntImageInfoFlag;
    }

    public void setUpdateAuntImageInfoFlag(boolean updateAuntImageInfoFlag) {
        this.updateAuntImageInfoFlag = updateAuntImageInfoFlag;
    }

    /**
     * Returns the shared list reference supplied by the caller, or null.
     */
    public List<String> getAuntWorkTypeIdList() {
        return auntWorkTypeIdList;
    }

    public void setAuntWorkTypeIdList(List<String> auntWorkTypeIdList) {
        this.auntWorkTypeIdList = auntWorkTypeIdList;
    }

    public List<String> getAuntSkillLabelIdList() {
        return auntSkillLabelIdList;
    }

    public void setAuntSkillLabelIdList(List<String> auntSkillLabelIdList) {
        this.auntSkillLabelIdList = auntSkillLabelIdList;
    }

    /**
     * Elements are AuntCredentialDOListBean instances defined below. The list is returned as
     * stored, without copying.
     */
    public List<AuntCredentialDOListBean> getAuntCredentialDOList() {
        return auntCredentialDOList;
    }

    public void setAuntCredentialDOList(List<AuntCredentialDOListBean> auntCredentialDOList) {
        this.auntCredentialDOList = auntCredentialDOList;
    }

    /**
     * Returns the training-entry list as stored. Each entry carries its own position value, which
     * starts at -1.
     */
    public List<AuntTrainExperienceDOListBean> getAuntTrainExperienceDOList() {
        return auntTrainExperienceDOList;
    }

    public void setAuntTrainExperienceDOList(List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList) {
        this.auntTrainExperienceDOList = auntTrainExperienceDOList;
    }

    public List<AuntWorkExperienceDOListBean> getAuntWorkExperienceDOList() {
        return auntWorkExperienceDOList;
    }

    public void setAuntWorkExperienceDOList(List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList) {
        this.auntWorkExperienceDOList = auntWorkExperienceDOList;
    }

    /**
     * Returns the image-entry list as stored, or null when none was supplied.
     */
    public List<AuntImageInfoDOListBean> getAuntImageInfoDOList() {
        return auntImageInfoDOList;
    }

    public void setAuntImageInfoDOList(List<AuntImageInfoDOListBean> auntImageInfoDOList) {
        this.auntImageInfoDOList = auntImageInfoDOList;
    }


    /**
     * Mutable builder that mirrors most of the instance fields, but has none for idCardPhotoMin,
     * workStatusMemo or page. Every method stores one value and returns this, so calls can be
     * chained in any order before build(). The same Builder can be reused; its state persists
     * between builds.
     */
    public static final class Builder {
        private String idcardPhotoStatus;
        private String auntId;
        private String auntRobId;
        private String shopId;
        private String auntName;
        private String auntGender;
        private String auntMobile;
        private String idCardNo;
        private String auntImage;
        /**
         * Builder defaults mirror the instance defaults: salary bounds 0, other ints 0, flags
         * false, and references null.
         */
        private int salaryStart = 0;
        private int salaryEnd = 0;
        private String salaryUnit;

        private String bloodType;
        private String zodiac;
        private String constellation;
        private String nation;
        private String idCardPhoto;
        private String puTongHuaLevel;
        private int confinementNum;
        private String credentials;
        private String bossEvaluate;
        private String identityCheck;
        private String blackReason;
        private int auntAge;
        private String birthday;
        private String marriageFlag;
        private String birthPlace;
        private Integer education;
        private Integer workYears;
        private String areaId;
        private String areaValue;
        private String address;
        private String workStatus;
        private String jobType;
        private String auntSource;
        private String specialitySkill;
        private String impression;
        private String stature;
        private String weight;
        private String emergencyPhone;
        private String workExperience;
        private String homeFlag;
        private String description;
        private String remark;
        private boolean updateAuntWorkTypeFlag;
        private boolean updateAuntSkillFlag;
        private boolean updateAuntCredentialFlag;
        private boolean updateAuntTrainExperienceFlag;
        private boolean updateAuntWorkExperienceFlag;
        private boolean updateAuntImageInfoFlag;
        private List<String> auntWorkTypeIdList;
        private List<String> auntSkillLabelIdList;
        private List<AuntCredentialDOListBean> auntCredentialDOList;
        private List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList;
        private List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList;
        private List<AuntImageInfoDOListBean> auntImageInfoDOList;

        /**
         * Also typed as ArrayList, to match AuntVO.setWorkTimes, which the private constructor
         * calls with this value.
         */
        private ArrayList<String> workTimes;

        private String startHour;
        private String endHour;

        private List<String> videoUrls;
        private boolean updateAuntVideoFlag;

        /**
         * The hour strings are stored without checks; an endHour earlier than startHour is kept as
         * given.
         */
        public Builder endHour(String endHour) {
            this.endHour = endHour;
            return this;
        }

        public Builder startHour(String startHour) {
            this.startHour = startHour;
            return this;
        }

        public Builder workTimes(ArrayList<String> workTimes) {
            this.workTimes = workTimes;
            return this;
        }


        /**
         * Sets the idcardPhotoStatus field even though the method name adds an aunt prefix.
         * Callers must use this name; there is no idcardPhotoStatus method.
         */
        public Builder auntIdcardPhotoStatus(String idcardPhotoStatus) {
            this.idcardPhotoStatus = idcardPhotoStatus;
            return this;
        }

        /**
         * Private, so builders are created only through AuntVO.builder().
         */
        private Builder() {
        }

        /**
         * Calling this twice keeps the last value, as with every setter-style method here.
         */
        public Builder auntName(String auntName) {
            this.auntName = auntName;
            return this;
        }

        public Builder salaryUnit(String salaryUnit) {
            this.salaryUnit = salaryUnit;
            return this;
        }

        public Builder auntId(String auntId) {
            this.auntId = auntId;
            return this;
        }


        public Builder shopId(String shopId) {
            this.shopId = shopId;
            return this;
        }

        public Builder auntGender(String auntGender) {
            this.auntGender = auntGender;
            return this;
        }

        public Builder auntMobile(String auntMobile) {
            this.auntMobile = auntMobile;
            return this;
        }

        public Builder idCardNo(String idCardNo) {
            this.idCardNo = idCardNo;
            return this;
        }

        public Builder auntImage(String auntImage) {
            this.auntImage = auntImage;
            return this;
        }

        /**
         * No check against salaryEnd. Both bounds are passed through unchanged.
         */
        public Builder salaryStart(int salaryStart) {
            this.salaryStart = salaryStart;
            return this;
        }

        public Builder salaryEnd(int salaryEnd) {
            this.salaryEnd = salaryEnd;
            return this;
        }

        public Builder bloodType(String bloodType) {
            this.bloodType = bloodType;
            return this;
        }

        /**
         * Copied into AuntVO through setAuntRobId.
         */
        public Builder auntRobId(String auntRobId) {
            this.auntRobId = auntRobId;
            return this;
        }

        public Builder zodiac(String zodiac) {
            this.zodiac = zodiac;
            return this;
        }

        public Builder constellation(String constellation) {
            this.constellation = constellation;
            return this;
        }

        public Builder nation(String nation) {
            this.nation = nation;
            return this;
        }

        public Builder idCardPhoto(String idCardPhoto) {
            this.idCardPhoto = idCardPhoto;
            return this;
        }

        public Builder puTongHuaLevel(String puTongHuaLevel) {
            this.puTongHuaLevel = puTongHuaLevel;
            return this;
        }

        public Builder confinementNum(int confinementNum) {
            this.confinementNum = confinementNum;
            return this;
        }

        public Builder credentials(String credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder bossEvaluate(String bossEvaluate) {
            this.bossEvaluate = bossEvaluate;
            return this;
        }

        public Builder identityCheck(String identityCheck) {
            this.identityCheck = identityCheck;
            return this;
        }

        public Builder blackReason(String blackReason) {
            this.blackReason = blackReason;
            return this;
        }

        /**
         * A primitive int, so leaving this uncalled yields 0 in the built object.
         */
        public Builder auntAge(int auntAge) {
            this.auntAge = auntAge;
            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        /**
         * Stored independently of videoUrls. Setting the flag without a list leaves videoUrls null
         * in the result.
         */
        public Builder updateAuntVideoFlag(boolean updateAuntVideoFlag) {
            this.updateAuntVideoFlag = updateAuntVideoFlag;
            return this;
        }

        /**
         * The list is kept by reference, so later changes by the caller reach every AuntVO built
         * from this Builder.
         */
        public Builder videoUrls(List<String> videoUrls) {
            this.videoUrls = videoUrls;
            return this;
        }


        public Builder marriageFlag(String marriageFlag) {
            this.marriageFlag = marriageFlag;
            return this;
        }

        public Builder birthPlace(String birthPlace) {
            this.birthPlace = birthPlace;
            return this;
        }

        /**
         * Takes a primitive int while the field is an Integer. Passing an Integer variable that
         * holds null throws a NullPointerException at the call site during unboxing. The only way
         * to get a null education from the Builder is to never call this method.
         */
        public Builder education(int education) {
            this.education = education;
            return this;
        }

        /**
         * Unlike education, this takes an Integer, so null can be passed and stored.
         */
        public Builder workYears(Integer workYears) {
            this.workYears = workYears;
            return this;
        }

        public Builder areaId(String areaId) {
            this.areaId = areaId;
            return this;
        }

        public Builder areaValue(String areaValue) {
            this.areaValue = areaValue;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * Only workStatus is settable here. The memo must be set on the built object afterwards.
         */
        public Builder workStatus(String workStatus) {
            this.workStatus = workStatus;
            return this;
        }

        public Builder jobType(String jobType) {
            this.jobType = jobType;
            return this;
        }

        public Builder auntSource(String auntSource) {
            this.auntSource = auntSource;
            return this;
        }

        public Builder specialitySkill(String specialitySkill) {
            this.specialitySkill = specialitySkill;
            return this;
        }

        public Builder impression(String impression) {
            this.impression = impression;
            return this;
        }

        public Builder stature(String stature) {
            this.stature = stature;
            return this;
        }

        public Builder weight(String weight) {
            this.weight = weight;
            return this;
        }

        public Builder emergencyPhone(String emergencyPhone) {
            this.emergencyPhone = emergencyPhone;
            return this;
        }

        public Builder workExperience(String workExperience) {
            this.workExperience = workExperience;
            return this;
        }

        public Builder homeFlag(String homeFlag) {
            this.homeFlag = homeFlag;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * The update flags default to false and are copied unchanged by the private AuntVO
         * constructor.
         */
        public Builder updateAuntWorkTypeFlag(boolean updateAuntWorkTypeFlag) {
            this.updateAuntWorkTypeFlag = updateAuntWorkTypeFlag;
            return this;
        }

        public Builder updateAuntSkillFlag(boolean updateAuntSkillFlag) {
            this.updateAuntSkillFlag = updateAuntSkillFlag;
            return this;
        }

        public Builder updateAuntCredentialFlag(boolean updateAuntCredentialFlag) {
            this.updateAuntCredentialFlag = updateAuntCredentialFlag;
            return this;
        }

        public Builder updateAuntTrainExperienceFlag(boolean updateAuntTrainExperienceFlag) {
            this.updateAuntTrainExperienceFlag = updateAuntTrainExperienceFlag;
            return this;
        }

        public Builder updateAuntWorkExperienceFlag(boolean updateAuntWorkExperienceFlag) {
            this.updateAuntWorkExperienceFlag = updateAuntWorkExperienceFlag;
            return this;
        }

        public Builder updateAuntImageInfoFlag(boolean updateAuntImageInfoFlag) {
            this.updateAuntImageInfoFlag = updateAuntImageInfoFlag;
            return this;
        }

        /**
         * Each list method stores the caller's list itself; no defensive copy is made.
         */
        public Builder auntWorkTypeIdList(List<String> auntWorkTypeIdList) {
            this.auntWorkTypeIdList = auntWorkTypeIdList;
            return this;
        }

        public Builder auntSkillLabelIdList(List<String> auntSkillLabelIdList) {
            this.auntSkillLabelIdList = auntSkillLabelIdList;
            return this;
        }

        /**
         * Credential elements are taken as given. Null entries or a null list are stored without
         * checks.
         */
        public Builder auntCredentialDOList(List<AuntCredentialDOListBean> auntCredentialDOList) {
            this.auntCredentialDOList = auntCredentialDOList;
            return this;
        }

        public Builder auntTrainExperienceDOList(List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList) {
            this.auntTrainExperienceDOList = auntTrainExperienceDOList;
            return this;
        }

        public Builder auntWorkExperienceDOList(List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList) {
            this.auntWorkExperienceDOList = auntWorkExperienceDOList;
            return this;
        }

        public Builder auntImageInfoDOList(List<AuntImageInfoDOListBean> auntImageInfoDOList) {
            this.auntImageInfoDOList = auntImageInfoDOList;
            return this;
        }

        /**
         * Each call creates a new AuntVO from the Builder's current state. Scalar values are
         * copied, but list references are shared, so two objects built from one Builder point at
         * the same lists.
         */
        public AuntVO build() {
            return new AuntVO(this);
        }
    }

    /**
     * Credential element with a name and an image. It implements Serializable so it can travel
     * inside a serialized AuntVO list.
     */
    public static class AuntCredentialDOListBean implements Serializable {
        private String credentialName;
        private String credentialImage;

        public String getCredentialName() {
            return credentialName;
        }

        public void setCredentialName(String credentialName) {
            this.credentialName = credentialName;
        }

        public String getCredentialImage() {
            return credentialImage;
        }

        public void setCredentialImage(String credentialImage) {
            this.credentialImage = credentialImage;
        }

        /**
         * The only constructor sets just the image, so credentialName stays null until
         * setCredentialName is called. There is no no-argument constructor.
         */
        public AuntCredentialDOListBean(String credentialImage) {
            this.credentialImage = credentialImage;
        }
    }

    /**
     * Training-history element: an id, start and end date strings, a text field and a position
     * value.
     */
    public static class AuntTrainExperienceDOListBean implements Serializable {

        /**
         * Leaves position at -1 and every string null.
         */
        public AuntTrainExperienceDOListBean() {
        }

        /**
         * The parameter order is position, start date, end date, experience text, id. The id comes
         * last even though it is declared first among the string fields, so arguments must follow
         * this order and not the field order.
         */
        public AuntTrainExperienceDOListBean(int position, String trainStartDate, String trainEndDate, String trainExperience, String trainExperienceId) {
            this.position = position;
            this.trainStartDate = trainStartDate;
            this.trainEndDate = trainEndDate;
            this.trainExperience = trainExperience;
            this.trainExperienceId = trainExperienceId;
        }

        /**
         * The initializer runs before either constructor body, so the five-argument constructor's
         * position replaces -1, while the no-argument constructor keeps it. For example, passing 2
         * stores 2. Nothing here checks the value against any list size.
         */
        private int position = -1;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * Null for entries made with the no-argument constructor unless setTrainExperienceId is
         * called.
         */
        private String trainExperienceId;
        /**
         * Dates are plain strings, never parsed, and the start date is not checked against the end
         * date.
         */
        private String trainStartDate;
        private String trainEndDate;
        private String trainExperience;

        public String getTrainExperienceId() {
            return trainExperienceId;
        }

        public void setTrainExperienceId(String trainExperienceId) {
            this.trainExperienceId = trainExperienceId;
        }

        public String getTrainStartDate() {
            return trainStartDate;
        }

        public void setTrainStartDate(String trainStartDate) {
            this.trainStartDate = trainStartDate;
        }

        public String getTrainEndDate() {
            return trainEndDate;
        }

        public void setTrainEndDate(String trainEndDate) {
            this.trainEndDate = trainEndDate;
        }

        public String getTrainExperience() {
            return trainExperience;
        }

        public void setTrainExperience(String trainExperience) {
            this.trainExperience = trainExperience;
        }

    }

    /**
     * Work-history element whose layout matches the training element: position, id, two date
     * strings and a text field.
     */
    public static class AuntWorkExperienceDOListBean implements Serializable {

        /**
         * Holds -1 unless the five-argument constructor or setPosition supplies another value. The
         * declaration order relative to the constructors does not affect this.
         */
        private int position = -1;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        /**
         * The parameter order is position, start date, end date, experience text, id. The id is
         * the last parameter, as in the training element.
         */
        public AuntWorkExperienceDOListBean(int position, String workStartDate, String workEndDate, String workExperience, String workExperienceId) {
            this.position = position;
            this.workStartDate = workStartDate;
            this.workEndDate = workEndDate;
            this.workExperience = workExperience;
            this.workExperienceId = workExperienceId;
        }

        /**
         * Leaves position at -1 and every string field null, for filling through the setters.
         */
        public AuntWorkExperienceDOListBean() {
        }

        /**
         * Dates are stored as raw strings with no format or order check.
         */
        private String workStartDate;
        private String workEndDate;
        private String workExperience;
        private String workExperienceId;

        public String getWorkExperienceId() {
            return workExperienceId;
        }

        public void setWorkExperienceId(String workExperienceId) {
            this.workExperienceId = workExperienceId;
        }

        public String getWorkStartDate() {
            return workStartDate;
        }

        public void setWorkStartDate(String workStartDate) {
            this.workStartDate = workStartDate;
        }

        public String getWorkEndDate() {
            return workEndDate;
        }

        public void setWorkEndDate(String workEndDate) {
            this.workEndDate = workEndDate;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

    }

    /**
     * Image element holding a single URL string. It is serializable so it can sit inside AuntVO's
     * image list.
     */
    public static class AuntImageInfoDOListBean implements Serializable {
        private String imageUrl;

        /**
         * The only constructor requires the URL. There is no no-argument form, so an instance
         * always starts with the given value, which may still be null.
         */
        public AuntImageInfoDOListBean(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
