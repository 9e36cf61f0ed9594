/*
 * Serializable list-row bean for a submitted resume: identifiers, the aunt's basic profile, work
 * types and three event times, each with a plain getter and setter. Fields start null, except
 * auntAge, which starts at 0, and setters keep whatever reference or value they receive.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;
import java.util.List;

/**
 * One resume an aunt sent to the shop, as the invite inbox lists it.
 */
public class InviteAuntListEntity implements Serializable {
    /**
     * auntResumeSubmitId, snapshotId and auntId are three separate identifiers; nothing here ties
     * one to another, so callers must pass the right one to each lookup.
     */
    private String auntResumeSubmitId;
    private String snapshotId;
    private String auntId;
    private String auntName;
    private String auntMobile;
    private String auntImage;
    /**
     * The int age reads 0 when missing, while workYears and education below are Integers that stay
     * null.
     */
    private int auntAge;
    /**
     * The ID card number is stored as given, with no masking or checks in this class.
     */
    private String idCardNo;
    private Integer workYears;
    private Integer education;
    private String workStatus;
    /**
     * Shares InviteAuntDetailsEntity.AuntWorkTypeBean with the details bean, so a change to that
     * nested class affects both.
     */
    private List<InviteAuntDetailsEntity.AuntWorkTypeBean> auntWorkTypeList;
    /**
     * The submit, ignore and convert times are kept as unparsed Strings; a null value only means
     * the field was never set.
     */
    private String gmtSubmit;
    private String gmtIgnore;
    private String gmtConvert;

    public String getAuntResumeSubmitId() {
        return auntResumeSubmitId;
    }

    public void setAuntResumeSubmitId(String auntResumeSubmitId) {
        this.auntResumeSubmitId = auntResumeSubmitId;
    }

    public String getSnapshotId() {
        return snapshotId;
    }

    public void setSnapshotId(String snapshotId) {
        this.snapshotId = snapshotId;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getAuntImage() {
        return auntImage;
    }

    public void setAuntImage(String auntImage) {
        this.auntImage = auntImage;
    }

    public int getAuntAge() {
        return auntAge;
    }

    public void setAuntAge(int auntAge) {
        this.auntAge = auntAge;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public Integer getWorkYears() {
        return workYears;
    }

    public void setWorkYears(Integer workYears) {
        this.workYears = workYears;
    }

    public Integer getEducation() {
        return education;
    }

    public void setEducation(Integer education) {
        this.education = education;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public List<InviteAuntDetailsEntity.AuntWorkTypeBean> getAuntWorkTypeList() {
        return auntWorkTypeList;
    }

    public void setAuntWorkTypeList(List<InviteAuntDetailsEntity.AuntWorkTypeBean> auntWorkTypeList) {
        this.auntWorkTypeList = auntWorkTypeList;
    }

    public String getGmtSubmit() {
        return gmtSubmit;
    }

    public void setGmtSubmit(String gmtSubmit) {
        this.gmtSubmit = gmtSubmit;
    }

    public String getGmtIgnore() {
        return gmtIgnore;
    }

    public void setGmtIgnore(String gmtIgnore) {
        this.gmtIgnore = gmtIgnore;
    }

    public String getGmtConvert() {
        return gmtConvert;
    }

    public void setGmtConvert(String gmtConvert) {
        this.gmtConvert = gmtConvert;
    }
}
