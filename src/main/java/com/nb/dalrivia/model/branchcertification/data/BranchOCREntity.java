/*
 * Serializable holder for three strings: legalPerson, name and regCode, each with plain accessors.
 * Nothing is validated, so an unset field reads back as null.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

public class BranchOCREntity implements Serializable {
    private String legalPerson;
    private String name;
    private String regCode;

    public String getLegalPerson() {
        return legalPerson;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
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
