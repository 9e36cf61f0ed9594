/*
 * A Serializable record of an aunt's identity details: name, ID card number, aunt id, two ID card
 * photo fields and a photo status flag. There are three constructors: an empty one, one taking the
 * aunt id with idCardPhotoMin, and one that also takes idCardPhoto. Name, card number and status
 * are set only through setters.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class AuntVONew implements Serializable {
    //照片完善状态:0 已完善 ，1 待完善 (当加这个参数 后台不判断已完善状态)
    private String idcardPhotoStatus;

    public String getIdcardPhotoStatus() {
        return idcardPhotoStatus;
    }

    public void setIdcardPhotoStatus(String idcardPhotoStatus) {
        this.idcardPhotoStatus = idcardPhotoStatus;
    }

    private String auntName;
    private String idCardNo;
    private String auntId;
    private String idCardPhotoMin;
    private String idCardPhoto;  //身份证正面


    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getIdCardPhotoMin() {
        return idCardPhotoMin;
    }

    public void setIdCardPhotoMin(String idCardPhotoMin) {
        this.idCardPhotoMin = idCardPhotoMin;
    }

    /**
     * Leaves idCardPhoto, auntName, idCardNo and idcardPhotoStatus null.
     */
    public AuntVONew(String auntId, String idCardPhotoMin) {
        this.auntId = auntId;
        this.idCardPhotoMin = idCardPhotoMin;
    }

    /**
     * Works like the two-argument form but also fills idCardPhoto, leaving only name, card number
     * and status null.
     */
    public AuntVONew(String auntId, String idCardPhotoMin,String idCardPhoto) {
        this.auntId = auntId;
        this.idCardPhotoMin = idCardPhotoMin;
        this.idCardPhoto = idCardPhoto;
    }

    public String getIdCardPhoto() {
        return idCardPhoto;
    }

    public void setIdCardPhoto(String idCardPhoto) {
        this.idCardPhoto = idCardPhoto;
    }

    public AuntVONew() {
    }
}
