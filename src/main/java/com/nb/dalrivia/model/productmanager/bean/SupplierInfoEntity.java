package com.nb.dalrivia.model.productmanager.bean;

import java.io.Serializable;

/**
 * The shop's supplier application (shop/shopSupplier/sa/info): status as in ProductConstants
 * SUPPLIER_APPLY_STATUS_*, and the platform's reason for a refusal or a revocation.
 */
public class SupplierInfoEntity implements Serializable {
    private String reason;
    private Integer status;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
