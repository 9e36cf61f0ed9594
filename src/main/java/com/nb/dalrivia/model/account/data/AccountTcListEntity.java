/*
 * Holds a subset of plan fields plus gmtModified, deleteFlag and id, each with a pass-through
 * getter and setter and no validation. There are two constructors: an empty one, and one that sets
 * only planId and planName, leaving all other fields at Java defaults.
 */
package com.nb.dalrivia.model.account.data;

public class AccountTcListEntity {

    /**
     * Modification time kept as a raw string; its format is not fixed or checked here.
     */
    private String gmtModified;
    /**
     * Primitive boolean, false until set, read through isDeleteFlag.
     */
    private boolean deleteFlag;
    /**
     * Int id, 0 when unset, so an id of 0 cannot be told apart from one never set.
     */
    private int id;
    private String planId;
    private String planCode;
    private String planName;
    /**
     * Double price approximated in binary floating point; no rounding here.
     */
    private double planPrice;
    private String baseFunction;
    private String localCollage;
    private int miniProgramTicketNum;
    /**
     * Int coin prices hold whole values only; this class has no miniProgramPrice field.
     */
    private int identityCheckCoinPrice;
    private int creditCheckCoinPrice;
    private int checkCoinNum;
    private String electronicPosters;
    private String channelOrder;
    /**
     * Int count, 0 when unset.
     */
    private int insuranceNum;



    public String getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(String gmtModified) {
        this.gmtModified = gmtModified;
    }

    public boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(boolean deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanCode() {
        return planCode;
    }

    public void setPlanCode(String planCode) {
        this.planCode = planCode;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public double getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(double planPrice) {
        this.planPrice = planPrice;
    }

    public String getBaseFunction() {
        return baseFunction;
    }

    public void setBaseFunction(String baseFunction) {
        this.baseFunction = baseFunction;
    }

    public String getLocalCollage() {
        return localCollage;
    }

    public void setLocalCollage(String localCollage) {
        this.localCollage = localCollage;
    }

    public int getMiniProgramTicketNum() {
        return miniProgramTicketNum;
    }

    public void setMiniProgramTicketNum(int miniProgramTicketNum) {
        this.miniProgramTicketNum = miniProgramTicketNum;
    }

    public int getIdentityCheckCoinPrice() {
        return identityCheckCoinPrice;
    }

    public void setIdentityCheckCoinPrice(int identityCheckCoinPrice) {
        this.identityCheckCoinPrice = identityCheckCoinPrice;
    }

    public int getCreditCheckCoinPrice() {
        return creditCheckCoinPrice;
    }

    public void setCreditCheckCoinPrice(int creditCheckCoinPrice) {
        this.creditCheckCoinPrice = creditCheckCoinPrice;
    }

    public int getCheckCoinNum() {
        return checkCoinNum;
    }

    public void setCheckCoinNum(int checkCoinNum) {
        this.checkCoinNum = checkCoinNum;
    }

    public String getElectronicPosters() {
        return electronicPosters;
    }

    public void setElectronicPosters(String electronicPosters) {
        this.electronicPosters = electronicPosters;
    }

    public String getChannelOrder() {
        return channelOrder;
    }

    public void setChannelOrder(String channelOrder) {
        this.channelOrder = channelOrder;
    }

    public int getInsuranceNum() {
        return insuranceNum;
    }

    public void setInsuranceNum(int insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    /**
     * Declared explicitly because the two-argument constructor below would otherwise remove Java's
     * implicit no-argument constructor; it leaves every field at its default.
     */
    public AccountTcListEntity() {
    }
    /**
     * Sets only planId and planName. For example, new AccountTcListEntity("p1", "Basic") gives
     * getPlanPrice() 0.0, getId() 0, isDeleteFlag() false, and null for the other strings.
     */
    public AccountTcListEntity(String planId, String planName) {
        this.planId = planId;
        this.planName = planName;
    }
}
