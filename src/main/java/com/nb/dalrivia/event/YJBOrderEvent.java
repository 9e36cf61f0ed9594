package com.nb.dalrivia.event;

/** Answer of the partner platform to finishing one of its package orders; code "00000" is success. */
public class YJBOrderEvent {
    private String code;

    public YJBOrderEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
