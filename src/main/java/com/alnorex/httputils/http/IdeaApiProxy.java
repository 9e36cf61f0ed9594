/*
 * Creates a Retrofit service for a base URL and wraps it in a dynamic proxy, so every call passes
 * through ProxyHandler's token handling; each call builds a new Retrofit and OkHttp client.
 */
package com.alnorex.httputils.http;

import java.lang.reflect.Proxy;

import retrofit2.Retrofit;

public class IdeaApiProxy {
    public <T> T getApiService(Class<T> cls, String baseUrl, IGlobalManager manager) {
        Retrofit.Builder retrofitBuilder = RetrofitService.getRetrofitBuilder(baseUrl);
        Object o = retrofitBuilder.build().create(cls);
        return (T) Proxy.newProxyInstance(
                cls.getClassLoader(),
                new Class<?>[]{cls},
                new ProxyHandler(o, manager)
        );
    }
}
