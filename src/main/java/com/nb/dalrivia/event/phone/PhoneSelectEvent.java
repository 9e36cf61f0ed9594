package com.nb.dalrivia.event.phone;

/**
 * A phone number picked from the contacts.
 */
public class PhoneSelectEvent {
    private String phone;

    public PhoneSelectEvent(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
