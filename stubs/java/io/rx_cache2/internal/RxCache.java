// Stand-in for RxCache2 (io.rx_cache2): implements a provider interface whose methods take (Observable source, DynamicKey, EvictDynamicKey) and keep the last value in memory.
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;

/**
 * Each provider method returns its cached value while it is fresh (see LifeCache; no LifeCache
 * means it never expires), otherwise subscribes to the given source and caches what it emits. The
 * entries live in memory only, for as long as the process.
 */
public final class RxCache {

    private static final class Entry {
        final Object value;
        final long expiresAt;

        Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args == null ? new Object[0] : args);
                });
    }

    private Observable<Object> provide(Method method, Object[] args) {
        Observable<Object> source = null;
        String key = method.getDeclaringClass().getName() + "." + method.getName();
        boolean evict = false;
        for (Object arg : args) {
            if (arg instanceof Observable) {
                source = (Observable<Object>) arg;
            } else if (arg instanceof DynamicKey) {
                key += "$" + ((DynamicKey) arg).getDynamicKey();
            } else if (arg instanceof EvictDynamicKey) {
                evict = ((EvictDynamicKey) arg).evict();
            }
        }
        if (source == null) {
            throw new IllegalArgumentException(method.getName() + " needs an Observable source argument");
        }
        LifeCache lifeCache = method.getAnnotation(LifeCache.class);
        long lifeMillis = lifeCache == null ? Long.MAX_VALUE : lifeCache.timeUnit().toMillis(lifeCache.duration());
        final String entryKey = key;
        if (evict) {
            entries.remove(entryKey);
        }
        Entry entry = entries.get(entryKey);
        if (entry != null && System.currentTimeMillis() < entry.expiresAt) {
            return Observable.just(entry.value);
        }
        return source.doOnNext(value -> {
            long now = System.currentTimeMillis();
            long expiresAt = lifeMillis > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + lifeMillis;
            entries.put(entryKey, new Entry(value, expiresAt));
        });
    }

    public static final class Builder {

        /** The cache directory is accepted for the caller's sake; entries stay in memory. */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
