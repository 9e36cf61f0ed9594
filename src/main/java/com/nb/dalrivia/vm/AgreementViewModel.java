/*
 * Loads, shows, ends and deletes agreements, collects form input for a new agreement and posts it,
 * and supplies aunt and customer lists to choose from. Each request takes the shop id, and usually
 * the token, from BaseApp and runs through the shared scheduler transformer. Results go to a
 * caller's BaseSubscriber, to the qiniutoken field or to listMutableLiveData. commitData must run
 * before postAgreement, because postAgreement sends whatever entityAO holds at that moment. The
 * customer list is paged: refreshCustomerListNew resets to page 1 and loadMoreNew advances while
 * lastPage is false, and both share page, lastPage, newCustomerSearch and customerList.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.nb.dalrivia.AgreementInfoEntity;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.item.AuntItem;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AgreementViewModel extends BaseViewModel {

    /**
     * Starts as an empty string and is replaced by the token from getQiniuToken; a failed request
     * leaves it unchanged because onError there does nothing.
     */
    public ObservableField<String> qiniutoken = new ObservableField<>("");

    /**
     * Created lazily by getListMutableLiveData. getAgreementListData and
     * getAgreementListDataByAunt post into it without creating it, so the getter must have been
     * called before their results arrive.
     */
    public MutableLiveData<List<AgreementInfoEntity>> listMutableLiveData;

    /**
     * Form state for a new agreement: commitData fills it and postAgreement sends it, so it always
     * reflects the most recent commitData call.
     */
    public AgreementInfoEntity entityAO = new AgreementInfoEntity();

    /**
     * Reused by getAuntList, which overwrites shop id, aunt status, page number and page size on
     * every call; any other fields a caller sets on it are sent as they are.
     */
    public XSearchAuntListRequest request = new XSearchAuntListRequest();
    /**
     * Query for the paged customer list, built once and then changed in place by resetPage,
     * refreshCustomerListNew and loadMoreNew.
     */
    private NewCustomerServiceInfoSearchVO newCustomerSearch = NewCustomerServiceInfoSearchVO.builder().build();
    /**
     * Latest aunt search observable; each searchAunt call replaces it with a new one.
     */
    private Observable<ResourceListEntity<AuntEntity>> searchObs;
    /**
     * Number of the last customer-list page loaded; starts at 1 and grows only when loadMoreNew
     * receives a non-empty page.
     */
    private int page = 1;
    /**
     * Set once the server reports that the current page is the final one; while it is true
     * loadMoreNew makes no request.
     */
    private boolean lastPage = false;
    /**
     * The first page from refreshCustomerListNew plus every page that loadMoreNew has appended
     * since.
     */
    private List<CustomerServiceInfoItem> customerList = new ArrayList<>();

    public AgreementViewModel(Context context) {
        super(context);
    }

    /**
     * Creates the LiveData on the first call and returns that same instance on every later call.
     */
    public MutableLiveData<List<AgreementInfoEntity>> getListMutableLiveData() {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        return listMutableLiveData;

    }

    //获取七牛token
    public void getQiniuToken() {
        RetrofitHelper.getApiService()
                .getQiuNiuToken()
                .compose(ObserableUtils.<QiunNiuTokenEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<QiunNiuTokenEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<QiunNiuTokenEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<QiunNiuTokenEntity>() {

                    @Override
                    public void onResult(QiunNiuTokenEntity entity) {
                        // Writing into the observable field lets bound views pick up the new
                        // token.
                        qiniutoken.set(entity.getToken());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    //合同管理
    public void getAgreementListData(String shopMemerName) {
        // Sends shopMemerName as the filter together with shop id and token. The whole returned
        // list replaces the LiveData value through postValue, and a failure leaves the previous
        // value in place.
        RetrofitHelper.getNewApiService()
                .getAgreementListData(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), shopMemerName)
                .compose(ObserableUtils.<List<AgreementInfoEntity>>bindToLifecycle(context))
                .compose(ProgressUtils.<List<AgreementInfoEntity>>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<List<AgreementInfoEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AgreementInfoEntity>>() {
                    @Override
                    public void onResult(List<AgreementInfoEntity> lists) {

                        listMutableLiveData.postValue(lists);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });

    }

    //合同详情
    public void getAgreementDetail(String id, BaseSubscriber<AgreementInfoEntity> call) {
        // call is used without a null check, so it must not be null; the detail or the error is
        // forwarded to it unchanged.
        RetrofitHelper.getNewApiService()
                .getAgreeDetail(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.<AgreementInfoEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<AgreementInfoEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<AgreementInfoEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<AgreementInfoEntity>() {
                    @Override
                    public void onResult(AgreementInfoEntity entity) {
                        call.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        call.onError(responeThrowable);
                    }
                });

    }

    //解除合同
    public void RefuseAgreement(String id) {
        // On success it shows a toast and posts a SimpleEvent tagged TagManager.AGREEMENT on the
        // default EventBus, so any subscriber to that tag is notified; a failure does neither.
        RetrofitHelper.getNewApiService()
                .refuseAgreement(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.<String>bindToLifecycle(context))
                .compose(ProgressUtils.<String>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        ToastUtils.showShort("解除合同成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.AGREEMENT));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    //删除合同
    public void deleteAgreement(String id) {
        // Same success path as RefuseAgreement, a toast followed by the AGREEMENT event; only the
        // endpoint differs.
        RetrofitHelper.getNewApiService()
                .deleteAgreement(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.<String>bindToLifecycle(context))
                .compose(ProgressUtils.<String>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String s) {
                        ToastUtils.showShort("删除合同成功");
                        EventBus.getDefault().post(new SimpleEvent(TagManager.AGREEMENT));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 保存合同
     */
    public void commitData(String shopMemberIntentionId, String shopMemberName,
                           String shopMemberMobile, String shopMemberIdCard,
                           String shopMemberIdCardUrl, String categoryName,
                           String auntId, String auntName, String auntIdCard, String auntMobile,
                           Integer salary, String startDate, String endDate,
                           String memberServiceFee,
                           String auntServiceFee,
                           String remark, String extImg, String auntIdCardUrl,
                           boolean ignoreShopMemberIntentionId) {
        // Only copies the form values into entityAO; nothing is sent until postAgreement is
        // called.
        entityAO.setShopMemberIntentionId(shopMemberIntentionId);
        entityAO.setShopMemberName(shopMemberName);
        entityAO.setShopMemberMobile(shopMemberMobile);
        // Empty id card number and image URL are stored as null rather than as empty strings.
        entityAO.setShopMemberIdCard(StringUtils.isEmpty(shopMemberIdCard) ? null : shopMemberIdCard);
        entityAO.setShopMemberIdCardUrl(StringUtils.isEmpty(shopMemberIdCardUrl) ? null : shopMemberIdCardUrl);
        entityAO.setCategoryName(categoryName);
        entityAO.setAuntId(auntId);
        entityAO.setAuntName(auntName);
        entityAO.setAuntIdCard(auntIdCard);
        entityAO.setAuntMobile(auntMobile);
        entityAO.setSalary(salary);
        entityAO.setStartDate(startDate);
        entityAO.setEndDate(endDate);
        // Fees arrive as text: an empty value becomes null, otherwise Integer.valueOf parses it,
        // so "300" gives 300. Non-numeric text such as "3.5" throws NumberFormatException out of
        // commitData, and the fields after this point are then left unset.
        entityAO.setShopMemberServiceFee(StringUtils.isEmpty(memberServiceFee) ? null : Integer.valueOf(memberServiceFee));
        entityAO.setAuntServiceFee(StringUtils.isEmpty(auntServiceFee) ? null : Integer.valueOf(auntServiceFee));
        entityAO.setRemark(remark);
        entityAO.setExtImg(extImg);
        // The salary unit is fixed for every agreement, whatever the input.
        entityAO.setSalaryUnit("元/月");
        entityAO.setAuntIdCardUrl(auntIdCardUrl);
        entityAO.setIgnoreShopMemberIntentionId(ignoreShopMemberIntentionId);

    }

    /**
     * 查询客户信息
     *
     * @param cellPhone
     * @param callback
     */
    public void getRecordInfo(String cellPhone, BaseSubscriber<CustomerRecordEntity> callback) {
        // Only a successful lookup reaches callback; on failure nothing on callback is called.
        RetrofitHelper.getNewApiService()
                .getCustomerRecordInfo(cellPhone)
                .compose(ObserableUtils.<CustomerRecordEntity>bindToLifecycle(context))
                .compose(ProgressUtils.<CustomerRecordEntity>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<CustomerRecordEntity>schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntity>() {
                    @Override
                    public void onResult(CustomerRecordEntity entity) {
                        if (callback != null)
                            callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 搜索阿姨
     * @param mobile
     * @param callback
     */
    public void searchAunt(String mobile, BaseSubscriber<List<AuntItem>> callback) {
        if (searchObs != null) {
            searchObs.unsubscribeOn(Schedulers.io());
        }
        // No progress bar is composed here, so this search does not need an Activity context.
        searchObs = RetrofitHelper.getApiService()
                .searchAunt(BaseApp.getInstance().getLoginShopId(), mobile)
                .compose(ObserableUtils.<ResourceListEntity<AuntEntity>>bindToLifecycle(context))
                .compose(ObserableUtils.<ResourceListEntity<AuntEntity>>schedulersTransformer());
        searchObs.subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {
            @Override
            public void onResult(ResourceListEntity<AuntEntity> entity) {
                // Each AuntEntity in the result page is wrapped in an AuntItem built with this
                // context. The list goes to onResult and then onComplete, with no null check on
                // callback.
                callback.onResult(Stream.of(entity.getList())
                        .map(bean -> new AuntItem(context, bean))
                        .toList());
                callback.onComplete();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                callback.onError(responeThrowable);
            }
        });
    }

    /**
     * 获取约见阿姨列表
     * @param id
     * @param callback
     */
    public void getMeetingAuntListData(String id, BaseSubscriber<List<AuntItem>> callback) {
        RetrofitHelper.getNewApiService()
                .getMeetingAuntList(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), id)
                .compose(ObserableUtils.<List<AuntEntity>>bindToLifecycle(context))
                .compose(ProgressUtils.<List<AuntEntity>>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<List<AuntEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<List<AuntEntity>>() {
                    @Override
                    public void onResult(List<AuntEntity> entity) {
                        // The returned aunts are converted to AuntItems before callback.onNext; on
                        // error nothing is called.
                        if (callback != null)
                            callback.onNext(Stream.of(entity)
                                    .map(bean-> new AuntItem(context, bean))
                                    .toList());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 提交新合同
     * @param callback
     */
    public void postAgreement(BaseSubscriber<String> callback) {
        // Sends entityAO as commitData last left it; if commitData was never called, that is the
        // freshly constructed AgreementInfoEntity.
        RetrofitHelper.getNewApiService()
                .postNewAgreement(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(), entityAO)
                .compose(ObserableUtils.<String>bindToLifecycle(context))
                .compose(ProgressUtils.<String>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<String>schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String entity) {
                        callback.onNext(entity);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 获取阿姨列表信息
     * @param page
     * @param callback
     */
    public void getAuntList(int page, BaseSubscriber<List<AuntItem>> callback) {
        // Page size is fixed at 10 and aunt status at 0 on every call. The request is turned into
        // the query map by Utils.bean2Map.
        if (request != null) {
            request.setShopId(BaseApp.getInstance().getLoginShopId());
            request.setAuntStatus(0);
            request.setPageNo(page);
            request.setPageSize(10);
        }
        // Unlike the other list requests, this one composes neither lifecycle binding nor a
        // progress bar.
        RetrofitHelper.getApiService()
                .listAuntContract(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request))
                .compose(ObserableUtils.<ResourceListEntity<AuntEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AuntEntity>>() {

                    @Override
                    public void onResult(ResourceListEntity<AuntEntity> entity) {
                        if (callback != null)
                            callback.onNext(
                                    Stream.of(entity.getList())
                                            .map(bean -> new AuntItem(context, bean))
                                            .toList());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * Returns paging to page 1 with 20 items per page; the keyword and sort order already on
     * newCustomerSearch stay as they were.
     */
    private void resetPage() {
        page = 1;
        lastPage = false;
        newCustomerSearch.setPage(page);
        newCustomerSearch.setPageSize(20);
    }

    /**
     * 获取客户列表
     * @param mobile
     * @param callback
     */
    public void refreshCustomerListNew(String mobile, BaseSubscriber<List<CustomerServiceInfoItem>> callback) {
        // An empty mobile does not clear the keyword, so a keyword from an earlier search stays in
        // the query.
        resetPage();
        if (!StringUtils.isEmpty(mobile)) {
            newCustomerSearch.setKeyWord(mobile);
        }
        newCustomerSearch.setOrderBy("gmtCreate");
        RetrofitHelper.getNewApiService().getCustomerList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.<ResourceListEntity<CustomerServiceInfoEntity>>bindToLifecycle(context))
                .compose(ObserableUtils.<ResourceListEntity<CustomerServiceInfoEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> entity) {
                        // The first page replaces customerList instead of being appended to it.
                        customerList = Stream.of(entity.getList())
                                .map(bean -> new CustomerServiceInfoItem(context, bean))
                                .toList();
                        // A pageNum below pages means more pages remain: page 1 of 3 keeps
                        // lastPage false, while page 3 of 3 sets it true.
                        if (entity.getPageNum() < (entity.getPages())) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        callback.onResult(customerList);
                        callback.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        callback.onError(responeThrowable);
                    }
                });
    }

    /**
     * Reports how many items the next page added rather than the items themselves; once lastPage
     * is true it reports 0 without sending a request.
     */
    public void loadMoreNew(BaseSubscriber<Integer> callback) {
        if (lastPage) {
            callback.onResult(0);
            callback.onComplete();
            return;
        }
        // Asks for the page after the last loaded one without moving page yet, so after a failure
        // the next call asks for the same page again.
        newCustomerSearch.setPage(page + 1);
        RetrofitHelper.getNewApiService().getCustomerList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.<ResourceListEntity<CustomerServiceInfoEntity>>bindToLifecycle(context))
                .compose(ProgressUtils.<ResourceListEntity<CustomerServiceInfoEntity>>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<ResourceListEntity<CustomerServiceInfoEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> entity) {
                        List<CustomerServiceInfoItem> list = Stream.of(entity.getList())
                                .map(bean -> new CustomerServiceInfoItem(context, bean))
                                .toList();
                        if (entity.getPageNum() < (entity.getPages())) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        // page advances only for a non-empty result. After page 2, a page of 20
                        // items moves it to 3, while an empty response keeps it at 2.
                        if (!list.isEmpty()) {
                            page += 1;
                        }
                        customerList.addAll(list);

                        callback.onResult(list.size());
                        callback.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        callback.onError(responeThrowable);
                    }
                });
    }


    //通过阿姨ID获取合同数据
    public void getAgreementListDataByAunt(String id, int pageNo) {
        // Fetches one page of 10 agreements for the given aunt and posts only that page's list,
        // which replaces the LiveData value rather than adding to it.
        RetrofitHelper.getApiService()
                .getPaperListByAunt(BaseApp.getInstance().getLoginShopId(), id, pageNo, 10)
                .compose(ObserableUtils.<ResourceListEntity<AgreementInfoEntity>>bindToLifecycle(context))
                .compose(ProgressUtils.<ResourceListEntity<AgreementInfoEntity>>applyProgressBar((Activity) context))
                .compose(ObserableUtils.<ResourceListEntity<AgreementInfoEntity>>schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<AgreementInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<AgreementInfoEntity> entity) {

                        listMutableLiveData.postValue(entity.getList());
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

}
