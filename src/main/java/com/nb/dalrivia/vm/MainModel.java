/*
 * Gives the main screen its backend calls: unread counts, home amounts, article paging, message
 * and meeting details, user info, camera setting, banners, ID card OCR and image upload to Qiniu.
 * Almost every method takes the session token and shop id from the BaseApp singleton and builds a
 * request through a Retrofit service. It applies the scheduler transformer, and sometimes a
 * lifecycle binding to the context, then hands the result to the caller's BaseSubscriber through
 * onNext. Most methods report nothing on error. State shared between calls is limited to the
 * article paging fields, the upload token and the upload manager. getQiniuToken must have stored a
 * token before saveUpQiuByte can send a valid upload, and onCreate builds the upload manager ahead
 * of uploads.
 */
package com.nb.dalrivia.vm;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardLog;
import com.nb.dalrivia.data.request.checkocr.RequestIdFaceOCR;
import com.nb.dalrivia.data.response.AppUnreadInfoEntity;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.CameraIsOpenEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.HomeAmountEntity;
import com.nb.dalrivia.data.response.MainBannerListEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.MessageListEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveEntity;
import com.nb.dalrivia.model.artive.data.XArtiveListRequest;
import com.nb.dalrivia.model.artive.data.XArttivePageListEntity;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.sgaypaymodel.data.data.FirstPuchsEntity;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.manager.UploadHost;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Takes the context, dataParams and buildFormParams from CommomViewModel. Apart from the paging
 * fields and the upload token and manager, each method is a self-contained request that callers
 * may issue in any order.
 */
public class MainModel extends CommomViewModel {

    /**
     * The context handed to the superclass is later used for lifecycle binding, the progress
     * dialog and the error toasts.
     */
    public MainModel(Context mContext) {
        super(mContext);
    }


    /**
     * Holds the latest upload token, which only getQiniuToken sets. saveUpQiuByte reads it when
     * the upload starts, so an upload begun before the token arrives sends whatever value is
     * stored at that moment.
     */
    public ObservableField<String> qiniutoken =new ObservableField<String>("");
    /**
     * Has no initializer and nothing in this class assigns it, so getTypeDate returns null until a
     * caller sets the public field. The list is handed out by reference, not copied.
     */
    public ArrayList<ClassLficationEntity> classLficationEntity;
    private NormalDoubleDialog updateDialog;
    /**
     * Built once by initQiu during onCreate and reused for every upload; saveUpQiuByte rebuilds it
     * if it is still null.
     */
    private UploadManager uploadManager;

    public ArrayList<ClassLficationEntity> getTypeDate() {
        return classLficationEntity;
    }


    @Override
    public void onCreate() {
        // The superclass setup runs first, and the upload manager is created afterwards, so it
        // exists before any upload can be started.
        super.onCreate();
        //设置七牛云的相关参数
        initQiu();
    }

    /**
     * The server answers with a list, but only its first element reaches the caller. For example,
     * a list of three entries yields entry 0, while a null or empty list yields onNext(null). On a
     * failed request the callback is never called.
     */
    public void getUnReadMessage(BaseSubscriber<MessageListEntity> callback) {
        RetrofitHelper.getApiService().getUnReadMessageNumber(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MessageListEntity>>() {
                    @Override
                    public void onResult(List<MessageListEntity> entity) {
                        // A null callback is allowed; the response is then simply discarded.
                        if (callback != null) {
                            if (entity != null && entity.size() > 0) {
                                callback.onNext(entity.get(0));
                            } else {
                                callback.onNext(null);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getAmount(BaseSubscriber<HomeAmountEntity> callback){
        // The amount entity is passed on unchanged, including when it is null; errors produce no
        // callback.
        RetrofitHelper.getApiService().getHomeAmount(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HomeAmountEntity>() {
                    @Override
                    public void onResult(HomeAmountEntity entity) {
                        if (callback != null ) {
                            callback.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Mirrors isLastPage of the most recent non-null page response. Null responses and failures
     * leave the previous value in place.
     */
    public boolean isArtLastPage = false;
    /**
     * Paging request for articles, reused across calls. This class never moves the page forward;
     * it only steps the page back by one when a load fails, which undoes a forward step made
     * before the call. For example, if loading page 3 fails, the page becomes 2.
     */
    public XArtiveListRequest requestArt = new XArtiveListRequest();
    /**
     * Stays true from the start of a load until its response or error has been handled.
     */
    public boolean isArtRefreshing = false;

    public void getArtiveListNew(BaseSubscriber<List<XArtiveEntity>> callBack) {
        // Set before the request is sent, so a second call made while one is in flight can see
        // that loading is under way.
        isArtRefreshing = true;
        // Both branches set the same page size of 5, so the first page and every later page are
        // requested five articles at a time.
        if (requestArt.getPage() == 1) {
            //第一页的时候
            requestArt.setPageSize(5);
        } else {

            requestArt.setPageSize(5);
        }
        // Utils.bean2Map turns the request object, with its page and page size, into the parameter
        // map for the call.
        RetrofitHelper.getApiService().artiveList(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , Utils.bean2Map(requestArt)
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XArttivePageListEntity>() {
                    @Override
                    public void onResult(XArttivePageListEntity entity) {
                        if (entity != null) {
                            if (callBack != null) {
                                // Receives only the article list. The page wrapper is unpacked
                                // here, and its last-page flag is kept on the model instead.
                                callBack.onNext(entity.getList());
                            }
                            MainModel.this.isArtLastPage = entity.isLastPage();
                        } else {

                            // A null response is handled like a failure: the page is stepped back
                            // and the caller receives onNext(null). For example, a null answer for
                            // page 4 leaves requestArt at page 3.
                            MainModel.this.requestArt.setPage(MainModel.this.requestArt.getPage() - 1);
                            if (callBack != null) {
                                callBack.onNext(null);
                            }
                        }
                        // Cleared only after the callback has run, so code inside the callback
                        // still sees the flag as true.
                        MainModel.this.isArtRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Same rollback as a null response, so that the page the caller next asks
                        // for is the one that failed.
                        MainModel.this.requestArt.setPage(MainModel.this.requestArt.getPage() - 1);
                        if (callBack != null) {
                            callBack.onNext(null);
                        }
                        MainModel.this.isArtRefreshing = false;
                    }
                });
    }

    public void getArtiveDetails(String id, BaseSubscriber<XAritiveDetailsEntity> callBack) {
        // Forwards the details entity unchanged for the given id; failures produce no callback.
        RetrofitHelper.getApiService().artiveDetails(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , id
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XAritiveDetailsEntity>() {
                    @Override
                    public void onResult(XAritiveDetailsEntity entity) {
                        if (callBack != null) {
                            callBack.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    public void getUnReadMesageAmount(BaseSubscriber<Integer> callback){
        // Forwards the unread count as the server returns it, null included; errors are dropped.
        RetrofitHelper.getApiService().getHomeunReadAmount(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Integer>() {
                    @Override
                    public void onResult(Integer integer) {
                        if (callback != null ) {
                            callback.onNext(integer);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getMessageDetails(String massageId, BaseSubscriber<MessageDetailsEntity> callback) {
        // Differs from getMessageDetails2 only in composing bindToLifecycle with the model's
        // context before the scheduler transformer.
        RetrofitHelper.getApiService().getMessageDetails(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , massageId
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<MessageDetailsEntity>() {
                    @Override
                    public void onResult(MessageDetailsEntity entity) {
                        if (callback != null) {
                            callback.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
    public void getMessageDetails2(String massageId, BaseSubscriber<MessageDetailsEntity> callback) {
        // Sends the same request and forwards the result the same way as getMessageDetails, but
        // without the lifecycle binding.
        RetrofitHelper.getApiService().getMessageDetails(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , massageId
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<MessageDetailsEntity>() {
                    @Override
                    public void onResult(MessageDetailsEntity entity) {
                        if (callback != null) {
                            callback.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void putMessageRead(String massageId){
        // Fire-and-forget: neither the server's reply nor an error is passed back, so the caller
        // cannot tell whether the message was marked read.
        RetrofitHelper.getApiService().putMessageRead(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , massageId
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }


    public void getInfo(BaseSubscriber<AppUserInfoEntity> callBack) {
        // Unlike most calls here, this one also sends the UShopId from BaseApp as a third
        // identifier.
        RetrofitHelper.getApiService().getInfo(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getUShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AppUserInfoEntity>() {
                    @Override
                    public void onResult(AppUserInfoEntity entity) {

                        // The entity is forwarded and cached only when both the callback and the
                        // entity are non-null. Passing a null callback therefore also skips
                        // updating the stored name, role and portrait.
                        if (callBack != null && entity != null) {
                            callBack.onNext(entity);
                            // The callback runs before the three values are saved, so code inside
                            // it that reads them from BaseApp still gets the previous ones.
                            BaseApp.getInstance().saveUserName(entity.getName());
                            BaseApp.getInstance().saveUserRole(entity.getRole());
                            BaseApp.getInstance().saveUserHead(entity.getPortrait());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // The error path calls the callback without a null check, so callers must
                        // pass a non-null one.
                        callBack.onError(e);
                    }
                });
    }


    public void getInfoDetailsCaream() {
        // Reads the camera setting from the server and mirrors it into the user_open_camer
        // preference.
        RetrofitHelper.getApiService().getInfoDetailsCaream(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CameraIsOpenEntity>() {
                    @Override
                    public void onResult(CameraIsOpenEntity entity) {
                        // A null entity or an empty configKey leaves the stored preference as it
                        // was.
                        if (entity != null && !StringUtils.isEmpty(entity.getConfigKey())) {
                            // Only the exact string "1" maps to 1; any other non-empty value, such
                            // as "0" or "2", stores 0.
                            if (entity.getConfigKey().equals("1")) {
                                SPUtils.put("user_open_camer", 1);
                            } else {
                                SPUtils.put("user_open_camer", 0);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    public void saveInfoDetailsCaream(final int configKey) {
        // A fresh TreeMap replaces any earlier parameters, so configKey is the only entry when the
        // form is built; TreeMap keeps its keys in sorted order.
        dataParams = new TreeMap<>();
        dataParams.put("configKey", String.valueOf(configKey));
        RetrofitHelper.getApiService().saveInfoDetailsCaream(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {
                        // The local preference is updated only after the server accepts the
                        // change, so on failure it keeps its old value. Passing 1 or 0 keeps the
                        // same convention that getInfoDetailsCaream writes.
                        SPUtils.put("user_open_camer", configKey);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    public void check24Hour(BaseSubscriber<Boolean> subscriber) {
        RetrofitHelper.getApiService().checkValidate(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean entity) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    public void getServiceList(BaseSubscriber<MyServiceEntity> subscriber) {
        // Unlike the other methods, this hands the caller's subscriber straight to the request, so
        // it receives results and errors directly without any filtering.
        RetrofitHelper.getApiService().getPersonService(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(subscriber);
    }


    public void getSystemMessageDetail(String uuid, BaseSubscriber<SystemMessageEntity2> callback) {
        // This request sends only the uuid, with neither the session token nor the shop id.
        RetrofitHelper.getApiService().getSystemMessageDetail(
                uuid
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<SystemMessageEntity2>() {

                    @Override
                    public void onResult(SystemMessageEntity2 entity) {
                        // A null entity is not forwarded. A non-null entity is passed to the
                        // callback without a null check, so the callback must be set.
                        if (entity != null) {
                            callback.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    public void getSystemMessageListShop(BaseSubscriber<SystemMessageEntity2> callback) {
        // Delivers at most one message: the first in list order whose push type is 2 and which is
        // still unread.
        RetrofitHelper.getApiService().getSystemMessageShop(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SystemMessageEntity2>>() {

                    @Override
                    public void onResult(List<SystemMessageEntity2> entity) {
                        if (entity != null) {
                            for (int i = 0; i < entity.size(); i++) {
                                // For example, given a read type-2 message, then an unread type-1
                                // message, then an unread type-2 message, only the third is
                                // delivered. If none matches, the callback is never called.
                                if (entity.get(i).getPushType() == 2 && !entity.get(i).isReadFlag()) {
                                    callback.onNext(entity.get(i));
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    public void putSimpleSystemMessage(final String uuid) {
        // Fire-and-forget mark-as-read for a single system message; the reply and any error are
        // ignored.
        RetrofitHelper.getApiService().putSystemMessageRead(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), uuid)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    public void CheckSystemNew(BaseSubscriber<Boolean> callback){
        // Fetches the same list as getSystemMessageListShop but answers true if any message is
        // unread, whatever its push type. A null list produces no callback at all.
        RetrofitHelper.getApiService().getSystemMessageShop(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<SystemMessageEntity2>>() {

                    @Override
                    public void onResult(List<SystemMessageEntity2> entity) {
                        if (entity != null) {
                         SystemMessageEntity2 systemMessageEntity2 = getFirstUnReadEntity(entity);
                            if (systemMessageEntity2 != null) {
                                callback.onNext(true);
                            } else {
                                callback.onNext(false);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void CheckSystemNewMeeting(BaseSubscriber<Boolean> callback){
        // The newer API service takes the shop id before the token, the reverse of the order used
        // with getApiService.
        RetrofitHelper.getNewApiService().getIsUnresdMess(
                BaseApp.getInstance().getLoginShopId()
                ,  BaseApp.getInstance().getToken() ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean res) {
                        // The server's Boolean is forwarded as it is, null included, and the
                        // callback must be non-null.
                        callback.onNext(res);
                    }
                    @Override public void onError(ExceptionHandle.ResponeThrowable e) {}
                });
    }
    /**
     * Returns the first unread entry in list order, or null when the list is null, empty or
     * entirely read. For example, [read, unread A, unread B] yields A.
     */
    public SystemMessageEntity2 getFirstUnReadEntity(List<SystemMessageEntity2> data) {
        if (data != null) {
            for (SystemMessageEntity2 un : data) {
                if (!un.isReadFlag()) {
                    return un;
                }
            }
        }
        return null;
    }


    /**
     * 七牛云上传功能
     */

    public void getQiniuToken(BaseSubscriber<String> callBack) {
        // Requests a token without sending the session token or shop id. The token is stored in
        // qiniutoken before the optional callback sees it, so an upload started from inside the
        // callback already uses it.
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        qiniutoken.set(entity.getToken());
                        if(callBack!=null)
                        callBack.onNext(entity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Files above the put threshold of 1048576 bytes are uploaded in chunks of 524288 bytes. A 3
     * MiB image, for example, goes up in six chunks, while a 900 KiB image is sent in a single
     * request. The builder passes through UploadHost.configure before build is called.
     */
    private void initQiu(){
     Configuration config = UploadHost.configure(new Configuration.Builder().
                chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时，单位秒
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时，单位秒
                .zone(FixedZone.zone0))              // 设置区域，指定不同区域的上传域名、备用域名、备用IP
                .build();

        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
    }

    public void saveUpQiuByte(byte[] datas, BaseSubscriber<String> callback) {
        // The progress dialog opens before the upload begins and is closed from the completion
        // handler on every outcome.
        LoadingDialog.showprogress(context, "图片上传中", false);
        if (uploadManager == null)
            initQiu();

        // The object key is a fresh GUID followed by ".png", whatever format the bytes hold, so
        // repeated uploads never share a key. The final null argument means the SDK's default
        // upload options are used.
        uploadManager.put(datas, FlieStringUtils.GetGUID() + ".png", qiniutoken.get(), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        // The dialog is closed on the UI thread first, whatever the outcome; the
                        // failure branches close it again along with their toast.
                        RxScheduler.doOnUIThread(() -> LoadingDialog.dismissprogress());
                        if (info.isOK()) {
                            String resUrl = "";
                            try {
                                // If the response JSON has no "key" entry, the exception is caught
                                // and resUrl stays empty, which leads to the transfer-error toast.
                                resUrl = res.get("key").toString();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (!StringUtils.isEmpty(resUrl)) {
                                // The stored key is turned into a full file address by
                                // NormalStringUtils.getQiuniuUrl, and only that address reaches
                                // the caller.
                                String url = NormalStringUtils.getQiuniuUrl(resUrl);
                                // The callback is invoked directly on the thread that runs the
                                // completion handler; only the dialog and toast work is posted to
                                // the UI thread.
                                if (callback!=null)
                                    callback.onNext(url);
                            } else {
                                RxScheduler.doOnUIThread(() -> {
                                    NormalToastHelper.showNormalErrorToast(context, "图片传输错误");
                                    LoadingDialog.dismissprogress();
                                });
                            }
                        } else {

                            // When the upload itself fails, the user sees a network-error toast
                            // and the callback is not called.
                            RxScheduler.doOnUIThread(() -> {
                                NormalToastHelper.showNormalErrorToast(context, "图片上传失败，请检查网络状态后，重新上传");
                                LoadingDialog.dismissprogress();
                            });

                        }
                    }
                }, null);

    }


    /***
     * 调用证件信息OCR人像识别信息
     */
    public void checkFaceOCR(String image,BaseSubscriber<ResponeIdFaceOCR> callBack){
        // The image string is wrapped in a request body. Only the session token is sent, without a
        // shop id, and this is one of the few calls that also passes errors on when a callback is
        // given.
        RequestIdFaceOCR requestIdFaceOCR = new RequestIdFaceOCR(image);
        RetrofitHelper.getApiService().getCheckIdCardFaceOCR(BaseApp.getInstance().getToken(),requestIdFaceOCR)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResponeIdFaceOCR>() {
                    @Override
                    public void onResult(ResponeIdFaceOCR entity) {
                        if (callBack != null) {
                            callBack.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                     if (callBack!=null) {
                         callBack.onError(e);
                     }
                    }
                });
    }
    /**
     * 调用证件识别日志
     */
    public void getCheckIdCardLog(String idCardFrontPic,String idCardBackPic){
        // Posts the front and back picture references to the ID card log endpoint; the Boolean
        // reply and any error are ignored.
        RequestIdCardLog requestIdCardLog = new RequestIdCardLog(idCardFrontPic,idCardBackPic);
        RetrofitHelper.getApiService().getCheckIdCardLog(BaseApp.getInstance().getToken(),requestIdCardLog)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean entity) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getFirstPunchs(BaseSubscriber<List<FirstPuchsEntity>> callBack) {
        // Goes through the separate pay service, not the main API service, and forwards the list
        // unchanged when a callback is present.
        RetrofitPayHelper.getPayService().getFirstPunchs(
                BaseApp.getInstance().getToken()
                , BaseApp.getInstance().getLoginShopId()
                ,0
        ).compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<FirstPuchsEntity>>() {
                    @Override
                    public void onResult(List<FirstPuchsEntity> entity) {

                        if (callBack != null) {
                            callBack.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
    public void getMainActivityList(BaseSubscriber<List<MainBannerListEntity>> callBack) {
        // Sends the UShopId as well as the shop id. Both results and errors go to the callback
        // without a null check, so a callback is required.
        RetrofitHelper.getApiService().getMainActivityList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getUShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MainBannerListEntity>>() {
                    @Override
                    public void onResult(List<MainBannerListEntity> listBack) {
                            callBack.onNext(listBack);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        callBack.onError(e);
                    }
                });
    }

    public void getMainBannerList(BaseSubscriber<List<MainBannerListEntity>> callBack) {
        // The list is forwarded when a callback is set, and errors produce no callback.
        RetrofitHelper.getApiService().getMainBannerList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MainBannerListEntity>>() {
                    @Override
                    public void onResult(List<MainBannerListEntity> listBack) {
                        if (callBack != null) {
                            callBack.onNext(listBack);
                        }
                        // Writes the shop id and the received list to the log at error level after
                        // every successful response.
                        Log.e("lkq1", "ShopId" + BaseApp.getInstance().getLoginShopId());
                        Log.e("lkq1", String.valueOf(listBack));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getMeetingDetailData(String meetingId, BaseSubscriber<InterviewInfoEntity> callback) {
        // Uses the newer service with shop id before token. The entity goes to the callback
        // unchecked, so the callback must be non-null.
        RetrofitHelper.getNewApiService().getMeetingDetail(
                BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getToken()
                , meetingId
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InterviewInfoEntity>() {
                    @Override
                    public void onResult(InterviewInfoEntity entity) {
                        callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });


    }

    public void putReadSystemMeeting(String meetingId, BaseSubscriber<String> callback) {
        // Marks one meeting message read and passes the server's string reply on; the callback
        // must be set.
        RetrofitHelper.getNewApiService().putReadMessage(
                BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getToken()
                , meetingId
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {
                        callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void getSystemMeeting(int pageNum, int pageSize, BaseSubscriber<List<MessageMeetEntity>> callback) {
        // pageNum and pageSize go to the server as given. No paging state is kept here, unlike the
        // article list, so the caller tracks its own position.
        RetrofitHelper.getNewApiService().getSystemMeeting(
                BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getToken()
                , pageNum
                , pageSize
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<MessageMeetEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<MessageMeetEntity> entity) {
                        if (entity != null) {
                            // Only the inner list is handed on; a null wrapper produces no
                            // callback, and errors are dropped as well.
                            callback.onNext(entity.getList());
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }




    /***
     * 获取app未读数量
     */
    public void getAppUnreadInfo(BaseSubscriber<AppUnreadInfoEntity> callback){
        // Fetches the combined unread information from the newer service, again with shop id
        // before token.
        RetrofitHelper.getNewApiService().getAppUnreadInfo(
                BaseApp.getInstance().getLoginShopId()
                , BaseApp.getInstance().getToken()
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AppUnreadInfoEntity>() {
                    @Override
                    public void onResult(AppUnreadInfoEntity entity) {

                        // A null entity is not forwarded, so the caller gets no callback in that
                        // case, just as on error.
                        if (entity != null) {
                            callback.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


}
