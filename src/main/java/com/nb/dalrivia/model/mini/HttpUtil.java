/*
 * Lazily builds one shared Retrofit instance for the base URL, using an OkHttp client with
 * 10-second timeouts and body-level logging sent through loge. getRequest creates an ApiService
 * from that instance on each call. loge splits long log messages into pieces so large response
 * bodies are not cut off in Logcat.
 */
package com.nb.dalrivia.model.mini;

import android.util.Log;

import com.nb.dalrivia.utils.http.ApiService;
import com.alnorex.httputils.manager.NormalContants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtil {
    static Retrofit retrofit = null;
    public static String TAG = "OKHttp-----";
    /**
     * Read once when the class is initialized, so a later change to the source value is not picked
     * up.
     */
    static String baseUrl = NormalContants.getBASE_URL();

    public static Retrofit getRetrofit() {
        // Built only on the first call; later calls reuse it, so the base URL and client stay
        // fixed after that.
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(baseUrl)
                    .client(getOkHttpClientBuilder().build())
                    .addConverterFactory(GsonConverterFactory.create());
            retrofit = builder.build();
        }
        return retrofit;
    }

    public static OkHttpClient.Builder getOkHttpClientBuilder() {
        // BODY level logs headers and full bodies of every request and response.
        HttpLoggingInterceptor loggingInterceptor = getLogInterceptor(HttpLoggingInterceptor.Level.BODY);
        return new OkHttpClient
                .Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor);
    }

    private static HttpLoggingInterceptor getLogInterceptor(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                loge(message);
            }
        });
        interceptor.setLevel(level);
        return interceptor;
    }

    public static ApiService getRequest() {
        Retrofit retrofit = HttpUtil.getRetrofit();
        return retrofit.create(ApiService.class);
    }

    /**
     * log 方法
     * @param content
     */
    public static void loge(String content) {
        // TAG has 11 characters, so p is 1990: a 4000-character message logs two 1990-character
        // pieces with an empty tag, then the last 20 characters under TAG.
        int p = 2001 - TAG.length();
        while (content.length() > p) {
            String logContent = content.substring(0, p);
            Log.e("", logContent);
            content = content.substring(p);
        }
        Log.e(TAG, content);
    }
}
