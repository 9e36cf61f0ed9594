/*
 * Wraps three interview calls: reading one interview's details, changing its status, and saving
 * feedback. Each call sends the token and the logged-in shop id from BaseApp, in that order. Each
 * switches threads with schedulersTransformer and forwards the result or the error to the supplied
 * subscriber. When that subscriber is null, the response is simply dropped. Unlike
 * ArrangeInterviewModel, none of these calls binds to a lifecycle or shows a progress bar.
 */
package com.nb.dalrivia.model.interviewandwork.vm;

import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.interviewandwork.data.FeedBackVO;
import com.nb.dalrivia.model.interviewandwork.data.InterviewDetailEntity;
import com.nb.dalrivia.model.interviewandwork.data.InterviewStatusVO;
import com.nb.dalrivia.model.interviewandwork.data.RequestBean;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class InterviewDetailModel extends BaseViewModel {
    public InterviewDetailModel(Context context) {
        super(context);
    }

    /**
     * detailId is sent after the token and shop id. Passing a null callback still fires the
     * request but discards the outcome.
     */
    public void getDetail(String detailId, BaseSubscriber<InterviewDetailEntity> callback) {
        RetrofitHelper.getNewApiService().getInterviewDetails(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), detailId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<InterviewDetailEntity>() {
            @Override
            public void onResult(InterviewDetailEntity result) {
                // This null check lets callers pass no subscriber at all.
                if (callback != null) {
                    callback.onNext(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 面试状态修改
     */
    public void updateInterviewStatus(InterviewStatusVO vo, BaseSubscriber<RequestBean> callback) {
        // Sends the InterviewStatusVO as given; only whether the server accepted the change comes
        // back, as a RequestBean.
        RetrofitHelper.getNewApiService().updateInterviewStatus(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), vo)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<RequestBean>() {
            @Override
            public void onResult(RequestBean result) {
                if (callback != null) {
                    callback.onNext(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * 面试反馈
     */
    public void updateInterviewFeedBack(FeedBackVO vo, BaseSubscriber<RequestBean> callback) {
        // Sends the FeedBackVO, which holds the interview id and feedback text, through the same
        // forwarding pattern as the status update.
        RetrofitHelper.getNewApiService().updateInterviewFeedBack(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), vo)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<RequestBean>() {
            @Override
            public void onResult(RequestBean result) {
                if (callback != null) {
                    callback.onNext(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
