/*
 * A ViewModel that sends network requests scoped to the logged-in shop id and publishes the
 * results through four public LiveData fields for the screen to observe. Every request passes
 * through ObserableUtils.schedulersTransformer and then subscribes with a BaseSubscriber whose
 * onResult or onError writes to one LiveData. Delete and visibility changes post both success and
 * failure, so observers always get an answer. The list and shop detail requests do nothing on
 * error, so their observers simply receive no new value.
 */
package com.nb.dalrivia.model.assess.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.model.assess.data.AssessData;
import com.nb.dalrivia.model.assess.data.NewBean;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class AssessModel extends AndroidViewModel {

    public MutableLiveData<AssessData> assessData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isDelete = new MutableLiveData<>();

    public MutableLiveData<Boolean> isChange = new MutableLiveData<>();

    public MutableLiveData<ShopDetailsEntity> shopDetetailsEntityMutableLiveData = new MutableLiveData<>();


    public AssessModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 10 and pageNum is sent as given, so paging depends on the caller
     * passing the page numbering the server expects.
     */
    public void getAssessList(String keyWord, int pageNum) {

        RetrofitHelper.getNewApiService().getAllAssess(BaseApp.getInstance().getLoginShopId(), keyWord, pageNum, 10)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AssessData>() {
                    @Override
                    public void onResult(AssessData data) {
                        assessData.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * Any successful response posts true whatever the message text is; only a failure routed to
     * onError posts false.
     */
    public void deleteAssess(String id) {

        RetrofitHelper.getNewApiService().deleteAssess(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String msg) {
                        isDelete.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isDelete.postValue(false);
                    }
                });
    }


    /**
     * The boolean is wrapped in a NewBean and sent as the request body for the entry with this id.
     */
    public void changeChecked(String id, boolean ischeck) {
        RetrofitHelper.getNewApiService().setVisibily(BaseApp.getInstance().getLoginShopId(), id, new NewBean(ischeck))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String msg) {
                        isChange.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isChange.postValue(false);
                    }
                });
    }

    /**
     * Unlike the other requests, this one uses getApiService and sends the login token along with
     * the shop id.
     */
    public void getShopDetails() {
        RetrofitHelper.getApiService()
                .getShopInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ShopDetailsEntity>() {
                    @Override
                    public void onResult(ShopDetailsEntity shopDetails) {
                        // setValue, unlike postValue, delivers at once and must be called on the
                        // main thread.
                        shopDetetailsEntityMutableLiveData.setValue(shopDetails);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
}
