/*
 * One Retrofit multipart POST, built by RetrofitHelper: the key and secret go as query parameters,
 * each map entry becomes a part under its key, and the answer arrives as a FaceFaceResponse.
 */
package com.nb.dalrivia.utils.http;

import com.brisavik.sgayupdate.face.FaceFaceResponse;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

/**
 * ID-card OCR of a photo (part "image_base64"), answered by the app's server.
 */
public interface FaceService {

    @Multipart
    @POST("thirdparty/face/ocr/idcard")
    Observable<FaceFaceResponse> checkIdCard2(@Query("api_key") String apiKey, @Query("api_secret") String apiSecret,
                                              @PartMap Map<String, RequestBody> params);
}
