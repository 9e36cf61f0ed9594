/*
 * Serializable bean for one points history entry: an int amount, a remark, and gmtCreate, the
 * creation time kept as a raw String.
 */
package com.nb.dalrivia.model.score.bean;

import java.io.Serializable;

/**
 * One change of the points balance.
 */
public class ScoreHistoryItemEntity implements Serializable {
    /**
     * An int, so a missing amount reads 0; negative values are stored as given.
     */
    private int amount;
    private String remark;
    private String gmtCreate;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }
}
