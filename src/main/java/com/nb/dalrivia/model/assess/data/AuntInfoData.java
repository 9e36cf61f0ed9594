/*
 * Holds six string fields for one person record: id, name, ID card number, mobile, birthplace and
 * an ID card image URL. It implements Serializable, so a whole record can be put into an Intent or
 * Bundle. Every field can be changed after construction through its setter.
 */
package com.nb.dalrivia.model.assess.data;

import java.io.Serializable;

public class AuntInfoData implements Serializable {
    private String auntId;
    private String auntName;
    private String auntIdCard;
    private String auntMobile;
    private String birthPlace;
    private String auntIdCardUrl;

    public String getAuntIdCardUrl() {
        return auntIdCardUrl;
    }

    public void setAuntIdCardUrl(String auntIdCardUrl) {
        this.auntIdCardUrl = auntIdCardUrl;
    }

    public String getAuntId() {
        return auntId;
    }

    public void setAuntId(String auntId) {
        this.auntId = auntId;
    }

    public String getAuntName() {
        return auntName;
    }

    public void setAuntName(String auntName) {
        this.auntName = auntName;
    }

    public String getAuntIdCard() {
        return auntIdCard;
    }

    public void setAuntIdCard(String auntIdCard) {
        this.auntIdCard = auntIdCard;
    }

    public String getAuntMobile() {
        return auntMobile;
    }

    public void setAuntMobile(String auntMobile) {
        this.auntMobile = auntMobile;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    /**
     * auntIdCardUrl stays null with this constructor unless setAuntIdCardUrl is called later.
     */
    public AuntInfoData(String auntId, String auntName, String auntIdCard, String auntMobile, String birthPlace) {
        this.auntId = auntId;
        this.auntName = auntName;
        this.auntIdCard = auntIdCard;
        this.auntMobile = auntMobile;
        this.birthPlace = birthPlace;
    }


    /**
     * Same as the five-argument constructor, but it also sets the ID card image URL.
     */
    public AuntInfoData(String auntId, String auntName, String auntIdCard, String auntMobile, String birthPlace, String auntIdCardUrl) {
        this.auntId = auntId;
        this.auntName = auntName;
        this.auntIdCard = auntIdCard;
        this.auntMobile = auntMobile;
        this.birthPlace = birthPlace;
        this.auntIdCardUrl = auntIdCardUrl;
    }
}
