/*
 * Holds the cash-out figures as they arrive, with msg alongside them. availableAmount and percent
 * are Strings, so callers must parse them before computing a charge.
 */
package com.nb.dalrivia.model.homemy.bean;

/** The wallet's available amount and the service-charge percent of a cash-out. */
public class CashChargePercentEntity {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    private String availableAmount;
    private String percent;

    public String getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(String availableAmount) {
        this.availableAmount = availableAmount;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
