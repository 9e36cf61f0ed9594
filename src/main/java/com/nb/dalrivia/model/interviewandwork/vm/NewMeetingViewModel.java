/*
 * Loads the interview list for the logged-in shop in one of two ways. The first getList hands the
 * raw response to a caller's subscriber. The second publishes the list through the recordList
 * LiveData and clears isRefreshing on both success and failure. Both turn the request bean into a
 * map with Utils.bean2Map and send the shop id and token from BaseApp. getRecordList creates the
 * LiveData lazily, so it must be called before the LiveData variant of getList.
 */
package com.nb.dalrivia.model.interviewandwork.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity;
import com.nb.dalrivia.model.interviewandwork.requset.NewMeetingRecordRvRequest;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;

/**
 * 面试列表 vm
 */
public class NewMeetingViewModel extends BaseViewModel {

    //记录列表
    private MutableLiveData<ArrayList<NewMeetingRecordEntity.InterviewsVOSDTO>> recordList = null;
    /**
     * The LiveData getList sets this back to false when a response or error arrives; setting it to
     * true is left to the caller.
     */
    public boolean isRefreshing = false; // 用于判断是否正在刷新
    /**
     * Nothing in this class sets this flag; it is left for callers to manage.
     */
    public boolean isLastPage = false; // 用于判断是否是最后一页
    /**
     * Neither getList reads this field; callers pass this request, or another one, in explicitly.
     */
    public NewMeetingRecordRvRequest request = new NewMeetingRecordRvRequest();

    public NewMeetingViewModel(Context context) {
        super(context);
    }

    /**
     * Lazily creates the LiveData on first call and returns the same instance afterwards, so all
     * observers share one stream.
     */
    public MutableLiveData<ArrayList<NewMeetingRecordEntity.InterviewsVOSDTO>> getRecordList() {
        if (recordList == null) {
            recordList = new MutableLiveData<>();
        }
        return recordList;
    }

    public void getList(NewMeetingRecordRvRequest request, BaseSubscriber<NewMeetingRecordEntity> callback) {
        // bean2Map turns the request's fields into the map argument the endpoint takes. A null
        // callback makes this a fire-and-forget call.
        RetrofitHelper.getNewApiService().getNewMeetingRecordRv(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<NewMeetingRecordEntity>() {
            @Override
            public void onResult(NewMeetingRecordEntity entity) {
                if (callback != null)
                    callback.onNext(entity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (callback != null)
                    callback.onError(e);
            }
        });
    }

    /**
     * getRecordList must already have been called, because both handlers post to recordList
     * without a null check.
     */
    public void getList(NewMeetingRecordRvRequest request) {
        RetrofitHelper.getNewApiService().getNewMeetingRecordRv(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<NewMeetingRecordEntity>() {
            @Override
            public void onResult(NewMeetingRecordEntity entity) {
                // postValue delivers to observers on the main thread, whichever thread this
                // handler runs on.
                if (entity != null) {
                    recordList.postValue(entity.getInterviewsVOS());
                } else {
                    // A null response posts null, the same as an error does, so observers cannot
                    // tell "no body" from a failure.
                    recordList.postValue(null);
                }
                isRefreshing = false;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                recordList.postValue(null);
                // Cleared on failure as well, so a failed request does not leave the refresh flag
                // stuck at true.
                isRefreshing = false;
            }
        });
    }

}
