/*
 * Carries two mobile-number strings, deleteUserMobile and mobile, side by side; neither setter
 * checks format, null or emptiness, and both read null until set.
 */
package com.nb.dalrivia.model.account.data;

public class AccountDeleteRequest {

    private String deleteUserMobile;
    private String mobile;

    public String getDeleteUserMobile() {
        return deleteUserMobile;
    }

    public void setDeleteUserMobile(String deleteUserMobile) {
        this.deleteUserMobile = deleteUserMobile;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
