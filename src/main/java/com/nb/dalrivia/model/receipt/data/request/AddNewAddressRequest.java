/*
 * Request body for a service address. It holds an id, an area id with its text value, the street
 * address, a house area and coordinates, each a String set through plain setters and sent as
 * given.
 */
package com.nb.dalrivia.model.receipt.data.request;

/** Body of a customer's new or changed service address (id: the customer or the address). */
public class AddNewAddressRequest {
    private String id;
    private String areaId;
    private String areaValue;
    private String address;
    /**
     * Also a String, so any unit or number format is left to whoever fills and reads it.
     */
    private String houseArea;
    /**
     * The lat and lng fields are Strings, so no range or number check happens here; an
     * out-of-range or non-numeric value passes through unchanged.
     */
    private String lat;
    private String lng;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaValue() {
        return areaValue;
    }

    public void setAreaValue(String areaValue) {
        this.areaValue = areaValue;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
