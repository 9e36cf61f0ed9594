/*
 * Runs the backend requests behind an ID-card check of an aunt: lookups by card number,
 * check-status reports, face-verification token and verify calls, photo uploads, log upload,
 * balance and credit queries. Each request carries the session token from `BaseApp`, passes
 * through `ObserableUtils.schedulersTransformer`, and is consumed by a `BaseSubscriber`. Lookup
 * results are posted to LiveData fields that are created lazily by their getters, so a screen must
 * call those getters before starting the matching request. Other calls forward results to a
 * caller-supplied `BaseSubscriber` or discard them. Failures go either to `dataError`, but only
 * once `getDataError` has created it, or to the caller's callback.
 */
package com.nb.dalrivia.model.checkidcard.model;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.AuntVONew;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardLog;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckIdEntity;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckNumberAllRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckStatusOneRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckWitnessTokenRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntXyRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class XAuntCheckModel extends ViewModel {
    /**
     * Shared error channel; it stays null until `getDataError` runs, and every handler that uses
     * it checks for null first, so errors are silently dropped for callers that never fetched it.
     */
    public MutableLiveData<String> dataError = null;
    /**
     * Receives results of `getAuntDetailsByIdCard`.
     */
    public MutableLiveData<AuntCheckInfoEnitity> auntCheckInfoEnitityMutableLiveData = null;
    /**
     * Receives results of `getAuntDetailsByIdCard2`, which queries the same endpoint, so two
     * lookups can be observed apart.
     */
    public MutableLiveData<AuntCheckInfoEnitity> auntCheckInfoEnitityMutableLiveData2 = null;
    /**
     * Receives results of `getAuntCheckStatusOne`.
     */
    public MutableLiveData<AuntCheckIdEntity> auntCheckIdEntityMutableLiveData = null;


    public MutableLiveData<Boolean> isSuccessPost = null;
    public MutableLiveData<Boolean> isFailsPost = null;


    /**
     * Lazily creates the channel and then returns the same instance on every call; fetching it
     * before any request is what turns error reporting on.
     */
    public MutableLiveData<String> getDataError() {
        if (dataError == null) {
            dataError = new MutableLiveData<>();
        }
        return dataError;
    }

    /**
     * Same lazy pattern; the lookup's success handler writes to the field directly, so this must
     * run before `getAuntDetailsByIdCard` gets a response.
     */
    public MutableLiveData<AuntCheckInfoEnitity> getAunCheckInfo() {
        if (auntCheckInfoEnitityMutableLiveData == null) {
            auntCheckInfoEnitityMutableLiveData = new MutableLiveData<>();
        }
        return auntCheckInfoEnitityMutableLiveData;
    }

    /**
     * Must run before `getAuntDetailsByIdCard2` gets a response, for the same reason as
     * `getAunCheckInfo`.
     */
    public MutableLiveData<AuntCheckInfoEnitity> getAunCheckInfo2() {
        if (auntCheckInfoEnitityMutableLiveData2 == null) {
            auntCheckInfoEnitityMutableLiveData2 = new MutableLiveData<>();
        }
        return auntCheckInfoEnitityMutableLiveData2;
    }

    /**
     * Must run before `getAuntCheckStatusOne` gets a response, since its handler posts to the
     * field without a null check.
     */
    public MutableLiveData<AuntCheckIdEntity> getAunCheckIdInfo() {
        if (auntCheckIdEntityMutableLiveData == null) {
            auntCheckIdEntityMutableLiveData = new MutableLiveData<>();
        }
        return auntCheckIdEntityMutableLiveData;
    }


    public MutableLiveData<Boolean> isSuccessPost() {
        if (isSuccessPost == null) {
            isSuccessPost = new MutableLiveData<>();
        }
        return isSuccessPost;
    }

    public MutableLiveData<Boolean> isFailPost() {
        if (isFailsPost == null) {
            isFailsPost = new MutableLiveData<>();
        }
        return isFailsPost;
    }

    /**
     * A null or empty number returns at once and sends nothing; otherwise the login shop id and
     * the number go with the token.
     */
    public void getAuntDetailsByIdCard(String idcardNo) {
        if (StringUtils.isEmpty(idcardNo)) {
            return;
        }
        RetrofitHelper.getApiService().getAuntDetailsByIdCard(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), idcardNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity data) {
                        // Posts whatever the server returned, null included; observers must handle
                        // a null entity.
                        auntCheckInfoEnitityMutableLiveData.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            // Only the fixed text "ERROR" is posted; the exception and its details
                            // are dropped.
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }

    /**
     * Same request and error handling as `getAuntDetailsByIdCard`; only the target LiveData
     * differs.
     */
    public void getAuntDetailsByIdCard2(String idcardNo) {
        if (StringUtils.isEmpty(idcardNo)) {
            return;
        }
        RetrofitHelper.getApiService().getAuntDetailsByIdCard(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), idcardNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity data) {
                        auntCheckInfoEnitityMutableLiveData2.postValue(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }

    /**
     * Unlike the two lookups, this has no empty-number guard, so a blank `idCardNo` is still sent.
     */
    public void getAuntCheckStatusOne(String idCardNo) {
        RetrofitHelper.getApiService().getAuntCheckStatusOne(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), idCardNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckIdEntity>() {
                    @Override
                    public void onResult(AuntCheckIdEntity data) {
                        // A null body becomes an empty `AuntCheckIdEntity`, so observers of a
                        // successful call never receive null.
                        if (data != null) {
                            auntCheckIdEntityMutableLiveData.postValue(data);
                        } else {
                            auntCheckIdEntityMutableLiveData.postValue(new AuntCheckIdEntity());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }


    /**
     * 发送认证失败
     *
     * @param idcardNo
     */
    public void postAuntCheckStatusOneError(String name, String idcardNo, final BaseSubscriber<Boolean> callBack) {
        // `callBack` is told only about success, through `onNext`; a failed request goes to
        // `dataError` instead, so `callBack` hears nothing when the call fails.
        AuntCheckStatusOneRequest request = new AuntCheckStatusOneRequest();
        request.setName(name);
        request.setIdCardNo(idcardNo);
        RetrofitHelper.getApiService().postAuntCheckStatusOneError(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }

    /**
     * 发送认证成功
     *
     * @param idcardNo
     */
    public void postAuntCheckStatusOneSuccess(String name, String idcardNo, final BaseSubscriber<Boolean> callBack) {
        // Same request body and callback rules as `postAuntCheckStatusOneError`; only the endpoint
        // differs.
        AuntCheckStatusOneRequest request = new AuntCheckStatusOneRequest();
        request.setName(name);
        request.setIdCardNo(idcardNo);
        RetrofitHelper.getApiService().postAuntCheckStatusOneSuccess(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }

    /**
     * 初始化家政人员审核状态
     *
     * @param cardNo
     */
    public void postAuntCheckInit(String cardNo) {
        // The card number goes into the request constructor rather than a setter.
        AuntCheckNumberAllRequest request = new AuntCheckNumberAllRequest(cardNo);
        RetrofitHelper.getApiService().postAuntCheckInit(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    // The returned Boolean is ignored, so the only visible outcome of this call is
                    // a failure reported through `dataError`.
                    @Override
                    public void onResult(Boolean data) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (dataError != null) {
                            dataError.postValue("ERROR");
                        }
                    }
                });
    }

    //证件人脸识别TOKEN
    public void getCheckIdCardFaceOCRToken(String url, String name, String idNo, final BaseSubscriber<String> callback) {
        // The request bundles the name, card number and portrait URL.
        AuntCheckWitnessTokenRequest request = new AuntCheckWitnessTokenRequest();
        request.setIdCardName(name);
        request.setIdCardNumber(idNo);
        request.setPortraitUrl(url);
        // This endpoint receives only the session token, not the login shop id.
        RetrofitHelper.getApiService().getCheckIdCardFaceOCRTokenX(BaseApp.getInstance().getToken(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Failures go to `callback` and not to `dataError`, so the caller alone is
                        // responsible for handling them.
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });

    }

    //人脸检查
    public void getCheckIdCardFaceOCRVerify(String bizNo, String file, String faceType, String type, final BaseSubscriber<String> callBack) {
        // Each field becomes its own part typed multipart/form-data.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), bizNo);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The text of `file` itself is the part body, not a file it might name; it is sent under
        // the field name content with the file name file.xml.
        MultipartBody.Part body = MultipartBody.Part.createFormData("content", "file.xml", requestFile);
        RequestBody faceTypes = RequestBody.create(MediaType.parse("multipart/form-data"), faceType);
        RequestBody types = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        // The shopId part holds the main shop id, while the call's separate shop argument holds
        // the login shop id; the two come from different `BaseApp` getters.
        RequestBody shopId = RequestBody.create(MediaType.parse("multipart/form-data"), BaseApp.getInstance().getMainShopId());
        // Both result and failure are forwarded to `callBack`; `dataError` is not used here.
        RetrofitHelper.getApiService().getCheckIdCardFaceOCRVerify2(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), requestBody, faceTypes, types, shopId, body)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });
    }

    //上传认证图片（身份证还有自己的）
    public void postAuntSingle3(String auntId, String photo, String idCard, String status, final BaseSubscriber<String> callBack) {
        // `postAuntSingle3`, `postAuntType` and `postAuntSingle` all post an `AuntVONew` to the
        // same `auntPostSingle` endpoint and differ only in the fields they set; this one also
        // sends the photo status.
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(photo);
        auntVONew.setIdCardPhoto(idCard);
        auntVONew.setIdcardPhotoStatus(status);
        RetrofitHelper.getApiService().auntPostSingle(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVONew)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });

    }

    //上传认证图片
    public void postAuntType(String auntId, String photo, final BaseSubscriber<String> callBack) {
        // Sets only the aunt id and the small photo; the ID-card photo and status setters are not
        // called.
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(photo);
        RetrofitHelper.getApiService().auntPostSingle(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVONew)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });

    }

    //上传认证日志
    public void getCheckIdCardLog(String idNo, String faceId) {
        // Only the session token, without a shop id, goes with this request.
        RequestIdCardLog requestIdCardLog = new RequestIdCardLog(idNo, faceId);
        RetrofitHelper.getApiService().getCheckIdCardLog(BaseApp.getInstance().getToken(), requestIdCardLog)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    // Both handlers are empty, so neither the result nor a failure is reported to
                    // anyone.
                    @Override
                    public void onResult(Boolean data) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    //校验未通过Toast
    public void showIdCard(Context context, String reason) {
        // Maps a verification failure code to a message; any code not listed, an empty one
        // included, keeps this default unknown-error text.
        String toast = "未知错误";
        // `reason` must not be null, because every branch calls `equals` on it.
        if (reason.equals("BIZ_TOKEN_DENIED")) {
            toast = "传入的 biz_token 不符合要求";
        } else if (reason.equals("ILLEGAL_PARAMETER")) {
            toast = "传入参数不合法";
        } else if (reason.equals("AUTHENTICATION_FAIL")) {
            toast = "鉴权失败";
        } else if (reason.equals("MOBILE_PHONE_NOT_SUPPORT")) {
            toast = "手机在不支持列表里";
        } else if (reason.equals("INVALID_BUNDLE_ID")) {
            toast = "信息验证失败，请重启程序或设备后重试";
        } else if (reason.equals("NETWORK_ERROR")) {
            toast = "连不上互联网，请连接上互联网后重试";
        } else if (reason.equals("USER_CANCEL")) {
            toast = "用户取消";
        } else if (reason.equals("NO_CAMERA_PERMISSION")) {
            toast = "没有打开相机的权限，请开启权限后重试";
        } else if (reason.equals("DEVICE_NOT_SUPPORT")) {
            toast = "无法启动相机，请确认摄像头功能完好";
        } else if (reason.equals("FACE_INIT_FAIL")) {
            toast = "无法启动人脸识别，请稍后重试";
        } else if (reason.equals("NO_WRITE_EXTERNAL_STORAGE_PERMISSION")) {
            toast = "无法读取写SD卡的权限，请开启权限后重试";
        } else if (reason.equals("LIVENESS_FAILURE")) {
            toast = "活体检验失败";
        } else if (reason.equals("LIVENESS_TIME_OUT")) {
            toast = "操作超时，由于用户在长时间没有进行操作";
        }
        // The chosen text is shown as a warning toast in the given context; nothing is returned to
        // the caller.
        NormalToastHelper.showNormalWarnToast(context, toast);

    }


    /**
     * 查询家政员余额个数
     */
    public void getAccountCheckNumber(final BaseSubscriber<List<MoneyEntity>> callback) {
        // This goes through the pay service rather than RetrofitHelper. Both success and failure
        // are forwarded to callback.
        RetrofitPayHelper.getPayService().getAccountCheckNumber(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> data) {
                        // The list reaches `callback` unchanged, possibly null or empty.
                        if (callback != null) {
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }

    /**
     * The request combines the given name and card number with the main shop id, while the call
     * itself is sent with the login shop id.
     */
    public void getAuntXY(String name, String idcardNo, final BaseSubscriber<Boolean> callBack) {
        AuntXyRequest auntXyRequest = new AuntXyRequest();
        auntXyRequest.setIdcardNo(idcardNo);
        auntXyRequest.setName(name);
        auntXyRequest.setMasterShopId(BaseApp.getInstance().getMainShopId());
        RetrofitHelper.getApiService().getAuntXY2(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntXyRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    // Both success and failure are forwarded to `callBack`; `dataError` is not
                    // touched.
                    @Override
                    public void onResult(Boolean data) {
                        if (callBack != null) {
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });

    }

    /**
     * 上传认证图片
     *
     * @param auntId
     * @param photo
     * @param idCard
     */
    public void postAuntSingle(String auntId, String photo, String idCard, final BaseSubscriber<String> callBack) {
        // Sends the small photo and the ID-card photo but no status; `postAuntSingle3` is the
        // variant that also sets `idcardPhotoStatus`.
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(photo);
        auntVONew.setIdCardPhoto(idCard);
        RetrofitHelper.getApiService().auntPostSingle(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVONew)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (callBack != null) {
                            // As in the other upload methods, a null `callBack` means the server's
                            // reply is discarded.
                            callBack.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callBack != null) {
                            callBack.onError(e);
                        }
                    }
                });

    }


}
