/*
 * Wraps one shop user id. The only constructor takes that id, so there is no empty form.
 */
package com.nb.dalrivia.data.request;

public class ShopUserIdRequest {

    private String shopUserId;

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public ShopUserIdRequest(String shopUserId) {
        this.shopUserId = shopUserId;
    }
}
