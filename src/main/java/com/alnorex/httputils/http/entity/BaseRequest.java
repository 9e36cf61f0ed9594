package com.alnorex.httputils.http.entity;

/**
 * A request body that carries the access token; ProxyHandler puts the new token in after a refresh.
 */
public class BaseRequest {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
