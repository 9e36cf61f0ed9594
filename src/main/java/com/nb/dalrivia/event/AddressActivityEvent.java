package com.nb.dalrivia.event;

/**
 * The address search text typed by the user.
 */
public class AddressActivityEvent {
    private String keyWords;

    public AddressActivityEvent(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getKeyWords() {
        return keyWords;
    }
}
