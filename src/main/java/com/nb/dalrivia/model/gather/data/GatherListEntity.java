/*
 * Serializable summary of one pooled order in a list: ids and names, text fields, salary bounds,
 * status codes, work types and the intention senders with their statuses. Counts and distance are
 * Strings, so this class does no number formatting. Salary bounds and status codes are primitive
 * ints that default to 0.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;
import java.util.List;

public class GatherListEntity implements Serializable {
    private String browseRecordTotal;
    private String cityName;
    private String demandId;
    /**
     * Distance is a String here but a double in GatherDetailsEntity, so moving a value between the
     * two needs parsing or formatting.
     */
    private String distance;
    /**
     * intentionAmount is a String count stored separately from intentionUser; the class never
     * reconciles it with intentionUser.size().
     */
    private String intentionAmount;
    private List<IntentionUserBean> intentionUser;
    private String passTimeShow;
    /**
     * Boxed Integer, so redTip is null when absent. Assigning getRedTip() to an int then unboxes
     * it and throws NullPointerException.
     */
    private Integer redTip;
    /**
     * Primitive ints, so an order without a salary range reads salaryStart 0 and salaryEnd 0.
     * Start is not checked against end, so 5000 and 3000 are stored as given.
     */
    private int salaryEnd;
    private int salaryStart;
    private String salaryUnit;
    private int shopAuthStatus;
    private String shopName;
    private int status;
    private String userName;
    private String workAddress;
    private String workRequire;
    /**
     * Null until set; an empty list and a null list are distinct states that readers have to
     * handle separately.
     */
    private List<String> workTypeList;

    public String getBrowseRecordTotal() {
        return browseRecordTotal;
    }

    public void setBrowseRecordTotal(String browseRecordTotal) {
        this.browseRecordTotal = browseRecordTotal;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDemandId() {
        return demandId;
    }

    public void setDemandId(String demandId) {
        this.demandId = demandId;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getIntentionAmount() {
        return intentionAmount;
    }

    public void setIntentionAmount(String intentionAmount) {
        this.intentionAmount = intentionAmount;
    }

    public List<IntentionUserBean> getIntentionUser() {
        return intentionUser;
    }

    public void setIntentionUser(List<IntentionUserBean> intentionUser) {
        this.intentionUser = intentionUser;
    }

    public String getPassTimeShow() {
        return passTimeShow;
    }

    public void setPassTimeShow(String passTimeShow) {
        this.passTimeShow = passTimeShow;
    }

    public Integer getRedTip() {
        return redTip;
    }

    public void setRedTip(Integer redTip) {
        this.redTip = redTip;
    }

    public int getSalaryEnd() {
        return salaryEnd;
    }

    public void setSalaryEnd(int salaryEnd) {
        this.salaryEnd = salaryEnd;
    }

    public int getSalaryStart() {
        return salaryStart;
    }

    public void setSalaryStart(int salaryStart) {
        this.salaryStart = salaryStart;
    }

    public String getSalaryUnit() {
        return salaryUnit;
    }

    public void setSalaryUnit(String salaryUnit) {
        this.salaryUnit = salaryUnit;
    }

    public int getShopAuthStatus() {
        return shopAuthStatus;
    }

    public void setShopAuthStatus(int shopAuthStatus) {
        this.shopAuthStatus = shopAuthStatus;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkRequire() {
        return workRequire;
    }

    public void setWorkRequire(String workRequire) {
        this.workRequire = workRequire;
    }

    public List<String> getWorkTypeList() {
        return workTypeList;
    }

    public void setWorkTypeList(List<String> workTypeList) {
        this.workTypeList = workTypeList;
    }

    /**
     * IntentionUserBean pairs a userId with a primitive status that reads 0 when missing. It is
     * Serializable so the outer entity can be serialized together with its intentionUser list.
     */
    public static class IntentionUserBean implements Serializable {
        private int status;
        private String userId;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
