/*
 * Sends one aunt's record to the backend over the shared Retrofit service and returns the replies.
 * It covers fetching, creating and editing the profile, language, work and training records,
 * certificates, images, skills, work status, blacklisting and deletion, and it also builds a short
 * URL. Most calls send the login token and the logged-in shop id, run through
 * schedulersTransformer, and pass the result to an optional BaseSubscriber from the caller. Many
 * calls also bind to the lifecycle of context and show a progress bar, which casts context to
 * Activity. The profile is built in two steps: initAddAuntBaseInfo or initUpdateAuntBaseInfo fills
 * auntBaseInfoRequest, and addAuntBaseInfo or updateAuntBaseInfo then sends it.
 */
package com.nb.dalrivia.model.aunt.auntdetails.vm;

import com.alnorex.httputils.manager.NormalContants;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.common.AuntWishWorkTypeList;
import com.nb.dalrivia.data.request.AuntBaseInfoRequest;
import com.nb.dalrivia.data.request.BlackListVO;
import com.nb.dalrivia.data.response.AuntBaseInfoResponse;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.data.response.DictFreeEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntLangListBean;
import com.nb.dalrivia.model.aunt.auntdetails.bean.UpdateUnatImagesBean;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntLangRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSettledQrCodeRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSkillAndSpecialResuest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntTrainExperienceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntWorkExperienceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntImagesRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntResumeSourceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntWorkWishRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateCertificateRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateWorkStatusRequest;
import com.nb.dalrivia.model.invite.data.InviteCreEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AuntViewModel extends AuntAppendModel {
    /**
     * Shared request body, filled by initAddAuntBaseInfo or initUpdateAuntBaseInfo and then sent
     * by addAuntBaseInfo or updateAuntBaseInfo. It stays null until one init method runs. Later
     * calls reuse it instead of building a new one, so any field the next init call doesn't set
     * keeps its earlier value.
     */
    public AuntBaseInfoRequest auntBaseInfoRequest;
    /**
     * Only getAuntLangList writes this, through postValue, so observers get the list on the main
     * thread. A failed fetch posts nothing, so the last value stays.
     */
    public MutableLiveData<List<AuntLangListBean>> auntLangListLiveData = new MutableLiveData<>();
    public MutableLiveData<String> inviteAuntSettledQRCode = new MutableLiveData<>();

    public AuntViewModel(Context context) {
        super(context);
    }

    public void getAuntDetailNew(String id, BaseSubscriber<AuntEntity> baseSubscriber) {
        // Sends the aunt id with the token and shop id. Unlike the editing calls further down, it
        // neither binds to the lifecycle of context nor shows a progress bar. The entity and any
        // error are passed to the caller's subscriber through onNext and onError; with a null
        // subscriber both are dropped.
        RetrofitHelper.getApiService().getAuntDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity entity) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }

                    }
                });
    }

    /**
     * The workStatus argument is a display label, not a code. It is turned into a code through the
     * dictionary's reverse work-status map. A label missing from that map gives a null code, and
     * the save still goes ahead with that null.
     */
    public void changeWorkStatus(String workStatus, String recommendReason, BaseSubscriber<AuntIdEntity> updateWorkTypeCallBack) {
        // The label is looked up before anything is sent. The code and the reason are written into
        // the inherited auntVO itself, so they stay on that object after the call whether the save
        // works or not.
        String workStatusCode = HomeActivity.getDict().getWorkStatusRevMap().get(workStatus);
        auntVO.setWorkStatus((workStatusCode));
        auntVO.setWorkStatusMemo(recommendReason);
        // The whole auntVO is sent here, the recommendReason as its work-status note.
        RetrofitHelper.getApiService().saveAuntWorkStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVO)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity o) {
                        // On success the toast comes first, then the saved id is passed to
                        // updateWorkTypeCallBack.
                        NormalToastHelper.showNormalSuccessToast(context, "求职状态修改成功");
                        if (updateWorkTypeCallBack != null) {
                            updateWorkTypeCallBack.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // On failure there is only an error toast, with the server message added
                        // when there is one. updateWorkTypeCallBack is never called on this path.
                        NormalToastHelper.showNormalErrorToast(context, null == e.message ? "求职状态修改成功失败" : ("求职状态修改失败：" + e.message));
                    }
                });
    }

    /**
     * Only fills auntBaseInfoRequest and sends nothing, so addAuntBaseInfo must be called
     * afterwards. Unlike initUpdateAuntBaseInfo, it also sets the wished work types, origin and
     * cooperative business name. The education and marriage arguments are UI labels, turned into
     * codes through the dictionary's reverse maps. The other arguments are copied as given.
     */
    public void initAddAuntBaseInfo(String auntImage, String auntName, String auntGender, String auntMobile, String idCardNo, String idCardPhoto, String idCardPhotoMin, String nation, String birthPlace, String educationValue, String workYears, String marriedTypeValue,
                                    List<AuntWishWorkTypeList> typeLists, String origin, String cooperativeBusinessName, String areaId, String areaValue,
                                    String address, String stature, String weight, String emergencyPhone, String bloodTypeValue, String description) {
        // Created only on first use, so repeated init calls on one instance overwrite the same
        // object.
        if (auntBaseInfoRequest == null) {
            auntBaseInfoRequest = new AuntBaseInfoRequest();
        }
        // The shop id comes from the login session, not from a parameter, so the body always names
        // the current shop.
        auntBaseInfoRequest.setShopId(BaseApp.getInstance().getLoginShopId());
        auntBaseInfoRequest.setAuntImage(auntImage);
        auntBaseInfoRequest.setAuntName(auntName);
        auntBaseInfoRequest.setAuntGender(auntGender);
        auntBaseInfoRequest.setAuntMobile(auntMobile);
        auntBaseInfoRequest.setIdCardNo(idCardNo);
        auntBaseInfoRequest.setIdCardPhoto(idCardPhoto);
        auntBaseInfoRequest.setIdCardPhotoMin(idCardPhotoMin);
        auntBaseInfoRequest.setNation(nation);

        auntBaseInfoRequest.setBirthPlace(birthPlace);
        // The education label is looked up in the reverse education map, and the code is converted
        // with Integer.valueOf. An empty label stores null. A label with no key in the map makes
        // the conversion throw instead of storing null.
        if (!StringUtils.isEmpty(educationValue))
            auntBaseInfoRequest.setEducation(Integer.valueOf(HomeActivity.getDict().getEducationRevMap().get(educationValue)));
        else
            auntBaseInfoRequest.setEducation(null);

        // workYears must be a plain integer string. "5" stores 5, an empty value stores null, and
        // text such as "5 years" makes Integer.valueOf throw NumberFormatException.
        if (!StringUtils.isEmpty(workYears))
            auntBaseInfoRequest.setWorkYears(Integer.valueOf(workYears));
        else
            auntBaseInfoRequest.setWorkYears(null);

        // The marriage code from the reverse map is stored without conversion, so an unknown label
        // stores null here instead of throwing.
        if (!StringUtils.isEmpty(marriedTypeValue))
            auntBaseInfoRequest.setMarriageFlag((HomeActivity.getDict().getMarriageRev().get(marriedTypeValue)));
        else
            auntBaseInfoRequest.setMarriageFlag(null);


        auntBaseInfoRequest.setAuntWishWorkTypeList(typeLists);

        auntBaseInfoRequest.setOrigin(origin);
        auntBaseInfoRequest.setCooperativeBusinessName(cooperativeBusinessName);
        auntBaseInfoRequest.setAreaId(areaId);
        auntBaseInfoRequest.setAreaValue(areaValue);
        auntBaseInfoRequest.setAddress(address);

        auntBaseInfoRequest.setStature(stature);
        auntBaseInfoRequest.setWeight(weight);
        auntBaseInfoRequest.setEmergencyPhone(emergencyPhone);
        auntBaseInfoRequest.setBloodType(bloodTypeValue);
        auntBaseInfoRequest.setDescription(description);
    }

    /**
     * Sends whatever auntBaseInfoRequest holds, so initAddAuntBaseInfo must run first; if no init
     * method ran, the body sent is null. context is cast to Activity for the progress bar, so any
     * other Context throws ClassCastException. Only success reaches baseSubscriber. A failure
     * shows a toast and the subscriber hears nothing.
     */
    public void addAuntBaseInfo(BaseSubscriber<AuntBaseInfoResponse> baseSubscriber) {
        RetrofitHelper.getApiService().addAuntBaseInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntBaseInfoRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntBaseInfoResponse>() {
                    @Override
                    public void onResult(AuntBaseInfoResponse o) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        NormalToastHelper.showNormalErrorToast(context, null == e.message ? "新增阿姨失败" : ("新增阿姨失败：" + e.message));
                    }
                });
    }

    /**
     * 编写修改阿姨的个人信息
     */
    public void initUpdateAuntBaseInfo(String auntImage, String auntName, String auntGender, String auntMobile, String idCardNo, String idCardPhoto, String idCardPhotoMin, String nation, String birthPlace, String educationValue, String workYears, String marriedTypeValue,
                                       String areaId, String areaValue,
                                       String address, String stature, String weight, String emergencyPhone, String bloodTypeValue, String description) {
        // Uses the same conversions for education, work years and marriage as initAddAuntBaseInfo.
        // It leaves the wished work types, origin and cooperative business name untouched. So if
        // an earlier add call on this instance filled them, updateAuntBaseInfo sends them again.
        if (auntBaseInfoRequest == null) {
            auntBaseInfoRequest = new AuntBaseInfoRequest();
        }
        auntBaseInfoRequest.setShopId(BaseApp.getInstance().getLoginShopId());
        auntBaseInfoRequest.setAuntImage(auntImage);
        auntBaseInfoRequest.setAuntName(auntName);
        auntBaseInfoRequest.setAuntGender(auntGender);
        auntBaseInfoRequest.setAuntMobile(auntMobile);
        auntBaseInfoRequest.setIdCardNo(idCardNo);
        auntBaseInfoRequest.setIdCardPhoto(idCardPhoto);
        auntBaseInfoRequest.setIdCardPhotoMin(idCardPhotoMin);
        auntBaseInfoRequest.setNation(nation);

        auntBaseInfoRequest.setBirthPlace(birthPlace);
        if (!StringUtils.isEmpty(educationValue))
            auntBaseInfoRequest.setEducation(Integer.valueOf(HomeActivity.getDict().getEducationRevMap().get(educationValue)));
        else
            auntBaseInfoRequest.setEducation(null);

        if (!StringUtils.isEmpty(workYears))
            auntBaseInfoRequest.setWorkYears(Integer.valueOf(workYears));
        else
            auntBaseInfoRequest.setWorkYears(null);

        if (!StringUtils.isEmpty(marriedTypeValue))
            auntBaseInfoRequest.setMarriageFlag((HomeActivity.getDict().getMarriageRev().get(marriedTypeValue)));
        else
            auntBaseInfoRequest.setMarriageFlag(null);

        auntBaseInfoRequest.setAreaId(areaId);
        auntBaseInfoRequest.setAreaValue(areaValue);
        auntBaseInfoRequest.setAddress(address);

        auntBaseInfoRequest.setStature(stature);
        auntBaseInfoRequest.setWeight(weight);
        auntBaseInfoRequest.setEmergencyPhone(emergencyPhone);
        auntBaseInfoRequest.setBloodType(bloodTypeValue);
        auntBaseInfoRequest.setDescription(description);
    }

    /**
     * Sends auntBaseInfoRequest for auntId, so initUpdateAuntBaseInfo must run first. It takes no
     * callback, so callers learn the outcome only from the toast and from the screen closing.
     */
    public void updateAuntBaseInfo(String auntId) {
        RetrofitHelper.getApiService().updateAuntBaseInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, auntBaseInfoRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        // Success finishes the Activity held in context, with the same cast as the
                        // progress bar above. Failure only shows a toast and leaves the screen
                        // open.
                        NormalToastHelper.showNormalSuccessToast(context, "更新阿姨信息成功");
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        NormalToastHelper.showNormalErrorToast(context, null == e.message ? "更新阿姨信息失败" : ("更新阿姨信息失败：" + e.message));
                    }
                });
    }

    public void getAuntLangList() {
        // Passes no aunt id, only the token and shop id. The list goes out through
        // auntLangListLiveData instead of a callback, and errors are ignored, so observers just
        // get no new value.
        RetrofitHelper.getApiService().getAuntLangList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AuntLangListBean>>() {
                    @Override
                    public void onResult(List<AuntLangListBean> o) {
                        auntLangListLiveData.postValue(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * From here down, the CRUD calls for language, work and training records share one pattern. A
     * progress bar shows, results go to the optional subscriber, and errors are dropped in a few of
     * them, so those callers get no callback on failure.
     */
    public void addAuntNewLang(AuntLangRequest auntLangRequest, BaseSubscriber<String> baseSubscriber) {
        // Of the language calls, this one, updateAuntLang and deleteAuntLang ignore failures.
        // saveAuntLangs is the only one that passes the error to baseSubscriber.
        RetrofitHelper.getApiService().addAuntLang(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntLangRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //修改阿姨语言
    public void saveAuntLangs(String auntId, List<AuntLangRequest> auntLangRequestList, BaseSubscriber<String> baseSubscriber) {
        // Sends the whole list for auntId in one request, while addAuntNewLang and updateAuntLang
        // send one record each. Both the result and the error reach baseSubscriber when it is
        // non-null.
        RetrofitHelper.getApiService().saveAuntLangs(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, auntLangRequestList)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null)
                            baseSubscriber.onError(e);
                    }
                });
    }

    public void updateAuntLang(AuntLangRequest auntLangRequest, String languageId, BaseSubscriber<String> baseSubscriber) {
        // languageId picks the record and auntLangRequest holds its new values. The method takes
        // the body first, but the service call takes the id before the body.
        RetrofitHelper.getApiService().updateAuntLang(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), languageId, auntLangRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    public void deleteAuntLang(String languageId, BaseSubscriber<String> baseSubscriber) {
        // Only languageId is sent, with no body. The service's reply string goes to baseSubscriber
        // unchanged.
        RetrofitHelper.getApiService().deleteAuntLang(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), languageId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //添加工作经验
    public void addAuntWorkExperience(AuntWorkExperienceRequest auntWorkExperienceRequest, BaseSubscriber<String> baseSubscriber) {
        // Every work and training experience call, from here to deleteAuntTrainExperience, passes
        // both results and errors to baseSubscriber when it is non-null. So callers of these six
        // methods get a failure callback, unlike most of the language calls.
        RetrofitHelper.getApiService().addAuntWorkExperience(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntWorkExperienceRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    //修改工作经验
    public void updateAuntWorkExperience(AuntWorkExperienceRequest auntWorkExperienceRequest, String workExperienceId, BaseSubscriber<String> baseSubscriber) {
        // workExperienceId picks the record to change, and the new values come from
        // auntWorkExperienceRequest. The method takes the body first, the service call takes the
        // id first.
        RetrofitHelper.getApiService().updateAuntWorkExperience(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), workExperienceId, auntWorkExperienceRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    public void deleteAuntWorkExperience(String workExperienceId, BaseSubscriber<String> baseSubscriber) {
        // Deletes by workExperienceId alone, through the service's deleteAuntWorkExperienceNew
        // call.
        RetrofitHelper.getApiService().deleteAuntWorkExperienceNew(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), workExperienceId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null)
                            baseSubscriber.onError(e);
                    }
                });
    }

    //添加培训经验
    public void addAuntTrainExperience(AuntTrainExperienceRequest auntTrainExperienceRequest, BaseSubscriber<String> baseSubscriber) {
        // Adds one training record from auntTrainExperienceRequest; the request carries no
        // separate aunt id argument.
        RetrofitHelper.getApiService().addAuntTrainExperience(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntTrainExperienceRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null)
                            baseSubscriber.onError(e);
                    }
                });
    }

    public void updateAuntTrainExperience(AuntTrainExperienceRequest auntTrainExperienceRequest, String trainExperienceId, BaseSubscriber<String> baseSubscriber) {
        // trainExperienceId picks the record, and auntTrainExperienceRequest holds its new values.
        RetrofitHelper.getApiService().updateAuntTrainExperience(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), trainExperienceId, auntTrainExperienceRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null)
                            baseSubscriber.onError(e);
                    }
                });
    }

    public void deleteAuntTrainExperience(String trainExperienceId, BaseSubscriber<String> baseSubscriber) {
        // Deletes by trainExperienceId alone, through the service's deleteAuntTrainExperienceNew
        // call.
        RetrofitHelper.getApiService().deleteAuntTrainExperienceNew(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), trainExperienceId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null)
                            baseSubscriber.onNext(o);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null)
                            baseSubscriber.onError(e);
                    }
                });
    }

    /**
     * 保存阿姨期望的岗位
     */
    public void saveAuntWorkType(UpdateAuntWorkWishRequest updateAuntWorkWishRequest, String auntId, BaseSubscriber<String> auntWorkTypeBaseSubscriber) {
        // Saves the wished work types for an aunt that already exists, keyed by auntId. When
        // adding a new aunt, initAddAuntBaseInfo carries the wish list inside the base-info body
        // instead.
        RetrofitHelper.getApiService().updateAuntWorkType(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, updateAuntWorkWishRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (auntWorkTypeBaseSubscriber != null) {
                            auntWorkTypeBaseSubscriber.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (auntWorkTypeBaseSubscriber != null) {
                            auntWorkTypeBaseSubscriber.onError(e);
                        }
                    }
                });
    }

    /**
     * 更新阿姨证书
     */
    public void updateCredenitials(String auntId, UpdateCertificateRequest updateCertificateRequest, BaseSubscriber<String> updateCredenitialsBS) {
        // Shows no progress bar, unlike the nearby edit calls, but is still bound to the lifecycle
        // of context. Both the result and the error reach updateCredenitialsBS.
        RetrofitHelper.getApiService().updateCredentails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, updateCertificateRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        if (updateCredenitialsBS != null) {
                            updateCredenitialsBS.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (updateCredenitialsBS != null) {
                            updateCredenitialsBS.onError(e);
                        }
                    }
                });
    }

    public void updateAuntWorkStatus(String auntId, UpdateWorkStatusRequest updateWorkStatusRequest, BaseSubscriber<String> updateAuntWorkStatusBS) {
        // Also runs without a progress bar, and a failure is ignored, so updateAuntWorkStatusBS
        // hears only of success. This call sends an UpdateWorkStatusRequest for auntId, while
        // changeWorkStatus writes the status into auntVO and sends that whole object.
        RetrofitHelper.getApiService().updateAuntWorkStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, updateWorkStatusRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        if (updateAuntWorkStatusBS != null) {
                            updateAuntWorkStatusBS.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 更新阿姨资料图片
     */
    public void updateAuntImages(String auntId, UpdateAuntImagesRequest updateAuntImagesRequest, BaseSubscriber<UpdateUnatImagesBean> baseSubscriber) {
        // The reply is an UpdateUnatImagesBean, not a string, and it is passed on as received.
        // Errors also reach the subscriber.
        RetrofitHelper.getApiService().updateAuntImages(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, updateAuntImagesRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<UpdateUnatImagesBean>() {
                    @Override
                    public void onResult(UpdateUnatImagesBean s) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(s);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    /**
     * adds a blacklist
     *
     * @param auntId     阿姨的id
     * @param blackCause 理由
     */
    public void addBlackList(String auntId, String blackCause, BaseSubscriber baseSub) {
        // The body holds only the aunt id and the reason. The token is sent without the shop id.
        BlackListVO blackListVO = new BlackListVO();
        blackListVO.setAuntId(auntId);
        blackListVO.setBlackReason(blackCause);
        RetrofitHelper.getApiService().addBlackList(BaseApp.getInstance().getToken(), blackListVO)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        NormalToastHelper.showNormalSuccessToast(context, "加入黑名单成功");
                        // On success two EventBus events go out: AUNT_DELETE carrying auntId, then
                        // UNREAD_NUMS_UPDATE_BUSINESS with no payload. After that, baseSub gets
                        // the fixed string "ok", not the server result.
                        EventBus.getDefault().post(new SimpleEvent(TagManager.AUNT_DELETE, auntId));
                        EventBus.getDefault().post(new SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS));
                        if (baseSub != null) {
                            baseSub.onNext("ok");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Failure shows a fixed toast with no server message, and baseSub is not
                        // called.
                        NormalToastHelper.showNormalErrorToast(context, "加入黑名单失败");
                    }
                });
    }

    /**
     * 删除阿姨
     */
    public void deleteAuntPermanent(String auntId, BaseSubscriber baseSub) {
        // Sends only auntId, with no token or shop id. On success it posts the same two events as
        // addBlackList, so a listener can't tell a deletion from a blacklisting by the event
        // alone. baseSub then gets the server's string.
        RetrofitHelper.getApiService().deleteAuntPermanent(auntId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        NormalToastHelper.showNormalSuccessToast(context, "删除阿姨成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.AUNT_DELETE, auntId));
                        EventBus.getDefault().post(new SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS));
                        if (baseSub != null) {
                            baseSub.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // As with blacklisting, a failure only shows a toast and baseSub is not
                        // called.
                        NormalToastHelper.showNormalErrorToast(context, "删除阿姨失败");
                    }
                });
    }

    /**
     * 更新技能 专长
     */
    public void updateAuntSkill(String auntId, AuntSkillAndSpecialResuest auntSkillAndSpecialResuest, BaseSubscriber<String> baseSubscriber) {
        // Shows the progress bar, so context must be an Activity here. Both the result and the
        // error reach baseSubscriber when it is non-null.
        RetrofitHelper.getApiService().updateAuntSkill(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntId, auntSkillAndSpecialResuest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(o);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    /**
     * 获取邀请阿姨入职的证件渠道
     */
    public void getInviteAuntCreCallBack(BaseSubscriber<List<InviteCreEntity>> callback) {
        // Has no lifecycle binding and no progress bar. Errors are dropped, so callback is called
        // only with a list from a successful reply.
        RetrofitHelper.getApiService().getInviteAuntCre(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<InviteCreEntity>>() {
                    @Override
                    public void onResult(List<InviteCreEntity> list) {
                        if (null != callback)
                            callback.onNext(list);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取字典标签
     */
    public void getFreeDict(BaseSubscriber<DictFreeEntity> getDictFreeCallBack) {
        // Same shape as the call above. The dictionary entity is passed on only on success, and a
        // failure leaves callers without any callback.
        RetrofitHelper.getApiService().getDictFree(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<DictFreeEntity>() {
                    @Override
                    public void onResult(DictFreeEntity dictFreeEntity) {
                        if (getDictFreeCallBack != null) {
                            getDictFreeCallBack.onNext(dictFreeEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取合作企业
     */
    public void getCooperativeBusinessName(BaseSubscriber<List<String>> callback) {
        // A null callback returns early, so the list is ignored. Failures are dropped here as
        // well.
        RetrofitHelper.getApiService().getCooperativeBusinessName(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<String>>() {
                    @Override
                    public void onResult(List<String> list) {
                        if (null == callback) return;
                        callback.onNext(list);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 编辑招募来源信息
     */
    public void updateAuntResumeSource(BaseSubscriber<Boolean> callback, UpdateAuntResumeSourceRequest request) {
        // No aunt id is passed on its own; the service gets only the token, the shop id and
        // request. Both outcomes reach callback, and a null callback drops them.
        RetrofitHelper.getApiService().updateAuntResumeSource(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean result) {
                        if (null == callback) return;
                        callback.onNext(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (null == callback) return;
                        callback.onError(e);
                    }
                });
    }

    /**
     * 邀请阿姨入职 - 获取二维码
     */
    public void getInviteAuntSettledAYEJQRCode(BaseSubscriber<String> callback, AuntSettledQrCodeRequest request) {
        // callback is used with no null check, so it must be non-null. Failure arrives as
        // onNext(null), not onError, so the caller must read a null value as failure.
        RetrofitHelper.getApiService().getInviteAuntSettledAYEJQRCode(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), request)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String base64qrCode) {
                        // The string is passed on exactly as the service returned it.
                        callback.onNext(base64qrCode);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        callback.onNext(null);
                    }
                });
    }

    /**
     * Does blocking network I/O on the calling thread, so it must not run on the Android main
     * thread, where the platform throws NetworkOnMainThreadException. It returns "" when an
     * IOException occurs or when the reply can't be read as JSON with a "short" string.
     */
    public String createShortUrl(String longUrl) {
        String shortUrl = "";
        try {
            // The long URL is encoded and added to the query.
            URL url = new URL(NormalContants.getBASE_URL() + "api?key=public&format=json&url=" + URLEncoder.encode(longUrl, "UTF-8"));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false); //不用高速缓存
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            conn.connect();
            OutputStreamWriter osw = new OutputStreamWriter(conn.getOutputStream(), "utf-8");
            osw.flush(); //清空缓冲区，发送数据
            osw.close();

            // Lines are joined with no separator, so a JSON reply spread over several lines
            // becomes one string. JSON parsing does not depend on the lost newlines.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(conn.getInputStream(), "UTF-8"));
            String strRead;
            String result = "";
            try {
                while ((strRead = bufferedReader.readLine()) != null) {
                    result += strRead;
                }
            } finally {
                // These run in a finally block, so the reader and the connection are closed even
                // if reading fails partway through.
                bufferedReader.close();
                conn.disconnect();
            }
            // The full raw reply is logged at error level under the tag "Tag" before parsing.
            Log.e("Tag", "result--->" + result);
            try {
                JSONObject jsonObject = new JSONObject(result);
                // getString throws JSONException when "short" is missing, and so does a reply that
                // isn't a JSON object. The catch below then leaves shortUrl at its starting value
                // of "".
                shortUrl = jsonObject.getString("short");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The caller can't tell a network failure from a reply without a short link, because both
        // return "".
        return shortUrl;
    }
}
