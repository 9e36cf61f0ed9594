/*
 * Serializable request with a name, an identity value, a business licence image url, and a legal
 * person's name, identity and id card image url, each set and read through plain accessors.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchBaseInfoRequest implements Serializable {
    private String businessLicenseImageUrl;
    /**
     * Separate from legalPersonIdentity; BranchCertInfoEntity has no field with this name.
     */
    private String identity;
    private String legalPerson;
    private String legalPersonIdCardImageUrl;
    private String legalPersonIdentity;
    /**
     * All fields are Strings with no checks here, and unset ones stay null.
     */
    private String name;

    public String getBusinessLicenseImageUrl() {
        return businessLicenseImageUrl;
    }

    public void setBusinessLicenseImageUrl(String businessLicenseImageUrl) {
        this.businessLicenseImageUrl = businessLicenseImageUrl;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
