/*
 * Builds the OkHttp clients and Retrofit builders for the HTTP layer and offers a logger that
 * splits long messages. getRetrofitBuilder adds the RxJava2 call adapter that ProxyHandler's
 * Observable cast depends on; getRetrofitBuilder2 leaves it out. Both build a fresh OkHttpClient
 * from getOkHttpClientBuilder on every call, and that client takes its context from Utils. The
 * static interceptor can redirect a request by its url_mark header, and it buffers the response
 * body.
 */
package com.alnorex.httputils.http;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnorex.httputils.http.interceptor.BaseUrlInterceptor;
import com.alnorex.httputils.http.interceptor.HttpCacheInterceptor;
import com.alnorex.httputils.http.interceptor.HttpHeaderInterceptor;
import com.alnorex.httputils.http.interceptor.HttpLoggingInterceptor;
import com.alnorex.httputils.http.utils.Utils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitService {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 15;
    private static final int CACHE_TIMEOUT = 10 * 1024 * 1024;

    /**
     * Not final, so changing TAG also changes the chunk size in loge.
     */
    public static String TAG = "OKHttp-----";

    public static void loge(String msg) {
        int length = msg.length();
        // With the 11-character TAG each chunk is 2001 - 11 = 1990 characters, so a 4000-character
        // message logs as 1990, 1990 and 20; an empty message logs one empty line.
        int TAG_LENGTH = 2001 - TAG.length();

        while (length > TAG_LENGTH) {
            Log.e(TAG, msg.substring(0, TAG_LENGTH));
            msg = msg.substring(TAG_LENGTH);
            length = msg.length();
        }
        Log.e(TAG, msg);

    }

    /**
     * Rewrites the request URL from the first url_mark header, then reads the whole response body
     * into memory.
     */
    public static Interceptor interceptor = chain -> {
        Request request = chain.request();
        List<String> headers = request.headers("url_mark");

        if (headers != null && headers.size() > 0) {
            Log.e(TAG, "| Head=" + headers.get(0));
            HttpUrl url;
            // A value of 1 or 2 replaces the whole URL with one of two fixed addresses, dropping
            // the original path and query; any other value keeps the URL.
            if (headers.get(0).equals("1")) {
                url = HttpUrl.parse("http://www.baidu.com/");

            } else if (headers.get(0).equals("2")) {
                url = HttpUrl.parse("http://www.github.com/");
            } else {
                //未匹配时保持原地址
                url = request.url();
            }
            // The url_mark header stays on the rebuilt request.
            request = request.newBuilder().url(url).build();
        }
        long t1 = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long t2 = System.currentTimeMillis();
        MediaType mediaType = response.body().contentType();
        // string() reads and closes the body, so the response is rebuilt with a new body holding
        // the same text and content type.
        String content = response.body().string();
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    };

    /**
     * Dates are read and written as yyyy-MM-dd HH:mm:ss and null fields are written out; the
     * RxJava2 adapter lets service methods return Observable.
     */
    public static Retrofit.Builder getRetrofitBuilder(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        OkHttpClient client = getOkHttpClientBuilder().build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(com.alnorex.httputils.http.converter.GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl);
        return retrofitBuilder;
    }

    /**
     * Same as getRetrofitBuilder without the RxJava2 adapter, so services built from it must use
     * Retrofit's default Call return type.
     */
    public static Retrofit.Builder getRetrofitBuilder2(String baseUrl) {
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        OkHttpClient client = getOkHttpClientBuilder().build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(com.alnorex.httputils.http.converter.GsonConverterFactory.create(gson))
                .baseUrl(baseUrl);
        return retrofitBuilder;
    }

    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        // The context comes from Utils, which NormalApplication initializes in onCreate.
        Context context = Utils.getContext();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("http");
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        // Application interceptors run in the order added, so logging sees the request before the
        // two interceptors after it; the cache interceptor is a network interceptor and only runs
        // for requests that reach the network.
        OkHttpClient.Builder newBuilder = new OkHttpClient.Builder()
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new BaseUrlInterceptor())
                .addInterceptor(new HttpHeaderInterceptor(context))
                .addNetworkInterceptor(new HttpCacheInterceptor());
        // Returned unbuilt so callers can add settings before calling build.
        return newBuilder;
    }

}
