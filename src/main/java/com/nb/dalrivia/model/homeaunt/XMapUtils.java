/*
 * Helpers for maps: one turns an object's public getters into a name-to-value map by reflection,
 * one swaps keys and values, and one fills a map from an array. The array can hold entries,
 * key/value sub-arrays or flat alternating keys and values.
 */
package com.nb.dalrivia.model.homeaunt;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class XMapUtils {
        // Maps each non-null getter value to a key named after the getter without its "get" prefix
        public  static Map<String, Object> bean2Map(Object bean) {
            
        // A null bean gives an empty mutable HashMap; otherwise the result is unmodifiable.
        // getMethods includes inherited public getters.
        return bean == null ? new HashMap<>() :
                Stream.of(bean.getClass().getMethods())
                        .filter(m -> !m.getName().equals("getClass") && m.getName().indexOf("get") == 0)
                        .map(m -> {
                            // Lowercases the fourth character of the name: getShopId becomes
                            // shopId.
                            String k = m.getName().toLowerCase().substring(3, 4) + m.getName().substring(4);
                            try {
                                // Getters that throw, or that need arguments, are dropped rather
                                // than failing the whole conversion.
                                Object invoke = m.invoke(bean);
                                if (invoke != null) {
                                    return XMapPair.of(k, invoke);
                                }
                            } catch (Throwable e) {
                            }
                            return null;
                        })
                        .filterNot(Objects::isNull)
                        .collect(Collectors.toUnmodifiableMap(XMapPair::getL, XMapPair::getR));
    }

    /**
     * Each value becomes a key pointing back to its old key, e.g. {a=1} gives {1=a}.
     */
    public static <L, R> Map<L, R> reverseMap(Map<R, L> map) {
        return Stream.of(map.entrySet())
                .collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
    }


    public static <K, V> Map<K, V> putAll(final Map<K, V> map, final Object[] array) {
        Objects.requireNonNull(map, "The map must not be null");
        if (array == null || array.length == 0) {
            return map;
        }
        final Object obj = array[0];
        // The first element alone picks the format; a later element of another kind fails its
        // cast.
        if (obj instanceof Map.Entry) {
            for (final Object object : array) {
                final Map.Entry<K, V> entry = (Map.Entry<K, V>) object;
                map.put(entry.getKey(), entry.getValue());
            }
        } else if (obj instanceof Object[]) {
            for (int i = 0; i < array.length; ++i) {
                final Object[] sub = (Object[]) array[i];
                // Sub-arrays need at least two items; extra items are ignored, and a short or null
                // one throws with its index.
                if (sub == null || sub.length < 2) {
                    throw new IllegalArgumentException("Invalid array element: " + i);
                }
                map.put((K) sub[0], (V) sub[1]);
            }
        } else {
            // Reads pairs in order; an odd trailing key is ignored, so ["k1","v1","k2"] adds only
            // k1.
            for (int i = 0; i < array.length - 1; i += 2) {
                map.put((K) array[i], (V) array[i + 1]);
            }
        }
        return map;
    }
}
