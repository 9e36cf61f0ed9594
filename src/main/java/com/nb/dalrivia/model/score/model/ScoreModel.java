/*
 * Loads and submits a shop's points data over HTTP and hands each result either to a LiveData
 * field or to a subscriber the caller passes in. Every method builds a Retrofit call through
 * RetrofitHelper.getNewApiService(), applies ObserableUtils.schedulersTransformer() and subscribes
 * with a BaseSubscriber. The token and shop id are read from BaseApp at the moment of each call,
 * so a call made before login sends whatever those getters return then. The LiveData fields are
 * shared state that the screens observe; the callback-style methods keep no state and only forward
 * the outcome.
 */
package com.nb.dalrivia.model.score.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.score.bean.ExchangeBean;
import com.nb.dalrivia.model.score.bean.QuestBean;
import com.nb.dalrivia.model.score.bean.ScoreHistoryEntity;
import com.nb.dalrivia.model.score.bean.ScorePoints;
import com.nb.dalrivia.model.score.bean.ScoreSignDesEntity;
import com.nb.dalrivia.model.score.bean.ScoreSignEntity;
import com.nb.dalrivia.model.score.bean.ScoreSignHistoryEntity;
import com.nb.dalrivia.model.score.bean.SettingBean;
import com.nb.dalrivia.model.score.request.PointRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.List;

/**
 * 积分模块
 */

public class ScoreModel extends AndroidViewModel {

    /**
     * Set only by getPoints on success; a failed call leaves the previous value in place.
     */
    public MutableLiveData<ScorePoints> scorePoints = new MutableLiveData<>();
    /**
     * Receives the list from getExchangeList, or null on failure, so observers must read null as a
     * failed load rather than an empty list.
     */
    public MutableLiveData<List<ExchangeBean>> exchangeList = new MutableLiveData<>();
    public MutableLiveData<List<QuestBean>> questList = new MutableLiveData();
    /**
     * getExchange posts true when exChange succeeds and false when it fails, so one observer
     * handles both outcomes.
     */
    public MutableLiveData<Boolean> isChange = new MutableLiveData<>();
    /**
     * getShortId posts the returned string here, or null on failure.
     */
    public MutableLiveData<String> shortId = new MutableLiveData<>();
    /**
     * getAllSetting posts the returned settings here, or null on failure.
     */
    public MutableLiveData<SettingBean> settingBean = new MutableLiveData<>();

    public ScoreModel(Application application) {
        super(application);
    }

    //兑换列表
    public void getExchangeList() {
        // Sends only the token, not the shop id. postValue works from any thread; if several
        // values arrive before the main thread runs, observers see only the last one.
        RetrofitHelper.getNewApiService().getExchangeList(BaseApp.getInstance().getToken()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<List<ExchangeBean>>() {
            @Override
            public void onResult(List<ExchangeBean> data) {
                exchangeList.postValue(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                exchangeList.postValue(null);
            }
        });
    }

    //求购列表
    public void getQuestList() {
        // Keyed by the logged-in shop id only; no token is sent.
        RetrofitHelper.getNewApiService().getRequestList(BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<List<QuestBean>>() {
            @Override
            public void onResult(List<QuestBean> questBeans) {
                questList.postValue(questBeans);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                questList.postValue(null);
            }
        });
    }

    //积分
    public void getPoints() {
        // Keyed by the shop id only; the error branch posts nothing, so observers get no signal on
        // failure.
        RetrofitHelper.getNewApiService().getPoints(BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ScorePoints>() {
            @Override
            public void onResult(ScorePoints data) {
                scorePoints.postValue(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

            }
        });
    }

    //兑换
    public void exChange(PointRequest request) {
        // Sends both the shop id and the token with the request body; the String the server
        // returns is ignored and only success or failure is reported.
        RetrofitHelper.getNewApiService().exChange(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), request).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                isChange.postValue(true);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                // A failure is posted here as false, so the screen
                // can react to a rejected exchange.
                isChange.postValue(false);
            }
        });
    }

    /**
     * 获取门店积分交易明细
     */
    public void getScoreHistoryList(int currentPage, String shopName, BaseSubscriber<ScoreHistoryEntity> callback) {
        // The page size is fixed at 10 and currentPage is passed through unchanged; shopName is
        // the only caller-supplied filter, and the other two filter slots are sent as null.
        RetrofitHelper.getNewApiService().getScoreHistoryList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),
                null, shopName, null, currentPage, 10).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ScoreHistoryEntity>() {
                    @Override
                    public void onResult(ScoreHistoryEntity scoreHistoryEntity) {
                        // A null callback is allowed: the response is then fetched and silently
                        // dropped.
                        if (callback != null) {
                            callback.onNext(scoreHistoryEntity);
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
     * 执行积分签到
     */
    public void doSocreSign(BaseSubscriber<ScoreSignEntity> callback) {
        // Same forwarding pattern as getScoreHistoryList: success goes to callback.onNext and
        // failure to callback.onError, and both are skipped when callback is null.
        RetrofitHelper.getNewApiService().doSocreSign(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ScoreSignEntity>() {
            @Override
            public void onResult(ScoreSignEntity scoreSignEntity) {
                if (callback != null) {
                    callback.onNext(scoreSignEntity);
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
     * 获取签到设置信息
     */
    public void getSignSetting(BaseSubscriber<ScoreSignDesEntity> callback) {
        RetrofitHelper.getNewApiService().getSignSetting(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ScoreSignDesEntity>() {
            @Override
            public void onResult(ScoreSignDesEntity scoreSignDesEntity) {
                if (callback != null) {
                    callback.onNext(scoreSignDesEntity);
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
     * 签到记录列表
     */
    public void getSignInfoByShopId(BaseSubscriber<ScoreSignHistoryEntity> callback) {
        // Returns the sign-in records for the logged-in shop, using the same null-tolerant
        // forwarding to the caller's subscriber.
        RetrofitHelper.getNewApiService().getSignInfoByShopId(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ScoreSignHistoryEntity>() {
            @Override
            public void onResult(ScoreSignHistoryEntity scoreSignHistoryEntity) {
                if (callback != null) {
                    callback.onNext(scoreSignHistoryEntity);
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

    public void getShortId() {
        RetrofitHelper.getNewApiService().getShortId(BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String data) {
                shortId.postValue(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                shortId.postValue(null);
            }
        });
    }

    public void getAllSetting(){
        // The only call here that sends neither the token nor the shop id.
        RetrofitHelper.getNewApiService().getAllSetting().compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<SettingBean>() {
            @Override
            public void onResult(SettingBean data) {
                settingBean.postValue(data);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                settingBean.postValue(null);
            }
        });
    }
}
