package com.alnorex.httputils.http;

/**
 * The signed-in user a login answers with: the user id and the access token issued for it, with
 * the token's expiry and the expiry of its refresh (epoch milliseconds).
 */
public class RegisterEntity {

    private String id;
    private String token;
    private long expireDate;
    private long refreshExpireDate;

    public String getId() {
        return id;
    }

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
