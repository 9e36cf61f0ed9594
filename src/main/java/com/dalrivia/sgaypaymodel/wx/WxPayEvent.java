package com.dalrivia.sgaypaymodel.wx;

/**
 * Outcome of a WeChat payment: 0 paid, -1 failed, -2 cancelled by the user.
 */
public class WxPayEvent {

    private int tag;

    public WxPayEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
