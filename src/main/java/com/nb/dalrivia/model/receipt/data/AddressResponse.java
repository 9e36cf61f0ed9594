/*
 * Carries one saved service address together with the household details attached to it, as plain
 * fields with getters and setters and no logic. It implements Serializable so an instance can
 * travel whole in an Intent or Bundle, and each field type (String, Integer, Long, Double) is
 * itself serializable. ServiceAddressAdapter shows areaValue followed directly by address and
 * passes the whole object to its click callback.
 */
package com.nb.dalrivia.model.receipt.data;

import java.io.Serializable;

public class AddressResponse implements Serializable {

    /**
     * Shown right after areaValue with no separator, so any spacing between them must be part of
     * one of the two strings.
     */
    private String address;
    /**
     * Wrapper types are used throughout, so a value missing from the data stays null instead of 0.
     * Callers that unbox areaId, familyMemberCount, houseArea, id, lat or lng must check for null
     * first.
     */
    private Integer areaId;
    /**
     * Nothing here links areaValue to areaId, and setting one leaves the other unchanged.
     */
    private String areaValue;
    private String childDescription;
    private String cookTaste;
    private String cookTasteOther;
    private String elderDescription;
    private Integer familyMemberCount;
    private Integer houseArea;
    private Long id;
    /**
     * lat and lng are set independently, and nothing checks them against each other or against the
     * address text.
     */
    private Double lat;
    private Double lng;
    private String petDescription;
    /**
     * Held as a Long, while CreateReceiptRequest keeps shopMemberId as a String. Copying it into a
     * request therefore needs a conversion, and a null id must be handled before calling toString.
     */
    private Long shopMemberId;
    private String shopMemberName;



    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getChildDescription() {
        return childDescription;
    }

    public void setChildDescription(String childDescription) {
        this.childDescription = childDescription;
    }

    public String getCookTaste() {
        return cookTaste;
    }

    public void setCookTaste(String cookTaste) {
        this.cookTaste = cookTaste;
    }

    public String getCookTasteOther() {
        return cookTasteOther;
    }

    public void setCookTasteOther(String cookTasteOther) {
        this.cookTasteOther = cookTasteOther;
    }

    public String getElderDescription() {
        return elderDescription;
    }

    public void setElderDescription(String elderDescription) {
        this.elderDescription = elderDescription;
    }

    public Integer getFamilyMemberCount() {
        return familyMemberCount;
    }

    public void setFamilyMemberCount(Integer familyMemberCount) {
        this.familyMemberCount = familyMemberCount;
    }

    public Integer getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(Integer houseArea) {
        this.houseArea = houseArea;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public Long getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(Long shopMemberId) {
        this.shopMemberId = shopMemberId;
    }

    public String getPetDescription() {
        return petDescription;
    }

    public void setPetDescription(String petDescription) {
        this.petDescription = petDescription;
    }

    public String getShopMemberName() {
        return shopMemberName;
    }

    public void setShopMemberName(String shopMemberName) {
        this.shopMemberName = shopMemberName;
    }
}
