/*
 * Fetches address, search, shop and customer data from the Retrofit API services and passes each
 * result either to a caller's BaseSubscriber or to the registered AddressCallBack. Address data
 * comes one of two ways. It can come straight from the network with a progress bar, or through the
 * RxCache provider under the key "address" so a stored copy can be reused. Results and failures
 * meant for AddressCallBack reach it only after setAddressCallBack has been called; until then
 * they are dropped. The city code is a static field, so every instance reads and writes the same
 * value.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.utils.http.CacheProviders;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.ArrayList;
import java.util.List;

public class AddressViewModel extends BaseViewModel {
    /**
     * Target of requestAddress() and getNullDataLists(); every use is null-checked, so while no
     * callback is set both results and failures are ignored.
     */
    public AddressCallBack addressCallBack;
    /**
     * Static, so a value stored through setCityCode on one instance is what getCityCode returns on
     * every other instance as well.
     */
    public static String cityCode;

    public AddressViewModel(Context context) {
        super(context);
    }

    /**
     * 普通地址
     */
    public void getAddressList(BaseSubscriber<NormalAddressEntity> call) {
        // The progress bar step casts context to Activity, so this method needs an Activity
        // context or the cast throws ClassCastException before any request is made.
        Observable<NormalAddressEntity> observable = RetrofitHelper.getApiService().getNormalAddress()
                .compose(ObserableUtils.<NormalAddressEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<NormalAddressEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<NormalAddressEntity>schedulersTransformer());
        observable.subscribe(call);

    }

    /**
     * Two-stage load: the network result is not delivered directly but fed into the cache
     * provider, and whatever the provider emits is what reaches onCallBaack. A network failure and
     * a cache failure both end in onFail, so the callback cannot tell them apart.
     */
    public void requestAddress() {
        getAddressList(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (addressCallBack != null)
                    addressCallBack.onFail();
            }

            @Override
            public void onResult(NormalAddressEntity normalAddressEntity) {
                // Wraps the already fetched entity so the cache provider can take it as its
                // source; it emits that entity and then completes.
                Observable<NormalAddressEntity> observable = Observable.just(normalAddressEntity);
                // Uses the same key "address" as the other requestAddress overload, so both read
                // one cache entry; EvictDynamicKey(false) leaves that entry in place instead of
                // clearing it first. Work runs on the io scheduler and results are observed on the
                // Android main thread, so the callback runs on the UI thread.
                CacheProviders.getDictData(context).getCityData(observable, new DynamicKey("address"), new EvictDynamicKey(false))
                        .subscribeOn(Schedulers.io())
                        .compose(ObserableUtils.<NormalAddressEntity>bindToLifecycle(context))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<NormalAddressEntity>() {
                            @Override
                            public void accept(NormalAddressEntity entity) throws Exception {
                                if (addressCallBack != null)
                                    addressCallBack.onCallBaack(entity);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                if (addressCallBack != null)
                                    addressCallBack.onFail();

                            }
                        });
            }
        });
    }

    /**
     * Cache-backed load that shows no progress bar, so unlike getAddressList it does not cast
     * context to Activity; the network observable is handed to the cache provider only as its data
     * source.
     */
    public void requestAddress(BaseSubscriber<NormalAddressEntity> callBack) {
        Observable<NormalAddressEntity> observable = RetrofitHelper.getApiService()
                .getNormalAddress().observeOn(AndroidSchedulers.mainThread());
        if (observable == null) return;
        CacheProviders.getDictData(context).getCityData(observable, new DynamicKey("address"), new EvictDynamicKey(false))
                .subscribeOn(Schedulers.io())
                .compose(ObserableUtils.<NormalAddressEntity>bindToLifecycle(context))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NormalAddressEntity>() {
                    @Override
                    public void accept(NormalAddressEntity entity) throws Exception {
                        // Both outcomes are forwarded only when callBack is non-null; the error
                        // path passes the Throwable from either the network source or the cache on
                        // unchanged.
                        if (callBack != null)
                            callBack.onNext(entity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callBack != null)
                            callBack.onError(throwable);
                    }
                });
    }

    public void setAddressCallBack(AddressCallBack addressCallBack) {
        this.addressCallBack = addressCallBack;
    }

    public void setCityCode(String cityCode) {
        AddressViewModel.cityCode = cityCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    /**
     * Same request, progress bar and Activity requirement as getAddressList, but with no cache
     * step, and the outcome goes to addressCallBack instead of a caller's subscriber.
     */
    public void getNullDataLists() {
        Observable<NormalAddressEntity> observable = RetrofitHelper.getApiService().getNormalAddress()
                .compose(ObserableUtils.<NormalAddressEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<NormalAddressEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<NormalAddressEntity>schedulersTransformer());
        observable.subscribe(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity entity) {
                if (addressCallBack != null)
                    addressCallBack.onCallBaack(entity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (addressCallBack != null)
                    addressCallBack.onFail();
            }
        });

    }

    /**
     * Registered through setAddressCallBack; onCallBaack carries a loaded address entity and
     * onFail signals that the request or the cache step failed.
     */
    public interface AddressCallBack {
        void onCallBaack(NormalAddressEntity entities);

        void onFail();
    }

    /**
     * Flattens the search response: every service entry of every matched record becomes one list
     * item. For example, two records holding 2 and 1 service entries give a list of 3. A null
     * response returns without calling call at all, so the caller receives neither a result nor an
     * error.
     */
    public void getSearchInfos(String name, BaseSubscriber<List<SearchEntity.ServiceInfosBean>> call) {

        RetrofitHelper.getNewApiService().getSearchInfo(BaseApp.getInstance().getLoginShopId(), name)
                .compose(ObserableUtils.<List<SearchEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SearchEntity>>() {
            @Override
            public void onResult(List<SearchEntity> entity) {
                if (entity == null) return;
                List<SearchEntity.ServiceInfosBean> recomendCategoryEntities = new ArrayList<>();
                for (SearchEntity searchEntity : entity) {
                    for (SearchEntity.ServiceInfosBean serviceInfosBean : searchEntity.getServiceInfos()) {
                        // The parent record's name, mobile, gender, origin and id are written onto
                        // each entry in place, so the list holds the response's own entry objects;
                        // origin goes into both origin and shopMemberOrigin.
                        serviceInfosBean.setName(searchEntity.getName());
                        serviceInfosBean.setMobile(searchEntity.getMobile());
                        serviceInfosBean.setGender(searchEntity.getGender());
                        serviceInfosBean.setOrigin(searchEntity.getOrigin());
                        serviceInfosBean.setMemberID(searchEntity.getId());
                        serviceInfosBean.setShopMemberOrigin(searchEntity.getOrigin());
                        recomendCategoryEntities.add(serviceInfosBean);
                    }
                }
                call.onNext(recomendCategoryEntities);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                call.onError(responeThrowable);
            }
        });

    }

    /**
     * Sends the login token and shop id held by BaseApp; the progress bar cast means the context
     * must be an Activity.
     */
    public void getShopDetails(BaseSubscriber<ShopDetailsEntity> callBack) {
        RetrofitHelper.getApiService()
                .getShopInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.<ShopDetailsEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<ShopDetailsEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<ShopDetailsEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopDetailsEntity>() {
                    @Override
                    public void onResult(ShopDetailsEntity entity) {
                        if (callBack != null)
                            callBack.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null)
                            callBack.onError(responeThrowable);
                    }
                });
    }

    /**
     * Looks up a customer by phone number within the logged-in shop without a progress bar; both
     * outcomes are forwarded only when callback is non-null.
     */
    public void getInfoNew(String cellPhone, BaseSubscriber<CustomerDetails> callback) {
        RetrofitHelper.getNewApiService()
                .getCustomerDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), cellPhone)
                .compose(ObserableUtils.<CustomerDetails>bindToLifecycle(context))
                .compose(ObserableUtils.<CustomerDetails>schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails entity) {
                        if (callback != null)
                            callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null)
                            callback.onError(responeThrowable);
                    }
                });
    }
}
