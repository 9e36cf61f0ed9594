package com.nb.dalrivia.model.homeshop.bean;

import java.io.Serializable;

/**
 * The address the mall shows goods and packages for (located or picked): province, city,
 * the area code the backend's area queries take, the point, and the address text. BaseApp keeps the
 * current one (saveWholeAddressData / getWholeAddressData).
 */
public class AddressInfoEntity implements Serializable {
    private String province;
    private String city;
    private String areaId;
    private double lng;
    private double lat;
    private String address;
    private String addressDetail;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }
}
