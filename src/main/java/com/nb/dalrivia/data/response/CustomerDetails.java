package com.nb.dalrivia.data.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.ShopBusinessContacts;

import java.io.Serializable;
import java.util.List;

/**
 * A customer's need (客户需求) as the detail endpoints answer it: the fields of CustomerIntentionVO,
 * its follow-up timeline (talkRecords), its interviews and, for needs shared in the alliance, the
 * owning shop.
 */
public class CustomerDetails {
    private Integer educationLimit;
    private String areaValue;
    private String address;
    private String areaId;
    private Double lat;
    private Double lng;
    private String categoryCode;
    private String categoryName;
    private Integer origin;
    private String mobile;
    private String name;
    private String remark;
    private Integer ageLimit;
    private Integer serviceDuration;
    private Integer serviceDurationUnit;
    private Integer liveHomeLimit;
    private Integer genderLimit;
    private Double salaryRangeStart;
    private Double salaryRangeEnd;
    private String birthPlaceLimit;
    private Integer familyMemberCount;
    private String idCard;
    private String idCardName;
    private String idCardUrl;
    private String birthPlace;
    private Integer houseArea;
    private String dueDate;
    private String babyBirthday;
    private String emergencyContactMobile;
    private String serviceTime;
    private Integer followStatus;
    private String frontImgUrl;
    private Integer shopMemberOrigin;
    private List<TalkRecordsBean> talkRecords;
    private String shopMemberIntentionId;
    private String shopMemberId;
    private String serviceInfoId;
    private String realServiceInfoId;
    private Integer experienceLimit;
    private String salaryUnit;
    private String gender;
    private String cookTaste;
    private String cookTasteOther;
    private String childDescription;
    private String elderDescription;
    private String petDescription;
    private List<String> tags;
    private Integer tag;
    private String gmtCreate;
    private String creatorId;
    private String creatorName;
    private List<InterviewInfoEntity> interviews;
    private String wxUserImg;
    private String updateTimeDescription;
    private int intentionType;
    private String wxUserId;
    private boolean isAlliance;
    private boolean isSpecifyAlliance;
    private String shopId;
    private String shopName;
    private String shopSimpleName;
    private String shopContact;
    private String shopPhone;
    private List<ShopBusinessContacts> shopBusinessContacts;
    private String shopLogo;
    private int collectStatus;
    private String collectId;
    private String releaseTime;

    public Integer getEducationLimit() {
        return educationLimit;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getOrigin() {
        return origin;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getAgeLimit() {
        return ageLimit;
    }

    public Integer getServiceDuration() {
        return serviceDuration;
    }

    public Integer getServiceDurationUnit() {
        return serviceDurationUnit;
    }

    public Integer getLiveHomeLimit() {
        return liveHomeLimit;
    }

    public Integer getGenderLimit() {
        return genderLimit;
    }

    public Double getSalaryRangeStart() {
        return salaryRangeStart;
    }

    public Double getSalaryRangeEnd() {
        return salaryRangeEnd;
    }

    public String getBirthPlaceLimit() {
        return birthPlaceLimit;
    }

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getBabyBirthday() {
        return babyBirthday;
    }

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public String getFrontImgUrl() {
        return frontImgUrl;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public List<TalkRecordsBean> getTalkRecords() {
        return talkRecords;
    }

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public String getShopMemberId() {
        return shopMemberId;
    }

    public String getServiceInfoId() {
        return serviceInfoId;
    }

    public String getRealServiceInfoId() {
        return realServiceInfoId;
    }

    public Integer getExperienceLimit() {
        return experienceLimit;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public String getGender() {
        return gender;
    }

    public String getCookTaste() {
        return cookTaste;
    }

    public String getCookTasteOther() {
        return cookTasteOther;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public String getElderDescription() {
        return elderDescription;
    }

    public String getPetDescription() {
        return petDescription;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getTag() {
        return tag;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public List<InterviewInfoEntity> getInterviews() {
        return interviews;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public String getUpdateTimeDescription() {
        return updateTimeDescription;
    }

    public int getIntentionType() {
        return intentionType;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public boolean isAlliance() {
        return isAlliance;
    }

    public boolean isSpecifyAlliance() {
        return isSpecifyAlliance;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public String getShopContact() {
        return shopContact;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public List<ShopBusinessContacts> getShopBusinessContacts() {
        return shopBusinessContacts;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public int getCollectStatus() {
        return collectStatus;
    }

    public String getCollectId() {
        return collectId;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    /**
     * One entry of a need's timeline; its type is the adapter's item type: 0 a follow-up record, 1 a
     * change of follow status, 2 the creation of the need.
     */
    public static class TalkRecordsBean implements MultiItemEntity, Serializable {
        private String gmtCreate;
        private String categoryName;
        private String status;
        private String talkRecord;
        private String image;
        private int type;

        public TalkRecordsBean(String gmtCreate, int type) {
            this.gmtCreate = gmtCreate;
            this.type = type;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getStatus() {
            return status;
        }

        public String getTalkRecord() {
            return talkRecord;
        }

        public String getImage() {
            return image;
        }

        @Override
        public int getItemType() {
            return type;
        }
    }
}
