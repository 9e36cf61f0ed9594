/*
 * Backs the customer add and edit screens: each public method sends one request through a
 * RetrofitHelper service and hands the result to a LiveData field, to the shared
 * customerIntentionVO, to a caller's BaseSubscriber or to an EventBus CustomerMessageEvent.
 * Requests that add ProgressUtils.applyProgressBar cast context to Activity, so they need an
 * Activity context. updateCustomer merges its arguments with id fields that callers set
 * beforehand, then chooses between the add and update endpoints. Photos go either to the face
 * service as Base64 through checkOCRRealUrl, or to Qiniu through saveUpQiu, which uses the token
 * that getQiniuToken stores in qiniutoken.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.nb.dalrivia.AgreementInfoEntity;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.ChangeMessage;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.CustomerResponse;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.MessagePostInfo;
import com.nb.dalrivia.data.request.checkocr.CustomerCreatMessage;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardLog;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.event.customer.CustomerMessageEvent;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.agreement.data.TypeData;
import com.nb.dalrivia.model.homecustomer.TalkListIntentBody;
import com.nb.dalrivia.model.receipt.data.AddressResponse;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.brisavik.sgayupdate.face.FaceFaceResponse;
import com.brisavik.sgayupdate.ocr.OCRUtils;
import com.dalrivia.wybaseutils.FlieStringUtils;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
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
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callbacks write the public fields, and the screen or updateCustomer reads them, so the
 * fields act as state shared between requests.
 */
public class CustomerAppendModel extends BaseViewModel {
    /**
     * Created once in initQiu, which the constructor calls, so it is set before any saveUpQiu call
     * can use it.
     */
    private UploadManager uploadManager;
    /**
     * Starts as the empty string and is filled only by getQiniuToken. saveUpQiu reads whatever it
     * holds when called, so an upload started before the token request returns still carries the
     * initial value.
     */
    public ObservableField<String> qiniutoken = new ObservableField<>("");
    public ArrayList<ClassLficationEntity> classLficationEntities; //服务类型一
    /**
     * initNewData rebuilds this list on each category result but keeps the same list instance, so
     * anything holding a reference to it sees the new contents.
     */
    public ArrayList<ClassLficationEntity> classLficationEntities2=new ArrayList<>();
    /**
     * Receives the Boolean from addCheck through postValue, which may be called from any thread;
     * observers receive the value on the main thread.
     */
    public MutableLiveData<Boolean> checkBooleanLiveData=new MutableLiveData<>();
    public Boolean aBoolean = false;
    /**
     * updateCustomer reads these caller-set fields. serviceInfoId becomes the request id and so
     * decides between add and update, while serviceInfoId2 and MemberId fill serviceInfoId and
     * shopMemberId. Those three are skipped when empty, but addressFlag is copied even when null.
     */
    public String serviceInfoId,serviceInfoId2,addressFlag=null,MemberId;
    public boolean isRecycle = false;//是否冲掉
    /**
     * When non-empty this overrides serviceInfoId2 in updateCustomer, because it is applied after
     * it. The empty default leaves serviceInfoId2 in effect.
     */
    public String realServiceInfoId = "";
    /**
     * Filled by getCustomerAddress. Screens get addresses only by observing this field, because
     * that method takes no callback.
     */
    public MutableLiveData<ArrayList<AddressResponse>> addressLiveData = new MutableLiveData<>();
    /**
     * Replaced by a new instance each time getInfoNew or getIntention gets a result with a
     * non-null callback, so references taken earlier keep pointing at the old object.
     */
    public CustomerIntentionVO customerIntentionVO;

    public CustomerAppendModel(Context context) {
        super(context);
        // Builds the upload manager here so it exists before saveUpQiu can run.
        initQiu();
        // Gives screens a non-null object to read before any details request has completed.
        customerIntentionVO = CustomerIntentionVO.builder().build();
    }
    /**
     * 检查客户手机是否存在
     */
    public void addCheck(String s) {
        // Checks the phone number s for the logged-in shop, using the token and shop id from
        // BaseApp. The answer goes only to checkBooleanLiveData, not to a callback.
        RetrofitHelper.getNewApiService().checkCustomer(
                BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                s
        )
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        // postValue works from any thread. If several values are posted before the
                        // main thread runs, observers see only the last one.
                        checkBooleanLiveData.postValue(aBoolean);
                    }

                    // A failed check leaves checkBooleanLiveData unchanged, so observers receive
                    // nothing for it.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取类别数据
     */
    public void getClassData() {
        // Uses the older getApiService with only the token, and no shop id is sent.
        RetrofitHelper.getApiService().getCategory(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ArrayList<ClassLficationEntity>>() {
                    @Override
                    public void onResult(ArrayList<ClassLficationEntity> classLficationEntities) {
                        // The raw list replaces the field, and classLficationEntities2 is
                        // rebuilt from it.
                        CustomerAppendModel.this.classLficationEntities = classLficationEntities;
                        initNewData(classLficationEntities);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
    /**
     * 组装二级数据
     */
    private void initNewData(ArrayList<ClassLficationEntity> classLficationEntities) {
        // This clears before appending, so classLficationEntities2 holds one copy of the latest
        // categories after each successful getClassData call.
        classLficationEntities2.clear();
        // addAll copies element references, not the elements themselves, so an entry edited
        // through one list shows the change in the other.
        classLficationEntities2.addAll(classLficationEntities);
    }

    /**
     * 获取地址列表
     */
    public void getCustomerAddress(String serviceId) {
        // The shop id and token come from BaseApp, and the list that comes back replaces the value
        // in addressLiveData.
        RetrofitHelper.getNewApiService().getAddress(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), serviceId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ArrayList<AddressResponse>>() {
                    @Override
                    public void onResult(ArrayList<AddressResponse> addressResponses) {
                        addressLiveData.postValue(addressResponses);
                    }

                    // On failure addressLiveData keeps whatever list it held before.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 获取客户资料
     */
    public void getRecordInfo(String serviceInfoID, BaseSubscriber<CustomerRecordEntity> callBack) {
        // Only serviceInfoID is sent, with no token or shop id. The record goes to
        // callBack.onNext, and a null callBack simply drops it.
        RetrofitHelper.getNewApiService().getCustomerRecordInfo(serviceInfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntity>() {
                    @Override
                    public void onResult(CustomerRecordEntity customerRecordEntity) {
                        if (callBack != null) {
                            callBack.onNext(customerRecordEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取客户资料
     */
    public void getRecordInfoNew(String serviceInfoID, BaseSubscriber<CustomerRecordEntityNew> callBack) {
        // Follows the same flow as getRecordInfo, but against getCustomerRecordInfoNew, which
        // yields a CustomerRecordEntityNew.
        RetrofitHelper.getNewApiService().getCustomerRecordInfoNew(serviceInfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntityNew>() {
                    @Override
                    public void onResult(CustomerRecordEntityNew customerRecordEntity) {
                        if (callBack != null) {
                            callBack.onNext(customerRecordEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取客户详细信息,new接口
     */
    public void getInfoNew(String serviceInfoID, BaseSubscriber<CustomerIntentionVO> callBack) {
        // Fetches details for serviceInfoID with BaseApp's token and shop id, then copies them
        // field by field into a new CustomerIntentionVO. That object becomes the shared
        // customerIntentionVO and is handed to callBack.
        RetrofitHelper.getNewApiService().getCustomerDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), serviceInfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails customerDetails) {
                        // With a null callBack the response is dropped and customerIntentionVO
                        // keeps its previous object.
                        if (callBack != null) {
                            // Starting from a new instance keeps fields of an earlier customer
                            // from carrying over into this one.
                            customerIntentionVO = CustomerIntentionVO.builder().build();
                            // The id comes from the argument rather than the response, so the VO
                            // keeps the key the caller asked for. An empty argument leaves the id
                            // unset.
                            if (!StringUtils.isEmpty(serviceInfoID)) {
                                customerIntentionVO.setId(serviceInfoID);
                            }

                            // Every field below is copied straight from customerDetails with no
                            // conversion. A field left out of this list keeps the builder's
                            // default value in the VO.
                            customerIntentionVO.setCategoryCode(customerDetails.getCategoryCode());
                            customerIntentionVO.setCategoryName(customerDetails.getCategoryName());
                            customerIntentionVO.setFrontImgUrl(customerDetails.getFrontImgUrl());
                            customerIntentionVO.setOrigin(customerDetails.getOrigin());
                            customerIntentionVO.setShopMemberOrigin(customerDetails.getShopMemberOrigin());
                            customerIntentionVO.setAreaId(customerDetails.getAreaId());
                            customerIntentionVO.setAreaValue(customerDetails.getAreaValue());
                            customerIntentionVO.setAddress(customerDetails.getAddress());
                            customerIntentionVO.setLat(customerDetails.getLat());
                            customerIntentionVO.setLng(customerDetails.getLng());

                            customerIntentionVO.setTalkRecords(customerDetails.getTalkRecords());
                            customerIntentionVO.setMobile(customerDetails.getMobile());
                            customerIntentionVO.setName(customerDetails.getName());
                            customerIntentionVO.setShopMemberIntentionId(customerDetails.getShopMemberIntentionId());
                            customerIntentionVO.setShopMemberId(customerDetails.getShopMemberId());
                            customerIntentionVO.setServiceInfoId(customerDetails.getServiceInfoId());
                            customerIntentionVO.setRealServiceInfoId(customerDetails.getRealServiceInfoId());
                            customerIntentionVO.setRemark(customerDetails.getRemark());
                            customerIntentionVO.setEducationLimit(customerDetails.getEducationLimit());
                            customerIntentionVO.setAgeLimit(customerDetails.getAgeLimit());
                            customerIntentionVO.setServiceDuration(customerDetails.getServiceDuration());
                            customerIntentionVO.setServiceDurationUnit(customerDetails.getServiceDurationUnit());
                            customerIntentionVO.setExperienceLimit(customerDetails.getExperienceLimit());
                            customerIntentionVO.setLiveHomeLimit(customerDetails.getLiveHomeLimit());
                            customerIntentionVO.setGenderLimit(customerDetails.getGenderLimit());
                            customerIntentionVO.setSalaryRangeStart(customerDetails.getSalaryRangeStart());
                            customerIntentionVO.setSalaryRangeEnd(customerDetails.getSalaryRangeEnd());
                            customerIntentionVO.setSalaryUnit(customerDetails.getSalaryUnit());
                            customerIntentionVO.setBirthPlaceLimit(customerDetails.getBirthPlaceLimit());
                            customerIntentionVO.setFamilyMemberCount(customerDetails.getFamilyMemberCount());
                            customerIntentionVO.setIdCard(customerDetails.getIdCard());
                            customerIntentionVO.setIdCardName(customerDetails.getIdCardName());
                            customerIntentionVO.setIdCardUrl(customerDetails.getIdCardUrl());
                            customerIntentionVO.setBirthPlace(customerDetails.getBirthPlace());
                            customerIntentionVO.setGender(customerDetails.getGender());
                            customerIntentionVO.setHouseArea(customerDetails.getHouseArea());
                            customerIntentionVO.setDueDate(customerDetails.getDueDate());
                            customerIntentionVO.setBabyBirthday(customerDetails.getBabyBirthday());
                            customerIntentionVO.setEmergencyContactMobile(customerDetails.getEmergencyContactMobile());

                            customerIntentionVO.setServiceTime(customerDetails.getServiceTime());
                            customerIntentionVO.setFollowStatus(customerDetails.getFollowStatus());

                            customerIntentionVO.setCookTaste(customerDetails.getCookTaste());
                            customerIntentionVO.setCookTasteOther(customerDetails.getCookTasteOther());
                            customerIntentionVO.setChildDescription(customerDetails.getChildDescription());
                            customerIntentionVO.setElderDescription(customerDetails.getElderDescription());
                            customerIntentionVO.setPetDescription(customerDetails.getPetDescription());
                            customerIntentionVO.setTags(customerDetails.getTags());
                            customerIntentionVO.setTag(customerDetails.getTag());
                            customerIntentionVO.setGmtCreate(customerDetails.getGmtCreate());
                            customerIntentionVO.setCreatorId(customerDetails.getCreatorId());
                            customerIntentionVO.setCreatorName(customerDetails.getCreatorName());
                            customerIntentionVO.setInterviews(customerDetails.getInterviews());
                            customerIntentionVO.setWxUserImg(customerDetails.getWxUserImg());
                            customerIntentionVO.setUpdateTimeDescription(customerDetails.getUpdateTimeDescription());
                            customerIntentionVO.setIntentionType(customerDetails.getIntentionType());
                            customerIntentionVO.setWxUserId(customerDetails.getWxUserId());
                            customerIntentionVO.setAlliance(customerDetails.isAlliance());
                            customerIntentionVO.setSpecifyAlliance(customerDetails.isSpecifyAlliance());
                            // The caller receives the same object that is now stored in
                            // customerIntentionVO, so changes made through either reference are
                            // visible through the other.
                            callBack.onNext(customerIntentionVO);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
    /**
     * 获取客户详细信息,new接口
     */
    public void getIntention(String serviceInfoID, BaseSubscriber<CustomerIntentionVO> callBack) {
        // Unlike getInfoNew, the id travels in a TalkListIntentBody as shopMemberIntentionId, and
        // no token or shop id is sent.
        TalkListIntentBody talkListIntentBody = new TalkListIntentBody();
        talkListIntentBody.setShopMemberIntentionId(serviceInfoID);
        RetrofitHelper.getNewApiService().getIntention(talkListIntentBody)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails customerDetails) {
                        // The copy below repeats getInfoNew's mapping line for line. A field added
                        // to one mapping has to be added to the other as well, or the two VOs
                        // differ.
                        if (callBack != null) {
                            customerIntentionVO = CustomerIntentionVO.builder().build();
                            if (!StringUtils.isEmpty(serviceInfoID)) {
                                // As in getInfoNew, the VO's id is the argument, here the value
                                // that was sent as shopMemberIntentionId.
                                customerIntentionVO.setId(serviceInfoID);
                            }

                            customerIntentionVO.setCategoryCode(customerDetails.getCategoryCode());
                            customerIntentionVO.setCategoryName(customerDetails.getCategoryName());
                            customerIntentionVO.setFrontImgUrl(customerDetails.getFrontImgUrl());
                            customerIntentionVO.setOrigin(customerDetails.getOrigin());
                            customerIntentionVO.setShopMemberOrigin(customerDetails.getShopMemberOrigin());
                            customerIntentionVO.setAreaId(customerDetails.getAreaId());
                            customerIntentionVO.setAreaValue(customerDetails.getAreaValue());
                            customerIntentionVO.setAddress(customerDetails.getAddress());
                            customerIntentionVO.setLat(customerDetails.getLat());
                            customerIntentionVO.setLng(customerDetails.getLng());

                            customerIntentionVO.setTalkRecords(customerDetails.getTalkRecords());
                            customerIntentionVO.setMobile(customerDetails.getMobile());
                            customerIntentionVO.setName(customerDetails.getName());
                            customerIntentionVO.setShopMemberIntentionId(customerDetails.getShopMemberIntentionId());
                            customerIntentionVO.setShopMemberId(customerDetails.getShopMemberId());
                            customerIntentionVO.setServiceInfoId(customerDetails.getServiceInfoId());
                            customerIntentionVO.setRealServiceInfoId(customerDetails.getRealServiceInfoId());
                            customerIntentionVO.setRemark(customerDetails.getRemark());
                            customerIntentionVO.setEducationLimit(customerDetails.getEducationLimit());
                            customerIntentionVO.setAgeLimit(customerDetails.getAgeLimit());
                            customerIntentionVO.setServiceDuration(customerDetails.getServiceDuration());
                            customerIntentionVO.setServiceDurationUnit(customerDetails.getServiceDurationUnit());
                            customerIntentionVO.setExperienceLimit(customerDetails.getExperienceLimit());
                            customerIntentionVO.setLiveHomeLimit(customerDetails.getLiveHomeLimit());
                            customerIntentionVO.setGenderLimit(customerDetails.getGenderLimit());
                            customerIntentionVO.setSalaryRangeStart(customerDetails.getSalaryRangeStart());
                            customerIntentionVO.setSalaryRangeEnd(customerDetails.getSalaryRangeEnd());
                            customerIntentionVO.setSalaryUnit(customerDetails.getSalaryUnit());
                            customerIntentionVO.setBirthPlaceLimit(customerDetails.getBirthPlaceLimit());
                            customerIntentionVO.setFamilyMemberCount(customerDetails.getFamilyMemberCount());
                            customerIntentionVO.setIdCard(customerDetails.getIdCard());
                            customerIntentionVO.setIdCardName(customerDetails.getIdCardName());
                            customerIntentionVO.setIdCardUrl(customerDetails.getIdCardUrl());
                            customerIntentionVO.setBirthPlace(customerDetails.getBirthPlace());
                            customerIntentionVO.setGender(customerDetails.getGender());
                            customerIntentionVO.setHouseArea(customerDetails.getHouseArea());
                            customerIntentionVO.setDueDate(customerDetails.getDueDate());
                            customerIntentionVO.setBabyBirthday(customerDetails.getBabyBirthday());
                            customerIntentionVO.setEmergencyContactMobile(customerDetails.getEmergencyContactMobile());

                            customerIntentionVO.setServiceTime(customerDetails.getServiceTime());
                            customerIntentionVO.setFollowStatus(customerDetails.getFollowStatus());

                            customerIntentionVO.setCookTaste(customerDetails.getCookTaste());
                            customerIntentionVO.setCookTasteOther(customerDetails.getCookTasteOther());
                            customerIntentionVO.setChildDescription(customerDetails.getChildDescription());
                            customerIntentionVO.setElderDescription(customerDetails.getElderDescription());
                            customerIntentionVO.setPetDescription(customerDetails.getPetDescription());
                            customerIntentionVO.setTags(customerDetails.getTags());
                            customerIntentionVO.setTag(customerDetails.getTag());
                            customerIntentionVO.setGmtCreate(customerDetails.getGmtCreate());
                            customerIntentionVO.setCreatorId(customerDetails.getCreatorId());
                            customerIntentionVO.setCreatorName(customerDetails.getCreatorName());
                            customerIntentionVO.setInterviews(customerDetails.getInterviews());
                            customerIntentionVO.setWxUserImg(customerDetails.getWxUserImg());
                            customerIntentionVO.setUpdateTimeDescription(customerDetails.getUpdateTimeDescription());
                            customerIntentionVO.setIntentionType(customerDetails.getIntentionType());
                            customerIntentionVO.setWxUserId(customerDetails.getWxUserId());
                            customerIntentionVO.setAlliance(customerDetails.isAlliance());
                            customerIntentionVO.setSpecifyAlliance(customerDetails.isSpecifyAlliance());
                            callBack.onNext(customerIntentionVO);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 获取联系历史记录,new接口
     */
    public void getTalkinfo(String talkinfoID, BaseSubscriber<List<CustomerDetails.TalkRecordsBean>> callBack) {
        // The history for talkinfoID is passed to callBack exactly as returned, with no sorting or
        // filtering here.
        RetrofitHelper.getNewApiService().getTalkList(talkinfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<CustomerDetails.TalkRecordsBean>>() {
                    @Override
                    public void onResult(List<CustomerDetails.TalkRecordsBean> list) {
                        if (callBack != null) {
                            callBack.onNext(list);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }
    /**
     * 获取联系历史记录,new接口
     */
    public void getTalkinfoIntent(String intentTalkinfoID, BaseSubscriber<List<CustomerDetails.TalkRecordsBean>> callBack) {
        // Same as getTalkinfo but against getTalkListIntent, and it adds a progress bar, so
        // context must be an Activity.
        RetrofitHelper.getNewApiService().getTalkListIntent(intentTalkinfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<CustomerDetails.TalkRecordsBean>>() {
                    @Override
                    public void onResult(List<CustomerDetails.TalkRecordsBean> list) {
                        if (callBack != null) {
                            callBack.onNext(list);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 新增or更新客户需求
     */
    public CustomerIntentionVO updateCustomer(
            String categoryCode, String categoryName, String frontImgUrl,
            Integer shopMemberOrigin, String name, String mobile, String areaId,
            String areaValue, String address, String serviceDate,
            String serviceClock, String remark, String education,
            String ageScope, String serviceDuration, String skillRequirement,
            String liveHome, String sex, String birthPlace,
            String salaryRequirement, String familyNumber, String livingInformation,
            String expectedDeliveryDate, String babyBirthday,
            String emergencyPhone, String imgPositiveUrl,
            String imgReverseUrl, String birthLocation, String idCardNumber,
            double lat, double lng, String unit, String supply,
            String supplyOther, String childrenInformation, String elderlyInformation,
            String petInformation, String sexNumber,
            Integer origin, BaseSubscriber<CustomerResponse> callBack
    ) {
        // Builds one CustomerIntentionVO from the form values and the id fields, turning display
        // text into codes through the CustomerDict reverse maps, then posts it. The VO is returned
        // at once, before the request finishes. callBack receives the CustomerResponse later and
        // is called without a null check, so it must be non-null.
        CustomerIntentionVO params = CustomerIntentionVO.builder().build();

        // Whether the id is set here decides, further down, between the add and update endpoints.
        if (!StringUtils.isEmpty(serviceInfoId)) {
            params.setId(serviceInfoId);
        }
        if (!StringUtils.isEmpty(serviceInfoId2)) {
            params.setServiceInfoId(serviceInfoId2);
        }

        if (!StringUtils.isEmpty(MemberId)) {
            params.setShopMemberId(MemberId);
        }
        //新客户realserviceinfo
        if (!StringUtils.isEmpty(realServiceInfoId)) {
            // This runs after the serviceInfoId2 step, so a non-empty realServiceInfoId wins. With
            // serviceInfoId2 "A" and realServiceInfoId "B", the request carries "B".
            params.setServiceInfoId(realServiceInfoId);
        }

        params.setCategoryCode(categoryCode);
        params.setCategoryName(categoryName);
        params.setFrontImgUrl(frontImgUrl);
        params.setShopMemberOrigin(shopMemberOrigin);
        params.setName(name);
        params.setMobile(mobile);
        params.setAreaId(areaId);
        params.setAreaValue(areaValue);
        params.setAddress(address);
        // lat and lng are primitive doubles, so they are set unconditionally, even when the caller
        // had no location.
        params.setLng(lng);
        params.setLat(lat);
        params.setRemark(remark);

        if (!StringUtils.isEmpty(ageScope)) {
            // ageScope is display text and is mapped back to its stored value through
            // AGE_MAP_REVERSE. The experience, education, live-home and gender limits below follow
            // the same pattern with their own maps.
            params.setAgeLimit(CustomerDict.AGE_MAP_REVERSE.get(ageScope));
        }
        if (!StringUtils.isEmpty(skillRequirement)) {
            params.setExperienceLimit(CustomerDict.EXP_MAP_REVERSE.get(skillRequirement));
        }

        if (!StringUtils.isEmpty(salaryRequirement)) {
            // Expects two numbers joined by a hyphen. "3000-5000" splits into "3000" and "5000"
            // and sets 3000.0 and 5000.0. The limit of 2 leaves any further hyphens inside the
            // second part.
            List<Double> salarys = Stream.of(salaryRequirement.split("-", 2)).map(Double::valueOf).toList();
            params.setSalaryRangeStart(salarys.get(0));
            params.setSalaryRangeEnd(salarys.get(1));
        }

        if (!StringUtils.isEmpty(unit)) {
            // The same unit string fills both salaryUnit and unit.
            params.setSalaryUnit(unit);
            params.setUnit(unit);
        }

        if (!StringUtils.isEmpty(education)) {
            params.setEducationLimit(CustomerDict.EDUCATION_MAP_REVERSE.get(education));
        }

        if (!StringUtils.isEmpty(liveHome)) {
            params.setLiveHomeLimit(CustomerDict.LIVE_HOME_MAP_REVERSE.get(liveHome));
        }

        if (!StringUtils.isEmpty(sex)) {
            params.setGenderLimit(CustomerDict.SEX_MAP_REVERSE.get(sex));
        }

        if (!StringUtils.isEmpty(sexNumber)) {
            // Sets gender directly from sexNumber. By contrast, sex above sets genderLimit through
            // SEX_MAP_REVERSE.
            params.setGender(sexNumber);
        }
        // origin and birthPlace are copied even when null or empty, unlike the guarded fields
        // around them.
        params.setOrigin(origin);
        params.setBirthPlaceLimit(birthPlace);

        if (!StringUtils.isEmpty(serviceDuration)) {
            // serviceDuration must be an integer count and a unit label separated by a space. "6
            // X" gives duration 6 and whatever unit SERVICE_MAP_REVERSE maps "X" to.
            params.setServiceDuration(Integer.valueOf(serviceDuration.split(" ")[0]));
            params.setServiceDurationUnit(CustomerDict.SERVICE_MAP_REVERSE.get(serviceDuration.split(" ")[1]));
        }

        // A date without a clock time gets midnight appended, so "D" becomes "D 00:00:00". With a
        // clock, the result is "D", a space and the clock. Without a date, serviceTime stays unset
        // even if a clock was given.
        if (!StringUtils.isEmpty(serviceDate) && StringUtils.isEmpty(serviceClock)) {
            params.setServiceTime(serviceDate + " 00:00:00");
        } else if (!StringUtils.isEmpty(serviceDate) && !StringUtils.isEmpty(serviceClock)) {
            params.setServiceTime(serviceDate + " " + serviceClock);
        }

        params.setIdCardUrl(imgPositiveUrl);
        params.setIdCardName(imgReverseUrl);
        params.setBirthPlace(birthLocation);
        params.setIdCard(idCardNumber);
        if (!StringUtils.isEmpty(livingInformation)) {
            // When non-empty, livingInformation and familyNumber must be integer text, because
            // Integer.valueOf parses them.
            params.setHouseArea(Integer.valueOf(livingInformation));
        }
        if (!StringUtils.isEmpty(familyNumber)) {
            params.setFamilyMemberCount(Integer.valueOf(familyNumber));
        }

        if (!StringUtils.isEmpty(babyBirthday)) {
            // Date-only values for the baby's birthday and the due date get " 00:00:00" appended,
            // the same as serviceDate without a clock.
            params.setBabyBirthday(babyBirthday + " 00:00:00");
        }
        params.setEmergencyContactMobile(emergencyPhone);
        if (!StringUtils.isEmpty(expectedDeliveryDate)) {
            params.setDueDate(expectedDeliveryDate + " 00:00:00");
        }

        params.setCookTaste(supply);
        params.setCookTasteOther(supplyOther);
        params.setChildDescription(childrenInformation);
        params.setElderDescription(elderlyInformation);
        params.setPetDescription(petInformation);
        // addressFlag comes from the field, not a parameter, so callers set it on the view model
        // before calling.
        params.setAddressFlag(addressFlag);

        // An empty id sends the VO to postAddCustomerDemand, and a non-empty id sends it to
        // postUpdateCustomerDemand. Both branches show a progress bar and pass the response to
        // callBack.
        if (StringUtils.isEmpty(params.getId())) {
            RetrofitHelper.getNewApiService().postAddCustomerDemand(
                    BaseApp.getInstance().getLoginShopId(),
                    BaseApp.getInstance().getToken(),
                    params
            )
                    .compose(ObserableUtils.bindToLifecycle(context))
                    .compose(ProgressUtils.applyProgressBar((Activity) context))
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<CustomerResponse>() {
                        @Override
                        public void onResult(CustomerResponse customerResponse) {
                            // callBack is used here without a null check, the same as in the
                            // update branch.
                            callBack.onNext(customerResponse);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
        } else {
            RetrofitHelper.getNewApiService().postUpdateCustomerDemand(
                    BaseApp.getInstance().getLoginShopId(),
                    BaseApp.getInstance().getToken(),
                    params
            ).compose(ObserableUtils.bindToLifecycle(context))
                    .compose(ProgressUtils.applyProgressBar((Activity) context))
                    .compose(ObserableUtils.schedulersTransformer())
                    .subscribe(new BaseSubscriber<CustomerResponse>() {
                        @Override
                        public void onResult(CustomerResponse customerResponse) {
                            callBack.onNext(customerResponse);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                        }
                    });
        }
        // This is returned before any response arrives, so callers get the request body, not the
        // server's answer.
        return params;
    }

    /**
     * 更新向导页客户信息
     */
    public void afterCheckUpdateCustomerInfo(CustomerIntentionVO vo, BaseSubscriber<Boolean> callback) {
        // Sends the caller's VO unchanged and forwards both the result and any error. The callback
        // is not null-checked, so it must be non-null and handle both onNext and onError.
        RetrofitHelper.getNewApiService().afterCheckUpdateCustomerInfo(
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(),
                vo
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        callback.onNext(aBoolean);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        callback.onError(e);
                    }
                });
    }

    /**
     * 重复识别
     */
    public void getCheckIdCardEnable(int serviceInfoId, BaseSubscriber<Boolean> callback) {
        // The int parameter serviceInfoId shadows the String field of the same name, so the field
        // is not read here.
        RetrofitHelper.getApiService().getCheckIdCardEnable(
                BaseApp.getInstance().getToken(),
                serviceInfoId
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean accept) {
                        if (callback != null) {
                            callback.onNext(accept);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 创建OCR识别的FormData
     */
    public void checkOCRRealUrl(String realPath, BaseSubscriber<FaceFaceResponse> callback) {
        // The encoding and the upload are chained, so callback.onNext is reached only after both
        // steps succeed; a failure of either step is passed to callback.onError.
        Observable
                .create(new ObservableOnSubscribe<String>() {
                    // subscribeOn(Schedulers.io()) runs this image loading and Base64 encoding off
                    // the main thread. observeOn then brings the string back to the main thread,
                    // where the face request is started.
                    @Override
                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                        // If loading or encoding throws, Observable.create passes the exception to
                        // onError below, which forwards it to callback.
                        String buffer = OCRUtils.bitmapToBase64(OCRUtils.getimage(realPath));
                        e.onNext(buffer);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(String s) {
                        // The Base64 text is sent as the multipart form field "image_base64".
                        RequestBody imagebase = RequestBody.create(MediaType.parse("multipart/form-data"), s);
                        // The map key becomes the part name in the multipart request to the face
                        // service.
                        Map<String, RequestBody> faceMap = new HashMap<>();
                        faceMap.put("image_base64", imagebase);
                        // The face request goes through the same lifecycle, progress-bar and
                        // scheduler steps as the other calls, so context must be an Activity here
                        // too.
                        RetrofitHelper.getFaceService().checkIdCard2("YOUR_FACE_API_KEY", "YOUR_FACE_API_SECRET", faceMap)
                                .compose(ObserableUtils.bindToLifecycle(context))
                                .compose(ProgressUtils.applyProgressBar((Activity) context))
                                .compose(ObserableUtils.schedulersTransformer())
                                .subscribe(new BaseSubscriber<FaceFaceResponse>() {
                                    @Override
                                    public void onResult(FaceFaceResponse faceFaceResponse) {
                                        if (callback != null) {
                                            callback.onNext(faceFaceResponse);
                                        }
                                    }

                                    @Override
                                    public void onError(ExceptionHandle.ResponeThrowable e) {
                                        // Face-service failures reach callback.onError the same
                                        // way encoding failures do, so callers handle both in one
                                        // place.
                                        if (callback != null) {
                                            callback.onError(e);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 存储到七牛
     */
    public void saveUpQiu(String realPath, BaseSubscriber<String> callBack) {
        // The dialog opened here is closed as the first step of complete, before the outcome is
        // checked.
        LoadingDialog.showprogress(context, "图片上传中", false);
        // The object key is FlieStringUtils.GetGUID plus ".png", and the token is read from
        // qiniutoken at this moment. The null last argument means default upload options.
        uploadManager.put(realPath, FlieStringUtils.GetGUID() + ".png", qiniutoken.get(), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                LoadingDialog.dismissprogress();
                // info.isOK reports the transfer result. The stored key is then read back from the
                // response JSON.
                if (info.isOK()) {
                    String url = "";
                    try {
                        // If "key" is absent, JSONObject.get throws JSONException, url stays "",
                        // and the error toast below is shown.
                        url = response.get("key").toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!StringUtils.isEmpty(url)) {
                        // NormalStringUtils.getQiuniuUrl turns the stored key into the URL passed
                        // to callBack.
                        url = NormalStringUtils.getQiuniuUrl(url);
                        callBack.onNext(url);
                    } else {
                        NormalToastHelper.showNormalErrorToast(context, "图片传输错误");
                    }
                } else {
                    // Both failure branches only show a toast, and callBack receives nothing in
                    // either.
                    NormalToastHelper.showNormalErrorToast(context, "图片上传失败，请检查网络状态后，重新上传");
                }
            }
        }, null);
    }

    private void initQiu() {
        // Files larger than putThreshhold, 1024 * 1024 = 1,048,576 bytes, are sent in chunkSize
        // pieces of 512 * 1024 = 524,288 bytes, so a 3 MiB file goes up as 6 pieces. Smaller files
        // go in one request. The builder passes through UploadHost.configure before build.
        Configuration config = UploadHost.configure(new Configuration.Builder()
                .chunkSize(512 * 1024)        // 分片上传时，每片的大小
                .putThreshhold(1024 * 1024)   // 启用分片上传阀值
                .connectTimeout(10)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .responseTimeout(60)          // 服务器响应超时
                .zone(FixedZone.zone0))
                .build();
        // Kept in a field so every saveUpQiu call reuses this one manager and its configuration.
        uploadManager = new UploadManager(config);
    }

    public void getQiniuToken() {
        // The token only lands in qiniutoken, and no callback is invoked. Callers must let it
        // arrive, for example by watching the ObservableField, before calling saveUpQiu.
        RetrofitHelper.getApiService().getQiuNiuToken()
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {
                    @Override
                    public void onResult(QiunNiuTokenEntity qiunNiuTokenEntity) {
                        qiniutoken.set(qiunNiuTokenEntity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 客户的标签功能
     */
    public void customerTag(String s, String id, BaseSubscriber<String> callBack) {
        // The inherited dataParams is replaced with a new TreeMap on each call, so values from
        // earlier calls are not carried over. TreeMap keeps keys sorted, so "id" comes before
        // "tag" when buildFormParams reads it.
        dataParams = new TreeMap<>();
        dataParams.put("id", id);
        dataParams.put("tag", s);
        RetrofitHelper.getApiService().customerTag(
                BaseApp.getInstance().getToken(), buildFormParams())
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
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * OCR识别插入LOG
     */
    public void getCheckIdCardLog(String idCardUUID, String name) {
        // The result and any error are ignored, and no callback exists, so callers cannot tell
        // whether the log was stored.
        RequestIdCardLog requestIdCardLog = new RequestIdCardLog(idCardUUID, name);

        RetrofitHelper.getApiService().getCheckIdCardLog(
                BaseApp.getInstance().getToken(), requestIdCardLog
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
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
     * 创建客户留言
     */
    public void createMessage(String serviceInfoId, String talkRecord, int findStatus) {
        // Builds the body from the service id, text and status. On a result, the text is posted as
        // a CustomerMessageEvent so any EventBus subscriber can react.
        CustomerCreatMessage customerCreatMessage = new CustomerCreatMessage();
        customerCreatMessage.setServiceInfoId(serviceInfoId);
        customerCreatMessage.setTalkRecord(talkRecord);
        customerCreatMessage.setStatus(findStatus);

        RetrofitHelper.getApiService().createCustomerMessage(
                BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                customerCreatMessage
        ).compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        // Posted only when the request yields a result. A failed request posts no
                        // event.
                        EventBus.getDefault().post(new CustomerMessageEvent(talkRecord));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * new创建客户留言
     */
    public void postMessage(String serviceId, String talkRecord, int findStatus, String customerNewId) {
        // Same flow as createMessage, but through the new service with a MessagePostInfo that also
        // carries customerNewId. Only the shop id is sent with it.
        MessagePostInfo messagePostInfo = new MessagePostInfo(serviceId, talkRecord, findStatus, customerNewId);
        RetrofitHelper.getNewApiService().postMessage(BaseApp.getInstance().getLoginShopId(), messagePostInfo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        EventBus.getDefault().post(new CustomerMessageEvent(talkRecord));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 创建客户联系记录
     */
    public void talkRecord(String serviceId, String talkRecord, int findStatus, String customerNewId) {
        // Uses the same body as postMessage, sent to the talkRecord endpoint without a shop id. A
        // result posts the same CustomerMessageEvent.
        MessagePostInfo messagePostInfo = new MessagePostInfo(serviceId, talkRecord, findStatus, customerNewId);
        RetrofitHelper.getNewApiService().talkRecord(messagePostInfo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        EventBus.getDefault().post(new CustomerMessageEvent(talkRecord));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 客户状态转变
     */
    public void changeStatus(String serviceInfoId, int status, BaseSubscriber<String> callBack) {
        // Reuses CustomerCreatMessage but sets only the service id and status, leaving the talk
        // record unset.
        CustomerCreatMessage customerCreatMessage = new CustomerCreatMessage();
        customerCreatMessage.setServiceInfoId(serviceInfoId);
        customerCreatMessage.setStatus(status);

        RetrofitHelper.getApiService().changeCustomerStatus(
                BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                customerCreatMessage
        ).compose(ObserableUtils.bindToLifecycle(context))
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
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 客户状态新接口
     */
    public void changeStatusNew(String serviceInfoId, int status, BaseSubscriber<String> callBack) {
        // The newer status endpoint takes a ChangeMessage and sends no token or shop id.
        ChangeMessage changeMessage = new ChangeMessage(serviceInfoId, status);
        RetrofitHelper.getNewApiService().changeMessage(changeMessage)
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
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 适配员严重
     */
    public void getServerInfo(String log, BaseSubscriber<Integer> callBack) {
        // Sends log with the shop id and no progress bar.
        RetrofitHelper.getNewApiService().getServerInfo(BaseApp.getInstance().getLoginShopId(), log)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ServerEntity>() {
                    @Override
                    public void onResult(ServerEntity serverEntity) {
                        if (callBack != null) {
                            // Only the size from the ServerEntity reaches the callback. The rest
                            // of the response is dropped.
                            callBack.onNext(serverEntity.getSize());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 面试准备--协议列表信息
     */
    public void getAgreementListData(String currentServerId, BaseSubscriber<AgreementInfoEntity> callback) {
        RetrofitHelper.getNewApiService().getAgreementListData(
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(),
                currentServerId
        )
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AgreementInfoEntity>>() {
                    @Override
                    public void onResult(List<AgreementInfoEntity> agreementInfoEntities) {
                        // Only the first agreement in the list is passed on. A null or empty list
                        // produces onNext(null), so the callback must handle null.
                        if (agreementInfoEntities != null && agreementInfoEntities.size() != 0) {
                            callback.onNext(agreementInfoEntities.get(0));
                        } else {
                            callback.onNext(null);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 判断最近一条是不是续约的
     */
    public void getLastestOne(String serviceInfoId, BaseSubscriber<TypeData> callback) {
        // Uses the older API service with just the service id, and no token or shop id.
        RetrofitHelper.getApiService().getInhasContract(serviceInfoId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<TypeData>() {
                    @Override
                    public void onResult(TypeData typeData) {
                        // A null TypeData produces no callback at all, unlike
                        // getAgreementListData, which passes null on.
                        if (typeData != null) {
                            callback.onNext(typeData);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * 拿到协议详情
     */
    public void getAgreementDetail(String ID, BaseSubscriber<AgreementInfoEntity> callback) {
        // Fetches one agreement by ID with a progress bar. callback is called without a null
        // check.
        RetrofitHelper.getNewApiService().getAgreeDetail(
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(),
                ID
        )
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AgreementInfoEntity>() {
                    @Override
                    public void onResult(AgreementInfoEntity entity) {
                        callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * 拿到记录详情
     */
    public void getMeetingDetailData(String ID, BaseSubscriber<InterviewInfoEntity> callback) {
        // Same pattern as getAgreementDetail, but for an interview record, which returns an
        // InterviewInfoEntity.
        RetrofitHelper.getNewApiService().getMeetingDetail(
                BaseApp.getInstance().getLoginShopId(),
                BaseApp.getInstance().getToken(),
                ID
        )
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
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

}
