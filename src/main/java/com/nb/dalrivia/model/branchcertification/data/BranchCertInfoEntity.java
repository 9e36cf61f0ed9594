/*
 * Serializable record with a business licence image url, a name and a regCode, plus a legal
 * person's name, identity, mobile and id card image url. It holds the same four kinds of value for
 * an authorizer, with a phone in place of the mobile. Every field is a String with a plain getter
 * and setter.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchCertInfoEntity implements Serializable {
    /**
     * The authorizer fields mirror the legal person ones, except that authorizerPhone stands where
     * legalPersonMobile does.
     */
    private String authorizerIdCardImageUrl;
    private String authorizerIdentity;
    private String authorizerName;
    private String authorizerPhone;
    private String businessLicenseImageUrl;
    /**
     * businessLicenseImageUrl, legalPerson, legalPersonIdCardImageUrl, legalPersonIdentity and
     * name match BranchBaseInfoRequest field for field; that request has no mobile, no regCode and
     * no authorizer fields.
     */
    private String legalPerson;
    private String legalPersonIdCardImageUrl;
    private String legalPersonIdentity;
    private String legalPersonMobile;
    private String name;
    /**
     * Unset fields stay null, and nothing here checks or formats them.
     */
    private String regCode;

    public String getAuthorizerIdCardImageUrl() {
        return authorizerIdCardImageUrl;
    }

    public void setAuthorizerIdCardImageUrl(String authorizerIdCardImageUrl) {
        this.authorizerIdCardImageUrl = authorizerIdCardImageUrl;
    }

    public String getAuthorizerIdentity() {
        return authorizerIdentity;
    }

    public void setAuthorizerIdentity(String authorizerIdentity) {
        this.authorizerIdentity = authorizerIdentity;
    }

    public String getAuthorizerName() {
        return authorizerName;
    }

    public void setAuthorizerName(String authorizerName) {
        this.authorizerName = authorizerName;
    }

    public String getAuthorizerPhone() {
        return authorizerPhone;
    }

    public void setAuthorizerPhone(String authorizerPhone) {
        this.authorizerPhone = authorizerPhone;
    }

    public String getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public void setBusinessLicenseImageUrl(String businessLicenseImageUrl) {
        this.businessLicenseImageUrl = businessLicenseImageUrl;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public String getLegalPersonIdCardImageUrl() {
        return legalPersonIdCardImageUrl;
    }

    public void setLegalPersonIdCardImageUrl(String legalPersonIdCardImageUrl) {
        this.legalPersonIdCardImageUrl = legalPersonIdCardImageUrl;
    }

    public String getLegalPersonIdentity() {
        return legalPersonIdentity;
    }

    public void setLegalPersonIdentity(String legalPersonIdentity) {
        this.legalPersonIdentity = legalPersonIdentity;
    }

    public String getLegalPersonMobile() {
        return legalPersonMobile;
    }

    public void setLegalPersonMobile(String legalPersonMobile) {
        this.legalPersonMobile = legalPersonMobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRegCode() {
        return regCode;
    }

    public void setRegCode(String regCode) {
        this.regCode = regCode;
    }
}
