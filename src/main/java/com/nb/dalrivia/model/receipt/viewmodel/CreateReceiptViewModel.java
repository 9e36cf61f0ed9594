/*
 * Drives receipt screens: creating a receipt, loading a shop's receipt list page by page, fetching
 * and deleting one receipt, and loading category data. Each request is bound to the context's
 * lifecycle, routed through the schedulers transformer, and publishes its result into one of the
 * public LiveData fields. Create, detail and delete also show a progress bar, which needs the
 * context to be an Activity. Errors are dropped except in getListForShop, which hands them to an
 * optional caller-supplied subscriber.
 */
package com.nb.dalrivia.model.receipt.viewmodel;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.model.receipt.data.CreateReceiptResponse;
import com.nb.dalrivia.model.receipt.data.ReceiptDetailResponse;
import com.nb.dalrivia.model.receipt.data.ReceiptListResponse;
import com.nb.dalrivia.model.receipt.data.Record;
import com.nb.dalrivia.model.receipt.data.request.CreateReceiptRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

public class CreateReceiptViewModel extends BaseViewModel {
    /**
     * Holds the last category list returned by getClassData and is replaced on each success. It
     * stays null until the first result arrives.
     */
    public ArrayList<ClassLficationEntity> classLficationEntities;
    /**
     * Starts empty and gets each category result appended without clearing, so calling
     * getClassData twice holds every entry twice.
     */
    public  ArrayList<ClassLficationEntity> classLficationEntities2=new ArrayList<>();
    public MutableLiveData<List<Record>> receiptListMutableLiveData= new MutableLiveData<>();
    public MutableLiveData<ReceiptDetailResponse> detailResponseMutableLiveData= new MutableLiveData<>();
    /**
     * Set only by deleteReceiptDetail, with the server's string passed through String.valueOf, so
     * a null result shows up as the text "null".
     */
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<CreateReceiptResponse> creareSuccess = new MutableLiveData<>();

    public CreateReceiptViewModel(Context context) {
        super(context);
    }


    public void createReceipt(CreateReceiptRequest createReceiptRequest){
        RetrofitHelper.getNewApiService().createReceipt(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),createReceiptRequest)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CreateReceiptResponse>() {
                    @Override
                    public void onResult(CreateReceiptResponse o) {
                        // The toast and the LiveData both fire only on success. creareSuccess
                        // receives the full response object for the observer.
                        NormalToastHelper.showNormalSuccessToast(context,"创建成功");
                        creareSuccess.postValue(o);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
    public void getClassData() {
        // Unlike the other calls here, this one goes through getApiService with just the token and
        // applies no progress-bar step.
        RetrofitHelper.getApiService().getCategory(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ArrayList<ClassLficationEntity>>() {
                    @Override
                    public void onResult(ArrayList<ClassLficationEntity> homeCatorEntityList) {
                        classLficationEntities= homeCatorEntityList;
                        initNewData(classLficationEntities);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
    public void getListForShop(int status,int page,int keyType,String searchKey,BaseSubscriber<List<Record>> subscriber ){
        // The shop id is sent twice, as the first and last arguments. status, page, keyType and
        // searchKey pass straight through, and nothing here advances the paging fields below.
        RetrofitHelper.getNewApiService().getListForShop(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),status,page,keyType,searchKey,BaseApp.getInstance().getLoginShopId())
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ReceiptListResponse>() {
                    @Override
                    public void onResult(ReceiptListResponse list) {
                        // The LiveData is updated even when a subscriber is given, so a screen may
                        // receive the same records both ways. The subscriber then gets onResult
                        // followed by onComplete.
                        receiptListMutableLiveData.postValue(list.getRecords());
                        if (subscriber !=null){
                            subscriber.onResult(list.getRecords());
                            subscriber.onComplete();
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // Errors reach only the optional subscriber. With a null subscriber, a
                        // failed page load leaves receiptListMutableLiveData unchanged.
                        if (subscriber !=null){
                            subscriber.onError(e);
                        }
                    }
                });
    }

    public void getReceiptDetail(String receiptId){
        RetrofitHelper.getNewApiService().getReceiptDetail(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),receiptId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ReceiptDetailResponse>() {
                    @Override
                    public void onResult(ReceiptDetailResponse o) {
                        detailResponseMutableLiveData.postValue(o);
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }

    public void deleteReceiptDetail(String receiptId){
        RetrofitHelper.getNewApiService().deleteReceipt(BaseApp.getInstance().getLoginShopId(),BaseApp.getInstance().getToken(),receiptId)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String o) {
                        codeLiveData.postValue(String.valueOf(o));
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                    }
                });
    }
    /**
     * Paging state starts at page 1, with 10 rows per page and a total of 0. getListForShop takes
     * its page as a parameter and neither reads nor writes these fields.
     */
    public int page=1;
    public  int pageSize=10;
    ///是否是最后一页数据
    public boolean isLastPage=false;
    public int total=0;

    /**
     * ArrayList.addAll throws NullPointerException if the category result passed in is null.
     */
    private void initNewData(ArrayList<ClassLficationEntity> classLficationEntities) {
        classLficationEntities2.addAll(classLficationEntities);
    }
}
