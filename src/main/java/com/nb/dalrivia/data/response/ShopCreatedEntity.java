/*
 * A plain holder that pairs a RegisterEntityRsp.JwtBean with the mobile, role, shopId, shopType
 * and userId fields, each set and read through accessors with no logic.
 */
package com.nb.dalrivia.data.response;

import java.io.Serializable;

public class ShopCreatedEntity implements Serializable {
    /**
     * Serializing an instance also serializes this JwtBean, which Java serialization allows only
     * if that type is itself serializable.
     */
    private RegisterEntityRsp.JwtBean jwt;
    private String mobile;
    /**
     * role and shopType are int, so absent values read 0 rather than null.
     */
    private int role;
    private String shopId;
    private int shopType;
    private String userId;

    public RegisterEntityRsp.JwtBean getJwt() {
        return jwt;
    }

    public void setJwt(RegisterEntityRsp.JwtBean jwt) {
        this.jwt = jwt;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
