/*
 * Wraps OkHttp's logging interceptor so each log line goes to Logcat at debug level under the
 * given tag, with its own level enum mirroring OkHttp's.
 */
package com.alnorex.httputils.http.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs requests and answers under a tag, at the chosen level, through OkHttp's logging
 * interceptor.
 */
public class HttpLoggingInterceptor implements Interceptor {

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final okhttp3.logging.HttpLoggingInterceptor delegate;

    public HttpLoggingInterceptor(final String tag) {
        delegate = new okhttp3.logging.HttpLoggingInterceptor(message -> Log.d(tag, message));
        // Logging starts off, and nothing is printed until setPrintLevel picks another level.
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
    }

    public void setPrintLevel(Level level) {
        // Levels are matched by name, so a constant with no OkHttp namesake would throw
        // IllegalArgumentException.
        delegate.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return delegate.intercept(chain);
    }
}
