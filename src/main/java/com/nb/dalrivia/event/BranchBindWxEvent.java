package com.nb.dalrivia.event;

/**
 * The authorisation code of a WeChat login, for binding the account.
 */
public class BranchBindWxEvent {
    private String code;

    public BranchBindWxEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
