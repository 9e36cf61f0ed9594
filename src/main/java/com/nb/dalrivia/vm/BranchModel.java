/*
 * Drives shop setup and settings: it fetches the current shop, gets an upload token, creates or
 * edits a shop, and logs the user out. localShopVO starts empty, and callers fill it through
 * getShopVO before createShop sends it. When creation succeeds, the returned token, expiry times
 * and user identifiers are persisted, then the success screen opens and the current activity
 * closes. Several methods cast context to Activity for the progress bar, so they need an Activity
 * context.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.StoreEntity;
import com.nb.dalrivia.data.request.ShopVO;
import com.nb.dalrivia.data.response.NewShopListEntity;
import com.nb.dalrivia.data.response.ShopCreatedEntity;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.DataCleanManager;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.branch.BranchCheckSuccessActivity;
import com.nb.dalrivia.view.activity.login.LoginPasswordActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BranchModel extends BaseViewModel {
    /**
     * The upload token is published twice: here for data binding, and as LiveData for observers.
     */
    public ObservableField<String> qiniutoken = new ObservableField<>("");
    public MutableLiveData<String> token = new MutableLiveData<>();
    public MutableLiveData<NewShopListEntity> shopLiveData = new MutableLiveData<>();
    /**
     * Shared draft of the shop being created; getShopVO hands out this same instance, so the
     * caller's edits are what createShop sends.
     */
    protected ShopVO localShopVO = ShopVO.builder().build();
    public BranchModel(@NonNull Context context) {
        super(context);
    }


    public ShopVO getShopVO() {
        return localShopVO;
    }

    public void getNewShop() {
        // Replaces the inherited parameter map before each call so keys from an earlier request
        // are not sent; buildFormParams reads from this map.
        dataParams = new TreeMap<>();
        dataParams.put("shopUserId", BaseApp.getInstance().getUShopId());
        // Unlike the other requests here, this one has no lifecycle binding; postValue accepts
        // values from any thread.
        RetrofitHelper.getNewApiService().getShop(buildFormParams())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<NewShopListEntity>(){

                    @Override
                    public void onResult(NewShopListEntity entity) {
                        // A null body leaves shopLiveData unchanged.
                        if(entity == null)return;
                        shopLiveData.postValue(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }


    public void getQiniuToken() {
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {


                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }

                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        qiniutoken.set(qiunNiuTokenEntity.getToken());
                        token.postValue(qiunNiuTokenEntity.getToken());
                    }
                });
    }

    public void createShop() {

        // Requires an Activity context, which is cast here for the progress bar and again to
        // finish the screen after success.
        RetrofitHelper.getApiService().createShop(BaseApp.getInstance().getToken(), localShopVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopCreatedEntity>() {
                    @Override
                    public void onResult(ShopCreatedEntity entity) {
                        // A null entity does nothing, so the screen stays open.
                        if (entity != null) {
                            SPUtils.put("preference_login_token",entity.getJwt().getToken()); // 储存token
                            SPUtils.put("http_START_TIME", entity.getJwt().getExpireDate()); // 保存token过期时间
                            SPUtils.put("http_END_TIME", entity.getJwt().getRefreshExpireDate()); // 保存token剩余过期时间

                            // Overwrites the stored role, phone, shop id and user id, so later
                            // requests that read these from BaseApp use the new shop.
                            BaseApp.getInstance().saveUserRole(entity.getRole());
                            BaseApp.getInstance().saveLoginPhone(entity.getMobile());
                            BaseApp.getInstance().saveLoginShopId(entity.getShopId());
                            BaseApp.getInstance().saveUShopId(entity.getUserId());

                            // Opens the success screen, then closes the current one.
                            BranchCheckSuccessActivity.startActivity(context);
                            ((Activity) context).finish();

                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    public void changeShop(ShopVO shopVO, BaseSubscriber<String> subscriber) {
        // Edits the shop with the stored login shop id; the result reaches the caller through
        // onNext, not onResult.
        RetrofitHelper.getApiService().editShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), shopVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {
                        if (subscriber != null) subscriber.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (subscriber != null) subscriber.onError(throwable);
                    }
                });
    }


    /**
     * Every entry of imageList becomes an image of type 2, in order, and a non-empty cardImg is
     * appended last as type 1. Two photo URLs plus a card image give types 2, 2, 1, while an empty
     * list with an empty cardImg gives an empty list. imageList must not be null.
     */
    public List<ShopVO.ShopImagesBean> getImageList(List<String> imageList, String cardImg) {

        List<ShopVO.ShopImagesBean> tempDate = new ArrayList<>();

        for (int i = 0; i < imageList.size(); i++) {
            ShopVO.ShopImagesBean imgs = new ShopVO.ShopImagesBean();
            imgs.setImageType(2);
            imgs.setImageUrl(imageList.get(i));
            tempDate.add(imgs);
        }

        if (!StringUtils.isEmpty(cardImg)) {
            ShopVO.ShopImagesBean back = new ShopVO.ShopImagesBean();
            back.setImageType(1);
            back.setImageUrl(cardImg);
            tempDate.add(back);
        }

        return tempDate;

    }

    public void unbindJuPush() {
        // Values are read before the clear because SPUtils.clear wipes them; only the phone is
        // written back afterwards.
        String phone = SPUtils.get("user_phone", "");
        String pw = SPUtils.get("user_password", "");
        SPUtils.clear(context);
        DataCleanManager.clearAllCache(context);
        SPUtils.put("user_phone", phone);
        // Closes every open activity, then starts the password login screen.
        AppManager.getAppManager().finishAllActivity();
        startActivity(LoginPasswordActivity.class);
    }


    /**
     * Hands the caller's subscriber straight to the request, so it receives the result and any
     * error directly.
     */
    public void getServiceList(BaseSubscriber<MyServiceEntity> call) {
        RetrofitHelper.getApiService()
                .getPersonService(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(call);
    }


    public void checkHours(BaseSubscriber<String> baseSubscriber) {
        // Reads the shop-level "experience_time" setting and forwards only its data value; a null
        // entity produces no callback.
        RetrofitHelper.getApiService().getHourDate(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), "shop","experience_time")
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<StoreEntity>() {
                    @Override
                    public void onResult(StoreEntity entity) {
                        if(entity != null && baseSubscriber != null)baseSubscriber.onNext(entity.getDataValue());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (baseSubscriber != null) baseSubscriber.onError(throwable);
                    }
                });
    }
}
