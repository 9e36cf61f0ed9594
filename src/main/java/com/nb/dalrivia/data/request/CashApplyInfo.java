package com.nb.dalrivia.data.request;

/** A retail cash-out: the amount, and the account and name it goes to. */
public class CashApplyInfo {
    private String money;
    private String account;
    private String name;

    public CashApplyInfo(String money, String account, String name) {
        this.money = money;
        this.account = account;
        this.name = name;
    }
}
