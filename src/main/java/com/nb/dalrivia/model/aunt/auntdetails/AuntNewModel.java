/*
 * Wraps the network calls behind an aunt detail screen. Each Retrofit call goes through
 * RetrofitHelper's API service and ObserableUtils' scheduler transformer, and the result or error
 * is handed to a caller's BaseSubscriber, toasts and EventBus posts, or the inherited qiniuToken.
 * getAuntDetail keeps the fetched entity and builds auntVO, an editable request-shaped snapshot.
 * changeWorkStatus later changes that snapshot and sends it back, so getAuntDetail must succeed
 * before changeWorkStatus is called. createShortUrl works differently: it makes a blocking
 * HttpURLConnection request on the calling thread and returns a string, empty on any failure.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import com.alnorex.httputils.manager.NormalContants;
import android.app.Application;
import android.util.Log;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.request.BlackListVO;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.data.response.DictFreeEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.model.XMBaseModel;
import com.nb.dalrivia.model.homeaunt.XHomeAuntListFragment;
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.Utils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AuntNewModel extends XMBaseModel {

    /**
     * Last entity from getAuntDetail. It is overwritten on every successful response, including a
     * null one, and is null until the first response arrives.
     */
    public AuntEntity auntEntity;
    /**
     * Request snapshot built from auntEntity. It is null until getAuntDetail receives a non-null
     * entity, and changeWorkStatus reads and changes it.
     */
    public AuntVO auntVO;

    public AuntNewModel(Application application) {
        super(application);
    }

    /**
     * Fetches an upload token and posts the token string to qiniuToken. A failure is dropped, so
     * qiniuToken keeps its previous value.
     */
    public void fetchQiniuToken() {
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        qiniuToken.postValue(qiunNiuTokenEntity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Loads one aunt by id using the login token and shop id. On a non-null result it copies the
     * entity field by field into a new AuntVO and only then calls callBack.onNext, so the callback
     * can already read auntVO. A null result stores null in auntEntity, keeps the old auntVO, and
     * notifies the callback of nothing. An error is forwarded unchanged.
     */
    public void getAuntDetail(String id, BaseSubscriber<AuntEntity> callBack) {
        RetrofitHelper.getApiService().getAuntEntity(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity auntEntity) {
                        AuntNewModel.this.auntEntity = auntEntity;
                        if (auntEntity != null) {
                            // A new snapshot is built on each load, so changes made to the
                            // previous auntVO are discarded.
                            auntVO = AuntVO.builder().build();
                            // The aunt id comes from the method argument, and the shop id comes
                            // from the current login, not from the entity.
                            auntVO.setAuntId(id);
                            auntVO.setShopId(BaseApp.getInstance().getLoginShopId());
                            auntVO.setIdCardPhoto(auntEntity.getIdCardPhoto());
                            auntVO.setIdCardPhotoMin(auntEntity.getIdCardPhotoMin());
                            auntVO.setAuntMobile(auntEntity.getAuntMobile());
                            auntVO.setAuntName(auntEntity.getAuntName());
                            auntVO.setIdCardNo(auntEntity.getIdCardNo());
                            auntVO.setBirthday(auntEntity.getBirthday());
                            auntVO.setAuntAge(auntEntity.getAuntAge());
                            auntVO.setAuntGender(auntEntity.getAuntGender());
                            auntVO.setZodiac(auntEntity.getZodiac());
                            auntVO.setConstellation(auntEntity.getConstellation());
                            auntVO.setBirthPlace(auntEntity.getBirthPlace());
                            auntVO.setNation(auntEntity.getNation());
                            auntVO.setEducation(auntEntity.getEducation());
                            auntVO.setMarriageFlag(auntEntity.getMarriageFlag());
                            auntVO.setPuTongHuaLevel(auntEntity.getPuTongHuaLeave());
                            auntVO.setAreaValue(auntEntity.getAreaValue());
                            auntVO.setAreaId(auntEntity.getAreaId());
                            auntVO.setAddress(auntEntity.getAddress());
                            auntVO.setDescription(auntEntity.getDescription());
                            auntVO.setStature(auntEntity.getStature());
                            auntVO.setWeight(auntEntity.getWeight());
                            auntVO.setBloodType(auntEntity.getBloodType());
                            auntVO.setEmergencyPhone(auntEntity.getEmergencyPhone());
                            auntVO.setSpecialitySkill(auntEntity.getSpecialitySkill());
                            // Work types are reduced to their workTypeId strings in list order, so
                            // two entries give a two-element id list. A null source list gives an
                            // empty list, never null.
                            List<String> strings = new ArrayList<>();
                            if (auntEntity.getAuntWorkTypeDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntWorkTypeDOList().size(); i++) {
                                    strings.add(auntEntity.getAuntWorkTypeDOList().get(i).getWorkTypeId());
                                }
                            }
                            auntVO.setAuntWorkTypeIdList(strings);
                            auntVO.setHomeFlag(auntEntity.getHomeFlag());
                            // Skill labels are flattened the same way into auntSkillLabelId
                            // strings. A null source list gives an empty list.
                            List<String> auntSkillLabelIds = new ArrayList<>();
                            if (auntEntity.getAuntSkillLabelDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntSkillLabelDOList().size(); i++) {
                                    auntSkillLabelIds.add(auntEntity.getAuntSkillLabelDOList().get(i).getAuntSkillLabelId());
                                }
                            }
                            auntVO.setAuntSkillLabelIdList(auntSkillLabelIds);
                            auntVO.setWorkStatus(auntEntity.getWorkStatus());
                            auntVO.setSalaryStart(auntEntity.getSalaryStart());
                            auntVO.setSalaryEnd(auntEntity.getSalaryEnd());
                            auntVO.setWorkYears(auntEntity.getWorkYears());
                            auntVO.setSalaryUnit(auntEntity.getSalaryUnit());
                            // Each work experience is rebuilt as an AuntVO bean, with its list
                            // index i passed as the first constructor argument alongside its
                            // dates, text and id. For three entries, the indexes are 0, 1 and 2.
                            List<AuntVO.AuntWorkExperienceDOListBean> auntWorkExperienceDOList = new ArrayList<>();
                            if (auntEntity.getAuntWorkExperienceDOList() != null && auntEntity.getAuntWorkExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntWorkExperienceDOList().size(); i++) {
                                    auntWorkExperienceDOList.add(new AuntVO.AuntWorkExperienceDOListBean(i, auntEntity.getAuntWorkExperienceDOList().get(i).getWorkStartDate(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkEndDate(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperience(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperienceId()));
                                }
                            }
                            auntVO.setAuntWorkExperienceDOList(auntWorkExperienceDOList);
                            auntVO.setCredentials(auntEntity.getCredentials());
                            // The count arrives as a string and is parsed only when it is
                            // non-empty: "12" becomes 12. An empty or null value leaves the field
                            // unset on the new snapshot. A non-numeric value makes Integer.valueOf
                            // throw NumberFormatException inside onResult.
                            if (!StringUtils.isEmpty(auntEntity.getConfinementNum())) {
                                auntVO.setConfinementNum(Integer.valueOf(auntEntity.getConfinementNum()));
                            }
                            // Training experiences are rebuilt like work experiences, with the
                            // loop index as the first argument, followed by the start date, end
                            // date, text and id.
                            List<AuntVO.AuntTrainExperienceDOListBean> auntTrainExperienceVO = new ArrayList<>();
                            if (auntEntity.getAuntTrainExperienceDOList() != null && auntEntity.getAuntTrainExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntTrainExperienceDOList().size(); i++) {
                                    auntTrainExperienceVO.add(new AuntVO.AuntTrainExperienceDOListBean(i, auntEntity.getAuntTrainExperienceDOList().get(i).getTrainStartDate(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainEndDate(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperience(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperienceId()));
                                }
                            }
                            auntVO.setAuntTrainExperienceDOList(auntTrainExperienceVO);
                            // Appending "" turns the value into a String, so a null impression
                            // becomes the text "null" rather than a null field.
                            auntVO.setImpression(auntEntity.getImpression() + "");
                            auntVO.setBossEvaluate(auntEntity.getBossEvaluate());
                            auntVO.setAuntImage(auntEntity.getAuntImage());
                            // Credentials and images keep only their image URL per entry. A null
                            // source list gives an empty list.
                            List<AuntVO.AuntCredentialDOListBean> auntCredentialDOListBeans = new ArrayList<>();
                            if (auntEntity.getAuntCredentialDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntCredentialDOList().size(); i++) {
                                    auntCredentialDOListBeans.add(new AuntVO.AuntCredentialDOListBean(auntEntity.getAuntCredentialDOList().get(i).getCredentialImage()));
                                }
                            }
                            auntVO.setAuntCredentialDOList(auntCredentialDOListBeans);
                            List<AuntVO.AuntImageInfoDOListBean> auntImageInfoDOListBeans = new ArrayList<>();
                            if (auntEntity.getAuntImageInfoDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntImageInfoDOList().size(); i++) {
                                    auntImageInfoDOListBeans.add(new AuntVO.AuntImageInfoDOListBean(auntEntity.getAuntImageInfoDOList().get(i).getImageUrl()));
                                }
                            }
                            auntVO.setAuntImageInfoDOList(auntImageInfoDOListBeans);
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
                            // The callback receives the raw entity, not the snapshot.
                            if (callBack != null) callBack.onNext(auntEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // An error leaves auntEntity and auntVO as they were.
                        if (callBack != null) callBack.onError(throwable);
                    }
                });
    }

    /**
     * Passes the dictionary to the callback on success. Errors are passed to the callback as well.
     */
    public void getFreeDict(BaseSubscriber<DictFreeEntity> callBack) {
        RetrofitHelper.getApiService().getDictFree(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<DictFreeEntity>() {
                    @Override
                    public void onResult(DictFreeEntity dictFreeEntity) {
                        if (callBack != null) callBack.onNext(dictFreeEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callBack != null) callBack.onError(throwable);
                    }
                });
    }

    /**
     * Requires a loaded auntVO, so getAuntDetail must have succeeded first. The whole snapshot is
     * sent, not just the status. The callback is notified of success and of failure.
     */
    public void changeWorkStatus(String workStatus, String workStatusMemo, BaseSubscriber<AuntIdEntity> callBack) {
        // workStatus is a display value that the reverse map turns into a status id. A value
        // missing from the map yields null, and that null is stored and sent.
        String workStatusId = HomeActivity.getDict().getWorkStatusRevMap().get(workStatus);
        // This changes the shared snapshot before the request is made; the previous status is
        // restored if the save fails.
        String oldWorkStatus = auntVO.getWorkStatus();
        auntVO.setWorkStatus(workStatusId);
        RetrofitHelper.getApiService().saveAuntWorkStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVO)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity auntIdEntity) {
                        ToastUtils.showShort("上工状态修改成功");
                        if (callBack != null) callBack.onNext(auntIdEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        auntVO.setWorkStatus(oldWorkStatus);
                        // If the throwable carries no message, a fixed text is shown; otherwise
                        // the server message is appended to the failure text.
                        ToastUtils.showShort(throwable.message == null ? "上工状态修改成功失败" : "上工状态修改失败：" + throwable.message);
                        if (callBack != null) callBack.onError(throwable);
                    }
                });
    }

    /**
     * On success, shows a toast, posts both refresh events, and then passes the raw result to the
     * callback. Errors are passed to the callback, and no token is sent with this request.
     */
    public void deleteToRecycle(String auntId, BaseSubscriber callBack) {
        RetrofitHelper.getApiService().deleteAunt(auntId).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String result) {
                NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "删除阿姨成功");
                // The list event carries the removal code together with the deleted id.
                EventBus.getDefault().post(new RefreshAuntListEvent(XHomeAuntListFragment.AUNT_LIST_REMOVE_ITEM, auntId));
                // A second event is posted with the unread-count update tag.
                EventBus.getDefault().post(new SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS));
                if (callBack != null) callBack.onNext(result);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable throwable) {
                if (callBack != null) callBack.onError(throwable);
            }
        });
    }

    /**
     * Builds a BlackListVO from both arguments and sends it with the login token only, without a
     * shop id. On success it shows a toast and passes the literal "ok" to the callback instead of
     * the server result. Errors are dropped, so the callback then gets neither onNext nor onError.
     */
    public void addBlackList(String auntId, String blackReason, BaseSubscriber callBack) {
        BlackListVO blackListVO = new BlackListVO();
        blackListVO.setAuntId(auntId);
        blackListVO.setBlackReason(blackReason);
        RetrofitHelper.getApiService().addBlackList(BaseApp.getInstance().getToken(), blackListVO)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void onResult(Object result) {
                        NormalToastHelper.showNormalSuccessToast(Utils.getContext(), "已将阿姨加入黑名单");
                        if (callBack != null) callBack.onNext("ok");
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Looks an aunt up by ID card number with the token and shop id and forwards any result to the
     * callback. Errors are dropped, so the callback is not notified on failure.
     */
    public void getAuntDetailsByIdCard(String idCard, BaseSubscriber<AuntCheckInfoEnitity> callBack) {
        RetrofitHelper.getApiService().getAuntDetailsByIdCard(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), idCard)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntCheckInfoEnitity>() {
                    @Override
                    public void onResult(AuntCheckInfoEnitity auntCheckInfoEnitity) {
                        if (callBack != null) callBack.onNext(auntCheckInfoEnitity);


                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }
    /**
     * Blocks until the request finishes, so it must not run on Android's main thread, which throws
     * NetworkOnMainThreadException for network use. It builds a GET URL on the base URL with
     * key=public and format=json, reads the body, and returns the JSON field "short". Encoding
     * maps "a b&c" to "a+b%26c". Any IOException or JSONException returns "".
     */
    public String createShortUrl(String url) {
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        try {
            URL serverUrl = null;
            // The url is encoded as UTF-8 before it is concatenated.
            String mainUrl = NormalContants.getBASE_URL() + "api?key=public&format=json&url=" + URLEncoder.encode(url, "UTF-8");  //短链接
            serverUrl = new URL(mainUrl);
            conn = (HttpURLConnection) serverUrl.openConnection();
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            conn.setInstanceFollowRedirects(true);
            conn.setRequestMethod("GET");
            conn.connect();
            OutputStreamWriter writer = new OutputStreamWriter(
                    conn.getOutputStream(), "UTF-8");
            writer.flush();
            writer.close();

            reader = new BufferedReader(
                    new InputStreamReader(conn.getInputStream(), "UTF-8"));
            // Lines are joined with no separator, so line breaks in the body are dropped before
            // the JSON is parsed.
            String line, resultStr = "";
            while ((line = reader.readLine()) != null) {
                resultStr += line;
            }
            // The reader is closed again in finally, which has no effect because closing a closed
            // BufferedReader does nothing.
            reader.close();

            Log.e("Tag","result--->"+resultStr);
            try {
                JSONObject json = new JSONObject(resultStr);
                // getString throws JSONException when "short" is absent, and that path returns "".
                resultStr = json.getString("short");
                return resultStr;
            } catch (JSONException e) {
                e.printStackTrace();
                return "";
            }
        } catch (IOException e1) {
            e1.printStackTrace();
            return "";
        } finally {
            // Runs on every exit path, including both returns and the catch branches, so the
            // connection is always disconnected.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) conn.disconnect();
        }

    }

}
