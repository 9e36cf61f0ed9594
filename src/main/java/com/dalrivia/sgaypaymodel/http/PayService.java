/*
 * Retrofit interface for wallet and cashier calls. It fetches coin account balances, payment
 * product lists, the first-recharge list and account history, and it requests Alipay or WeChat
 * payment data. Each method sends the caller's jwt and shop-id as headers and returns an RxJava
 * Observable. RetrofitPayHelper builds the implementation against the configured base URL.
 */
package com.dalrivia.sgaypaymodel.http;

import com.dalrivia.sgaypaymodel.data.MoneyEntity;
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity;
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet;
import com.dalrivia.sgaypaymodel.data.data.BasePayEntity;
import com.dalrivia.sgaypaymodel.data.data.FirstPuchsEntity;
import com.dalrivia.sgaypaymodel.data.data.PayListBody;
import com.dalrivia.sgaypaymodel.data.data.PayProjectListResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL, including any path
 * the base URL already has. The two payment calls take the same AliPayInfoRequet body but differ
 * in result type: the Alipay call is declared as a raw String, the WeChat call as a parsed
 * WxPayJsonEntity. getProjectList pages with pageNo and pageSize and wraps its items in
 * BasePayEntity; the other list calls return bare lists.
 */
public interface PayService {

    //获得可用余额
    @GET("wallet/shopPaymentCoinAccounts/me")
    Observable<List<MoneyEntity>> getAccountCheckNumber(@Header("jwt") String jwt,
                                                        @Header("shop-id") String shopid);


    //获得支付宝支付信息
    @POST("cashier/payments/appAliPay")
    Observable<String> getPayAliInfo(@Header("jwt") String jwt,
                                     @Header("shop-id") String shopid,
                                     @Body AliPayInfoRequet aliPayInfoRequet);

    //获得微信支付信息
    @POST("cashier/payments/appWinxinPay")
    Observable<WxPayJsonEntity> getPayWXInfo(@Header("jwt") String jwt,
                                             @Header("shop-id") String shopid,
                                             @Body AliPayInfoRequet aliPayInfoRequet);

    //获得支付项目列表
    @GET("wallet/paymentProducts")
    Observable<BasePayEntity<PayProjectListResponse>> getProjectList(@Header("jwt") String jwt,
                                                                     @Header("shop-id") String shopid,
                                                                     @Query("paymentProductType") int paymentProductType,
                                                                     @Query("pageNo") int pageNo,
                                                                     @Query("pageSize") int pageSize);


    /**
     * Both parameters use the query name paymentProductType, so Retrofit appends it twice; with 1
     * and 3 the request becomes getPaymentProductByType?paymentProductType=1&paymentProductType=3.
     * getBranchCertProjectList calls the same path with a single value.
     */
    @GET("wallet/paymentProducts/getPaymentProductByType")
    Observable<List<PayProjectListResponse>> getProjectList2(@Header("jwt") String jwt,
                                                             @Header("shop-id") String shopid,
                                                             @Query("paymentProductType") int paymentProductType,
                                                             @Query("paymentProductType") int paymentProductType2);



    //机构认证支付列表
    @GET("wallet/paymentProducts/getPaymentProductByType")
    Observable<List<PayProjectListResponse>> getBranchCertProjectList(@Header("jwt") String jwt,
                                                               @Header("shop-id") String shopid,
                                                               @Query("paymentProductType") int paymentProductType);


    //首冲列表
    @GET("wallet/paymentProducts/getFirstPunchs")
    Observable<List<FirstPuchsEntity>> getFirstPunchs(@Header("jwt") String jwt,
                                                           @Header("shop-id") String shopid,
                                                           @Query("paymentProductType") int paymentProductType);

    //获得消费记录
    @GET("wallet/shopPaymentCoinAccountHistorys/getShopPaymentCoinAccountHistorys")
    Observable<PayListBody> getShopPayList(@Header("jwt") String jwt,
                                           @Header("shop-id") String shopid,
                                           @Query("coinType") int coinType,
                                           @Query("pageNo") int pageNo,
                                           @Query("pageSize") int pageSize);

}
