/*
 * Stores a customer request record as a mutable, Serializable bean: the details a client supplies
 * (category, contact, address and coordinates, limits such as age, salary range and gender,
 * household facts), along with shop display data and follow-up state. An instance can be made in
 * three ways. One is the public no-arg constructor followed by setters. Another is the static
 * builder(), whose Builder collects a subset of fields and copies them in through the setters when
 * build() runs. The third is a constructor that fills only the salary range and its unit. Required
 * inputs carry NotEmpty or NotNull annotations with message texts, and the class never checks them
 * itself.
 */
package com.nb.dalrivia.data.request;

import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.ShopBusinessContacts;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.utils.annotation.NotEmpty;
import com.nb.dalrivia.utils.annotation.NotNull;

import java.io.Serializable;
import java.util.List;

/**
 * A plain holder with no logic beyond assignment, so every rule about which values are valid lives
 * in whatever reads the annotations or uses the getters. Fields and accessors are interleaved
 * rather than grouped, so look up a property by name and not by position.
 */
public class CustomerIntentionVO implements Serializable {

    /**
     * wxUserId and wxUserImg have no Builder counterpart. They stay null on a built instance and
     * can only be filled through their setters.
     */
    private String wxUserId;
    private String wxUserImg;
    /**
     * An annotation does nothing by itself. categoryCode stays empty or null unless some checker
     * reads this mark and rejects the object, and the message text is only what such a checker
     * would report.
     */
    @NotEmpty(message = "需求不能为空")
    private String categoryCode;
    @NotEmpty(message = "需求名称不能为空")
    private String categoryName;
    private String frontImgUrl;
    /**
     * origin is a boxed Integer rather than an int, so "not supplied" shows up as null, which is
     * the condition the NotNull mark describes.
     */
    @NotNull(message = "来源不能为空")
    private Integer origin;
    @NotEmpty(message = "客户姓名不能为空")
    private String name;
    @NotEmpty(message = "联系电话不能为空")
    private String mobile;
    @NotEmpty(message = "areaValue不能为空")
    private String areaValue;
    /**
     * areaId is a String but is marked NotNull, while the other required strings are marked
     * NotEmpty. The two marks are distinct annotation types, so any checker can treat them
     * differently.
     */
    @NotNull(message = "areaId不能为空")
    private String areaId;
    @NotEmpty(message = "服务住址不能为空")
    private String address;
    /**
     * lng and lat are boxed Doubles, so a missing coordinate is null rather than 0.0. A point at
     * 0.0, 0.0 therefore stays distinguishable from "not sent".
     */
    @NotNull(message = "经度不能为空")
    private Double lng;
    @NotNull(message = "纬度不能为空")
    private Double lat;
    /**
     * From remark onward, fields carry no annotation. They are optional as far as this class is
     * concerned and default to null.
     */
    private String remark;
    private Integer ageLimit;
    private Integer experienceLimit;
    /**
     * The salary bounds are stored independently, and the class enforces no order between them. A
     * start of 5000.0 with an end of 3000.0 is kept as given, and salaryUnit, declared further
     * down, is held separately from both.
     */
    private Double salaryRangeStart;
    private Double salaryRangeEnd;
    private Integer educationLimit;
    private Integer liveHomeLimit;
    private Integer genderLimit;
    private String birthPlaceLimit;
    /**
     * serviceDuration is a bare number whose meaning depends on the integer code in
     * serviceDurationUnit. Neither field is interpreted anywhere in this class.
     */
    private Integer serviceDuration;
    private Integer serviceDurationUnit;
    private String idCardUrl;
    private String idCardName;
    private String birthPlace;
    private String idCard;
    private Integer houseArea;
    private Integer familyMemberCount;
    private String babyBirthday;
    private String emergencyContactMobile;
    private String dueDate;
    /**
     * creatorId and creatorName are set only through their setters. The Builder has no methods for
     * them, so a built instance leaves both null.
     */
    private String creatorId;
    private String creatorName;
    /**
     * id is one of the few identifiers that the Builder does copy, via Builder.id, so a built
     * instance can carry it.
     */
    private String id;
    private String serviceTime;
    private Integer followStatus;
    /**
     * tags holds whatever List reference is passed in. The setter and the Builder keep that same
     * list object, so later changes to it by the caller show through getTags.
     */
    private List<String> tags;
    private String cookTaste;

    /**
     * This accessor appears above the field it reads. Java resolves instance fields across the
     * whole class body, so the order has no effect.
     */
    public String getCookTasteOther() {
        return cookTasteOther;
    }

    public void setCookTasteOther(String cookTasteOther) {
        this.cookTasteOther = cookTasteOther;
    }

    /**
     * cookTasteOther sits beside cookTaste as a separate free-text value. Both are copied by the
     * Builder.
     */
    private String cookTasteOther;
    private String childDescription;
    private String elderDescription;
    private String petDescription;

    private String unit;
    private String gender;
    /**
     * shopMemberOrigin is an Integer distinct from origin. The two are stored and copied
     * independently and never compared here.
     */
    private Integer shopMemberOrigin;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public void setShopMemberOrigin(Integer shopMemberOrigin) {
        this.shopMemberOrigin = shopMemberOrigin;
    }

    /**
     * addressId is copied by the Builder, while addressFlag, declared just below, is not. A built
     * instance can therefore have an addressId with a null addressFlag.
     */
    private String addressId;

    public String getAddressFlag() {
        return addressFlag;
    }

    public void setAddressFlag(String addressFlag) {
        this.addressFlag = addressFlag;
    }

    /**
     * addressFlag is a String with no Builder method. It is reachable only through setAddressFlag.
     */
    private String addressFlag;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public String getElderDescription() {
        return elderDescription;
    }

    public void setElderDescription(String elderDescription) {
        this.elderDescription = elderDescription;
    }

    public String getPetDescription() {
        return petDescription;
    }

    public void setPetDescription(String petDescription) {
        this.petDescription = petDescription;
    }

    public String getCookTaste() {
        return cookTaste;
    }

    public void setCookTaste(String cookTaste) {
        this.cookTaste = cookTaste;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public void setServiceInfoId(String serviceInfoId) {
        this.serviceInfoId = serviceInfoId;
    }

    /**
     * serviceInfoId has no Builder method, whereas realServiceInfoId does. Building therefore
     * fills realServiceInfoId but leaves serviceInfoId null.
     */
    private String serviceInfoId;
    private String shopMemberId;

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

    /**
     * shopMemberIntentionId and shopMemberId are both copied from the Builder, so they can be set
     * together in one build call.
     */
    private String shopMemberIntentionId;

    public List<String> getTags() {
        return tags;
    }

    /**
     * The setter stores the caller's list reference as is. Passing null leaves getTags returning
     * null rather than an empty list.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    /**
     * salaryUnit is the only field set by both the Builder and the three-argument constructor. It
     * is declared here, after its accessors.
     */
    private String salaryUnit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * intentionType is a primitive int, so it reads 0 until set. Unlike the Integer fields, it can
     * never report "absent" as null. The Builder never sets it.
     */
    private int intentionType;
    private String updateTimeDescription;
    private String shopId;
    private String shopName;
    private String shopSimpleName;

    /**
     * The boolean getters follow the isX/setX pattern without the "is" in the property part. Bean
     * tools that read accessors see the properties specifyAlliance and alliance, even though the
     * fields are named isSpecifyAlliance and isAlliance.
     */
    public boolean isSpecifyAlliance() {
        return isSpecifyAlliance;
    }

    public void setSpecifyAlliance(boolean specifyAlliance) {
        isSpecifyAlliance = specifyAlliance;
    }

    /**
     * A primitive boolean, so it defaults to false. A built instance always reports false here,
     * since the Builder has no method for it.
     */
    private boolean isSpecifyAlliance;

    public boolean isAlliance() {
        return isAlliance;
    }

    public void setAlliance(boolean alliance) {
        isAlliance = alliance;
    }

    /**
     * isAlliance is independent of isSpecifyAlliance. Both can be true, both false, or mixed, and
     * nothing here ties them together.
     */
    private boolean isAlliance;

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
     * gmtCreate is held as a String rather than a date type. Any formatting or parsing happens
     * outside this class.
     */
    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    private String gmtCreate;

    public String getRealServiceInfoId() {
        return realServiceInfoId;
    }

    public void setRealServiceInfoId(String realServiceInfoId) {
        this.realServiceInfoId = realServiceInfoId;
    }

    /**
     * realServiceInfoId is set by Builder.realServiceInfoId and copied during construction, unlike
     * serviceInfoId.
     */
    private String realServiceInfoId;

    /**
     * Returns the stored list itself, so callers that add or remove elements change this object's
     * state directly.
     */
    public List<CustomerDetails.TalkRecordsBean> getTalkRecords() {
        return talkRecords;
    }

    /**
     * interviews has a getter and setter but no Builder method. It stays null on built instances
     * until setInterviews is called.
     */
    public List<InterviewInfoEntity> getInterviews() {
        return interviews;
    }

    public void setInterviews(List<InterviewInfoEntity> interviews) {
        this.interviews = interviews;
    }
    /**
     * tag is a single Integer and is unrelated to the tags list. Both are copied by the Builder
     * under their own method names.
     */
    private  Integer tag;

    public Integer getTag() {
        return tag;
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    /**
     * Assigns the given list reference. A list shared with a Builder stays shared after build,
     * because the private constructor passes the same reference through.
     */
    public void setTalkRecords(List<CustomerDetails.TalkRecordsBean> talkRecords) {
        this.talkRecords = talkRecords;
    }

    /**
     * talkRecords holds elements of the nested type CustomerDetails.TalkRecordsBean from the
     * response package, so this request type depends on that response class.
     */
    private List<CustomerDetails.TalkRecordsBean> talkRecords;
    private List<InterviewInfoEntity> interviews;



    public int getIntentionType() {
        return intentionType;
    }

    public void setIntentionType(int intentionType) {
        this.intentionType = intentionType;
    }

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public void setUpdateTimeDescription(String updateTimeDescription) {
        this.updateTimeDescription = updateTimeDescription;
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

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    private String shopContact;
    private String shopPhone;
    private String shopLogo;
    /**
     * collectStatus is a primitive int that defaults to 0, and collectId defaults to null. Neither
     * is reachable from the Builder.
     */
    private int collectStatus;
    private String collectId;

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

    /**
     * releaseTime is a String that is set only through its setter, and it is not copied by
     * build().
     */
    private String releaseTime;

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public List<ShopBusinessContacts> getShopBusinessContacts() {
        return shopBusinessContacts;
    }

    public void setShopBusinessContacts(List<ShopBusinessContacts> shopBusinessContacts) {
        this.shopBusinessContacts = shopBusinessContacts;
    }

    /**
     * shopBusinessContacts, like the other shop display fields, is filled only through setters. A
     * Builder-made instance leaves it null.
     */
    private List<ShopBusinessContacts> shopBusinessContacts;

    /**
     * The public no-arg constructor leaves every reference field null and every primitive at 0 or
     * false. Bean-style frameworks and Java code that fills fields one by one rely on this form.
     */
    public CustomerIntentionVO() {
    }

    /**
     * Copies each Builder field through the public setter rather than by direct assignment. Any
     * logic later added to a setter therefore also applies to built objects. Fields the Builder
     * lacks stay at their defaults.
     */
    private CustomerIntentionVO(Builder builder) {
        setCategoryCode(builder.categoryCode);
        setCategoryName(builder.categoryName);
        setFrontImgUrl(builder.frontImgUrl);
        setOrigin(builder.origin);
        setName(builder.name);
        setMobile(builder.mobile);
        setAreaValue(builder.areaValue);
        setAreaId(builder.areaId);
        setAddress(builder.address);
        setLng(builder.lng);
        setLat(builder.lat);
        setRemark(builder.remark);
        setAgeLimit(builder.ageLimit);
        setExperienceLimit(builder.experienceLimit);
        setSalaryRangeStart(builder.salaryRangeStart);
        setSalaryRangeEnd(builder.salaryRangeEnd);
        setSalaryUnit(builder.salaryUnit);
        setEducationLimit(builder.educationLimit);
        setLiveHomeLimit(builder.liveHomeLimit);
        setGenderLimit(builder.genderLimit);
        setBirthPlaceLimit(builder.birthPlaceLimit);
        setServiceDuration(builder.serviceDuration);
        setServiceDurationUnit(builder.serviceDurationUnit);
        setIdCardUrl(builder.idCardUrl);
        setIdCardName(builder.idCardName);
        setBirthPlace(builder.birthPlace);
        setIdCard(builder.idCard);
        setHouseArea(builder.houseArea);
        setFamilyMemberCount(builder.familyMemberCount);
        setBabyBirthday(builder.babyBirthday);
        setEmergencyContactMobile(builder.emergencyContactMobile);
        setDueDate(builder.dueDate);
        setId(builder.id);
        setServiceTime(builder.serviceTime);
        setFollowStatus(builder.followStatus);
        setTags(builder.tags);
        setCookTaste(builder.cookTaste);
        setCookTasteOther(builder.cookTasteOther);
        setChildDescription(builder.childDescription);
        setElderDescription(builder.elderDescription);
        setPetDescription(builder.petDescription);
        setUnit(builder.unit);
        setGender(builder.gender);
        setShopMemberOrigin(builder.shopMemberOrigin);
        setAddressId(builder.addressId);
        setTalkRecords(builder.talkRecords);
        setRealServiceInfoId(builder.realServiceInfoId);
        setShopMemberId(builder.shopMemberId);
        setShopMemberIntentionId(builder.shopMemberIntentionId);
        setTag(builder.tag);
    }

    /**
     * Returns a fresh, empty Builder on every call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new Builder();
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

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public void setFrontImgUrl(String frontImgUrl) {
        this.frontImgUrl = frontImgUrl;
    }

    public Integer getOrigin() {
        return origin;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getAgeLimit() {
        return ageLimit;
    }

    public void setAgeLimit(Integer ageLimit) {
        this.ageLimit = ageLimit;
    }

    public Integer getExperienceLimit() {
        return experienceLimit;
    }

    public void setExperienceLimit(Integer experienceLimit) {
        this.experienceLimit = experienceLimit;
    }

    public Double getSalaryRangeStart() {
        return salaryRangeStart;
    }

    public void setSalaryRangeStart(Double salaryRangeStart) {
        this.salaryRangeStart = salaryRangeStart;
    }

    public Double getSalaryRangeEnd() {
        return salaryRangeEnd;
    }

    public void setSalaryRangeEnd(Double salaryRangeEnd) {
        this.salaryRangeEnd = salaryRangeEnd;
    }

    public Integer getEducationLimit() {
        return educationLimit;
    }

    public void setEducationLimit(Integer educationLimit) {
        this.educationLimit = educationLimit;
    }

    public Integer getLiveHomeLimit() {
        return liveHomeLimit;
    }

    public void setLiveHomeLimit(Integer liveHomeLimit) {
        this.liveHomeLimit = liveHomeLimit;
    }

    public Integer getGenderLimit() {
        return genderLimit;
    }

    public void setGenderLimit(Integer genderLimit) {
        this.genderLimit = genderLimit;
    }

    public String getBirthPlaceLimit() {
        return birthPlaceLimit;
    }

    public void setBirthPlaceLimit(String birthPlaceLimit) {
        this.birthPlaceLimit = birthPlaceLimit;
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

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Integer houseArea) {
        this.houseArea = houseArea;
    }

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(Integer familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public String getBabyBirthday() {
        return babyBirthday;
    }

    public void setBabyBirthday(String babyBirthday) {
        this.babyBirthday = babyBirthday;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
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

    /**
     * addressUpdate is a primitive int that reads 0 unless set. It has no Builder method and no
     * annotation.
     */
    private int addressUpdate;

    public int getAddressUpdate() {
        return addressUpdate;
    }

    public void setAddressUpdate(int addressUpdate) {
        this.addressUpdate = addressUpdate;
    }

    /**
     * shopMemberInfoUpdate behaves like addressUpdate: a primitive defaulting to 0 that is
     * settable only through its setter.
     */
    private int shopMemberInfoUpdate;

    public int getShopMemberInfoUpdate() {
        return shopMemberInfoUpdate;
    }

    public void setShopMemberInfoUpdate(int shopMemberInfoUpdate) {
        this.shopMemberInfoUpdate = shopMemberInfoUpdate;
    }

    /**
     * Accumulates values in its own fields, with each method storing one value and returning this
     * so calls can be chained. build() hands them to the private constructor. The Builder is not
     * reset by build(), so a second build() yields another object with the same values and the
     * same list references.
     */
    public static final class Builder {
        private String categoryCode;
        private String categoryName;
        private String frontImgUrl;
        private Integer origin;
        private String name;
        private String mobile;
        private String areaValue;
        private String areaId;
        private String address;
        private Double lng;
        private Double lat;
        private String remark;
        private Integer ageLimit;
        private Integer experienceLimit;
        private Double salaryRangeStart;
        private Double salaryRangeEnd;
        private Integer educationLimit;
        private Integer liveHomeLimit;
        private Integer genderLimit;
        private String birthPlaceLimit;
        private Integer serviceDuration;
        private Integer serviceDurationUnit;
        private String idCardUrl;
        private String idCardName;
        private String birthPlace;
        private String idCard;
        private Integer houseArea;
        private Integer familyMemberCount;
        private String babyBirthday;
        private String emergencyContactMobile;
        private String dueDate;
        private String id;
        private String salaryUnit;
        private String serviceTime;
        private Integer followStatus;

        /**
         * tags in the Builder holds the caller's list reference. Every instance built from this
         * Builder receives that same list object.
         */
        private List<String> tags;
        private String cookTaste;
        private String cookTasteOther;
        private String childDescription;
        private String elderDescription;
        private String petDescription;

        private String unit;
        private String gender;
        private Integer shopMemberOrigin;
        private String addressId;
        /**
         * talkRecords behaves like tags: the reference passes unchanged through build() into each
         * built instance.
         */
        private List<CustomerDetails.TalkRecordsBean> talkRecords;
        private String shopMemberId;
        private String shopMemberIntentionId;
        private String realServiceInfoId;
        private Integer tag;

        /**
         * Each setter overwrites any earlier value, so calling it twice keeps the last value.
         * Passing null clears the field in the next build.
         */
        public Builder realServiceInfoId(String val) {
            realServiceInfoId = val;
            return this;
        }

        public Builder tag(Integer val) {
            tag = val;
            return this;
        }

        public Builder talkRecords(List<CustomerDetails.TalkRecordsBean> val) {
            talkRecords = val;
            return this;
        }

        public Builder addressId(String val) {
            addressId = val;
            return this;
        }

        public Builder shopMemberOrigin(Integer val) {
            shopMemberOrigin = val;
            return this;
        }

        public Builder gender(String val) {
            gender = val;
            return this;
        }

        public Builder unit(String val) {
            unit = val;
            return this;
        }

        public Builder cookTasteOther(String val) {
            cookTasteOther = val;
            return this;
        }

        public Builder childDescription(String val) {
            childDescription = val;
            return this;
        }

        public Builder elderDescription(String val) {
            elderDescription = val;
            return this;
        }

        public Builder petDescription(String val) {
            petDescription = val;
            return this;
        }

        public Builder tags(List<String> val) {
            tags = val;
            return this;
        }

        public Builder cookTaste(String val) {
            cookTaste = val;
            return this;
        }

        public Builder shopMemberId(String val) {
            shopMemberId = val;
            return this;
        }

        public Builder shopMemberIntentionId(String val) {
            shopMemberIntentionId = val;
            return this;
        }

        public Builder salaryUnit(String val) {
            salaryUnit = val;
            return this;
        }

        public Builder followStatus(Integer val) {
            followStatus = val;
            return this;
        }

        public Builder id(String val) {
            id = val;
            return this;
        }

        public Builder serviceTime(String val) {
            serviceTime = val;
            return this;
        }

        public Builder categoryCode(String val) {
            categoryCode = val;
            return this;
        }

        public Builder categoryName(String val) {
            categoryName = val;
            return this;
        }

        public Builder frontImgUrl(String val) {
            frontImgUrl = val;
            return this;
        }

        public Builder origin(Integer val) {
            origin = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder mobile(String val) {
            mobile = val;
            return this;
        }

        public Builder areaValue(String val) {
            areaValue = val;
            return this;
        }

        public Builder areaId(String val) {
            areaId = val;
            return this;
        }

        public Builder address(String val) {
            address = val;
            return this;
        }

        public Builder lng(Double val) {
            lng = val;
            return this;
        }

        public Builder lat(Double val) {
            lat = val;
            return this;
        }

        public Builder remark(String val) {
            remark = val;
            return this;
        }

        public Builder ageLimit(Integer val) {
            ageLimit = val;
            return this;
        }

        public Builder experienceLimit(Integer val) {
            experienceLimit = val;
            return this;
        }

        public Builder salaryRangeStart(Double val) {
            salaryRangeStart = val;
            return this;
        }

        public Builder salaryRangeEnd(Double val) {
            salaryRangeEnd = val;
            return this;
        }

        public Builder educationLimit(Integer val) {
            educationLimit = val;
            return this;
        }

        public Builder liveHomeLimit(Integer val) {
            liveHomeLimit = val;
            return this;
        }

        public Builder genderLimit(Integer val) {
            genderLimit = val;
            return this;
        }

        public Builder birthPlaceLimit(String val) {
            birthPlaceLimit = val;
            return this;
        }

        public Builder serviceDuration(Integer val) {
            serviceDuration = val;
            return this;
        }

        public Builder serviceDurationUnit(Integer val) {
            serviceDurationUnit = val;
            return this;
        }

        public Builder idCardUrl(String val) {
            idCardUrl = val;
            return this;
        }

        public Builder idCardName(String val) {
            idCardName = val;
            return this;
        }

        public Builder birthPlace(String val) {
            birthPlace = val;
            return this;
        }

        public Builder idCard(String val) {
            idCard = val;
            return this;
        }

        public Builder houseArea(Integer val) {
            houseArea = val;
            return this;
        }

        public Builder familyMemberCount(Integer val) {
            familyMemberCount = val;
            return this;
        }

        public Builder babyBirthday(String val) {
            babyBirthday = val;
            return this;
        }

        public Builder emergencyContactMobile(String val) {
            emergencyContactMobile = val;
            return this;
        }

        public Builder dueDate(String val) {
            dueDate = val;
            return this;
        }

        /**
         * Creates a new CustomerIntentionVO from the Builder's current values. For example,
         * builder().name(n).mobile(m).build() yields an instance with name and mobile set and
         * every other field null, 0 or false.
         */
        public CustomerIntentionVO build() {
            return new CustomerIntentionVO(this);
        }
    }

    /**
     * Sets only the three salary fields and leaves every other field at its default. For example,
     * arguments 3000.0, 5000.0 and a unit give an object whose getSalaryRangeStart returns 3000.0
     * and whose getName returns null.
     */
    public CustomerIntentionVO(Double salaryRangeStart, Double salaryRangeEnd, String salaryUnit) {
        this.salaryRangeStart = salaryRangeStart;
        this.salaryRangeEnd = salaryRangeEnd;
        this.salaryUnit = salaryUnit;
    }
}
