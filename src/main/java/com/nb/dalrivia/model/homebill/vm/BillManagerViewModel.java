/*
 * Wraps the calls for a shop's bills and product categories on the shared API service. Each method
 * reads the logged-in shop id and token from BaseApp at call time. It then applies the library's
 * scheduler transformer and subscribes with an inner BaseSubscriber. Four methods hand the outcome
 * to a caller-supplied subscriber, calling its onNext with the result or its onError with the
 * failure. Adding a bill instead reports through the isAddBillSucess LiveData, so screens observe
 * that field rather than pass a callback, and no other state is kept between calls.
 */
package com.nb.dalrivia.model.homebill.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.homebill.bean.BillListEntity;
import com.nb.dalrivia.model.homebill.bean.BillListEntityRsp;
import com.nb.dalrivia.model.homebill.bean.BillStatisticsListEntityRsp;
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity;
import com.nb.dalrivia.model.homebill.request.AddBillRequest;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.List;

public class BillManagerViewModel extends AndroidViewModel {
    //增加账单是否成功
    public MutableLiveData<Boolean> isAddBillSucess=new MutableLiveData<>();
    public BillManagerViewModel(Application application) {
        super(application);
    }

    /**
     * Passes month and index unchanged to the bill-list endpoint and relays the response to
     * baseSubscriber.
     */
    public void getBillListByMonth(String month, int index, BaseSubscriber<BillListEntityRsp> baseSubscriber){
        RetrofitHelper.getNewApiService()
                .getBillListByMonth(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),month,index)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BillListEntityRsp>() {
                    @Override
                    public void onResult(BillListEntityRsp t) {
                        // A null baseSubscriber is allowed: the request still runs, but its result
                        // and any error are dropped.
                        if(baseSubscriber!=null){
                            baseSubscriber.onNext(t);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    //获取这个月账单统计
    public void getBillStatisticsListByMonth(String month, BaseSubscriber<BillStatisticsListEntityRsp> baseSubscriber){
        RetrofitHelper.getNewApiService()
                .getBillStatisticsListByMonth(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),month)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BillStatisticsListEntityRsp>() {
                    @Override
                    public void onResult(BillStatisticsListEntityRsp t) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onNext(t);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    //增加账单
    public void postAddBillRequest(AddBillRequest addBillRequest){
        RetrofitHelper.getNewApiService()
                .addBill(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),addBillRequest)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String t) {
                        isAddBillSucess.postValue(true);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        isAddBillSucess.postValue(false);
                    }
                });
    }

    /**
     * Loads the shop's product categories as a list and relays it like the bill calls, with
     * nothing cached between calls.
     */
    public void getProductCategory(BaseSubscriber<List<ProductCategoryListEntity>> baseSubscriber){
        RetrofitHelper.getNewApiService()
                .getProductCategory(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<ProductCategoryListEntity>>() {
                    @Override
                    public void onResult(List<ProductCategoryListEntity> t) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onNext(t);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

    /**
     * Fetches one bill by id; the detail arrives as a single BillListEntity, the same type used
     * for list entries.
     */
    public void getBillDetail(String id, BaseSubscriber<BillListEntity> baseSubscriber){
        RetrofitHelper.getNewApiService()
                .getBillDetail(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<BillListEntity>() {
                    @Override
                    public void onResult(BillListEntity t) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onNext(t);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(baseSubscriber!=null){
                            baseSubscriber.onError(e);
                        }
                    }
                });
    }

}
