package com.nb.dalrivia.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

/**
 * Base of the newer view models: the upload token for photos (qiniuToken) and following an aunt.
 */
public class XMBaseModel extends AndroidViewModel {

    public MutableLiveData<String> qiniuToken = new MutableLiveData<>();

    public XMBaseModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches an upload token and posts it to qiniuToken; on failure qiniuToken keeps its value.
     */
    public void getQiniuToken() {
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        if (entity != null) {
                            qiniuToken.postValue(entity.getToken());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * Follows (collects) the aunt for the current shop.
     */
    public void addMyFocusAunt(String auntId, BaseSubscriber<String> callBack) {
        RetrofitHelper.getNewApiService()
                .postCollectAuntResumeRequest(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), auntId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callBack);
    }
}
