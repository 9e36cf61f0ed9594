/*
 * Sends add, update and delete requests for an address to the new API service, each carrying the
 * logged-in shop id and token from BaseApp. Every call runs the same chain: bind to the context's
 * lifecycle, show a progress bar on the context cast to Activity, apply the schedulers
 * transformer, then subscribe. All three methods report success through the one shared
 * codeLiveData, so the value alone does not tell an observer which request finished. Failures post
 * nothing.
 */
package com.nb.dalrivia.model.receipt.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.receipt.data.request.AddNewAddressRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

public class AddAddressViewModel extends BaseViewModel {


    public AddAddressViewModel(Context context) {
        super(context);
    }
    /**
     * Shared result channel for all three requests. postValue lets the subscriber set it from any
     * thread, and if two results arrive before the main thread runs, only the last is delivered.
     */
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();

    public void addNewServiceAddress(AddNewAddressRequest addNewAddressRequest){
        // The context given to the constructor must be an Activity, or the cast in the
        // progress-bar step throws ClassCastException.
        RetrofitHelper.getNewApiService().addNewAddress(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),addNewAddressRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        // String.valueOf turns a null response into the text "null" rather than
                        // null, so observers get a non-null string from this path.
                        codeLiveData.postValue(String.valueOf(o));
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
    public void updateAddress(AddNewAddressRequest addNewAddressRequest){
        RetrofitHelper.getNewApiService().updateNewAddress(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),addNewAddressRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        codeLiveData.postValue(String.valueOf(o));
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * Uses the same pipeline as add and update, but the request body is only the address id string
     * instead of a full request object.
     */
    public void deleteAddress(String addressId){
        RetrofitHelper.getNewApiService().deleteAddress(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),addressId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        codeLiveData.postValue(String.valueOf(o));
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });

    }
}
