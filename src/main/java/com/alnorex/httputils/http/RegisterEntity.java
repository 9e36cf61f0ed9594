package com.alnorex.httputils.http;

import com.alnorex.httputils.http.interceptor.RegisterEntityCode;

/**
 * The signed-in user a login answers with: the user id and the token issued for it.
 */
public class RegisterEntity {

    private String id;
    private RegisterEntityCode jwt;

    public String getId() {
        return id;
    }

    public RegisterEntityCode getJwt() {
        return jwt;
    }
}
