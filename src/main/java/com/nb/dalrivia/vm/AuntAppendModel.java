/*
 * Holds the state and network calls behind a multi-step form for adding or editing an aunt record.
 * The save* methods copy each step's form values into one shared AuntVO, turning display text into
 * dictionary codes and numbers. saveAunt or saveAuntIntent then sends an AuntVO that the caller
 * passes in. getAuntDetail works the other way: it rebuilds auntVO and the observable display
 * fields from a fetched AuntEntity and records auntId, which the experience-delete methods need.
 * Image uploads go to Qiniu through one UploadManager built in the constructor, and the remaining
 * methods wrap single Retrofit requests for ID-card, face, dictionary and skill data.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.request.AuntVONew;
import com.nb.dalrivia.data.request.CustomSkillVO;
import com.nb.dalrivia.data.request.PutskillNameRequest;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardAuth;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardLog;
import com.nb.dalrivia.data.request.checkocr.RequestIdFaceOCR;
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.data.response.CheckValueEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.brisavik.sgayupdate.face.FaceFaceResponse;
import com.brisavik.sgayupdate.ocr.OCRUtils;
import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.http.RetrofitPayHelper;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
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
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.LoadingDialog;
import com.alnorex.weight.utils.NormalToastHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Almost every request method composes ProgressUtils.applyProgressBar((Activity) context), so this
 * model must be built with an Activity context. An application or service context makes those
 * calls throw ClassCastException before any request is made.
 */
public class AuntAppendModel extends BaseViewModel {

    /**
     * Starts as an empty string. getQiniuToken() and getQiniuTokenBack fill it on success, and
     * saveUpQiu, saveUpQiuByte and saveUpQiu2 read it at the moment they are called. One of those
     * token requests must therefore have completed before an upload starts; the callback overload
     * of getQiniuToken does not write it.
     */
    public ObservableField<String> qiniutoken = new ObservableField("");
    /**
     * Bindable display copies of the basic identity data. getAuntDetail writes them from the
     * fetched entity, and nothing in this class reads them back into auntVO.
     */
    public ObservableField<String> phoneNumber = new ObservableField();
    public ObservableField<String> name = new ObservableField();
    public ObservableField<String> idCardNo = new ObservableField();
    public ObservableField<String> birthday = new ObservableField();
    public ObservableField<String> age = new ObservableField();
    public ObservableField<String> gender = new ObservableField();
    public ObservableField<String> zodiac = new ObservableField();
    public ObservableField<String> constellation = new ObservableField();
    public ObservableField<String> birthPlace = new ObservableField();
    public ObservableField<String> nation = new ObservableField();
    public ObservableField<String> emergencyPhone = new ObservableField();
    /**
     * Static, so one value is shared by every instance and outlives any single screen. getDict
     * overwrites it on each successful fetch, and it stays null until the first fetch succeeds.
     */
    public static DictEntity dictEntity;

    public boolean isEdit = false;

    public static final int ID_CARD_AUTH = 1;  // 身份证认证
    public static final int FACE_BIZ_TOKEN = 3; // 获取一次人脸校验biz_token
    public static final int FACE_ID_CARD_OCR = 2; // 身份证人脸OCR
    public static final int FACE_VERIFY = 4; // 人脸核验


    public int type = 0;

    /**
     * Created once in the constructor through initQiu and reused by all three upload methods, so
     * every upload shares the same chunk size, thresholds, timeouts and zone.
     */
    private UploadManager uploadManager;

    /**
     * Working request object that the save* methods fill step by step. Only saveInCard creates it
     * when it is null, and getAuntDetail replaces it with a fresh one. saveSelfin, saveWorkInfo,
     * saveSeniorty and savePhoto dereference it directly, so one of those two must run first or
     * they throw NullPointerException.
     */
    public AuntVO auntVO;

    /**
     * initQiu runs here so that uploadManager exists before any upload method can be called on the
     * new instance.
     */
    public AuntAppendModel(Context context) {
        super(context);
        initQiu();
    }

    /**
     * getAuntDetail sets this as its very first step, before its request, so it holds the id even
     * if the fetch later fails. deleteWorkExp and deleteTranExp do nothing while it is empty, and
     * they pass it to their callbacks on success.
     */
    public String auntId;

    public String auntRobId;

    /**
     * First form step. It overwrites the identity and ID-card fields of auntVO with the given
     * strings and leaves every other field as it was. A later step can therefore call this again
     * without losing work, education or photo data already stored.
     */
    public void saveInCard(
            String idCardPhoto,
            String idCardPhotoMin,
            String idCardNo,
            String auntName,
            String birthday,
            String auntAge,
            String auntGender,
            String zodiac,
            String constellation,
            String birthPlace,
            String nation,
            String auntMobile,
            String idcardPhotoStatus
    ) {
        // Lazy creation keeps an auntVO that getAuntDetail already loaded, so editing an existing
        // record only replaces these identity fields.
        if (auntVO == null) {
            auntVO = AuntVO.builder().build();
        }
        auntVO.setIdCardPhoto(idCardPhoto);
        auntVO.setIdCardPhotoMin(idCardPhotoMin);
        auntVO.setIdCardNo(idCardNo);
        auntVO.setAuntName(auntName);
        auntVO.setBirthday(birthday);
        // auntAge must be plain decimal digits. For example, "35" is stored as 35, but null, an
        // empty string or display text such as "35岁" makes Integer.valueOf throw
        // NumberFormatException. Unlike the other steps, this one has no empty-string guard.
        auntVO.setAuntAge(Integer.valueOf(auntAge));
        auntVO.setAuntGender(auntGender);
        auntVO.setZodiac(zodiac);
        auntVO.setConstellation(constellation);
        auntVO.setBirthPlace(birthPlace);
        auntVO.setNation(nation);
        auntVO.setAuntMobile(auntMobile);
        auntVO.setIdcardPhotoStatus(idcardPhotoStatus);
    }

    /**
     * Second form step. It converts the education and marriage display texts back to codes through
     * reverse maps from HomeActivity.getDict() and copies the remaining personal fields as given.
     * An empty education or marriage text clears the matching field to null instead of leaving the
     * old value.
     */
    public void saveSelfin(
            String education,
            String marriage,
            String puTongHuaLevel,
            String description,
            String stature,
            String weight,
            String bloodType,
            String areaValue,
            String address,
            String areaId,
            String emergencyPhone
    ) {

        if (!StringUtils.isEmpty(education)) {
            // The reverse map returns a code string, which is then parsed to an Integer. If the
            // text is not a key in the map, get returns null and Integer.valueOf(null) throws
            // NumberFormatException. The map itself must also be loaded, or this line throws
            // NullPointerException.
            auntVO.setEducation(Integer.valueOf(HomeActivity.getDict().getEducationRevMap().get(education)));
        } else {
            auntVO.setEducation(null);
        }
        if (!StringUtils.isEmpty(marriage)) {
            // Unlike education, the marriage code is stored exactly as the map returns it, with no
            // parsing. An unknown text simply stores null.
            auntVO.setMarriageFlag(HomeActivity.getDict().getMarriageRev().get(marriage));
        } else {
            auntVO.setMarriageFlag(null);
        }
        auntVO.setPuTongHuaLevel(puTongHuaLevel);
        auntVO.setAreaId(areaId);
        auntVO.setAreaValue(areaValue);
        auntVO.setAddress(address);
        auntVO.setDescription(description);
        auntVO.setStature(stature);
        auntVO.setWeight(weight);
        auntVO.setBloodType(bloodType);
        auntVO.setEmergencyPhone(emergencyPhone);
    }

    /**
     * Third form step. It records work types, home flag, skills, working hours and work times. The
     * home flag comes from the reverse home-flag map, so any text not in that map, null included,
     * stores a null home flag.
     */
    public void saveWorkInfo(
            List<String> workTypeIds,
            String homeFlag,
            List<String> skillLabelIds,
            String specialitySkill,
            String startHour,
            String endHour,
            List<String> workTimes
    ) {
        // 工种id列表
        if (workTypeIds != null && workTypeIds.size() > 0) {
            // The work-type list and its update flag are written only when at least one id is
            // given. A null or empty list leaves both the previous ids and the previous flag
            // untouched.
            auntVO.setUpdateAuntWorkTypeFlag(true);
            auntVO.setAuntWorkTypeIdList(workTypeIds);
        }
        // 居家否
        auntVO.setHomeFlag(HomeActivity.getDict().getHomFlagRevMap().get(homeFlag));
        // 技能列表
        if (skillLabelIds != null && skillLabelIds.size() > 0) {
            // Both branches store the given list, even when it is null or empty, but only a
            // non-empty list raises the skill update flag. Clearing all skills therefore replaces
            // the list without setting the flag here.
            auntVO.setUpdateAuntSkillFlag(true);
            auntVO.setAuntSkillLabelIdList(skillLabelIds);
        } else {
            auntVO.setAuntSkillLabelIdList(skillLabelIds);
        }
        // 特长技能
        auntVO.setSpecialitySkill(specialitySkill);
        auntVO.setEndHour(endHour);
        auntVO.setStartHour(startHour);
        // The cast requires workTimes to be an ArrayList or null. Any other List implementation,
        // such as one from Arrays.asList or Collections.emptyList, throws ClassCastException.
        auntVO.setWorkTimes((ArrayList<String>) workTimes);
    }

    /**
     * Fourth form step, covering work status, salary range, experience, credentials, training and
     * evaluations. Most fields are written only when the input is non-empty or non-null, so
     * leaving a control blank keeps the value already in auntVO. bossEvaluate and shopId are the
     * exceptions and are always overwritten.
     */
    public void saveSeniorty(
            String workStatus,
            String salary,
            String workYears,
            List<AuntVO.AuntWorkExperienceDOListBean> workExperiences,
            List<String> credentials,
            String confinementNum,
            List<AuntVO.AuntTrainExperienceDOListBean> trainExperiences,
            String impression,
            String bossEvaluate,
            String salaryUnit) {
        // 工作状态  招聘中 已慧选
        if (!StringUtils.isEmpty(workStatus)) {
            // The status text is mapped to its code through the reverse work-status map. A text
            // that is not a key stores null even though the input was non-empty.
            auntVO.setWorkStatus(HomeActivity.getDict().getWorkStatusRevMap().get(workStatus));
        }
        if (!StringUtils.isEmpty(salary)) {
            // 工资设置  8000-9000
            if (salary.contains("-")) {
                // The limit of 2 splits only at the first dash. For example, "8000-9000" gives
                // ["8000","9000"], and the start and end become 8000 and 9000. "8000-9000-1" gives
                // ["8000","9000-1"], and parsing the second part throws NumberFormatException. A
                // salary with no dash, such as "8000", leaves both bounds unchanged.
                String[] split = salary.split("-", 2);
                auntVO.setSalaryStart(Integer.valueOf(split[0]));
                auntVO.setSalaryEnd(Integer.valueOf(split[1]));
            }
        }
        // 工作年限
        if (!StringUtils.isEmpty(workYears)) {
            // Must be plain digits when non-empty, or Integer.valueOf throws
            // NumberFormatException.
            auntVO.setWorkYears(Integer.valueOf(workYears));
        }
        // 工资单位
        if (!StringUtils.isEmpty(salaryUnit)) {
            auntVO.setSalaryUnit(salaryUnit);
        }
        // 工作经历
        if (workExperiences != null) {
            // A non-null list, even an empty one, replaces the stored experiences and raises the
            // update flag. Only null skips the step.
            auntVO.setUpdateAuntWorkExperienceFlag(true);
            auntVO.setAuntWorkExperienceDOList(workExperiences);
        }
        // 从业证明
        if (credentials != null) {
            // Joins the list with commas and no trailing separator. For example, ["a","b","c"]
            // builds "a", then "a,b", then "a,b,c". An empty list stores "" and a null list leaves
            // credentials unchanged; a null element is appended as the text "null".
            String credentialsString = "";
            for (int i = 0; i < credentials.size(); i++) {
                if (i == 0) {
                    credentialsString += credentials.get(i);
                } else {
                    credentialsString += "," + credentials.get(i);
                }
            }
            auntVO.setCredentials(credentialsString);
        }
        // 坐月子单数
        if (!StringUtils.isEmpty(confinementNum)) {
            // Parsed only when non-empty, and must be digits, or NumberFormatException is thrown.
            auntVO.setConfinementNum(Integer.valueOf(confinementNum));
        }
        // 培训经历
        if (trainExperiences != null) {
            // Same rule as work experiences: an empty list still replaces the stored list and sets
            // the flag, and only null skips it.
            auntVO.setUpdateAuntTrainExperienceFlag(true);
            auntVO.setAuntTrainExperienceDOList(trainExperiences);
        }
        // 印象
        if (!StringUtils.isEmpty(impression)) {
            auntVO.setImpression(impression);
        }
        // Written unconditionally, so a null bossEvaluate clears it. shopId is taken from the
        // logged-in shop on every call, which ties the record to whichever shop is active when
        // this step runs.
        auntVO.setBossEvaluate(bossEvaluate);
        auntVO.setShopId(BaseApp.getInstance().getLoginShopId());
    }

    /**
     * Last form step, for the album images, credential images, avatar and videos. Each URL is
     * wrapped in its list bean. Every list update flag is set to true whether or not URLs were
     * given, so an empty or null input always sends an explicit empty list instead of keeping the
     * old one.
     */
    public void savePhoto(
            List<String> imageUrls,
            List<String> credentialImages,
            String auntImage,
            List<String> videoUrls) {
        // 阿姨相册  imageUrls
        if (imageUrls != null && imageUrls.size() > 0) {
            // One AuntImageInfoDOListBean per URL, in input order. For example, two URLs produce a
            // two-element list.
            auntVO.setUpdateAuntImageInfoFlag(true);
            List<AuntVO.AuntImageInfoDOListBean> auntImageInfoDOList = new ArrayList<>();
            for (int i = 0; i < imageUrls.size(); i++) {
                auntImageInfoDOList.add(new AuntVO.AuntImageInfoDOListBean(imageUrls.get(i)));
            }
            auntVO.setAuntImageInfoDOList(auntImageInfoDOList);
        } else {
            // The empty-input branch still sets the flag and stores a new empty list, so the album
            // is replaced by nothing rather than left as it was.
            auntVO.setUpdateAuntImageInfoFlag(true);
            List<AuntVO.AuntImageInfoDOListBean> auntImageInfoDOList = new ArrayList<>();
            auntImageInfoDOList.clear();
            auntVO.setAuntImageInfoDOList(auntImageInfoDOList);
        }
        // 从业证明照片  credentialImages
        if (credentialImages != null && credentialImages.size() > 0) {
            auntVO.setUpdateAuntCredentialFlag(true);
            List<AuntVO.AuntCredentialDOListBean> auntCredentialDOList = new ArrayList<>();
            for (int i = 0; i < credentialImages.size(); i++) {
                auntCredentialDOList.add(new AuntVO.AuntCredentialDOListBean(credentialImages.get(i)));
            }
            auntVO.setAuntCredentialDOList(auntCredentialDOList);
        } else {
            // Same replace-with-empty rule as the album, for credential images.
            auntVO.setUpdateAuntCredentialFlag(true);
            List<AuntVO.AuntCredentialDOListBean> auntCredentialDOList = new ArrayList<>();
            auntCredentialDOList.clear();
            auntVO.setAuntCredentialDOList(auntCredentialDOList);
        }
        //阿姨头像
        auntVO.setAuntImage(auntImage);
        // 阿姨视频 videoUrls
        if (  videoUrls != null && videoUrls.size() > 0 ){
            // Stores the caller's own list object rather than a copy, so later changes the caller
            // makes to that list are visible in auntVO.
            auntVO.setUpdateAuntVideoFlag(true);
            auntVO.setVideoUrls(videoUrls);
        }else {
            auntVO.setUpdateAuntVideoFlag(true);
            // A null input is replaced by a fresh list. A non-null empty list is cleared, which
            // changes nothing, and then stored itself, so the caller's list object ends up inside
            // auntVO.
            if (videoUrls == null) {
                videoUrls = new ArrayList<>();
            }
            videoUrls.clear();
            auntVO.setVideoUrls(videoUrls);
        }
    }

    private void getAuntSXInfo(String auntId) {

    }

    /**
     * Builds the single UploadManager configuration: 512 KiB chunks, a 1 MiB threshold for chunked
     * upload, a 10 s connect timeout, a 60 s response timeout, HTTPS, and the fixed zone0 region.
     * The builder passes through UploadHost.configure before build.
     */
    private void initQiu() {
        // The sizes are in bytes: 512 * 1024 = 524288 and 1024 * 1024 = 1048576. For example, a 3
        // MiB image is above the threshold and is sent as 6 chunks of 512 KiB, while a 600 KiB
        // image is below it and goes up in one piece.
        Configuration config = UploadHost.configure(new Configuration.Builder().chunkSize(512 * 1024)
                .putThreshhold(1024 * 1024).connectTimeout(10).useHttps(true)
                .responseTimeout(60).zone(FixedZone.zone0))
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * 获取七牛云token
     */
    public void getQiniuToken() {
        // Background token fetch with lifecycle binding but no progress bar. On success it only
        // stores the token in qiniutoken, and errors are swallowed, so a failure leaves the
        // previous or empty token in place with no notice to the user.
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        // This is the write that the upload methods depend on, since they read
                        // qiniutoken when they start.
                        qiniutoken.set(qiunNiuTokenEntity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 回调获取七牛token
     */
    public void getQiniuTokenBack(BaseSubscriber<QiunNiuTokenEntity> callBack) {
        // Same request as getQiniuToken() but with a progress bar. It first stores the token and
        // then forwards the entity to callBack. Failures are swallowed, so callBack hears nothing
        // at all on error.
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        // The token is stored before the callback runs, so a callback that starts
                        // an upload right away already finds the new token.
                        qiniutoken.set(qiunNiuTokenEntity.getToken());
                        if (callBack != null) {
                            callBack.onNext(qiunNiuTokenEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Passes callBack straight in as the subscriber, so the caller receives both results and
     * errors. This overload does not write qiniutoken; a caller that then uses the upload methods
     * must store the token itself.
     */
    public void getQiniuToken(BaseSubscriber<QiunNiuTokenEntity> callBack) {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callBack);
    }

    /**
     * 上传图片到七牛云
     */
    public void saveUpQiu(String path, BaseSubscriber<String> callback) {
        // Uploads a local file under a random GUID-based name ending in ".png", whatever the real
        // image format is. On success it turns the returned key into a full URL with
        // NormalStringUtils.getQiuniuUrl and passes it to callback. The loading dialog is shown
        // here and dismissed as soon as the completion handler runs, whatever the outcome.
        LoadingDialog.showprogress(context, "图片上传中", false);
        // The last argument, null, passes no extra upload options. The token is read at this
        // moment, so it must be fetched before this call.
        uploadManager.put(path, FlieStringUtils.GetGUID() + ".png", qiniutoken.get(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                LoadingDialog.dismissprogress();
                // Either failure path routes its toast through RxScheduler.doOnUIThread and never
                // calls callback. Callers cannot tell failure from an upload still in progress
                // except by the toast.
                if (info.isOK()) {
                    String hash;
                    try {
                        // A success response without a "key" field throws JSONException, which is
                        // turned into an empty hash so that the flow falls into the "transfer
                        // error" toast below instead of crashing.
                        hash = response.get("key").toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hash = "";
                    }
                    if (!StringUtils.isEmpty(hash)) {
                        String qiuniuUrl = NormalStringUtils.getQiuniuUrl(hash);
                        if (callback != null) {
                            callback.onNext(qiuniuUrl);
                        }
                    } else {
                        //保存图片七牛云返回为空
                        RxScheduler.doOnUIThread( () ->
                                NormalToastHelper.showNormalErrorToast(context, "图片传输错误"));
                    }
                } else {
                    //保存图片失败
                    RxScheduler.doOnUIThread( () ->
                            NormalToastHelper.showNormalErrorToast(context, "图片上传失败，请检查网络状态后，重新上传"));
                }
            }
        }, null);
    }

    /**
     * Same flow as saveUpQiu, but it uploads an in-memory byte array under a GUID-based ".png"
     * name. Unlike saveUpQiu, it shows its error toasts directly in the completion handler,
     * without switching to the UI thread. The failure branches call dismissprogress again after
     * the dismissal at the top of the handler.
     */
    public void saveUpQiuByte(byte[] data, BaseSubscriber<String> callback) {

        LoadingDialog.showprogress(context, "图片上传中", false);
        uploadManager.put(data, FlieStringUtils.GetGUID() + ".png", qiniutoken.get(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                LoadingDialog.dismissprogress();
                if (info.isOK()) {
                    String hash;
                    try {
                        hash = response.get("key").toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hash = "";
                    }
                    if (!StringUtils.isEmpty(hash)) {
                        String qiuniuUrl = NormalStringUtils.getQiuniuUrl(hash);
                        if (callback != null) {
                            callback.onNext(qiuniuUrl);
                        }
                    } else {
                        //保存图片七牛云返回为空
                        NormalToastHelper.showNormalErrorToast(context, "图片传输错误");
                        LoadingDialog.dismissprogress();
                    }
                } else {
                    //保存图片失败
                    NormalToastHelper.showNormalErrorToast(context, "图片上传失败，请检查网络状态后，重新上传");
                    LoadingDialog.dismissprogress();
                }
            }
        }, null);
    }

    /**
     * 上传图片到七牛云  自定义名字
     */
    public void saveUpQiu2(String path, String imageName, BaseSubscriber<String> callback) {
        // Same upload flow as saveUpQiu, but the object key is the caller's imageName instead of a
        // generated one. Errors toast directly in the handler, as in saveUpQiuByte.
        LoadingDialog.showprogress(context, "图片上传中", false);
        uploadManager.put(path, imageName, qiniutoken.get(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                LoadingDialog.dismissprogress();
                if (info.isOK()) {
                    String hash;
                    try {
                        hash = response.get("key").toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        hash = "";
                    }
                    if (!StringUtils.isEmpty(hash)) {
                        String qiuniuUrl = NormalStringUtils.getQiuniuUrl(hash);
                        // Unlike the other two upload methods, callback is not null-checked here,
                        // so a successful upload with a null callback throws NullPointerException
                        // inside the completion handler.
                        callback.onNext(qiuniuUrl);
                    } else {
                        //保存图片七牛云返回为空
                        NormalToastHelper.showNormalErrorToast(context, "图片传输错误");
                    }
                } else {
                    //保存图片失败
                    NormalToastHelper.showNormalErrorToast(context, "图片上传失败，请检查网络状态后，重新上传");
                }
            }
        }, null);
    }

    /**
     * Sends the name, ID number, back photo and verifyType in one RequestIdCardAuth with the login
     * token. callBack is the direct subscriber, so both the Boolean verdict and any error reach
     * the caller.
     */
    public void checkYJImage(String realName,
                             String idCardNo,
                             String idCardBackPhoto,
                             int verifyType,
                             BaseSubscriber<Boolean> callBack) {
        RequestIdCardAuth requestIdCardAuth = new RequestIdCardAuth(
                realName,
                idCardNo,
                idCardBackPhoto,
                verifyType);
        RetrofitHelper.getApiService()
                .getCheckIdCard(BaseApp.getInstance().getToken(),
                        requestIdCardAuth)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callBack);
    }


    /**
     * Asks whether the check of the given verifyType is enabled. Only a successful Boolean is
     * forwarded; errors are swallowed, so on failure callBack is never called.
     */
    public void getCheckIdCardEnable(int verifyType, BaseSubscriber<Boolean> callBack) {
        RetrofitHelper.getApiService()
                .getCheckIdCardEnable(BaseApp.getInstance().getToken(), verifyType)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (callBack != null) {
                            callBack.onNext(aBoolean);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Sends a log record of the name and back photo. Both the result and any error are ignored, so
     * the only visible effect is the progress bar.
     */
    public void getCheckIdCardLog(String realName, String idCardBackPhoto) {
        RequestIdCardLog request = new RequestIdCardLog(
                realName,
                idCardBackPhoto);
        RetrofitHelper.getApiService()
                .getCheckIdCardLog(BaseApp.getInstance().getToken(),
                        request)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Sends one photo for face/ID OCR and subscribes callBack directly, so the caller gets the
     * ResponeIdFaceOCR or the error.
     */
    public void checkFaceOCR(String imagePhoto,
                             BaseSubscriber<ResponeIdFaceOCR> callBack) {
        RequestIdFaceOCR request = new RequestIdFaceOCR(imagePhoto);
        RetrofitHelper.getApiService()
                .getCheckIdCardFaceOCR(BaseApp.getInstance().getToken(),
                        request)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callBack);
    }

    /**
     * Requests a face-verification token string for a portrait URL, name and ID number. The string
     * is forwarded only on success; errors are swallowed.
     */
    public void getCheckIdCardFaceOCRToken(String portraitUrl,
                                           String idCardName,
                                           String idCardNumber,
                                           BaseSubscriber<String> callBack) {

        // dataParams is replaced rather than cleared, so the form holds only these three keys no
        // matter what an earlier request put there. As a TreeMap it keeps keys in natural String
        // order: idCardName, idCardNumber, portraitUrl.
        dataParams = new TreeMap<>();
        dataParams.put("portraitUrl", portraitUrl);
        dataParams.put("idCardName", idCardName);
        dataParams.put("idCardNumber", idCardNumber);
        RetrofitHelper.getApiService()
                .getCheckIdCardFaceOCRToken(BaseApp.getInstance().getToken(),
                        buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        if (callBack != null) {
                            callBack.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Sends a biz token together with the sign, where the sign goes as a file part. Only a
     * successful String result is forwarded to callBack; errors are swallowed.
     */
    public void getCheckIdCardFaceOCRVerify(String bizTokenStr,
                                            String sign,
                                            BaseSubscriber<String> callBack) {
        MediaType textType = MediaType.parse("multipart/form-data");
        // Both bodies are created as plain multipart/form-data parts holding the given strings.
        RequestBody requestBody = RequestBody.create(textType, bizTokenStr);
        MediaType fileType = MediaType.parse("multipart/form-data");
        RequestBody resultBitMap = RequestBody.create(fileType, sign);

        // The sign text is wrapped as a form-data part named "file" with filename "file.xml", so
        // it arrives as an uploaded file and not as a plain field.
        MultipartBody.Part resultBody = MultipartBody.Part.createFormData("file", "file.xml", resultBitMap);

        RetrofitHelper.getApiService()
                .getCheckIdCardFaceOCRVerify(BaseApp.getInstance().getToken(), requestBody, resultBody)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        if (callBack != null) {
                            callBack.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Checks a name and ID number against the main shop and sends the login shop id as a separate
     * argument. The Boolean is forwarded only on success; errors are swallowed.
     */
    public void getAuntXY(String realName,
                          String idCardNumber,
                          BaseSubscriber<Boolean> callBack) {

        // As in getCheckIdCardFaceOCRToken, a fresh TreeMap replaces dataParams, and its keys sort
        // as idcardNo, masterShopId, name. Note that the ID key here is spelled idcardNo, not
        // idCardNumber.
        dataParams = new TreeMap<>();
        dataParams.put("idcardNo", idCardNumber);
        dataParams.put("name", realName);
        dataParams.put("masterShopId", BaseApp.getInstance().getMainShopId());
        RetrofitHelper.getApiService().getAuntXY(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                buildFormParams())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (callBack != null) {
                            callBack.onNext(aBoolean);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Fetches account balance entries from the separate pay service via RetrofitPayHelper, keyed
     * by token and login shop. The list is forwarded only on success; errors are swallowed.
     */
    public void getAccountCheckNumber(BaseSubscriber<List<MoneyEntity>> callBack) {

        RetrofitPayHelper.getPayService()
                .getAccountCheckNumber(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<MoneyEntity>>() {
                    @Override
                    public void onResult(List<MoneyEntity> list) {
                        if (callBack != null) {
                            callBack.onNext(list);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 通过身份证号查询阿姨
     */
    public void getAuntDetailsByIdCard(String idCardNo, BaseSubscriber<AuntCheckInfoEnitity> callBack) {
        // Looks up an existing record by ID number. It has no progress bar, unlike most calls
        // here, so it runs silently; errors are swallowed and callBack then hears nothing.
        RetrofitHelper.getApiService()
                .getAuntDetailsByIdCard(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        idCardNo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity auntCheckInfoEnitity) {
                        if (callBack != null) {
                            callBack.onNext(auntCheckInfoEnitity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Variant lookup by ID number that returns AuntCheckDetailsEntity. Unlike
     * getAuntDetailsByIdCard, it shows a progress bar and forwards errors to callBack.onError.
     */
    public void getAuntDetailsByIdCard2(String idCardNo, BaseSubscriber<AuntCheckDetailsEntity> callBack) {
        RetrofitHelper.getApiService()
                .getAuntDetailsByIdCard2(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        idCardNo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckDetailsEntity>() {
                    @Override
                    public void onResult(AuntCheckDetailsEntity auntCheckDetailsEntity) {
                        if (callBack != null) {
                            callBack.onNext(auntCheckDetailsEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null) {
                            callBack.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Sends a partial AuntVONew with the aunt id and the two ID-card photo URLs only.
     * postAuntSingle2, postAuntSingle3 and postAuntSingle4 use the same auntPostSingle endpoint
     * and differ only in which fields they fill. All four forward both the result and errors to
     * callBack.
     */
    public void postAuntSingle(String auntId,
                               String idCardIconPhoto,
                               String idCardPhoto,
                               BaseSubscriber<String> callBack) {
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(idCardIconPhoto);
        auntVONew.setIdCardPhoto(idCardPhoto);
        RetrofitHelper.getApiService()
                .auntPostSingle(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVONew)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null) {
                            callBack.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Same endpoint as postAuntSingle, but adds the name and ID number to the two photo URLs.
     */
    public void postAuntSingle2(
            String auntId,
            String idCardIconPhoto,
            String idCardPhoto,
            String auntName,
            String idCardNo,
            BaseSubscriber<String> callBack
    ) {
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(idCardIconPhoto);
        auntVONew.setIdCardPhoto(idCardPhoto);
        auntVONew.setIdCardNo(idCardNo);
        auntVONew.setAuntName(auntName);
        RetrofitHelper.getApiService()
                .auntPostSingle(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVONew)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null) {
                            callBack.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Same endpoint, sending the photo URLs together with idcardPhotoStatus. The body carries only
     * the fields set below.
     */
    public void postAuntSingle3(
            String auntId,
            String idCardIconPhoto,
            String idCardPhoto,
            String auntName,
            String idcardPhotoStatus,
            BaseSubscriber<String> callBack
    ) {
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setIdCardPhotoMin(idCardIconPhoto);
        auntVONew.setIdCardPhoto(idCardPhoto);
        auntVONew.setIdcardPhotoStatus(idcardPhotoStatus);
        RetrofitHelper.getApiService()
                .auntPostSingle(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVONew)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null) {
                            callBack.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Same endpoint, sending just the aunt id, name and ID number, with no photos.
     */
    public void postAuntSingle4(
            String auntId,
            String auntName,
            String idCardNo,
            BaseSubscriber<String> callBack
    ) {
        AuntVONew auntVONew = new AuntVONew();
        auntVONew.setAuntId(auntId);
        auntVONew.setAuntName(auntName);
        auntVONew.setIdCardNo(idCardNo);
        RetrofitHelper.getApiService()
                .auntPostSingle(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVONew)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if (callBack != null) {
                            callBack.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        if (callBack != null) {
                            callBack.onError(responeThrowable);
                        }
                    }
                });
    }

    /**
     * Fetches the dictionary and stores it in the static dictEntity, so the value is shared with
     * every other instance. Errors are swallowed, which leaves any earlier value in place.
     */
    public void getDict() {
        RetrofitHelper.getApiService()
                .getDict()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<DictEntity>() {
                    @Override
                    public void onResult(DictEntity dictEntity) {
                        AuntAppendModel.dictEntity = dictEntity;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 人脸识别
     */
    public void checkOCRReal(String path, BaseSubscriber<FaceFaceResponse> callBack) {
        // Two-stage chain for face recognition. On an io thread the image at path is loaded and
        // Base64-encoded, and on the main thread that text is posted to the face service as the
        // form field "image_base64". The emitter never calls onComplete, so the outer Observer
        // only ever sees a single onNext or an onError.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Runs on Schedulers.io() because of subscribeOn, so decoding and encoding a large
                // image does not block the UI thread. An exception thrown here reaches the onError
                // below.
                String base64 = OCRUtils.bitmapToBase64(OCRUtils.getimage(path));
                emitter.onNext(base64);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(String base64) {
                        // RequestBody转body
                        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), base64);
                        // A one-entry part map; the face service reads the image from the
                        // "image_base64" key.
                        Map<String, RequestBody> formmap = new HashMap<>();
                        formmap.put("image_base64", imageBody);
                        // The inner request has its own lifecycle binding and progress bar. The
                        // progress bar therefore appears only after encoding has finished, not
                        // while the image is being read.
                        RetrofitHelper.getFaceService()
                                .checkIdCard2("YOUR_FACE_API_KEY", "YOUR_FACE_API_SECRET",formmap)
                                .compose(ObserableUtils.bindToLifecycle(context))
                                .compose(ProgressUtils.applyProgressBar((Activity) context))
                                .compose(ObserableUtils.schedulersTransformer())
                                .subscribe(new BaseSubscriber<FaceFaceResponse>() {
                                    @Override
                                    public void onResult(FaceFaceResponse faceFaceResponse) {
                                        Log.e("", "");
                                        if (callBack != null) {
                                            callBack.onNext(faceFaceResponse);
                                        }
                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                        Log.e("", "");
                                        if (callBack != null) {
                                            callBack.onError(responeThrowable);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Encoding failures, such as an unreadable path, reach the caller through
                        // the same callBack.onError as face-service errors.
                        if (callBack != null) {
                            callBack.onError(throwable);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 人脸识别
     */
    public void checkOCRRealUrl(String path, BaseSubscriber<FaceFaceResponse> callBack) {
        // Same pipeline as checkOCRReal. The only difference is that a failed face request shows
        // a toast here instead of being passed to callBack, and a failed image encode is dropped.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Same io-thread load and Base64 encode as checkOCRReal.
                String base64 = OCRUtils.bitmapToBase64(OCRUtils.getimage(path));
                emitter.onNext(base64);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onNext(String base64) {

                        // RequestBody转body
                        RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), base64);
                        Map<String, RequestBody> formmap = new HashMap<>();
                        formmap.put("image_base64", imageBody);
                        RetrofitHelper.getFaceService()
                                .checkIdCard2("YOUR_FACE_API_KEY", "YOUR_FACE_API_SECRET",formmap)
                                .compose(ObserableUtils.bindToLifecycle(context))
                                .compose(ProgressUtils.applyProgressBar((Activity) context))
                                .compose(ObserableUtils.schedulersTransformer())
                                .subscribe(new BaseSubscriber<FaceFaceResponse>() {
                                    @Override
                                    public void onResult(FaceFaceResponse faceFaceResponse) {
                                        Log.e("", "");
                                        if (callBack != null) {
                                            callBack.onNext(faceFaceResponse);
                                        }
                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                                        Log.e("", "");
                                        // A face-service failure is shown as a toast chosen from
                                        // the HTTP code and message, and callBack gets no result
                                        // at all in this case.
                                        showFaceError(context,responeThrowable.code ,responeThrowable.getMessage());
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Picks a warning text from both the HTTP status and a marker in the message, and both must
     * match. For example, code 403 with "CONCURRENCY_LIMIT_EXCEEDED" shows the concurrency text,
     * while 400 with the same marker matches no branch. The toast is shown even when no branch
     * matched.
     */
    public static final void showFaceError(Context context, Integer code, String message) {
        String text = "";
        // code is an Integer compared to int literals, so it is unboxed; a null code throws
        // NullPointerException. A null message throws as soon as a code matches.
        if (code == 401 && message.contains("AUTHENTICATION_ERROR")) {
            text = "api_key和api_secret不匹配。";
        } else if (code == 403 && message.contains("AUTHORIZATION_ERROR")) {
            text = "api_key没有调用本API的权限，具体原因为：用户自己禁止该api_key调用、管理员禁止该api_key调用、由于账户余额不足禁止调用";
        } else if (code == 403 && message.contains("CONCURRENCY_LIMIT_EXCEEDED")) {
            text = "并发数超过限制。";
        } else if (code == 400 && message.contains("MISSING_ARGUMENTS")) {
            text = "缺少某个必选参数。";
        } else if (code == 400 && message.contains("BAD_ARGUMENTS")) {
            text = "某个参数解析出错。";
        } else if (code == 400 && message.contains("COEXISTENCE_ARGUMENTS")) {
            text = "同时传入了要求是二选一或多选一的参数。";
        } else if (code == 413 && message.contains("Request Entity Too Large")) {
            text = "客户发送的请求大小超过了2MB限制";
        } else if (code == 404 && message.contains("API_NOT_FOUND")) {
            text = "所调用的API不存在。";
        } else if (code == 500 && message.contains("INTERNAL_ERROR")) {
            text = "服务器内部错误，当此类错误发生时请再次请求，如果持续出现此类错误，请及时联系技术支持团队。";
        }
        NormalToastHelper.showNormalWarnToast(context, text);
    }

    /**
     * Chooses the text from the message marker alone, ignoring the status code, and checks the
     * markers in the order listed. For example, a message with both "AUTHORIZATION_ERROR" and
     * "INTERNAL_ERROR" maps to the authorization text.
     */
    public static final void showFaceError2(Context context, String message) {
        String text = "";
        if (message.contains("AUTHENTICATION_ERROR")) {
            text = "秘钥不匹配不匹配。";
        } else if (message.contains("AUTHORIZATION_ERROR")) {
            text = "用户自己禁止该api_key调用、管理员禁止该api_key调用、由于账户余额不足禁止调用";
        } else if (message.contains("CONCURRENCY_LIMIT_EXCEEDED")) {
            text = "并发数超过限制。";
        } else if (message.contains("MISSING_ARGUMENTS")) {
            text = "缺少某个必选参数。";
        } else if (message.contains("BAD_ARGUMENTS")) {
            text = "某个参数解析出错。";
        } else if (message.contains("COEXISTENCE_ARGUMENTS")) {
            text = "同时传入了要求是二选一或多选一的参数。";
        } else if (message.contains("Request Entity Too Large")) {
            text = "客户发送的请求大小超过了2MB限制";
        } else if (message.contains("API_NOT_FOUND")) {
            text = "所调用的API不存在。";
        } else if (message.contains("INTERNAL_ERROR")) {
            text = "服务器内部错误，当此类错误发生时请再次请求，如果持续出现此类错误，请及时联系技术支持团队。";
        }
        // Unlike showFaceError, this shows a toast only when a marker matched; an unrecognised
        // message stays silent.
        if (!StringUtils.isEmpty(text)) {
            NormalToastHelper.showNormalWarnToast(context, text);
        }
    }

    /**
     * 添加自定义技能
     *
     * @param skillName 自定义技能名
     */
    public void addCustomSkill(String skillName, BaseSubscriber<String> callback) {
        // Creates a custom skill with the given name for the login shop. A toast reports the
        // outcome either way, but only success reaches callback.
        CustomSkillVO customSkillVO = new CustomSkillVO();
        customSkillVO.setSkillName(skillName);
        RetrofitHelper.getApiService()
                .addCustomSkill(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        customSkillVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        ToastUtils.showShort("添加自定义技能成功");
                        if (callback != null) {
                            callback.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        // The failure toast adds the server message when there is one. For
                        // example, the message "exists" gives "添加自定义技能失败：exists", and a null
                        // message gives just the prefix.
                        ToastUtils.showShort(responeThrowable.message == null ? "添加自定义技能失败" : "添加自定义技能失败：" + responeThrowable.message);
                    }
                });
    }

    /**
     * 存储阿姨信息  无文件版本
     *
     * @param callback 回调
     */
    public void saveAunt(AuntVO auntVO, BaseSubscriber<AuntIdEntity> callback) {
        // Sends the given AuntVO, not the auntVO field, so the caller decides which object to
        // submit. Success forwards the AuntIdEntity; failure only shows a toast and never calls
        // callback.
        RetrofitHelper.getApiService()
                .saveAunt(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity auntIdEntity) {
                        if (callback != null) {
                            callback.onNext(auntIdEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtils.showShort(responeThrowable.message == null ? "更新阿姨失败" : "更新阿姨失败：" + responeThrowable.message);
                    }
                });
    }

    /**
     * 存储阿姨意向信息  无文件版本
     *
     * @param callback 回调
     */
    public void saveAuntIntent(AuntVO auntVO, BaseSubscriber<AuntIdEntity> callback) {
        // Same flow as saveAunt, but sends to the saveAuntInvite endpoint. Its failure toast
        // reuses saveAunt's wording.
        RetrofitHelper.getApiService()
                .saveAuntInvite(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity auntIdEntity) {
                        if (callback != null) {
                            callback.onNext(auntIdEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtils.showShort(responeThrowable.message == null ? "更新阿姨失败" : "更新阿姨失败：" + responeThrowable.message);
                    }
                });
    }

    /**
     * 获取阿姨详细情况并填充到 auntVO
     *
     * @param auntId 阿姨id
     */
    public void getAuntDetail(String auntId, BaseSubscriber<AuntVO> callback) {
        // Stored before the request, so the delete methods are enabled for this id even if the
        // fetch fails or returns nothing.
        this.auntId = auntId;
        RetrofitHelper.getApiService()
                .getAuntEntity(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity auntEntity) {
                        // The whole rebuild depends on callback being non-null. With a null
                        // callback, neither auntVO nor the display fields change, even when the
                        // fetch succeeds.
                        if (callback != null && auntEntity != null) {
                            // A fresh object replaces auntVO, so any edits made through the save*
                            // methods before this call are dropped. The id and the login shop are
                            // set first.
                            auntVO = AuntVO.builder().build();
                            auntVO.setAuntId(auntId);
                            auntVO.setShopId(BaseApp.getInstance().getLoginShopId());
                            phoneNumber.set(auntEntity.getAuntMobile());
                            name.set(auntEntity.getAuntName());
                            idCardNo.set(auntEntity.getIdCardNo());
                            birthday.set(auntEntity.getBirthday());
                            // The display age gets a unit suffix; for example, 35 becomes "35岁".
                            // auntVO keeps the raw number on the line setting auntAge.
                            age.set(auntEntity.getAuntAge() + "岁");
                            gender.set(auntEntity.getAuntGender());
                            zodiac.set(auntEntity.getZodiac());
                            constellation.set(auntEntity.getConstellation());
                            birthPlace.set(auntEntity.getBirthPlace());
                            nation.set(auntEntity.getNation());
                            // 基本信息 图片等基本情况
                            auntVO.setIdCardPhoto(auntEntity.getIdCardPhoto());
                            auntVO.setIdCardPhotoMin(auntEntity.getIdCardPhotoMin());
                            auntVO.setAuntMobile(auntEntity.getAuntMobile());// 电话
                            auntVO.setAuntName(auntEntity.getAuntName());    // 姓名
                            auntVO.setIdCardNo(auntEntity.getIdCardNo());   // 身份证号
                            auntVO.setBirthday(auntEntity.getBirthday());  // 生日
                            auntVO.setAuntAge(auntEntity.getAuntAge());    // 年龄
                            auntVO.setAuntGender(auntEntity.getAuntGender());      // 性别
                            auntVO.setZodiac(auntEntity.getZodiac());              // 生肖
                            auntVO.setConstellation(auntEntity.getConstellation());// 星座
                            auntVO.setBirthPlace(auntEntity.getBirthPlace());      // 籍贯
                            auntVO.setNation(auntEntity.getNation());              // 民族
                            // 用户自填
                            auntVO.setEducation(auntEntity.getEducation());     // 学历
                            auntVO.setMarriageFlag(auntEntity.getMarriageFlag());                // 婚姻
                            auntVO.setPuTongHuaLevel(auntEntity.getPuTongHuaLeave());// 普通话等级
                            auntVO.setAreaValue(auntEntity.getAreaValue());
                            auntVO.setAreaId(auntEntity.getAreaId());                  // 行政区Id
                            auntVO.setAddress(auntEntity.getAddress());                // 具体地址
                            auntVO.setDescription(auntEntity.getDescription());        // 自述
                            auntVO.setStature(auntEntity.getStature());                // 身高
                            auntVO.setWeight(auntEntity.getWeight());                  // 体重
                            auntVO.setBloodType(auntEntity.getBloodType());            // 血型
                            auntVO.setEmergencyPhone(auntEntity.getEmergencyPhone());  // 紧急联系人电话
                            // 自填信息
                            // 工种列表
                            auntVO.setSpecialitySkill(auntEntity.getSpecialitySkill());
                            // Reduces each work-type record to its id. A null source list stores
                            // an empty list, never null.
                            List<String> auntWorkTypeIdList = new ArrayList<>();
                            if (auntEntity.getAuntWorkTypeDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntWorkTypeDOList().size(); i++) {
                                    auntWorkTypeIdList.add(auntEntity.getAuntWorkTypeDOList().get(i).getWorkTypeId());
                                }
                            }

                            auntVO.setAuntWorkTypeIdList(auntWorkTypeIdList);
                            // 居家否
                            auntVO.setHomeFlag(auntEntity.getHomeFlag());
                            // 技能Id列表
                            List<String> auntSkillLabelIdList = new ArrayList<>();
                            if (auntEntity.getAuntSkillLabelDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntSkillLabelDOList().size(); i++) {
                                    auntSkillLabelIdList.add(auntEntity.getAuntSkillLabelDOList().get(i).getAuntSkillLabelId());
                                }
                            }
                            auntVO.setAuntSkillLabelIdList( auntSkillLabelIdList );
                            // 回填
                            // 1.工作经历信息
                            auntVO.setWorkStatus(auntEntity.getWorkStatus());       // 工作状态
                            auntVO.setSalaryStart(auntEntity.getSalaryStart());     // 薪资开始
                            auntVO.setSalaryEnd(auntEntity.getSalaryEnd());         // 薪资结束
                            auntVO.setWorkYears(auntEntity.getWorkYears());         // 工作年限
                            auntVO.setSalaryUnit(auntEntity.getSalaryUnit());       // 工资单位
                            // 工作经历列表
                            List<AuntVO.AuntWorkExperienceDOListBean> auntWorkExperienceDOList = new ArrayList<>();
                            if (auntEntity.getAuntWorkExperienceDOList() != null && auntEntity.getAuntWorkExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntWorkExperienceDOList().size(); i++) {
                                    // The loop index is passed as the first constructor argument.
                                    // For example, three records are given 0, 1 and 2 in server
                                    // order, together with their dates, text and server id.
                                    auntWorkExperienceDOList.add(new AuntVO.AuntWorkExperienceDOListBean( i,
                                            auntEntity.getAuntWorkExperienceDOList().get(i).getWorkStartDate(),
                                            auntEntity.getAuntWorkExperienceDOList().get(i).getWorkEndDate(),
                                            auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperience(),
                                            auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperienceId()
                                    ));
                                }
                            }
                            auntVO.setAuntWorkExperienceDOList( auntWorkExperienceDOList );
                            // 职业技能证明 或者技能证书
                            auntVO.setCredentials(auntEntity.getCredentials());
                            // The confinement count arrives as text and is parsed only when
                            // non-empty. A non-numeric value throws NumberFormatException inside
                            // onResult.
                            if (!StringUtils.isEmpty(auntEntity.getConfinementNum())) {
                                auntVO.setConfinementNum( Integer.valueOf(auntEntity.getConfinementNum()) );
                            }
                            // 培训经历列表
                            List<AuntVO.AuntTrainExperienceDOListBean> auntTrainExperienceDOList = new ArrayList<>();
                            if (auntEntity.getAuntTrainExperienceDOList() != null && auntEntity.getAuntTrainExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntTrainExperienceDOList().size(); i++) {
                                    auntTrainExperienceDOList.add(new AuntVO.AuntTrainExperienceDOListBean(i,
                                            auntEntity.getAuntTrainExperienceDOList().get(i).getTrainStartDate(),
                                            auntEntity.getAuntTrainExperienceDOList().get(i).getTrainEndDate(),
                                            auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperience(),
                                            auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperienceId()
                                    ));
                                }
                            }
                            auntVO.setAuntTrainExperienceDOList(auntTrainExperienceDOList);
                            // 印象与老板评价
                            auntVO.setImpression(auntEntity.getImpression()+"");
                            auntVO.setBossEvaluate( auntEntity.getBossEvaluate());
                            // 阿姨头像
                            auntVO.setAuntImage(auntEntity.getAuntImage());
                            // 阿姨从业证明照片列表
                            List<AuntVO.AuntCredentialDOListBean> auntCredentialDOList = new ArrayList<>();
                            if (auntEntity.getAuntCredentialDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntCredentialDOList().size(); i++) {
                                    auntCredentialDOList.add(new AuntVO.AuntCredentialDOListBean(auntEntity.getAuntCredentialDOList().get(i).getCredentialImage()));
                                }
                            }
                            auntVO.setAuntCredentialDOList(auntCredentialDOList);
                            // 阿姨照片列表
                            List<AuntVO.AuntImageInfoDOListBean> auntImageInfoDOList = new ArrayList<>();
                            if (auntEntity.getAuntImageInfoDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntImageInfoDOList().size(); i++) {
                                    auntImageInfoDOList.add(new AuntVO.AuntImageInfoDOListBean(auntEntity.getAuntImageInfoDOList().get(i).getImageUrl()));
                                }
                            }
                            auntVO.setAuntImageInfoDOList(auntImageInfoDOList);
                            // All six list update flags are raised so that a later save resends
                            // every list that was loaded. The video flag is not set here;
                            // savePhoto sets it.
                            auntVO.setUpdateAuntSkillFlag(true);
                            auntVO.setUpdateAuntCredentialFlag(true);
                            auntVO.setUpdateAuntImageInfoFlag(true);
                            auntVO.setUpdateAuntTrainExperienceFlag(true);
                            auntVO.setUpdateAuntWorkExperienceFlag(true);
                            auntVO.setUpdateAuntWorkTypeFlag(true);

                            auntVO.setIdcardPhotoStatus(auntEntity.getIdcardPhotoStatus());
                            auntVO.setWorkTimes(auntEntity.getWorkTimes());
                            auntVO.setStartHour(auntEntity.getStartHour());
                            auntVO.setEndHour(auntEntity.getEndHour());

                            auntVO.setVideoUrls( auntEntity.getVideoUrls());

                            // The callback gets the same auntVO instance held by this model, so
                            // changes it makes are shared with the later save* steps.
                            callback.onNext(auntVO);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 获取阿姨信息
     *
     * @param auntId 阿姨id
     */
    public void getAuntDetail2( String auntId, BaseSubscriber<AuntEntity> callback) {
        // Fetches the same entity as getAuntDetail but passes it through raw, without touching
        // auntVO, auntId or the display fields. Errors are swallowed.
        RetrofitHelper.getApiService()
                .getAuntEntity(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        auntId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity auntEntity) {
                        if (callback != null && auntEntity != null) {
                            callback.onNext(auntEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }
    /**
     * Maps a face SDK error code to a warning toast, with "未知错误" for any code not listed.
     * errorCode must be non-null, since equals is called on it.
     */
    public void showIdCard(String errorCode) {
        String error = "未知错误";
        if (errorCode.equals("BIZ_TOKEN_DENIED")) {
            error = "传入的 biz_token 不符合要求";
        } else if (errorCode.equals("ILLEGAL_PARAMETER")) {
            error = "传入参数不合法";
        } else if (errorCode.equals("AUTHENTICATION_FAIL")) {
            error = "鉴权失败";
        } else if (errorCode.equals("MOBILE_PHONE_NOT_SUPPORT")) {
            error = "手机在不支持列表里";
        } else if (errorCode.equals("INVALID_BUNDLE_ID")) {
            error = "信息验证失败，请重启程序或设备后重试";
        } else if (errorCode.equals("NETWORK_ERROR")) {
            error = "连不上互联网，请连接上互联网后重试";
        } else if (errorCode.equals("USER_CANCEL")) {
            error = "用户取消";
        } else if (errorCode.equals("NO_CAMERA_PERMISSION")) {
            error = "没有打开相机的权限，请开启权限后重试";
        } else if (errorCode.equals("DEVICE_NOT_SUPPORT")) {
            error = "无法启动相机，请确认摄像头功能完好";
        } else if (errorCode.equals("FACE_INIT_FAIL")) {
            error = "无法启动人脸识别，请稍后重试";
        } else if (errorCode.equals("NO_WRITE_EXTERNAL_STORAGE_PERMISSION")) {
            error = "无法读取写SD卡的权限，请开启权限后重试";
        } else if (errorCode.equals("LIVENESS_FAILURE")) {
            error = "活体检验失败";
        } else if (errorCode.equals("LIVENESS_TIME_OUT")) {
            error = "操作超时，由于用户在长时间没有进行操作";
        }
        NormalToastHelper.showNormalWarnToast(context, error);
    }

    /**
     * Maps a verification result code to a toast through a chain of checks. error starts as the
     * authority-data message, which stays for several codes. code must be non-null.
     */
    public void showVerity(String code) {
        String error = "权威数据错误，可能原因：权威数据无此身份证号、权威数据照片格式错误、权威数据照片中找不到人脸等可能";
        // "SUCCESS" also goes through the warning toast, with the success text.
        boolean equals = code.equals("SUCCESS");
        if (equals) {
            error = "验证成功";
        } else {
            equals = code.equals("PASS_LIVING_NOT_THE_SAME");
            if (equals) {
                error = "通过了活体检测，但是经过验证，待比对照片与权威数据照片，或参考照片中的至少一张，不是同一个人";
            } else {
                equals = code.equals("NO_ID_CARD_NUMBER");
                // NO_ID_CARD_NUMBER has an empty branch, so it keeps the starting authority-data
                // message.
                if (equals) {

                } else {
                    equals = code.equals("ID_NUMBER_NAME_NOT_MATCH");
                    if (equals) {
                        error = "身份证号和姓名不匹配";
                    } else {
                        // NO_FACE_FOUND, NO_ID_PHOTO and PHOTO_FORMAT_ERROR stop the chain by
                        // leaving equals true. Each of them therefore also keeps the starting
                        // authority-data message.
                        equals = code.equals("NO_FACE_FOUND");
                        if (!equals) {
                            equals = code.equals("NO_ID_PHOTO");
                            if (!equals) {
                                equals = code.equals("PHOTO_FORMAT_ERROR");
                                if (!equals) {
                                    equals = code.equals("DATA_SOURCE_ERROR");
                                    if (equals) {
                                        error = "权威数据出现错误";
                                    } else {
                                        equals = code.equals("FAIL_LIVING_FACE_ATTACK");
                                        if (equals) {
                                            error = "未经过活体判断，可能的原因：是假脸攻击";
                                        } else {
                                            equals = code.equals("VIDEO_LACK_FRAMES");
                                            if (equals) {
                                                error = "获取到的活体数据故障，请换一台手机重试";
                                            } else {
                                                equals = code.equals("BIZ_TOKEN_DENIED");
                                                if (equals) {
                                                    error = "传入的 biz_token 不符合要求";
                                                } else {
                                                    equals = code.equals("AUTHENTICATION_FAIL");
                                                    if (equals) {
                                                        error = "鉴权失败";
                                                    } else {
                                                        equals = code.equals("SDK_TOO_OLD");
                                                        if (equals) {
                                                            error = "SDK版本过旧，已经不被支持";
                                                        } else {
                                                            equals = code.equals("MOBILE_PHONE_NO_AUTHORITY");
                                                            if (equals) {
                                                                error = "没有权限（运动传感器、存储、相机）";
                                                            } else {
                                                                // The five user-side codes, USER_CANCELLATION,
                                                                // USER_TIMEOUT, VERIFICATION_FAILURE,
                                                                // UNDETECTED_FACE and ACTION_ERROR, are tried in
                                                                // turn. The first match leaves equals true for the
                                                                // shared check below.
                                                                equals = code.equals("USER_CANCELLATION");
                                                                if (!equals) {
                                                                    equals = code.equals("USER_TIMEOUT");
                                                                    if (!equals) {
                                                                        equals = code.equals("VERIFICATION_FAILURE");
                                                                        if (!equals) {
                                                                            equals = code.equals("UNDETECTED_FACE");
                                                                            if (!equals) {
                                                                                equals = code.equals("ACTION_ERROR");
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                                // Any of those five codes gives the liveness-failure
                                                                // text. Any other code reaching here, for example
                                                                // "XYZ", gives "未知错误".
                                                                if (equals) {
                                                                    error = "用户活体失败，原因可能如下：用户取消了、验证过程超时等原因；";
                                                                } else {
                                                                    error = "未知错误";
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        NormalToastHelper.showNormalWarnToast(context, error);
    }


    /**
     * Deletes one experience by its server id, but only after auntId has been set by
     * getAuntDetail. Otherwise it does nothing and callback never fires.
     */
    public void deleteWorkExp(AuntVO.AuntWorkExperienceDOListBean bean, BaseSubscriber<String> callback) {
        if (!StringUtils.isEmpty(this.auntId)) {
            RetrofitHelper.getApiService()
                    .deleteAuntWorkExperience(bean.getWorkExperienceId())
                    .compose(ObserableUtils.bindToLifecycle(context))
                    .compose(ProgressUtils.applyProgressBar((Activity) context))
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<AuntIdEntity>() {
                        @Override
                        public void onResult(AuntIdEntity auntIdEntity) {
                            ToastUtils.showShort("成功删除阿姨工作经历");
                            if (callback != null) {
                                // On success the callback receives this model's auntId, not the
                                // server reply, so the caller can reload the record.
                                callback.onNext(AuntAppendModel.this.auntId);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            ToastUtils.showShort(responeThrowable.message == null ? "删除阿姨工作经历失败" : "删除阿姨工作经历失败：" + responeThrowable.message);
                        }
                    });
        }
    }


    /**
     * Same guard and flow as deleteWorkExp, for a training experience identified by its
     * trainExperienceId.
     */
    public void deleteTranExp(AuntVO.AuntTrainExperienceDOListBean bean, BaseSubscriber<String> callback) {
        if (!StringUtils.isEmpty(this.auntId)) {
            RetrofitHelper.getApiService()
                    .deleteAuntTrainExperience(bean.getTrainExperienceId())
                    .compose(ObserableUtils.bindToLifecycle(context))
                    .compose(ProgressUtils.applyProgressBar((Activity) context))
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<AuntIdEntity>() {
                        @Override
                        public void onResult(AuntIdEntity auntIdEntity) {
                            ToastUtils.showShort("成功删除阿姨培训经历");
                            if (callback != null) {
                                callback.onNext(AuntAppendModel.this.auntId);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            ToastUtils.showShort(responeThrowable.message == null ? "删除阿姨培训经历失败" : "删除阿姨培训经历失败：" + responeThrowable.message);
                        }
                    });
        }
    }

    /**
     * 编辑自定义技能
     */
    public void putSkill(String auntSkillLabelId, String skillName, BaseSubscriber<String> callback) {
        // Renames an existing custom skill by id. A toast reports the outcome either way, and only
        // success is forwarded to callback.
        PutskillNameRequest putskillNameRequest = new PutskillNameRequest();
        putskillNameRequest.setAuntSkillLabelId(auntSkillLabelId);
        putskillNameRequest.setSkillName(skillName);
        RetrofitHelper.getApiService()
                .putCustomSkill(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        putskillNameRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        ToastUtils.showShort("更新技能成功");
                        if (callback != null) {
                            callback.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtils.showShort(responeThrowable.message == null ? "更新技能失败" : "更新技能失败：" + responeThrowable.message);
                    }
                });
    }

    /**
     * 删除自定义技能
     */
    public void deleteSkill(String skillId, BaseSubscriber<String> callback) {
        // Deletes a custom skill by id for the login shop. A toast reports the outcome either way,
        // and only success is forwarded to callback.
        RetrofitHelper.getApiService()
                .deleteCustomSkill(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        skillId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        ToastUtils.showShort("成功删除技能");
                        if (callback != null) {
                            callback.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        ToastUtils.showShort(responeThrowable.message == null ? "删除技能失败" : "删除技能失败：" + responeThrowable.message);
                    }
                });
    }

    /**
     * 获取校验值
     */
    public void getCheckValue(String type, String name, BaseSubscriber<CheckValueEntity> callback) {
        // Requests a check value for the given type and name. Success is forwarded to callback,
        // while errors are swallowed without a toast, so callback then hears nothing.
        RetrofitHelper.getApiService()
                .getCheckValue(BaseApp.getInstance().getToken(),
                        BaseApp.getInstance().getLoginShopId(),
                        type,
                        name)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CheckValueEntity>() {
                    @Override
                    public void onResult(CheckValueEntity checkValueEntity) {
                        if (callback != null) {
                            callback.onNext(checkValueEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    }
                });
    }
}
