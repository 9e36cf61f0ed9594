/*
 * Serializable location record pairing an address string with boxed lat and lng. Both coordinates
 * are null until set, so unboxing them unchecked throws NullPointerException.
 */
package com.nb.dalrivia.model.gather.data;

import java.io.Serializable;

public class HisLocationBean implements Serializable {
    private String address;
    private Double lat;
    private Double lng;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}
