/*
 * Holds one aunt record as a mutable, serializable set of properties, plus eight nested bean types
 * for its list-valued parts: images, work history, videos, training history, credentials, work
 * types, skill labels and language skills. Every field has a getter and setter, and every setter
 * simply stores the reference it is given. Getters return the stored field, except two.
 * getWorkTypeNameList and getAuntSkillNameList build a name list from the work-type or skill-label
 * beans on the first call that finds their cache null, then keep returning that cached list.
 * Because nothing is copied, a caller that changes a list it passed in or got back also changes
 * the list held here.
 */
package com.nb.dalrivia.data.response;

import com.annimon.stream.Stream;
import com.nb.dalrivia.data.ShopBusinessContacts;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so every non-null list field's elements must
 * be Serializable too; the eight nested classes here all implement it. No serialVersionUID is
 * declared, so the JVM derives one from the class shape, and adding or removing a field makes
 * older serialized copies fail to read back.
 */
public class AuntEntity implements Serializable {
    /**
     * A String id, kept apart from the int id field further down; setting one never touches the
     * other.
     */
    private String auntId;
    private String auntUserId;
    private String auntName;
    private String auntGender;
    private String serveScope;
    private String auntMobile;
    private String jobType;
    /**
     * salaryStart and salaryEnd are primitives, so an unset value reads as 0, not null. The class
     * enforces no order between them, and the unit lives separately in salaryUnit.
     */
    private int salaryStart;
    private int salaryEnd;
    private String salaryUnit;
    private String workDate;
    private String auntStatus;
    private String auntSource;
    /**
     * idCardNo and idcardNo are two distinct fields, reached through getIdCardNo and getIdcardNo
     * respectively; writing one leaves the other unchanged.
     */
    private String idCardNo;
    private String auntImage;
    /**
     * idCardPhoto, idcardPhoto and idCardPhotoMin are three independent fields with their own
     * accessor pairs; none is derived from another.
     */
    private String idCardPhoto;
    private String weight;
    private String birthday;
    private int auntAge;
    private String stature;
    private String marriageFlag;
    private String birthPlace;
    /**
     * Boxed Integer, unlike most numeric fields here, so "absent" (null) is told apart from 0.
     * Unboxing a null result of getEducation into an int throws NullPointerException.
     */
    private Integer education;
    private String educationName;
    private String updateTimeDescription;
    /**
     * workStatusCode and workYears are also boxed and may be null, while the text form workStatus
     * is a separate String that nothing here keeps in step with the code.
     */
    private Integer workStatusCode;
    private Integer workYears;
    private String areaId;
    private String areaValue;
    private String address;
    private String workStatus;
    private String remark;
    /**
     * Primitive, so it defaults to 0 when never set.
     */
    private int impression;
    private String blackReason;
    private String zodiac;
    private String cooperativeBusinessName;
    private String constellation;
    private String origin;
    private String nation;
    /**
     * Defaults to 0.0 when never set; no range is checked on write.
     */
    private double evaluateRate;
    private int auntServiceCount;
    private String identityCheck;
    /**
     * This one field is read and written through two accessor pairs:
     * getPuTongHuaLevel/setPuTongHuaLevel and getPuTongHuaLeave/setPuTongHuaLeave.
     */
    private String puTongHuaLevel;
    private String confinementNum;
    private String bloodType;
    private String credentials;
    private String bossEvaluate;
    private String idCardPhotoMin;
    private String specialitySkill;
    private String creditCheck;
    /**
     * A plain stored list, filled only through setWorkTypeNames. It is separate from
     * workTypeNameList, which can be derived from auntWorkTypeDOList.
     */
    private List<String> workTypeNames;
    private String auntAttributeEnum;
    /**
     * The work-type id list and the skill-label id list are stored as given. Nothing here derives
     * them from, or checks them against, auntWorkTypeDOList or auntSkillLabelDOList.
     */
    private List<String> auntWorkTypeIdList;
    private List<String> auntSkillLabelIdList;
    private String emergencyPhone;
    private String workExperience;
    private String homeFlag;
    private String description;
    /**
     * Each of these bean lists is held by reference and may be null. Only auntWorkTypeDOList and
     * auntSkillLabelDOList feed derived values, through the two lazy name-list getters.
     */
    private List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList;
    private List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList;
    private List<AuntCredentialDOListBean> auntCredentialDOList;
    private List<AuntImageInfoDOListBean> auntImageInfoDOList;
    /**
     * Holds video beans; videoUrls below is a separate plain-string list, and neither is built
     * from the other.
     */
    private List<AuntVideoDOListBean> auntVideoList;
    private List<AuntWorkTypeDOListBean> auntWorkTypeDOList;
    private List<AuntSkillLabelDOListBean> auntSkillLabelDOList;
    private List<String> videoUrls;
    private List<AuntLangSkillList> auntLangSkillList;
    private String gmtCreate;
    private String gmtModified;
    private String creatorName;
    private String idcardPhotoStatus;
    private String idcardPhoto;
    private String idcardNo;
    /**
     * Cache fields: null means "not built yet", so the matching getter tries to derive the list on
     * its next call. Any non-null value, even an empty list, is returned as is.
     */
    private List<String> workTypeNameList;
    private List<String> auntSkillNameList;

    /**
     * An int id alongside the String auntId above; they are separate fields.
     */
    private int id;
    private String auntRobId;
    /**
     * A long, so it defaults to 0 when never set.
     */
    private long serviceInfoId;
    private String auntWechatHead;
    private String auntWechatNickname;
    private String auntWechatAddress;
    private String auntPhone;
    private boolean exist;
    /**
     * Declared as ArrayList rather than List, so getWorkTimes and setWorkTimes accept and return
     * only ArrayList.
     */
    private ArrayList<String> workTimes;
    private String workAddress;
    private String startHour;
    private String endHour;
    private String shopName;
    private String shopId;
    private String shopSimpleName;
    private String shopContact;
    private String shopPhone;
    private String shopLogo;
    /**
     * Primitive int, defaulting to 0; collectId is a separate String that this class does not keep
     * consistent with it.
     */
    private int collectStatus;
    private String collectId;
    private String releaseTime;
    private boolean isAlliance;//是否伙伴提供
    private boolean isSpecifyAlliance;//是否该单指定伙伴
    private List<ShopBusinessContacts> shopBusinessContacts;

    /**
     * The getter for isSpecifyAlliance is named isSpecifyAlliance() and its setter
     * setSpecifyAlliance, so by JavaBeans naming the property is "specifyAlliance".
     */
    public boolean isSpecifyAlliance() {
        return isSpecifyAlliance;
    }

    public void setSpecifyAlliance(boolean specifyAlliance) {
        isSpecifyAlliance = specifyAlliance;
    }

    /**
     * As above, this accessor pair is isAlliance()/setAlliance(), so bean-style tools see the
     * property as "alliance".
     */
    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        isAlliance = alliance;
    }

    public List<AuntCredentialDOListBean> getAuntCredentialDOList() {
        return auntCredentialDOList;
    }

    public void setAuntCredentialDOList(List<AuntCredentialDOListBean> auntCredentialDOList) {
        this.auntCredentialDOList = auntCredentialDOList;
    }

    public List<AuntImageInfoDOListBean> getAuntImageInfoDOList() {
        return auntImageInfoDOList;
    }

    public void setAuntImageInfoDOList(List<AuntImageInfoDOListBean> auntImageInfoDOList) {
        this.auntImageInfoDOList = auntImageInfoDOList;
    }

    public List<AuntLangSkillList> getAuntLangSkillList() {
        return auntLangSkillList;
    }

    public void setAuntLangSkillList(List<AuntLangSkillList> auntLangSkillList) {
        this.auntLangSkillList = auntLangSkillList;
    }

    public List<AuntSkillLabelDOListBean> getAuntSkillLabelDOList() {
        return auntSkillLabelDOList;
    }

    public void setAuntSkillLabelDOList(List<AuntSkillLabelDOListBean> auntSkillLabelDOList) {
        this.auntSkillLabelDOList = auntSkillLabelDOList;
    }

    public List<AuntTrainExperienceDOListBean> getAuntTrainExperienceDOList() {
        return auntTrainExperienceDOList;
    }

    public void setAuntTrainExperienceDOList(List<AuntTrainExperienceDOListBean> auntTrainExperienceDOList) {
        this.auntTrainExperienceDOList = auntTrainExperienceDOList;
    }

    public List<AuntVideoDOListBean> getAuntVideoList() {
        return auntVideoList;
    }

    public void setAuntVideoList(List<AuntVideoDOListBean> auntVideoList) {
        this.auntVideoList = auntVideoList;
    }

    public List<AuntWorkExperienceDOListBean> getAuntWorkExperienceDOList() {
        return auntWorkExperienceDOList;
    }

    public void setAuntWorkExperienceDOList(List<AuntWorkExperienceDOListBean> auntWorkExperienceDOList) {
        this.auntWorkExperienceDOList = auntWorkExperienceDOList;
    }

    public List<AuntWorkTypeDOListBean> getAuntWorkTypeDOList() {
        return auntWorkTypeDOList;
    }

    public void setAuntWorkTypeDOList(List<AuntWorkTypeDOListBean> auntWorkTypeDOList) {
        this.auntWorkTypeDOList = auntWorkTypeDOList;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getIdcardPhotoStatus() {
        return idcardPhotoStatus;
    }

    public void setIdcardPhotoStatus(String idcardPhotoStatus) {
        this.idcardPhotoStatus = idcardPhotoStatus;
    }

    public String getPuTongHuaLevel() {
        return puTongHuaLevel;
    }

    public void setPuTongHuaLevel(String puTongHuaLevel) {
        this.puTongHuaLevel = puTongHuaLevel;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this object.
     */
    public List<String> getVideoUrls() {
        return videoUrls;
    }

    public void setVideoUrls(List<String> videoUrls) {
        this.videoUrls = videoUrls;
    }

    /**
     * Returns only what setWorkTypeNames stored; unlike getWorkTypeNameList, it derives nothing
     * from the work-type beans.
     */
    public List<String> getWorkTypeNames() {
        return workTypeNames;
    }

    public void setWorkTypeNames(List<String> workTypeNames) {
        this.workTypeNames = workTypeNames;
    }

    /**
     * Reads idcardPhoto, not idCardPhoto; see getIdCardPhoto for the other field.
     */
    public String getIdcardPhoto() {
        return idcardPhoto;
    }

    public void setIdcardPhoto(String idcardPhoto) {
        this.idcardPhoto = idcardPhoto;
    }

    /**
     * Reads idcardNo, not the idCardNo returned by getIdCardNo.
     */
    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getCreditCheck() {
        return creditCheck;
    }

    public void setCreditCheck(String creditCheck) {
        this.creditCheck = creditCheck;
    }

    public String getIdCardPhotoMin() {
        return idCardPhotoMin;
    }

    public void setIdCardPhotoMin(String idCardPhotoMin) {
        this.idCardPhotoMin = idCardPhotoMin;
    }

    public String getAuntAttributeEnum() {
        return auntAttributeEnum;
    }

    public void setAuntAttributeEnum(String auntAttributeEnum) {
        this.auntAttributeEnum = auntAttributeEnum;
    }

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

    public String getStature() {
        return stature;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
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

    public String getServeScope() {
        return serveScope;
    }

    public void setServeScope(String serveScope) {
        this.serveScope = serveScope;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0; the caller cannot tell
     * the two apart.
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

    public void setSalaryEnd(int salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public String getWorkDate() {
        return workDate;
    }

    public String getAuntStatus() {
        return auntStatus;
    }

    public void setAuntStatus(String auntStatus) {
        this.auntStatus = auntStatus;
    }

    public String getAuntSource() {
        return auntSource;
    }

    public void setAuntSource(String auntSource) {
        this.auntSource = auntSource;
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

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(int auntAge) {
        this.auntAge = auntAge;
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
     * May return null; assign it to an Integer or check it before unboxing.
     */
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

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public void setUpdateTimeDescription(String updateTimeDescription) {
        this.updateTimeDescription = updateTimeDescription;
    }

    public Integer getWorkStatusCode() {
        return workStatusCode;
    }

    public void setWorkStatusCode(Integer workStatusCode) {
        this.workStatusCode = workStatusCode;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getSpecialitySkill() {
        return specialitySkill;
    }

    public void setSpecialitySkill(String specialitySkill) {
        this.specialitySkill = specialitySkill;
    }

    public int getImpression() {
        return impression;
    }

    public void setImpression(int impression) {
        this.impression = impression;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    public String getZodiac() {
        return zodiac;
    }

    public void setZodiac(String zodiac) {
        this.zodiac = zodiac;
    }

    public String getCooperativeBusinessName() {
        return cooperativeBusinessName;
    }

    public void setCooperativeBusinessName(String cooperativeBusinessName) {
        this.cooperativeBusinessName = cooperativeBusinessName;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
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

    public double getEvaluateRate() {
        return evaluateRate;
    }

    public void setEvaluateRate(double evaluateRate) {
        this.evaluateRate = evaluateRate;
    }

    public int getAuntServiceCount() {
        return auntServiceCount;
    }

    public void setAuntServiceCount(int auntServiceCount) {
        this.auntServiceCount = auntServiceCount;
    }

    public String getIdentityCheck() {
        return identityCheck;
    }

    public void setIdentityCheck(String identityCheck) {
        this.identityCheck = identityCheck;
    }

    /**
     * Reads idCardPhoto; getIdcardPhoto reads a different field.
     */
    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }

    /**
     * Same field as getPuTongHuaLevel; a value written through either setter is seen by both
     * getters.
     */
    public String getPuTongHuaLeave() {
        return puTongHuaLevel;
    }

    /**
     * Overwrites puTongHuaLevel, so it replaces whatever setPuTongHuaLevel stored.
     */
    public void setPuTongHuaLeave(String puTongHuaLeave) {
        this.puTongHuaLevel = puTongHuaLeave;
    }

    public String getConfinementNum() {
        return confinementNum;
    }

    public void setConfinementNum(String confinementNum) {
        this.confinementNum = confinementNum;
    }

    public String getBloodType() {
        return bloodType;
    }

    public void setBloodType(String bloodType) {
        this.bloodType = bloodType;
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

    /**
     * Lazy build: when the cache is null, it maps each work-type bean to its name, keeping list
     * order. For example, beans named "X" and "Y" give ["X", "Y"], and a bean with a null name
     * gives a null entry.
     */
    public List<String> getWorkTypeNameList() {
        // If auntWorkTypeDOList is still null, the cache stays null and the derivation is retried
        // on the next call. Once the cache is built, later changes to auntWorkTypeDOList are not
        // reflected.
        if (workTypeNameList == null) {
            // A null element in auntWorkTypeDOList makes the method reference throw
            // NullPointerException. An empty source list yields an empty, non-null list that is
            // then cached.
            workTypeNameList = auntWorkTypeDOList == null ? null : Stream.of(auntWorkTypeDOList).map(AuntWorkTypeDOListBean::getWorkTypeName).toList();
        }
        return workTypeNameList;
    }

    /**
     * Replaces the cache directly. Passing null makes the next getter call rebuild the list from
     * auntWorkTypeDOList.
     */
    public void setWorkTypeNameList(List<String> workTypeNameList) {
        this.workTypeNameList = workTypeNameList;
    }

    /**
     * Same lazy pattern over auntSkillLabelDOList, mapping each bean's auntSkillLabelName. The
     * result is cached on first success and not refreshed when the bean list changes.
     */
    public List<String> getAuntSkillNameList() {
        if (auntSkillNameList == null) {
            // Stays null, and is retried on each call, while auntSkillLabelDOList is null. A null
            // element in that list throws NullPointerException.
            auntSkillNameList = auntSkillLabelDOList == null ? null : Stream.of(auntSkillLabelDOList).map(AuntSkillLabelDOListBean::getAuntSkillLabelName).toList();
        }
        return auntSkillNameList;
    }

    /**
     * Overrides or clears the cached skill names; null forces the next getter call to derive them
     * again.
     */
    public void setAuntSkillNameList(List<String> auntSkillNameList) {
        this.auntSkillNameList = auntSkillNameList;
    }

    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAuntRobId() {
        return auntRobId;
    }

    public void setAuntRobId(String auntRobId) {
        this.auntRobId = auntRobId;
    }

    public long getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(long serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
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

    public String getAuntWechatAddress() {
        return auntWechatAddress;
    }

    public void setAuntWechatAddress(String auntWechatAddress) {
        this.auntWechatAddress = auntWechatAddress;
    }

    public String getAuntPhone() {
        return auntPhone;
    }

    public void setAuntPhone(String auntPhone) {
        this.auntPhone = auntPhone;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    /**
     * Hands back the stored ArrayList itself, so edits by the caller change this object's state.
     */
    public ArrayList<String> getWorkTimes() {
        return workTimes;
    }

    public void setWorkTimes(ArrayList<String> workTimes) {
        this.workTimes = workTimes;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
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

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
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

    public String getShopContact() {
        return shopContact;
    }

    public void setShopContact(String shopContact) {
        this.shopContact = shopContact;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    /**
     * Returns the stored contact list as is, possibly null; its elements are ShopBusinessContacts
     * objects serialized together with this one.
     */
    public List<ShopBusinessContacts> getShopBusinessContacts() {
        return shopBusinessContacts;
    }

    public void setShopBusinessContacts(List<ShopBusinessContacts> shopBusinessContacts) {
        this.shopBusinessContacts = shopBusinessContacts;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    /**
     * One image entry of auntImageInfoDOList: an id and a URL string, stored without checks.
     */
    public static class AuntImageInfoDOListBean implements Serializable {
        private String imageId;
        private String imageUrl;

        public String getImageId() {
            return imageId;
        }

        public void setImageId(String imageId) {
            this.imageId = imageId;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * One entry of auntWorkExperienceDOList. Dates and duration are kept as text, and this class
     * neither parses them nor checks their format or order.
     */
    public static class AuntWorkExperienceDOListBean implements Serializable {
        /**
         * A per-entry aunt id, stored independently of the outer object's auntId; nothing here
         * keeps them equal.
         */
        private String auntId;
        private String auntWorkTypeId;
        private String auntWorkTypeName;
        private String workDuration;
        private String workEndDate;
        /**
         * Free text for one entry, distinct from the outer class's single workExperience String.
         */
        private String workExperience;
        private String workExperienceId;
        private String workStartDate;

        public String getAuntId() {
            return auntId;
        }

        public void setAuntId(String auntId) {
            this.auntId = auntId;
        }

        public String getAuntWorkTypeId() {
            return auntWorkTypeId;
        }

        public void setAuntWorkTypeId(String auntWorkTypeId) {
            this.auntWorkTypeId = auntWorkTypeId;
        }

        public String getAuntWorkTypeName() {
            return auntWorkTypeName;
        }

        public void setAuntWorkTypeName(String auntWorkTypeName) {
            this.auntWorkTypeName = auntWorkTypeName;
        }

        public String getWorkDuration() {
            return workDuration;
        }

        public void setWorkDuration(String workDuration) {
            this.workDuration = workDuration;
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
    }

    /**
     * One entry of auntVideoList. Its videoUrl values are not copied into the outer videoUrls
     * list.
     */
    public static class AuntVideoDOListBean implements Serializable {
        private String videoId;
        private String videoUrl;

        public String getVideoId() {
            return videoId;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * One entry of auntTrainExperienceDOList. Like work history, start and end dates are plain
     * strings with no parsing or order check.
     */
    public static class AuntTrainExperienceDOListBean implements Serializable {
        private String auntId;
        private String trainCourse;
        private String trainEndDate;
        private String trainExperience;
        private String trainExperienceId;
        private String trainStartDate;

        public String getAuntId() {
            return auntId;
        }

        public void setAuntId(String auntId) {
            this.auntId = auntId;
        }

        public String getTrainCourse() {
            return trainCourse;
        }

        public void setTrainCourse(String trainCourse) {
            this.trainCourse = trainCourse;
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
    }

    /**
     * One entry of auntCredentialDOList, pairing a credential name with an image string. It is
     * separate from the outer credentials String field.
     */
    public static class AuntCredentialDOListBean implements Serializable {
        private String auntId;
        private String credentialId;
        private String credentialImage;
        private String credentialName;

        public String getAuntId() {
            return auntId;
        }

        public void setAuntId(String auntId) {
            this.auntId = auntId;
        }

        public String getCredentialId() {
            return credentialId;
        }

        public void setCredentialId(String credentialId) {
            this.credentialId = credentialId;
        }

        public String getCredentialImage() {
            return credentialImage;
        }

        public void setCredentialImage(String credentialImage) {
            this.credentialImage = credentialImage;
        }

        public String getCredentialName() {
            return credentialName;
        }

        public void setCredentialName(String credentialName) {
            this.credentialName = credentialName;
        }
    }

    /**
     * One entry of auntWorkTypeDOList. getWorkTypeNameList reads only workTypeName from each
     * entry.
     */
    public static class AuntWorkTypeDOListBean implements Serializable {
        private String workTypeId;
        private String workTypeName;
        private String workTypeRelId;

        public String getWorkTypeId() {
            return workTypeId;
        }

        public void setWorkTypeId(String workTypeId) {
            this.workTypeId = workTypeId;
        }

        /**
         * The value picked up by the outer getWorkTypeNameList; a null here becomes a null element
         * in that list.
         */
        public String getWorkTypeName() {
            return workTypeName;
        }

        public void setWorkTypeName(String workTypeName) {
            this.workTypeName = workTypeName;
        }

        public String getWorkTypeRelId() {
            return workTypeRelId;
        }

        public void setWorkTypeRelId(String workTypeRelId) {
            this.workTypeRelId = workTypeRelId;
        }
    }

    /**
     * One entry of auntSkillLabelDOList, carrying the label plus its category code and name. Only
     * the label name feeds the outer getAuntSkillNameList.
     */
    public static class AuntSkillLabelDOListBean implements Serializable {
        private String auntSkillLabelId;
        private String auntSkillLabelName;
        private String auntSkillCategoryCode;
        private String auntSkillCategoryName;
        private String skillRange;

        public String getAuntSkillLabelId() {
            return auntSkillLabelId;
        }

        public void setAuntSkillLabelId(String auntSkillLabelId) {
            this.auntSkillLabelId = auntSkillLabelId;
        }

        /**
         * The value copied into the outer auntSkillNameList when it is derived; a null here
         * becomes a null entry there.
         */
        public String getAuntSkillLabelName() {
            return auntSkillLabelName;
        }

        public void setAuntSkillLabelName(String auntSkillLabelName) {
            this.auntSkillLabelName = auntSkillLabelName;
        }

        public String getAuntSkillCategoryCode() {
            return auntSkillCategoryCode;
        }

        public void setAuntSkillCategoryCode(String auntSkillCategoryCode) {
            this.auntSkillCategoryCode = auntSkillCategoryCode;
        }

        public String getAuntSkillCategoryName() {
            return auntSkillCategoryName;
        }

        public void setAuntSkillCategoryName(String auntSkillCategoryName) {
            this.auntSkillCategoryName = auntSkillCategoryName;
        }

        public String getSkillRange() {
            return skillRange;
        }

        public void setSkillRange(String skillRange) {
            this.skillRange = skillRange;
        }
    }

    /**
     * Each instance is a single entry of the outer auntLangSkillList, holding one language skill
     * and its level.
     */
    public static class AuntLangSkillList implements Serializable {
        private String auntId;
        /**
         * A String id, unrelated to the outer class's int id field.
         */
        private String id;
        private String langSkillId;
        private String langSkillName;
        private String level;

        public String getAuntId() {
            return auntId;
        }

        public void setAuntId(String auntId) {
            this.auntId = auntId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLangSkillId() {
            return langSkillId;
        }

        public void setLangSkillId(String langSkillId) {
            this.langSkillId = langSkillId;
        }

        public String getLangSkillName() {
            return langSkillName;
        }

        public void setLangSkillName(String langSkillName) {
            this.langSkillName = langSkillName;
        }

        /**
         * Level is held as text; no set of allowed values is enforced here.
         */
        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

}
