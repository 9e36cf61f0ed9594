/*
 * An Android ViewModel that wraps the invitation-related network calls. Every method asks
 * RetrofitHelper's API service for one endpoint, passing the token and login shop id from BaseApp,
 * applies ObserableUtils' scheduler transformer and subscribes a BaseSubscriber. Results leave in
 * one of two ways. The count, list, detail, channel, setting and ignore calls publish into this
 * model's MutableLiveData fields for observers. The methods that take a subscriber forward to it
 * through onNext or onError instead. The list call also shares paging state with its caller
 * through the public request, isLastPage and isRefreshing fields.
 */
package com.nb.dalrivia.model.invite.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntListEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntListRequest;
import com.nb.dalrivia.model.invite.data.InviteAuntPageListEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntSettingRequest;
import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity;
import com.nb.dalrivia.model.invite.data.InviteCreEntity;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteAuntModel extends ViewModel {


    /**
     * Fed only by getInviteAuntNot, with the server's count on success or 0 on failure.
     */
    public MutableLiveData<Integer> inviteAuntNotNumber = new MutableLiveData<>();

    /**
     * 是否最后一页
     */
    public boolean isLastPage = false;

    /**
     * 查询
     */
    public InviteAuntListRequest request = new InviteAuntListRequest();

    /**
     * 是否正在刷新
     */
    public boolean isRefreshing = false;

    /**
     * 邀约集合
     */
    public MutableLiveData<ArrayList<InviteAuntListEntity>> arrayListMutableLiveData = new MutableLiveData<>();

    /**
     * 邀约详情
     */

    public MutableLiveData<InviteAuntDetailsEntity> inviteAuntDetailsEntityMutableLiveData = new MutableLiveData<>();

    /**
     * 渠道
     */

    public MutableLiveData<List<InviteCreEntity>> InviteCreEntityDTO = new MutableLiveData<>();
    /**
     * Filled by getInviteAuntCre with channel id to name. Entries are only ever put, never removed
     * in this class, so they accumulate across calls. A duplicate id keeps the name of its last
     * occurrence: the entries (id "a", name "X") then (id "a", name "Y") leave "a" mapped to "Y".
     */
    public Map<String, String> inviteCreEntityDTOMap = new HashMap<>();

    /**
     * 邀约设置
     */
    public MutableLiveData<Boolean> inviteSettingDTO = new MutableLiveData<>();

    /**
     * 忽略邀约
     */
    public MutableLiveData<String> inviteIgnoreDTO = new MutableLiveData<>();

    /**
     * 邀约 阿姨提示数量
     */
    public void getInviteAuntNot(int type) {
        // type is passed through unchanged as a request parameter.
        RetrofitHelper.getApiService().getInviteAuntNot(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), type)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        // The field is public and non-final, so this guards against it having been
                        // replaced with null from outside.
                        if (inviteAuntNotNumber!=null){
                            inviteAuntNotNumber.postValue(integer);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (inviteAuntNotNumber!=null){
                            // A failed request reads as a count of 0, which observers cannot tell
                            // apart from a real zero.
                            inviteAuntNotNumber.postValue(0);
                        }
                    }
                });
    }

    /**
     * 邀约 列表数据
     */
    public void getInviteAuntList() {
        // Stays true from here until onResult or onError resets it. This method never checks the
        // flag itself, so any guard against overlapping loads must be in the caller.
        isRefreshing = true;
        // bean2Map serializes the public request field as it stands at call time, so page and
        // filter changes must be made on it before calling.
        RetrofitHelper.getApiService().getInviteAuntList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InviteAuntPageListEntity>() {

                    @Override
                    public void onResult(InviteAuntPageListEntity inviteAuntList) {
                        if (inviteAuntList != null) {
                            // setValue delivers synchronously and LiveData only accepts it on the
                            // main thread, unlike the postValue used elsewhere here. The value is
                            // just the page just fetched and replaces the previous one rather than
                            // being appended to it.
                            arrayListMutableLiveData.setValue(inviteAuntList.getList());
                            // Updated only on a non-null response, so a null body or an error
                            // leaves the previous value in place.
                            isLastPage = inviteAuntList.isLastPage();
                        } else {
                            // A null body still publishes an empty list, so observers get a value
                            // and can end their loading state.
                            arrayListMutableLiveData.setValue(new ArrayList<>());
                        }
                        // Reset on both the success and failure paths, so the flag cannot stay
                        // stuck after a response.
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Errors also publish an empty list, so by value alone an error looks the
                        // same as an empty page.
                        arrayListMutableLiveData.setValue(new ArrayList<>());
                        isRefreshing = false;
                    }
                });
    }


    /**
     * 获取邀约详情
     */
    public void getInviteAuntDetails2(String inviteId) {
        // Publishes to inviteAuntDetailsEntityMutableLiveData instead of taking a callback.
        RetrofitHelper.getApiService().getInviteAuntDetails2(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), inviteId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InviteAuntDetailsEntity>() {
                    @Override
                    public void onResult(InviteAuntDetailsEntity inviteAuntDetailsEntity) {
                        if (inviteAuntDetailsEntity != null) {
                            inviteAuntDetailsEntityMutableLiveData.postValue(inviteAuntDetailsEntity);
                        } else {
                            // A null body becomes an empty entity, so observers receive a non-null
                            // object on both paths.
                            inviteAuntDetailsEntityMutableLiveData.postValue(new InviteAuntDetailsEntity());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // A failure also posts an empty entity, leaving observers to detect
                        // failure from its unset fields.
                        inviteAuntDetailsEntityMutableLiveData.postValue(new InviteAuntDetailsEntity());
                    }
                });
    }

    /**
     * 获取邀约详情(接口回调)
     */
    public void getInviteAuntDetailsCallBack(String inviteId, BaseSubscriber<InviteAuntDetailsEntity> callback) {
        // Calls the same endpoint as getInviteAuntDetails2 but leaves the LiveData untouched and
        // reports only to the caller's subscriber.
        RetrofitHelper.getApiService().getInviteAuntDetails2(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), inviteId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InviteAuntDetailsEntity>() {
                    @Override
                    public void onResult(InviteAuntDetailsEntity inviteAuntDetailsEntity) {
                        if (callback != null) {
                            // The body, possibly null, goes to the caller's onNext unchanged.
                            // Unlike getInviteAuntDetails2, it is not replaced here.
                            callback.onNext(inviteAuntDetailsEntity);
                        }
                    }

                    // Failures are forwarded to the callback's onError.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }
                });
    }

    /**
     * 获取邀约渠道
     */
    public void getInviteAuntCre() {
        RetrofitHelper.getApiService().getInviteAuntCre(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<InviteCreEntity>>() {
                    @Override
                    public void onResult(List<InviteCreEntity> inviteCreEntity) {
                        // Each entry's id is put into the shared map before the list itself is
                        // posted, so an observer of InviteCreEntityDTO finds the matching names
                        // already there.
                        for (int i = 0; i < inviteCreEntity.size(); i++) {
                            inviteCreEntityDTOMap.put(inviteCreEntity.get(i).getId(), inviteCreEntity.get(i).getName());
                        }
                        // The list is posted exactly as received, in server order.
                        InviteCreEntityDTO.postValue(inviteCreEntity);
                    }

                    // Failures are dropped: neither the map nor InviteCreEntityDTO changes, so
                    // observers receive nothing for a failed load.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }


    /**
     * 获取邀约渠道（id 到名称的映射，接口回调）
     */
    public void getInviteAuntCreCallBack(BaseSubscriber<Map<String, String>> callback) {
        // Builds a new map on every call and touches neither inviteCreEntityDTOMap nor
        // InviteCreEntityDTO.
        RetrofitHelper.getApiService().getInviteAuntCre(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<InviteCreEntity>>() {
                    @Override
                    public void onResult(List<InviteCreEntity> inviteCreEntity) {
                        // The map is local to this response. As with the shared map, a duplicate
                        // id keeps the last name.
                        Map<String, String> inviteCreEntityMap = new HashMap<>();
                        for (int i = 0; i < inviteCreEntity.size(); i++) {
                            inviteCreEntityMap.put(inviteCreEntity.get(i).getId(), inviteCreEntity.get(i).getName());
                        }
                        if (callback != null) {
                            callback.onNext(inviteCreEntityMap);
                        }
                    }

                    // The caller's subscriber is not notified on failure, so it gets neither
                    // onNext nor onError.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * 获取邀约设置
     */
    public void getInviteSetting() {
        // This local shadows the request field, so a freshly constructed settings request is sent,
        // not the list query.
        InviteAuntSettingRequest request = new InviteAuntSettingRequest();
        RetrofitHelper.getApiService().getInviteSetting(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean setting) {
                        // The Boolean is posted as received, which may be null.
                        inviteSettingDTO.postValue(setting);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                        // On failure observers receive true, the same value a successful true
                        // response gives.
                        inviteSettingDTO.postValue(true);
                    }
                });
    }

    /**
     * 修改邀约设置
     */
    public void postInviteSetting() {
        // This also shadows the field and sends a default-constructed settings request.
        InviteAuntSettingRequest request = new InviteAuntSettingRequest();
        RetrofitHelper.getApiService().postInviteSetting(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    // Neither the result nor an error is published anywhere, so callers get no
                    // confirmation either way.
                    @Override
                    public void onResult(String result) {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * 忽略邀约
     */
    public void postInviteIgnore(String incitationId) {
        // incitationId is passed to the endpoint unchanged.
        RetrofitHelper.getApiService().putInviteIgnore(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), incitationId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String inviteId) {
                        // Posts the string the server returned, which is not necessarily the id
                        // that was passed in.
                        inviteIgnoreDTO.postValue(inviteId);

                    }

                    // Errors post nothing, so inviteIgnoreDTO keeps its previous value.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }


    /**
     * 标记邀约阿姨已添加成功（接口回调）
     */
    public void poutAuntAppendSuccess(String invitationId, String resumeId, BaseSubscriber<String> baseSubscriber) {
        // Forwards both ids to the endpoint and reports only success, through the supplied
        // subscriber.
        RetrofitHelper.getApiService().putInvieAuntAppendSuccess(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), invitationId, resumeId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (baseSubscriber != null) {
                            // The result string is passed on unchanged, including null.
                            baseSubscriber.onNext(result);
                        }
                    }

                    // On failure the supplied subscriber is not called at all.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }


    //获取阿姨忽略、转化状态
    public void getInvieAuntStatus(String resumeId, BaseSubscriber<InviteAuntStatusEntity> entityBaseSubscriber) {
        RetrofitHelper.getApiService().getInvieAuntStatus(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), resumeId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InviteAuntStatusEntity>() {
                    @Override
                    public void onResult(InviteAuntStatusEntity inviteAuntStatusEntity) {
                        if (entityBaseSubscriber != null) {
                            // A null body is swapped for an empty entity, so onNext receives a
                            // non-null argument on every path of this method.
                            if (inviteAuntStatusEntity != null) {
                                entityBaseSubscriber.onNext(inviteAuntStatusEntity);
                            } else {
                                entityBaseSubscriber.onNext(new InviteAuntStatusEntity());
                            }
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (entityBaseSubscriber != null) {
                            // Failure is also reported through onNext with an empty entity, not
                            // through onError. The caller therefore sees a null body and a failed
                            // request the same way, as an entity whose fields, status included,
                            // are all null.
                            entityBaseSubscriber.onNext(new InviteAuntStatusEntity());
                        }
                    }
                });
    }

    /**
     * 通过身份证获取 阿姨详情
     */
    public void getAuntDetailsByIdCard(String idCard, BaseSubscriber<AuntCheckInfoEnitity> callBack) {
        // Sends idCard as given. The response, possibly null, is forwarded without substitution.
        RetrofitHelper.getApiService().getAuntDetailsByIdCard(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), idCard)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity auntCheckInfoEnitity) {
                        if (callBack != null) {
                            callBack.onNext(auntCheckInfoEnitity);
                        }
                    }

                    // Errors are dropped here, whereas getAuntDetailsByIdCard2 forwards them to
                    // its callback.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }


    /**
     * 通过身份证获取 阿姨详情（失败时回调 onError）
     */
    public void getAuntDetailsByIdCard2(String idCard, BaseSubscriber<AuntCheckDetailsEntity> callBack) {
        // Uses a separate endpoint that returns AuntCheckDetailsEntity rather than
        // AuntCheckInfoEnitity.
        RetrofitHelper.getApiService().getAuntDetailsByIdCard2(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), idCard)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckDetailsEntity>() {
                    @Override
                    public void onResult(AuntCheckDetailsEntity auntCheckInfoEnitity) {
                        if (callBack != null) {
                            callBack.onNext(auntCheckInfoEnitity);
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
     * 保存&更新 阿姨信息
     */
    public void saveAuntInvite(AuntVO request, BaseSubscriber<AuntIdEntity> callback) {
        // The AuntVO is passed to the API service as an object, not converted through bean2Map
        // like the list and settings requests.
        RetrofitHelper.getApiService().saveAuntInvite(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {

                    @Override
                    public void onResult(AuntIdEntity auntIdEntity) {
                        if (callback != null) {
                            callback.onNext(auntIdEntity);
                        }
                    }

                    // The toast includes the server message only when one is present; a null
                    // message shows the fixed text alone. The toast appears before the callback's
                    // onError runs.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // On failure the user sees a toast, and callback's onError is called.
                        ToastUtils.showShort(throwable.message == null ? "更新阿姨失败" : "更新阿姨失败：" + throwable.message);
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }
                });
    }


    /**
     * 获取阿姨详情
     */
    public void getAuntDetail(String auntId, BaseSubscriber<AuntEntity> callback) {
        // Forwards both outcomes to the callback: the entity, possibly null, to onNext and the
        // failure to onError.
        RetrofitHelper.getApiService().getAuntEntity(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), auntId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity auntEntity) {
                        if (callback != null) {
                            callback.onNext(auntEntity);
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
}
