/*
 * Holds the fields of one plan as a mutable bean, where each private field has a getter and setter
 * that pass the value straight through with no validation, conversion or copying. Unset fields
 * keep Java defaults: strings and the Object fields read null, numbers read zero and
 * employeeNumberAuthority reads false. Five fields are typed Object, so whatever is stored in them
 * comes back with its runtime type, and callers must check or cast it.
 */
package com.nb.dalrivia.model.account.data;

public class AccounTcDetailsEntity {
    private String planId;
    private String planName;
    /**
     * Price is a double, so values like 0.1 are stored in binary floating point and sums of them
     * may not be exact; nothing here rounds.
     */
    private double planPrice;
    /**
     * Whole number; this class fixes no unit and accepts zero or negative values.
     */
    private int planValidityDuration;
    private String baseFunction;
    private String localCollage;
    private int miniProgramTicketNum;
    /**
     * Unlike the two coin prices below, which are int, this price is a double and can hold
     * fractions.
     */
    private double miniProgramPrice;
    /**
     * Int prices hold whole numbers only; a setter call with a fractional value will not compile
     * without an explicit cast, which truncates toward zero.
     */
    private int identityCheckCoinPrice;
    private int creditCheckCoinPrice;
    private int checkCoinNum;
    /**
     * Declared as Object, so any value, such as a List, Map or String, can be stored; the getter
     * returns the same reference that was set.
     */
    private Object trainCourse;
    private String microShopCard;
    private Object electronicPosters;
    private Object softArticle;
    private Object auntVCRRecord;
    private Object channelOrder;
    /**
     * Count as int; nothing stops negative values.
     */
    private int insuranceNum;
    /**
     * Primitive boolean, so it can never be null and reads false if never set; its getter uses the
     * is prefix.
     */
    private boolean employeeNumberAuthority;
    /**
     * Free text that may be null or empty; nothing trims it.
     */
    private String planDesc;


    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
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

    public Object getTrainCourse() {
        return trainCourse;
    }

    public void setTrainCourse(Object trainCourse) {
        this.trainCourse = trainCourse;
    }

    public String getMicroShopCard() {
        return microShopCard;
    }

    public void setMicroShopCard(String microShopCard) {
        this.microShopCard = microShopCard;
    }

    public Object getElectronicPosters() {
        return electronicPosters;
    }

    public void setElectronicPosters(Object electronicPosters) {
        this.electronicPosters = electronicPosters;
    }

    public Object getSoftArticle() {
        return softArticle;
    }

    public void setSoftArticle(Object softArticle) {
        this.softArticle = softArticle;
    }

    public Object getAuntVCRRecord() {
        return auntVCRRecord;
    }

    public void setAuntVCRRecord(Object auntVCRRecord) {
        this.auntVCRRecord = auntVCRRecord;
    }

    public Object getChannelOrder() {
        return channelOrder;
    }

    public void setChannelOrder(Object channelOrder) {
        this.channelOrder = channelOrder;
    }

    public int getInsuranceNum() {
        return insuranceNum;
    }

    public void setInsuranceNum(int insuranceNum) {
        this.insuranceNum = insuranceNum;
    }

    public boolean isEmployeeNumberAuthority() {
        return employeeNumberAuthority;
    }

    public void setEmployeeNumberAuthority(boolean employeeNumberAuthority) {
        this.employeeNumberAuthority = employeeNumberAuthority;
    }

    public String getPlanDesc() {
        return planDesc;
    }

    public void setPlanDesc(String planDesc) {
        this.planDesc = planDesc;
    }

}
