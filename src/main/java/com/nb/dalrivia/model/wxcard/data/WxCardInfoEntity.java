package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxCardInfoEntity implements Serializable {
    private String isIsEverApplied;
    private String isPayment;
    private int status;

    public String getIsIsEverApplied() {
        return isIsEverApplied;
    }

    public void setIsIsEverApplied(String isIsEverApplied) {
        this.isIsEverApplied = isIsEverApplied;
    }

    public String getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(String isPayment) {
        this.isPayment = isPayment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
