/*
 * Combines a plan's fields with shop-specific values and dates in one mutable bean. The plan part
 * matches AccountTcDetailsEntity field for field, and extra fields add shop-level prices, a master
 * shop id, a sub-account count and two dates. Every accessor passes its value straight through, so
 * nothing ties the shop prices to the plan prices or checks that planExpireDate follows nowDate.
 * Unset fields keep Java defaults: null strings, zero numbers and false.
 */
package com.nb.dalrivia.model.account.data;

public class AccountShopTcEntity {
    private String planId;
    private String planCode;
    private String planName;
    /**
     * A double price; binary floating point cannot store most decimal fractions exactly, e.g.
     * 19.9, and no rounding is done here.
     */
    private double planPrice;
    /**
     * Whole-number duration with no unit fixed here; zero and negatives are accepted.
     */
    private int planValidityDuration;
    private String baseFunction;
    private String localCollage;
    /**
     * Int ticket count; reads 0 until set.
     */
    private int miniProgramTicketNum;
    private double miniProgramPrice;
    private int identityCheckCoinPrice;
    private int creditCheckCoinPrice;
    private int checkCoinNum;
    /**
     * This field and the next five are String here, whereas AccounTcDetailsEntity types the same
     * names as Object (microShopCard excepted), so copying values from that class into this one
     * needs a conversion.
     */
    private String trainCourse;
    private String microShopCard;
    private String electronicPosters;
    private String softArticle;
    private String auntVCRRecord;
    private String channelOrder;
    private int insuranceNum;
    /**
     * Primitive boolean that reads false until set and cannot be null.
     */
    private boolean employeeNumberAuthority;
    private String planDesc;
    /**
     * Shop-level counterpart of miniProgramPrice with the same double type; the two are stored
     * independently, so setting one leaves the other unchanged.
     */
    private double shopMiniProgramPrice;
    /**
     * Int like identityCheckCoinPrice above, so only whole values fit.
     */
    private int shopIdentityCheckCoinPrice;
    private int shopCreditCheckCoinPrice;
    /**
     * Plain string id; no format or existence check is made.
     */
    private String masterShopId;
    /**
     * Int count that may be set to any value, negatives included; reads 0 when unset.
     */
    private int subAccountNum;
    /**
     * Dates are kept as raw strings, so comparing or ordering them depends on their text format,
     * which this class does not fix; as text, "2" sorts after "10".
     */
    private String nowDate;
    private String planExpireDate;


    /**
     * Accessors for nowDate and masterShopId come first, out of field order; their placement has
     * no effect on behaviour.
     */
    public String getNowDate() {
        return nowDate;
    }

    public void setNowDate(String nowDate) {
        this.nowDate = nowDate;
    }

    public String getMasterShopId() {
        return masterShopId;
    }

    public void setMasterShopId(String masterShopId) {
        this.masterShopId = masterShopId;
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

    public double getShopMiniProgramPrice() {
        return shopMiniProgramPrice;
    }

    public void setShopMiniProgramPrice(double shopMiniProgramPrice) {
        this.shopMiniProgramPrice = shopMiniProgramPrice;
    }

    public int getShopIdentityCheckCoinPrice() {
        return shopIdentityCheckCoinPrice;
    }

    public void setShopIdentityCheckCoinPrice(int shopIdentityCheckCoinPrice) {
        this.shopIdentityCheckCoinPrice = shopIdentityCheckCoinPrice;
    }

    public int getShopCreditCheckCoinPrice() {
        return shopCreditCheckCoinPrice;
    }

    public void setShopCreditCheckCoinPrice(int shopCreditCheckCoinPrice) {
        this.shopCreditCheckCoinPrice = shopCreditCheckCoinPrice;
    }

    /**
     * Returns the stored expiry text exactly as set; no parsing takes place.
     */
    public String getPlanExpireDate() {
        return planExpireDate;
    }

    public void setPlanExpireDate(String planExpireDate) {
        this.planExpireDate = planExpireDate;
    }

    /**
     * Returns the count exactly as set, or 0 if never set.
     */
    public int getSubAccountNum() {
        return subAccountNum;
    }

    public void setSubAccountNum(int subAccountNum) {
        this.subAccountNum = subAccountNum;
    }
}
