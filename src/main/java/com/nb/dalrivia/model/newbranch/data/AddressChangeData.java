/*
 * Serializable result bean pairing an address with a success flag.
 */
package com.nb.dalrivia.model.newbranch.data;

import java.io.Serializable;

public class AddressChangeData implements Serializable {
    private String address;
    private boolean isSuccess;

    public AddressChangeData() {
    }

    /**
     * Sets only the flag, so address stays null; the no-argument form leaves the flag false as
     * well.
     */
    public AddressChangeData(boolean success) {
        this.isSuccess = success;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }
}
