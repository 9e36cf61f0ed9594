/*
 * Loads data for the "my" screens: two paged record lists published through LiveData, and four
 * requests that forward their results to subscribers the caller passes in. Every request sends the
 * session token and the login shop id from BaseApp and runs through schedulersTransformer. The two
 * list loaders share isLastPage and isRefreshing, so these flags describe whichever list request
 * finished last.
 */
package com.nb.dalrivia.model.homemy.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.ResourceListEntity1;
import com.nb.dalrivia.model.homemy.bean.LightParams;
import com.nb.dalrivia.model.homemy.bean.LightUpVO;
import com.nb.dalrivia.model.homemy.bean.SinglePackageSettlementVO;
import com.nb.dalrivia.model.homemy.bean.WdRegisterUserRecordListEntity;
import com.nb.dalrivia.model.homemy.bean.WdShareRecordListEntity;
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO;
import com.nb.dalrivia.model.homeshop.bean.QueryPackageRequest;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeMyManagerViewModel extends AndroidViewModel {

    /**
     * Becomes true once the server's current page reaches its page count; a failed request leaves
     * it unchanged.
     */
    public boolean isLastPage = false;
    /**
     * True from the start of a list request until its callback runs, for either list.
     */
    public boolean isRefreshing = false;

    /**
     * Holds only the latest page of records, not an accumulated list, and null after a failed
     * request, so observers must handle null. postValue lets the callback set it from any thread.
     */
    public MutableLiveData<List<WdShareRecordListEntity>> wdShareRecordListEntitys = new MutableLiveData<>();

    public MutableLiveData<List<WdRegisterUserRecordListEntity>> wdRegisterUserRecordListEntitys = new MutableLiveData<>();

    public HomeMyManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public void getWdShareRecordList(final int pageNum, int pageSize) {
        isRefreshing = true;
        RetrofitHelper.getApiService().getWdShareRecordList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getLoginShopId(), pageNum, pageSize)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity1<WdShareRecordListEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity1<WdShareRecordListEntity> result) {
                        // A null result posts nothing and keeps the previous list, but still
                        // clears isRefreshing.
                        if (result != null) {
                            wdShareRecordListEntitys.postValue(result.getRecords());
                            // For example, current 3 of 3 pages marks the last page while current
                            // 2 of 3 does not; if the server reports 0 pages, any current page
                            // counts as last.
                            if (result.getCurrent() >= result.getPages()) {
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                            }
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        wdShareRecordListEntitys.postValue(null);
                        isRefreshing = false;
                    }
                });
    }

    /**
     * Same flow as getWdShareRecordList but posts to the register-user LiveData; loading both
     * lists at once mixes their paging flags.
     */
    public void getWdRegisterUserRecordList(final int pageNum, int pageSize) {
        isRefreshing = true;
        RetrofitHelper.getApiService().getWdRegisterUserRecordList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getLoginShopId(), pageNum, pageSize)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity1<WdRegisterUserRecordListEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity1<WdRegisterUserRecordListEntity> result) {
                        if (result != null) {
                            wdRegisterUserRecordListEntitys.postValue(result.getRecords());
                            if (result.getCurrent() >= result.getPages()) {
                                isLastPage = true;
                            } else {
                                isLastPage = false;
                            }
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        wdRegisterUserRecordListEntitys.postValue(null);
                        isRefreshing = false;
                    }
                });

    }

    /**
     * On success the caller's onResult always gets a non-null list, since a null body becomes an
     * empty one. Only onResult and onError are called on the caller's subscriber; it is never
     * subscribed itself.
     */
    public void queryLightPackagesCount(String shopIds,BaseSubscriber<List<SinglePackageSettlementVO>> baseSubscriber1) {
        RetrofitHelper.getApiService().queryLightPackagesCount(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                shopIds)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SinglePackageSettlementVO>>() {
                    @Override
                    public void onResult(List<SinglePackageSettlementVO> result) {
                        if(result!=null){
                            baseSubscriber1.onResult(result);
                        }else {
                            baseSubscriber1.onResult(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        baseSubscriber1.onError(ex);
                    }
                });
    }

    /**
     * Request parameters for queryLightPackagesPageByType, turned into a map at each call, so
     * callers set its fields first; it keeps those values between calls.
     */
    public QueryPackageRequest queryPackageRequest = new QueryPackageRequest();

    public void queryLightPackagesPageByType(BaseSubscriber<HouseKeepingVO> baseSubscriber) {
        RetrofitHelper.getApiService().queryLightPackagesPageByType(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                Utils.bean2Map(queryPackageRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HouseKeepingVO>() {
                    @Override
                    public void onResult(HouseKeepingVO result) {
                        // A null result is dropped, so the caller gets neither onResult nor
                        // onError.
                        if (result != null) {
                            baseSubscriber.onResult(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        baseSubscriber.onError(ex);
                    }
                });
    }

    /**
     * Forwards a non-null result to the caller and drops a null one without any callback;
     * lightDown follows the same shape against its own endpoint.
     */
    public void lightUp(LightParams lightParams, BaseSubscriber<LightUpVO> baseSubscriber) {
        RetrofitHelper.getApiService().lightUp(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                lightParams)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<LightUpVO>() {
                    @Override
                    public void onResult(LightUpVO result) {
                        if (result != null) {
                            baseSubscriber.onResult(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        baseSubscriber.onError(ex);
                    }
                });
    }

    public void lightDown(LightParams lightParams, BaseSubscriber<LightUpVO> baseSubscriber) {
        RetrofitHelper.getApiService().lightDown(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                lightParams)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<LightUpVO>() {
                    @Override
                    public void onResult(LightUpVO result) {
                        if (result != null) {
                            baseSubscriber.onResult(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        baseSubscriber.onError(ex);
                    }
                });
    }
}
