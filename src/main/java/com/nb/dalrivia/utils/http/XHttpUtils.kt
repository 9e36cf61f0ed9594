/*
 * Builds the Retrofit service objects used by the HTTP layer, each on its own OkHttp client. The
 * clients have 15-second timeouts and body logging, and an interceptor adds JSON, platform, token
 * and shop headers to each request. Each service is created lazily on first access against
 * NormalContants' base URL plus a path segment. ViewModelHttpContext uses tokenService to refresh
 * tokens.
 */
package com.nb.dalrivia.utils.http

import com.google.gson.GsonBuilder
import com.nb.dalrivia.BaseApp
import com.alnorex.httputils.http.RetrofitService
import com.alnorex.httputils.http.converter.GsonConverterFactory
import com.alnorex.httputils.http.interceptor.HttpCacheInterceptor
import com.alnorex.httputils.manager.NormalContants
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 网络相关操作创建工具类
 */
object XHttpUtils {
    /**
     * 网络超时时间（秒）
     */
    private const val DEFAULT_TIMEOUT: Long = 15

    /**
     * 保险相关接口
     */
    val insuranceService: InsuranceService by lazy {
        // Built on first use. The trailing slash on shop-order/ makes relative paths such as
        // insuredArea/pageQuery resolve under it, as Retrofit requires for base URLs.
        getApiService(InsuranceService::class.java, NormalContants.getBASE_URL() + "shop-order/")
    }

    /**
     * token 相关接口
     */
    val tokenService: TokenService by lazy {
        // Also lazy, so no client is built until httpScope first needs a token refresh.
        getApiService(TokenService::class.java, NormalContants.getBASE_URL() + "token/")
    }

    /**
     * 获取Http请求的拦截器
     * HttpLoggingInterceptor.Level.BODY 打印日志
     */
    private fun getLogInterceptor(level: HttpLoggingInterceptor.Level): HttpLoggingInterceptor {
        // Sends each log line to RetrofitService.loge instead of the default logger.
        val interceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> RetrofitService.loge(message) })
        interceptor.setLevel(level)
        return interceptor
    }

    /**
     * Each call builds a fresh Gson, OkHttpClient and Retrofit, so the two services do not share a
     * connection pool.
     */
    internal fun <T> getApiService(klass: Class<T>, baseUrl: String): T {
        // Dates are parsed and written as yyyy-MM-dd HH:mm:ss, and serializeNulls keeps null
        // fields in request bodies.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create()
        //设置网络超时时间、日志拦截器、http请求头部和缓存拦截器
        val client = OkHttpClient.Builder().readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor(getLogInterceptor(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(object : Interceptor {
                // Token and shop id are read on every request, so values saved after login or
                // refresh apply at once. The logging interceptor is added first, so the request it
                // logs does not yet carry these headers.
                override fun intercept(chain: Interceptor.Chain): Response {
                    //添加token授权
                    val token = BaseApp.getInstance().tryGetToken()
                    //添加登录的渠道ShopId
                    val shopId = BaseApp.getInstance().tryGetLoginShopId()

                    // addHeader appends rather than replaces, so a request that already sets
                    // Content-Type will send it twice.
                    val builder = chain.request()
                        .newBuilder()
                        .addHeader("Content-Type", "application/json;charset=UTF-8")
                        .addHeader("platform", "saas-android")

                    // With no token or shop id, the request goes out without jwt or shop-id
                    // headers instead of failing.
                    if (null != token) {
                        builder.addHeader("jwt", token)
                    }

                    if (null != shopId) {
                        builder.addHeader("shop-id", shopId);
                    }

                    //添加token授权 End
                    return chain.proceed(builder.build())
                }

            })
            .addNetworkInterceptor(HttpCacheInterceptor())
            .build()
        // HttpCacheInterceptor is added as a network interceptor, so it runs only on responses
        // fetched over the network.
        return Retrofit.Builder().client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .build()
            .create(klass)

    }
}
