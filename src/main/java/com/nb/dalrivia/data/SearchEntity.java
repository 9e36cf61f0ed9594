/*
 * Holds one person found by a search: contact details, household notes, an origin code and a list
 * of service entries. The nested entries repeat most of the outer person fields and add an
 * address, area, house area, coordinates, memberID and shopMemberOrigin. The outer and nested
 * copies are independent fields: setting one never updates the other, so a reader must choose
 * which source it uses. Every accessor reads or writes its field directly, with no derivation or
 * validation.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed default changes whenever a field is added,
 * removed or retyped in this class or its nested class. Copies serialized before such a change
 * then fail to read back.
 */
public class SearchEntity implements Serializable {
    private String childDescription;
    private String cookTaste;
    private String cookTasteOther;
    private String elderDescription;
    /**
     * familyMemberCount and origin are boxed Integers, so an unset value is null. Unboxing either
     * one without a null check throws a NullPointerException.
     */
    private Integer familyMemberCount;
    private String gender;
    private String id;
    private String mobile;
    private String name;
    private Integer origin;
    private String petDescription;
    /**
     * Stays null until setServiceInfos is called. The setter keeps the given list reference, not a
     * copy, so edits to that list show through getServiceInfos.
     */
    private List<ServiceInfosBean> serviceInfos;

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

    public String getMobile() {
        return mobile;
    }

    /**
     * mobile is a plain String with no format check; the same holds for the nested entry's mobile.
     */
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

    public List<ServiceInfosBean> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfosBean> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    /**
     * A separate type from CustomerRecordEntityNew.ServiceInfosBean. It has every field of that
     * class, with the same types, plus the person fields. Copying from this one to that one keeps
     * only address, areaId, areaValue, houseArea, id, lat and lng.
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
         * familyMemberCount, houseArea, origin and shopMemberOrigin are boxed Integers and are
         * null when unset.
         */
        private Integer familyMemberCount;
        private String gender;
        private Integer houseArea;
        private String id;
        /**
         * lat and lng are boxed Doubles, null when unset, unlike the String coordinates in
         * InterviewInfoEntity. A null must be checked before unboxing into a double.
         */
        private Double lat;
        private Double lng;
        /**
         * memberID exists only in the nested entry. The outer object has id but no memberID, so
         * this value must be read from a service entry.
         */
        private String memberID;
        private String mobile;
        private String name;
        /**
         * origin and shopMemberOrigin are two separate fields here, while the outer object has
         * only origin. A value set in one is not reflected in the other.
         */
        private Integer origin;
        private String petDescription;
        private Integer shopMemberOrigin;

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

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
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

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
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

        public Integer getShopMemberOrigin() {
            return shopMemberOrigin;
        }

        public void setShopMemberOrigin(Integer shopMemberOrigin) {
            this.shopMemberOrigin = shopMemberOrigin;
        }
    }
}
