/*
 * Carries an authorizer's name, ID number and ID card image URL; the constructor sets all three
 * together and each one can be replaced through its setter.
 */
package com.nb.dalrivia.model.branchcertification.data;

public class BranchCertChangeLeginRequest {
    private String authorizerName;
    private String authorizerIdentity;
    private String authorizerIdCardImageUrl;

    public String getAuthorizerName() {
        return authorizerName;
    }

    public void setAuthorizerName(String authorizerName) {
        this.authorizerName = authorizerName;
    }

    public String getAuthorizerIdentity() {
        return authorizerIdentity;
    }

    public void setAuthorizerIdentity(String authorizerIdentity) {
        this.authorizerIdentity = authorizerIdentity;
    }

    public String getAuthorizerIdCardImageUrl() {
        return authorizerIdCardImageUrl;
    }

    public void setAuthorizerIdCardImageUrl(String authorizerIdCardImageUrl) {
        this.authorizerIdCardImageUrl = authorizerIdCardImageUrl;
    }

    /**
     * The arguments run name, ID number, then image URL; since all three are Strings, swapping
     * them still compiles, so callers must keep this order. Values are stored as given, including
     * null.
     */
    public BranchCertChangeLeginRequest(String authorizerName, String authorizerIdentity, String authorizerIdCardImageUrl) {
        this.authorizerName = authorizerName;
        this.authorizerIdentity = authorizerIdentity;
        this.authorizerIdCardImageUrl = authorizerIdCardImageUrl;
    }
}
