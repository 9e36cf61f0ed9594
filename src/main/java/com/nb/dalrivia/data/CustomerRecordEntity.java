package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

/**
 * A shop's customer (客户档案) with the household addresses of the customer's services.
 */
public class CustomerRecordEntity implements Serializable {
    private String id;
    private String name;
    private String mobile;
    private String gender;
    private String idCard;
    private String idCardUrl;
    private String birthPlace;
    private String babyBirthday;
    private String emergencyContactMobile;
    private String remark;
    private Integer origin;
    private Integer shopMemberOrigin;
    private String wxUserImg;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public List<ServiceInfosBean> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfosBean> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    /** A household address (服务地址) with the household's facts. */
    public static class ServiceInfosBean implements Serializable {
        private String id;
        private String areaId;
        private String areaValue;
        private String address;
        private Double lat;
        private Double lng;
        private Integer houseArea;
        private Integer familyMemberCount;
        private String cookTaste;
        private String cookTasteOther;
        private String childDescription;
        private String elderDescription;
        private String petDescription;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
    }
}
