/*
 * Fetches promotion data for the logged-in shop and publishes each reply through its own
 * MutableLiveData field for screens to observe. Each request method reads the token, shop id and
 * phone from the BaseApp singleton when it is called. It then runs the API call through two
 * ObserableUtils transformers built with the view model's context, and posts either the reply or
 * null into its field. The two fields are independent, so a failure in one request leaves the
 * other field's value as it was.
 */
package com.nb.dalrivia.model.promotion.vm;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.promotion.bean.PromotionCodeEntity;
import com.nb.dalrivia.model.promotion.bean.PromotionInComeRsp;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class PromotionViewModel extends BaseViewModel {


    public PromotionViewModel(Context context) {
        super(context);
    }


    /**
     * Holds the latest promotion code reply. Null means the last request failed, so observers must
     * check for null before reading it.
     */
    public MutableLiveData<PromotionCodeEntity> promotionCodeEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<PromotionInComeRsp> promotionInComeRspMutableLiveData = new MutableLiveData<>();

    public void getPromotionCode() {

        // Login values are read fresh on each call and not cached, so a call made before login
        // sends whatever BaseApp holds at that moment.
        RetrofitHelper.getApiService().getPromotionCode(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getLoginPhone())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromotionCodeEntity>() {
                    @Override
                    public void onResult(PromotionCodeEntity promotionCodeEntity) {

                        // postValue may be called from any thread. If several values are posted
                        // before the main thread runs, observers receive only the last one.
                        promotionCodeEntityMutableLiveData.postValue(promotionCodeEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Failure is signalled by posting null instead of keeping the previous
                        // value, so a screen cannot mistake an old code for a fresh one.
                        promotionCodeEntityMutableLiveData.postValue(null);
                    }
                });
    }

    /**
     * orderTime is passed to the service unchanged, and its format is not checked here.
     */
    public void getPromotionInComeList(String orderTime) {
        RetrofitHelper.getApiService().getPromotionInComeList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getLoginPhone(),orderTime)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromotionInComeRsp>() {
                    @Override
                    public void onResult(PromotionInComeRsp promotionCodeEntity) {

                        promotionInComeRspMutableLiveData.postValue(promotionCodeEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // On error, null replaces any earlier income list, as in getPromotionCode.
                        promotionInComeRspMutableLiveData.postValue(null);
                    }
                });

    }
}
