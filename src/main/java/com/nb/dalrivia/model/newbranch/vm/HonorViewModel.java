/*
 * Loads and edits the current shop's honors through remote services and publishes the results in
 * LiveData fields for observers. Four of the five methods send the logged-in shop id from BaseApp.
 * Each request runs through ObserableUtils.schedulersTransformer. In onResult each method posts to
 * its own field: honorList, honor, qiniuToken, isSuccess or isDelete. The onError handlers post
 * nothing, so a failed request leaves its field unchanged. Because postValue is used, values reach
 * observers on the main thread, and several quick posts may deliver only the last.
 */
package com.nb.dalrivia.model.newbranch.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.response.HonorEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class HonorViewModel extends AndroidViewModel {

    /**
     * Public fields created once in the constructor; each holds no value until its first
     * successful response is posted.
     */
    public MutableLiveData<List<HonorEntity>> honorList;
    public MutableLiveData<HonorEntity> honor;
    public MutableLiveData<String> qiniuToken;
    public MutableLiveData<Boolean> isSuccess;
    public MutableLiveData<Boolean> isDelete;

    public HonorViewModel(@NonNull Application application) {
        super(application);
        honorList = new MutableLiveData<>();
        honor = new MutableLiveData<>();
        qiniuToken = new MutableLiveData<>();
        isSuccess = new MutableLiveData<>();
        isDelete = new MutableLiveData<>();
    }

    /**
     * 通过门店id获取门店荣誉列表
     */
    public void getHonorList() {
        RetrofitHelper.getSuperService().getHonorList(BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<HonorEntity>>() {
                    @Override
                    public void onResult(List<HonorEntity> response) {
                        // A null list is not posted, so observers keep whatever list they last
                        // received.
                        if (response != null) {
                            honorList.postValue(response);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 通过门店荣誉id获取门店荣誉
     */
    public void getSimpleHonor(String id) throws ClassCastException {
        // The shop id and the honor id together select one honor; a null response is dropped
        // without posting.
        RetrofitHelper.getSuperService().getHonorDetail(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HonorEntity>() {
                    @Override
                    public void onResult(HonorEntity response) {
                        if (response != null) {
                            honor.postValue(response);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getQiniuToken() {
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity response) {
                        // Posts only the token string taken from the response, not the whole
                        // entity.
                        qiniuToken.postValue(response.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void updateHonorData(String id, String name, String image) {
        // The same call both adds and edits, since the entity carries the id; the id only decides
        // the toast text, with a non-empty id showing the edit message and any other id showing
        // the add message.
        HonorEntity honor = new HonorEntity(id, name, image);
        RetrofitHelper.getSuperService().addHonor(BaseApp.getInstance().getLoginShopId(), honor)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean response) {
                        if (!StringUtils.isEmpty(id)) {
                            ToastUtils.showShort("修改门店荣誉成功");
                        } else {
                            ToastUtils.showShort("添加门店荣誉成功");
                        }
                        // True is posted whatever Boolean the server returned; only an error skips
                        // the post.
                        isSuccess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void deleteHonor(String honorId) {
        RetrofitHelper.getSuperService().deleteHonor(BaseApp.getInstance().getLoginShopId(), honorId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean response) {
                        // As with isSuccess, true is posted regardless of the returned Boolean.
                        isDelete.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

}
