/*
 * Serializable data holder for one customer record: many scalar fields, several lists, and the
 * nested TalkRecordsBean entries that form its timeline. Each outer field has one getter and one
 * setter that store and return the value as given, with no checks, conversion or copying. Boxed
 * fields (Integer, Double) stay null until set. The four primitive ones, collectStatus,
 * intentionType and the two alliance booleans, read 0 or false, so an unset primitive cannot be
 * told from a real zero. Dates and times are held as raw strings and are never parsed here.
 */
package com.nb.dalrivia.data.response;

import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.ShopBusinessContacts;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * No equals, hashCode or toString is overridden, so two instances filled with the same data are
 * unequal under equals. Java serialization of an instance also needs the runtime objects in
 * interviews and shopBusinessContacts to be Serializable, as TalkRecordsBean is.
 */
public class CustomerDetails implements Serializable {
    private String address;
    /**
     * The Limit fields ageLimit, educationLimit, experienceLimit, genderLimit and liveHomeLimit
     * are nullable Integer codes, so null (never given) stays distinct from 0; birthPlaceLimit is
     * a String instead. No code here interprets their values.
     */
    private Integer ageLimit;
    /**
     * The field keeps the is prefix, but its accessors isAlliance()/setAlliance(boolean) make the
     * JavaBeans property alliance. A mapper that works by property name and one that works by
     * field name therefore use different keys. Defaults to false.
     */
    private boolean isAlliance;
    /**
     * Text here, while CustomerServiceInfoEntity holds areaId as a Long, so copying between them
     * needs a conversion: Long.valueOf("42") gives 42L, and a non-numeric string throws
     * NumberFormatException.
     */
    private String areaId;
    private String areaValue;
    /**
     * babyBirthday, dueDate, gmtCreate, releaseTime and serviceTime are plain Strings with no
     * format enforced; comparing two of them as text orders them by time only when both share one
     * fixed-width layout.
     */
    private String babyBirthday;
    private String birthPlace;
    private String birthPlaceLimit;
    private String categoryCode;
    private String categoryName;
    private String childDescription;
    private String collectId;
    /**
     * Primitive, so when the value is absent it reads 0, the same as a real 0; the same-named
     * field in CustomerServiceInfoEntity is a nullable Integer.
     */
    private int collectStatus;
    private String cookTaste;
    /**
     * A separate free-text field beside cookTaste; neither is filled from the other.
     */
    private String cookTasteOther;
    private String creatorId;
    private String creatorName;
    private String dueDate;
    private Integer educationLimit;
    private String elderDescription;
    private String emergencyContactMobile;
    private Integer experienceLimit;
    private Integer familyMemberCount;
    /**
     * Nullable; switching on it or comparing it to an int unboxes it and throws
     * NullPointerException when null.
     */
    private Integer followStatus;
    private String frontImgUrl;
    private String gender;
    private Integer genderLimit;
    private String gmtCreate;
    private Integer houseArea;
    /**
     * idCard, idCardName and idCardUrl are independent strings; setting one leaves the others
     * unchanged, and all three go into the serialized form.
     */
    private String idCard;
    private String idCardName;
    private String idCardUrl;
    /**
     * Primitive int, so it is 0 when never set, unlike the boxed codes around it.
     */
    private int intentionType;
    /**
     * Lists are stored and returned by reference, not copied: adding to getInterviews() changes
     * this object, and an unset list stays null rather than empty, so check it before iterating.
     */
    private List<InterviewInfoEntity> interviews;
    /**
     * lat and lng are separate nullable Doubles; code that needs a point should check both, since
     * double d = getLat() throws NullPointerException when lat is null.
     */
    private Double lat;
    private Integer liveHomeLimit;
    private Double lng;
    private String mobile;
    private String name;
    private Integer origin;
    private String petDescription;
    private String realServiceInfoId;
    private String releaseTime;
    private String remark;
    /**
     * salaryRangeStart and salaryRangeEnd are independent nullable Doubles and salaryUnit is free
     * text; each is stored as given, with no ordering between start and end applied here, e.g.
     * 8000 then 6000 is kept as is.
     */
    private Double salaryRangeEnd;
    private Double salaryRangeStart;
    private String salaryUnit;
    /**
     * The number and its unit are split: serviceDuration holds the amount and serviceDurationUnit
     * an Integer code for the unit, both nullable, so callers read them together.
     */
    private Integer serviceDuration;
    private Integer serviceDurationUnit;
    /**
     * serviceInfoId and realServiceInfoId are independent strings; this class never derives one
     * from the other.
     */
    private String serviceInfoId;
    private String serviceTime;
    private List<ShopBusinessContacts> shopBusinessContacts;
    private String shopContact;
    private String shopId;
    private String shopLogo;
    /**
     * shopMemberId, shopMemberIntentionId and shopMemberOrigin are stored next to shopId with
     * nothing tying them together here.
     */
    private String shopMemberId;
    private String shopMemberIntentionId;
    private Integer shopMemberOrigin;
    private String shopName;
    private String shopPhone;
    private String shopSimpleName;
    /**
     * Same pattern as isAlliance: isSpecifyAlliance()/setSpecifyAlliance(boolean) give the bean
     * property specifyAlliance, and it defaults to false.
     */
    private boolean isSpecifyAlliance;
    /**
     * tag is one nullable Integer and tags a list of strings; they are set separately and neither
     * is derived from the other.
     */
    private Integer tag;
    private List<String> tags;
    /**
     * Kept in the order set; because each entry is a MultiItemEntity, the list can be handed
     * straight to a multi-item adapter that picks a layout per entry.
     */
    private List<TalkRecordsBean> talkRecords;
    private String updateTimeDescription;
    private String wxUserId;
    private String wxUserImg;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(Integer ageLimit) {
        this.ageLimit = ageLimit;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        this.isAlliance = alliance;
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

    public String getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(String babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBirthPlaceLimit() {
        return birthPlaceLimit;
    }

    public void setBirthPlaceLimit(String birthPlaceLimit) {
        this.birthPlaceLimit = birthPlaceLimit;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public void setCollectStatus(int collectStatus) {
        this.collectStatus = collectStatus;
    }

    public String getCookTaste() {
        return cookTaste;
    }

    public void setCookTaste(String cookTaste) {
        this.cookTaste = cookTaste;
    }

    public String getCookTasteOther() {
        return cookTasteOther;
    }

    public void setCookTasteOther(String cookTasteOther) {
        this.cookTasteOther = cookTasteOther;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public Integer getEducationLimit() {
        return educationLimit;
    }

    public void setEducationLimit(Integer educationLimit) {
        this.educationLimit = educationLimit;
    }

    public String getElderDescription() {
        return elderDescription;
    }

    public void setElderDescription(String elderDescription) {
        this.elderDescription = elderDescription;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public Integer getExperienceLimit() {
        return experienceLimit;
    }

    public void setExperienceLimit(Integer experienceLimit) {
        this.experienceLimit = experienceLimit;
    }

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(Integer familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getGenderLimit() {
        return genderLimit;
    }

    public void setGenderLimit(Integer genderLimit) {
        this.genderLimit = genderLimit;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Integer houseArea) {
        this.houseArea = houseArea;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public int getIntentionType() {
        return intentionType;
    }

    public void setIntentionType(int intentionType) {
        this.intentionType = intentionType;
    }

    public List<InterviewInfoEntity> getInterviews() {
        return interviews;
    }

    public void setInterviews(List<InterviewInfoEntity> interviews) {
        this.interviews = interviews;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Integer getLiveHomeLimit() {
        return liveHomeLimit;
    }

    public void setLiveHomeLimit(Integer liveHomeLimit) {
        this.liveHomeLimit = liveHomeLimit;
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

    public Integer getOrigin() {
        return origin;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public String getPetDescription() {
        return petDescription;
    }

    public void setPetDescription(String petDescription) {
        this.petDescription = petDescription;
    }

    public String getRealServiceInfoId() {
        return realServiceInfoId;
    }

    public void setRealServiceInfoId(String realServiceInfoId) {
        this.realServiceInfoId = realServiceInfoId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getSalaryRangeEnd() {
        return salaryRangeEnd;
    }

    public void setSalaryRangeEnd(Double salaryRangeEnd) {
        this.salaryRangeEnd = salaryRangeEnd;
    }

    public Double getSalaryRangeStart() {
        return salaryRangeStart;
    }

    public void setSalaryRangeStart(Double salaryRangeStart) {
        this.salaryRangeStart = salaryRangeStart;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public Integer getServiceDuration() {
        return serviceDuration;
    }

    public void setServiceDuration(Integer serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public Integer getServiceDurationUnit() {
        return serviceDurationUnit;
    }

    public void setServiceDurationUnit(Integer serviceDurationUnit) {
        this.serviceDurationUnit = serviceDurationUnit;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public List<ShopBusinessContacts> getShopBusinessContacts() {
        return shopBusinessContacts;
    }

    public void setShopBusinessContacts(List<ShopBusinessContacts> shopBusinessContacts) {
        this.shopBusinessContacts = shopBusinessContacts;
    }

    public String getShopContact() {
        return shopContact;
    }

    public void setShopContact(String shopContact) {
        this.shopContact = shopContact;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(String shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public void setShopMemberOrigin(Integer shopMemberOrigin) {
        this.shopMemberOrigin = shopMemberOrigin;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public void setShopSimpleName(String shopSimpleName) {
        this.shopSimpleName = shopSimpleName;
    }

    public boolean isSpecifyAlliance() {
        return isSpecifyAlliance;
    }

    public void setSpecifyAlliance(boolean specifyAlliance) {
        this.isSpecifyAlliance = specifyAlliance;
    }

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<TalkRecordsBean> getTalkRecords() {
        return talkRecords;
    }

    public void setTalkRecords(List<TalkRecordsBean> talkRecords) {
        this.talkRecords = talkRecords;
    }

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public void setUpdateTimeDescription(String updateTimeDescription) {
        this.updateTimeDescription = updateTimeDescription;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public void setWxUserId(String wxUserId) {
        this.wxUserId = wxUserId;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public void setWxUserImg(String wxUserImg) {
        this.wxUserImg = wxUserImg;
    }

    /**
     * One entry of a need's timeline; type is the timeline adapter's item type: 0 a follow-up record,
     * 1 a change of follow status, 2 the creation of the need.
     */
    public static class TalkRecordsBean implements MultiItemEntity, Serializable {
        private String categoryName;
        private String gmtCreate;
        private String image;
        /**
         * Nullable; comparing it with == to an int literal unboxes it and throws
         * NullPointerException when it is null.
         */
        private Integer status;
        private String talkRecord;
        /**
         * No setter exists, so it changes only through the two-argument constructor or a direct
         * field write; the no-argument constructor leaves it 0, which maps entries built that way
         * to item type 0.
         */
        private int type;

        /**
         * Creates an empty entry: every reference field null and type 0.
         */
        public TalkRecordsBean() {
        }

        /**
         * Sets only the timestamp and item type, e.g. new TalkRecordsBean(created, 2) gives
         * getItemType() == 2 with categoryName, image, status and talkRecord still null.
         */
        public TalkRecordsBean(String gmtCreate, int type) {
            this.gmtCreate = gmtCreate;
            this.type = type;
        }

        /**
         * MultiItemEntity contract: the adapter library's multi-item adapters call this to choose
         * the layout registered for the returned type.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTalkRecord() {
            return talkRecord;
        }

        public void setTalkRecord(String talkRecord) {
            this.talkRecord = talkRecord;
        }
    }
}
