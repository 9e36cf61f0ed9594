/*
 * Runs shop-scoped aunt searches, and each call cancels its own earlier in-flight request before
 * it subscribes a new one. searchAunt and searchAuntCreit both wrap results as AuntItem and share
 * one disposable. searchAunt2 returns raw XAuntEntity lists and keeps its own disposable. The
 * paged variant reads the public page and pageSize fields and writes isLastPage and total back, so
 * callers set the page before calling and read those fields inside or after the callback.
 */
package com.nb.dalrivia.vm;

import android.content.Context;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class AuntSearchModel extends BaseViewModel {
    private Observable<ResourceListEntity<AuntEntity>> searchObs;
    private Observable<ResourceListEntity<XAuntEntity>> searchObs2;
    /**
     * Captured through doOnSubscribe when the subscription starts, so it stays null until a first
     * request has begun.
     */
    private Disposable searchDisposable;
    private Disposable searchDisposable2;
    /**
     * Sent by searchAuntCreit as is; nothing here advances it, so the caller increments or resets
     * it between requests. With page 1 and pageSize 10, the first ten matches are requested.
     */
    public int page = 1;
    public int pageSize = 10;
    public boolean isLastPage = false;
    public int total = 0;

    public AuntSearchModel(Context context) {
        super(context);
    }

    public void searchAunt(String search, final BaseSubscriber<List<AuntItem>> callback) {

        // searchAunt and searchAuntCreit share searchDisposable, so each call cancels the request
        // that either of them left running.
        if (searchDisposable != null) searchDisposable.dispose();

        searchObs = RetrofitHelper.getApiService()
                .searchAunt(BaseApp.getInstance().getLoginShopId(), search)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .doOnSubscribe(d -> searchDisposable = d);
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(ResourceListEntity<AuntEntity> entityResource) {
                // Wraps each returned entity in an AuntItem bound to this model's context and
                // keeps the response order.
                List<AuntItem> list = Stream.of(entityResource.getList()).map(item -> new AuntItem(context, item)).toList();
                callback.onResult(list);
                callback.onComplete();
            }
        });
    }

    public void searchAunt2(String search, final BaseSubscriber<List<XAuntEntity>> callback) {

        // Uses a separate disposable, so it only cancels an earlier searchAunt2 call and leaves
        // the other two searches running.
        if (searchDisposable2 != null) searchDisposable2.dispose();

        searchObs2 = RetrofitHelper.getApiService()
                .searchAunt2(BaseApp.getInstance().getLoginShopId(), search)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .doOnSubscribe(d -> searchDisposable2 = d);
        searchObs2.subscribe(new BaseSubscriber<ResourceListEntity<XAuntEntity>>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }

            @Override
            public void onResult(ResourceListEntity<XAuntEntity> entityResource) {
                // Hands the response list through unwrapped, unlike the two AuntItem variants.
                callback.onResult(entityResource.getList());
                callback.onComplete();
            }
        });
    }

    public void searchAuntCreit(String search, final BaseSubscriber<List<AuntItem>> callback) {

        if (searchDisposable != null) searchDisposable.dispose();

        searchObs = RetrofitHelper.getApiService()
                .searchAuntCreit(BaseApp.getInstance().getLoginShopId(), search,page,pageSize)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .doOnSubscribe(d -> searchDisposable = d);
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                // Only this variant forwards errors, and only here is callback null-checked.
                if (callback != null) callback.onError(throwable);
            }

            @Override
            public void onResult(ResourceListEntity<AuntEntity> entityResource) {
                // Paging state is stored before the callback fires, so the callback can already
                // decide whether to ask for page + 1.
                isLastPage = entityResource.isLastPage();
                total = entityResource.getTotal();
                List<AuntItem> list = Stream.of(entityResource.getList()).map(item -> new AuntItem(context, item)).toList();
                callback.onResult(list);
                callback.onComplete();
            }
        });
    }

}
