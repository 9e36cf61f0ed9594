/*
 * Mutable holder for authorizer details: a name, a business license image URL, an ID card front
 * image URL, an ID number, a legal person, and an authorizer name and ID number. Every field is a
 * String that starts as null, and the class has no constructor with arguments, so callers fill it
 * one field at a time through its setters.
 */
package com.nb.dalrivia.model.branchcertification.data;

public class BranchAuthorizerInfoRequest {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public void setBusinessLicenseImageUrl(String businessLicenseImageUrl) {
        this.businessLicenseImageUrl = businessLicenseImageUrl;
    }

    public String getAuthorizerIdCardImageUrl() {
        return authorizerIdCardImageUrl;
    }

    public void setAuthorizerIdCardImageUrl(String authorizerIdCardImageUrl) {
        this.authorizerIdCardImageUrl = authorizerIdCardImageUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    //营业执照影像
    private String businessLicenseImageUrl;
    //身份证正面
    private String authorizerIdCardImageUrl;
    //身份证号
    private String identity;
    //法人
    private String legalPerson;

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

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

    /**
     * Kept apart from name and identity; nothing here copies one pair into the other, so callers
     * must set each pair they need.
     */
    private String authorizerName;
    private String authorizerIdentity;


}
