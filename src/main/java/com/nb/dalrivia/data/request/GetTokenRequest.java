/*
 * Bundles a mobile number, a shop id and a user id for one request. They are filled through the
 * three-argument constructor or the setters.
 */
package com.nb.dalrivia.data.request;

import java.io.Serializable;

public class GetTokenRequest implements Serializable {
    private String mobile;
    private String shopId;
    private String userId;

    public GetTokenRequest() {
    }

    /**
     * The argument order is mobile, shopId, userId. All three are strings, so a swapped pair
     * compiles without error.
     */
    public GetTokenRequest(String mobile, String shopId, String userId) {
        this.mobile = mobile;
        this.shopId = shopId;
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
