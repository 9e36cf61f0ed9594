/*
 * Serializable holder for one address: province, city and cityCode, a service address with its
 * code and detail text, lat/lng coordinates and a real flag. It only stores values, with no checks
 * or derived fields, and its strings stay null until set.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class AppendAddressListEntity implements Serializable {
    private String city;
    private String cityCode;
    /**
     * These are primitive doubles, so an unset coordinate reads as 0.0 rather than null, and
     * absence looks the same as a real 0.
     */
    private double lat;
    private double lng;
    private String province;
    /**
     * Primitive, so it starts false. Its getter is named getReal rather than isReal.
     */
    private boolean real;
    private String serviceAddress;
    private String serviceAddressCode;
    private String serviceAddressDetail;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public boolean getReal() {
        return real;
    }

    public void setReal(boolean real) {
        this.real = real;
    }

    public String getServiceAddress() {
        return serviceAddress;
    }

    public void setServiceAddress(String serviceAddress) {
        this.serviceAddress = serviceAddress;
    }

    public String getServiceAddressCode() {
        return serviceAddressCode;
    }

    public void setServiceAddressCode(String serviceAddressCode) {
        this.serviceAddressCode = serviceAddressCode;
    }

    public String getServiceAddressDetail() {
        return serviceAddressDetail;
    }

    public void setServiceAddressDetail(String serviceAddressDetail) {
        this.serviceAddressDetail = serviceAddressDetail;
    }
}
