package com.nb.dalrivia.event;

/** Answer of the partner platform to one service photo of its package order; code "00000" is success. */
public class YJBOrderImagePushEvent {
    private String code;

    public YJBOrderImagePushEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
