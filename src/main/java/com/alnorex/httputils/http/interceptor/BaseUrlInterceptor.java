package com.alnorex.httputils.http.interceptor;

import android.util.Log;

import com.alnorex.httputils.manager.NormalContants;

import java.io.IOException;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    private static final String TAG = "BaseUrlInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // get origin request
        Request oldRequest = chain.request();

        HttpUrl oldUrl = oldRequest.url();

        Request.Builder newRequestBuilder = oldRequest.newBuilder();

        // the "urlname" header selects the host to use
        List<String> urlnameList = oldRequest.headers("urlname");
        if (null != urlnameList&& urlnameList.size()>0) {
            // Removed so the routing header is not sent to the server.
            newRequestBuilder.removeHeader("urlname");
            // only the first header value is used
            String urlname = urlnameList.get(0);
            // get new host
            HttpUrl baseUrl=oldUrl;
            // Any other value keeps the original URL.
            if("new".equals(urlname)){
                baseUrl=HttpUrl.parse(NormalContants.getBASE_URL());
            }
            // change url scheme, host and port
            HttpUrl newBaseUrl = oldUrl.newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .build();
            // build new request
            loge("BaseUrlInterceptor" + "intercept: " + newBaseUrl.toString());
            // Path and query come from the original URL; only scheme, host and port change.
            Request newRequest = newRequestBuilder.url(newBaseUrl).build();

            return chain.proceed(newRequest);
        } else {
            // no "urlname" header, pass the request through unchanged
            return chain.proceed(oldRequest);
        }
    }

    protected void loge(String msg) {
        Log.e(TAG, "::: " + msg);
    }
}
