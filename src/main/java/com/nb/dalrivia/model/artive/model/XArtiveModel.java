/*
 * ViewModel that issues this module's network calls and exposes their results to observers. Each
 * request goes through RetrofitHelper's API service with the app token, is passed through
 * ObserableUtils.schedulersTransformer, and ends in a BaseSubscriber whose onResult either posts
 * to a LiveData field or forwards to a BaseSubscriber the caller supplies. onError is empty
 * everywhere except getArtiveList. Four LiveData holders are created lazily by their accessors, so
 * the accessor must run before the matching fetch returns. Paging state in request, isLastPage and
 * isRefreshing is shared by every getArtiveList call.
 */
package com.nb.dalrivia.model.artive.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.artive.data.XAritiveCargoryEntity;
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.nb.dalrivia.model.artive.data.XArtiveListRequest;
import com.nb.dalrivia.model.artive.data.XArtiveLogRequest;
import com.nb.dalrivia.model.artive.data.XArtiveNextWithUpdateEntity;
import com.nb.dalrivia.model.artive.data.XArtiveNumEntity;
import com.nb.dalrivia.model.artive.data.XArttivePageListEntity;
import com.nb.dalrivia.model.invite.data.BranchDetailsForInviteEntity;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class XArtiveModel extends ViewModel {

    /**
     * Creates the category-list holder on first call and returns that same instance afterwards.
     * getArtiveClassList posts straight into the field, so this accessor has to have run before
     * that result arrives, or the post hits a null field.
     */
    public MutableLiveData<List<XAritiveCargoryEntity.ListBean>> artiveListEntity() {
        if (aritiveCargoryEntityMutableLiveData == null) {
            aritiveCargoryEntityMutableLiveData = new MutableLiveData<>();
        }
        return aritiveCargoryEntityMutableLiveData;
    }

    private MutableLiveData<List<XAritiveCargoryEntity.ListBean>> aritiveCargoryEntityMutableLiveData = null;

    /**
     * Lazy holder that getArtiveNum fills, with the same must-call-first rule as the category
     * accessor.
     */
    public MutableLiveData<XArtiveNumEntity> artiveNumEntity() {
        if (xArtiveNumEntityMutableLiveData == null) {
            xArtiveNumEntityMutableLiveData = new MutableLiveData<>();
        }
        return xArtiveNumEntityMutableLiveData;
    }


    private MutableLiveData<XArtiveNumEntity> xArtiveNumEntityMutableLiveData = null;


    /**
     * Lazy holder for the pages loaded by getArtiveList. On success it receives the page's list,
     * and on any failure it receives null. Obtain it before the first load.
     */
    public MutableLiveData<ArrayList<XArtiveEntity>> getAuntListEntity2() {
        if (arrayListMutableLiveData == null) {
            arrayListMutableLiveData = new MutableLiveData<>();
        }
        return arrayListMutableLiveData;
    }


    private MutableLiveData<ArrayList<XArtiveEntity>> arrayListMutableLiveData = null;


    /**
     * Lazy holder for getArtiveDetails(String). Its backing field is public but stays null until
     * this accessor has run once.
     */
    public MutableLiveData<XAritiveDetailsEntity> artiveDetailsEntity() {
        if (aritiveDetailsEntityMutableLiveData == null) {
            aritiveDetailsEntityMutableLiveData = new MutableLiveData<>();
        }
        return aritiveDetailsEntityMutableLiveData;
    }

    /**
     * Copied from each non-null page response and left untouched when a load fails, so it keeps
     * reflecting the last page that actually arrived.
     */
    public boolean isLastPage = false;


    public MutableLiveData<XAritiveDetailsEntity> aritiveDetailsEntityMutableLiveData = null;


    /**
     * One paging request reused by every getArtiveList call. It is read at call time and has its
     * page decremented on failure, so edits to this instance before a call decide what that call
     * asks for.
     */
    public XArtiveListRequest request = new XArtiveListRequest();

    /**
     * True from the start of getArtiveList until its result or error comes back, and reset on both
     * paths. Callers can therefore check it to avoid starting overlapping loads.
     */
    public boolean isRefreshing = false;

    /**
     * Created eagerly, unlike the accessor-backed holders above, so observers can attach at any
     * time. Only getBrandDetails() writes to it.
     */
    public MutableLiveData<XArtiveBranchDetailsEntity> branchNewDetailsEntity = new MutableLiveData<>();

    /**
     * Receives the non-null codes from getWxCode. The next field receives those from
     * getWxInviteCode.
     */
    public MutableLiveData<String> wxCodeDTO = new MutableLiveData<>();
    public MutableLiveData<String> wxInviteCodeDTO = new MutableLiveData<>();


    /**
     * Both branches of getArticeNextAndUpdate write here, whichever API overload was used.
     */
    public MutableLiveData<XArtiveNextWithUpdateEntity> artiveNextWithUpdate = new MutableLiveData<>();


    /**
     * Sends the token, the shop id and the fields of request, turned into a map by Utils.bean2Map.
     * The result is posted to the getAuntListEntity2 holder.
     */
    public void getArtiveList() {
        isRefreshing = true;
        RetrofitHelper.getApiService().artiveList(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XArttivePageListEntity>() {
                    @Override
                    public void onResult(XArttivePageListEntity xArttivePageListEntity) {
                        if (xArttivePageListEntity != null) {
                            arrayListMutableLiveData.postValue(xArttivePageListEntity.getList());
                            // The server's last-page flag is copied only from a non-null response.
                            isLastPage = xArttivePageListEntity.isLastPage();
                        } else {
                            // A null body is treated like an error. The page steps back by one, so
                            // 3 becomes 2, and a caller that advances the page before each load
                            // asks for that page again. Null is posted so observers can tell a
                            // failure from a real list.
                            request.setPage(request.getPage() - 1);
                            arrayListMutableLiveData.postValue(null);
                        }
                        // Cleared only after the post, so a caller that sees false already has the
                        // new value queued.
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Same rollback and null post as the null-body case. This is the only
                        // onError in the class that does anything.
                        request.setPage(request.getPage() - 1);
                        arrayListMutableLiveData.postValue(null);
                        isRefreshing = false;
                    }
                });
    }


    /**
     * Fetches the shop's categories. Only non-null lists are posted, and errors leave the previous
     * value in place.
     */
    public void getArtiveClassList() {
        RetrofitHelper.getApiService().artiveClassList(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<XAritiveCargoryEntity.ListBean>>() {
                    @Override
                    public void onResult(List<XAritiveCargoryEntity.ListBean> xAritiveCargoryEntity) {
                        if (xAritiveCargoryEntity != null) {
                            aritiveCargoryEntityMutableLiveData.postValue(xAritiveCargoryEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Fetches the counts entity. Only a non-null reply is posted, and errors are dropped.
     */
    public void getArtiveNum() {
        RetrofitHelper.getApiService().artiveNum(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XArtiveNumEntity>() {
                    @Override
                    public void onResult(XArtiveNumEntity xAritiveCargoryEntity) {
                        if (xAritiveCargoryEntity != null) {
                            xArtiveNumEntityMutableLiveData.postValue(xAritiveCargoryEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Posts the details for id to the shared details holder. Errors post nothing, so an observer
     * waiting on the holder gets no value in that case.
     */
    public void getArtiveDetails(String id) {
        RetrofitHelper.getApiService().artiveDetails(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XAritiveDetailsEntity>() {
                    @Override
                    public void onResult(XAritiveDetailsEntity xAritiveDetailsEntity) {
                        if (xAritiveDetailsEntity != null) {
                            aritiveDetailsEntityMutableLiveData.postValue(xAritiveDetailsEntity);
                        }else{
                            // A null body becomes an empty new entity, so every successful
                            // response still gives observers a non-null value.
                            aritiveDetailsEntityMutableLiveData.postValue(new XAritiveDetailsEntity());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Same request, but the raw result, null included, goes to callBack.onNext and the shared
     * details holder is not touched. Errors are not passed to callBack.
     */
    public void getArtiveDetails(String id, BaseSubscriber<XAritiveDetailsEntity> callBack) {
        RetrofitHelper.getApiService().artiveDetails(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XAritiveDetailsEntity>() {
                    @Override
                    public void onResult(XAritiveDetailsEntity xAritiveDetailsEntity) {

                        if (callBack != null) {
                            callBack.onNext(xAritiveDetailsEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Loads branch details into branchNewDetailsEntity. A null reply and any error both leave the
     * previous value in place.
     */
    public void getBrandDetails() {
        RetrofitHelper.getApiService().getBranchArtiveDetails(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XArtiveBranchDetailsEntity>() {
                    @Override
                    public void onResult(XArtiveBranchDetailsEntity branchDetailsEntity) {
                        if (branchDetailsEntity != null) {
                            // Uses setValue rather than the postValue used elsewhere. LiveData
                            // delivers setValue synchronously and allows it only on the main
                            // thread.
                            branchNewDetailsEntity.setValue(branchDetailsEntity);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Requests a code for the given id and posts only non-null strings to wxCodeDTO. Errors are
     * dropped.
     */
    public void getWxCode(String id) {
        RetrofitHelper.getApiService().artiveGenerateCode(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String code) {
                        if (code != null) {
                            wxCodeDTO.postValue(code);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Wraps artiveId in an XArtiveLogRequest and sends it. The Boolean reply and any error are
     * discarded, so the caller gets no confirmation.
     */
    public void artiveReadySuccess(String artiveId) {
        XArtiveLogRequest artiveLogRequest = new XArtiveLogRequest(artiveId);
        RetrofitHelper.getApiService().artiveReadySuccess(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), artiveLogRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    //1-微信好友，2-朋友圈,3-其他
    public void artiveShareSuccess(String artiveId, int shareType) {

        XArtiveLogRequest artiveLogRequest = new XArtiveLogRequest(artiveId);
        // Type 3 leaves the request's share type unset, so only the id is sent. Any other number
        // is copied in: for example, 2 gives a request carrying the id and type 2.
        if (shareType != 3) {
            artiveLogRequest.setShareType(shareType);
        }
        // As with artiveReadySuccess, the reply and any error are ignored.
        RetrofitHelper.getApiService().artiveShareSuccess(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), artiveLogRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Callback form of getBrandDetails(). The entity, possibly null, goes to callBack.onNext and
     * branchNewDetailsEntity is left unchanged. Errors are not forwarded.
     */
    public void getBrandDetails(BaseSubscriber<XArtiveBranchDetailsEntity> callBack) {
        RetrofitHelper.getApiService().getBranchArtiveDetails(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XArtiveBranchDetailsEntity>() {
                    @Override
                    public void onResult(XArtiveBranchDetailsEntity entity) {
                        if (callBack != null) {
                            callBack.onNext(entity);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Fetches the invite branch details and forwards them, possibly null, to callBack.onNext when
     * a callback is given. Errors are not forwarded.
     */
    public void getBrandDetailsForInvite(BaseSubscriber<BranchDetailsForInviteEntity> callBack) {
        RetrofitHelper.getApiService().getBranchDetailsForInvite(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchDetailsForInviteEntity>() {
                    @Override
                    public void onResult(BranchDetailsForInviteEntity entity) {
                        if (callBack != null) {
                            callBack.onNext(entity);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Sends whatever is stored under the SPUtils key "promoteShareRecordId" at call time. Non-null
     * replies go to wxInviteCodeDTO.
     */
    public void getWxInviteCode() {
        RetrofitHelper.getApiService().getBranchDetailsForInviteCode(BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId(), SPUtils.getString("promoteShareRecordId"))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String code) {
                        if (code != null) {
                            wxInviteCodeDTO.postValue(code);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Picks between two API overloads. When auntId is not empty according to StringUtils.isEmpty,
     * it is sent along with artiveId. Unlike the other calls here, neither branch passes the shop
     * id.
     */
    public void getArticeNextAndUpdate(String artiveId, String auntId) {
        if (!StringUtils.isEmpty(auntId)) {
            RetrofitHelper.getApiService().getArticeNextAndUpdate(BaseApp.getInstance().getToken()
                    , artiveId, auntId)
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<XArtiveNextWithUpdateEntity>() {
                        @Override
                        public void onResult(XArtiveNextWithUpdateEntity entity) {
                            if (entity != null) {
                                artiveNextWithUpdate.postValue(entity);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
        } else {
            // Empty-auntId branch: only the token and artiveId are sent, and the result handling
            // matches the first branch.
            RetrofitHelper.getApiService().getArticeNextAndUpdate(BaseApp.getInstance().getToken()
                    , artiveId)
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<XArtiveNextWithUpdateEntity>() {
                        @Override
                        public void onResult(XArtiveNextWithUpdateEntity entity) {
                            if (entity != null) {
                                artiveNextWithUpdate.postValue(entity);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });

        }
    }

}
