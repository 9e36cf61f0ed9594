/*
 * A plain holder of seven String fields, each with a getter and setter. Nothing checks their
 * format, so idcardNumber, gender and side come back exactly as they were set.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

/**
 * Every field is a String, so Java serialization writes an instance whole. No serialVersionUID is
 * declared, so changing the fields changes the derived one, and older serialized copies no longer
 * load.
 */
public class ResponeIdFaceOCR implements Serializable {
    private String apiCode;
    private String gender;
    private String idcardNumber;
    private String name;
    private String nationality;
    private String portraitUrl;
    private String side;

    public String getApiCode() {
        return apiCode;
    }

    public void setApiCode(String apiCode) {
        this.apiCode = apiCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getIdcardNumber() {
        return idcardNumber;
    }

    public void setIdcardNumber(String idcardNumber) {
        this.idcardNumber = idcardNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
