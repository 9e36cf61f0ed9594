/*
 * Serializable pair of idCardNo and name. It has only the default constructor, so both fields
 * start null until their setters are called.
 */
package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

public class AuntCheckStatusOneRequest implements Serializable {
    private String idCardNo;
    private String name;

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
