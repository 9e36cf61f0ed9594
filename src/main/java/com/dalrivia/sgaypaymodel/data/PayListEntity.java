package com.dalrivia.sgaypaymodel.data;

/**
 * One movement of the shop's account: amount, what it was for, direction and time.
 */
public class PayListEntity {

    private String amount;
    private String content;
    private int fundDirection;
    private String tradeCreateTime;

    public String getAmount() {
        return amount;
    }

    public String getContent() {
        return content;
    }

    public int getFundDirection() {
        return fundDirection;
    }

    public String getTradeCreateTime() {
        return tradeCreateTime;
    }
}
