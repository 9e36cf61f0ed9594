package com.nb.dalrivia.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Utils {

    /**
     * Turns a request bean into query parameters: every public no-argument getXxx() with a non-null
     * value gives the key xxx (first letter lower-cased). Getters that throw are skipped. A null bean
     * gives an empty map.
     */
    public static Map<String, Object> bean2Map(Object bean) {
        Map<String, Object> map = new HashMap<>();
        if (bean == null) {
            return map;
        }
        for (Method m : bean.getClass().getMethods()) {
            String name = m.getName();
            if (!name.startsWith("get") || name.length() < 4 || name.equals("getClass")
                    || m.getParameterTypes().length != 0 || Modifier.isStatic(m.getModifiers())) {
                continue;
            }
            String key = name.substring(3, 4).toLowerCase() + name.substring(4);
            try {
                Object value = m.invoke(bean);
                if (value != null) {
                    map.put(key, value);
                }
            } catch (Throwable ignored) {
            }
        }
        return map;
    }

    /**
     * A new map from each value to its key, in the iteration order of the source. When two keys share
     * a value, the later one wins.
     */
    public static <K, V> Map<V, K> reverseMap(Map<K, V> map) {
        Map<V, K> reversed = new LinkedHashMap<>();
        if (map == null) {
            return reversed;
        }
        for (Map.Entry<K, V> entry : map.entrySet()) {
            reversed.put(entry.getValue(), entry.getKey());
        }
        return reversed;
    }
}
