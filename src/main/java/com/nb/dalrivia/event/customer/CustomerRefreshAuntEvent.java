package com.nb.dalrivia.event.customer;

/**
 * Asks the aunt lists of a customer's need to reload; listeners act on their own tag only.
 */
public class CustomerRefreshAuntEvent {
    private int tag;

    public CustomerRefreshAuntEvent(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
