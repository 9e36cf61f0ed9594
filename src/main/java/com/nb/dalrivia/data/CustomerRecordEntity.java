/*
 * Serializable record of one customer: identity and contact strings, boxed origin codes, a remark,
 * and a list of ServiceInfosBean entries, one per service address with its household details. It
 * only stores values and every field starts null, so callers must check the boxed numbers and the
 * list before use. Serializing a record also serializes each list entry, which is why the nested
 * bean is Serializable too.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

/**
 * The getter/setter pairs that follow neither validate nor convert their values; gender, idCard
 * and babyBirthday, for example, are kept as raw strings.
 */
public class CustomerRecordEntity implements Serializable {
    private String babyBirthday;
    private String birthPlace;
    private String emergencyContactMobile;
    private String gender;
    private String id;
    private String idCard;
    private String idCardUrl;
    private String mobile;
    private String name;
    /**
     * Integer rather than int, so an absent origin stays null, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer origin;
    private String remark;
    /**
     * Stored as the list given, not copied. For Java serialization, the list implementation itself
     * must be serializable as well as its entries.
     */
    private List<ServiceInfosBean> serviceInfos;
    /**
     * Boxed like origin and separate from it; nothing here links the two values.
     */
    private Integer shopMemberOrigin;
    private String wxUserImg;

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

    public String getEmergencyContactMobile() {
        return emergencyContactMobile;
    }

    public void setEmergencyContactMobile(String emergencyContactMobile) {
        this.emergencyContactMobile = emergencyContactMobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Returns the boxed value, so compare it with equals or unbox it after a null check, because
     * == on Integer compares references outside the small cached range.
     */
    public Integer getOrigin() {
        return origin;
    }

    public void setOrigin(Integer origin) {
        this.origin = origin;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ServiceInfosBean> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfosBean> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    public Integer getShopMemberOrigin() {
        return shopMemberOrigin;
    }

    public void setShopMemberOrigin(Integer shopMemberOrigin) {
        this.shopMemberOrigin = shopMemberOrigin;
    }

    public String getWxUserImg() {
        return wxUserImg;
    }

    public void setWxUserImg(String wxUserImg) {
        this.wxUserImg = wxUserImg;
    }

    /**
     * Serializable because the outer record holds these in serviceInfos; without it, serializing a
     * record that has entries would throw NotSerializableException.
     */
    public static class ServiceInfosBean implements Serializable {
        private String address;
        private String areaId;
        private String areaValue;
        private String childDescription;
        private String cookTaste;
        private String cookTasteOther;
        private String elderDescription;
        /**
         * Boxed counts, so null means the value was not given, which differs from 0.
         */
        private Integer familyMemberCount;
        private Integer houseArea;
        private String id;
        /**
         * Double, unlike the primitive coordinates in AppendAddressListEntity, so a missing
         * position is null instead of 0.0.
         */
        private Double lat;
        private Double lng;
        private String petDescription;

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

        public String getChildDescription() {
            return childDescription;
        }

        public void setChildDescription(String childDescription) {
            this.childDescription = childDescription;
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

        public String getElderDescription() {
            return elderDescription;
        }

        public void setElderDescription(String elderDescription) {
            this.elderDescription = elderDescription;
        }

        public Integer getFamilyMemberCount() {
            return familyMemberCount;
        }

        public void setFamilyMemberCount(Integer familyMemberCount) {
            this.familyMemberCount = familyMemberCount;
        }

        public Integer getHouseArea() {
            return houseArea;
        }

        public void setHouseArea(Integer houseArea) {
            this.houseArea = houseArea;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Double getLat() {
            return lat;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public Double getLng() {
            return lng;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        public String getPetDescription() {
            return petDescription;
        }

        /**
         * Like the record's other setters, this accepts null and stores the value as is.
         */
        public void setPetDescription(String petDescription) {
            this.petDescription = petDescription;
        }
    }
}
