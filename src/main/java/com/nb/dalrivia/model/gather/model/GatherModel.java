/*
 * Sends the gather requests through RetrofitHelper's API service, each carrying the token from
 * BaseApp and run through ObserableUtils.schedulersTransformer. The paged list is published
 * through a LiveData, while the detail, complaint, cooperation, top-point and contact calls report
 * to a caller-supplied BaseSubscriber by calling its onNext with a result or a fallback value. The
 * public request object keeps paging state between list calls, and stepPageBack undoes the page
 * step when a later page fails. getUserIdByToken stores the user id under the gather_user_id
 * preference key, and getGatherOrderList reads it back when a keyword is given.
 */
package com.nb.dalrivia.model.gather.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.gather.data.GatherDetailsEntity;
import com.nb.dalrivia.model.gather.data.GatherListEntity;
import com.nb.dalrivia.model.gather.data.GatherListMainEntity;
import com.nb.dalrivia.model.gather.data.GatherPointEntity;
import com.nb.dalrivia.model.gather.data.GatherUserIdEntity;
import com.nb.dalrivia.model.gather.data.XGatherComplaintsRequest;
import com.nb.dalrivia.model.gather.data.XGatherCooperationRequest;
import com.nb.dalrivia.model.gather.data.XGatherListRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class GatherModel extends ViewModel {

    /**
     * Created lazily by getGatherLisDTO; getGatherOrderList posts to it directly, so
     * getGatherLisDTO must have been called before any list load.
     */
    private MutableLiveData<List<GatherListEntity>> gatherList = null;
    /**
     * Copied from the last list response with a body; errors and null bodies leave it unchanged.
     */
    public boolean isLastPage = false;
    public XGatherListRequest request = new XGatherListRequest();
    /**
     * True from the start of a list request until its result or error arrives.
     */
    public boolean isRefreshing = false;
    private List<GatherListEntity> gatherListMainEntities = new ArrayList<GatherListEntity>();

    public MutableLiveData<List<GatherListEntity>> getGatherLisDTO() {
        if (gatherList == null) {
            gatherList = new MutableLiveData<>();
        }
        return gatherList;
    }


    /**
     * A blank keyword leaves the earlier keyword and user id on the request, since the setters run
     * only for a non-empty one: searching "abc" and then calling with "" still sends "abc".
     */
    public void getGatherOrderList(String keyword) {
        isRefreshing = true;
        if (!StringUtils.isEmpty(keyword)) {
            request.setKeyword(keyword);
            // The user id goes out only with a keyword, and only once getUserIdByToken has stored
            // a non-empty id.
            String userId = SPUtils.get("gather_user_id", "");
            if (!StringUtils.isEmpty(userId)) {
                request.setUserId(userId);
            }
        }


        RetrofitHelper.getApiService().postGatherOrderList(BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GatherListMainEntity>() {
                    @Override
                    public void onResult(GatherListMainEntity homeEntity) {
                        if (homeEntity != null) {
                            // A null list steps the page back but is still posted, so observers
                            // get null both for an empty page and for a failure; isLastPage still
                            // takes the response's flag.
                            if (homeEntity.getDemandData().getList() == null) stepPageBack();
                            gatherList.postValue(homeEntity.getDemandData().getList());
                            isLastPage = homeEntity.getDemandData().isIsLastPage();
                        } else {
                            // A null body is treated like an error: page stepped back and null
                            // posted.
                            stepPageBack();
                            gatherList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        stepPageBack();
                        gatherList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }

    /** A failed later page is asked for again by the next load-more. */
    private void stepPageBack() {
        // Never goes below 1: a failure on page 4 sets page 3, while a failure on page 1 leaves it
        // at 1.
        if (request.getPage() > 1) request.setPage(request.getPage() - 1);
    }


    /**
     * A null entity is dropped without any callback, and an error delivers an empty
     * GatherDetailsEntity, so the caller tells a failure apart by its empty fields.
     */
    public void getGatherDetailsById(String demandId, double lat, double lon, int page, BaseSubscriber<GatherDetailsEntity> callBack) {
        RetrofitHelper.getApiService().getGatherOrderDetail(BaseApp.getInstance().getToken(),demandId,lat,lon,page)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GatherDetailsEntity>() {
                    @Override
                    public void onResult(GatherDetailsEntity gatherDetailEntity) {
                        if (callBack != null && gatherDetailEntity != null) {
                            callBack.onNext(gatherDetailEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(new GatherDetailsEntity());
                        }
                    }
                });

    }


    public void postGatherComplaintsById(String demandId, int reason, String message, BaseSubscriber<Boolean> callBack) {
        // This local request shadows the list request field, so paging state is untouched.
        XGatherComplaintsRequest request = new XGatherComplaintsRequest();
        request.setDemandId(demandId);
        request.setReason(reason);
        request.setMessage(message);
        RetrofitHelper.getApiService().complaintsGatherOrder(BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String homeEntity) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    public void postGatherCooperationById(String demandId, BaseSubscriber<Boolean> callBack) {
        // A separate request object holding only the demand id, leaving the list request
        // untouched.
        XGatherCooperationRequest request = new XGatherCooperationRequest();
        request.setDemandId(demandId);
        // The reply body is ignored; success maps to true and any error to false.
        RetrofitHelper.getApiService().CooperationGatherOrder(BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String homeEntity) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    public void getGatherTopPoint(BaseSubscriber<GatherPointEntity> callBack) {
        // 获取汇集信息
        RetrofitHelper.getApiService().getGatherTopPoint(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GatherPointEntity>() {
                    @Override
                    public void onResult(GatherPointEntity gatherPointEntity) {
                        // Passes the response as it came, so the caller may receive null; on error
                        // it gets a fresh entity with every count 0.
                        if (callBack != null) {
                            callBack.onNext(gatherPointEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(new GatherPointEntity());
                        }
                    }
                });
    }


    public void contactGatherOrder(String demandId, BaseSubscriber<Boolean> callBack) {
        // The demand id goes straight into the call with no request object; the reply body is
        // ignored and only true or false reaches the caller.
        RetrofitHelper.getApiService().contactGatherOrder(BaseApp.getInstance().getToken(),demandId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });
    }

    /**
     * Errors are ignored, and a null or empty id leaves any stored value in place; this must
     * complete before a keyword search for the user id to be attached.
     */
    public void getUserIdByToken() {
        RetrofitHelper.getApiService().getUserIdByToken(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GatherUserIdEntity>() {
                    @Override
                    public void onResult(GatherUserIdEntity userIdEntity) {
                        if (userIdEntity != null && !StringUtils.isEmpty(userIdEntity.getUserId())) {
                            SPUtils.put("gather_user_id", userIdEntity.getUserId());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }
}
