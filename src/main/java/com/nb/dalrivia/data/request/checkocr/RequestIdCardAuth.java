/*
 * Serializable identity request with a real name, an id card number, an id card back photo and an
 * int verify type. Instances come only from the four-argument constructor.
 */
package com.nb.dalrivia.data.request.checkocr;

import java.io.Serializable;

public class RequestIdCardAuth implements Serializable {
    private String idCardBackPhoto;
    private String idCardNo;
    private String realName;
    private int verifyType;

    /**
     * Parameter order (realName, idCardNo, idCardBackPhoto, verifyType) differs from field order,
     * and the first three are all Strings, so a swapped argument compiles without error.
     */
    public RequestIdCardAuth(String realName, String idCardNo, String idCardBackPhoto, int verifyType) {
        this.realName = realName;
        this.idCardNo = idCardNo;
        this.idCardBackPhoto = idCardBackPhoto;
        this.verifyType = verifyType;
    }

    public String getIdCardBackPhoto() {
        return idCardBackPhoto;
    }

    public void setIdCardBackPhoto(String idCardBackPhoto) {
        this.idCardBackPhoto = idCardBackPhoto;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }
}
