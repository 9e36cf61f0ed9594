/*
 * Wraps a SearchCustomersEntity and forwards each getter and setter to it, so writes through this
 * item change that same entity object. The Context argument is accepted but not stored. The only
 * conversion is in the member-id setter, which turns a numeric string into a Long.
 */
package com.nb.dalrivia.item;

import android.content.Context;

import com.nb.dalrivia.data.response.SearchCustomersEntity;

public class  CustomerSearchInfoItem {
 private SearchCustomersEntity entity;
    public CustomerSearchInfoItem(Context context, SearchCustomersEntity entity){
        this.entity=entity;

    }

    public String getName() {
        return entity.getName();
    }
    public void setName(String name) {
        entity.setName(name);
    }
    public String getMobile() {
        return entity.getMobile();
    }
    public void setMobile(String mobile) {
        entity.setMobile(mobile);
    }
    public String getAreaValue() {
        return entity.getAreaValue();
    }
    public void setAreaValue(String areaValue) {
        entity.setAreaValue(areaValue);
    }
    public String getAddress() {
        return entity.getAddress();
    }
    public void setAddress(String address) {
        entity.setAddress(address);
    }
    public String getAreaId() {
        return entity.getAreaId();
    }
    public void setAreaId(String areaId) {
        entity.setAreaId(areaId);
    }
    public Long getShopMemberId() {
        return entity.getShopMemberId();
    }
    public void setShopMemberId(String shopMemberId) {
        // A null string stays null. A non-numeric string such as "12a" makes Long.valueOf throw
        // NumberFormatException before the entity is touched.
        entity.setShopMemberId(shopMemberId == null ? null : Long.valueOf(shopMemberId));
    }
}
