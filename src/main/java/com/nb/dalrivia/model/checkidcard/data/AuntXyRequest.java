/*
 * Serializable holder for idcardNo, masterShopId and name, created empty and filled field by
 * field. The lower-case c in idcardNo differs from idCardNo in the other ID requests, and the
 * accessor names follow it.
 */
package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

public class AuntXyRequest implements Serializable {
    private String idcardNo;
    private String masterShopId;
    private String name;

    public String getIdcardNo() {
        return idcardNo;
    }

    public void setIdcardNo(String idcardNo) {
        this.idcardNo = idcardNo;
    }

    public String getMasterShopId() {
        return masterShopId;
    }

    public void setMasterShopId(String masterShopId) {
        this.masterShopId = masterShopId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
