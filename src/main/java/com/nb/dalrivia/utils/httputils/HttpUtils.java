/*
 * Builds a small JSON body, posts it with its own OkHttp client rather than the Retrofit services,
 * and turns the answer into a code string for a CodeHandler. getPushImage and upDateStatus choose
 * the path and wrap that code in their own EventBus event. The calls are asynchronous: the methods
 * return at once, and the event arrives later on OkHttp's callback thread, not the main thread.
 */
package com.nb.dalrivia.utils.httputils;

import com.alnorex.httputils.manager.NormalContants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.nb.dalrivia.event.YJBOrderEvent;
import com.nb.dalrivia.event.YJBOrderImagePushEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reports package orders of the partner system (orders whose remark carries its order number) back
 * to it, through the app's server: the photos of the finished work, then the completion. Each answer
 * is posted on EventBus with its code ("00000" is success, "-1" a failed request).
 */
public class HttpUtils {

    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    /**
     * One client for every call, so they share its connection pool; connect and read each time out
     * after 15 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    public interface CodeHandler {
        void onCode(String code);
    }

    public static void getPushImage(String orderNo, String imageUrl) {
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        body.addProperty("imageUrl", imageUrl);
        post("thirdparty/yjb/order/image", body, code -> EventBus.getDefault().post(new YJBOrderImagePushEvent(code)));
    }

    public static void upDateStatus(String orderNo) {
        JsonObject body = new JsonObject();
        body.addProperty("orderNo", orderNo);
        post("thirdparty/yjb/order/finish", body, code -> EventBus.getDefault().post(new YJBOrderEvent(code)));
    }

    /**
     * The path is appended straight to the base URL, so that URL has to end with '/' for the
     * request to reach the intended path.
     */
    private static void post(String path, JsonObject body, CodeHandler handler) {
        Request request = new Request.Builder()
                .url(NormalContants.getBASE_URL() + path)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors and timeouts give "-1", the same code as an unreadable answer, so
                // subscribers cannot tell the two apart.
                handler.onCode("-1");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Stays "-1" when the body is not JSON, not a JSON object, or has no code or a
                // null code, since those parse errors are RuntimeExceptions caught below. For
                // example {"code":"00000"} gives "00000", {"code":0} gives "0" and {"code":null}
                // gives "-1".
                String code = "-1";
                try {
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (json.has("code") && !json.get("code").isJsonNull()) {
                        code = json.get("code").getAsString();
                    }
                } catch (RuntimeException ignored) {
                }
                handler.onCode(code);
            }
        });
    }
}
