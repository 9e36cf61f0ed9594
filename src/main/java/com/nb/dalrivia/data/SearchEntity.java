package com.nb.dalrivia.data;

import java.util.List;

/**
 * A customer found by mobile number (新增客户 search) with the household addresses on file; the
 * form copies the person onto each address row it shows.
 */
public class SearchEntity {
    private String id;
    private String name;
    private String mobile;
    private String gender;
    private Integer origin;
    private Integer familyMemberCount;
    private String cookTaste;
    private String cookTasteOther;
    private String childDescription;
    private String elderDescription;
    private String petDescription;
    private List<ServiceInfosBean> serviceInfos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public Integer getOrigin() {
        return origin;
    }

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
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

    public List<ServiceInfosBean> getServiceInfos() {
        return serviceInfos;
    }

    public static class ServiceInfosBean {
        private String id;
        private String name;
        private String mobile;
        private String gender;
        private Integer origin;
        private Integer shopMemberOrigin;
        private String memberID;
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

        public Integer getOrigin() {
            return origin;
        }

        public void setOrigin(Integer origin) {
            this.origin = origin;
        }

        public void setShopMemberOrigin(Integer shopMemberOrigin) {
            this.shopMemberOrigin = shopMemberOrigin;
        }

        public String getMemberID() {
            return memberID;
        }

        public void setMemberID(String memberID) {
            this.memberID = memberID;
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
