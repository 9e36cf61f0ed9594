/*
 * Describes one shop entry with its address, logo, ids, simple name and several integer flags, as
 * a flat Serializable bean with setters and getters only.
 */
package com.nb.dalrivia.data;

import java.io.Serializable;

public class ShopListResEnitiyNew implements Serializable {
    private String address;
    /**
     * Primitive int fields default to 0 when never set, so an unset status cannot be told apart
     * from a real 0. The same holds for isSettled, role and shopType.
     */
    private int enableLoginStatus;
    private int isSettled;
    /**
     * Stored exactly as given, with no URL or path format enforced.
     */
    private String logo;
    private int role;
    /**
     * shopId and userId are plain strings, and nothing in this class checks them for null or
     * empty.
     */
    private String shopId;
    private String shopSimpleName;
    private int shopType;
    private String userId;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getEnableLoginStatus() {
        return enableLoginStatus;
    }

    public void setEnableLoginStatus(int enableLoginStatus) {
        this.enableLoginStatus = enableLoginStatus;
    }

    public int getIsSettled() {
        return isSettled;
    }

    public void setIsSettled(int isSettled) {
        this.isSettled = isSettled;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getShopSimpleName() {
        return shopSimpleName;
    }

    public void setShopSimpleName(String shopSimpleName) {
        this.shopSimpleName = shopSimpleName;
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
