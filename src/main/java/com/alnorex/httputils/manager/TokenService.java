/*
 * Retrofit call that posts to token/refresh with the current token in the jwt header and emits the
 * renewed token with its expiry dates.
 */
package com.alnorex.httputils.manager;

import com.alnorex.httputils.http.interceptor.RegisterEntityCode;

import io.reactivex.Observable;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Renews an access token.
 */
public interface TokenService {

    @POST("token/refresh")
    Observable<RegisterEntityCode> refreshToken(@Header("jwt") String token);
}
