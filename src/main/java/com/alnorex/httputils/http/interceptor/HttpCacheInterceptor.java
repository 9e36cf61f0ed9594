/*
 * Rewrites the caching headers of each answer after the request has gone through, so caching
 * follows the request method rather than what the server sent.
 */
package com.alnorex.httputils.http.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor: answers of GET requests may be reused for 60 seconds, all others never.
 */
public class HttpCacheInterceptor implements Interceptor {

    private static final int MAX_AGE_SECONDS = 60;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        String cacheControl = "GET".equals(request.method())
                ? "public, max-age=" + MAX_AGE_SECONDS
                : "no-cache";
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", cacheControl)
                .build();
    }
}
