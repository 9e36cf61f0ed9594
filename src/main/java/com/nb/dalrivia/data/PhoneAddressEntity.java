/*
 * Pairs a name with a phone number, both plain strings with no format check, each behind a getter
 * and setter.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class PhoneAddressEntity implements Serializable {
    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
