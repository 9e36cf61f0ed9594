/*
 * Serializable holder for four independent strings: faceAuthSign, orderNo, randomStr and a user
 * id. Each field is set and read on its own, and any field left unset stays null.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the fields; adding,
 * removing or retyping a field makes previously serialized instances unreadable.
 */
public class BranchCertTXRefreshEntity implements Serializable {
    private String faceAuthSign;
    private String orderNo;
    private String randomStr;
    private String webankUserId;

    public String getFaceAuthSign() {
        return faceAuthSign;
    }

    public void setFaceAuthSign(String faceAuthSign) {
        this.faceAuthSign = faceAuthSign;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getWebankUserId() {
        return webankUserId;
    }

    public void setWebankUserId(String webankUserId) {
        this.webankUserId = webankUserId;
    }
}
