/*
 * Serializable triple of name, ID number and image URL, all filled by the single constructor and
 * each replaceable later through its setter. Being Serializable lets it be placed in an Intent or
 * Bundle extra as one value.
 */
package com.nb.dalrivia.model.branchcertification.data;

import java.io.Serializable;

/**
 * The new agent's name, ID number and ID photo, handed from BranchCertChangeActivity to the step forms.
 */
public class BranchTwoThreeChangeEntity implements Serializable {
    private String name;
    private String idCardNumber;
    private String imageUrl;

    /**
     * No argument is checked, so null or empty values pass straight through to whoever reads the
     * getters.
     */
    public BranchTwoThreeChangeEntity(String name, String idCardNumber, String imageUrl) {
        this.name = name;
        this.idCardNumber = idCardNumber;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
