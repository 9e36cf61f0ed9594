/*
 * Two nullable Double totals, totalIncome and pendingSettlement, each with a getter and setter and
 * nothing derived between them.
 */
package com.nb.dalrivia.data.response;

/** The retail account's totals (RetailViewModel.getRetailTotal). */
public class RetailAccountEntity {
    /**
     * A Double rather than a double, so an unset total stays null, and unboxing it into a double
     * throws NullPointerException.
     */
    private Double totalIncome;

    public Double getTotalIncome() {
        return totalIncome;
    }

    public void setTotalIncome(Double totalIncome) {
        this.totalIncome = totalIncome;
    }

    private Double pendingSettlement;

    public Double getPendingSettlement() {
        return pendingSettlement;
    }

    public void setPendingSettlement(Double pendingSettlement) {
        this.pendingSettlement = pendingSettlement;
    }

}
