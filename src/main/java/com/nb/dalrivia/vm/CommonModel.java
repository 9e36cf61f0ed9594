/*
 * Wraps the app's account, shop, Wx binding, payment and update HTTP calls for its screens as one
 * view model. Most public methods build a request from the token, login shop id and user id held
 * by BaseApp, pass it through the shared lifecycle, progress and scheduler transformers, and hand
 * the outcome to a caller's BaseSubscriber. The wrappers forward onResult through the caller's
 * onNext and, depending on the method, either forward errors or drop them. Two results are
 * published as state instead, qiniutoken and applySuccess. logout and a successful
 * shopCancellation run the same teardown: they wipe preferences and cache, close activities,
 * cancel notifications and open the login screen.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.nb.dalrivia.data.request.FeedbackVO;
import com.nb.dalrivia.data.request.ManagerBindWxRequest;
import com.nb.dalrivia.data.request.ManagerUnBindWxRequest;
import com.nb.dalrivia.data.request.UserInfo;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.CameraIsOpenEntity;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.DataCleanManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.brisavik.sgayupdate.update.FirImRequest;
import com.brisavik.sgayupdate.update.FirImResponse;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Many methods cast the context given to the constructor to Activity for the progress bar. Those
 * methods throw ClassCastException when the model was created with an application or other
 * non-Activity context. The methods without a progress bar have no such requirement.
 */
public class CommonModel extends BaseViewModel {
    /**
     * Starts empty and is overwritten with the token from each successful getQiniuToken response.
     * A failed request leaves whatever value was there, so bound views keep showing it.
     */
    public ObservableField<String> qiniutoken = new ObservableField<>("");
    /**
     * Stays unset until getApplyComingIn succeeds, and is then posted with the server's Boolean.
     * Errors post nothing, so observers receive no value at all when the request fails.
     */
    public MutableLiveData<Boolean> applySuccess = new MutableLiveData<>();

    public CommonModel(Context context) {
        super(context);
    }

    /**
     * The caller's subscriber is subscribed directly to the update check rather than wrapped. It
     * therefore receives the response and any error unchanged, and the caller owns the handling of
     * both.
     */
    public void getVersion(BaseSubscriber<FirImResponse> responseBaseSubscriber) {
        new FirImRequest("YOUR_FIR_IM_API_TOKEN");
        RetrofitHelper.getUpdateService().getUpateversion("YOUR_FIR_IM_APP_ID", "YOUR_FIR_IM_API_TOKEN")
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(responseBaseSubscriber);
    }

    /**
     * Has no lifecycle binding and no progress bar, so it works with any context. Its only visible
     * effect is the qiniutoken update; errors are ignored.
     */
    public void getQiniuToken() {
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        qiniutoken.set(qiunNiuTokenEntity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Order matters here. The values to keep are read before SPUtils.clear wipes every preference
     * and are then written back, so only user_phone and environment survive. The login screen is
     * scheduled last, after activities are finished and notifications are cancelled.
     */
    public void logout() {
        //清除缓存
        String logPhone = SPUtils.get("user_phone", "");
        String password = SPUtils.get("user_password", "");
        // The default of false applies when the key was never stored. A missing value is therefore
        // written back as an explicit false rather than staying absent.
        Boolean environment = SPUtils.get("environment", false);
        SPUtils.clear(context);
        DataCleanManager.clearAllCache(context);
        SPUtils.put("user_phone", logPhone);
        SPUtils.put("environment", environment);
        // Both finish calls are issued before the delayed login start below, so closing the
        // existing screens is requested first.
        AppManager.getAppManager().finishAllActivity();
        AppManager.getAppManager().finishActivity(HomeActivity.class);
        clearAllNotication();
        // The login screen is started on the UI thread 100 ms later, not immediately.
        RxScheduler.doOnUIThreadDelay(() -> startActivity(LoginPasswordActivity.class), 100);
    }

    /**
     * The result and a failed save are both forwarded to the caller's subscriber, which may be
     * null.
     */
    public void saveInfoDetailsCaream(int configKey, BaseSubscriber baseSubscriber) {
        // A new TreeMap replaces the inherited dataParams, so only configKey is in it when
        // buildFormParams() is called. The int is stored as text; for example, configKey 3 becomes
        // the string "3".
        dataParams = new TreeMap<>();
        dataParams.put("configKey", String.valueOf(configKey));
        // The request is scoped by the BaseApp token and login shop id, and the progress bar cast
        // requires an Activity context.
        RetrofitHelper.getApiService().saveInfoDetailsCaream(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), buildFormParams()).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (baseSubscriber != null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }

    public void getInfoDetailsCaream(BaseSubscriber<CameraIsOpenEntity> baseSubscriber) {
        RetrofitHelper.getApiService().getInfoDetailsCaream(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<CameraIsOpenEntity>() {
            @Override
            public void onResult(CameraIsOpenEntity cameraIsOpen) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(cameraIsOpen);
            }

            // Failure is swallowed here. The caller's subscriber gets neither a result nor an
            // error, so a screen waiting on it sees no response at all.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * Builds the feedback body itself, then posts it with a progress bar and forwards both the
     * result and any error when a subscriber is given.
     */
    public void createFeedback(String content, List<String> images, BaseSubscriber<String> baseSubscriber) {
        FeedbackVO vo = FeedbackVO.builder().build();
        vo.setContent(content);
        // Images are attached only when the list is non-null and has at least one entry. A null or
        // empty list leaves the field as the builder set it, so an empty list is never set as
        // images.
        if (images != null && images.size() > 0) {
            vo.setImages(images);
        }
        // userId takes BaseApp's getUShopId value. unBindWxBranch sets the same value as userId,
        // and changeImageHeader sends it as id.
        vo.setUserId(BaseApp.getInstance().getUShopId());

        RetrofitHelper.getApiService().createFeedback(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), vo).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (baseSubscriber != null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }

    /**
     * No progress bar is used, so any context works. Errors are ignored, so the caller only ever
     * hears of a successful load.
     */
    public void getShopDetails(BaseSubscriber<ShopDetailsEntity> baseSubscriber) {
        RetrofitHelper.getApiService().getShopInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ShopDetailsEntity>() {
            @Override
            public void onResult(ShopDetailsEntity shopDetailsEntity) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(shopDetailsEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    public void changeImageHeader(String head, BaseSubscriber<String> baseSubscriber) {
        // Fresh map again, holding just id and portrait; the TreeMap keeps them in sorted key
        // order, id first.
        dataParams = new TreeMap<>();
        dataParams.put("id", BaseApp.getInstance().getUShopId());
        // head is stored as given, with no check for null or empty.
        dataParams.put("portrait", head);

        RetrofitHelper.getApiService().changeImageHeader(BaseApp.getInstance().getToken(), buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (baseSubscriber != null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }

    /**
     * Sends the token, login shop id and user id. Like getShopDetails, it shows no progress bar
     * and drops errors, so listBaseSubscriber only sees a successful AppUserInfoEntity.
     */
    public void getInfo(BaseSubscriber<AppUserInfoEntity> listBaseSubscriber) {
        RetrofitHelper.getApiService().getInfo(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AppUserInfoEntity>() {
            @Override
            public void onResult(AppUserInfoEntity appListEntities) {
                if (listBaseSubscriber != null)
                    listBaseSubscriber.onNext(appListEntities);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    /**
     * userInfo is sent as given, together with the user id from BaseApp. The result and the error
     * are both forwarded when a subscriber is given.
     */
    public void changeUserName(UserInfo userInfo, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().changeUserName(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getUShopId(), userInfo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                if (baseSubscriber != null)
                    baseSubscriber.onNext(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if (baseSubscriber != null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }

    /**
     * Like getVersion, this subscribes the caller's subscriber directly with no null check, so
     * that subscriber receives results and errors unfiltered.
     */
    public void getServiceList(BaseSubscriber<MyServiceEntity> myServiceEntityBaseSubscriber){
        RetrofitHelper.getApiService().getPersonService(BaseApp.getInstance().getToken()
                ,BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity)context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(myServiceEntityBaseSubscriber);
    }


    /**
     * 获取余额
     *
     * @param call
     */
    public void getAccountCheckNumber(BaseSubscriber<List<MoneyEntity>> call) {
        // Goes through the pay service rather than the main API service, with the same token and
        // shop id.
        RetrofitPayHelper.getPayService()
                .getAccountCheckNumber(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> moneyEntities) {
                        // A null list is dropped rather than forwarded, and errors are ignored, so
                        // call is only invoked with a non-null list. An empty list is still
                        // forwarded.
                        if (moneyEntities != null) {
                            call.onNext(moneyEntities);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Reads the current binding for this user and shop, forwarding the result and the error to a
     * non-null subscriber.
     */
    public void getBindWxBranchDetails(BaseSubscriber<QueryWxBindRspEntity> baseSubscriber){
        RetrofitHelper.getApiService().getBindWxBranchDetails(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId()
                ,BaseApp.getInstance().getUShopId()).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<QueryWxBindRspEntity>() {
            @Override
            public void onResult(QueryWxBindRspEntity queryWxBindRspEntity) {
                if(baseSubscriber!=null)
                    baseSubscriber.onNext(queryWxBindRspEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if(baseSubscriber!=null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }

    /**
     * No progress bar is shown and errors are dropped, so a failed bind leaves the caller with no
     * callback. On success the server's Boolean is forwarded, and that value may itself be false.
     */
    public void bindWxBranch(ManagerBindWxRequest managerBindWxRequest,BaseSubscriber<Boolean> booleanBaseSubscriber){
        RetrofitHelper.getApiService().bindWxBranch(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId()
                ,managerBindWxRequest).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                if(booleanBaseSubscriber!=null)
                    booleanBaseSubscriber.onNext(aBoolean);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    public void unBindWxBranch(BaseSubscriber<Boolean> booleanBaseSubscriber){
        // The request body carries only the user id from BaseApp; the shop comes from the login
        // shop id argument.
        ManagerUnBindWxRequest unBindWxRequest = new ManagerUnBindWxRequest();
        unBindWxRequest.setUserId(BaseApp.getInstance().getUShopId());
        RetrofitHelper.getApiService().unBindWxBranch(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId()
                ,unBindWxRequest).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity)context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                if(booleanBaseSubscriber!=null)
                    booleanBaseSubscriber.onNext(aBoolean);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if(booleanBaseSubscriber!=null)
                    booleanBaseSubscriber.onError(responeThrowable);
            }
        });
    }

    /**
     * code and state are passed through untouched. The response type is the same as in
     * getBindWxBranchDetails, so one subscriber type serves both calls.
     */
    public void getWxAccountOpenToken(String code,String state,BaseSubscriber<QueryWxBindRspEntity> baseSubscriber){
        RetrofitHelper.getApiService().getWxAccountOpenToken(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),code,state)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<QueryWxBindRspEntity>() {
            @Override
            public void onResult(QueryWxBindRspEntity queryWxBindRspEntity) {
                if(baseSubscriber!=null)
                    baseSubscriber.onNext(queryWxBindRspEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                if(baseSubscriber!=null)
                    baseSubscriber.onError(responeThrowable);
            }
        });
    }


    /**
     * 获取会员数量
     *
     * @param call
     */
    public void getCustomerNumbers(BaseSubscriber<Map<String, Integer>> call) {
        // Only the login shop id is sent, without the token that the other calls pass.
        RetrofitHelper.getApiService()
                .customerCountStatus(BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Map<String, Integer>>() {
                    @Override
                    public void onResult(Map<String, Integer> stringIntegerMap) {
                        // Null maps are dropped and errors ignored, so call only sees a non-null
                        // map, which may be empty.
                        if (stringIntegerMap != null) {
                            call.onNext(stringIntegerMap);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    private void clearAllNotication() {
        // Uses the library's global context from Utils rather than the model's context, so the
        // context type does not matter here. cancelAll removes every notification this app has
        // posted.
        NotificationManager notificationManager = (NotificationManager) Utils.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    /**
     * Has no lifecycle binding and no progress bar. The result is published through applySuccess
     * instead of a callback.
     */
    public void getApplyComingIn(){
        RetrofitHelper.getApiService()
                .getApplyComingIn(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // postValue is used rather than setValue, so this is valid from whichever
                        // thread the subscriber runs on. Observers receive the value on the main
                        // thread, and rapid successive posts can collapse to the last one.
                        applySuccess.postValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Uses the new API service and looks shops up by the login phone instead of by token and shop
     * id. It has no lifecycle binding or progress bar.
     */
    public void getShopList(BaseSubscriber<List<ShopListResEnitiyNew>> callback){
        RetrofitHelper.getNewApiService()
                .getShopListNew(BaseApp.getInstance().getLoginPhone())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ShopListResEnitiyNew>>() {
                    @Override
                    public void onResult(List<ShopListResEnitiyNew> shopListResEnitiyNews) {
                        if (callback != null){
                            callback.onNext(shopListResEnitiyNews);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null){
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * 微信支付
     *
     * @param requet
     * @param callback
     */
    public void postWalletRecharge(AliPayInfoRequet requet, BaseSubscriber<WxPayJsonEntity> callback) {
        // requet is sent unchanged as the body. A progress bar is shown, which requires an
        // Activity context, but this chain has no bindToLifecycle step.
        RetrofitPayHelper.getPayService()
                .getPayWXInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), requet)
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<WxPayJsonEntity>() {
                    @Override
                    public void onResult(WxPayJsonEntity wxPayJsonEntity) {
                        if (callback != null) {
                            callback.onNext(wxPayJsonEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * 店铺注销
     */
    public void shopCancellation(BaseSubscriber<String> callback) {
        // The local teardown runs only after the server reports success. On error nothing is
        // cleared and the caller receives the error.
        RetrofitHelper.getNewApiService()
                .shopCancellation(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getUShopId() )
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        //清除缓存
                        String logPhone = SPUtils.get("user_phone", "");
                        SPUtils.clear(context);
                        DataCleanManager.clearAllCache(context);
                        SPUtils.put("user_phone", logPhone);
                        AppManager.getAppManager().finishAllActivity();
                        AppManager.getAppManager().finishActivity(HomeActivity.class);
                        clearAllNotication();
                        RxScheduler.doOnUIThreadDelay(() -> startActivity(LoginPasswordActivity.class), 100);
                        // callback.onNext runs while the login screen is only scheduled and not
                        // yet started, because that start is delayed by 100 ms.
                        if (callback != null) {
                            callback.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callback != null) {
                            callback.onError(responeThrowable);
                        }
                    }
                });
    }
}
