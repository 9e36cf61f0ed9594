package com.nb.dalrivia.event;

/**
 * The phone number typed in the search box.
 */
public class PhoneInputEvent {
    private String content;

    public PhoneInputEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
