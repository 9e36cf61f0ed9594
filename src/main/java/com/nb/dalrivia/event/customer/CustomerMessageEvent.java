package com.nb.dalrivia.event.customer;

/**
 * Posted after a follow-up record (talk record) of a customer was saved; carries the text sent.
 */
public class CustomerMessageEvent {
    private String talkRecord;

    public CustomerMessageEvent(String talkRecord) {
        this.talkRecord = talkRecord;
    }

    public String getTalkRecord() {
        return talkRecord;
    }
}
