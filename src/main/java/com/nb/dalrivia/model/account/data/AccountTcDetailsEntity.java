/*
 * Holds one plan as a mutable bean with a pass-through getter and setter per field and no
 * validation. Its fields match AccounTcDetailsEntity plus planCode, but the five fields typed
 * Object there are String here, so values read from them need no cast. Unset fields keep Java
 * defaults: null, zero or false.
 */
package com.nb.dalrivia.model.account.data;

public class AccountTcDetailsEntity{
    /**
     * Kept separate from planCode; both are plain strings and nothing here keeps them consistent.
     */
    private String planId;

    private String planCode;
    private String planName;
    /**
     * Double price, so decimal amounts like 0.1 are approximated in binary and no rounding is
     * applied.
     */
    private double planPrice;
    /**
     * Int duration; the unit is not fixed by this class and negatives are accepted.
     */
    private int planValidityDuration;
    private String baseFunction;
    private String localCollage;
    private int miniProgramTicketNum;
    /**
     * Double, while the identity and credit coin prices below are int and hold whole values only.
     */
    private double miniProgramPrice;
    private int identityCheckCoinPrice;
    private int creditCheckCoinPrice;
    /**
     * Count as int; nothing stops it from going negative.
     */
    private int checkCoinNum;
    /**
     * String-typed, so assigning a non-string value needs a conversion by the caller.
     */
    private String trainCourse;
    private String microShopCard;
    private String electronicPosters;
    private String softArticle;
    private String auntVCRRecord;
    private String channelOrder;
    /**
     * Int count, 0 when unset.
     */
    private int insuranceNum;
    /**
     * Primitive boolean, never null and false until set.
     */
    private boolean employeeNumberAuthority;
    /**
     * Free text, null until set.
     */
    private String planDesc;

    /**
     * Returns the same String reference set last, or null.
     */
    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    /**
     * Returns the code exactly as stored.
     */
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

    public int getPlanValidityDuration() {
        return planValidityDuration;
    }

    public void setPlanValidityDuration(int planValidityDuration) {
        this.planValidityDuration = planValidityDuration;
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

    public double getMiniProgramPrice() {
        return miniProgramPrice;
    }

    public void setMiniProgramPrice(double miniProgramPrice) {
        this.miniProgramPrice = miniProgramPrice;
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

    public String getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(String trainCourse) {
        this.trainCourse = trainCourse;
    }

    public String getMicroShopCard() {
        return microShopCard;
    }

    public void setMicroShopCard(String microShopCard) {
        this.microShopCard = microShopCard;
    }

    public String getElectronicPosters() {
        return electronicPosters;
    }

    public void setElectronicPosters(String electronicPosters) {
        this.electronicPosters = electronicPosters;
    }

    public String getSoftArticle() {
        return softArticle;
    }

    public void setSoftArticle(String softArticle) {
        this.softArticle = softArticle;
    }

    public String getAuntVCRRecord() {
        return auntVCRRecord;
    }

    public void setAuntVCRRecord(String auntVCRRecord) {
        this.auntVCRRecord = auntVCRRecord;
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
     * Getter named with is, per the JavaBeans convention for boolean properties.
     */
    public boolean isEmployeeNumberAuthority() {
        return employeeNumberAuthority;
    }

    public void setEmployeeNumberAuthority(boolean employeeNumberAuthority) {
        this.employeeNumberAuthority = employeeNumberAuthority;
    }

    /**
     * Returns the description as stored, or null if never set.
     */
    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

}
