package com.nb.dalrivia.model.alliancegroup.data;

import java.util.List;

/**
 * One page of shops in the alliance: the partner shops, the shops found by a search, or the
 * partners in the order of their share state for one aunt or intention.
 */
public class AlianceGroupListEntity {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One shop. isFriend: already a partner of the logged-in shop; isShareAunt / isShareIntention:
     * the aunt or intention asked about is shared to it; shopRequestId and isAgree describe a
     * partnership request it sent.
     */
    public static class ListDTO {
        private String shopId;
        private String simpleName;
        private String areaValue;
        private String address;
        private String logo;
        private boolean isFriend;
        private boolean isShareAunt;
        private boolean isShareIntention;
        private String shopRequestId;
        private boolean isAgree;
        private List<BusinessContactsDTO> businessContacts;

        public String getShopId() {
            return shopId;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public String getAddress() {
            return address;
        }

        public String getLogo() {
            return logo;
        }

        public boolean isFriend() {
            return isFriend;
        }

        public boolean isShareAunt() {
            return isShareAunt;
        }

        public void setShareAunt(boolean shareAunt) {
            isShareAunt = shareAunt;
        }

        public boolean isShareIntention() {
            return isShareIntention;
        }

        public void setShareIntention(boolean shareIntention) {
            isShareIntention = shareIntention;
        }

        public String getShopRequestId() {
            return shopRequestId;
        }

        public boolean isAgree() {
            return isAgree;
        }

        public List<BusinessContactsDTO> getBusinessContacts() {
            return businessContacts;
        }

        /** A contact person of the shop. */
        public static class BusinessContactsDTO {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
