/*
 * Holds a list of records together with a size count, as a bean with setters and getters only.
 * Both the outer object and each ListBean implement Serializable, so a whole ServerEntity goes
 * through Java serialization only when its list instance is itself serializable, as ArrayList is.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;
import java.util.List;

public class ServerEntity implements Serializable {
    /**
     * Null until set, since no default list is created here, so callers that iterate must check it
     * first.
     */
    private List<ListBean> list;
    /**
     * Boxed Integer, so an absent size stays null rather than becoming 0, and unboxing it into an
     * int while null throws NullPointerException. Nothing here ties it to list.size().
     */
    private Integer size;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    /**
     * One record of the list, made of text fields, several string ids and two boxed integer codes.
     */
    public static class ListBean implements Serializable {
        private String address;
        private String areaValue;
        private String categoryName;
        /**
         * Boxed, as origin is, so null and 0 are distinct states, and the meaning of each code
         * value is not defined in this class.
         */
        private Integer followStatus;
        private String id;
        private String latestTalkRecord;
        private String name;
        private Integer origin;
        private String serviceInfoId;
        private String serviceName;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaValue() {
            return areaValue;
        }

        public void setAreaValue(String areaValue) {
            this.areaValue = areaValue;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public Integer getFollowStatus() {
            return followStatus;
        }

        public void setFollowStatus(Integer followStatus) {
            this.followStatus = followStatus;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLatestTalkRecord() {
            return latestTalkRecord;
        }

        public void setLatestTalkRecord(String latestTalkRecord) {
            this.latestTalkRecord = latestTalkRecord;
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

        public String getServiceInfoId() {
            return serviceInfoId;
        }

        public void setServiceInfoId(String serviceInfoId) {
            this.serviceInfoId = serviceInfoId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
