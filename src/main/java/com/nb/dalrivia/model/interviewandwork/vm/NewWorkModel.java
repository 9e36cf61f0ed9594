/*
 * Fetches work records, adds, updates and completes work arrangements, and loads arrangement
 * details through the new API service. Every call sends the logged-in shop id and token from
 * BaseApp. getList delivers the record list through a LiveData and posts null when the call fails.
 * The other calls hand their result to a BaseSubscriber that the caller supplies. Add and update
 * are bound to the context's lifecycle and show a progress bar, so they need an Activity context;
 * the list, detail and complete calls only switch schedulers.
 */
package com.nb.dalrivia.model.interviewandwork.vm;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.interviewandwork.data.NewWorkRecordEntity;
import com.nb.dalrivia.model.interviewandwork.data.WorkArrangementUpsetVO;
import com.nb.dalrivia.model.interviewandwork.data.WorkDetailEntity;
import com.nb.dalrivia.model.interviewandwork.requset.NewWorkRecordRvRequest;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import java.util.List;

public class NewWorkModel extends BaseViewModel {

    /**
     * Created lazily by getRecordList. The getList callbacks post to it without creating it, so
     * getRecordList must have run before a list response arrives.
     */
    private MutableLiveData<List<NewWorkRecordEntity.RecordsDTO>> recordList = null;
    /**
     * This class only clears it, in both getList callbacks, so it returns to false whether the
     * request succeeds or fails.
     */
    public boolean isRefreshing = false;
    public boolean isLastPage = false;
    /**
     * getList sends the request passed to it, not this field, so a caller that wants this field
     * used must pass it in.
     */
    public NewWorkRecordRvRequest request=new NewWorkRecordRvRequest();

    public MutableLiveData<List<NewWorkRecordEntity.RecordsDTO>> getRecordList() {
        if (recordList == null) {
                recordList = new MutableLiveData<>();
        }
        return recordList;
    }

    public NewWorkModel(Context context) {
        super(context);
    }

    /**
     * Turns the request bean into a map of query values with Utils.bean2Map. Unlike add and
     * update, the call is not bound to a lifecycle and shows no progress bar.
     */
    public void getList(NewWorkRecordRvRequest request) {
        RetrofitHelper.getNewApiService().getNewWorkRecordRv(
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(),
                Utils.bean2Map(request)).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<NewWorkRecordEntity>() {
                    @Override
                    public void onResult(NewWorkRecordEntity entity) {
                        // A null entity and a failed call both post null, so observers cannot tell
                        // an error from an empty response. A non-null entity posts its records
                        // list as it is, and that list may itself be null.
                        if (entity != null) {
                            recordList.postValue(entity.getRecords());
                        } else {
                            recordList.postValue(null);
                        }
                        isRefreshing=false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        recordList.postValue(null);
                        isRefreshing=false;
                    }
                });
    }

    /**
     * context must be an Activity, because the progress bar is attached to it and the call is
     * bound to its lifecycle. callback must not be null; its onNext receives the result and its
     * onError receives any failure.
     */
    public void addWorkArrange(WorkArrangementUpsetVO vo,BaseSubscriber<Boolean> callback){
        // The transformers run in this order: lifecycle binding, then the progress bar on the cast
        // Activity, then the scheduler switch. The inner subscriber only passes onResult to
        // callback.onNext and errors to callback.onError.
        RetrofitHelper.getNewApiService().addWorkArrange(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(), vo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean bool) {
                callback.onNext(bool);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                callback.onError(throwable);
            }
        });
    }
    /**
     * Uses the same pipeline and Activity requirement as addWorkArrange, with arrangementId sent
     * between the token and the body. callback must not be null, because both outcomes are passed
     * to it without a check.
     */
    public void updateWorkArrange(String arrangementId,WorkArrangementUpsetVO vo,BaseSubscriber<Boolean> callback){
        RetrofitHelper.getNewApiService().updateWorkArrange(BaseApp
                .getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),arrangementId, vo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean bool) {
                callback.onNext(bool);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                callback.onError(throwable);
            }
        });
    }

    /**
     * Here the token is passed before the shop id, the reverse of the add and update calls. callback
     * may be null, and then the result and the error are dropped.
     */
    public void getDetail(String id, BaseSubscriber<WorkDetailEntity> callback) {
        RetrofitHelper.getNewApiService().getWorkDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),
                id).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<WorkDetailEntity>() {
                    @Override
                    public void onResult(WorkDetailEntity result) {
                        if (callback != null)
                            callback.onNext(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }
                });
    }
    /**
     * Uses the same argument order and null-callback handling as getDetail, also without a
     * progress bar, but sends the given id to the order-number lookup.
     */
    public void getDetailByOrderNo(String id, BaseSubscriber<WorkDetailEntity> callback) {
        RetrofitHelper.getNewApiService().getWorkDetailsByOrderNo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),
                id).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<WorkDetailEntity>() {
                    @Override
                    public void onResult(WorkDetailEntity result) {
                        if (callback != null)
                            callback.onNext(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }
                });
    }

    /**
     * Sends both the arrangement id and its order number. callback may be null, as in getDetail.
     */
    public void completeArrangement(String id, String orderNo, BaseSubscriber<String> callback) {
        // As in getDetail, the token comes before the shop id. The String result is passed to
        // callback unchanged.
        RetrofitHelper.getNewApiService().completeArrangement(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),
                id, orderNo).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callback != null)
                            callback.onNext(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }
                });
    }
}
