package com.alnorex.httputils.http.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Values kept in SharedPreferences: in the default file, or in a file the caller names.
 * The default value's type picks how a value is read (String, Integer, Boolean, Float, Long).
 */
public class SPUtils {

    /** the default preferences file */
    public static final String FILE_NAME = "share_data";
    /** how many search terms a history list keeps */
    private static final int SEARCH_HISTORY_MAX = 10;
    private static final String SEARCH_HISTORY_SEPARATOR = "\u0001";

    private static SharedPreferences preferences(String fileName) {
        return Utils.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        put(FILE_NAME, key, value);
    }

    public static void put(String fileName, String key, Object value) {
        SharedPreferences.Editor editor = preferences(fileName).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static <T> T get(String key, T defaultValue) {
        return get(FILE_NAME, key, defaultValue);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String fileName, String key, T defaultValue) {
        SharedPreferences sp = preferences(fileName);
        Object value;
        if (defaultValue instanceof Integer) {
            value = sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = sp.getLong(key, (Long) defaultValue);
        } else {
            value = sp.getString(key, defaultValue == null ? null : defaultValue.toString());
        }
        return (T) value;
    }

    /**
     * The string under key in the default file, "" when there is none.
     */
    public static String getString(String key) {
        return preferences(FILE_NAME).getString(key, "");
    }

    /**
     * Empties the default file (files named by their callers keep their values).
     */
    public static void clear(Context context) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }

    /**
     * Puts text first in the search history under key (once, newest first, at most 10 terms).
     */
    public static void saveSearchHistory(String text, String key) {
        if (text == null || text.trim().isEmpty()) {
            return;
        }
        List<String> history = getSearchHistory(key);
        history.remove(text.trim());
        history.add(0, text.trim());
        while (history.size() > SEARCH_HISTORY_MAX) {
            history.remove(history.size() - 1);
        }
        StringBuilder joined = new StringBuilder();
        for (String item : history) {
            if (joined.length() > 0) {
                joined.append(SEARCH_HISTORY_SEPARATOR);
            }
            joined.append(item);
        }
        put(key, joined.toString());
    }

    public static List<String> getSearchHistory(String key) {
        List<String> history = new ArrayList<>();
        String joined = preferences(FILE_NAME).getString(key, "");
        if (joined != null && !joined.isEmpty()) {
            for (String item : joined.split(SEARCH_HISTORY_SEPARATOR)) {
                if (!item.isEmpty()) {
                    history.add(item);
                }
            }
        }
        return history;
    }
}
