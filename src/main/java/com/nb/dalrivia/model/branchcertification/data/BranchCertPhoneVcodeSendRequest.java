/*
 * Holds a mobile number and the authorizer flag for sending a code; both come from the
 * constructor, the number gets no format check, and the Boolean flag may be null.
 */
package com.nb.dalrivia.model.branchcertification.data;

public class BranchCertPhoneVcodeSendRequest {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Boolean getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(Boolean authorizer) {
        this.authorizer = authorizer;
    }

    private Boolean authorizer; //false 法人 ; true 经办人

    public BranchCertPhoneVcodeSendRequest(String mobile, Boolean authorizer) {
        this.mobile = mobile;
        this.authorizer = authorizer;
    }
}
