/*
 * Retrofit endpoint that posts to refresh and returns new login codes.
 */
package com.nb.dalrivia.utils.http

import com.alnorex.httputils.http.interceptor.RegisterEntityCode
import retrofit2.http.POST

interface TokenService {

    @POST("refresh")
    suspend fun refreshToken(): RegisterEntityCode
}
