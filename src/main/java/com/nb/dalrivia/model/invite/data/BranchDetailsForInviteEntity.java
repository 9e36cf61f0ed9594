/*
 * Serializable bean with six String fields for a shop (address parts, logo, phone, admin and short
 * name), each exposed through a plain getter and setter with no checks.
 */
package com.nb.dalrivia.model.invite.data;

import java.io.Serializable;

public class BranchDetailsForInviteEntity implements Serializable {
    /**
     * additionalAddress is kept apart from address; nothing here joins them, so a caller wanting a
     * single line must combine them itself.
     */
    private String additionalAddress;
    private String address;
    private String logoUrl;
    private String phone;
    private String shopAdmin;
    private String shopSimpleName;

    public String getAdditionalAddress() {
        return additionalAddress;
    }

    public void setAdditionalAddress(String additionalAddress) {
        this.additionalAddress = additionalAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Holds the logo location as text only; loading the image is left to callers.
     */
    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopAdmin() {
        return shopAdmin;
    }

    public void setShopAdmin(String shopAdmin) {
        this.shopAdmin = shopAdmin;
    }

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public void setShopSimpleName(String shopSimpleName) {
        this.shopSimpleName = shopSimpleName;
    }
}
