/*
 * Runs keyword searches for customer records against the remote API and turns each returned entity
 * into a CustomerServiceInfoItem for the caller's subscriber. Both search methods share one
 * request object and one searchObs field. Each call writes the keyword into the request, builds
 * and stores a fresh observable, then subscribes to it. A response reaches the callback only while
 * its own observable is still the stored one, so a newer search of either kind silences older
 * ones.
 */
package com.nb.dalrivia.vm;

import android.content.Context;
import android.util.Log;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.CustomerServiceInfoSearchVO;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CustomerSearchModel extends BaseViewModel {
    private List<CustomerServiceInfoItem> customers;
    /**
     * Reused by every search; only the keyword is changed per call, so any other field keeps its
     * value between searches.
     */
    private CustomerServiceInfoSearchVO search;
    /**
     * Latest search of either kind; callbacks compare against it to tell whether their response is
     * still wanted.
     */
    private Observable<ResourceListEntity<CustomerServiceInfoEntity>> searchObs;

    public CustomerSearchModel(Context context) {
        super(context);
        customers = new ArrayList<>();
        search = CustomerServiceInfoSearchVO.builder().build();
    }

    public List<CustomerServiceInfoItem> getCustomers() {
        return customers;
    }


    public void searchCustomer(String key, BaseSubscriber<List<CustomerServiceInfoItem>> callback) {
        if (searchObs != null) {
            searchObs.unsubscribeOn(Schedulers.io());
        }
        Log.e("Tag", "key----->" + key);
        // The keyword is written before bean2Map converts the request, so the map sent carries
        // this call's key.
        search.setKeyWord(key);
        searchObs = RetrofitHelper.getNewApiService()
                .getCustomerList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(search))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer());
        // Captured so the callbacks can tell whether a later call replaced searchObs; typing "a"
        // then "ab" leaves the "a" response stale, and it is dropped.
        final Observable<ResourceListEntity<CustomerServiceInfoEntity>> current = searchObs;
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
            @Override
            public void onResult(ResourceListEntity<CustomerServiceInfoEntity> customerServiceInfoEntityResourceListEntity) {
                if (current != searchObs) {
                    return;
                }
                // Each entity becomes one item in list order; the callback gets onResult, then
                // onComplete.
                callback.onResult(Stream.of(customerServiceInfoEntityResourceListEntity.getList())
                        .map(customerServiceInfoEntity -> new CustomerServiceInfoItem(context, customerServiceInfoEntity))
                        .toList());
                callback.onComplete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                // A superseded search's error is dropped too, so the callback only hears the
                // outcome of the latest search.
                if (current == searchObs) {
                    callback.onError(e);
                }
            }
        });
    }
    /**
     * Same flow as searchCustomer against getCustomerArchivesList; it writes the same searchObs,
     * so either kind supersedes a pending search of the other.
     */
    public void searchCustomerArchives(String key, BaseSubscriber<List<CustomerServiceInfoItem>> callback) {
        if (searchObs != null) {
            searchObs.unsubscribeOn(Schedulers.io());
        }
        Log.e("Tag", "key----->" + key);
        search.setKeyWord(key);
        searchObs = RetrofitHelper.getNewApiService()
                .getCustomerArchivesList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(search))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer());
        final Observable<ResourceListEntity<CustomerServiceInfoEntity>> current = searchObs;
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
            @Override
            public void onResult(ResourceListEntity<CustomerServiceInfoEntity> customerServiceInfoEntityResourceListEntity) {
                if (current != searchObs) {
                    return;
                }
                callback.onResult(Stream.of(customerServiceInfoEntityResourceListEntity.getList())
                        .map(customerServiceInfoEntity -> new CustomerServiceInfoItem(context, customerServiceInfoEntity))
                        .toList());
                callback.onComplete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (current == searchObs) {
                    callback.onError(e);
                }
            }
        });
    }
}
