/*
 * Sends create and update requests for an interview described by a NewMeetingVO, each tagged with
 * the logged-in shop id and token from BaseApp. Both calls build the same chain: the stream is
 * tied to the context's lifecycle, a progress bar is shown on it, and threads are switched through
 * schedulersTransformer. The result, or the wrapped error, is then forwarded to the caller's
 * subscriber.
 */
package com.nb.dalrivia.model.interviewandwork.vm;

import android.app.Activity;
import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingVO;
import com.nb.dalrivia.model.interviewandwork.data.RequestBean;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

public class ArrangeInterviewModel extends BaseViewModel {
    public ArrangeInterviewModel(Context context) {
        super(context);
    }

    /**
     * The model's context must be an Activity, because it is cast for applyProgressBar and any
     * other Context throws ClassCastException.
     */
    public void addInterview(NewMeetingVO vo, BaseSubscriber<RequestBean> callback) {
        RetrofitHelper.getNewApiService().addInterview(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), vo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context)).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<RequestBean>() {
            @Override
            public void onResult(RequestBean result) {
                // callback must not be null here.
                callback.onNext(result);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Built the same way as addInterview, with the shop id before the token, and differs only in
     * the endpoint. The callback must be non-null here too, since both handlers call it directly.
     */
    public void updateInterview(NewMeetingVO vo, BaseSubscriber<RequestBean> callback) {
        RetrofitHelper.getNewApiService().updateInterview(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), vo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context)).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<RequestBean>() {
            @Override
            public void onResult(RequestBean result) {
                callback.onNext(result);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                callback.onError(e);
            }
        });
    }
}
