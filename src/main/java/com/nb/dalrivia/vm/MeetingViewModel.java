/*
 * Gives the meeting (interview) screens their network calls: loading a customer's details into a
 * CustomerIntentionVO, searching and listing aunts, and creating, updating and fetching interview
 * records. Each method builds a Retrofit call with the login shop id, and often the token, from
 * BaseApp, binds it to the context's lifecycle and passes the result to a caller-supplied
 * BaseSubscriber. State is kept in fields. setMeetingData fills meetingVO, which postMeetingData
 * and updateMeetingData then send, so it has to run first. auntSearch is reused by getQDAuntList,
 * and searchDisposable lets a new searchAunt cancel the previous one.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.request.AuntQARequest;
import com.nb.dalrivia.data.request.AuntSearchVO;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.MeetingVO;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class MeetingViewModel extends BaseViewModel {
    private Observable<ResourceListEntity<AuntEntity>> searchObs;
    /**
     * Subscription of the latest searchAunt request, captured in doOnSubscribe so the next search
     * can dispose it.
     */
    private Disposable searchDisposable;
    /**
     * Built once with the login shop id and reused by getQDAuntList, so values set on it carry
     * over between calls unless overwritten.
     */
    protected AuntSearchVO auntSearch;
    public MeetingVO meetingVO;
    /**
     * Null until getinfo2 receives a result; after that it holds a new object built from the
     * latest CustomerDetails.
     */
    public CustomerIntentionVO customerIntentionVO;

    public MeetingViewModel(Context context) {
        super(context);
        auntSearch = AuntSearchVO.builder().shopId(BaseApp.getInstance().getLoginShopId()).build();
        meetingVO = new MeetingVO();
    }

    /**
     * Fetches the customer's details and copies them field by field into a new
     * customerIntentionVO, then hands it to listener.onNext; onComplete is not called here.
     */
    public void getinfo2(String id, BaseSubscriber<CustomerIntentionVO>listener) {

        RetrofitHelper.getNewApiService().getCustomerDetails(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails customerDetails) {
                        // Without a listener the response is discarded and customerIntentionVO
                        // keeps its previous value.
                        if (listener!=null) {
                            customerIntentionVO = CustomerIntentionVO.builder().build();
                            // An empty id leaves whatever id the builder gave the new object.
                            if (!StringUtils.isEmpty(id)) {
                                customerIntentionVO.setId(id);
                            }
                            customerIntentionVO.setCategoryCode(customerDetails.getCategoryCode());
                            customerIntentionVO.setCategoryName(customerDetails.getCategoryName());
                            customerIntentionVO.setOrigin(customerDetails.getOrigin());
                            customerIntentionVO.setAreaId(customerDetails.getAreaId());
                            customerIntentionVO.setAreaValue(customerDetails.getAreaValue());
                            customerIntentionVO.setAddress(customerDetails.getAddress());
                            customerIntentionVO.setLat(customerDetails.getLat());
                            customerIntentionVO.setLng(customerDetails.getLng());
                            customerIntentionVO.setMobile(customerDetails.getMobile());
                            customerIntentionVO.setName(customerDetails.getName());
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
                            customerIntentionVO.setBirthPlaceLimit(customerDetails.getBirthPlaceLimit());
                            customerIntentionVO.setFamilyMemberCount(customerDetails.getFamilyMemberCount());
                            customerIntentionVO.setIdCard(customerDetails.getIdCard());
                            customerIntentionVO.setIdCardName(customerDetails.getIdCardName());
                            customerIntentionVO.setIdCardUrl(customerDetails.getIdCardUrl());
                            customerIntentionVO.setBirthPlace(customerDetails.getBirthPlace());
                            customerIntentionVO.setHouseArea(customerDetails.getHouseArea());
                            customerIntentionVO.setDueDate(customerDetails.getDueDate());
                            customerIntentionVO.setBabyBirthday(customerDetails.getBabyBirthday());
                            customerIntentionVO.setEmergencyContactMobile(customerDetails.getEmergencyContactMobile());
                            customerIntentionVO.setServiceTime(customerDetails.getServiceTime());
                            customerIntentionVO.setFollowStatus(customerDetails.getFollowStatus());
                            if (listener!=null){
                                listener.onNext(customerIntentionVO);
                            }
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Errors reach the listener only when one was given.
                        if (listener != null) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * Searches aunts with fixed sort "workStatus", status NORMAL, page 1 and page size 10.
     * Optional filters are written only when non-empty, so an empty argument keeps whatever an
     * earlier call left in auntSearch.
     */
    @Deprecated
    public void getQDAuntList(String query, String workTypeIds, String homeFlag, String birthPlace, BaseSubscriber<List<AuntItem>> callback) {
        auntSearch.setSortType("workStatus");
        auntSearch.setAuntStatus("NORMAL");
        auntSearch.setPage(1);
        auntSearch.setPageSize(10);
        if (!StringUtils.isEmpty(homeFlag)) {
            auntSearch.setHomeFlag(homeFlag);
        }
        if (!StringUtils.isEmpty(workTypeIds)) {
            // For a comma list only the second element is sent: "12,34" sends "34", and "12,34,56"
            // also sends "34".
            if (workTypeIds.contains(",")) {
                auntSearch.setWorkTypeIds(workTypeIds.split(",")[1]);
            } else {
                auntSearch.setWorkTypeIds(workTypeIds.toString());
            }
        }
        if (!StringUtils.isEmpty(birthPlace)) {
            auntSearch.setBirthPlace(birthPlace);
        }
        auntSearch.setWorkTypeQuery("product");
        RetrofitHelper.getApiService().getQDAuntList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(),
                query, Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> auntEntityResourceListEntity) {
                        if (callback != null) {
                            // Each AuntEntity becomes one AuntItem in list order; only onNext is
                            // called, with no onComplete.
                            callback.onNext(Stream.of(auntEntityResourceListEntity.getList())
                                    .map(auntEntity -> new AuntItem(context, auntEntity))
                                    .toList());
                        }

                    }

                    // Failures end here; the callback is not told about them.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Sends the request's fields as a map and passes the server's list straight to callback.onNext
     * without conversion; a null callback means the result is dropped.
     */
    public void getQDAuntList2(AuntQARequest request, BaseSubscriber<List<AuntEntity2>> callback) {
        RetrofitHelper.getApiService().getQDAuntList2(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AuntEntity2>>() {
                    @Override
                    public void onResult(List<AuntEntity2> auntEntity) {
                        if (callback != null) {
                            callback.onNext(auntEntity);
                        }
                    }

                    // As in getQDAuntList, errors are not forwarded, so a caller waiting on
                    // onError gets nothing.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    //推荐阿姨列表
    public void getOrderRecommendAuntList(AuntQARequest request, BaseSubscriber<List<AuntEntity2>> callback) {
        // Same shape as getQDAuntList2, calling getOrderRecommendAuntList instead; the list goes
        // unchanged to onNext and failures are not passed on.
        RetrofitHelper.getApiService().getOrderRecommendAuntList(BaseApp.getInstance().getToken(),
                BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AuntEntity2>>() {
                    @Override
                    public void onResult(List<AuntEntity2> auntEntity) {
                        if (callback != null) {
                            callback.onNext(auntEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /**
     * Cancels the previous aunt search if there is one, then starts a new search for key. Unlike
     * most methods here, callback must not be null: it gets onResult then onComplete, or onError.
     */
    public void searchAunt(String key, BaseSubscriber<List<AuntItem>> callback) {
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        searchObs = RetrofitHelper.getApiService()
                .searchAunt(BaseApp.getInstance().getLoginShopId(), key)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .doOnSubscribe(d -> searchDisposable = d);
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
            @Override
            public void onResult(ResourceListEntity<AuntEntity> customerServiceInfoEntityResourceListEntity) {
                // Each AuntEntity becomes one AuntItem in list order.
                callback.onResult(Stream.of(customerServiceInfoEntityResourceListEntity.getList())
                        .map(auntItem -> new AuntItem(context, auntItem))
                        .toList());
                callback.onComplete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {
                callback.onError(e);
            }
        });
    }

    /**
     * 新增面试
     */
    public void postMeetingData(BaseSubscriber<String> requestCallback) {
        // Sends meetingVO as last filled by setMeetingData. The server's string reply goes to
        // onNext and failures to onError, so requestCallback must not be null. The progress bar
        // cast needs an Activity context.
        RetrofitHelper.getNewApiService().postMeeting(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), meetingVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        requestCallback.onNext(s);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        requestCallback.onError(e);
                    }
                });
    }

    /**
     * 更新面试
     */
    public void updateMeetingData(BaseSubscriber<String> requestCallback) {
        // Same as postMeetingData but through updateMeeting; meetingVO carries an id only if
        // setMeetingData was given a non-empty one.
        RetrofitHelper.getNewApiService().updateMeeting(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), meetingVO)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        requestCallback.onNext(s);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        requestCallback.onError(e);
                    }
                });
    }


    /**
     * Writes every meeting field into the shared meetingVO ahead of postMeetingData or
     * updateMeetingData.
     */
    public void setMeetingData(
            String shopMemberIntentionId,
            String auntId,
            String wxAuntUserId,
            String auntName,
            String auntHeadImg,
            String interviewDate,
            String areaId,
            String areaValue,
            String address,
            String remark,
            Integer interviewStatus,
            String interviewType,
            String id,
            String lat, String lng,
            String scheduleId,
            boolean syncScheduleFlag) {
        meetingVO.setShopMemberIntentionId(shopMemberIntentionId);
        meetingVO.setAuntId(auntId);
        meetingVO.setWxAuntUserId(wxAuntUserId);
        meetingVO.setAuntName(auntName);
        meetingVO.setAuntHeadImg(auntHeadImg);
        meetingVO.setInterviewDate(interviewDate);
        // Empty strings for area, address and remark are stored as null; for example a remark of
        // "" is sent as null rather than as an empty string.
        meetingVO.setAreaId(StringUtils.isEmpty(areaId) ? null : areaId);
        meetingVO.setAreaValue(StringUtils.isEmpty(areaValue) ? null : areaValue);
        meetingVO.setAddress(StringUtils.isEmpty(address) ? null : address);
        meetingVO.setRemark(StringUtils.isEmpty(remark) ? null : remark);
        meetingVO.setInterviewStatus(interviewStatus);
        meetingVO.setInterviewType(interviewType);
        // id, lat and lng are written only when non-empty, so an empty argument leaves the value
        // from an earlier call in meetingVO.
        if (!StringUtils.isEmpty(id)) {
            meetingVO.setId(id);
        }
        if (!StringUtils.isEmpty(lat)) {
            meetingVO.setLat(lat);
        }
        if (!StringUtils.isEmpty(lng)) {
            meetingVO.setLng(lng);
        }
        meetingVO.setScheduleId(scheduleId);
        meetingVO.setSyncScheduleFlag(syncScheduleFlag);
        // The shop user id always comes from BaseApp, whatever the caller passed.
        meetingVO.setShopUserId(BaseApp.getInstance().getUShopId());

    }

    /**
     * 获取面试详情
     *
     */
    public void getMeetingDetailData(String id, BaseSubscriber<InterviewInfoEntity> requestCallback) {
        // Loads one interview by id with a progress bar, so context must be an Activity; the
        // entity goes to onNext, while errors are not forwarded.
        RetrofitHelper.getNewApiService().getMeetingDetail(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<InterviewInfoEntity>() {
                    @Override
                    public void onResult(InterviewInfoEntity infoEntity) {
                        requestCallback.onNext(infoEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * Lists the interviews for mid. This one shows no progress bar, so any Context works.
     */
    public void getMeetingList(String mid, BaseSubscriber<List<InterviewInfoEntity>>call){
        RetrofitHelper.getNewApiService().getInterViews(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), mid)
        .compose(ObserableUtils.bindToLifecycle(context))
        .compose(ObserableUtils.schedulersTransformer())
        .subscribe(new BaseSubscriber<List<InterviewInfoEntity>>() {
            @Override
            public void onResult(List<InterviewInfoEntity> infoEntity) {
                // A null list is not forwarded, and failures are not passed on either, so call may
                // hear nothing at all.
                if (infoEntity!=null) {
                    call.onNext(infoEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }

}
