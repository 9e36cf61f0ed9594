/*
 * Issues one REST request per public method for the logged-in shop. Each reply goes either into a
 * matching MutableLiveData field or to a BaseSubscriber that the caller passes in. Every request
 * reads the login shop id from BaseApp at call time, and all but getOtherBuss also send the token.
 * Each chain applies ObserableUtils.schedulersTransformer() before subscribing; most callbacks
 * then write with setValue, and six use postValue. Most onError branches are empty, so a failed
 * call leaves the field's last value in place and observers hear nothing.
 */
package com.nb.dalrivia.model.wxcard.mvm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QualificationEntity;
import com.nb.dalrivia.data.request.ShareRecordRequest;
import com.nb.dalrivia.data.request.UpdateShopDetailsRequest;
import com.nb.dalrivia.data.request.UpdateShopPhotoRequest;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.model.XMBaseModel;
import com.nb.dalrivia.model.homemy.bean.PackageOfferEntity;
import com.nb.dalrivia.model.homemy.bean.PackageSaveOfferReq;
import com.nb.dalrivia.model.homemy.bean.PackageSaveOfferRsp;
import com.nb.dalrivia.model.newbranch.data.AddressChangeData;
import com.nb.dalrivia.model.newbranch.data.BranchDetailEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewNormalPageEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewTeacherEditEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardDetailsEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity3;
import com.nb.dalrivia.model.newbranch.data.MoreTagsEntity;
import com.nb.dalrivia.model.newbranch.data.NormalProEntity;
import com.nb.dalrivia.model.newbranch.data.OtherBussEntity;
import com.nb.dalrivia.model.productmanager.bean.ProductCooperateEntity;
import com.nb.dalrivia.model.wxcard.data.WxCardDetailsEntity;
import com.nb.dalrivia.model.wxcard.data.WxCardInfoEntity;
import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Inside this class the LiveData fields are only ever written, each from its request callbacks,
 * and never read back. packageSaveOfferReq is the one field a method reads: postSavePackageOffer
 * sends it as the request body.
 */
public class WxCardModel extends XMBaseModel {

    /**
     * Filled by getWxTags. A null reply is skipped, so observers keep the previous list instead of
     * receiving null; an empty list is still published.
     */
    public MutableLiveData<List<String>> wxCardTags = new MutableLiveData<>();
    /**
     * wxCardDetails, wxCardDetails2 and wxCardDetails3 are fed by three separate endpoints with
     * their own reply types, so a call for one never triggers observers of the others.
     */
    public MutableLiveData<WxCardDetailsEntity> wxCardDetails = new MutableLiveData<>(); //微信卡券商家
    public MutableLiveData<BranchNewWxCardEntity> wxCardDetails2 = new MutableLiveData<>(); //微信卡券商家
    public MutableLiveData<BranchNewWxCardEntity3> wxCardDetails3 = new MutableLiveData<>(); //微信卡券商家
    /**
     * Takes the Boolean reply of postWxCardDetails. A failed save writes nothing, so a true left
     * by an earlier save stays visible.
     */
    public MutableLiveData<Boolean> wxCardDetailsSave = new MutableLiveData<>(); //微信卡券保存
    /**
     * Holds a complete data: URI string rather than bare base64, because getWxCode adds the jpeg
     * prefix before publishing.
     */
    public MutableLiveData<String> wxCardCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExits = new MutableLiveData<>();
    public MutableLiveData<ShopDetailsEntity> shopDetetailsEntity = new MutableLiveData<>(); //获取店铺详细信息
    public MutableLiveData<AppUserInfoEntity> appUserInfoEntity = new MutableLiveData<>(); //获取用户信息
    /**
     * The names cross over: getInfoShopStatus fills wxCardStatusEntity, and getShopInfoStatus
     * fills wxCardInfoEntity.
     */
    public MutableLiveData<WxCardStatusEntity> wxCardStatusEntity = new MutableLiveData<>();
    public MutableLiveData<WxCardInfoEntity> wxCardInfoEntity = new MutableLiveData<>();
    /**
     * isChooseShow, wxCardFirstShow and wxCardFirstShow2 receive false when their request fails,
     * so unlike most fields here they get a value after a failure too.
     */
    public MutableLiveData<Boolean> isChooseShow = new MutableLiveData<>();
    /**
     * wxCardFirstShow and wxCardFirstShow2 are filled from the same endpoint by two different
     * methods. Keeping the results apart means observers of one field are not fired by a call made
     * for the other.
     */
    public MutableLiveData<Boolean> wxCardFirstShow = new MutableLiveData<>();
    public MutableLiveData<Boolean> wxCardFirstShow2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> logoFirstShow = new MutableLiveData<>();
    /**
     * Written by postBranchTeacher; the delete result goes to isDeleteTeacherOk via
     * deleteBranchDetails.
     */
    public MutableLiveData<Boolean> isSaveTeacherOk = new MutableLiveData<>();
    public MutableLiveData<Boolean> isDeleteTeacherOk = new MutableLiveData<>();
    public MutableLiveData<List<String>> mainBusinessTags = new MutableLiveData<>();

    public MutableLiveData<BranchNewTeacherEditEntity> teacherEditEntity = new MutableLiveData<>();
    /**
     * getBranchTeacherList never posts null here: a missing list is replaced by an empty
     * ArrayList.
     */
    public MutableLiveData<List<BranchNewTeacherEditEntity>> teacherEditEntityList = new MutableLiveData<>();

    public MutableLiveData<Boolean> branchChange = new MutableLiveData<>();
    /**
     * Receives the reply of postWXCardDatas, or new AddressChangeData(false) when that request
     * fails.
     */
    public MutableLiveData<AddressChangeData> WXCardChange = new MutableLiveData<>();
    public MutableLiveData<BranchDetailEntity> branchDetail = new MutableLiveData<>();

    public MutableLiveData<BranchNewWxCardDetailsEntity> branchNewWxCardDetailsEntity = new MutableLiveData<>();
    public MutableLiveData<BranchNewDetailsEntity> branchNewDetailsEntity = new MutableLiveData<>();
    /**
     * Shared result of five save requests: postNewBranchDetails, postUpdateShopDetails,
     * postUpdateShopDetailsByOpenWd, postUpdateShopPhotos and postSaveProductCooperate. An
     * observer cannot tell which one produced a value, and results of calls in flight together
     * overwrite each other.
     */
    public MutableLiveData<Boolean> newbranchSave = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSuccessQualifition = new MutableLiveData<>();
    public MutableLiveData<List<OtherBussEntity>> otherBuss = new MutableLiveData<>();
    /**
     * Set to true when postEnablePayment reaches onResult, whatever the string body; set to false
     * on any error.
     */
    public MutableLiveData<Boolean> isWxCardPayOpenSuccess = new MutableLiveData<>();

    /**
     * 套餐
     */
    public PackageSaveOfferReq packageSaveOfferReq = new PackageSaveOfferReq();


    /**
     * Only passes the Application to XMBaseModel; no request starts here, so each field stays
     * empty until its method is called.
     */
    public WxCardModel(Application application) {
        super(application);
    }


    /**
     * Sends the token and login shop id and publishes the returned tag list into wxCardTags.
     */
    public void getWxTags() {
        RetrofitHelper.getApiService()
                .getWxmainBusinessTags(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onResult(List<String> stringList) {
                        // A null list is dropped rather than published, so wxCardTags keeps its
                        // last value.
                        if (stringList != null) {
                            // LiveData.setValue is allowed only on the main thread, so this relies
                            // on schedulersTransformer delivering onResult there. The same holds
                            // for every setValue callback below.
                            wxCardTags.setValue(stringList);
                        }

                    }

                    // Errors are ignored with no log and no write, so observers cannot tell a
                    // failure from a reply that has not arrived yet. Most onError branches below
                    // behave the same way.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * The login shop id is passed twice, as second and third arguments. getWxCardDetails2,
     * getWxCardDetails3, postWxCardDetails, getWxCode, getWxIsExit and getNewWxCardDetails use the
     * same pairing.
     */
    public void getWxCardDetails() {
        RetrofitHelper.getApiService()
                .getWxCardDetails(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<WxCardDetailsEntity>() {
                    @Override
                    public void onResult(WxCardDetailsEntity wxCardDetailsEntity) {
                        // Published even when the entity is null, unlike the tag lists, so
                        // observers must handle null.
                        wxCardDetails.setValue(wxCardDetailsEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Same request shape as getWxCardDetails, but it hits the getWxCardDetails3 endpoint and
     * writes only wxCardDetails3.
     */
    public void getWxCardDetails3() {
        RetrofitHelper.getApiService()
                .getWxCardDetails3(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewWxCardEntity3>() {
                    @Override
                    public void onResult(BranchNewWxCardEntity3 data) {
                        wxCardDetails3.setValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Same request shape again, against getWxCardDetails2 with reply type BranchNewWxCardEntity,
     * writing only wxCardDetails2.
     */
    public void getWxCardDetails2() {
        RetrofitHelper.getApiService()
                .getWxCardDetails2(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewWxCardEntity>() {
                    @Override
                    public void onResult(BranchNewWxCardEntity data) {
                        wxCardDetails2.setValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * Sends the caller's entity unchanged as the body. The server's Boolean, not any local check,
     * decides what wxCardDetailsSave becomes.
     */
    public void postWxCardDetails(WxCardDetailsEntity wxCardDetailsEntity) {
        RetrofitHelper.getApiService()
                .postWxCardDetails(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getLoginShopId(),
                        wxCardDetailsEntity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // A null Boolean reply is published as null, so an observer that unboxes
                        // it directly would throw.
                        wxCardDetailsSave.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * This overload publishes into shopDetetailsEntity. The overload taking a BaseSubscriber calls
     * the same getShopInfo endpoint.
     */
    public void getShopDetails() {
        RetrofitHelper.getApiService()
                .getShopInfo(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ShopDetailsEntity>() {
            @Override
            public void onResult(ShopDetailsEntity shopDetailsEntity) {
                shopDetetailsEntity.setValue(shopDetailsEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }


    public void getWxCode() {
        RetrofitHelper.getApiService()
                .getWxCardCode(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String s) {
                // Turns the bare base64 reply into a data URI; for example, a reply "AAA" becomes
                // "data:image/jpeg;base64,AAA". A null reply becomes the prefix followed by the
                // text null, because Java string concatenation renders null that way.
                wxCardCode.setValue("data:image/jpeg;base64," + s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }

    /**
     * Calls the getWxIsExist endpoint; the Boolean, null included, goes straight into isExits.
     */
    public void getWxIsExit() {
        RetrofitHelper.getApiService()
                .getWxIsExist(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean s) {
                isExits.setValue(s);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }


    /**
     * Unlike the other requests, the third argument is BaseApp's UShopId, not a second copy of the
     * login shop id.
     */
    public void getInfo() {
        RetrofitHelper.getApiService()
                .getInfo(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AppUserInfoEntity>() {
            @Override
            public void onResult(AppUserInfoEntity s) {
                appUserInfoEntity.setValue(s);

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }


    public void getInfoShopStatus() {
        RetrofitHelper.getApiService()
                .getWXHomeStatus(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<WxCardStatusEntity>() {
            @Override
            public void onResult(WxCardStatusEntity wxCardStatusEntity) {
                // WxCardModel.this is required because the callback parameter has the same name as
                // the field and would otherwise shadow it.
                WxCardModel.this.wxCardStatusEntity.setValue(wxCardStatusEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });


    }

    public void getShopInfoStatus() {
        RetrofitHelper.getApiService()
                .getWXHomeInfoStatus(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<WxCardInfoEntity>() {
            @Override
            public void onResult(WxCardInfoEntity wxCardInfoEntity) {
                // Same shadowing as in getInfoShopStatus: the parameter name equals the field
                // name, so the outer instance is named explicitly.
                WxCardModel.this.wxCardInfoEntity.setValue(wxCardInfoEntity);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });


    }


    /**
     * Both this method and getWxCardFirstShow2 call the getWxCardFirstShow endpoint with the same
     * arguments; only the target field differs.
     */
    public void getWxCardFirstShow() {
        RetrofitHelper.getApiService()
                .getWxCardFirstShow(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        wxCardFirstShow.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // A failed request is published as false, so observers see it the same way
                        // as a false reply from the server.
                        wxCardFirstShow.setValue(false);
                    }
                });
    }

    public void getWxCardFirstShow2() {
        RetrofitHelper.getApiService()
                .getWxCardFirstShow(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        wxCardFirstShow2.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        wxCardFirstShow2.setValue(false);
                    }
                });
    }


    /**
     * 是否显示初次弹
     */
    public void getShowChoose() {
        RetrofitHelper.getApiService()
                .isShowChoose(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        isChooseShow.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // As with the first-show flags, failure maps to false, so isChooseShow
                        // receives a value after every completed request.
                        isChooseShow.setValue(false);
                    }
                });
    }


    /**
     * Writes the reply into logoFirstShow; a failure leaves that field unchanged.
     */
    public void postLogFirstShow() {
        RetrofitHelper.getApiService()
                .postLogFirstShow(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        logoFirstShow.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    /**
     * Sends the given teacher entity as the body and reports the server's Boolean through
     * isSaveTeacherOk. A failure writes nothing, so an observer waiting on that field gets no
     * result.
     */
    public void postBranchTeacher(BranchNewTeacherEditEntity teacherEditEntity) {
        RetrofitHelper.getApiService()
                .postBranchTeacher(BaseApp.getInstance().getToken()
                        , BaseApp.getInstance().getLoginShopId(), teacherEditEntity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        isSaveTeacherOk.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * id is passed through without any check; the returned entity replaces teacherEditEntity even
     * if it is null.
     */
    public void getBranchTeacherDetails(String id) {
        RetrofitHelper.getApiService()
                .getBranchTeacherDetails(BaseApp.getInstance().getToken()
                        , BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewTeacherEditEntity>() {
                    @Override
                    public void onResult(BranchNewTeacherEditEntity data) {
                        teacherEditEntity.setValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * The reply is a paged wrapper, and only its inner list is published.
     */
    public void getBranchTeacherList() {
        RetrofitHelper.getApiService()
                .getBranchTeacherList(BaseApp.getInstance().getToken()
                        , BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewNormalPageEntity<BranchNewTeacherEditEntity>>() {
                    @Override
                    public void onResult(BranchNewNormalPageEntity<BranchNewTeacherEditEntity> pageEntity) {
                        // A missing list becomes an empty ArrayList so observers can iterate
                        // without a null check. The two Log.e calls only mark which branch ran.
                        if (pageEntity.getList() != null) {
                            Log.e("Tag", "lllll");
                            // postValue hands the value to the main thread asynchronously. If two
                            // results arrive before it runs, observers see only the later one.
                            teacherEditEntityList.postValue(pageEntity.getList());
                        } else {
                            Log.e("Tag", "222222");
                            teacherEditEntityList.postValue(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Sends the id and publishes the Boolean reply into isDeleteTeacherOk.
     */
    public void deleteBranchDetails(String id) {
        RetrofitHelper.getApiService()
                .deleteBranchDetails(BaseApp.getInstance().getToken()
                        , BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        isDeleteTeacherOk.setValue(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Same null handling as getWxTags, but a different endpoint, and the result goes into
     * mainBusinessTags.
     */
    public void getMainBusinessTags() {
        RetrofitHelper.getApiService()
                .getMainBusinessTags(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onResult(List<String> stringList) {
                        if (stringList != null) {
                            mainBusinessTags.setValue(stringList);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * Sends only the token and shop id. The callback parameter named stringList is actually the
     * Boolean reply, which is posted to branchChange.
     */
    public void postBranchDatas() {
        RetrofitHelper.getApiService()
                .postBranchData(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean stringList) {
                        branchChange.postValue(stringList);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    public void postWXCardDatas() {
        RetrofitHelper.getApiService()
                .postWXCardData(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AddressChangeData>() {
                    @Override
                    public void onResult(AddressChangeData stringList) {
                        WXCardChange.postValue(stringList);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        Log.e("Tag", "error----->ss");
                        // The fallback object is built with false, so observers are notified after
                        // a failure as well, not only after a reply.
                        WXCardChange.postValue(new AddressChangeData(false));
                    }
                });

    }


    /**
     * Fetches the full branch detail and posts it into branchDetail with postValue.
     */
    public void getAllShopDetails() {
        RetrofitHelper.getApiService()
                .getAllShopInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchDetailEntity>() {
                    @Override
                    public void onResult(BranchDetailEntity detailEntity) {
                        branchDetail.postValue(detailEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Reply type BranchNewWxCardDetailsEntity goes into branchNewWxCardDetailsEntity, a separate
     * field from the three wxCardDetails fields.
     */
    public void getNewWxCardDetails() {
        RetrofitHelper.getApiService()
                .getNewWxCardDetails(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewWxCardDetailsEntity>() {
                    @Override
                    public void onResult(BranchNewWxCardDetailsEntity detailsEntity) {
                        branchNewWxCardDetailsEntity.setValue(detailsEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Passes only the token and shop id, and publishes the result into branchNewDetailsEntity.
     */
    public void getNewBranchDetails() {
        RetrofitHelper.getApiService()
                .getBranchNewDetails(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewDetailsEntity>() {
                    @Override
                    public void onResult(BranchNewDetailsEntity detailsEntity) {
                        branchNewDetailsEntity.setValue(detailsEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    @Deprecated
    public void postNewBranchDetails(BranchNewDetailsEntity detailsEntity) {
        RetrofitHelper.getApiService()
                .postBranchNewDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), detailsEntity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        newbranchSave.setValue(success);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Sends the request body and reports the Boolean through the shared newbranchSave.
     */
    public void postUpdateShopDetails(UpdateShopDetailsRequest request) {
        RetrofitHelper.getApiService()
                .postUpdateShopDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        newbranchSave.setValue(success);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Takes the same request type as postUpdateShopDetails but uses a separate endpoint. It also
     * reports through newbranchSave, so the two are indistinguishable to an observer.
     */
    public void postUpdateShopDetailsByOpenWd(UpdateShopDetailsRequest request) {
        RetrofitHelper.getApiService()
                .postUpdateShopDetailsByOpenWd(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        newbranchSave.setValue(success);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Photo update request; the result also lands in newbranchSave.
     */
    public void postUpdateShopPhotos(UpdateShopPhotoRequest request) {
        RetrofitHelper.getApiService()
                .postUpdateShopPhotos(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        newbranchSave.setValue(success);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * The product cooperate save also reports into newbranchSave, even though it is unrelated to
     * shop details.
     */
    public void postSaveProductCooperate(ProductCooperateEntity request) {
        RetrofitHelper.getApiService()
                .postSaveProductCooperate(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean success) {
                        newbranchSave.setValue(success);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Calls the putUpdateQualification endpoint and posts the Boolean into isSuccessQualifition
     * with postValue; errors are dropped.
     */
    public void putQualificationInfo(QualificationEntity qualificationEntity) {
        RetrofitHelper.getApiService()
                .putUpdateQualification(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), qualificationEntity)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean s) {
                        isSuccessQualifition.postValue(s);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Static, so it touches no instance state. Null input returns null; otherwise getBytes() with
     * no argument uses the platform default charset, so non-ASCII text can encode differently
     * where defaults differ. For example, "ab" gives two bytes under any ASCII-compatible charset.
     */
    public static byte[] strToByteArray(String str) {
        if (str == null) {
            return null;
        }
        byte[] byteArray = str.getBytes();
        return byteArray;
    }


    /**
     * The only request here that is sent without the token: just the login shop id and secondBuss.
     * The list is posted as received, null included.
     */
    public void getOtherBuss(String secondBuss) {
        RetrofitHelper.getApiService()
                .getOtherBuss(BaseApp.getInstance().getLoginShopId(), secondBuss)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<OtherBussEntity>>() {
                    @Override
                    public void onResult(List<OtherBussEntity> stringList) {
                        otherBuss.postValue(stringList);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * The caller's subscriber is not subscribed to the request. Only its onNext is invoked with
     * the list, and only when the subscriber is non-null. On failure its onError is invoked
     * instead.
     */
    public void getMoreBuss(String type, BaseSubscriber<List<MoreTagsEntity>> subscriber) {
        RetrofitHelper.getApiService()
                .getMoreTagsBuss(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), type)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoreTagsEntity>>() {
                    @Override
                    public void onResult(List<MoreTagsEntity> datas) {
                        if (subscriber != null) {
                            subscriber.onNext(datas);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (subscriber != null) {
                            subscriber.onError(e);
                        }
                    }
                });

    }

    /**
     * Callback variant of getShopDetails. It leaves shopDetetailsEntity untouched, and the
     * subscriber hears about both success and failure.
     */
    public void getShopDetails(BaseSubscriber<ShopDetailsEntity> subscriber) {
        RetrofitHelper.getApiService()
                .getShopInfo(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ShopDetailsEntity>() {
            @Override
            public void onResult(ShopDetailsEntity shopDetailsEntity) {
                if (subscriber != null) {
                    subscriber.onNext(shopDetailsEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                if (subscriber != null) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * 获取近半年新增的
     */
    public void getMoreProNew(BaseSubscriber<List<NormalProEntity>> subscriber) {
        // As with getMoreBuss, the subscriber hears of the list or the failure and is skipped when null.
        RetrofitHelper.getApiService()
                .getProNew(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<NormalProEntity>>() {
                    @Override
                    public void onResult(List<NormalProEntity> datas) {
                        if (subscriber != null) {
                            subscriber.onNext(datas);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (subscriber != null) {
                            subscriber.onError(e);
                        }
                    }
                });

    }


    /**
     * 半年以前的
     */
    public void getMoreProOld(BaseSubscriber<List<NormalProEntity>> subscriber) {
        // Same forwarding as getMoreProNew, but against the getProOld endpoint; the two lists are
        // fetched separately and never merged here.
        RetrofitHelper.getApiService()
                .getProOld(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<NormalProEntity>>() {
                    @Override
                    public void onResult(List<NormalProEntity> datas) {
                        if (subscriber != null) {
                            subscriber.onNext(datas);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (subscriber != null) {
                            subscriber.onError(e);
                        }
                    }
                });

    }

    //启用微信小程序支付
    public void postEnablePayment() {
        // The string reply body is ignored; reaching onResult at all counts as success.
        RetrofitHelper.getApiService()
                .postEnablePayment(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String datas) {
                        isWxCardPayOpenSuccess.setValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isWxCardPayOpenSuccess.setValue(false);
                    }
                });
    }

    //添加分享记录
    public void postAddShareRecord(ShareRecordRequest request) {
        // Uses getNewApiService() instead of getApiService(). It passes the shop id before the
        // token, the reverse of the other calls here that send both, so keep that order when
        // editing.
        RetrofitHelper.getNewApiService()
                .postAddShareRecord(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    // Success and failure are both discarded, so the caller gets no signal either
                    // way.
                    @Override
                    public void onResult(String aVoid) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    //获取套餐
    public void getPackageOfferList(String UShopChildCatId, BaseSubscriber<List<PackageOfferEntity>> subscriber) {
        // subscriber must be non-null, because both branches call it without a check, unlike
        // getMoreBuss. UShopChildCatId is sent unchanged as the third argument.
        RetrofitHelper.getApiService()
                .getPackageOfferList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), UShopChildCatId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<PackageOfferEntity>>() {
                    @Override
                    public void onResult(List<PackageOfferEntity> stringList) {
                        subscriber.onNext(stringList);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        subscriber.onError(e);
                    }
                });
    }


    //保存套餐
    public void postSavePackageOffer(BaseSubscriber<PackageSaveOfferRsp> callback) {
        // Sends the packageSaveOfferReq field rather than an argument, so callers must fill that
        // object first. It persists across calls and keeps whatever was set last. callback must be
        // non-null.
        RetrofitHelper.getApiService()
                .savePackageOffer(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),packageSaveOfferReq)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageSaveOfferRsp>() {
                    @Override
                    public void onResult(PackageSaveOfferRsp data) {
                        // Forwards through callback.onResult, not onNext as the other forwarding
                        // methods do, so the callback's own onResult override receives the data.
                        callback.onResult(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        callback.onError(e);
                    }
                });
    }

}
