/*
 * Serializable holder for an ID name, an ID number and a portrait image URL, built empty and
 * filled through setters. Every field starts null, and nothing here checks that all three are
 * present before the object is used.
 */
package com.nb.dalrivia.model.checkidcard.data;

import java.io.Serializable;

public class AuntCheckWitnessTokenRequest implements Serializable {
    private String idCardName;
    private String idCardNumber;
    private String portraitUrl;

    public String getIdCardName() {
        return idCardName;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }

    public void setIdCardNumber(String idCardNumber) {
        this.idCardNumber = idCardNumber;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }
}
