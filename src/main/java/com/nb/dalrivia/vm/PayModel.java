/*
 * Loads payment data for the logged-in shop: payable projects, shop info, account check amounts,
 * paged pay records and branch details. It also submits an AccountBranchPaymentRequest. Requests
 * go through either RetrofitPayHelper's pay service or RetrofitHelper's main API. Each carries the
 * token and login shop id from BaseApp, is bound to the context lifecycle, shows a progress bar on
 * the context cast to Activity, and applies the scheduler transformer. Results reach the caller's
 * BaseSubscriber through onNext. Every method except getProjectList also forwards errors through
 * onError, and a null callback drops both. The class holds no state, so calls may come in any
 * order.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.model.account.data.AccountBranchPaymentRequest;
import com.nb.dalrivia.model.account.data.AccountTcDetailsEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.PayListEntity;
import com.dalrivia.sgaypaymodel.data.data.PayListBody;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import java.util.List;

/**
 * 支付
 *
 */

public class PayModel extends BaseViewModel {
    /**
     * Every request casts this context to Activity, so the model must be built with an Activity or
     * the cast throws ClassCastException.
     */
    public PayModel(Context context) {
        super(context);
    }

    /**
     * Fetches the project list with two fixed 0 arguments. Failures are swallowed, so the callback
     * hears only about success.
     */
    public void getProjectList(BaseSubscriber<List<PayProjectListResponse>> callback) {
        RetrofitPayHelper.getPayService()
                .getProjectList2(
                        BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),0,0)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<PayProjectListResponse>>() {
                    @Override
                    public void onResult(List<PayProjectListResponse> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * Sends the token, login shop id and BaseApp's UShopId, in that order. The AppUserInfoEntity
     * is forwarded unchanged, and errors reach callBack too.
     */
    public void getShopDetails2(BaseSubscriber<AppUserInfoEntity> callBack) {
        RetrofitHelper.getApiService()
                .getInfo(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getUShopId()).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AppUserInfoEntity>() {
                    @Override
                    public void onResult(AppUserInfoEntity data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onError(throwable);
                        }
                    }
                });
    }
    /**
     * Fetches the MoneyEntity list from the pay service and forwards both the result and errors.
     */
    public void getAccountCheckNumber( BaseSubscriber<List<MoneyEntity>> callback) {
        RetrofitPayHelper.getPayService()
                .getAccountCheckNumber(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onError(throwable);
                        }

                    }
                });
    }

    /**
     * Only page varies here; the other arguments are fixed at 0 and 10.
     */
    public void getShopPayList(int page, BaseSubscriber<List<PayListEntity>> callback) {
        RetrofitPayHelper.getPayService()
                .getShopPayList(
                        BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(), 0, page, 10)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PayListBody>() {
                    @Override
                    public void onResult(PayListBody data) {
                        if (callback != null) {
                            // The PayListBody is unwrapped, so the callback receives only its
                            // list, never the body itself.
                            callback.onNext(data.getList());
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }
                });
    }

    /**
     * brechId is passed as the third argument after the token and shop id, and selects which
     * details are fetched.
     */
    public void getBranchTcDetails(String brechId, BaseSubscriber<AccountTcDetailsEntity> callback) {
        RetrofitHelper.getApiService()
                .getTCDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), brechId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AccountTcDetailsEntity>() {
                    @Override
                    public void onResult(AccountTcDetailsEntity data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Builds the request body before the call. The body holds the deduction flag, productNo, an
     * order type fixed at 4 and the login shop id, which is also sent as a separate argument next
     * to the token.
     */
    public void planPaymentsWithZero(String productNo, Boolean deduction, BaseSubscriber<String> callback) {
        AccountBranchPaymentRequest request = new AccountBranchPaymentRequest();
        request.setMiniProgramDeduction(deduction);
        request.setProductNo(productNo);
        request.setOrderType(4);
        request.setShopId(BaseApp.getInstance().getLoginShopId());
        RetrofitHelper
                .getApiService()
                .planPaymentsWithZero(
                        BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        request
                )
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callback != null)
                            callback.onNext(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null)
                            callback.onError(throwable);
                    }
                });
    }
}
