/*
 * Serializable request body carrying one idCardNo, given at construction and changeable later
 * through the setter.
 */
package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

public class AuntCheckNumberAllRequest implements Serializable {
    private String idCardNo;

    public AuntCheckNumberAllRequest(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }
}
