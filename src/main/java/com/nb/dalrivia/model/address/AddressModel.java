/*
 * Fetches the normal address data through the shared Retrofit API service, on the threads set by
 * the library's schedulers transformer, and passes the outcome on to a subscriber the caller
 * supplies.
 */
package com.nb.dalrivia.model.address;

import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class AddressModel extends ViewModel {

    /**
     * The caller's subscriber receives onNext with the data or onError with the wrapped failure.
     * With a null callback the request still runs, but its result is dropped.
     */
    public void getAddressList(BaseSubscriber<NormalAddressEntity> callback) {
        RetrofitHelper.getApiService().getNormalAddress().compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<NormalAddressEntity>() {
            @Override
            public void onResult(NormalAddressEntity data) {
                if (callback != null) {
                    callback.onNext(data);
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
