package com.nb.dalrivia.model.productmanager.bean;

import java.io.Serializable;

public class SupplierInfoEntity implements Serializable {
    private String reason;
    private String status;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
