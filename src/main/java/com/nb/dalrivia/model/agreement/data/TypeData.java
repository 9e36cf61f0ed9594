/*
 * Holds two strings and a boxed Integer type, each with a plain getter and setter.
 */
package com.nb.dalrivia.model.agreement.data;

public class TypeData {
    private String latestContract;
    private String latestInterview;
    /**
     * Null until set; unboxing it to int without a check throws NullPointerException.
     */
    private Integer type;

    public String getLatestContract() {
        return latestContract;
    }

    public void setLatestContract(String latestContract) {
        this.latestContract = latestContract;
    }

    public String getLatestInterview() {
        return latestInterview;
    }

    public void setLatestInterview(String latestInterview) {
        this.latestInterview = latestInterview;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
