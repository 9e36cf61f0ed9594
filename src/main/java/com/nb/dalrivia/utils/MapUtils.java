/*
 * Fills a caller-supplied map from an Object array and returns that same map. The layout is chosen
 * from the first element's type alone, so later elements are cast on the assumption that they
 * share it.
 */
package com.nb.dalrivia.utils;

import java.util.Map;
import java.util.Objects;

public class MapUtils {




    /** 将数组中的键值对放入map：元素可为Map.Entry、{key, value}数组，或键值交替排列。 */
    public static <K, V> Map<K, V> putAll(final Map<K, V> map, final Object[] array) {
        Objects.requireNonNull(map, "The map must not be null");
        // A null or empty array leaves the map unchanged.
        if (array == null || array.length == 0) {
            return map;
        }
        final Object obj = array[0];
        if (obj instanceof Map.Entry) {
            // A later element that is not an entry fails with ClassCastException.
            for (final Object element : array) {
                @SuppressWarnings("unchecked")
                final Map.Entry<K, V> entry = (Map.Entry<K, V>) element;
                map.put(entry.getKey(), entry.getValue());
            }
        } else if (obj instanceof Object[]) {
            for (int i = 0; i < array.length; i++) {
                final Object[] pair = (Object[]) array[i];
                // A null or one-item pair fails and names its index; items past the second are
                // ignored.
                if (pair == null || pair.length < 2) {
                    throw new IllegalArgumentException("Invalid array element: " + i);
                }
                final K key = (K) pair[0];
                final V value = (V) pair[1];
                map.put(key, value);
            }
        } else {
            int i = 0;
            // With an odd length the last key has no value and is dropped, so {"a", 1, "b"} puts
            // only a to 1.
            while (i < array.length - 1) {
                final K key = (K) array[i++];
                final V value = (V) array[i++];
                map.put(key, value);
            }
        }
        return map;
    }
}
