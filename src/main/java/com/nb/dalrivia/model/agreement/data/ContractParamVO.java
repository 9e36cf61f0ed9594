/*
 * Holds the values of one e-contract form as plain strings and offers two ways to fill them:
 * public getters and setters on the object itself, and a nested Builder that writes the same
 * fields directly and returns itself so calls can be chained. The Builder owns one private
 * instance for its whole life. Each build() returns a field-by-field copy of that instance, so
 * later Builder calls never reach an object already built, and several build() calls can snapshot
 * successive stages of the same form. No field is checked, parsed or combined anywhere in the
 * class.
 */
package com.nb.dalrivia.model.agreement.data;

import java.io.Serializable;

/**
 * The values of an e-contract form. The create screens fill a Builder step by step (a "/" marks an
 * empty field); build() hands out a copy of what has been set so far.
 */
public class ContractParamVO implements Serializable, Cloneable {
    /**
     * Every field is a String, including fees, salaries, day counts and dates, so any number
     * format is whatever the caller stored. Nothing here converts or validates a value, and a
     * field never set stays null.
     */
    private String aunt;
    private String auntFee;
    private String auntID;
    private String auntName;
    private String auntNowAddress;
    private String auntOrigAddress;
    /**
     * auntOriginalMobile and auntPhone are separate fields, as are customOriginalMobile and
     * customPhone; setting one phone field never fills another.
     */
    private String auntOriginalMobile;
    private String auntPhone;
    /**
     * auntPhone2 is an independent value; nothing copies auntPhone into it or falls back from one
     * to the other.
     */
    private String auntPhone2;
    private String auntSalary;
    private String breakDay;
    /**
     * contractNo and contractTitle are only stored and copied; the class never generates, formats
     * or checks them.
     */
    private String contractNo;
    private String contractTitle;
    private String customAddress;
    /**
     * customFee and auntFee are separate strings with no sum, comparison or check between them.
     */
    private String customFee;
    private String customID;
    private String customName;
    private String customOriginalMobile;
    private String customPhone;
    /**
     * The name dayStarTime is used as spelled in its field, getter, setter and Builder method, so
     * a rename must change all four together.
     */
    private String dayEndTime;
    private String dayStarTime;
    /**
     * Start and end dates are each split into separate year, month and day strings that the class
     * never joins. A caller needing one date must read all three, and a partly filled date, such
     * as a year with no month, is possible.
     */
    private String endDateDay;
    private String endDateMonth;
    private String endDateYear;
    /**
     * expiryDate is a single string, unlike the split start and end dates, and nothing ties it to
     * them.
     */
    private String expiryDate;
    private String holidaySalary;
    /**
     * insureIf and insureType are independent strings; setting one never changes or clears the
     * other.
     */
    private String insureIf;
    private String insureType;
    private String otherAgreement;
    private String otherInsurance;
    private String otherService;
    /**
     * premium and premiumPayer are stored side by side; neither is required when the other is set.
     */
    private String premium;
    private String premiumPayer;
    private String serviceAddress;
    private String serviceDetail;
    private String serviceType;
    /**
     * shopMemberIntentionId is stored and copied like every other field; nothing in this class
     * reads it.
     */
    private String shopMemberIntentionId;
    private String startDateDay;
    private String startDateMonth;
    private String startDateYear;
    /**
     * The store fields are plain strings copied onto each form in the same way as the party
     * fields; the class keeps no reference to any other object.
     */
    private String storeAddress;
    private String storeChargeMan;
    private String storeLawman;
    private String storeName;
    private String storePhone;
    private String tryDay;
    private String trySalary;

    /**
     * Each getter returns the stored reference unchanged. It is null when the field was never set
     * by a setter or by the Builder.
     */
    public String getAunt() {
        return aunt;
    }

    /**
     * Each public setter stores its argument as given, null or empty included, and replaces any
     * earlier value. The Builder does not call these setters, so logic added to them would not run
     * for objects made through the Builder.
     */
    public void setAunt(String aunt) {
        this.aunt = aunt;
    }

    public String getAuntFee() {
        return auntFee;
    }

    public void setAuntFee(String auntFee) {
        this.auntFee = auntFee;
    }

    public String getAuntID() {
        return auntID;
    }

    public void setAuntID(String auntID) {
        this.auntID = auntID;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntNowAddress() {
        return auntNowAddress;
    }

    public void setAuntNowAddress(String auntNowAddress) {
        this.auntNowAddress = auntNowAddress;
    }

    public String getAuntOrigAddress() {
        return auntOrigAddress;
    }

    public void setAuntOrigAddress(String auntOrigAddress) {
        this.auntOrigAddress = auntOrigAddress;
    }

    public String getAuntOriginalMobile() {
        return auntOriginalMobile;
    }

    public void setAuntOriginalMobile(String auntOriginalMobile) {
        this.auntOriginalMobile = auntOriginalMobile;
    }

    public String getAuntPhone() {
        return auntPhone;
    }

    public void setAuntPhone(String auntPhone) {
        this.auntPhone = auntPhone;
    }

    public String getAuntPhone2() {
        return auntPhone2;
    }

    public void setAuntPhone2(String auntPhone2) {
        this.auntPhone2 = auntPhone2;
    }

    public String getAuntSalary() {
        return auntSalary;
    }

    public void setAuntSalary(String auntSalary) {
        this.auntSalary = auntSalary;
    }

    public String getBreakDay() {
        return breakDay;
    }

    public void setBreakDay(String breakDay) {
        this.breakDay = breakDay;
    }

    public String getContractNo() {
        return contractNo;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public String getContractTitle() {
        return contractTitle;
    }

    public void setContractTitle(String contractTitle) {
        this.contractTitle = contractTitle;
    }

    public String getCustomAddress() {
        return customAddress;
    }

    public void setCustomAddress(String customAddress) {
        this.customAddress = customAddress;
    }

    public String getCustomFee() {
        return customFee;
    }

    public void setCustomFee(String customFee) {
        this.customFee = customFee;
    }

    public String getCustomID() {
        return customID;
    }

    public void setCustomID(String customID) {
        this.customID = customID;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getCustomOriginalMobile() {
        return customOriginalMobile;
    }

    public void setCustomOriginalMobile(String customOriginalMobile) {
        this.customOriginalMobile = customOriginalMobile;
    }

    public String getCustomPhone() {
        return customPhone;
    }

    public void setCustomPhone(String customPhone) {
        this.customPhone = customPhone;
    }

    public String getDayEndTime() {
        return dayEndTime;
    }

    public void setDayEndTime(String dayEndTime) {
        this.dayEndTime = dayEndTime;
    }

    public String getDayStarTime() {
        return dayStarTime;
    }

    public void setDayStarTime(String dayStarTime) {
        this.dayStarTime = dayStarTime;
    }

    public String getEndDateDay() {
        return endDateDay;
    }

    public void setEndDateDay(String endDateDay) {
        this.endDateDay = endDateDay;
    }

    public String getEndDateMonth() {
        return endDateMonth;
    }

    public void setEndDateMonth(String endDateMonth) {
        this.endDateMonth = endDateMonth;
    }

    public String getEndDateYear() {
        return endDateYear;
    }

    public void setEndDateYear(String endDateYear) {
        this.endDateYear = endDateYear;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getHolidaySalary() {
        return holidaySalary;
    }

    public void setHolidaySalary(String holidaySalary) {
        this.holidaySalary = holidaySalary;
    }

    public String getInsureIf() {
        return insureIf;
    }

    public void setInsureIf(String insureIf) {
        this.insureIf = insureIf;
    }

    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    public String getOtherAgreement() {
        return otherAgreement;
    }

    public void setOtherAgreement(String otherAgreement) {
        this.otherAgreement = otherAgreement;
    }

    public String getOtherInsurance() {
        return otherInsurance;
    }

    public void setOtherInsurance(String otherInsurance) {
        this.otherInsurance = otherInsurance;
    }

    public String getOtherService() {
        return otherService;
    }

    public void setOtherService(String otherService) {
        this.otherService = otherService;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getPremiumPayer() {
        return premiumPayer;
    }

    public void setPremiumPayer(String premiumPayer) {
        this.premiumPayer = premiumPayer;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getShopMemberIntentionId() {
        return shopMemberIntentionId;
    }

    public void setShopMemberIntentionId(String shopMemberIntentionId) {
        this.shopMemberIntentionId = shopMemberIntentionId;
    }

    public String getStartDateDay() {
        return startDateDay;
    }

    public void setStartDateDay(String startDateDay) {
        this.startDateDay = startDateDay;
    }

    public String getStartDateMonth() {
        return startDateMonth;
    }

    public void setStartDateMonth(String startDateMonth) {
        this.startDateMonth = startDateMonth;
    }

    public String getStartDateYear() {
        return startDateYear;
    }

    public void setStartDateYear(String startDateYear) {
        this.startDateYear = startDateYear;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreChargeMan() {
        return storeChargeMan;
    }

    public void setStoreChargeMan(String storeChargeMan) {
        this.storeChargeMan = storeChargeMan;
    }

    public String getStoreLawman() {
        return storeLawman;
    }

    public void setStoreLawman(String storeLawman) {
        this.storeLawman = storeLawman;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getTryDay() {
        return tryDay;
    }

    public void setTryDay(String tryDay) {
        this.tryDay = tryDay;
    }

    public String getTrySalary() {
        return trySalary;
    }

    public void setTrySalary(String trySalary) {
        this.trySalary = trySalary;
    }

    /**
     * The Builder's setters mirror the object's setters one to one and return the same Builder,
     * e.g. new Builder().setAuntName(a).setCustomName(c).build().
     */
    public static class Builder {
        /**
         * This is the single instance the Builder fills. It is final and is never handed out
         * itself; only copies of it are, so it keeps gathering values across build() calls.
         */
        private final ContractParamVO vo = new ContractParamVO();

        /**
         * Each Builder setter assigns the private field of vo directly, which a nested class may
         * do, and so bypasses the public setters. Calling the same setter twice keeps only the
         * last value, and passing null clears a value set earlier.
         */
        public Builder setAunt(String aunt) { vo.aunt = aunt; return this; }
        public Builder setAuntFee(String auntFee) { vo.auntFee = auntFee; return this; }
        public Builder setAuntID(String auntID) { vo.auntID = auntID; return this; }
        public Builder setAuntName(String auntName) { vo.auntName = auntName; return this; }
        public Builder setAuntNowAddress(String auntNowAddress) { vo.auntNowAddress = auntNowAddress; return this; }
        public Builder setAuntOrigAddress(String auntOrigAddress) { vo.auntOrigAddress = auntOrigAddress; return this; }
        public Builder setAuntOriginalMobile(String auntOriginalMobile) { vo.auntOriginalMobile = auntOriginalMobile; return this; }
        public Builder setAuntPhone(String auntPhone) { vo.auntPhone = auntPhone; return this; }
        public Builder setAuntPhone2(String auntPhone2) { vo.auntPhone2 = auntPhone2; return this; }
        public Builder setAuntSalary(String auntSalary) { vo.auntSalary = auntSalary; return this; }
        public Builder setBreakDay(String breakDay) { vo.breakDay = breakDay; return this; }
        public Builder setContractNo(String contractNo) { vo.contractNo = contractNo; return this; }
        public Builder setContractTitle(String contractTitle) { vo.contractTitle = contractTitle; return this; }
        public Builder setCustomAddress(String customAddress) { vo.customAddress = customAddress; return this; }
        public Builder setCustomFee(String customFee) { vo.customFee = customFee; return this; }
        public Builder setCustomID(String customID) { vo.customID = customID; return this; }
        public Builder setCustomName(String customName) { vo.customName = customName; return this; }
        public Builder setCustomOriginalMobile(String customOriginalMobile) { vo.customOriginalMobile = customOriginalMobile; return this; }
        public Builder setCustomPhone(String customPhone) { vo.customPhone = customPhone; return this; }
        public Builder setDayEndTime(String dayEndTime) { vo.dayEndTime = dayEndTime; return this; }
        public Builder setDayStarTime(String dayStarTime) { vo.dayStarTime = dayStarTime; return this; }
        public Builder setEndDateDay(String endDateDay) { vo.endDateDay = endDateDay; return this; }
        public Builder setEndDateMonth(String endDateMonth) { vo.endDateMonth = endDateMonth; return this; }
        public Builder setEndDateYear(String endDateYear) { vo.endDateYear = endDateYear; return this; }
        public Builder setExpiryDate(String expiryDate) { vo.expiryDate = expiryDate; return this; }
        public Builder setHolidaySalary(String holidaySalary) { vo.holidaySalary = holidaySalary; return this; }
        public Builder setInsureIf(String insureIf) { vo.insureIf = insureIf; return this; }
        public Builder setInsureType(String insureType) { vo.insureType = insureType; return this; }
        public Builder setOtherAgreement(String otherAgreement) { vo.otherAgreement = otherAgreement; return this; }
        public Builder setOtherInsurance(String otherInsurance) { vo.otherInsurance = otherInsurance; return this; }
        public Builder setOtherService(String otherService) { vo.otherService = otherService; return this; }
        public Builder setPremium(String premium) { vo.premium = premium; return this; }
        public Builder setPremiumPayer(String premiumPayer) { vo.premiumPayer = premiumPayer; return this; }
        public Builder setServiceAddress(String serviceAddress) { vo.serviceAddress = serviceAddress; return this; }
        public Builder setServiceDetail(String serviceDetail) { vo.serviceDetail = serviceDetail; return this; }
        public Builder setServiceType(String serviceType) { vo.serviceType = serviceType; return this; }
        public Builder setShopMemberIntentionId(String shopMemberIntentionId) { vo.shopMemberIntentionId = shopMemberIntentionId; return this; }
        public Builder setStartDateDay(String startDateDay) { vo.startDateDay = startDateDay; return this; }
        public Builder setStartDateMonth(String startDateMonth) { vo.startDateMonth = startDateMonth; return this; }
        public Builder setStartDateYear(String startDateYear) { vo.startDateYear = startDateYear; return this; }
        public Builder setStoreAddress(String storeAddress) { vo.storeAddress = storeAddress; return this; }
        public Builder setStoreChargeMan(String storeChargeMan) { vo.storeChargeMan = storeChargeMan; return this; }
        public Builder setStoreLawman(String storeLawman) { vo.storeLawman = storeLawman; return this; }
        public Builder setStoreName(String storeName) { vo.storeName = storeName; return this; }
        public Builder setStorePhone(String storePhone) { vo.storePhone = storePhone; return this; }
        public Builder setTryDay(String tryDay) { vo.tryDay = tryDay; return this; }
        public Builder setTrySalary(String trySalary) { vo.trySalary = trySalary; return this; }

        /**
         * Returns a new object holding the values set so far. For example, setAunt("x") then
         * build() gives object A with aunt x; then setAunt("y") and build() gives B with y, while
         * A still holds x.
         */
        public ContractParamVO build() {
            try {
                // Object.clone makes a shallow copy: each field of the copy refers to the same
                // String as vo. That keeps the copies apart, because Strings cannot change and
                // vo's fields are only ever replaced, never mutated in place.
                return (ContractParamVO) vo.clone();
            } catch (CloneNotSupportedException e) {
                // The class implements Cloneable, so clone() does not throw here. The exception is
                // declared by Object.clone and is wrapped unchecked so that build() needs no
                // throws clause.
                throw new IllegalStateException(e);
            }
        }
    }
}
