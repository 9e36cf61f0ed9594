/*
 * Adds a JSON content type, a platform tag and a user agent header to each request passing
 * through. The app version name is read once in the constructor, and the user agent comment is
 * rebuilt from the system property on every request.
 */
package com.alnorex.httputils.http.interceptor;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpHeaderInterceptor implements Interceptor{

    // the part of the default user agent from '(' on, with a leading space
    private String getUserAgentComment() {
        String defaultUserAgent = System.getProperty("http.agent");
        // Returns an empty string when the property is missing or contains no opening parenthesis.
        int charIndex = defaultUserAgent != null ? defaultUserAgent.indexOf(40) : -1;
        return charIndex != -1 ? " " + defaultUserAgent.substring(charIndex) : "";
    }

    private final String appVersion;

    public HttpHeaderInterceptor(Context context) {
        String version = "0.0.0";
        try {
            // If the package lookup throws, the version stays at "0.0.0".
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        appVersion = version;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // addHeader appends, so a request that already carries one of these headers ends up with
        // two values for it.
        Request request = chain.request()
                .newBuilder()
                .addHeader("Content-Type", "application/json;charset=UTF-8")
                .addHeader("platform", "saas-android")
                .addHeader("User-Agent", "JM_SAAS_ANDROID/" + appVersion + getUserAgentComment())
                .build();

        return chain.proceed(request);
    }
}
