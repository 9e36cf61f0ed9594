package com.alnorex.httputils.http.interceptor;

/**
 * An access token with its expiry and the expiry of its refresh (epoch milliseconds).
 */
public class RegisterEntityCode {

    private String token;
    private long expireDate;
    private long refreshExpireDate;

    public String getToken() {
        return token;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public long getRefreshExpireDate() {
        return refreshExpireDate;
    }
}
