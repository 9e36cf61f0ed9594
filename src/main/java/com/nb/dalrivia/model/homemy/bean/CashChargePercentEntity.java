package com.nb.dalrivia.model.homemy.bean;

/** The wallet's available amount and the service-charge percent of a cash-out. */
public class CashChargePercentEntity {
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
