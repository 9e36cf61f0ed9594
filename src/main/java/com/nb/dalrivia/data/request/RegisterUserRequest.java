/*
 * Serializable registration request with a mobile number, a validation code, a password and its
 * confirmation, a contact and a promotion code, all strings that are null until set.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class RegisterUserRequest implements Serializable {
    /**
     * Kept as a separate field from password; nothing in this class compares the two, so a
     * mismatch is stored as given.
     */
    private String confirmPassword;
    private String contact;
    private String mobile;
    private String password;
    /**
     * Plain string with no format check here, null when the setter is never called.
     */
    private String promotionCode;
    private String validationCode;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public String getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
}
