/*
 * A single Retrofit GET, built by RetrofitHelper, with the app id in the path and the token as a
 * query parameter, answering a FirImResponse.
 */
package com.nb.dalrivia.utils.http;

import com.brisavik.sgayupdate.update.FirImResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The latest published build of the app.
 */
public interface UpdateService {

    @GET("settings/app/version/latest/{appId}")
    Observable<FirImResponse> getUpateversion(@Path("appId") String appId, @Query("api_token") String apiToken);
}
