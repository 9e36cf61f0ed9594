/*
 * Declares two RxCache-backed loaders, one for address data and one for dictionary data. Each
 * wraps a source Observable, keeps its result under the given DynamicKey for one day, and uses the
 * EvictDynamicKey argument to decide whether to drop the cached entry and reload.
 */
package com.nb.dalrivia.utils;

import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.response.DictEntity;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.LifeCache;

import java.util.concurrent.TimeUnit;

public interface MyCacheProvider {
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    public Observable<NormalAddressEntity> getCityData(Observable<NormalAddressEntity> source,
                                                       DynamicKey dynamicKey,
                                                       EvictDynamicKey evictDynamicKey);
    @LifeCache(duration = 1, timeUnit = TimeUnit.DAYS)
    public Observable<DictEntity> getDictData(Observable<DictEntity> source,
                                                       DynamicKey dynamicKey,
                                                       EvictDynamicKey evictDynamicKey);
}
