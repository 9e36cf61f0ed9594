/*
 * Holds three flags about a card: whether it was ever applied for, whether it is paid, and an int
 * status whose values are not interpreted here.
 */
package com.nb.dalrivia.model.wxcard.data;

import java.io.Serializable;

public class WxCardInfoEntity implements Serializable {
    private boolean isEverApplied;
    private boolean isPayment;
    /**
     * A plain int, so a new instance reads 0 until setStatus is called.
     */
    private int status;

    public boolean isIsEverApplied() {
        return isEverApplied;
    }

    public void setIsEverApplied(boolean isEverApplied) {
        this.isEverApplied = isEverApplied;
    }

    public boolean isPayment() {
        return isPayment;
    }

    public void setPayment(boolean isPayment) {
        this.isPayment = isPayment;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
