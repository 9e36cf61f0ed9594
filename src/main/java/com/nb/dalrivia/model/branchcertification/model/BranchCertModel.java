/*
 * A ViewModel for the branch certification steps: submitting company and authorizer details, OCR
 * checks, SMS codes, face verification and image uploads. Each request reads the app token (and,
 * for most, the logged-in shop id) from BaseApp at call time. It runs the call through
 * ObserableUtils.schedulersTransformer() and hands the reply either to a lazily created LiveData
 * field or to a BaseSubscriber that the caller passes in. Image uploads chain two steps: an
 * upload-token request, then a put through one UploadManager that is created on first use. The
 * server's returned key is then turned into a URL. When a handler's onError is empty, a failed
 * request produces no callback and no LiveData update.
 */
package com.nb.dalrivia.model.branchcertification.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.checkocr.RequestIdFaceOCR;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.branchcertification.data.BranchAuthorizerInfoLastRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchAuthorizerInfoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchBaseInfoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertChangeLeginRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertCheckVcodeRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertFaceOrdeNoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertInfoEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchCertPhoneVcodeSendRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertResultEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchCertTXRefreshEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchOCREntity;
import com.nb.dalrivia.model.branchcertification.data.BranchOCRRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.LoadingDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchCertModel extends ViewModel {
    /**
     * These LiveData fields stay null until their matching ...DTO() getter is first called. The
     * request methods that call postValue on them dereference the field without a null check, so
     * the getter must run before the request's reply arrives.
     */
    private MutableLiveData<String> branchCertStatus = null;
    private MutableLiveData<String> postBranchAuthorizerInfo = null;
    private MutableLiveData<String> postBranchBaseInfo = null;
    private MutableLiveData<BranchCertInfoEntity> getBranchBaseInfo = null;

    /**
     * Creates the LiveData on the first call and returns that same instance afterwards. This lets
     * an observer attach before getBranchCertStatus() and receive its result.
     */
    public MutableLiveData<String> getBranchCertStatusDTO() {
        if (branchCertStatus == null) {
            branchCertStatus = new MutableLiveData<>();
        }
        return branchCertStatus;
    }

    /**
     * Must be called before postBranchAuthorizerInfo(...) so that its success handler has a
     * LiveData to post into.
     */
    public MutableLiveData<String> postBranchAuthorizerInfoDTO() {
        if (postBranchAuthorizerInfo == null) {
            postBranchAuthorizerInfo = new MutableLiveData<>();
        }
        return postBranchAuthorizerInfo;
    }

    /**
     * Must be called before postBranchBaseInfo(...) so that the reply can be posted; the pattern
     * is the same as the other DTO getters.
     */
    public MutableLiveData<String> postBranchBaseInfoDTO() {
        if (postBranchBaseInfo == null) {
            postBranchBaseInfo = new MutableLiveData<>();
        }
        return postBranchBaseInfo;
    }

    /**
     * Must be called before getBranchCertInfo() so that the fetched entity has somewhere to land.
     */
    public MutableLiveData<BranchCertInfoEntity> getBranchBaseInfoDTO() {
        if (getBranchBaseInfo == null) {
            getBranchBaseInfo = new MutableLiveData<>();
        }
        return getBranchBaseInfo;
    }

    private MutableLiveData<String> postBranchAuthorizerLastInfo = null;

    public MutableLiveData<String> postBranchAuthorizerLastInfoDTO() {
        if (postBranchAuthorizerLastInfo == null) {
            postBranchAuthorizerLastInfo = new MutableLiveData<>();
        }
        return postBranchAuthorizerLastInfo;
    }

    /**
     * 获取上开通项目集筒的数据
     */
    public void getProjectList(BaseSubscriber<List<PayProjectListResponse>> callback) {

        // Sends the token, the logged-in shop id and the constant 2, then forwards the returned
        // list unchanged to callback.onNext. A null callback simply drops the result.
        RetrofitPayHelper.getPayService().getBranchCertProjectList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), 2).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<List<PayProjectListResponse>>() {

            @Override
            public void onResult(List<PayProjectListResponse> projectListResponses) {
                if (callback != null) {
                    callback.onNext(projectListResponses);
                }
            }

            // Failures are not forwarded, so callback is never told that the request failed.
            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {

            }
        });


    }

    /**
     * Fetches an upload token, then uploads the local file at path with it. On success
     * entityBaseSubscriber receives the public image URL. If the token request fails, it receives
     * the error.
     */
    public void getQiniuToken(String path, BaseSubscriber<String> entityBaseSubscriber) {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        // The upload starts only after the token arrives. saveUpLoaclPath then
                        // dismisses the loading dialog and reports either the final image URL or a
                        // failure, and that report is relayed to entityBaseSubscriber.
                        saveUpLoaclPath(path, entity.getToken(), new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String entity) {
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onNext(entity);
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onError(throwable);
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // The upload step normally dismisses the progress dialog. It never runs
                        // when the token request fails, so the dialog is dismissed here instead,
                        // before the error is passed on.
                        LoadingDialog.dismissprogress();
                        if (entityBaseSubscriber != null) {
                            entityBaseSubscriber.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Returns only the token string and uploads nothing. Unlike the path and byte-array overloads,
     * a failed token request calls nothing back, and this overload does not touch the loading
     * dialog.
     */
    public void getQiniuToken(BaseSubscriber<String> entityBaseSubscriber) {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        if (entityBaseSubscriber != null) {
                            entityBaseSubscriber.onNext(entity.getToken());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * Byte-array version of the path overload. It uses the same token-then-upload chain and the
     * same error relaying, but the upload goes through saveUpQiuByte.
     */
    public void getQiniuToken(byte[] path, BaseSubscriber<String> entityBaseSubscriber) {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        saveUpQiuByte(path, entity.getToken(), new BaseSubscriber<String>() {
                            @Override
                            public void onResult(String entity) {
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onNext(entity);
                                }
                            }

                            @Override
                            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onError(throwable);
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        LoadingDialog.dismissprogress();
                        if (entityBaseSubscriber != null) {
                            entityBaseSubscriber.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Shared by both upload methods. It is built once by initQiu on the first upload and then
     * reused for every later upload from this ViewModel.
     */
    private UploadManager uploadManager;

    /**
     * Files of 1024*1024 bytes or more are uploaded in 512 KB chunks; for example, a 3 MB image
     * goes up as 3072 / 512 = 6 chunks. Anything smaller goes in one request. Connections time out
     * after 10 s and responses after 60 s. UploadHost.configure receives the builder before
     * build() is called.
     */
    private void initQiu() {
        Configuration config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)  //分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10) // 链接超时，单位秒
                .useHttps(true)    // 是否使用https上传域名
                .responseTimeout(60) // 服务器响应超时，单位秒
                .zone(FixedZone.zone0))
                .build();
// 重用 uploadManager。一般地，只需要创建一个 uploadManager 对象
        uploadManager = new UploadManager(config);
    }

    /**
     * Uploads the bytes under a key made from FlieStringUtils.GetGUID() plus ".png", whatever the
     * real content is. On success the subscriber receives the full URL rather than the key. A
     * failed upload, or a reply with a missing or empty key, ends in onError with a bare
     * Throwable.
     */
    public void saveUpQiuByte(byte[] path, String token, BaseSubscriber<String> entityBaseSubscriber) {
        // Builds the shared manager on the first upload, so the configuration is created once
        // rather than per call.
        if (uploadManager == null) {
            initQiu();
        }

        uploadManager.put(path,
                FlieStringUtils.GetGUID() + ".png",
                token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // Runs on every completion, success or failure, so a progress dialog shown
                        // before the upload is always closed.
                        LoadingDialog.dismissprogress();
                        String imgUrl = "";
                        if (info.isOK()) {
                            try {
                                // JSONObject.get throws JSONException when the reply has no key
                                // field. The catch then leaves imgUrl empty, which sends the flow
                                // to the onError branch below.
                                imgUrl = res.get("key").toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                imgUrl = "";
                            }
                            if (!StringUtils.isEmpty(imgUrl)) {
                                // Expands the stored key into a full URL with
                                // NormalStringUtils.getQiuniuUrl; callers receive this URL, not
                                // the bare key.
                                imgUrl = NormalStringUtils.getQiuniuUrl(imgUrl);
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onNext(imgUrl);
                                }
                            } else {
                                if (entityBaseSubscriber != null) {
                                    // The Throwable has no message, so a subscriber cannot tell a
                                    // missing key from a rejected upload.
                                    entityBaseSubscriber.onError(new Throwable());
                                }
                            }
                        } else {
                            if (entityBaseSubscriber != null) {
                                entityBaseSubscriber.onError(new Throwable());
                            }
                        }

                    }
                }, null);
    }

    /**
     * Same flow as saveUpQiuByte, except that the source is the file at the local path. The
     * uploaded key still ends in ".png" whatever the file's own extension is.
     */
    public void saveUpLoaclPath(String path, String token, BaseSubscriber<String> entityBaseSubscriber) {
        if (uploadManager == null) {
            initQiu();
        }

        uploadManager.put(path,
                FlieStringUtils.GetGUID() + ".png",
                token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        LoadingDialog.dismissprogress();
                        String imgUrl = "";
                        // info.isOK() alone decides success; a non-OK result skips reading the
                        // reply and goes straight to onError.
                        if (info.isOK()) {
                            try {
                                imgUrl = res.get("key").toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                imgUrl = "";
                            }
                            if (!StringUtils.isEmpty(imgUrl)) {
                                imgUrl = NormalStringUtils.getQiuniuUrl(imgUrl);
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onNext(imgUrl);
                                }
                            } else {
                                if (entityBaseSubscriber != null) {
                                    entityBaseSubscriber.onError(new Throwable());
                                }
                            }
                        } else {
                            if (entityBaseSubscriber != null) {
                                entityBaseSubscriber.onError(new Throwable());
                            }
                        }

                    }
                }, null);
    }

    /**
     * 执行以图识字
     */
    public void checkFaceOCR(String path, BaseSubscriber<ResponeIdFaceOCR> callBack) {
        // Wraps path in a RequestIdFaceOCR and subscribes callBack directly to the service call.
        // callBack therefore sees the raw result and the raw error unchanged, and it must not be
        // null because RxJava's subscribe rejects a null observer.
        RequestIdFaceOCR requestIdFaceOCR = new RequestIdFaceOCR(path);
        RetrofitHelper
                .getApiService()
                .getCheckIdCardFaceOCR(BaseApp.getInstance().getToken(), requestIdFaceOCR).
                compose(ObserableUtils.schedulersTransformer()).subscribe(callBack);
    }

    /**
     * 执行以图识字
     */
    public void checkYYOcr(String path, BaseSubscriber<BranchOCREntity> callBack) {
        // Unlike checkFaceOCR, this wraps the reply. A null result becomes onError with a plain
        // Exception, and any service error is also replaced by a new Exception, so the original
        // ResponeThrowable details never reach callBack.
        BranchOCRRequest requestIdFaceOCR = new BranchOCRRequest(path);
        RetrofitHelper
                .getApiService()
                .postCheckYYOCRFaceOCR(BaseApp.getInstance().getToken(), requestIdFaceOCR).
                compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<BranchOCREntity>() {
            @Override
            public void onResult(BranchOCREntity result) {
                if (callBack != null && result != null) {
                    callBack.onNext(result);
                } else if (callBack != null) {
                    callBack.onError(new Exception());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                if (callBack != null) {
                    callBack.onError(new Exception());
                }
            }
        });
    }

    /**
     * 获取认证状态
     */
    public void getBranchCertStatus() {
        // Posts the status string into branchCertStatus, which getBranchCertStatusDTO() must
        // already have created. postValue can be called from any thread, and if several values are
        // posted before the main thread runs, observers see only the last one. A failure leaves
        // the previous status in place.
        RetrofitHelper.getApiService()
                .getBranchCertStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    public void onResult(String result) {
                        branchCertStatus.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * 提交授权者信息
     *
     * @param name                       品牌名称
     * @param identity                   社会信用代码
     * @param legalPerson                法定代表人
     * @param authorizerName             授权人姓名
     * @param authorizerIdentity         授权人身份证号
     * @param authorizerIdCardImageUrl   授权人信息图
     * @param businessLicenseImageUrl    营业执照图
     */
    public void postBranchAuthorizerInfo(String name, String identity, String legalPerson, String authorizerName, String authorizerIdentity, String authorizerIdCardImageUrl, String businessLicenseImageUrl) {
        // Copies each argument into the request body as given; nothing is checked for null or
        // empty before it is sent.
        BranchAuthorizerInfoRequest branchAuthorizerInfoRequest = new BranchAuthorizerInfoRequest();
        branchAuthorizerInfoRequest.setName(name);
        branchAuthorizerInfoRequest.setIdentity(identity);
        branchAuthorizerInfoRequest.setLegalPerson(legalPerson);
        branchAuthorizerInfoRequest.setBusinessLicenseImageUrl(businessLicenseImageUrl);
        branchAuthorizerInfoRequest.setAuthorizerName(authorizerName);
        branchAuthorizerInfoRequest.setAuthorizerIdentity(authorizerIdentity);
        branchAuthorizerInfoRequest.setAuthorizerIdCardImageUrl(authorizerIdCardImageUrl);

        // On success the raw response string goes into the postBranchAuthorizerInfo LiveData; a
        // failure posts nothing and leaves any earlier value there.
        RetrofitHelper.getApiService()
                .postBranchAuthorizerInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        postBranchAuthorizerInfo.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * 提交商户基本信息
     *
     *
     * @param name                       品牌名称
     * @param identity                   社会信用代码
     * @param legalPerson                法定代表人
     * @param legalPersonIdentity        法定代表人身份证号
     * @param legalPersonIdCardImageUrl  法定代表人信息图
     * @param businessLicenseImageUrl    营业执照图
     */
    public void postBranchBaseInfo(String name, String identity, String legalPerson, String legalPersonIdentity, String legalPersonIdCardImageUrl, String businessLicenseImageUrl) {
        // Unlike the authorizer submission, this body carries the legal person's identity number
        // and ID-card image and has no authorizer fields.
        BranchBaseInfoRequest branchAuthorizerInfoRequest = new BranchBaseInfoRequest();
        branchAuthorizerInfoRequest.setName(name);
        branchAuthorizerInfoRequest.setIdentity(identity);
        branchAuthorizerInfoRequest.setLegalPerson(legalPerson);
        branchAuthorizerInfoRequest.setLegalPersonIdentity(legalPersonIdentity);
        branchAuthorizerInfoRequest.setBusinessLicenseImageUrl(businessLicenseImageUrl);
        branchAuthorizerInfoRequest.setLegalPersonIdCardImageUrl(legalPersonIdCardImageUrl);

        // The reply string goes into postBranchBaseInfo, which postBranchBaseInfoDTO() must
        // already have created; errors post nothing.
        RetrofitHelper.getApiService()
                .postBranchCertBaseInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        postBranchBaseInfo.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * 获取当前认证的基本信息
     */
    public void getBranchCertInfo() {
        // The fetched entity is posted to getBranchBaseInfo. A failed request leaves the earlier
        // value untouched, so an observer may go on showing stale data.
        RetrofitHelper.getApiService()
                .getBranchCertInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchCertInfoEntity>() {

                    @Override
                    public void onResult(BranchCertInfoEntity result) {
                        getBranchBaseInfo.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });

    }

    /**
     * 提交最后的授权信息信息
     *
     * @param imageUrl 授权函信息
     */
    public void postBranchCertLastInfo(String imageUrl, BaseSubscriber<Boolean> callBack) {
        // The result is reduced to a boolean. Any successful reply gives true whatever its
        // content, and any error gives false, both through onNext, so callBack.onError is never
        // called here.
        BranchAuthorizerInfoLastRequest branchAuthorizerInfoLastRequest = new BranchAuthorizerInfoLastRequest();
        branchAuthorizerInfoLastRequest.setImageUrl(imageUrl);
        RetrofitHelper.getApiService()
                .postBranchCertLastInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoLastRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    /**
     * 发送短信验证获取
     */
    public void postBranchCertphoneVcodeSend(String phone, Boolean flag, BaseSubscriber<Boolean> callBack) {
        // phone and flag go into the request as they are, and the outcome is reported as
        // onNext(true) or onNext(false), as in postBranchCertLastInfo.
        BranchCertPhoneVcodeSendRequest branchAuthorizerInfoLastRequest = new BranchCertPhoneVcodeSendRequest(phone, flag);
        RetrofitHelper.getApiService()
                .postBranchCertphoneVcodeSend(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoLastRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    /**
     * 校验验证码
     *
     * @param code 验证码
     */
    public void postBranchCertCheckVcode(String code, Boolean flag, BaseSubscriber<Boolean> callBack) {
        // The successful response body is never read. Any successful reply yields true, and only a
        // server or network error gives false.
        BranchCertCheckVcodeRequest branchAuthorizerInfoLastRequest = new BranchCertCheckVcodeRequest(code, flag);
        RetrofitHelper.getApiService()
                .postBranchCertCheckVcode(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoLastRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    /**
     * 提交最终授权信息
     */
    public void postAuthInfo(String name, String identity, String phone, BaseSubscriber<Boolean> callBack) {
        // Sends name, identity and phone together in one BranchCertChangeLeginRequest, with the
        // same success-true and failure-false reporting through onNext.
        BranchCertChangeLeginRequest branchAuthorizerInfoLastRequest = new BranchCertChangeLeginRequest(name, identity, phone);
        RetrofitHelper.getApiService()
                .postBranchCertAuthInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), branchAuthorizerInfoLastRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });

    }

    /**
     * 获取人脸识别签名
     */
    public void postRefershFace( BaseSubscriber<BranchCertTXRefreshEntity> callBack) {
       // On success the signature entity is passed to callBack. On failure only a short toast is
       // shown and callBack hears nothing, so a caller must not wait on it to learn of an error.
       RetrofitHelper.getApiService()
                .postBranchRefreshFace(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchCertTXRefreshEntity>() {
                    @Override
                    public void onResult(BranchCertTXRefreshEntity result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        ToastUtils.showShort("获取签名失败");
                    }
                });
    }

    /**
     * 提交人脸识别订单号
     */
    public void postRegisterFace( String orderNo,Boolean flag, BaseSubscriber<Boolean> callBack) {
      // orderNo and flag travel in one request; the outcome comes back as onNext(true) or
      // onNext(false), never as onError.
      BranchCertFaceOrdeNoRequest certFaceOrdeNoRequest=new BranchCertFaceOrdeNoRequest(orderNo,flag);
       RetrofitHelper.getApiService()
                .postBranchRefreshFaceReigster(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),certFaceOrdeNoRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(true);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) {
                            callBack.onNext(false);
                        }
                    }
                });
    }

    /**
     * 获取认证失败原因
     */
    public void getCertFailsReason(BaseSubscriber<String> callBack) {
        // Forwards the server's reason string unchanged; if the request fails, callBack receives
        // nothing.
        RetrofitHelper.getApiService()
                .getCertFailsReason(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });

    }
    /*
        获取成功错误码
    * */
    public void getCertSuccessCode(BaseSubscriber<BranchCertResultEntity> callBack)
    {
        // Passes the BranchCertResultEntity through as received; as with getCertFailsReason, an
        // error produces no callback.
        RetrofitHelper.getApiService()
                .getCertSuccessCode(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchCertResultEntity>() {
                    @Override
                    public void onResult(BranchCertResultEntity result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }
    /*
  获取系统时间
    * */
    public void getSystemTime(BaseSubscriber<Long> callBack)
    {
        // Sends only the token and no shop id. The Long is forwarded as the server returns it,
        // with no conversion or unit change.
        RetrofitHelper.getApiService()
                .getSystemTime(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Long>() {
                    @Override
                    public void onResult(Long result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }
        //是否修改认证资料
    public boolean isEdit=false;
}
