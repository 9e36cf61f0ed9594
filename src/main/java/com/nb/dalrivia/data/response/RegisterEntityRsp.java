/*
 * Wraps a registration reply: a JwtBean holding a token with two expiry values, plus a list of
 * ShopListResEnitiy entries. Both are plain references set and read through getters and setters.
 */
package com.nb.dalrivia.data.response;

import com.nb.dalrivia.data.ShopListResEnitiy;

import java.io.Serializable;
import java.util.List;

public class RegisterEntityRsp implements Serializable {

    private JwtBean jwt;
    private List<ShopListResEnitiy> shopList;

    public JwtBean getJwt() {
        return jwt;
    }

    public void setJwt(JwtBean jwt) {
        this.jwt = jwt;
    }

    /**
     * Returns the stored list reference itself, which is null until setShopList runs.
     */
    public List<ShopListResEnitiy> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListResEnitiy> shopList) {
        this.shopList = shopList;
    }



    /**
     * expireDate and refreshExpireDate are raw longs with no unit conversion here. They read 0 if
     * never set.
     */
    public static class JwtBean {

        private String token;
        private long expireDate;
        private long refreshExpireDate;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(long expireDate) {
            this.expireDate = expireDate;
        }

        public long getRefreshExpireDate() {
            return refreshExpireDate;
        }

        public void setRefreshExpireDate(long refreshExpireDate) {
            this.refreshExpireDate = refreshExpireDate;
        }
    }

}
