/*
 * Wraps the shop's remote endpoints so screens can call them with a callback and no request
 * plumbing of their own. Each method builds one call through RetrofitHelper.getApiService(), adds
 * the token from BaseApp, applies ObserableUtils.schedulersTransformer() and subscribes an inner
 * BaseSubscriber that hands the outcome on to the caller's subscriber. List and query calls read
 * their filters from public request beans. The caller fills a bean's fields first and then calls
 * the method that uses it. The methods differ mainly in how a null response reaches the caller:
 * some replace it with an empty object or list, some pass it on, and some drop it.
 */
package com.nb.dalrivia.model.homeshop.vm;

import android.content.Context;

import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.model.homeshop.bean.ApplicationPromoteUserParams;
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO;
import com.nb.dalrivia.model.homeshop.bean.CustomerVo;
import com.nb.dalrivia.model.homeshop.bean.GetApplicationVerificationCodeParams;
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO;
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO;
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity;
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentEntity;
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentListRequest;
import com.nb.dalrivia.model.homeshop.bean.GoodsDetailRsp;
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity;
import com.nb.dalrivia.model.homeshop.bean.HomeProductListRequest;
import com.nb.dalrivia.model.homeshop.bean.HomeShopAreaVo;
import com.nb.dalrivia.model.homeshop.bean.HotWordEntity;
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO;
import com.nb.dalrivia.model.homeshop.bean.PackageDetailEntity;
import com.nb.dalrivia.model.homeshop.bean.PayAmountInfo;
import com.nb.dalrivia.model.homeshop.bean.PaymentInfoRequest;
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindDTO;
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindVO;
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupActivityVo;
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupDetailsBackVo;
import com.nb.dalrivia.model.homeshop.bean.PromoteGroupVo;
import com.nb.dalrivia.model.homeshop.bean.PromoteOrderVo;
import com.nb.dalrivia.model.homeshop.bean.PromoteShareBackgroundImage;
import com.nb.dalrivia.model.homeshop.bean.PromoteUserInfoVO;
import com.nb.dalrivia.model.homeshop.bean.PromoteUserVo;
import com.nb.dalrivia.model.homeshop.bean.PromoterLevelVo;
import com.nb.dalrivia.model.homeshop.bean.QueryCollectParams;
import com.nb.dalrivia.model.homeshop.bean.QueryMyGroupListParams;
import com.nb.dalrivia.model.homeshop.bean.QueryPackageRequest;
import com.nb.dalrivia.model.homeshop.bean.QueryPromoterRequest;
import com.nb.dalrivia.model.homeshop.bean.ReleasePromoteWxBindDTO;
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams;
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO;
import com.nb.dalrivia.model.homeshop.bean.ToChangeRequestDTO;
import com.nb.dalrivia.model.homeshop.bean.ToChangeTransferDto;
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * View model with no state of its own beyond the request beans below. Every method starts one
 * independent request, and results come back only through the subscriber the caller passes in.
 * Outside the four methods that check it, that subscriber must be non-null, because the inner
 * callbacks call it without a guard.
 */
public class ShopViewModel extends BaseViewModel {


    /**
     * Filter for queryGoodsByCategoryId, turned into a query map by Utils.bean2Map when that
     * method runs, so its fields must be set before the call.
     */
    public HomeProductListRequest homeProductListRequest;
    /**
     * Filter for getShopStoreListComment, mapped with Utils.bean2Map at call time.
     */
    public GoodsCommentListRequest commentListRequest;
    /**
     * Filter for querySgayPaymentInfo, mapped with Utils.bean2Map at call time.
     */
    public PaymentInfoRequest paymentInfoRequest;
    /**
     * Sent as the request body object itself (not mapped) by getApplicationVerificationCode.
     */
    public GetApplicationVerificationCodeParams getApplicationVerificationCodeParams;
    /**
     * Sent as the request body object itself (not mapped) by applicationPromoteUser.
     */
    public ApplicationPromoteUserParams applicationPromoteUserParams;
    /**
     * Shared by queryPromoteUsers and queryCustomers: both map this same bean, so values set for
     * one call are still present when the other runs unless reset.
     */
    public QueryPromoterRequest queryPromoterRequest;
    /**
     * Filter for goodsCollectionList, mapped with Utils.bean2Map at call time.
     */
    public QueryCollectParams queryCollectParams;
    /**
     * Filter for queryMyGroupList, mapped with Utils.bean2Map at call time.
     */
    public QueryMyGroupListParams queryMyGroupListParams;
    /**
     * Filter for queryPackagesPageByType, mapped with Utils.bean2Map at call time.
     */
    public QueryPackageRequest queryPackageRequest;
    /**
     * Creates every request bean up front, so the query methods can map them without null checks.
     * Reassigning one of these public fields to null would make the matching method fail when it
     * builds its request.
     */
    public ShopViewModel(Context context) {
        super(context);
        homeProductListRequest = new HomeProductListRequest();
        commentListRequest = new GoodsCommentListRequest();
        paymentInfoRequest = new PaymentInfoRequest();
        getApplicationVerificationCodeParams = new GetApplicationVerificationCodeParams();
        applicationPromoteUserParams = new ApplicationPromoteUserParams();
        queryPromoterRequest = new QueryPromoterRequest();
        queryCollectParams = new QueryCollectParams();
        queryMyGroupListParams = new QueryMyGroupListParams();
        queryPackageRequest = new QueryPackageRequest();
    }

    /**
     * Loads home area data with only the token. A null response is replaced by a new empty
     * HomeShopAreaVo, so on success the caller's onResult gets a non-null object.
     */
    public void getHomeAreaInfo(BaseSubscriber<HomeShopAreaVo> baseSubscriber){
        // The token is read from BaseApp each time the method runs, so a token changed after login
        // is used by the next call without rebuilding this view model.
        RetrofitHelper.getApiService().getHomeAreaInfo(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HomeShopAreaVo>() {
                    @Override
                    public void onResult(HomeShopAreaVo vo) {
                        if (vo!=null){
                            baseSubscriber.onResult(vo);
                        }else {
                            // Fallback for a null body: the caller gets a default-constructed
                            // HomeShopAreaVo rather than null and can read its fields without
                            // checking.
                            baseSubscriber.onResult(new HomeShopAreaVo());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // Errors are forwarded unchanged, so the caller sees the same
                        // ResponeThrowable that the HTTP layer produced.
                        baseSubscriber.onError(throwable);
                    }
                });

    }


    /**
     * Same result type and null fallback as getHomeAreaInfo, but it also sends BaseApp's
     * AYEJUserId and the caller's areaCode, which is passed through as given, null included.
     */
    public void getMarketHomeInfo(String areaCode ,BaseSubscriber<HomeShopAreaVo> baseSubscriber){
        RetrofitHelper.getApiService().getMarketHomeInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getAYEJUserId(), areaCode)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HomeShopAreaVo>() {
                    @Override
                    public void onResult(HomeShopAreaVo vo) {
                        if (vo!=null){
                            baseSubscriber.onResult(vo);
                        }else {
                            baseSubscriber.onResult(new HomeShopAreaVo());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }




    /**
     * Unwraps the paged HomeProductListEntity into just its records list, using
     * homeProductListRequest as the query map; the caller never sees the page wrapper itself.
     */
    public void queryGoodsByCategoryId(BaseSubscriber<List<HomeProductListEntity.RecordsDTO>> baseSubscriber) {
        RetrofitHelper.getApiService().queryGoodsByCategoryId(BaseApp.getInstance().getToken(), Utils.bean2Map(homeProductListRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HomeProductListEntity>() {
                    @Override
                    public void onResult(HomeProductListEntity productListEntity) {
                        // Two fallbacks keep the result non-null. A null entity gives an empty
                        // list, and an entity whose getRecords() is null also gives an empty list.
                        // An entity holding three records gives that same three-item list.
                        if (productListEntity!=null){
                            if (productListEntity.getRecords()!=null){
                                baseSubscriber.onResult(productListEntity.getRecords());
                            }else {
                                baseSubscriber.onResult(new ArrayList<>());
                            }

                        }else {
                            baseSubscriber.onResult(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }


    /**
     * Sends no token and no arguments, unlike the other calls here. A null list is replaced by a
     * new empty ArrayList, so a successful call hands the caller a list it can iterate.
     */
    public void hotWordProduct(BaseSubscriber<ArrayList<HotWordEntity>> baseSubscriber) {
        RetrofitHelper.getApiService().hotWordProduct()
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ArrayList<HotWordEntity>>() {
                    @Override
                    public void onResult(ArrayList<HotWordEntity> list) {
                        if (list!=null){
                            baseSubscriber.onResult(list);
                        }else {
                            baseSubscriber.onResult(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                    }
                });

    }


    /**
     * The arguments arrive as goodsId, shopId, skuId but go to the API as token, shopId,
     * AYEJUserId, goodsId, skuId. Any change to the service signature must keep this mapping in
     * step.
     */
    public void getShopStoreGoodsDetail(String goodsId, String shopId, String skuId, BaseSubscriber<GoodsDetailRsp> baseSubscriber) {
        RetrofitHelper.getApiService().getShopStoreGoodsDetail(
                BaseApp.getInstance().getToken(),
                shopId,
                BaseApp.getInstance().getAYEJUserId(),
                goodsId,
                skuId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GoodsDetailRsp>() {
                    @Override
                    public void onResult(GoodsDetailRsp data) {
                        // No null substitution here: whatever the service returns, null included,
                        // is handed on as is.
                        baseSubscriber.onResult(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }



    /**
     * Takes the subscriber first and shopId second, the reverse of most methods. A null list is
     * passed through unchanged, unlike getShopStoreRecommendGoods2B, which substitutes an empty
     * list.
     */
    public void getShopStoreRecommendGoods(BaseSubscriber<List<HomeProductListEntity.RecordsDTO>> baseSubscriber, String shopId) {
        RetrofitHelper.getApiService().getShopStoreRecommendGoods(BaseApp.getInstance().getToken(), shopId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<HomeProductListEntity.RecordsDTO>>() {
                    @Override
                    public void onResult(List<HomeProductListEntity.RecordsDTO> data) {
                        baseSubscriber.onResult(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }





    /**
     * Sends the collect entity as the body. Only a non-null response string reaches the caller, so
     * a null success body produces neither onResult nor onError.
     */
    public void addGoodsCollection(GoodsCollectEntity body, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().addGoodsCollection(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }


    /**
     * Sends the list of strings as the body. As with addGoodsCollection, a null response string
     * produces no callback, and errors are forwarded.
     */
    public void deleteGoodsCollection(List<String> body, BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().deleteGoodsCollection(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }




    /**
     * Fetches the collection list filtered by queryCollectParams. A null list becomes a new empty
     * ArrayList before it is passed on.
     */
    public void goodsCollectionList(BaseSubscriber<List<GoodsCollectEntity>> baseSubscriber) {
        RetrofitHelper.getApiService().goodsCollectionList(BaseApp.getInstance().getToken(), Utils.bean2Map(queryCollectParams))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<GoodsCollectEntity>>() {
                    @Override
                    public void onResult(List<GoodsCollectEntity> data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }



    /**
     * Posts a share record and passes on the created record only when it is non-null.
     */
    public void userShareCreate(UserShareRecordVO body, BaseSubscriber<CreatePromoteShareRecordVO> baseSubscriber) {
        RetrofitHelper.getApiService().userShareCreate(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CreatePromoteShareRecordVO>() {
                    @Override
                    public void onResult(CreatePromoteShareRecordVO data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });

    }

    /**
     * Pages comments using commentListRequest. A null response becomes a new empty
     * GoodsCommentEntity, so the caller gets an object on every successful call.
     */
    public void getShopStoreListComment(BaseSubscriber<GoodsCommentEntity> baseSubscriber) {
        RetrofitHelper.getApiService().getShopStoreListComment(BaseApp.getInstance().getToken(), Utils.bean2Map(commentListRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GoodsCommentEntity>() {
                    @Override
                    public void onResult(GoodsCommentEntity data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new GoodsCommentEntity());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });

    }



    /**
     * Looks up by the given promoteUserId. A null response becomes a new PromoteAyejWxBindVO, so
     * success never delivers null.
     */
    public void getPromoteUserInfo(String promoteUserId, BaseSubscriber<PromoteAyejWxBindVO> baseSubscriber) {
        RetrofitHelper.getApiService().getPromoteUserInfo(BaseApp.getInstance().getToken(), promoteUserId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteAyejWxBindVO>() {
                    @Override
                    public void onResult(PromoteAyejWxBindVO data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new PromoteAyejWxBindVO());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });
    }







    /**
     * One of four methods that add ObserableUtils.bindToLifecycle(context) and tolerate a null
     * subscriber. The result is delivered through onNext rather than onResult, with null data
     * passed along.
     */
    public void bindWxBranchShop(PromoteAyejWxBindDTO body, BaseSubscriber<PromoteAyejWxBindVO> baseSubscriber) {
        RetrofitHelper.getApiService().bindWxBranchShop(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteAyejWxBindVO>() {
                    @Override
                    public void onResult(PromoteAyejWxBindVO data) {
                        if (baseSubscriber!=null){
                            // Delivered with onNext, not onResult, so whatever handling the caller
                            // placed in onResult is reached only through BaseSubscriber's own
                            // onNext handling.
                            baseSubscriber.onNext(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (baseSubscriber!=null){
                            baseSubscriber.onError(throwable);
                        }
                    }
                });

    }


    /**
     * Same lifecycle-bound, null-guarded pattern as bindWxBranchShop, returning a Boolean. Because
     * data can be null, a caller unboxing it to boolean must check for null first.
     */
    public void releasePromoteWxBind(ReleasePromoteWxBindDTO body, BaseSubscriber<Boolean> baseSubscriber) {
        RetrofitHelper.getApiService().releasePromoteWxBind(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        if (baseSubscriber!=null){
                            baseSubscriber.onNext(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        if (baseSubscriber!=null){
                            baseSubscriber.onError(throwable);
                        }
                    }
                });

    }

    /**
     * settlementStatus is a boxed Integer and is passed to the service as is, null included. A
     * null response becomes a new PromoteOrderVo.
     */
    public void queryPromoteOrders(String promoteUserId, Integer settlementStatus, BaseSubscriber<PromoteOrderVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryPromoteOrders(BaseApp.getInstance().getToken(), promoteUserId, settlementStatus)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteOrderVo>() {
                    @Override
                    public void onResult(PromoteOrderVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new PromoteOrderVo());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });

    }


    /**
     * Reads payment info filtered by paymentInfoRequest. A null response becomes a new
     * PayAmountInfo, so the caller always receives an object on success.
     */
    public void querySgayPaymentInfo(BaseSubscriber<PayAmountInfo> baseSubscriber) {
        RetrofitHelper.getApiService().querySgayPaymentInfo(BaseApp.getInstance().getToken(),Utils.bean2Map(paymentInfoRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PayAmountInfo>() {
                    @Override
                    public void onResult(PayAmountInfo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new PayAmountInfo());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });


    }

    /**
     * Lifecycle-bound and null-guarded like bindWxBranchShop. The config is passed to onNext
     * without a null check on the data, so the caller may receive null.
     */
    public void getConfig(GetConfigByCodeDTO body, BaseSubscriber<GetConfigVO> baseSubscriber) {
        RetrofitHelper.getApiService().getConfig(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<GetConfigVO>() {
                    @Override
                    public void onResult(GetConfigVO data) {
                        if (baseSubscriber!=null){
                            baseSubscriber.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {

                    }
                });

    }

    /**
     * Unlike the map-based queries, this sends getApplicationVerificationCodeParams as a body
     * object. Only a non-null string reaches onResult, and errors are forwarded.
     */
    public void getApplicationVerificationCode(BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().getApplicationVerificationCode(BaseApp.getInstance().getToken(),getApplicationVerificationCodeParams)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });


    }

    /**
     * Sends applicationPromoteUserParams as the body object. A null response string produces no
     * callback, and errors are forwarded.
     */
    public void applicationPromoteUser(BaseSubscriber<String> baseSubscriber) {
        RetrofitHelper.getApiService().applicationPromoteUser(BaseApp.getInstance().getToken(),applicationPromoteUserParams)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });
    }


    /**
     * Maps queryPromoterRequest into the query. Only non-null data is delivered, so the caller
     * gets no callback on a null success body.
     */
    public void queryPromoteUsers(BaseSubscriber<PromoteUserVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryPromoteUsers(BaseApp.getInstance().getToken(),Utils.bean2Map(queryPromoterRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteUserVo>() {
                    @Override
                    public void onResult(PromoteUserVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });

    }

    /**
     * Reuses queryPromoterRequest, the same bean as queryPromoteUsers, so fields meant only for
     * the other query must be cleared or reset before calling this.
     */
    public void queryCustomers(BaseSubscriber<CustomerVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryCustomers(BaseApp.getInstance().getToken(),Utils.bean2Map(queryPromoterRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<CustomerVo>() {
                    @Override
                    public void onResult(CustomerVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });

    }

    /**
     * The user id comes from the caller rather than BaseApp, so any user's level can be requested.
     * A null response produces no callback.
     */
    public void queryPromoterLevel(String userId, BaseSubscriber<PromoterLevelVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryPromoterLevel(BaseApp.getInstance().getToken(),userId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoterLevelVo>() {
                    @Override
                    public void onResult(PromoterLevelVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });

    }


    /**
     * Takes the user id explicitly like queryPromoterLevel, and passes on only non-null info.
     */
    public void queryPromoteUserInfo(String userId, BaseSubscriber<PromoteUserInfoVO> baseSubscriber) {
        RetrofitHelper.getApiService().queryPromoteUserInfo(BaseApp.getInstance().getToken(),userId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteUserInfoVO>() {
                    @Override
                    public void onResult(PromoteUserInfoVO data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);

                    }
                });


    }

    /**
     * Lifecycle-bound and null-guarded like bindWxBranchShop. The result is passed to onNext, null
     * included, and errors go to onError when a subscriber was given.
     */
    public void appletAppWinxinEntPay(ToChangeTransferDto body, BaseSubscriber<ToChangeRequestDTO> baseSubscriber) {
        RetrofitHelper.getApiService().appletAppWinxinEntPay(BaseApp.getInstance().getToken(), body)
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ToChangeRequestDTO>() {
                    @Override
                    public void onResult(ToChangeRequestDTO data) {
                        if (baseSubscriber!=null){
                            baseSubscriber.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        // the refusal was dropped here, so the screen never told "提现失败"
                        if (baseSubscriber!=null){
                            baseSubscriber.onError(throwable);
                        }
                    }
                });


    }

    /**
     * Same arguments as getShopStoreRecommendGoods but calls a separate endpoint. A null list here
     * becomes a new empty ArrayList before it is passed on.
     */
    public void getShopStoreRecommendGoods2B(BaseSubscriber<List<HomeProductListEntity.RecordsDTO>> baseSubscriber, String shopId) {
        RetrofitHelper.getApiService().getShopStoreRecommendGoods2B(BaseApp.getInstance().getToken(), shopId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<HomeProductListEntity.RecordsDTO>>() {
                    @Override
                    public void onResult(List<HomeProductListEntity.RecordsDTO> data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }

    /**
     * Sends only the token. A null list becomes a new empty ArrayList, so the caller can bind it
     * to a view directly.
     */
    public void queryList(BaseSubscriber<List<PromoteShareBackgroundImage>> baseSubscriber) {
        RetrofitHelper.getApiService().queryList(BaseApp.getInstance().getToken())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<PromoteShareBackgroundImage>>() {
                    @Override
                    public void onResult(List<PromoteShareBackgroundImage> data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }else {
                            baseSubscriber.onResult(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });



    }



    /**
     * Sends the token and BaseApp's AYEJUserId. Only a non-null activity is delivered, and errors
     * are forwarded.
     */
    public void activityInfo(BaseSubscriber<PromoteGroupActivityVo> baseSubscriber) {
        RetrofitHelper.getApiService().activityInfo(BaseApp.getInstance().getToken(), BaseApp.getInstance().getAYEJUserId())
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteGroupActivityVo>() {
                    @Override
                    public void onResult(PromoteGroupActivityVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });



    }

    /**
     * Shares the name activityInfo with the no-argument version but calls the startGroup endpoint
     * with the caller's StartGroupParams. Java picks between the two by argument types, so passing
     * a StartGroupParams selects this one.
     */
    public void activityInfo(StartGroupParams startGroupParams, BaseSubscriber<StartGroupVO> baseSubscriber) {
        RetrofitHelper.getApiService().startGroup(BaseApp.getInstance().getToken(),startGroupParams)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<StartGroupVO>() {
                    @Override
                    public void onResult(StartGroupVO data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }

    /**
     * Sends the token, BaseApp's AYEJUserId and the caller's groupId. A null detail produces no
     * callback.
     */
    public void queryGroupDetail(String groupId, BaseSubscriber<PromoteGroupDetailsBackVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryGroupDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getAYEJUserId(),groupId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteGroupDetailsBackVo>() {
                    @Override
                    public void onResult(PromoteGroupDetailsBackVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }


    /**
     * Maps queryMyGroupListParams into the query, so paging fields must be set before each call.
     * Only non-null pages are delivered.
     */
    public void queryMyGroupList(BaseSubscriber<PromoteGroupVo> baseSubscriber) {
        RetrofitHelper.getApiService().queryMyGroupList(BaseApp.getInstance().getToken(), Utils.bean2Map(queryMyGroupListParams))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PromoteGroupVo>() {
                    @Override
                    public void onResult(PromoteGroupVo data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });

    }

    /**
     * Sends BaseApp's UShopId with the package id, so the result depends on the shop id stored in
     * BaseApp when the call runs. A null response produces no callback.
     */
    public void queryPackageDetail(String id, BaseSubscriber<PackageDetailEntity> baseSubscriber) {
        RetrofitHelper.getApiService().queryPackageDetail(BaseApp.getInstance().getToken(), BaseApp.getInstance().getUShopId(),id)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<PackageDetailEntity>() {
                    @Override
                    public void onResult(PackageDetailEntity data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });


    }

    /**
     * Maps queryPackageRequest into the query. Only a non-null page reaches onResult, and errors
     * are forwarded.
     */
    public void queryPackagesPageByType(BaseSubscriber<HouseKeepingVO> baseSubscriber) {
        RetrofitHelper.getApiService().queryPackagesPageByType(BaseApp.getInstance().getToken(), Utils.bean2Map(queryPackageRequest))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<HouseKeepingVO>() {
                    @Override
                    public void onResult(HouseKeepingVO data) {
                        if (data!=null){
                            baseSubscriber.onResult(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable throwable) {
                        baseSubscriber.onError(throwable);
                    }
                });


    }
}
