/*
 * Loads the paged aunt list for the logged-in shop and publishes each result through LiveData. It
 * also fetches a single aunt and hands it to a caller's subscriber. The list call turns the shared
 * request into a query map and sets isRefreshing until a callback runs. Failed or empty pages step
 * the page number back and post null. antEntityList2 is created only by getAuntListEntity2, so
 * that getter must be called before a list result arrives.
 */
package com.nb.dalrivia.model.homeaunt;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntPageListEntity;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class XHomeModel  extends ViewModel {
    private MutableLiveData<ArrayList<XAuntEntity>> antEntityList2  = null;

    /**
     * 请求观察者
     */
    private Observable<String> observable = null;


    /**
     * Total and last-page flag come from the most recent successful page; the total is reset to 0
     * on failure.
     */
    public int auntListTotal=0;
    public boolean isLastPage=false;

    public MutableLiveData<ArrayList<XAuntEntity>> getAuntListEntity2() {
        if(antEntityList2==null){
            antEntityList2 = new  MutableLiveData<ArrayList<XAuntEntity>>();
        }
        return antEntityList2;
    }

    public int getAuntListTotal() {
        return auntListTotal;
    }
    public XSearchAuntListRequest request =new XSearchAuntListRequest();


    /**
     * The type argument overwrites the request's auntStatus each call, and the shop id is
     * refreshed from the current login.
     */
    public void getAuntList(int type) {
        isRefreshing=true;
        if(request!=null){
            request.setShopId(BaseApp.getInstance().getLoginShopId());
            request.setAuntStatus(type);
        }
        RetrofitHelper.getApiService().listAuntNew(BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(request))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<XAuntPageListEntity>() {
                    @Override
                    public void onResult(XAuntPageListEntity auntPageListEntity) {
                        if(auntPageListEntity!=null){
                            // A page with no list is treated like a failure for paging, but the
                            // null list is still posted to observers.
                            if (auntPageListEntity.getList() == null) stepPageBack();
                            antEntityList2.postValue( auntPageListEntity.getList());
                            auntListTotal =  auntPageListEntity.getTotal();
                            isLastPage = auntPageListEntity.isLastPage();
                        }else {
                            stepPageBack();
                            auntListTotal=0;
                            antEntityList2.postValue(null);
                        }
                        isRefreshing=false;
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // On error, observers get null, and the page number steps back so the same
                        // page is asked for again.
                        stepPageBack();
                        antEntityList2.postValue(null);
                        auntListTotal=0;
                        isRefreshing=false;
                    }
                });
    }

    /** A failed later page is asked for again by the next load-more. */
    private void stepPageBack() {
        // Example: page 3 becomes 2; page 1 or an unset page stays as it is.
        if (request.getPageNo() != null && request.getPageNo() > 1) request.setPageNo(request.getPageNo() - 1);
    }


    /**
     * The first entry of the response reaches callBack through onNext; an empty list or an error
     * delivers a blank XAuntEntity, and a null response delivers nothing.
     */
    public void getAuntById(String  auntId, BaseSubscriber<XAuntEntity>callBack){
        RetrofitHelper.getApiService().getAuntInfoItem(BaseApp.getInstance().getLoginShopId(),auntId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<XAuntEntity>>() {
                    @Override
                    public void onResult(List<XAuntEntity> listBaseResponse) {
                        if(callBack!=null&&listBaseResponse!=null){
                            if(listBaseResponse.size()>0){
                                callBack.onNext(listBaseResponse.get(0));
                            }else {
                                callBack.onNext(new XAuntEntity());
                            }
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if(callBack!=null){
                            callBack.onNext(new XAuntEntity());
                        }
                    }
                });
    }


    /**
     * Set to true when getAuntList starts and back to false in both of its callbacks.
     */
    public boolean isRefreshing=false;

}
