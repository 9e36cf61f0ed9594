package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

/**
 * A shop's customer (客户档案) as the archive screens read and save it: the person, the household
 * facts and the household addresses.
 */
public class CustomerRecordEntityNew implements Serializable {
    private String id;
    private String name;
    private String mobile;
    private String gender;
    private String idCard;
    private String idCardUrl;
    private String birthPlace;
    private String babyBirthday;
    private String emergencyContactMobile;
    private Integer familyMemberCount;
    private String cookTaste;
    private String cookTasteOther;
    private String childDescription;
    private String elderDescription;
    private String petDescription;
    private String remark;
    private String wxUserId;
    private String wxUserImg;
    private Integer shopMemberOrigin;
    private List<ServiceInfosBean> serviceInfos;

    public String getId() {
        return id;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCardUrl() {
        return idCardUrl;
    }

    public void setIdCardUrl(String idCardUrl) {
        this.idCardUrl = idCardUrl;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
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

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(Integer familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWxUserId() {
        return wxUserId;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public void setShopMemberOrigin(Integer shopMemberOrigin) {
        this.shopMemberOrigin = shopMemberOrigin;
    }

    public List<ServiceInfosBean> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfosBean> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    /** A household address (服务地址). */
    public static class ServiceInfosBean implements Serializable {
        private String id;
        private String areaId;
        private String areaValue;
        private String address;
        private Double lat;
        private Double lng;
        private Integer houseArea;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public String getAddress() {
            return address;
        }

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }

        public Integer getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(Integer houseArea) {
            this.houseArea = houseArea;
        }
    }
}
