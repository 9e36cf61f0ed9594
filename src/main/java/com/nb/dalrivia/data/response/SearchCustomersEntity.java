/*
 * A plain holder of one customer search result: name, mobile, address, an area id and its value,
 * and a shopMemberId, each with a getter and setter and no checks.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class SearchCustomersEntity implements Serializable {
    private String address;
    private String areaId;
    private String areaValue;
    private String mobile;
    private String name;
    /**
     * A Long rather than a long, so a missing id stays null, and unboxing it into a long throws
     * NullPointerException. Two Long ids above 127 must be compared with equals, not ==.
     */
    private Long shopMemberId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getShopMemberId() {
        return shopMemberId;
    }

    public void setShopMemberId(Long shopMemberId) {
        this.shopMemberId = shopMemberId;
    }
}
