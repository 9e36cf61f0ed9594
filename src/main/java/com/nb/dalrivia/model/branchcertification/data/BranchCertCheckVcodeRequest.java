/*
 * Pairs a verification code with the authorizer flag saying whose identity it checks; the flag is
 * a boxed Boolean, so it can be null as well as true or false.
 */
package com.nb.dalrivia.model.branchcertification.data;

public class BranchCertCheckVcodeRequest {
    private String vcode;

    public String getVcode() {
        return vcode;
    }

    public void setVcode(String vcode) {
        this.vcode = vcode;
    }

    public Boolean getAuthorizer() {
        return authorizer;
    }

    public void setAuthorizer(Boolean authorizer) {
        this.authorizer = authorizer;
    }

    private Boolean authorizer; //false 法人 ; true 经办人

    public BranchCertCheckVcodeRequest(String vcode, Boolean authorizer) {
        this.vcode = vcode;
        this.authorizer = authorizer;
    }
}
