package com.nb.dalrivia.utils.http;

import android.content.Context;

import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.response.DictEntity;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.internal.RxCache;

/**
 * Cache of the dictionaries that rarely change (the aunt dictionary, the city list): a provider
 * call returns the value stored under its key, or subscribes to the given source and stores it.
 */
public class CacheProviders {

    public interface DictProviders {
        Observable<DictEntity> getDictData(Observable<DictEntity> dict, DynamicKey key, EvictDynamicKey evict);

        Observable<NormalAddressEntity> getCityData(Observable<NormalAddressEntity> city, DynamicKey key, EvictDynamicKey evict);
    }

    private static DictProviders providers;

    public static synchronized DictProviders getDictData(Context context) {
        if (providers == null) {
            providers = new RxCache.Builder()
                    .persistence(context.getApplicationContext().getCacheDir())
                    .using(DictProviders.class);
        }
        return providers;
    }
}
