/*
 * ViewModel that runs the poster screens' server calls and returns results either through LiveData
 * fields or through a BaseSubscriber passed by the caller. Every call goes through
 * ObserableUtils.schedulersTransformer before subscribing, and every call except the class list
 * sends the token and login shop id from BaseApp. The two list loads share the request filter, the
 * isRefreshing and isLastPage flags and one list LiveData, so in a shared instance each overwrites
 * the other's results. Three LiveData fields are created lazily by their getters, and each getter
 * must run before its matching load.
 */
package com.nb.dalrivia.model.poster.model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.PosterRequest;
import com.nb.dalrivia.data.response.CheckMainShopEntity;
import com.nb.dalrivia.model.account.data.AccountShopTcEntity;
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveLogRequest;
import com.nb.dalrivia.model.poster.data.PostClassEntity;
import com.nb.dalrivia.model.poster.data.PostListEntity;
import com.nb.dalrivia.model.poster.data.PosterLogRequest;
import com.nb.dalrivia.model.poster.data.PosterNumEntity;
import com.nb.dalrivia.model.poster.data.PosterPageListEntity;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

public class PosterModel extends ViewModel {
    /**
     * Created only in postClassEntity(); getPosterClassList posts to it directly, so that getter
     * must have been called first.
     */
    private MutableLiveData<List<PostClassEntity>> aritiveCargoryEntityMutableLiveData = null;

    /**
     * Created only in artiveNumEntity(); getPosterNum needs it to exist before a result arrives.
     */
    private MutableLiveData<PosterNumEntity> xArtiveNumEntityMutableLiveData = null;

    /**
     * Created only in postList(); both list loads post to it, with null meaning a failed or empty
     * response.
     */
    private MutableLiveData<ArrayList<PostListEntity>> arrayListMutableLiveData = null;


    /**
     * Returns the same LiveData on every call after the first, so observers registered earlier
     * keep receiving values.
     */
    public MutableLiveData<ArrayList<PostListEntity>> postList() {
        if (arrayListMutableLiveData == null) {
            arrayListMutableLiveData = new MutableLiveData<>();
        }
        return arrayListMutableLiveData;
    }


    public MutableLiveData<List<PostClassEntity>> postClassEntity() {
        if (aritiveCargoryEntityMutableLiveData == null) {
            aritiveCargoryEntityMutableLiveData = new MutableLiveData<>();
        }
        return aritiveCargoryEntityMutableLiveData;
    }


    public MutableLiveData<PosterNumEntity> artiveNumEntity() {
        if (xArtiveNumEntityMutableLiveData == null) {
            xArtiveNumEntityMutableLiveData = new MutableLiveData<>();
        }
        return xArtiveNumEntityMutableLiveData;
    }


    /**
     * Paging and filter parameters for both list loads, turned into a query map by Utils.bean2Map
     * on each call; callers change it before calling getPostList or getPostListSlef.
     */
    public PosterRequest request=new PosterRequest();


    /**
     * Updated only from a non-null list response; a failure leaves the previous value.
     */
    public boolean isLastPage = false;

    /**
     * Set true when a list load starts and false once its result or error arrives.
     */
    public boolean isRefreshing = false;


    /**
     * Filled by the no-argument getBrandDetails; the callback overload does not touch it.
     */
    public MutableLiveData<XArtiveBranchDetailsEntity> branchNewDetailsEntity =new MutableLiveData<>();
    /**
     * 获取海报列表
     */
    public void getPostList() {
        // Set before the request is sent, so the flag is already true while the response is
        // pending.
        isRefreshing = true;
        RetrofitHelper.getApiService().getPostList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request)).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<PosterPageListEntity>() {
            @Override
            public void onResult(PosterPageListEntity result) {
                if (result != null) {
                    // The page's items replace the LiveData value; combining them with earlier
                    // pages is left to the observer.
                    arrayListMutableLiveData.postValue(result.getList());
                    isLastPage=result.isLastPage();
                } else {
                    // A null result and an error both post null, so observers see a single failure
                    // signal.
                    arrayListMutableLiveData.postValue(null);
                }
                isRefreshing = false;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {
                arrayListMutableLiveData.postValue(null);
                isRefreshing = false;
            }
        });
    }



    /**
     * Receives the string returned by getPostWxCode on success.
     */
    public MutableLiveData<String> wxPosterCodeDTO=new MutableLiveData<>();

    /**
     * Receives the literal "error" when getPostWxCode fails, kept apart from the success value.
     */
    public MutableLiveData<String> wxPosterCodeDTOError=new MutableLiveData<>();

    /**
     * Passes a non-null detail for the poster code to call. A null result or an error produces no
     * callback at all, so the caller must not wait on one.
     */
    public void getPostDetail(String code, BaseSubscriber<PostListEntity> call) {
        RetrofitHelper.getApiService().getPosterDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), code).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<PostListEntity>() {
            @Override
            public void onResult(PostListEntity result) {
                if (result != null) {
                    call.onNext(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {



            }
        });
    }

    /**
     * 获取海报我的的列表
     */
    public void getPostListSlef() {
        // Same flow as getPostList against the caller's own poster list endpoint, writing to the
        // same list LiveData and flags.
        isRefreshing = true;
        RetrofitHelper.getApiService().getPostListSelf(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(request)).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<PosterPageListEntity>() {
            @Override
            public void onResult(PosterPageListEntity result) {
                if (result != null) {
                    arrayListMutableLiveData.postValue(result.getList());
                    isLastPage=result.isLastPage();
                } else {
                    arrayListMutableLiveData.postValue(null);
                }
                isRefreshing = false;
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {
                arrayListMutableLiveData.postValue(null);
                isRefreshing = false;

            }
        });
    }




    /**
     * 获取海报类型列表
     */
    public void getPosterClassList() {
        // Sent without a token or shop id, unlike the other calls here; only a non-null list is
        // posted and errors are ignored.
        RetrofitHelper.getApiService().getPostClassListEntity().compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<List<PostClassEntity>>() {
            @Override
            public void onResult(List<PostClassEntity> result) {
                if (result != null) {
                    aritiveCargoryEntityMutableLiveData.postValue(result);
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });
    }

    /**
     * //获取海报统计
     */
    public void getPosterNum() {
        // Only a non-null statistics result is posted; on error, observers keep the previous
        // value.
        RetrofitHelper.getApiService().getPosterNum(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<PosterNumEntity>() {
            @Override
            public void onResult(PosterNumEntity result) {
                if (result != null) {
                    xArtiveNumEntityMutableLiveData.postValue(result);
                }

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });
    }


    public void getBrandDetails(){
        RetrofitHelper.getApiService().getBranchArtiveDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XArtiveBranchDetailsEntity>() {
            @Override
            public void onResult(XArtiveBranchDetailsEntity result) {
                if(result!=null){
                    // setValue, unlike postValue, must run on the main thread, so this relies on
                    // the subscriber being called there.
                    branchNewDetailsEntity.setValue(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }



    /**
     * Success and failure land in separate LiveData fields, so callers must observe both to learn
     * the outcome.
     */
    public void getPostWxCode(String id){
        RetrofitHelper.getApiService().getPosterWXCode(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),id).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String result) {
                if(result!=null){
                    wxPosterCodeDTO.postValue(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {
                wxPosterCodeDTOError.postValue("error");
            }
        });

    }


    /**
     * Same request as getBrandDetails, but hands the result, null included, to callBack instead of
     * the LiveData; errors produce no callback.
     */
    public void getBrandDetails(BaseSubscriber<XArtiveBranchDetailsEntity> callBack){
        RetrofitHelper.getApiService().getBranchArtiveDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XArtiveBranchDetailsEntity>() {
            @Override
            public void onResult(XArtiveBranchDetailsEntity result) {
              if(callBack!=null){
                  callBack.onNext(result);
              }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }


    /**
     * Fire-and-forget log call that wraps posterId in an XArtiveLogRequest; the response and any
     * error are ignored.
     */
    public void artiveReadySuccess(String posterId){

        XArtiveLogRequest request=new XArtiveLogRequest(posterId);
        RetrofitHelper.getApiService().artiveReadySuccess(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),request).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean result) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }


    /**
     * 分享成功
     */
    public void posterShareSuccess(String posterId,int shareType){

        // shareType is passed through as given; the response and any error are ignored.
        PosterLogRequest request=new PosterLogRequest(posterId,shareType);
        RetrofitHelper.getApiService().posterShareSuccess(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),request).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean result) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }


    public void posterLoadDownSuccess(String posterId){

        // The one-argument constructor leaves shareType at 1 for this download log; the response
        // is ignored.
        PosterLogRequest request=new PosterLogRequest(posterId);
        RetrofitHelper.getApiService().posterLoadDownSuccess(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),request).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean result) {
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }





    /**
     * Forwards the result to rankCallBack when rankCallBack is non-null; errors give no callback.
     */
    public void getBranchShopTcDetails(BaseSubscriber<AccountShopTcEntity> rankCallBack) {
        // Adds the main shop id from BaseApp to the usual token and login shop id.
        String mainShopId = BaseApp.getInstance().getMainShopId();
        RetrofitHelper.getApiService().getBranchTCShopDetails(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(), mainShopId).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AccountShopTcEntity>() {
            @Override
            public void onResult(AccountShopTcEntity accountShopTcEntity) {
                if (rankCallBack != null) {
                    rankCallBack.onNext(accountShopTcEntity);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });

    }


    /**
     * call is invoked without a null check, so it must be non-null whenever a non-null result
     * comes back; errors give no callback.
     */
    public void checkMainShop(BaseSubscriber<CheckMainShopEntity> call) {
        RetrofitHelper.getApiService().checkMainShop(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId()).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<CheckMainShopEntity>() {
            @Override
            public void onResult(CheckMainShopEntity result) {
                if (result != null) {
                    call.onNext(result);
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {
            }
        });
    }

    /**
     * Sends posterId to the PutMyPoster endpoint and ignores both the response and any error.
     */
    public void putMyPoster(String posterId){
        RetrofitHelper.getApiService().PutMyPoster(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),posterId).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
            @Override
            public void onResult(String result) {

            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable error) {

            }
        });
    }
}
