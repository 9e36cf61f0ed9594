/*
 * Serializable detail of one pooled order as a single object graph: the order in DemandInfoBean, a
 * user in UserBean, and around them counters, times and the list of intention records. Counters
 * and times such as contactNum, viewsNum and contactLastTime are Strings, so they reach the
 * getters unparsed. Distance is a primitive double that reads 0.0 when unset. The
 * isClickCooperation flag sits apart from the other fields and starts false. Both nested beans and
 * the record type implement Serializable, so the whole graph can be written out in one piece.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;
import java.util.List;

public class GatherDetailsEntity implements Serializable {
    private String contactLastTime;
    private String contactNum;
    private DemandInfoBean demandInfo;
    private String demandIntentionLastTime;
    /**
     * Null until set. The getter hands back the stored list itself, so changes made through the
     * returned list change this entity.
     */
    private List<GatherDetailsAttEntity> demandIntentionRecordDOList;
    /**
     * Kept as text and independent of the record list's size; this class never derives one from
     * the other, so the two can disagree.
     */
    private String demandIntentionRecordNum;
    /**
     * Primitive double, so an absent distance reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    private double distance;
    private String systemDate;
    private UserBean user;
    private String viewsNum;

    /**
     * Defaults to false; the accessor pair isIsClickCooperation/setIsClickCooperation names the
     * bean property isClickCooperation, matching the field.
     */
    private boolean isClickCooperation;

    public boolean isIsClickCooperation() {
        return isClickCooperation;
    }

    public void setIsClickCooperation(boolean isClickCooperation) {
        this.isClickCooperation = isClickCooperation;
    }

    public String getContactLastTime() {
        return contactLastTime;
    }

    public void setContactLastTime(String contactLastTime) {
        this.contactLastTime = contactLastTime;
    }

    public String getContactNum() {
        return contactNum;
    }

    public void setContactNum(String contactNum) {
        this.contactNum = contactNum;
    }

    public DemandInfoBean getDemandInfo() {
        return demandInfo;
    }

    public void setDemandInfo(DemandInfoBean demandInfo) {
        this.demandInfo = demandInfo;
    }

    public String getDemandIntentionLastTime() {
        return demandIntentionLastTime;
    }

    public void setDemandIntentionLastTime(String demandIntentionLastTime) {
        this.demandIntentionLastTime = demandIntentionLastTime;
    }

    public List<GatherDetailsAttEntity> getDemandIntentionRecordDOList() {
        return demandIntentionRecordDOList;
    }

    public void setDemandIntentionRecordDOList(List<GatherDetailsAttEntity> demandIntentionRecordDOList) {
        this.demandIntentionRecordDOList = demandIntentionRecordDOList;
    }

    public String getDemandIntentionRecordNum() {
        return demandIntentionRecordNum;
    }

    public void setDemandIntentionRecordNum(String demandIntentionRecordNum) {
        this.demandIntentionRecordNum = demandIntentionRecordNum;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    /**
     * systemDate is a String like the other times, so comparing it with contactLastTime or
     * demandIntentionLastTime needs parsing outside this class.
     */
    public String getSystemDate() {
        return systemDate;
    }

    public void setSystemDate(String systemDate) {
        this.systemDate = systemDate;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public String getViewsNum() {
        return viewsNum;
    }

    public void setViewsNum(String viewsNum) {
        this.viewsNum = viewsNum;
    }

    /**
     * DemandInfoBean mixes nullable boxed types with primitives. Lat, lng and status are null when
     * absent, whereas salaryStart and salaryEnd fall back to 0.0, so a missing salary range reads
     * as 0.0 to 0.0.
     */
    public static class DemandInfoBean implements Serializable {
        private String contactTel;
        private String deadline;
        /**
         * Dates such as gmtCreate and deadline are stored as Strings, so any parsing or ordering
         * happens outside this class.
         */
        private String gmtCreate;
        /**
         * Boxed Double, so unboxing a null lat, for example by passing getLat() to a parameter of
         * type double, throws NullPointerException.
         */
        private Double lat;
        private Double lng;
        /**
         * The salary bounds are doubles here, while GatherListEntity holds the same names as ints.
         * Casting from this class to that one truncates, for example 3500.5 becomes 3500.
         */
        private double salaryEnd;
        private double salaryStart;
        private String salaryUnit;
        /**
         * Integer rather than int, so getStatus() may return null. Comparing it with == to an int
         * literal unboxes it and throws in that case.
         */
        private Integer status;
        private String title;
        private String userId;
        private String workAddress;
        private String workContent;
        private String workHours;
        private String workRequire;

        public String getContactTel() {
            return contactTel;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(String gmtCreate) {
            this.gmtCreate = gmtCreate;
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

        public double getSalaryEnd() {
            return salaryEnd;
        }

        public void setSalaryEnd(double salaryEnd) {
            this.salaryEnd = salaryEnd;
        }

        public double getSalaryStart() {
            return salaryStart;
        }

        public void setSalaryStart(double salaryStart) {
            this.salaryStart = salaryStart;
        }

        public String getSalaryUnit() {
            return salaryUnit;
        }

        public void setSalaryUnit(String salaryUnit) {
            this.salaryUnit = salaryUnit;
        }

        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWorkAddress() {
            return workAddress;
        }

        public void setWorkAddress(String workAddress) {
            this.workAddress = workAddress;
        }

        public String getWorkContent() {
            return workContent;
        }

        public void setWorkContent(String workContent) {
            this.workContent = workContent;
        }

        public String getWorkHours() {
            return workHours;
        }

        public void setWorkHours(String workHours) {
            this.workHours = workHours;
        }

        public String getWorkRequire() {
            return workRequire;
        }

        public void setWorkRequire(String workRequire) {
            this.workRequire = workRequire;
        }
    }

    /**
     * UserBean holds one user's identity and contact fields. Its shopAuthStatus is a primitive
     * int, so an absent value reads as 0.
     */
    public static class UserBean implements Serializable {
        private String avatarUrl;
        /**
         * This id is stored separately from DemandInfoBean's userId, and nothing in these classes
         * checks that the two agree.
         */
        private String id;
        private String name;
        private String phoneNumber;
        private int shopAuthStatus;
        private String shopShortName;
        private String wxId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public int getShopAuthStatus() {
            return shopAuthStatus;
        }

        public void setShopAuthStatus(int shopAuthStatus) {
            this.shopAuthStatus = shopAuthStatus;
        }

        public String getShopShortName() {
            return shopShortName;
        }

        public void setShopShortName(String shopShortName) {
            this.shopShortName = shopShortName;
        }

        public String getWxId() {
            return wxId;
        }

        public void setWxId(String wxId) {
            this.wxId = wxId;
        }
    }
}
