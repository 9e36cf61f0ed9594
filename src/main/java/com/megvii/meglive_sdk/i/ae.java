/*
 * Collects JSON objects in one static array guarded by the class lock: one overload appends a
 * single object, another appends each object parsed from o.b's string, a() returns the array text,
 * and b() resets it.
 */
package com.megvii.meglive_sdk.i;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ae {
    public static String a = "";
    public static String b_3 = "";
    private static JSONArray c;

    /**
     * Caches non-empty array text in field a; with a null or empty array it returns that cache,
     * else "[]".
     */
    public static synchronized String a() {
        JSONArray dataPointsTmp = c;
        if (dataPointsTmp != null && dataPointsTmp.length() > 0) {
            q.a("dataPoint", c.toString());
            a = c.toString();
            return c.toString();
        } else if (!TextUtils.isEmpty(a)) {
            return a;
        } else {
            return new JSONArray().toString();
        }
    }

    /**
     * Elements are cast to JSONObject; a parse error is caught after the array may already exist.
     */
    public static synchronized void a(Context context) {
        String strJson = o.b(context);
        if (!TextUtils.isEmpty(strJson)) {
            try {
                if (c == null) {
                    c = new JSONArray();
                }

                JSONArray jsonArray = new JSONArray(strJson);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = (JSONObject) jsonArray.get(i);
                    c.put(object);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * When h.k gives 2 and h.g a non-null entity, also submits a b$1 task to b.a, created on first
     * use.
     */
    public static synchronized void a(JSONObject object) {
        if (c == null) c = new JSONArray();
        c.put(object);

        int reportType = h.k(com.megvii.meglive_sdk.f.e.a().a_4);
        com.megvii.meglive_sdk.c.e dataUploadEntity = h.g(com.megvii.meglive_sdk.f.e.a().a_4);
        // 模式为 2 时立即处理该埋点
        if (reportType == 2 && dataUploadEntity != null) {
            q.a("buriedPoint: log", object.toString());
            String params = object.toString();
            String dataUrl = dataUploadEntity.d;
            String signature = dataUploadEntity.e;
            if (b.a == null) {
                b.a = new com.megvii.meglive_sdk.e.c(3, 3);
            }
            b.a.a(new b$1(dataUploadEntity, dataUrl, params, signature));
        }

    }

    /**
     * a() still returns the last cached text afterwards.
     */
    public static synchronized void b() {
        c = new JSONArray();
    }
}
