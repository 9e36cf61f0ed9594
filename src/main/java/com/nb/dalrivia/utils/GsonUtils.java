package com.nb.dalrivia.utils;

import com.google.gson.Gson;

public class GsonUtils {

    private static final Gson GSON = new Gson();

    /**
     * The object as JSON text ("null" for null).
     */
    public static String GsonString(Object object) {
        return GSON.toJson(object);
    }
}
