/*
 * Holds the fields sent to the insurant endpoints: policy and adjustment identifiers plus an
 * insured person's new details alongside the original ones. Every field is a String, so numeric
 * values such as sex are kept as text; SubstitutionActivity writes "1" or "0" into sex.
 */
package com.nb.dalrivia.view.activity.insurance;

public class SubStitutionBody {
    /**
     * insureNum:保单号,
     * name:姓名,
     * sex:性别（1：男；0：女）,
     * cardNumber:证件号,
     * birthdate:出生日期,
     * insureNo:批文编号,
     * oldCName:原投保人姓名,
     * oldSex:原投保人性别,
     * oldCardNumber:原投保人证件号,
     * oldBirthdate:原投保人出生日期,
     * adjustNum:批单号
     */
    private String insureNum;
    /**
     * SubstitutionActivity fills this from the order detail's insureNum, and the adjustment list
     * fills it from a record's insureNo; insureNum above is set from the intent instead.
     */
    private String insureNo;
    private String name;
    private String oldCName;
    private String sex;
    /**
     * SubstitutionActivity fills this with the string form of the int sex it loaded.
     */
    private String oldSex;
    private String cardNumber;
    private String oldCardNumber;
    private String birthdate;
    private String oldBirthdate;
    private String adjustNum;

    public String getAdjustNum() {
        return adjustNum;
    }

    public void setAdjustNum(String adjustNum) {
        this.adjustNum = adjustNum;
    }

    public String getInsureNum() {
        return insureNum;
    }

    public void setInsureNum(String insureNum) {
        this.insureNum = insureNum;
    }

    public String getInsureNo() {
        return insureNo;
    }

    public void setInsureNo(String insureNo) {
        this.insureNo = insureNo;
    }

    /**
     * This accessor pair is named cName but reads and writes the name field, so the new name lives
     * in name while the original lives in oldCName.
     */
    public String getcName() {
        return name;
    }

    public void setcName(String cName) {
        this.name = cName;
    }

    public String getOldCName() {
        return oldCName;
    }

    public void setOldCName(String oldCName) {
        this.oldCName = oldCName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getOldSex() {
        return oldSex;
    }

    public void setOldSex(String oldSex) {
        this.oldSex = oldSex;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOldCardNumber() {
        return oldCardNumber;
    }

    public void setOldCardNumber(String oldCardNumber) {
        this.oldCardNumber = oldCardNumber;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getOldBirthdate() {
        return oldBirthdate;
    }

    public void setOldBirthdate(String oldBirthdate) {
        this.oldBirthdate = oldBirthdate;
    }
}
