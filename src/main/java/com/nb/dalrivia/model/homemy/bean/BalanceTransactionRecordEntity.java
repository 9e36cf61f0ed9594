package com.nb.dalrivia.model.homemy.bean;

/**
 * 余额明细: one balance movement of the shop wallet. money is signed (income above zero),
 * afterMoney is the balance after it.
 */
public class BalanceTransactionRecordEntity {
    private Double money;
    private Double afterMoney;
    private String remark;
    private String time;
    private String wxImg;

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getAfterMoney() {
        return afterMoney;
    }

    public void setAfterMoney(Double afterMoney) {
        this.afterMoney = afterMoney;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWxImg() {
        return wxImg;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }
}
