/*
 * One Retrofit call, built by RetrofitHelper on the app's base URL, posting a RequesUrl body with
 * a Token header and emitting the ShortUrlEntity answer.
 */
package com.nb.dalrivia.utils.http;

import com.alnorex.httputils.http.entity.RequesUrl;
import com.alnorex.httputils.http.entity.ShortUrlEntity;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Short links for shared pages.
 */
public interface BaiduService {

    @POST("thirdparty/short/url")
    Observable<ShortUrlEntity> getBaiDuShortUrl(@Header("Token") String token, @Body RequesUrl url);
}
