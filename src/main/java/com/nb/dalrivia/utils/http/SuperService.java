/*
 * Retrofit declarations, built by RetrofitHelper, for the shop side of the app: each method maps
 * to one HTTP call on the base URL and emits the parsed answer through an RxJava Observable. Most
 * calls name the shop in the shop-id header and the login in the jwt header, but several declare
 * only one of them or neither. Paged lists take the page number and size as query parameters, and
 * actions on an order send their data in the body, either as a typed request or as a string map.
 */
package com.nb.dalrivia.utils.http;

import com.nb.dalrivia.data.ClueEntity;
import com.nb.dalrivia.data.ClueRequest;
import com.nb.dalrivia.data.request.AccountInfo;
import com.nb.dalrivia.data.request.AdjustNormalOrderAdrInfoRequest;
import com.nb.dalrivia.data.request.AdjustPackageOrderAdrInfoRequest;
import com.nb.dalrivia.data.request.MoneyToShopCheckRequest;
import com.nb.dalrivia.data.request.OrderMessageEntity;
import com.nb.dalrivia.data.request.OrderNoRequest;
import com.nb.dalrivia.data.request.RefundApplyInfo;
import com.nb.dalrivia.data.request.WalletCashRequest;
import com.nb.dalrivia.data.request.WalletTransferCheckRequest;
import com.nb.dalrivia.data.request.WalletTransferRequest;
import com.nb.dalrivia.data.response.HonorEntity;
import com.nb.dalrivia.data.response.OrderInfoEntity;
import com.nb.dalrivia.data.response.OrderListEntityRsp;
import com.nb.dalrivia.data.response.OrderRefundRspEntity;
import com.nb.dalrivia.data.response.PackageOrderInfoEntity;
import com.nb.dalrivia.data.response.PackageOrderListRsp;
import com.nb.dalrivia.data.response.RetailAccountEntity;
import com.nb.dalrivia.model.homemy.bean.BalanceTransactionRecordEntity;
import com.nb.dalrivia.model.homemy.bean.CashChargePercentEntity;
import com.nb.dalrivia.model.homemy.bean.TransferCheckRspEntity;
import com.nb.dalrivia.model.order.bean.InviteOrderSuccessBean;
import com.nb.dalrivia.model.order.bean.PackageOrderOperateReq;
import com.nb.dalrivia.model.order.bean.PackageOrderOperateRsp;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Orders and package orders, the shop wallet and the retail account, the shop's honours and the
 * customer clues.
 */
public interface SuperService {

    /* ---------- orders ---------- */

    @GET("shop-order/page/order/list")
    Observable<OrderListEntityRsp> getOrderListNew(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                   @Query("remarkStatus") String remarkStatus, @Query("searchKey") String searchKey,
                                                   @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Accepts (or grabs) the order named by the body's orderNo for the shop shopId.
     */
    @POST("shop-order/page/order/accept")
    Observable<String> acceptOrder(@Header("jwt") String token, @Header("shop-id") String shopId, @Body Map<String, String> map);

    /**
     * Declines an order while grabbing; unlike acceptOrder, the order number travels in a typed
     * OrderNoRequest and the answer is a Boolean.
     */
    @POST("shop-order/page/order/grab/ignore")
    Observable<Boolean> ignoreOrderWhenGrabbing(@Header("jwt") String token, @Header("shop-id") String shopId, @Body OrderNoRequest request);

    /**
     * Body: orderNo, remarkType (REFUSE or CLOSE), orderStatusDesc and remarkContent.
     */
    @PUT("shop-order/page/order/close")
    Observable<String> closeOrder(@Body Map<String, String> map);

    /**
     * Takes the same string map shape as closeOrder and declares no headers, so the order is named
     * only by the body.
     */
    @PUT("shop-order/page/order/finish")
    Observable<String> finishOrder(@Body Map<String, String> map);

    /**
     * One order, named by its number as a query parameter; headers come in jwt then shop-id order,
     * as in the list calls.
     */
    @GET("shop-order/page/order/detail")
    Observable<OrderInfoEntity> getOrderDetail(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("orderNo") String orderNo);

    /**
     * The number of orders of the given source (SELF: the shop's own) still to handle.
     */
    @GET("shop-order/page/order/count")
    Observable<Integer> getOrderNumber(@Header("shop-id") String shopId, @Query("orderSource") String orderSource);

    /**
     * No headers are declared; everything the server needs travels in OrderMessageEntity.
     */
    @POST("shop-order/page/order/remark")
    Observable<String> postMessage(@Body OrderMessageEntity request);

    /**
     * Headers come here as shop-id then jwt, the reverse of the list calls; both are Strings, so
     * swapped arguments still compile and send each value under the other name.
     */
    @PUT("shop-order/page/order/address")
    Observable<String> postSetNormalOrderAdrInfo(@Header("shop-id") String shopId, @Header("jwt") String token,
                                                 @Body AdjustNormalOrderAdrInfoRequest request);

    /**
     * Package order counterpart of postSetNormalOrderAdrInfo, with the same header order; it
     * answers a PackageOrderOperateRsp instead of a plain string.
     */
    @PUT("shop-order/page/package/order/address")
    Observable<PackageOrderOperateRsp> postSetPackageOrderAdrInfo(@Header("shop-id") String shopId, @Header("jwt") String token,
                                                                  @Body AdjustPackageOrderAdrInfoRequest request);

    /**
     * The id and amount go as query parameters in the URL, not in a body; the amount is a String
     * and is sent exactly as given.
     */
    @PUT("shop-order/page/order/amount")
    Observable<String> updateOrderAmount(@Header("shop-id") String shopId, @Header("jwt") String token,
                                         @Query("id") String id, @Query("amount") String amount);

    /**
     * Same shop-id then jwt order as the address calls; the answer is an OrderRefundRspEntity
     * rather than a string.
     */
    @POST("shop-order/page/order/refund")
    Observable<OrderRefundRspEntity> postRefundApply(@Header("shop-id") String shopId, @Header("jwt") String token, @Body RefundApplyInfo applyInfo);

    /* ---------- package orders ---------- */

    @GET("shop-order/page/package/order/list")
    Observable<PackageOrderListRsp> getPackageOrderList(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                        @Query("remarkStatus") String remarkStatus,
                                                        @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The package order as its buyer's shop sees it.
     */
    @GET("shop-order/page/package/order/detail")
    Observable<PackageOrderInfoEntity> getPackageOrderDetail(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                             @Query("orderNo") String orderNo);

    /**
     * The package order as its supplier sees it.
     */
    @GET("shop-order/page/package/order/supplier/detail")
    Observable<PackageOrderInfoEntity> getPackageOrderDetail1(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                              @Query("orderNo") String orderNo);

    /**
     * Accept, refuse and finish share PackageOrderOperateReq and PackageOrderOperateRsp and differ
     * only in their paths, so a wrong path is not caught by the types.
     */
    @POST("shop-order/page/package/order/accept")
    Observable<PackageOrderOperateRsp> acceptPackageOrder(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                          @Body PackageOrderOperateReq request);

    @POST("shop-order/page/package/order/refuse")
    Observable<PackageOrderOperateRsp> refusePackageOrder(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                          @Body PackageOrderOperateReq request);

    @POST("shop-order/page/package/order/finish")
    Observable<PackageOrderOperateRsp> finishPackageOrder(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                          @Body PackageOrderOperateReq request);

    /**
     * No headers are declared; InviteOrderSuccessBean is the whole request.
     */
    @POST("shop-order/page/package/order/invite/success")
    Observable<PackageOrderOperateRsp> inviteOrderSuccess(@Body InviteOrderSuccessBean request);

    /* ---------- wallet and retail account ---------- */

    @GET("wallet/page/account")
    Observable<AccountInfo> getWalletAccount(@Header("shop-id") String shopId, @Header("jwt") String token);

    /**
     * A separate account from getWalletAccount, with its own RetailAccountEntity answer but the
     * same headers.
     */
    @GET("wallet/page/retail/account")
    Observable<RetailAccountEntity> getRetailAccount(@Header("shop-id") String shopId, @Header("jwt") String token);

    /**
     * The charge percentage linked to the wallet/page/cash path; it is read by its own call and is
     * not part of WalletCashRequest's answer.
     */
    @GET("wallet/page/cash/chargePercent")
    Observable<CashChargePercentEntity> getCashChargePercent(@Header("shop-id") String shopId, @Header("jwt") String token);

    /**
     * The answer is only a Boolean, so details of a refused withdrawal do not reach the caller
     * through this type.
     */
    @POST("wallet/page/cash")
    Observable<Boolean> postWalletCash(@Header("shop-id") String shopId, @Header("jwt") String token, @Body WalletCashRequest request);

    /**
     * The whole list comes in one answer; no paging parameters are declared.
     */
    @GET("wallet/page/balance/records")
    Observable<List<BalanceTransactionRecordEntity>> getBalanceTransactionRecordList(@Header("shop-id") String shopId, @Header("jwt") String token);

    /**
     * Check step of a wallet transfer: same headers as postWalletTransfer but its own request
     * type, answering a TransferCheckRspEntity.
     */
    @POST("wallet/page/transfer/check")
    Observable<TransferCheckRspEntity> postTransferCheck(@Header("shop-id") String shopId, @Header("jwt") String token,
                                                         @Body WalletTransferCheckRequest request);

    /**
     * Sends the transfer itself and answers only a Boolean.
     */
    @POST("wallet/page/transfer")
    Observable<Boolean> postWalletTransfer(@Header("shop-id") String shopId, @Header("jwt") String token, @Body WalletTransferRequest request);

    /**
     * A POST despite its name; it takes the same MoneyToShopCheckRequest as postMoneyToShop and,
     * like it, declares no headers.
     */
    @POST("wallet/page/transfer/shop/check")
    Observable<TransferCheckRspEntity> getMoneyToShop(@Body MoneyToShopCheckRequest request);

    /**
     * Same body type as the check call above; the two differ only in path and answer type.
     */
    @POST("wallet/page/transfer/shop")
    Observable<Boolean> postMoneyToShop(@Body MoneyToShopCheckRequest request);

    /* ---------- honours ---------- */

    @GET("shop/page/honor/list")
    Observable<List<HonorEntity>> getHonorList(@Header("shop-id") String shopId);

    /**
     * The honour id goes in the path; like every honour call, only shop-id is sent as a header.
     */
    @GET("shop/page/honor/{id}")
    Observable<HonorEntity> getHonorDetail(@Header("shop-id") String shopId, @Path("id") String id);

    /**
     * Adds the honour, or updates it when it carries an id.
     */
    @POST("shop/page/honor")
    Observable<Boolean> addHonor(@Header("shop-id") String shopId, @Body HonorEntity honor);

    /**
     * Deletes by the id in the path and answers only a Boolean.
     */
    @DELETE("shop/page/honor/{id}")
    Observable<Boolean> deleteHonor(@Header("shop-id") String shopId, @Path("id") String id);

    /* ---------- clues ---------- */

    @GET("customer/page/clue/list")
    Observable<ClueEntity> getClueList(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("status") Integer status,
                                       @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * A PUT with the ClueRequest body; the answer is a plain string.
     */
    @PUT("customer/page/clue/ignore")
    Observable<String> ignoreClue(@Header("jwt") String token, @Header("shop-id") String shopId, @Body ClueRequest request);

    /**
     * The status is a String here but an Integer in getClueList; there, a null Integer makes
     * Retrofit leave the status parameter out, which lists clues of every status the server
     * returns.
     */
    @GET("customer/page/clue/count")
    Observable<Integer> getClueNumber(@Header("shop-id") String shopId, @Query("status") String status);
}
