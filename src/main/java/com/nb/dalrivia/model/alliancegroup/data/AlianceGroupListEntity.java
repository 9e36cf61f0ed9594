package com.nb.dalrivia.model.alliancegroup.data;

import java.io.Serializable;
import java.util.List;

public class AlianceGroupListEntity implements Serializable {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {
        private String address;
        private boolean isAgree;
        private String areaValue;
        private String businessContacts;
        private boolean isFriend;
        private String logo;
        private boolean isShareAunt;
        private boolean isShareIntention;
        private String shopId;
        private String shopRequestId;
        private String simpleName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isAgree() {
            return isAgree;
        }

        public void setAgree(boolean agree) {
            this.isAgree = agree;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public void setAreaValue(String areaValue) {
            this.areaValue = areaValue;
        }

        public String getBusinessContacts() {
            return businessContacts;
        }

        public void setBusinessContacts(String businessContacts) {
            this.businessContacts = businessContacts;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public void setFriend(boolean friend) {
            this.isFriend = friend;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public boolean isShareAunt() {
            return isShareAunt;
        }

        public void setShareAunt(boolean shareAunt) {
            this.isShareAunt = shareAunt;
        }

        public boolean isShareIntention() {
            return isShareIntention;
        }

        public void setShareIntention(boolean shareIntention) {
            this.isShareIntention = shareIntention;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopRequestId() {
            return shopRequestId;
        }

        public void setShopRequestId(String shopRequestId) {
            this.shopRequestId = shopRequestId;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }

        public static class BusinessContactsDTO implements Serializable {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
