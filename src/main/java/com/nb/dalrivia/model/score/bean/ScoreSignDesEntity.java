/*
 * Plain holder for sign-in settings: an open flag stored as an int, award amounts, a day count and
 * a rule text, each with a getter and setter.
 */
package com.nb.dalrivia.model.score.bean;

public class ScoreSignDesEntity {

    /**
     * Kept as an int, so callers compare it with a number instead of testing a boolean; a value
     * never set reads 0.
     */
    private int isOpen;
    private int firstAward;
    private int renewalAward;
    /**
     * The setters do no checks, so a zero or negative day count or award is stored exactly as
     * given.
     */
    private int continuityDays;
    private int continuityDaysAward;
    private String signRule;

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public int getFirstAward() {
        return firstAward;
    }

    public void setFirstAward(int firstAward) {
        this.firstAward = firstAward;
    }

    public int getRenewalAward() {
        return renewalAward;
    }

    public void setRenewalAward(int renewalAward) {
        this.renewalAward = renewalAward;
    }

    public int getContinuityDays() {
        return continuityDays;
    }

    public void setContinuityDays(int continuityDays) {
        this.continuityDays = continuityDays;
    }

    public int getContinuityDaysAward() {
        return continuityDaysAward;
    }

    public void setContinuityDaysAward(int continuityDaysAward) {
        this.continuityDaysAward = continuityDaysAward;
    }

    public String getSignRule() {
        return signRule;
    }

    public void setSignRule(String signRule) {
        this.signRule = signRule;
    }
}
