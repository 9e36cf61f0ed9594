package com.nb.dalrivia.data;

import java.util.List;

/**
 * The service records of a customer (or the needs in the recycle bin): the customer's needs, and
 * how many there are.
 */
public class ServerEntity {
    private List<ListBean> list;
    private int size;

    public List<ListBean> getList() {
        return list;
    }

    public int getSize() {
        return size;
    }

    public static class ListBean {
        private String id;
        private String serviceInfoId;
        private String serviceName;
        private String categoryName;
        private String name;
        private Integer origin;
        private String followStatus;
        private String areaValue;
        private String address;
        private String latestTalkRecord;

        public String getId() {
            return id;
        }

        public String getServiceInfoId() {
            return serviceInfoId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getName() {
            return name;
        }

        public Integer getOrigin() {
            return origin;
        }

        public String getFollowStatus() {
            return followStatus;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public String getAddress() {
            return address;
        }

        public String getLatestTalkRecord() {
            return latestTalkRecord;
        }
    }
}
