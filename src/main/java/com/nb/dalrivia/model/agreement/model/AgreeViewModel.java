/*
 * Backs the electronic contract screens by sending one server request per method and publishing
 * each reply into a LiveData field that the screen observes, or into a subscriber passed in by the
 * caller. Every request goes through RetrofitHelper with the login shop id from BaseApp, sometimes
 * with the token too, and is composed with ObserableUtils.schedulersTransformer before it is
 * subscribed. The ContractParamVO builder in paramVO is shared state: restartContract fills it
 * from the server and postCreateData builds the request body from it. So the builder must exist
 * and be filled, through getParamVO, before postCreateData is called. hasNextPage is overwritten
 * by whichever list request answers last.
 */
package com.nb.dalrivia.model.agreement.model;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.request.ContractRequest;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.model.agreement.data.ContractDetailEntity;
import com.nb.dalrivia.model.agreement.data.ContractParamVO;
import com.nb.dalrivia.model.agreement.data.EcontractListEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class AgreeViewModel extends AndroidViewModel {
    public AgreeViewModel(Application application) {
        super(application);
    }

    /**
     * Public and null until getParamVO first runs; postCreateData and the end of restartContract
     * read this field directly rather than through getParamVO.
     */
    public ContractParamVO.Builder paramVO;
    /**
     * Filled only by getNewBranchDetails, which uses setValue, where the other requests here use
     * postValue.
     */
    public MutableLiveData<BranchNewDetailsEntity> branchNewDetailsEntity = new MutableLiveData<>();

    public MutableLiveData<String> resultUrl = new MutableLiveData<>();
    public MutableLiveData<List<EcontractListEntity>> eList = new MutableLiveData<>();
    /**
     * Holds the whole paged response, including the paging flag, while eList holds only the rows;
     * only getEcontractList writes this field.
     */
    public MutableLiveData<ResourceListEntity<EcontractListEntity>> listData = new MutableLiveData<>();

    //本次接待相关意向信息
    public MutableLiveData<CustomerRecordEntity> customerRecordEntity = new MutableLiveData<>();

    /**
     * Despite its name, it receives the whole ContractDetailEntity returned by getContractDetail.
     */
    public MutableLiveData<ContractDetailEntity> signerList = new MutableLiveData<>();
    public MutableLiveData<String> contractUrl = new MutableLiveData<>();
    /**
     * True only when the server returns Boolean.TRUE; a null reply or a failed request posts
     * false.
     */
    public MutableLiveData<Boolean> isCancel = new MutableLiveData<>();
    /**
     * Carries the server's Boolean unchanged, so observers may receive null; a failed request
     * posts false.
     */
    public MutableLiveData<Boolean> isSend = new MutableLiveData<>();
    /**
     * Receives the rebuilt parameters after a restart, or null when the restart request fails.
     */
    public MutableLiveData<ContractParamVO> booleanRestart = new MutableLiveData<>();
    public MutableLiveData<String> isBranchCheck = new MutableLiveData<>();
    //获取下载链接
    public MutableLiveData<String> downloadUrl = new MutableLiveData<>();
    // 是否有下一页
    public boolean hasNextPage = false;
    // 是不是重启合同
    public boolean isRestart = false;

    /**
     * Creates the builder once and hands back the same instance on later calls, so values set by
     * different screens add up for the life of this view model.
     */
    public ContractParamVO.Builder getParamVO() {
        if (paramVO == null) {
            paramVO = new ContractParamVO.Builder();
        }
        return paramVO;
    }

    /**
     * 获取分店详情
     */
    public void getNewBranchDetails() {
        // Sends the token first and the shop id second; setValue delivers the result to observers
        // at once, whereas postValue defers it to the main thread.
        RetrofitHelper.getApiService().getBranchNewDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BranchNewDetailsEntity>() {

                    @Override
                    public void onResult(BranchNewDetailsEntity result) {
                        //获取数据后处理
                        branchNewDetailsEntity.setValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    /**
     * 获取协议查询
     */
    public void getShowAgreeModel() {
        // Publishes the server's string as is into resultUrl.
        RetrofitHelper.getApiService()
                .getShowAgreement(BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        //请求返回处理
                        resultUrl.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * 获取列表
     */
    public void getEcontractList(int page, int pageSize, String keyword, String status) {
        // Passes page, pageSize, keyword and status straight through with the shop id; nothing
        // here checks their range or nulls.
        RetrofitHelper.getApiService()
                .getEcontractList(BaseApp.getInstance().getLoginShopId(), page,
                        pageSize, keyword, status)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<EcontractListEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<EcontractListEntity> result) {
                        //请求返回处理
                        hasNextPage = result.isHasNextPage();
                        // Replaces, not appends: observers get only this page's rows and must
                        // merge pages themselves.
                        eList.postValue(result.getList());
                        listData.postValue(result);

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }

    public void getEcontractListByAunt(int page, int pageSize, String keyword) {
        // Sends keyword before page and a page size of 10, and updates only hasNextPage and eList,
        // so listData keeps whatever the last getEcontractList call put there.
        RetrofitHelper.getApiService()
                .getEcontractListByAunt(BaseApp.getInstance().getLoginShopId(), keyword, page, 10)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<EcontractListEntity>>() {


                    @Override
                    public void onResult(ResourceListEntity<EcontractListEntity> result) {
                        //请求返回处理
                        hasNextPage = result.isHasNextPage();
                        eList.postValue(result.getList());

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * 新建合同
     *
     * @param call
     */
    public void postCreateData(BaseSubscriber<String> call) {
        // Builds the body from paramVO at call time, so fields changed on the builder after this
        // call do not affect the request in flight.
        RetrofitHelper.getApiService()
                .postCreateData(BaseApp.getInstance().getLoginShopId(),
                        BaseApp.getInstance().getToken(), paramVO.build())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {


                    @Override
                    public void onResult(String result) {
                        // Success is handed to the caller's subscriber through onNext with the
                        // server's string.
                        call.onNext(result);

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Failure also arrives as onNext, with null, so the caller must treat a
                        // null value as a failed create; the toast is shown only after the
                        // callback has run.
                        call.onNext(null);
                        //请求返回失败处理
                        try {
                            // Appending an empty string turns a null message into the text "null"
                            // rather than passing null; a NullPointerException raised here is
                            // caught and ignored, so the failure path ends quietly.
                            ToastUtils.showShort(e.message + "");
                        } catch (NullPointerException ee) {

                        }

                    }
                });

    }

    /**
     * Uses the second API service, and sends only the servicing id with no shop id or token.
     */
    public void getRecordInfo(String servicingId) {
        Log.e("Tag", "------");
        RetrofitHelper.getNewApiService()
                .getCustomerRecordInfo(servicingId)

                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntity>() {
                    @Override
                    public void onResult(CustomerRecordEntity result) {

                        // A null body is dropped, so customerRecordEntity keeps its earlier value
                        // instead of being cleared.
                        if (result != null) {
                            customerRecordEntity.postValue(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }

    /**
     * Posts the detail on success; on failure signerList keeps its previous value, so observers
     * are not notified.
     */
    public void getContractDetail(String id) {
        RetrofitHelper.getApiService()
                .getContractDetail(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ContractDetailEntity>() {


                    @Override
                    public void onResult(ContractDetailEntity result) {
                        //请求返回处理
                        signerList.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });

    }

    /**
     * 取消合同
     *
     * @param id
     */
    public void cancelContract(String id) {
        // Sends the shop id, the contract id and the token; the reply is turned into a plain true
        // or false below.
        RetrofitHelper.getApiService()
                .cancelContract(BaseApp.getInstance().getLoginShopId(), id, BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {


                    @Override
                    public void onResult(Boolean result) {
                        //请求返回处理
                        isCancel.postValue(Boolean.TRUE.equals(result));
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isCancel.postValue(false);
                        //请求返回失败处理

                    }
                });

    }


    /**
     * 发送合同
     *
     * @param id
     */
    public void postContract(String id) {
        // Unlike cancelContract, this sends no token.
        RetrofitHelper.getApiService()
                .postContract(BaseApp.getInstance().getLoginShopId(), id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {


                    @Override
                    public void onResult(Boolean result) {
                        //请求返回处理
                        isSend.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isSend.postValue(false);
                        //请求返回失败处理

                    }
                });

    }


    /**
     * 重启合同
     *
     * @param contractNo
     */
    public void restartContract(String contractNo) {
        // On success copies the returned fields onto the shared builder and posts a built copy; on
        // failure posts null, so observers can tell the two apart.
        RetrofitHelper.getApiService()
                .restartContract(BaseApp.getInstance().getLoginShopId(), contractNo)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ContractParamVO>() {
                    @Override
                    public void onResult(ContractParamVO result) {
                        // getParamVO creates the builder if needed, and each setter returns the
                        // builder, which lets the single chain fill every listed field in place.
                        getParamVO().setOtherAgreement(result.getOtherAgreement()).setContractNo(result.getContractNo())
                                .setCustomName(result.getCustomName()).setCustomID(result.getCustomID()).setCustomPhone(result.getCustomPhone())
                                .setCustomOriginalMobile(result.getCustomOriginalMobile()).setCustomAddress(result.getCustomAddress()).setAuntName(result.getAuntName())
                                .setAuntID(result.getAuntID()).setAuntPhone(result.getAuntPhone()).setAuntOriginalMobile(result.getAuntOriginalMobile()).setAuntOrigAddress(result.getAuntOrigAddress()).
                                setAuntNowAddress(result.getAuntNowAddress()).setAuntPhone2(result.getAuntPhone2()).setStoreName(result.getStoreName()).setStorePhone(result.getStorePhone())
                                .setStoreAddress(result.getStoreAddress()).setStoreLawman(result.getStoreLawman()).setStoreChargeMan(result.getStoreChargeMan()).setServiceDetail(result.getServiceDetail())
                                .setOtherService(result.getOtherService()).setServiceAddress(result.getServiceAddress()).setServiceType(result.getServiceType()).setStartDateYear(result.getStartDateYear())
                                .setStartDateMonth(result.getStartDateMonth()).setStartDateDay(result.getStartDateDay()).setEndDateYear(result.getEndDateYear())
                                .setEndDateMonth(result.getEndDateMonth()).setEndDateDay(result.getEndDateDay()).setDayStarTime(result.getDayStarTime())
                                .setDayEndTime(result.getDayEndTime()).setCustomFee(result.getCustomFee()).setAuntFee(result.getAuntFee())
                                .setAuntSalary(result.getAuntSalary()).setTryDay(result.getTryDay()).setTrySalary(result.getTrySalary())
                                .setHolidaySalary(result.getHolidaySalary()).setBreakDay(result.getBreakDay()).setInsureIf(result.getInsureIf())
                                .setInsureType(result.getInsureType()).setOtherInsurance(result.getOtherInsurance()).setPremium(result.getPremium())
                                .setPremiumPayer(result.getPremiumPayer()).setContractTitle(result.getContractTitle()).setExpiryDate(result.getExpiryDate());

                        // paramVO cannot be null here, because getParamVO above has just created
                        // or returned it; the filled builder stays in place for a later
                        // postCreateData.
                        booleanRestart.postValue(paramVO.build());

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Null is the failure signal for booleanRestart observers, who must check
                        // for it before reading fields.
                        booleanRestart.postValue(null);
                    }
                });
    }


    /**
     * Posts the preview link on success; on failure it posts null, so observers must check for
     * null.
     */
    public void previewContract(String no) {
        RetrofitHelper.getApiService()
                .previewContract(BaseApp.getInstance().getLoginShopId(), no)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {


                    @Override
                    public void onResult(String result) {
                        //请求返回处理
                        contractUrl.postValue(result);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        contractUrl.postValue(null);
                    }
                });

    }


    /**
     * 下载合同
     *
     * @param contractRequest
     */
    public void downloadContract(ContractRequest contractRequest) {
        // Sends the shop id with the request object as the body; only a non-empty link reaches
        // downloadUrl.
        RetrofitHelper.getApiService()
                .downloadContract(BaseApp.getInstance().getLoginShopId(), contractRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {


                    @Override
                    public void onResult(String result) {
                        Log.e("lkq", "下载合同：" + "result:" + result);
                        //请求返回处理
                        if (result.equals("")) {
                            Log.e("lkq", "合同链接为空");
                        } else {
                            downloadUrl.postValue(result);
                        }


                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


    /**
     * 查询意向信息，通过回调返回结果
     */
    public void getRecordInfo(String servicingId, BaseSubscriber<CustomerRecordEntity> callback) {
        // Same request as the other getRecordInfo, but the result goes to the caller instead of
        // customerRecordEntity, and a null body is passed on rather than dropped.
        RetrofitHelper.getNewApiService()
                .getCustomerRecordInfo(servicingId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerRecordEntity>() {
                    @Override
                    public void onResult(CustomerRecordEntity result) {

                        // The callback may be null.
                        if (callback != null) {
                            // The caller's onNext gets the record exactly as received, which may
                            // be null.
                            callback.onNext(result);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if (callback != null) {
                            // Errors reach the caller's onError with the original exception
                            // object; with a null callback the error is dropped.
                            callback.onError(e);
                        }
                    }
                });
    }


}
