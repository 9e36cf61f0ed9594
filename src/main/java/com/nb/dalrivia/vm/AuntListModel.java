/*
 * Runs the shop's aunt list, aunt detail and customer requests through the app's API services and
 * keeps the state those requests share. Nearly every call is bound to the context's lifecycle,
 * most show a progress bar, and all are scheduled with schedulersTransformer; results go to a
 * caller's BaseSubscriber or are handled here with toasts, finishing the activity or an EventBus
 * post. The search object auntSearch is reused by the list, load-more, customer-search and month
 * queries, so filters set by one call carry into the next. Paging uses auntList, page and
 * lastPage: refreshAuntList must run before loadMore. changeWorkStatus sends the auntVO that
 * getAuntDetail builds, so it needs a successful getAuntDetail first.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.request.AuntIdVO;
import com.nb.dalrivia.data.request.AuntQARequest;
import com.nb.dalrivia.data.request.AuntSearchVO;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.request.BlackListVO;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.checkocr.RequestChangeAuntVOWorkStuatus;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.DictFreeEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.utils.StatusUtil;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.entity.RequesUrl;
import com.alnorex.httputils.http.entity.ShortUrlEntity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Most methods cast context to Activity for the progress bar, and some call finish on it, so this
 * model must be built with an Activity; any other Context makes those calls throw
 * ClassCastException.
 */
public class AuntListModel extends BaseViewModel {
    /**
     * Rows shown by the list. refreshAuntList and refreshAuntListMonth replace the whole list, and
     * loadMore appends to it. removeBlack and deleteAunt read aunt ids from it by position, so a
     * position must index this list as it is now.
     */
    protected List<AuntItem> auntList = new ArrayList<>();
    /**
     * Built once, at construction, with the login shop id. Filters that getCustomerAuntList and
     * getQDAuntList set on it stay for later list calls, because resetPage clears only the page
     * and the time range.
     */
    protected AuntSearchVO auntSearch = AuntSearchVO.builder()
            .shopId(BaseApp.getInstance().getLoginShopId())
            .build();


    /**
     * Number of the last page that loaded with rows. It starts at 1 and only loadMore raises it,
     * and only when the server returned at least one row.
     */
    private int page = 1;
    /**
     * Set from the inverse of hasNextPage in refreshAuntList and loadMore, but from isLastPage in
     * refreshAuntListMonth. When true, loadMore returns 0 without a request.
     */
    public boolean lastPage = false;
    /**
     * Detail last returned by getAuntDetail, stored even when the server returns null.
     */
    public AuntEntity auntEntity;
    /**
     * Editable copy of the aunt detail built by getAuntDetail; changeWorkStatus changes it and
     * sends it back to the server.
     */
    public AuntVO auntVO;
    /**
     * Replaced with a fresh object by each successful getinfo or getinfo2 that has a callback.
     */
    public CustomerIntentionVO customerIntentionVO;


    public AuntListModel(Context context) {
        super(context);
    }

    /**
     * Returns paging to page 1 and clears the begin and end time that refreshAuntListMonth sets,
     * so a normal refresh is not limited to one month. The page size and the search filters are
     * left as they are.
     */
    private void resetPage() {
        this.page = 1;
        this.lastPage = false;
        this.auntSearch.setPage(1);
        this.auntSearch.setBeginTime(null);
        this.auntSearch.setEndTime(null);
    }

    public AuntSearchVO getAuntSearch() {
        return auntSearch;
    }

    public List<AuntItem> getAuntList() {
        return auntList;
    }

    /**
     * loadMore calls addAll on whatever list is set here, so the list given must support addAll.
     */
    public void setAuntList(List<AuntItem> auntList) {
        this.auntList = auntList;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    /**
     * Starts a fresh first page. On success the new rows replace auntList, lastPage is updated,
     * and the callback gets the list and then onComplete; on error only onError is called, and
     * auntList keeps its old rows.
     */
    public void refreshAuntList(BaseSubscriber<List<AuntItem>> callback) {
        resetPage();
        // The shop id goes both as a path argument and inside the query map, because bean2Map
        // turns every field of auntSearch, including shopId and page, into request parameters.
        RetrofitHelper.getApiService().listAunt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> entity) {
                        auntList = Stream.of(entity.getList()).map(it -> new AuntItem(context, it)).toList();
                        // Example: a response with hasNextPage false sets lastPage true, so the
                        // next loadMore returns 0 at once.
                        lastPage = !entity.isHasNextPage();
                        callback.onResult(auntList);
                        callback.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    /**
     * Fetches the page after page and appends it to auntList. The callback gets only the number of
     * new rows, and the caller reads them from getAuntList. Trace: after a refresh page is 1, the
     * request asks for page 2, and 10 rows come back, so page becomes 2, auntList grows by 10 and
     * the callback gets 10.
     */
    public void loadMore(BaseSubscriber<Integer> callback) {
        // Once the server has reported no next page, no request is made and the caller is told 0
        // rows were added, followed by onComplete as on a normal load.
        if (lastPage) {
            callback.onResult(0);
            callback.onComplete();
            return;
        }
        // Only the request's page moves ahead here. The page field advances after rows arrive, so
        // a failed request or an empty page makes the next call ask for the same page number
        // again.
        auntSearch.setPage(page + 1);
        RetrofitHelper.getApiService().listAunt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> entity) {
                        List<AuntItem> items = Stream.of(entity.getList()).map(it -> new AuntItem(context, it)).toList();
                        lastPage = !entity.isHasNextPage();
                        // An empty page leaves page unchanged. Example: page 3 returns 0 rows, so
                        // page stays 2 and the callback receives 0.
                        if (!items.isEmpty()) {
                            ++page;
                        }
                        // The new rows go into the shared list in server order, after the rows
                        // already loaded.
                        auntList.addAll(items);
                        callback.onResult(items.size());
                        callback.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    /**
     * Sends the aunt id found at position in auntList. A position outside the list throws
     * IndexOutOfBoundsException before any request is made. The result goes straight to
     * baseSubscriber, and auntList is not changed here; the caller must update it.
     */
    public void removeBlack(int position, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().deleteBlackAunt(new AuntIdVO(auntList.get(position).getAuntId()))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Takes the aunt id directly and hits the same deleteAunt endpoint as deleteToRecycle, but
     * leaves success and error handling to the caller's subscriber.
     */
    public void deleteAuntRecycle(String ID, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().deleteAunt(ID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Passes the given ID to the clearAllRec endpoint and hands the result straight to the
     * caller's subscriber.
     */
    public void deleteAllAuntRec(String ID, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().clearAllRec(ID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }


    /**
     * Like removeBlack, reads the aunt id from auntList by position, converting it with
     * String.valueOf, and leaves auntList unchanged after success.
     */
    public void deleteAunt(int position, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().deleteAuntPermanent(String.valueOf(auntList.get(position).getAuntId()))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(baseSubscriber);
    }

    /**
     * Applies to every aunt of the login shop. Success is announced only through a
     * RECYCLE_AUNT_ALL SimpleEvent on the default EventBus, so screens must subscribe to that tag
     * to refresh. On error nothing is posted and nothing is shown.
     */
    public void deleteAuntAll() {
        RetrofitHelper.getApiService().deleteAuntPermanentAll(BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        EventBus.getDefault().post(new SimpleEvent(TagManager.RECYCLE_AUNT_ALL));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * Adds the aunt whose id is in item to the blacklist with the given reason, sending the login
     * token. On success it shows a success toast and finishes the current activity. On error
     * nothing is shown and the activity stays open.
     */
    public void addBlackList(String item, String blackReason) {
        BlackListVO vo = new BlackListVO();
        vo.setAuntId(item);
        vo.setBlackReason(blackReason);
        RetrofitHelper.getApiService().addBlackList(BaseApp.getInstance().getToken(), vo)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber() {
                    @Override
                    public void onResult(Object o) {
                        NormalToastHelper.showNormalSuccessToast(context, "已将阿姨加入黑名单");
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }

    /**
     * Deletes the aunt whose id is in item. On success it shows a toast and finishes the activity.
     * On error nothing happens.
     */
    public void deleteToRecycle(String item) {
        RetrofitHelper.getApiService().deleteAunt(item)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        NormalToastHelper.showNormalSuccessToast(context, "阿姨已删除");
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });
    }


    /**
     * The result is passed to callback once auntEntity and auntVO are set; errors are forwarded too.
     * Callers may read the auntEntity and auntVO fields afterwards. changeWorkStatus depends on
     * auntVO built here.
     */
    public void getAuntDetail(String auntID, BaseSubscriber<AuntEntity> callback) {
        // Sends the login token, the shop id and the aunt id. The response is copied into a fresh
        // auntVO so a later save sends back the aunt's full current data.
        RetrofitHelper.getApiService().getAuntEntity(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntID)
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntEntity>() {
                    @Override
                    public void onResult(AuntEntity auntEntity) {
                        // The outer field is set through AuntListModel.this, because the parameter
                        // has the same name and would otherwise hide it.
                        AuntListModel.this.auntEntity = auntEntity;
                        // For a null response auntEntity becomes null, but auntVO keeps whatever
                        // an earlier call built, and the callback still gets null.
                        if (auntEntity != null) {
                            auntVO = AuntVO.builder().build();
                            // The id and shop come from the argument and the login, not from the
                            // response, so the saved object always targets the aunt that was asked
                            // for.
                            auntVO.setAuntId(auntID);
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
                            // Only the ids of the work types are kept. A null list from the server
                            // becomes an empty list rather than null.
                            List<String> workTypeIdList = new ArrayList<>();
                            if (auntEntity.getAuntWorkTypeDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntWorkTypeDOList().size(); i++) {
                                    workTypeIdList.add(auntEntity.getAuntWorkTypeDOList().get(i).getWorkTypeId());
                                }
                            }
                            auntVO.setAuntWorkTypeIdList(workTypeIdList);
                            auntVO.setHomeFlag(auntEntity.getHomeFlag());
                            // As with work types, only the skill label ids are kept, and a null
                            // list gives an empty one.
                            List<String> auntSkillLabelIdList = new ArrayList<>();
                            if (auntEntity.getAuntSkillLabelDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntSkillLabelDOList().size(); i++) {
                                    auntSkillLabelIdList.add(auntEntity.getAuntSkillLabelDOList().get(i).getAuntSkillLabelId());
                                }
                            }
                            auntVO.setAuntSkillLabelIdList(auntSkillLabelIdList);
                            auntVO.setWorkStatus(auntEntity.getWorkStatus());
                            auntVO.setSalaryStart(auntEntity.getSalaryStart());
                            auntVO.setSalaryEnd(auntEntity.getSalaryEnd());
                            auntVO.setWorkYears(auntEntity.getWorkYears());
                            auntVO.setSalaryUnit(auntEntity.getSalaryUnit());
                            // Each entry gets its index i as the first constructor argument, so
                            // two experiences are passed 0 and 1 in server order, along with their
                            // start date, end date, text and id.
                            List<AuntVO.AuntWorkExperienceDOListBean> auntWorkExperienceDOList = new ArrayList<>();
                            if (auntEntity.getAuntWorkExperienceDOList() != null && auntEntity.getAuntWorkExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntWorkExperienceDOList().size(); i++) {
                                    auntWorkExperienceDOList.add(new AuntVO.AuntWorkExperienceDOListBean(i, auntEntity.getAuntWorkExperienceDOList().get(i).getWorkStartDate(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkEndDate(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperience(), auntEntity.getAuntWorkExperienceDOList().get(i).getWorkExperienceId()));
                                }
                            }
                            auntVO.setAuntWorkExperienceDOList(auntWorkExperienceDOList);
                            auntVO.setCredentials(auntEntity.getCredentials());
                            // A null or empty count leaves confinementNum unset. Otherwise the
                            // text is parsed, so "12" becomes 12, while text that is not a whole
                            // number makes Integer.valueOf throw NumberFormatException inside
                            // onResult.
                            if (!StringUtils.isEmpty(auntEntity.getConfinementNum())) {
                                auntVO.setConfinementNum(Integer.valueOf(auntEntity.getConfinementNum()));
                            }
                            // Training entries are built the same way as work experience, with
                            // their index i as the first argument.
                            List<AuntVO.AuntTrainExperienceDOListBean> auntTrainExperienceDOList = new ArrayList<>();
                            if (auntEntity.getAuntTrainExperienceDOList() != null && auntEntity.getAuntTrainExperienceDOList().size() > 0) {
                                for (int i = 0; i < auntEntity.getAuntTrainExperienceDOList().size(); i++) {
                                    auntTrainExperienceDOList.add(new AuntVO.AuntTrainExperienceDOListBean(i, auntEntity.getAuntTrainExperienceDOList().get(i).getTrainStartDate(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainEndDate(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperience(), auntEntity.getAuntTrainExperienceDOList().get(i).getTrainExperienceId()));
                                }
                            }
                            auntVO.setAuntTrainExperienceDOList(auntTrainExperienceDOList);
                            // impression is an int, so it is never null; concatenation gives its
                            // digits as text.
                            auntVO.setImpression(auntEntity.getImpression() + "");
                            auntVO.setBossEvaluate(auntEntity.getBossEvaluate());
                            auntVO.setAuntImage(auntEntity.getAuntImage());
                            // Only each credential's image is carried over into the request list.
                            List<AuntVO.AuntCredentialDOListBean> auntCredentialDOList = new ArrayList<>();
                            if (auntEntity.getAuntCredentialDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntCredentialDOList().size(); i++) {
                                    auntCredentialDOList.add(new AuntVO.AuntCredentialDOListBean(auntEntity.getAuntCredentialDOList().get(i).getCredentialImage()));
                                }
                            }
                            auntVO.setAuntCredentialDOList(auntCredentialDOList);
                            // Only each image's URL is carried over.
                            List<AuntVO.AuntImageInfoDOListBean> auntImageInfoDOList = new ArrayList<>();
                            if (auntEntity.getAuntImageInfoDOList() != null) {
                                for (int i = 0; i < auntEntity.getAuntImageInfoDOList().size(); i++) {
                                    auntImageInfoDOList.add(new AuntVO.AuntImageInfoDOListBean(auntEntity.getAuntImageInfoDOList().get(i).getImageUrl()));
                                }
                            }
                            auntVO.setAuntImageInfoDOList(auntImageInfoDOList);
                            // All six update flags are set to true on every load, whatever the
                            // aunt's data holds.
                            auntVO.setUpdateAuntSkillFlag(true);
                            auntVO.setUpdateAuntCredentialFlag(true);
                            auntVO.setUpdateAuntImageInfoFlag(true);
                            auntVO.setUpdateAuntTrainExperienceFlag(true);
                            auntVO.setUpdateAuntWorkExperienceFlag(true);
                            auntVO.setUpdateAuntWorkTypeFlag(true);
                            auntVO.setIdcardPhotoStatus(auntEntity.getIdcardPhotoStatus());
                        }
                        // onResult is called, but onComplete is not, so callers must not wait for
                        // completion from this method.
                        callback.onResult(auntEntity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        callback.onError(throwable);
                    }
                });
    }


    /**
     * item is a display label that is turned into a dictionary key through the reverse work-status
     * map. A label missing from that map gives a null key, and that null is sent. auntVO must have
     * been built by getAuntDetail first; otherwise the setter call throws NullPointerException.
     */
    public void changeWorkStatus(String item, String note, BaseSubscriber callback) {
        String dicKey = HomeActivity.getDict().getWorkStatusRevMap().get(item);
        // The request object is used only to carry the note. Its memo is copied onto auntVO, and
        // the whole auntVO is what is sent.
        RequestChangeAuntVOWorkStuatus request = new RequestChangeAuntVOWorkStuatus(dicKey, note);
        // This changes the shared auntVO even if the save fails, so a later save sends the new
        // status and note.
        auntVO.setWorkStatus(dicKey);
        auntVO.setWorkStatusMemo(request.getWorkStatusMemo());
        // The full aunt record, with every field getAuntDetail copied, is sent with the new
        // status, not just the status change.
        RetrofitHelper.getApiService().saveAuntWorkStatus(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), auntVO)
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity auntEntity) {
                        ToastUtils.showShort("上工状态修改成功");
                        // On success the callback may be null; when given, it gets onNext only.
                        // Errors never reach the callback: they are shown as a toast.
                        if (callback != null) {
                            callback.onNext(auntEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Uses the server's message when there is one, and a fixed failure text
                        // otherwise.
                        ToastUtils.showShort(throwable.message == null ? "上工状态修改成功失败" : "上工状态修改失败：" + throwable.message);
                    }
                });
    }

    /**
     * Nothing is built when callback is null, so customerIntentionVO only updates for callers that
     * pass one. Errors are forwarded to callback when one is given.
     */
    public void getinfo(String serviceInfoID, BaseSubscriber<CustomerIntentionVO> callback) {
        // Sends the login token, the shop id and the record id, and shows a progress bar while
        // waiting.
        RetrofitHelper.getApiService().getCustomerDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), serviceInfoID)
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails entity) {
                        if (callback != null) {
                            customerIntentionVO = CustomerIntentionVO.builder().build();
                            // The id is set from the argument only when it is not empty, so an
                            // empty id leaves the builder's default.
                            if (!StringUtils.isEmpty(serviceInfoID)) {
                                customerIntentionVO.setId(serviceInfoID);
                            }
                            customerIntentionVO.setCategoryCode(entity.getCategoryCode());
                            customerIntentionVO.setCategoryName(entity.getCategoryName());
                            customerIntentionVO.setOrigin(entity.getOrigin());
                            customerIntentionVO.setAreaId(entity.getAreaId());
                            customerIntentionVO.setAreaValue(entity.getAreaValue());
                            customerIntentionVO.setAddress(entity.getAddress());
                            customerIntentionVO.setLat(entity.getLat());
                            customerIntentionVO.setLng(entity.getLng());
                            customerIntentionVO.setMobile(entity.getMobile());
                            customerIntentionVO.setName(entity.getName());
                            customerIntentionVO.setRemark(entity.getRemark());
                            customerIntentionVO.setEducationLimit(entity.getEducationLimit());
                            customerIntentionVO.setAgeLimit(entity.getAgeLimit());
                            customerIntentionVO.setServiceDuration(entity.getServiceDuration());
                            customerIntentionVO.setServiceDurationUnit(entity.getServiceDurationUnit());
                            customerIntentionVO.setExperienceLimit(entity.getExperienceLimit());
                            customerIntentionVO.setLiveHomeLimit(entity.getLiveHomeLimit());
                            customerIntentionVO.setGenderLimit(entity.getGenderLimit());
                            customerIntentionVO.setSalaryRangeStart(entity.getSalaryRangeStart());
                            customerIntentionVO.setSalaryRangeEnd(entity.getSalaryRangeEnd());
                            customerIntentionVO.setBirthPlaceLimit(entity.getBirthPlaceLimit());
                            customerIntentionVO.setFamilyMemberCount(entity.getFamilyMemberCount());
                            customerIntentionVO.setIdCard(entity.getIdCard());
                            customerIntentionVO.setIdCardName(entity.getIdCardName());
                            customerIntentionVO.setIdCardUrl(entity.getIdCardUrl());
                            customerIntentionVO.setBirthPlace(entity.getBirthPlace());
                            customerIntentionVO.setHouseArea(entity.getHouseArea());
                            customerIntentionVO.setDueDate(entity.getDueDate());
                            customerIntentionVO.setBabyBirthday(entity.getBabyBirthday());
                            customerIntentionVO.setEmergencyContactMobile(entity.getEmergencyContactMobile());
                            customerIntentionVO.setServiceTime(entity.getServiceTime());
                            customerIntentionVO.setFollowStatus(entity.getFollowStatus());
                            if (callback != null) {
                                callback.onNext(customerIntentionVO);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (callback != null) {
                            callback.onError(throwable);
                        }
                    }
                });
    }

    /**
     * Maps the response the same way as getinfo, but uses the other API service, shows no progress
     * bar and drops errors, so on failure the callback hears nothing.
     */
    public void getinfo2(String serviceInfoID, BaseSubscriber<CustomerIntentionVO> callback) {
        RetrofitHelper.getNewApiService().getCustomerDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), serviceInfoID)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerDetails>() {
                    @Override
                    public void onResult(CustomerDetails entity) {
                        if (callback != null) {
                            customerIntentionVO = CustomerIntentionVO.builder().build();
                            if (!StringUtils.isEmpty(serviceInfoID)) {
                                customerIntentionVO.setId(serviceInfoID);
                            }
                            customerIntentionVO.setCategoryCode(entity.getCategoryCode());
                            customerIntentionVO.setCategoryName(entity.getCategoryName());
                            customerIntentionVO.setOrigin(entity.getOrigin());
                            customerIntentionVO.setAreaId(entity.getAreaId());
                            customerIntentionVO.setAreaValue(entity.getAreaValue());
                            customerIntentionVO.setAddress(entity.getAddress());
                            customerIntentionVO.setLat(entity.getLat());
                            customerIntentionVO.setLng(entity.getLng());
                            customerIntentionVO.setMobile(entity.getMobile());
                            customerIntentionVO.setName(entity.getName());
                            customerIntentionVO.setRemark(entity.getRemark());
                            customerIntentionVO.setEducationLimit(entity.getEducationLimit());
                            customerIntentionVO.setAgeLimit(entity.getAgeLimit());
                            customerIntentionVO.setServiceDuration(entity.getServiceDuration());
                            customerIntentionVO.setServiceDurationUnit(entity.getServiceDurationUnit());
                            customerIntentionVO.setExperienceLimit(entity.getExperienceLimit());
                            customerIntentionVO.setLiveHomeLimit(entity.getLiveHomeLimit());
                            customerIntentionVO.setGenderLimit(entity.getGenderLimit());
                            customerIntentionVO.setSalaryRangeStart(entity.getSalaryRangeStart());
                            customerIntentionVO.setSalaryRangeEnd(entity.getSalaryRangeEnd());
                            customerIntentionVO.setBirthPlaceLimit(entity.getBirthPlaceLimit());
                            customerIntentionVO.setFamilyMemberCount(entity.getFamilyMemberCount());
                            customerIntentionVO.setIdCard(entity.getIdCard());
                            customerIntentionVO.setIdCardName(entity.getIdCardName());
                            customerIntentionVO.setIdCardUrl(entity.getIdCardUrl());
                            customerIntentionVO.setBirthPlace(entity.getBirthPlace());
                            customerIntentionVO.setHouseArea(entity.getHouseArea());
                            customerIntentionVO.setDueDate(entity.getDueDate());
                            customerIntentionVO.setBabyBirthday(entity.getBabyBirthday());
                            customerIntentionVO.setEmergencyContactMobile(entity.getEmergencyContactMobile());
                            customerIntentionVO.setServiceTime(entity.getServiceTime());
                            customerIntentionVO.setFollowStatus(entity.getFollowStatus());
                            if (callback != null) {
                                callback.onNext(customerIntentionVO);
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }


    /**
     * Mutates the shared auntSearch: status NORMAL, page 1, page size 10, work-type query
     * "product". The optional filters are set only when given, so an empty argument keeps whatever
     * value an earlier call left, and all of this stays in effect for later list calls.
     */
    public void getCustomerAuntList(String workTypeIds, String homeFlag, String birthPlace, BaseSubscriber<List<AuntItem>> baseSubscriber) {
        auntSearch.setAuntStatus("NORMAL");
        auntSearch.setPage(1);
        auntSearch.setPageSize(10);
        if (!StringUtils.isEmpty(homeFlag)) {
            auntSearch.setHomeFlag(homeFlag);
        }
        if (!StringUtils.isEmpty(workTypeIds)) {
            // With a comma only the second id is used: "a,b,c" gives "b". Without a comma the
            // whole string is used. A value such as "a," splits into a single element, so index 1
            // throws ArrayIndexOutOfBoundsException.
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
        // This goes to the customer aunt endpoint rather than listAunt, and its result does not
        // touch auntList, page or lastPage.
        RetrofitHelper.getApiService()
                .getCustomerAunt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> listEntity) {
                        // Rows are wrapped as AuntItem and passed with onNext only; onComplete is
                        // not called.
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(Stream.of(listEntity.getList()).map(it -> new AuntItem(context, it)).toList());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Errors are passed on, with no check for a null subscriber as there is in
                        // onResult.
                        baseSubscriber.onError(throwable);
                    }
                });
    }


    /**
     * Fetches the dictionary with the login token and shop id. The result reaches savedDetails
     * through onNext when it is given, and errors are dropped.
     */
    public void getFreeDict(BaseSubscriber<DictFreeEntity> savedDetails) {
        RetrofitHelper.getApiService().getDictFree(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<DictFreeEntity>() {
                    @Override
                    public void onResult(DictFreeEntity entity) {
                        if (savedDetails != null) {
                            savedDetails.onNext(entity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }

    /**
     * Wraps longUrl in a RequesUrl, sends it with a fixed token string to the short-URL service,
     * and hands the result straight to callback.
     */
    public void getShortUrl(String longUrl, BaseSubscriber<ShortUrlEntity> callback
    ) {
        RetrofitHelper.getBaiduService()
                .getBaiDuShortUrl("YOUR_SHORT_URL_TOKEN", new RequesUrl(longUrl))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callback);
    }




    /**
     * Sets the same filters as getCustomerAuntList, but with page size 20, sort by work status and
     * the customer id in the request. sortType stays on auntSearch and affects later list calls.
     * No progress bar is shown, and errors are dropped.
     */
    @Deprecated
    public void getQDAuntList(String customerId, String workTypeIds, String homeFlag, String birthPlace, BaseSubscriber<List<AuntItem>> baseSubscriber) {
        auntSearch.setSortType("workStatus");
        auntSearch.setAuntStatus("NORMAL");
        auntSearch.setPage(1);
        auntSearch.setPageSize(20);
        if (!StringUtils.isEmpty(homeFlag)) {
            auntSearch.setHomeFlag(homeFlag);
        }
        if (!StringUtils.isEmpty(workTypeIds)) {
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
        RetrofitHelper.getApiService().getQDAuntList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), customerId, Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> listEntity) {
                        // entities are wrapped as AuntItem to match the callback type
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(Stream.of(listEntity.getList()).map(it -> new AuntItem(context, it)).toList());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });
    }


    /**
     * Builds its query from the given request instead of auntSearch, so it changes no shared
     * state. The server list is passed through as is, and both results and errors are passed on
     * only when a subscriber is given.
     */
    public void getQDAuntList2(AuntQARequest request, BaseSubscriber<List<AuntEntity2>> baseSubscriber) {
        RetrofitHelper.getApiService().getQDAuntList2(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AuntEntity2>>() {
                    @Override
                    public void onResult(List<AuntEntity2> listEntity) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onNext(listEntity);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (baseSubscriber != null) {
                            baseSubscriber.onError(throwable);
                        }
                    }
                });
    }


    /**
     * A null list from the server is not forwarded, so the callback may never be called. Errors
     * are forwarded to callback.
     */
    public void getMeetingList(String customerId, BaseSubscriber<List<InterviewInfoEntity>> callback) {
        // This endpoint takes the shop id before the token, the reverse of the order used by the
        // other calls here.
        RetrofitHelper.getNewApiService().getInterViews(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), customerId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<InterviewInfoEntity>>() {
                    @Override
                    public void onResult(List<InterviewInfoEntity> interviews) {
                        if (interviews != null) {
                            callback.onNext(interviews);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        callback.onError(throwable);
                    }
                });
    }


    /**
     * Calls the deleteMeeting endpoint for customerId and hands the result straight to callback.
     */
    public void updateMeetingData(String customerId, BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService().deleteMeeting(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), customerId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(callback);
    }

    /**
     * Limits the shared search to the current month, using the dates from StatusUtil with "
     * 00:00:00" added, and sets the page size to 10. The page is not reset, so the request uses
     * whatever page auntSearch holds. The range stays on auntSearch, so loadMore keeps it until
     * refreshAuntList runs resetPage.
     */
    public void refreshAuntListMonth(BaseSubscriber<List<AuntItem>> callback) {
        auntSearch.setBeginTime(StatusUtil.getTimesMonthmorning() + " 00:00:00");
        auntSearch.setEndTime(StatusUtil.getTimesMonthnight() + " 00:00:00");
        auntSearch.setPageSize(10);
        RetrofitHelper.getApiService().listAunt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(auntSearch))
                .compose(ObserableUtils.bindToLifecycle(context)).compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> entity) {
                        // The month's rows replace auntList, as in refreshAuntList. The page field
                        // is not changed, though, so a following loadMore counts from the old
                        // page.
                        auntList = Stream.of(entity.getList()).map(it -> new AuntItem(context, it)).toList();
                        // Unlike the other list calls, lastPage comes from the server's isLastPage
                        // flag rather than the inverse of hasNextPage.
                        lastPage = entity.isLastPage();
                        callback.onResult(auntList);
                        callback.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        callback.onError(throwable);
                    }
                });
    }
}
