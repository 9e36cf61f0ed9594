/*
 * Declares the Retrofit endpoint contract for the app's backend. Each method binds one HTTP verb
 * and relative path to an RxJava Observable of a decoded response. Retrofit generates the
 * implementation from the annotations. Most calls take the session token as the jwt header and the
 * current shop's id as the shop-id header, and path, query, query-map, body and multipart
 * parameters fill in the rest. Nothing is stored here, and each subscription to a returned
 * Observable issues its own request. Several paths are bound by more than one method with
 * different result or parameter types, so a server change to one path reaches every method
 * declared on it.
 */
package com.nb.dalrivia.utils.http;

import com.nb.dalrivia.view.activity.video.FindVideoTokenBean;
import com.nb.dalrivia.view.activity.video.VideoTokenBean;
import com.nb.dalrivia.view.activity.video.VideoTokenBody;
import com.nb.dalrivia.AgreementInfoEntity;
import com.nb.dalrivia.data.MyServiceEntity;
import com.nb.dalrivia.data.NormalAddressEntity;
import com.nb.dalrivia.data.QiunNiuTokenEntity;
import com.nb.dalrivia.data.QualificationEntity;
import com.nb.dalrivia.data.StoreEntity;
import com.nb.dalrivia.data.SystemMessageEntity;
import com.nb.dalrivia.data.VisitorDetailEntity2;
import com.nb.dalrivia.data.request.AuntBaseInfoRequest;
import com.nb.dalrivia.data.request.AuntIdVO;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.request.AuntVONew;
import com.nb.dalrivia.data.request.BlackListVO;
import com.nb.dalrivia.data.request.ContractRequest;
import com.nb.dalrivia.data.request.CustomSkillVO;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.FeedbackVO;
import com.nb.dalrivia.data.request.ManagerBindWxRequest;
import com.nb.dalrivia.data.request.ManagerUnBindWxRequest;
import com.nb.dalrivia.data.request.PutskillNameRequest;
import com.nb.dalrivia.data.request.RegisterUserRequest;
import com.nb.dalrivia.data.request.ShopUserIdRequest;
import com.nb.dalrivia.data.request.ShopVO;
import com.nb.dalrivia.data.request.UpdateShopDetailsRequest;
import com.nb.dalrivia.data.request.UpdateShopPhotoRequest;
import com.nb.dalrivia.data.request.UserInfo;
import com.nb.dalrivia.data.request.checkocr.CustomerCreatMessage;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardAuth;
import com.nb.dalrivia.data.request.checkocr.RequestIdCardLog;
import com.nb.dalrivia.data.request.checkocr.RequestIdFaceOCR;
import com.nb.dalrivia.data.response.AppUserInfoEntity;
import com.nb.dalrivia.data.response.AppendCustomerResponse;
import com.nb.dalrivia.data.response.AuntBaseInfoResponse;
import com.nb.dalrivia.data.response.AuntCheckDetailsEntity;
import com.nb.dalrivia.data.response.AuntCheckInfoEnitity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.AuntEntity2;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.data.response.CameraIsOpenEntity;
import com.nb.dalrivia.data.response.CaptchaEntity;
import com.nb.dalrivia.data.response.CheckMainShopEntity;
import com.nb.dalrivia.data.response.CheckValueEntity;
import com.nb.dalrivia.data.response.ClassLficationEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.DictEntity;
import com.nb.dalrivia.data.response.DictFreeEntity;
import com.nb.dalrivia.data.response.HomeAmountEntity;
import com.nb.dalrivia.data.response.MainBannerListEntity;
import com.nb.dalrivia.data.response.MessageDetailsEntity;
import com.nb.dalrivia.data.response.MessageList2Entity;
import com.nb.dalrivia.data.response.MessageListEntity;
import com.nb.dalrivia.data.response.RegisterEntityRsp;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.data.response.ResourceListEntity1;
import com.nb.dalrivia.data.response.ResponeIdFaceOCR;
import com.nb.dalrivia.data.response.ShopCreatedEntity;
import com.nb.dalrivia.data.response.ShopDetailsEntity;
import com.nb.dalrivia.data.response.ShopDictEntity;
import com.nb.dalrivia.data.response.ShopSimpleDetailsEntity;
import com.nb.dalrivia.data.response.SystemMessageEntity2;
import com.nb.dalrivia.data.response.VersionResponse;
import com.nb.dalrivia.data.response.VisitorsEntity;
import com.nb.dalrivia.model.account.data.AccounBranchJMinEntity;
import com.nb.dalrivia.model.account.data.AccounTcDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountBranchPaymentRequest;
import com.nb.dalrivia.model.account.data.AccountJDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountShopTcEntity;
import com.nb.dalrivia.model.account.data.AccountTcDetailsEntity;
import com.nb.dalrivia.model.account.data.AccountTcListEntity;
import com.nb.dalrivia.model.agreement.data.ContractDetailEntity;
import com.nb.dalrivia.model.agreement.data.ContractParamVO;
import com.nb.dalrivia.model.agreement.data.EcontractListEntity;
import com.nb.dalrivia.model.agreement.data.TypeData;
import com.nb.dalrivia.model.artive.data.XAritiveCargoryEntity;
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveBranchDetailsEntity;
import com.nb.dalrivia.model.artive.data.XArtiveLogRequest;
import com.nb.dalrivia.model.artive.data.XArtiveNextWithUpdateEntity;
import com.nb.dalrivia.model.artive.data.XArtiveNumEntity;
import com.nb.dalrivia.model.artive.data.XArttivePageListEntity;
import com.nb.dalrivia.model.aunt.auntdetails.bean.AuntLangListBean;
import com.nb.dalrivia.model.aunt.auntdetails.bean.UpdateUnatImagesBean;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntLangRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSettledQrCodeRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntSkillAndSpecialResuest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntTrainExperienceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntWorkExperienceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntImagesRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntResumeSourceRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntWorkWishRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateCertificateRequest;
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateWorkStatusRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchAuthorizerInfoLastRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchAuthorizerInfoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchBaseInfoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertChangeLeginRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertCheckVcodeRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertFaceOrdeNoRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertInfoEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchCertPhoneVcodeSendRequest;
import com.nb.dalrivia.model.branchcertification.data.BranchCertResultEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchCertTXRefreshEntity;
import com.nb.dalrivia.model.branchcertification.data.BranchOCREntity;
import com.nb.dalrivia.model.branchcertification.data.BranchOCRRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckIdEntity;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckNumberAllRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckStatusOneRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntCheckWitnessTokenRequest;
import com.nb.dalrivia.model.checkidcard.data.AuntXyRequest;
import com.nb.dalrivia.model.gather.data.GatherDetailsEntity;
import com.nb.dalrivia.model.gather.data.GatherListMainEntity;
import com.nb.dalrivia.model.gather.data.GatherPointEntity;
import com.nb.dalrivia.model.gather.data.GatherUserIdEntity;
import com.nb.dalrivia.model.gather.data.XGatherComplaintsRequest;
import com.nb.dalrivia.model.gather.data.XGatherCooperationRequest;
import com.nb.dalrivia.model.gather.data.XGatherListRequest;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntPageListEntity;
import com.nb.dalrivia.model.homemy.bean.LightParams;
import com.nb.dalrivia.model.homemy.bean.LightUpVO;
import com.nb.dalrivia.model.homemy.bean.PackageOfferEntity;
import com.nb.dalrivia.model.homemy.bean.PackageSaveOfferReq;
import com.nb.dalrivia.model.homemy.bean.PackageSaveOfferRsp;
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity;
import com.nb.dalrivia.model.homemy.bean.SinglePackageSettlementVO;
import com.nb.dalrivia.model.homemy.bean.WdRegisterUserRecordListEntity;
import com.nb.dalrivia.model.homemy.bean.WdShareRecordListEntity;
import com.nb.dalrivia.model.homeshop.bean.ApplicationPromoteUserParams;
import com.nb.dalrivia.model.homeshop.bean.CreatePromoteShareRecordVO;
import com.nb.dalrivia.model.homeshop.bean.CustomerVo;
import com.nb.dalrivia.model.homeshop.bean.GetApplicationVerificationCodeParams;
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO;
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO;
import com.nb.dalrivia.model.homeshop.bean.GoodsCollectEntity;
import com.nb.dalrivia.model.homeshop.bean.GoodsCommentEntity;
import com.nb.dalrivia.model.homeshop.bean.GoodsDetailRsp;
import com.nb.dalrivia.model.homeshop.bean.HomeProductListEntity;
import com.nb.dalrivia.model.homeshop.bean.HomeShopAreaVo;
import com.nb.dalrivia.model.homeshop.bean.HotWordEntity;
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO;
import com.nb.dalrivia.model.homeshop.bean.PackageDetailEntity;
import com.nb.dalrivia.model.homeshop.bean.PayAmountInfo;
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
import com.nb.dalrivia.model.homeshop.bean.ReleasePromoteWxBindDTO;
import com.nb.dalrivia.model.homeshop.bean.StartGroupParams;
import com.nb.dalrivia.model.homeshop.bean.StartGroupVO;
import com.nb.dalrivia.model.homeshop.bean.ToChangeRequestDTO;
import com.nb.dalrivia.model.homeshop.bean.ToChangeTransferDto;
import com.nb.dalrivia.model.homeshop.bean.UserShareRecordVO;
import com.nb.dalrivia.model.invite.data.BranchDetailsForInviteEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntDetailsEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntPageListEntity;
import com.nb.dalrivia.model.invite.data.InviteAuntStatusEntity;
import com.nb.dalrivia.model.invite.data.InviteCreEntity;
import com.nb.dalrivia.model.mini.bean.MiniCardEntity;
import com.nb.dalrivia.model.mini.bean.MiniEntity;
import com.nb.dalrivia.model.mini.bean.MiniRequest;
import com.nb.dalrivia.model.newbranch.data.AddressChangeData;
import com.nb.dalrivia.model.newbranch.data.BranchDetailEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewNormalPageEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewTeacherEditEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardDetailsEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity;
import com.nb.dalrivia.model.newbranch.data.BranchNewWxCardEntity3;
import com.nb.dalrivia.model.newbranch.data.MainTags;
import com.nb.dalrivia.model.newbranch.data.MoreTagsEntity;
import com.nb.dalrivia.model.newbranch.data.NormalProEntity;
import com.nb.dalrivia.model.newbranch.data.OtherBussEntity;
import com.nb.dalrivia.model.poster.data.PostClassEntity;
import com.nb.dalrivia.model.poster.data.PostListEntity;
import com.nb.dalrivia.model.poster.data.PosterLogRequest;
import com.nb.dalrivia.model.poster.data.PosterNumEntity;
import com.nb.dalrivia.model.poster.data.PosterPageListEntity;
import com.nb.dalrivia.model.productmanager.bean.ProductCooperateEntity;
import com.nb.dalrivia.model.promotion.bean.PromotionCodeEntity;
import com.nb.dalrivia.model.promotion.bean.PromotionInComeRsp;
import com.nb.dalrivia.model.video.bean.MeetingEntity;
import com.nb.dalrivia.model.video.request.RoomRequest;
import com.nb.dalrivia.model.wxcard.data.WxCardDetailsEntity;
import com.nb.dalrivia.model.wxcard.data.WxCardInfoEntity;
import com.nb.dalrivia.model.wxcard.data.WxCardStatusEntity;
import com.alnorex.httputils.http.RegisterEntity;
import com.alnorex.httputils.http.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime, so every method needs exactly one HTTP-verb
 * annotation and every parameter one Retrofit parameter annotation, or Retrofit rejects the method
 * with an IllegalArgumentException. No path starts with a slash, so each one resolves against the
 * base URL set on the Retrofit builder. Retrofit keeps the full generic return type from each
 * signature, so the converter sees types such as ResourceListEntity of AuntEntity rather than a
 * raw wrapper.
 */
public interface ApiService {

    /**
     * Looks up the identity-check record for one ID card number. idCardNo goes into the query
     * string; if it is null, Retrofit drops the parameter instead of sending it empty, so the
     * server gets a request with no number at all.
     */
    @GET("aunt/page/check/idCard/log")
    Observable<AuntCheckIdEntity> getAuntCheckStatusOne(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                        @Query("idCardNo") String idCardNo);

    @POST("aunt/page/check/identity")
    @Multipart
    Observable<String> getCheckIdCardFaceOCRVerify2(@Header("jwt") String token,@Header("shop-id") String shopId,
                                                    @Part("bizToken") RequestBody bizToken,
                                                    @Part("name") RequestBody name,
                                                    @Part("idcardNo") RequestBody idcardNo,
                                                    @Part("masterShopId") RequestBody masterShopId,
                                                    @Part MultipartBody.Part file);



    /**
     * Records a failed ID card check. It shares headers and the AuntCheckStatusOneRequest body
     * with postAuntCheckStatusOneSuccess, and only the failed or succeed path segment tells them
     * apart, so the method the caller picks is what sets the outcome.
     */
    @POST("aunt/page/check/idCard/failed")
    Observable<Boolean> postAuntCheckStatusOneError(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                    @Body AuntCheckStatusOneRequest request);

    /**
     * Success counterpart of postAuntCheckStatusOneError. If AuntCheckStatusOneRequest changes,
     * both calls send the new shape together.
     */
    @POST("aunt/page/check/idCard/succeed")
    Observable<Boolean> postAuntCheckStatusOneSuccess(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                      @Body AuntCheckStatusOneRequest request);

    /**
     * Posts an AuntCheckNumberAllRequest to a statistics path. A null body makes Retrofit throw
     * IllegalArgumentException before any request is sent, so callers must build the request
     * object even when it has nothing to report.
     */
    @POST("statistcs/identity/index/pv")
    Observable<Boolean> postAuntCheckInit(@Header("jwt") String token, @Header("shop-id") String shopId,@Body AuntCheckNumberAllRequest request);


    /**
     * Carries neither the jwt nor the shop-id header parameter, so the single
     * shopMemberIntentionId query value is all that identifies the record. A null value leaves the
     * query string empty.
     */
    @GET("customer/page/latest/contractAndInterview")
    Observable<TypeData> getInhasContract(@Query("shopMemberIntentionId") String shopMemberIntentionId);

    /**
     * The shop id goes out three times: as the shop-id header, as a separate shopId header and as
     * a shopId query parameter, each filled from its own argument. couponType is a primitive int,
     * so it is sent on every call, 0 included, for example shopId=12&couponType=0.
     */
    @GET("wallet/shopCouponAccounts")
    Observable<AccountJDetailsEntity> getBranchCouponAccountNumber(@Header("jwt") String token,@Header("shop-id") String shopId,
                                                                   @Header("shopId") String shopId2,
                                                                   @Query("shopId") String shopId3,
                                                                   @Query("couponType") int couponType);

    /**
     * Posts an AccountBranchPaymentRequest to the plan deduction path and hands back the response
     * body as a String, decoded by whichever registered converter accepts String.
     */
    @POST("plan/api/planPayments/deduction")
    Observable<String> planPaymentsWithZero(@Header("jwt") String token,@Header("shop-id") String shopId,@Body AccountBranchPaymentRequest request);

    /**
     * Decodes into CheckMainShopEntity, the same type checkMainShop reads, so a field change in
     * that entity affects both calls even though their paths differ.
     */
    @GET("plan/page/order/trade")
    Observable<CheckMainShopEntity> payBranchTc(@Header("jwt") String token,@Header("shop-id") String shopId);

    /**
     * The request names shops twice: the shop-id header from shopId and the masterShopId query
     * parameter from a separate argument. The two values may differ.
     */
    @GET("plan/page/info/shop")
    Observable<AccountShopTcEntity> getBranchTCShopDetails(@Header("jwt") String token,@Header("shop-id") String shopId,@Query("masterShopId") String masterShopId);

    /**
     * Same header and query shape as getBranchTCShopDetails, sent to the deduction-amount path and
     * decoded as AccounBranchJMinEntity.
     */
    @GET("plan/page/info/miniProgram/deduction/amount")
    Observable<AccounBranchJMinEntity> getBranchTcDelete(@Header("jwt") String token,@Header("shop-id") String shopId,@Query("masterShopId") String masterShopId);

    /**
     * The converter is asked for List of AccountTcListEntity, so the body must be a JSON array; an
     * object-wrapped list fails to decode.
     */
    @GET("plan/page/info/list")
    Observable<List<AccountTcListEntity>> getBranchTCList(@Header("jwt") String token,@Header("shop-id") String shopId);

    /**
     * getTCDetails declares the same planId path and decodes it as AccountTcDetailsEntity rather
     * than AccounTcDetailsEntity. A null planId makes Retrofit throw, because path values may not
     * be null. The value is URL-encoded, so a slash inside it stays within one segment.
     */
    @GET("plan/page/info/id/{planId}")
    Observable<AccounTcDetailsEntity> getTcDetails(@Header("jwt") String token,@Header("shop-id") String shopId,@Path("planId") String planId);

    /**
     * The boxed Integer id is turned into the path through its string form, so 42 gives
     * visitorsToTheDetails/42. Passing null throws IllegalArgumentException before the request is
     * built.
     */
    @GET("product/sgay/BuriedSVRecord/visitorsToTheDetails/{id}")
    Observable<VisitorDetailEntity2> getVisitorDetail(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("id") Integer id);


    /**
     * DELETE that names its target through the id query parameter, not the path. The same
     * shop/page/teacher path serves getBranchTeacherDetails as a GET and postBranchTeacher as a
     * POST; only the verb separates them.
     */
    @DELETE("shop/page/teacher")
    Observable<Boolean> deleteBranchDetails(@Header("jwt") String token ,@Header("shop-id") String shopId,@Query("id") String id);

    /**
     * PUT with no body parameter, so Retrofit sends an empty body.
     * postUpdateShopDetailsFromCommingIn uses the same path but sends a BranchNewDetailsEntity.
     */
    @PUT("shop/page/mobile/basic/applyComingIn")
    Observable<Boolean> getApplyComingIn(@Header("jwt") String token,@Header("shop-id") String shopId);



    /**
     * Here shopId is a query parameter, and no shop-id header is sent.
     */
    @GET("wallet/shopPaymentAccounts/getShopAccountInfo")
    Observable<MiniCardEntity> getCouponList(@Header("jwt") String token,@Query("shopId") String shopId);

    /**
     * The body type is MiniRequest, whatever the parameter name says; only the jwt header goes
     * with it.
     */
    @POST("wallet/couponTrades/couponTradePay")
    Observable<Boolean> postMini(@Header("jwt") String token,  @Body MiniRequest loginRequest);



   /*--- ----------------------     H5-----------------------------*/
   @POST("microprogram/promoter/v2/applicationPromoteUser")
   Observable<String> applicationPromoteUser(@Header("jwt") String token, @Body ApplicationPromoteUserParams params);

    /**
     * Sends only the jwt header and a GetApplicationVerificationCodeParams body, and hands back
     * the reply as a plain String.
     */
    @POST("microprogram/promoter/getApplicationVerificationCode")
    Observable<String> getApplicationVerificationCode(@Header("jwt") String token, @Body GetApplicationVerificationCodeParams params);




    /*--- ----------------------     网点推广  -----------------------------*/


    @POST("shop-order/sgay/user/appletAppWinxinEntPay")
    Observable<ToChangeRequestDTO> appletAppWinxinEntPay(@Header("jwt") String jwt,@Body ToChangeTransferDto toChangeTransferDto);

    /** 获取推广者等级  */
    @GET("market/promoteRelation/queryPromoterLevel")
    Observable<PromoterLevelVo> queryPromoterLevel(@Header("jwt") String token, @Query("mobile") String mobile);

    /** 获取该用户推广的用户列表  */
    @GET("market/promoteRelation/queryPromoteUsers")
    Observable<PromoteUserVo> queryPromoteUsers(@Header("jwt") String token, @QueryMap Map<String, Object> params);

    /**
     * 通过用户ID查询用户邀请订单列表
     */
    @GET("market/promoteRelation/queryPromoteOrders")
    Observable<PromoteOrderVo> queryPromoteOrders(@Header("jwt") String token,
                                                                          @Query("userId") String userId,
                                                                          @Query("pageNo") Integer pageNo);
    /**
     * 通过手机号查询推广人信息
     */
    @GET("microprogram/promoter/getPromoteUserInfo")
    Observable<PromoteUserInfoVO> queryPromoteUserInfo(@Header("jwt") String token,@Query("mobile") String mobile);

    /**
     * Decodes into PromoteAyejWxBindVO, the same type getPromoteUserInfo returns, so the saved
     * binding and the later lookup share one shape.
     */
    @POST("shop/promoteWxBind/savePromoteAyejWxBind")
    Observable<PromoteAyejWxBindVO> bindWxBranchShop(@Header("jwt") String token, @Body PromoteAyejWxBindDTO  promoteAyejWxBindDTO);

    /*解绑绑定信息*/
    @POST("shop/promoteWxBind/releasePromoteWxBind")
    Observable<Boolean> releasePromoteWxBind(@Header("jwt") String token, @Body ReleasePromoteWxBindDTO  releasePromoteWxBindDTO);

    /**
     * 通过用户ID查询微信授权信息
     */
    @GET("shop/promoteWxBind/getPromoteUserInfo")
    Observable<PromoteAyejWxBindVO> getPromoteUserInfo(@Header("jwt") String token,@Query("shopUserId") String shopUserId);


    /**------------网点审核-----------*/
    @GET("contract/page/enterpriseUser/authStatus")
    Observable<String> getBranchCertStatus(@Header("jwt") String token, @Header("shop-id") String shopId);
    /**
     * Sends a BranchOCRRequest with the jwt header only. The neighbouring enterpriseUser calls
     * also send shop-id; this one does not.
     */
    @POST("contract/page/enterpriseUser/businessLicenseOcr")
    Observable<BranchOCREntity> postCheckYYOCRFaceOCR(@Header("jwt") String token,@Body BranchOCRRequest request);

    /**
     * Reads the saved certification data with both standard headers. getBranchCertStatus,
     * getCertFailsReason and getCertSuccessCode use sibling enterpriseUser paths with the same two
     * headers.
     */
    @GET("contract/page/enterpriseUser/authInfo")
    Observable<BranchCertInfoEntity> getBranchCertInfo(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * Hands back the rejection reason as the raw String body, not as an entity.
     */
    @GET("contract/page/enterpriseUser/authRejectReason")
    Observable<String> getCertFailsReason(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * Decodes the certification result from the cert path into BranchCertResultEntity.
     */
    @GET("contract/page/enterpriseUser/cert")
    Observable<BranchCertResultEntity> getCertSuccessCode(@Header("jwt") String token, @Header("shop-id") String shopId);

    /*-------- start----------------------人脸识别接口 --------*/

    /**
     * wx OAuth2.0授权登录
     */
    @GET("microprogram/wx/public/appSimpleToken")
    Observable<QueryWxBindRspEntity> getWxAccountOpenToken(@Header("jwt") String token,
                                                           @Header("shop-id") String shopId,
                                                           @Query("appId") String appId,
                                                           @Query("code") String code);


    /**
     * Posts an XGatherCooperationRequest with the jwt header only and hands back the reply body as
     * a String.
     */
    @POST("joint-order/page/demandIntention/cooperation")
    Observable<String> CooperationGatherOrder(@Header("jwt") String token,@Body XGatherCooperationRequest request);


    /**
     * Both standard headers go out with a FeedbackVO body, and the String result is the body as
     * the converter decodes it.
     */
    @POST("shop/page/feedback/info")
    Observable<String> createFeedback(@Header("jwt") String token,
                                      @Header("shop-id") String shopId, @Body FeedbackVO feedbackVO);

    /**
     * POST with no body parameter, so the request body is empty; the response decodes into
     * BranchCertTXRefreshEntity.
     */
    @POST("contract/page/enterpriseUser/faceVerifySign")
    Observable<BranchCertTXRefreshEntity> postBranchRefreshFace(@Header("jwt") String token,
                                                                @Header("shop-id") String shopId);

    /**
     * Sibling faceVerifyReg step that sends both headers and a BranchCertFaceOrdeNoRequest body,
     * returning a String.
     */
    @POST("contract/page/enterpriseUser/faceVerifyReg")
    Observable<String> postBranchRefreshFaceReigster(@Header("jwt") String token,@Header("shop-id") String shopId,@Body BranchCertFaceOrdeNoRequest request);

    /**
     * apiType is a primitive int, so it is always in the query, and the decoded Boolean comes
     * straight from the response body.
     */
    @GET("thirdparty/api/enable")
    Observable<Boolean> getCheckIdCardEnable(@Header("jwt") String token, @Query("apiType") int apiType);


    /**
     * Posts a RequestIdCardLog with the jwt header only.
     */
    @POST("thirdparty/api/log")
    Observable<Boolean> getCheckIdCardLog(@Header("jwt") String token, @Body RequestIdCardLog requestIdCardLog);


    /**
     * Posts a RequestIdCardAuth with the jwt header only and decodes a Boolean.
     */
    @POST("thirdparty/idCard/auth")
    Observable<Boolean> getCheckIdCard(@Header("jwt") String token, @Body RequestIdCardAuth requestIdCardAuth);


    /**
     * Sends a RequestIdFaceOCR body and decodes a ResponeIdFaceOCR. Field names on both sides are
     * whatever those two classes serialize to.
     */
    @POST("thirdparty/faceID/ocr_idcard")
    Observable<ResponeIdFaceOCR> getCheckIdCardFaceOCR(@Header("jwt") String token, @Body RequestIdFaceOCR okBody);

    /**
     * Shares the getBizToken path with getCheckIdCardFaceOCRTokenX. This variant sends a free-form
     * Map body, so the converter serializes whatever keys the caller adds, and no type checks
     * their names.
     */
    @POST("thirdparty/faceID/getBizToken")
    Observable<String> getCheckIdCardFaceOCRToken(@Header("jwt") String token, @Body Map<String,String> okBody);

    /**
     * Typed counterpart of getCheckIdCardFaceOCRToken. Both methods must match the request format
     * of one server endpoint.
     */
    @POST("thirdparty/faceID/getBizToken")
    Observable<String> getCheckIdCardFaceOCRTokenX(@Header("jwt") String token, @Body AuntCheckWitnessTokenRequest okBody);

    /**
     * Two-part multipart request: bizToken as a named field and the file as a prebuilt
     * MultipartBody.Part. There is no shop-id header, unlike getCheckIdCardFaceOCRVerify2.
     */
    @POST("thirdparty/faceID/verify")
    @Multipart
    Observable<String> getCheckIdCardFaceOCRVerify(@Header("jwt") String token,
                                                   @Part("bizToken") RequestBody bizToken, @Part MultipartBody.Part file);



    /*-------end----------------------人脸识别接口 --------*/


    @GET("market/promoteShareBackgroundImage/queryList")
    Observable<List<PromoteShareBackgroundImage>> queryList(@Header("jwt") String token);

    /**
     * Same shop/page/card path as getNewWxCardDetails; only the entity the converter fills
     * differs. shopId2 goes into the query separately from the shop-id header.
     */
    @GET("shop/page/card")
    Observable<BranchNewWxCardEntity> getWxCardDetails2(@Header("jwt") String token,@Header("shop-id") String shopId,@Query("shopId") String shopId2);


    /**
     * Reads the same response as getWxCardDetails2 but decodes it as BranchNewWxCardDetailsEntity.
     */
    @GET("shop/page/card")
    Observable<BranchNewWxCardDetailsEntity> getNewWxCardDetails(@Header("jwt") String token,@Header("shop-id") String shopId,@Query("shopId") String shopId2);

    /**
     * Sends a UserShareRecordVO and decodes the created record as CreatePromoteShareRecordVO, with
     * the jwt header only.
     */
    @POST("market/promoteShareRecord/createPromoteShareRecord")
    Observable<CreatePromoteShareRecordVO> userShareCreate(@Header("jwt") String token,@Body UserShareRecordVO vo);

    /*--- ----------------------     网点推广  结束-----------------*/

    @GET("statistcs/page/mobile/homePage/chartDate")
    Observable<HomeAmountEntity> getHomeAmount(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * The argument called returnUrl is sent as the shopId query parameter, so callers must pass a
     * shop id whatever the name suggests. The generated result comes back as a String body.
     */
    @POST("shop-toolkit/wx/api/generateCode")
    Observable<String> getWxCardCode(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("shopId") String returnUrl);

    /**
     * Boolean existence check keyed by shopId2 in the query, alongside the shop-id header.
     */
    @GET("shop-toolkit/card/exist")
    Observable<Boolean> getWxIsExist(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("shopId") String shopId2);


    /**
     * Expects a JSON array of strings; getMainBusinessTags with two arguments fetches a list of
     * the same type from a shop/page path.
     */
    @GET("shop-toolkit/tag/mainBusinessTags")
    Observable<List<String>> getWxmainBusinessTags(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * Reads a first-show flag as a Boolean. postLogFirstShow writes the matching log entry.
     */
    @GET("shop-toolkit/card/firstShow")
    Observable<Boolean> getWxCardFirstShow(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * POST without a body parameter, so Retrofit sends an empty body; the headers alone identify
     * the shop.
     */
    @POST("shop-toolkit/card/logFirstShow")
    Observable<Boolean> postLogFirstShow(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * The path placeholder and the header are both called shop-id but are filled from separate
     * arguments, since Retrofit keeps header and path names apart. getWxCardDetails reads the same
     * path as WxCardDetailsEntity.
     */
    @GET("shop-toolkit/card/shop/{shop-id}")
    Observable<BranchNewWxCardEntity3> getWxCardDetails3(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("shop-id") String shopId2);


    /**
     * Here the placeholder is named shopId, not shop-id as in the matching GETs. The body type
     * WxCardDetailsEntity is the one getWxCardDetails decodes, so a read-modify-write round trip
     * keeps one shape.
     */
    @POST("shop-toolkit/card/shop/{shopId}")
    Observable<Boolean> postWxCardDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("shopId") String shopId2, @Body WxCardDetailsEntity wxCardDetailsEntity);


    /**
     * POST with no body; the argument called shop fills the shop-id header.
     */
    @POST("shop/page/info/chooseCard")
    Observable<AddressChangeData> postWXCardData(@Header("jwt") String token, @Header("shop-id") String shop);


    /**
     * Same path and arguments as getWxCardDetails3, decoded as WxCardDetailsEntity instead of
     * BranchNewWxCardEntity3.
     */
    @GET("shop-toolkit/card/shop/{shop-id}")
    Observable<WxCardDetailsEntity> getWxCardDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("shop-id") String shopId2);


    /**
     * Config lookup by code that sends a GetConfigByCodeDTO body and decodes a GetConfigVO.
     */
    @POST("settings/api/getConfig")
    Observable<GetConfigVO> getConfig(@Header("jwt") String token, @Body GetConfigByCodeDTO getConfigByCodeDTO);


    /**
     * Same audit-status path as getMiniStatus. This method decodes it as WxCardStatusEntity, that
     * one as MiniEntity.
     */
    @GET("microprogram/page/audit/status")
    Observable<WxCardStatusEntity> getWXHomeStatus(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * Reads shop info with both standard headers into WxCardInfoEntity.
     */
    @GET("shop/page/shop/info")
    Observable<WxCardInfoEntity> getWXHomeInfoStatus(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * page and pageSize are primitive ints, so both are always sent; page 2 with size 20 gives
     * page=2&pageSize=20. shopId2 fills the path and shopId the header.
     */
    @GET("microprogram/page/userShare/{shopId}")
    Observable<ResourceListEntity1<WdShareRecordListEntity>> getWdShareRecordList(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("shopId") String shopId2, @Query("page") int page, @Query("pageSize") int size);

    /**
     * Same paging scheme and wrapper type as getWdShareRecordList, on the invited-user path.
     */
    @GET("microprogram/page/userShare/invited/user/{shopId}")
    Observable<ResourceListEntity1<WdRegisterUserRecordListEntity>> getWdRegisterUserRecordList(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("shopId") String shopId2, @Query("page") int page, @Query("pageSize") int size);


    /**
     * Sends a userId header instead of shop-id; packageId goes in the query.
     */
    @GET("packages/packageInfo/queryOne")
    Observable<PackageDetailEntity> queryPackageDetail(@Header("jwt") String token, @Header("userId") String userId, @Query("packageId") String packageId);


    /**
     * Every map entry becomes a query parameter. A null map, key or value makes Retrofit throw, so
     * callers must leave out empty filters rather than put null.
     */
    @GET("packages/packageInfo/queryPackagesPageByType")
    Observable<HouseKeepingVO> queryPackagesPageByType(@Header("jwt") String token, @QueryMap Map<String, Object> map);


    /**
     * Same query-map rules as queryPackagesPageByType, with the shop-id header added.
     */
    @GET("packages/packageInfo/queryLightPackagesPageByType")
    Observable<HouseKeepingVO> queryLightPackagesPageByType(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> map);


    /**
     * Takes areaCode as a query parameter and expects a JSON array of SinglePackageSettlementVO.
     */
    @GET("packages/packageInfo/queryLightPackagesCount")
    Observable<List<SinglePackageSettlementVO>> queryLightPackagesCount(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("areaCode") String areaCode);


    /**
     * Shares the LightParams body and LightUpVO result with lightUp; only the lightDown or lightUp
     * path segment picks the direction.
     */
    @POST("packages/shopLightUpPackage/lightDown")
    Observable<LightUpVO> lightDown(@Header("jwt") String token, @Header("shop-id") String shopId, @Body LightParams lightParams);


    /**
     * Counterpart of lightDown with identical headers and body.
     */
    @POST("packages/shopLightUpPackage/lightUp")
    Observable<LightUpVO> lightUp(@Header("jwt") String token, @Header("shop-id") String shopId, @Body LightParams lightParams);


    /** 周边商家信息接口  **/
    @GET("market/homeInfo/getHomeAreaInfo2B")
    Observable<HomeShopAreaVo> getHomeAreaInfo(@Header("jwt") String token);

    /** 获取 营销活动 信息接口  **/
    @GET("market/promoteGroupActivities/activityInfo")
    Observable<PromoteGroupActivityVo> activityInfo(@Header("jwt") String token,
                                                    @Query("userId") String userId);



    /****************
     * 分组列表
     *******************/
    @GET("customer/page/mobile/group/serviceInfo")
    Observable<ResourceListEntity<CustomerServiceInfoEntity>> listCustomerServiceInfo(@Header("shop-id") String shopId, @QueryMap Map<String, Object> options);



    /** 获取 营销活动 产品 信息接口  **/
    @GET("market/promoteGroupActivities/queryMyGroupList")
    Observable<PromoteGroupVo> queryMyGroupList(@Header("jwt") String token,
                                                @QueryMap Map<String, Object> map);

    /**
     * The argument named areaCode is sent under the query key areaId.
     */
    @GET("packages/packageQuotedPrice/getPackageQuotedPrice")
    Observable<List<PackageOfferEntity>> getPackageOfferList(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Query("areaId") String areaCode);

    /**
     * Posts a PackageSaveOfferReq with both headers and decodes a PackageSaveOfferRsp.
     */
    @POST("packages/packageQuotedPrice/save")
    Observable<PackageSaveOfferRsp> savePackageOffer(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Body PackageSaveOfferReq packageSaveOfferReq);


    /**
     * Sends no headers; the noticeId argument fills the path.
     */
    @GET("settings/notice/{noticeId}")
    Observable<SystemMessageEntity2> getSystemMessageDetail(@Path("noticeId") String noticeId);

    /**
     * POST with no body that marks one notice as read; noticeId fills the path.
     */
    @POST("settings/notice/read/{noticeId}")
    Observable<String> putSystemMessageRead(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("noticeId") String noticeId);

    /**
     * POST with both headers and no body, on the read/all path.
     */
    @POST("settings/notice/read/all")
    Observable<String> putAllSystemMessage(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * 获取家政列表
     *
     * @return 获取家政
     */
    @GET("market/homeInfo/queryGoodsByCategoryId2B")
    Observable<HomeProductListEntity> queryGoodsByCategoryId(@Header("jwt") String token,
                                                             @QueryMap Map<String, Object> map);



/** 字典接口 **/
    @GET("aunt/page/mobile/data/dict")
    Observable<DictEntity> getDict();
/** 字典接口 **/
    @GET("aunt/page/mobile/data/dict2")
    Observable<DictEntity> getDict2();


    /**
     * Returns a plain list, whereas getQDAuntList wraps results in ResourceListEntity and adds a
     * serviceInfoId query. The options map follows Retrofit's rule against null keys and values.
     */
    @GET("aunt/info/recommend")
    Observable<List<AuntEntity2>> getQDAuntList2(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> options);


    /**
     * Sends no jwt header; keyword goes in the query and is dropped if null.
     */
    @GET("searchs/searches/aunts")
    Observable<ResourceListEntity<XAuntEntity>> searchAunt2(@Header("shop-id") String shopId, @Query("keyword") String keyword);




    /*查询单个师傅信息*/
    @GET("searchs/searches/auntListByIds")
    Observable<List<XAuntEntity>> getAuntInfoItem(@Header("shop-id") String shopId, @Query("auntIds") String ids);


    /****************
     * //查询省市
     *******************/
    @GET("area/page/city/initial")
    Observable<NormalAddressEntity> getNormalAddress();


    /*地图找阿姨*/
    @GET("searchs/searches/auntList")
    Observable<XAuntPageListEntity> listAuntNew(@Header("shop-id") String shopId, @QueryMap Map<String, Object> items);



    /***线下房保险 页面**/
    @GET("shop-order/insuredArea/selectIndexUrl")
    Observable<String> getInsurancePrepareOrderUrl(@Query("shopId") String shopId);


    /**线下房保险 详情**/
    @GET("shop-order/insuredArea/selectInsureDetailUrl")
    Observable<String> getInsuranceOrderDetailUrl(@Query("insureNum") String insureNum);

    /**保险 批改记录（保单的换人记录）**/
    @POST("shop-order/insuredArea/adjust/list")
    Observable<List<com.nb.dalrivia.view.activity.insurance.UpdateListBean>> getUpdateList(@Body com.nb.dalrivia.view.activity.insurance.SubStitutionBody body);

    /**保险 批改详情**/
    @POST("shop-order/insuredArea/adjust/detail")
    Observable<com.nb.dalrivia.view.activity.insurance.AdJustDetailsBean> getUpdateInsurant(@Body com.nb.dalrivia.view.activity.insurance.SubStitutionBody body);

    /**保险 批单文件（base64）**/
    @POST("shop-order/insuredArea/adjust/file")
    Observable<String> adjustFileDownload(@Body com.nb.dalrivia.view.activity.insurance.SubStitutionBody body);

    /**保险 被保险人详情**/
    @POST("shop-order/insuredArea/insurant/detail")
    Observable<com.nb.dalrivia.view.activity.insurance.SubStitutionBean> getInsurantDetail(@Body com.nb.dalrivia.view.activity.insurance.SubStitutionBody body);

    /**保险 换人**/
    @POST("shop-order/insuredArea/insurant/update")
    Observable<com.nb.dalrivia.view.activity.insurance.UpdateInsurantBean> updateInsurant(@Body com.nb.dalrivia.view.activity.insurance.SubStitutionBody body);

    /**
     * 更新客户跟进状态
     */
    @PUT("customer/page/mobile/followStatus")
    Observable<String> changeCustomerStatus(@Header("jwt") String token,
                                            @Header("shop-id") String shopId,
                                            @Body CustomerCreatMessage customerCreatMessage);


    /**
     * 查询是否是绑定网点
     */
    @GET("shop/shopWx/queryWxBind")
    Observable<QueryWxBindRspEntity> getBindWxBranchDetails(@Header("jwt") String token,
                                                            @Header("shop-id") String shopId,
                                                            @Query("userId") String userId);


    /**
     * Shares settings/sys/config with getHourDate. The groupKey and dataKey pair selects the
     * entry, decoded as CheckValueEntity here and StoreEntity there.
     */
    @GET("settings/sys/config")
    Observable<CheckValueEntity> getCheckValue(@Header("jwt") String token,
                                               @Header("shop-id") String shopId,
                                               @Query("groupKey") String groupKey,
                                               @Query("dataKey") String dataKey);

    /*---**************** 分销  ---***********************************************/

    @POST("shop/shopWx/managerBindWx")
    Observable<Boolean> bindWxBranch(@Header("jwt") String token,
                                     @Header("shop-id") String shopId,
                                     @Body ManagerBindWxRequest managerBindWxRequest);
    /**
     * Counterpart of bindWxBranch that sends a ManagerUnBindWxRequest to releaseBindWx and decodes
     * a Boolean.
     */
    @POST("shop/shopWx/releaseBindWx")
    Observable<Boolean> unBindWxBranch(@Header("jwt") String token,
                                       @Header("shop-id") String shopId,
                                       @Body ManagerUnBindWxRequest managerUnBindWxRequest);

    /**
     * phone goes in the query alongside both standard headers.
     */
    @GET("shop/app/promotion/getCode")
    Observable<PromotionCodeEntity> getPromotionCode(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("phone") String phone);

    /**
     * 获取推广收益列表
     */
    @GET("shop/app/promotion/list")
    Observable<PromotionInComeRsp> getPromotionInComeList(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("phone") String phone, @Query("status") String status);



    /**
     * The body is decoded as a Long, so the server must reply with a bare number.
     */
    @GET("global/currentTime")
    Observable<Long> getSystemTime(@Header("jwt") String token);

    /**
     * pageNo and pageSize are primitives and always sent; unionId is dropped from the query when
     * null.
     */
    @GET("shop-toolkit/interview/getInterviewList")
    Observable<MeetingEntity> getMeetingList(@Header("jwt") String token, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("unionId") String unionId);


    /****************
     * //业务列表
     *******************/
    @GET("searchs/auntSearchTerm/getCooperativeBusinessName")
    Observable<List<String>> getCooperativeBusinessName(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * 生成会议
     */
    @POST("shop-toolkit/interview/createVideoInterview")
    Observable<String> createRoom(@Header("jwt") String token, @Body RoomRequest params);


    /**
     * POST that carries the id in the query string and sends an empty body.
     */
    @POST("shop-toolkit/interview/deleteInterview")
    Observable<String> deleteMeeting(@Header("jwt") String token, @Query("id") String id);


    /**
     * GET that closes a room; the argument called params holds the value sent as roomNo.
     */
    @GET("shop-toolkit/interview/closeInterview")
    Observable<String> finishRoom(@Header("jwt") String token, @Query("roomNo") String params);


    /**
     * Takes the same RoomRequest body type as createRoom and getInRoom, sent to exitInterview.
     */
    @POST("shop-toolkit/interview/exitInterview")
    Observable<String> logoutRoom(@Header("jwt") String token, @Body RoomRequest params);

    /**
     * Enter counterpart of logoutRoom that sends the same RoomRequest body type.
     */
    @POST("shop-toolkit/interview/enterInterview")
    Observable<String> getInRoom(@Header("jwt") String token, @Body RoomRequest params);


    /**
     * Takes no parameters, not even a jwt header; the room number comes back as a String body.
     */
    @GET("shop-toolkit/interview/generateRoomNo")
    Observable<String> getRoomId();

    /*
     * The video interview room of an account (VideoActivity, VideoChannelActivity). The screens
     * name these calls but the tree declares no paths for them; these are the stand-in server's.
     */
    @POST("shop-toolkit/video/createToken")
    Observable<List<VideoTokenBean>> getVideoToken(@Body VideoTokenBody body);

    /**
     * Same VideoTokenBody body as getVideoToken, sent to findToken and decoded as a list of
     * FindVideoTokenBean.
     */
    @POST("shop-toolkit/video/findToken")
    Observable<List<FindVideoTokenBean>> findVideoToken(@Body VideoTokenBody body);

    /**
     * Sends the VideoTokenBody with no header parameter and decodes a Boolean.
     */
    @POST("shop-toolkit/video/addHost")
    Observable<Boolean> addHost(@Body VideoTokenBody body);

    /**
     * Same body and result types as addHost, on the addUser path.
     */
    @POST("shop-toolkit/video/addUser")
    Observable<Boolean> addUser(@Body VideoTokenBody body);

    /**
     * Same VideoTokenBody body, on the deleteChannel path, with a Boolean reply.
     */
    @POST("shop-toolkit/video/deleteChannel")
    Observable<Boolean> deleteChannel(@Body VideoTokenBody body);

    /**
     * 签合同 协议选择
     */

    @GET("contract/contract/findContractList")
    Observable<ResourceListEntity<EcontractListEntity>> getEcontractList(@Header("shop-id") String shopId,
                                                                         @Query("page") int page,
                                                                         @Query("contractState") int contractState,
                                                                         @Query("titleOrOther") String titleOrOther,
                                                                         @Query("shopMemberIntentionId") String shopMemberIntentionId);

    /**
     * page and pageSize are primitive ints and always sent. The result wrapper matches
     * getEcontractList, whose contractState is also a primitive that goes out on every call.
     */
    @GET("contract/contract/findContractByAuntId")
    Observable<ResourceListEntity<EcontractListEntity>> getEcontractListByAunt(@Header("shop-id") String shopId,
                                                                               @Query("auntId") String auntId,
                                                                               @Query("page") int page,
                                                                               @Query("pageSize") int pageSize);

    /**
     * The contract id travels as the id query parameter, with the shop-id header only.
     */
    @GET("contract/contract/findContractDetail")
    Observable<ContractDetailEntity> getContractDetail(@Header("shop-id") String shopId, @Query("id") String id);

    /**
     * Same paging shape as getEcontractListByAunt, on a customer path and decoded as
     * AgreementInfoEntity.
     */
    @GET("customer/page/findContractByAuntId")
    Observable<ResourceListEntity<AgreementInfoEntity>> getPaperListByAunt(@Header("shop-id") String shopId,
                                                                           @Query("auntId") String auntId,
                                                                           @Query("page") int page,
                                                                           @Query("pageSize") int pageSize);


    /**
     * 提示
     */


    @GET("settings/tip")
    Observable<Boolean> getInviteSetting(@Header("jwt") String token, @Header("shop-id") String shopId,
                                         @QueryMap Map<String, Object> maps);
    /**
     * 协议
     */


    @GET("contract/contract/previewContractTemplate")
    Observable<String> getShowAgreement(@Header("shop-id") String shopId);

    /**
     * 审核选择状态
     */

    @GET("shop/page/info/showChoose")
    Observable<Boolean> isShowChoose(@Header("jwt") String token,
                                     @Header("shop-id") String shopId);

    /**
     * 阿姨数量
     */

    @GET("aunt/page/resume/submit/shop/statistics")
    Observable<Integer> getInviteAuntNot(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("status") int type
    );


    /**
     * 网点 微信客服 信息
     */


    @GET("shop/page/personal/counselor")
    Observable<MyServiceEntity> getPersonService(@Header("jwt") String token,
                                                 @Header("shop-id") String shopId);

    /**
     * 网点微业务
     */


    @GET("shop/page/mainBusinessTag/list")
    Observable<BranchNewNormalPageEntity<MainTags>> getMainBusinessTags(@Header("jwt") String token,
                                                                        @Header("shop-id") String shopId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 网点 微业务
     */


    @GET("shop/page/mainBusinessTags")
    Observable<List<String>> getMainBusinessTags(@Header("jwt") String token,
                                                 @Header("shop-id") String shopId);

    /**
     * 网点家政 微业务
     */
    @GET("product/page/sku/product/getProductByShopId")
    Observable<List<NormalProEntity>> getProNew(@Header("jwt") String token,
                                                @Header("shop-id") String shopId);
    /**
     * 网点家政 微业务
     */
    @GET("product/page/getProductByShopId")
    Observable<List<NormalProEntity>> getProOld(@Header("jwt") String token,
                                                @Header("shop-id") String shopId);

    /**
     * 网点其他 微业务
     */
    @GET("product/page/supply/findAllSupplySkuOnShelf")
    Observable<List<OtherBussEntity>> getOtherBuss(
            @Header("shop-id") String shopId, @Query("areaId") String areaId);

    /**
     * 更多场景    行业
     */
    @GET("product/page/sku/product/getBusinessProductByShopId")
    Observable<List<MoreTagsEntity>> getMoreTagsBuss(@Header("jwt") String token,
                                                     @Header("shop-id") String shopId,
                                                     @Query("areaId") String areaId);




    /**
     * 更新用户信息
     */
    @POST("shop/app/user/info")
    Observable<String> changeImageHeader(@Header("jwt") String token,
                                         @Body Map<String, String> parmas);


    /**
     * POST with neither headers nor a body parameter, so the request body is empty.
     */
    @POST("portal/captcha/virtual")
    Observable<CaptchaEntity> getCaptCha();


    /**
     * contractId goes in the query and the result is a String body.
     */
    @GET("contract/contract/previewContract")
    Observable<String> previewContract(@Header("shop-id") String shopId, @Query("contractId") String contractId) ;

    /**
     * 下载合同
     */
    @POST("contract/contract/downloadContract")
    Observable<String> downloadContract(@Header("shop-id") String shopId, @Body ContractRequest params) ;


    /**
     * 发送合同
     */
    @GET("contract/contract/sendContract")
    Observable<Boolean> postContract(@Header("shop-id") String shopId, @Query("contractId") String id);

    /**
     * 取消合同
     */
    @GET("contract/contract/cancelContract")
    Observable<Boolean> cancelContract(@Header("shop-id") String shopId, @Query("contractId") String id,@Header("jwt") String jwt);


    /**
     * 重发合同
     */
    @GET("contract/contract/reissue")
    Observable<ContractParamVO> restartContract(@Header("shop-id") String shopId, @Query("id") String id) ;

    /**
     * 开始合同
     */
    @POST("contract/contract/createContract")
    Observable<String> postCreateData(@Header("shop-id") String shopId, @Header("jwt") String token, @Body ContractParamVO params) ;

    /**
     * Expects a JSON array of MessageListEntity for the unread messages.
     */
    @GET("statistcs/page/notify/messages/unread")
    Observable<List<MessageListEntity>> getUnReadMessageNumber(@Header("jwt") String token,
                                                               @Header("shop-id") String shopId);


    /**
     * messageId goes in the query; a null id leaves it out.
     */
    @GET("statistcs/page/notify/message/details")
    Observable<MessageDetailsEntity> getMessageDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("messageId") String messageId);


    /**
     * shopUserId goes in the query and the result is a Boolean.
     */
    @GET("shop/app/getProtocolVersion")
    Observable<Boolean> checkPrivacyAgreementShow(@Header("jwt") String token,
                                                  @Header("shop-id") String shopId, @Query("shopUserId") String shopUserId);


    /**
     * Sends a ShopUserIdRequest body with both headers.
     */
    @POST("shop/app/updateUserProtocolVersion")
    Observable<Boolean> updatePrivacyAgreementVersion(@Header("jwt") String token,
                                                      @Header("shop-id") String shopId,
                                                      @Body ShopUserIdRequest shopUserIdRequest);


    /**
     * Same endpoint as getCheckValue. The argument called dateKey fills the query key dataKey.
     */
    @GET("settings/sys/config")
    Observable<StoreEntity> getHourDate(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("groupKey") String groupKey, @Query("dataKey") String dateKey);

    /**
     * The argument serviceId is sent as the serviceInfoId query parameter.
     */
    @GET("customer/page/mobile/intention/customer")
    Observable<CustomerDetails> getCustomerDetails(@Header("jwt") String token,
                                                   @Header("shop-id") String shopId, @Query("serviceInfoId") String serviceId);

    /**
     * GET on the same user config path that saveInfoDetailsCaream posts to, decoded as
     * CameraIsOpenEntity.
     */
    @GET("shop/app/user/config/{shopUserId}")
    Observable<CameraIsOpenEntity> getInfoDetailsCaream(@Header("jwt") String token, @Path("shopUserId") String shopUserId);

    /**
     * The body is a free-form Map, so key names go to the server exactly as the caller writes
     * them.
     */
    @POST("shop/app/user/config/{shopUserId}")
    Observable<String> saveInfoDetailsCaream(@Header("jwt") String token, @Path("shopUserId") String shopUserId, @Body Map<String, String> parmas);

    /**
     * PUT with the userId in the path and a UserInfo body; a null userId throws before sending.
     */
    @PUT("shop/page/shop/user/{userId}/name")
    Observable<String> changeUserName(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("userId") String userId, @Body UserInfo userInfo);


    /**
     * Uses the CustomerCreatMessage body type that changeCustomerStatus also sends, here as a POST
     * to talkRecord.
     */
    @POST("customer/page/mobile/talkRecord")
    Observable<String> createCustomerMessage(@Header("jwt") String token,
                                             @Header("shop-id") String shopId, @Body CustomerCreatMessage customerCreatMessage);

    /**
     * Sends a free-form Map body with the jwt header only, without shop-id.
     */
    @POST("customer/page/mobile/tag")
    Observable<String> customerTag(@Header("jwt") String token,
                                   @Body Map<String, String> parmas);

    /**
     * Decodes a JSON object into a Map of Integer counts; a non-integer value fails conversion.
     */
    @GET("customer/page/mobile/status/count")
    Observable<Map<String, Integer>> customerCountStatus(@Header("shop-id") String shopId);

    /**
     * 查询阿姨状态
     */
    @GET("aunt/page/info/list/work/status/sort")
    Observable<ResourceListEntity<AuntEntity>> getCustomerAunt(@Header("shop-id") String shopId, @QueryMap Map<String, Object> options);

    /**
     * 查询阿姨列表
     */
    @GET("aunt/page/info/list")
    Observable<ResourceListEntity<AuntEntity>> listAunt(@Header("shop-id") String shopId, @QueryMap Map<String, Object> options);

    /**
     * POST that sends its data through the query map instead of a body, so the request body is
     * empty. getInviteSetting reads the same path with GET.
     */
    @POST("settings/tip")
    Observable<String> postInviteSetting(@Header("jwt") String token, @Header("shop-id") String shopId,
                                         @QueryMap Map<String, Object> maps);

    /**
     * The result type is the concrete ArrayList, which the converter creates directly.
     */
    @GET("product/page/category/allComplexTree")
    Observable<ArrayList<ClassLficationEntity>> getCategory(@Header("jwt") String token);

    /**
     * Here shop-id is a path placeholder rather than a header, so a null shopId throws.
     */
    @GET("product/sgay/BuriedSVRecord/visitors/{shop-id}")
    Observable<ArrayList<VisitorsEntity>> getVisitors(@Header("jwt") String token, @Path("shop-id") String shopId);



    /**
     * The query string is fixed in the relative URL, so the request always asks for page 1 with
     * 100 entries, and this method never fetches notices past the hundredth. Retrofit accepts a
     * static query in the path as long as it holds no placeholder.
     */
    @GET("settings/notice/page?page=1&pageSize=100")
    Observable<ResourceListEntity<SystemMessageEntity>> getSystemMessage(@Header("jwt") String token,
                                                                         @Header("shop-id") String shopId);

    /**
     * Plain list of SystemMessageEntity2 from the shop-scoped notice path.
     */
    @GET("settings/notice/list/shop")
    Observable<List<SystemMessageEntity2>> getSystemMessageShop(@Header("jwt") String token,
                                                                @Header("shop-id") String shopId);

    /**
     * Expects a JSON array of MessageList2Entity.
     */
    @GET("statistcs/page/notify/messages/all")
    Observable<List<MessageList2Entity>> getMessageList(@Header("jwt") String token,
                                                        @Header("shop-id") String shopId);

    /**
     * Marks a single message read, passing messageId as a query parameter.
     */
    @PUT("statistcs/page/notify/message/read")
    Observable<String> putMessageRead(@Header("jwt") String token,
                                      @Header("shop-id") String shopId,
                                      @Query("messageId") String messageId);

    /**
     * Bulk form of putMessageRead: the ids go as a JSON array body instead of a query value, so
     * one request covers many messages.
     */
    @PUT("statistcs/page/notify/messages/read")
    Observable<String> putMessageAllRead(@Header("jwt") String token,
                                         @Header("shop-id") String shopId,
                                         @Body List<String> messageIds);

    /**
     * Login by mobile that sends a free-form Map body without headers, returning RegisterEntity.
     */
    @POST("shop/app/login/mobile")
    Observable<RegisterEntity> loginVercode(@Body Map<String, String> params);

    /**
     * Same Map-body login shape as loginVercode, on the plain login path.
     */
    @POST("shop/app/login")
    Observable<RegisterEntity> getLoginData(@Body Map<String, String> params);


    /**
     * Map-body login on the v2 path, decoded into the same RegisterEntity.
     */
    @POST("shop/app/login/v2")
    Observable<RegisterEntity> getLoginDataV2(@Body Map<String, String> params);

    /**
     * Registration with a Map body, decoded into the same RegisterEntity as the login calls.
     */
    @POST("shop/app/register")
    Observable<RegisterEntity> getRegisterData(@Body Map<String, String> params);

    /**
     * Requests a verification code with a Map body and no headers.
     */
    @POST("portal/mobile/verificationCode")
    Observable<String> getVeryCode(@Body Map<String, String> params);

    /**
     * Same user path as getInfo2. This one adds the shop-id header and decodes AppUserInfoEntity;
     * getInfo2 decodes RegisterEntity.
     */
    @GET("shop/app/user/{userId}")
    Observable<AppUserInfoEntity> getInfo(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("userId") String userId);

    /**
     * Leaves out shop-id; userId fills the path and must not be null.
     */
    @GET("shop/app/user/{userId}")
    Observable<RegisterEntity> getInfo2(@Header("jwt") String token, @Path("userId") String userId);

    /**
     * mobile goes in the query and the result is a Boolean.
     */
    @GET("shop/app/checkAdminExist")
    Observable<Boolean> checkAdminExist(@Header("jwt") String token, @Query("mobile") String mobile);

    /**
     * Sends a Map body with the jwt header and decodes a Boolean.
     */
    @POST("shop/app/captcha/confirm")
    Observable<Boolean> checkCode(@Header("jwt") String token, @Body Map<String, String> params);

    /**
     * Like checkCode but decoded as a String.
     */
    @POST("shop/app/password/confirm")
    Observable<String> checkPassword(@Header("jwt") String token, @Body Map<String, String> params);

    /**
     * Map body with jwt, decoded as a String.
     */
    @POST("shop/app/password/reset")
    Observable<String> retPassword(@Header("jwt") String token, @Body Map<String, String> params);

    /**
     * Map body with jwt, decoded as a String.
     */
    @POST("shop/app/password/change")
    Observable<String> updatePassword(@Header("jwt") String token, @Body Map<String, String> params);

    /**
     * No parameters; decodes VersionResponse.
     */
    @GET("settings/app/version/new")
    Observable<VersionResponse> getVersion();

    /**
     * No parameters; decodes QiunNiuTokenEntity.
     */
    @GET("thirdparty/upload/token")
    Observable<QiunNiuTokenEntity> getQiuNiuToken();

    /**
     * Simple shop details with both standard headers.
     */
    @GET("shop/page/mobile/shop/simple")
    Observable<ShopSimpleDetailsEntity> getShopSimpleDetail(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * The trailing slash is part of the URL. getBranchNewDetails and getAllShopInfo send the same
     * request and decode it as other types.
     */
    @GET("shop/page/mobile/shop/")
    Observable<ShopDetailsEntity> getShopInfo(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * Same request as getShopInfo, decoded as BranchNewDetailsEntity, the type
     * postBranchNewDetails sends back.
     */
    @GET("shop/page/mobile/shop/")
    Observable<BranchNewDetailsEntity> getBranchNewDetails(@Header("jwt") String token, @Header("shop-id") String shopId);
    /**
     * Marked deprecated. It sends the same request as getShopInfo and decodes it as
     * BranchDetailEntity.
     */
    @Deprecated
    @GET("shop/page/mobile/shop/")
    Observable<BranchDetailEntity> getAllShopInfo(@Header("jwt") String token, @Header("shop-id") String shopId);
    /****************
     * //网点 经理信息
     *******************/
    @GET("shop/page/teacher")
    Observable<BranchNewTeacherEditEntity> getBranchTeacherDetails(@Header("jwt") String token,
                                                                   @Header("shop-id") String shopId,
                                                                   @Query("id") String id);


    /**
     * The langSkill id fills the path of a DELETE with both headers.
     */
    @DELETE("aunt/page/info/langSkill/{auntLangSkillId}")
    Observable<String> deleteAuntLang(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("auntLangSkillId") String auntLangSkillId);


    /**
     * PUT to the same langSkill path as deleteAuntLang, with an AuntLangRequest body.
     */
    @PUT("aunt/page/info/langSkill/{auntLangSkillId}")
    Observable<String> updateAuntLang(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("auntLangSkillId") String auntLangSkillId, @Body AuntLangRequest request);


    /**
     * Creates one language entry; saveAuntLangs replaces many at once.
     */
    @POST("aunt/page/info/langSkill")
    Observable<String> addAuntLang(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntLangRequest request);

    /**
     * The body is a JSON array of AuntLangRequest, and auntId in the path scopes the batch.
     */
    @PUT("aunt/page/info/langSkill/batch/{auntId}")
    Observable<String> saveAuntLangs(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("auntId") String auntId, @Body List<AuntLangRequest> request);



    /****************
     * //网点 经理信息
     *******************/
    @POST("shop/page/teacher")
    Observable<Boolean> postBranchTeacher(@Header("jwt") String token,
                                          @Header("shop-id") String shopId,
                                          @Body BranchNewTeacherEditEntity request);


    /****************
     * //网点 经理列表
     *******************/
    @GET("shop/page/teacher/list")
    Observable<BranchNewNormalPageEntity<BranchNewTeacherEditEntity>> getBranchTeacherList(@Header("jwt") String token,
                                                                                           @Header("shop-id") String shopId);

    /**
     * PUT with a BranchNewDetailsEntity body, which is the type getBranchNewDetails reads.
     */
    @PUT("shop/page/mobile/basic/")
    Observable<Boolean> postBranchNewDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Body BranchNewDetailsEntity branchNewDetailsEntity);



    /**
     * Sends an UpdateShopPhotoRequest with both headers.
     */
    @PUT("shop/page/mobile/storePhotos")
    Observable<Boolean> postUpdateShopPhotos(@Header("jwt") String token, @Header("shop-id") String shopId, @Body UpdateShopPhotoRequest updateShopPhotoRequest);

    /**
     * Same path as getApplyComingIn, but sends a BranchNewDetailsEntity body.
     */
    @PUT("shop/page/mobile/basic/applyComingIn")
    Observable<Boolean> postUpdateShopDetailsFromCommingIn(@Header("jwt") String token, @Header("shop-id") String shopId, @Body BranchNewDetailsEntity branchNewDetailsEntity);

    /**
     * Posts base info with both headers, one of several enterpriseUser steps that each have their
     * own request type.
     */
    @POST("contract/page/enterpriseUser/baseInfo")
    Observable<String> postBranchCertBaseInfo(@Header("jwt") String token, @Header("shop-id") String shopId, @Body BranchBaseInfoRequest request);


    /**
     * Posts a BranchCertCheckVcodeRequest to phoneReg.
     */
    @POST("contract/page/enterpriseUser/phoneReg")
    Observable<String> postBranchCertCheckVcode(@Header("jwt") String token, @Header("shop-id") String shopId, @Body BranchCertCheckVcodeRequest request);


    /**
     * Posts a BranchAuthorizerInfoLastRequest to authorization.
     */
    @POST("contract/page/enterpriseUser/authorization")
    Observable<String> postBranchCertLastInfo(@Header("jwt") String token, @Header("shop-id") String shopId, @Body BranchAuthorizerInfoLastRequest request);

    /**
     * Posts a BranchCertPhoneVcodeSendRequest to phoneVcodeSend.
     */
    @POST("contract/page/enterpriseUser/phoneVcodeSend")
    Observable<String> postBranchCertphoneVcodeSend(@Header("jwt") String token,
                                                    @Header("shop-id") String shopId,
                                                    @Body BranchCertPhoneVcodeSendRequest request);

    /**
     * Posts a BranchAuthorizerInfoRequest to authorizerInfo.
     */
    @POST("contract/page/enterpriseUser/authorizerInfo")
    Observable<String> postBranchAuthorizerInfo(@Header("jwt") String token,
                                                @Header("shop-id") String shopId,
                                                @Body BranchAuthorizerInfoRequest request);

    /**
     * Posts a BranchCertChangeLeginRequest to authorizerBase.
     */
    @POST("contract/page/enterpriseUser/authorizerBase")
    Observable<String> postBranchCertAuthInfo(@Header("jwt") String token,
                                              @Header("shop-id") String shopId,
                                              @Body BranchCertChangeLeginRequest request);

    /**
     * PUT with a ProductCooperateEntity body; the trailing slash stays in the URL.
     */
    @PUT("shop/page/mobile/cooperationBusiness/")
    Observable<Boolean> postSaveProductCooperate(@Header("jwt") String token, @Header("shop-id") String shopId, @Body ProductCooperateEntity productCooperateEntity);

    /**
     * Decodes CheckMainShopEntity, the same type payBranchTc returns.
     */
    @GET("shop/page/checkMainBranch")
    Observable<CheckMainShopEntity> checkMainShop(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * PUT with no body; the headers carry everything.
     */
    @PUT("shop/page/access/validate")
    Observable<Boolean> checkValidate(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * POST with no body, decoded as a Boolean.
     */
    @POST("shop/page/info/chooseShop")
    Observable<Boolean> postBranchData(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * POST with no body, decoded as a String.
     */
    @POST("shop/page/shop/enablePayment")
    Observable<String> postEnablePayment(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * PUT with no body, decoded as a String.
     */
    @PUT("shop/page/shop/active")
    Observable<String> putUseTime(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * userId goes in the query; decodes the same MainBannerListEntity list as getMainBannerList.
     */
    @GET("shop/app/promotion/getActivityList")
    Observable<List<MainBannerListEntity>> getMainActivityList(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("userId") String userId);

    /**
     * Same result type as getMainActivityList, without the userId query.
     */
    @GET("settings/saas/banner/list")
    Observable<List<MainBannerListEntity>> getMainBannerList(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * Both standard headers; decodes XArtiveBranchDetailsEntity.
     */
    @GET("shop/page/mobile/card")
    Observable<XArtiveBranchDetailsEntity> getBranchArtiveDetails(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * Sends a ShopVO with the jwt header only and decodes ShopCreatedEntity.
     */
    @POST("shop/app/registerForShopManager")
    Observable<ShopCreatedEntity> createShop(@Header("jwt") String token, @Body ShopVO shopVO);

    /**
     * Sends a RegisterUserRequest with no headers.
     */
    @POST("shop/app/promotion/registerUserByPromotion")
    Observable<RegisterEntityRsp> postRegisterUser(@Body RegisterUserRequest shopVO);

    /**
     * Takes the same ShopVO body type as createShop on a different path, with the same
     * ShopCreatedEntity result.
     */
    @POST("shop/app/promotion/registerShopByPromotionV2")
    Observable<ShopCreatedEntity> postRegisterShop(@Header("jwt") String token,@Body ShopVO shopVO);



    /**
     * Both standard headers; decodes BranchDetailsForInviteEntity.
     */
    @GET("shop/page/simpleCard")
    Observable<BranchDetailsForInviteEntity> getBranchDetailsForInvite(@Header("jwt") String token,
                                                                       @Header("shop-id") String shopId);


    /**
     * Same planId path as getTcDetails, decoded as AccountTcDetailsEntity.
     */
    @GET("plan/page/info/id/{planId}")
    Observable<AccountTcDetailsEntity> getTCDetails(@Header("jwt") String token,
                                                    @Header("shop-id") String shopId, @Path("planId") String planId);



    /**
     * The query key is keyWord, with an upper-case W; page and pageSize are always sent.
     */
    @GET("aunt/page/info/list/gmt/create")
    Observable<ResourceListEntity<AuntEntity>> searchAuntCreit(@Header("shop-id") String shopId, @Query("keyWord") String keyWord, @Query("page") int page, @Query("pageSize") int pageSize);



    /**
     * The auntResumeId argument fills the path.
     */
    @GET("aunt/page/resume/submit/{auntResumeId}")
    Observable<InviteAuntStatusEntity> getInvieAuntStatus(@Header("jwt") String token,
                                                          @Header("shop-id") String shopId,
                                                          @Path("auntResumeId") String auntResumeId);

    /**
     * snapshotId fills the path and must not be null.
     */
    @GET("aunt/page/resume/snapshot/{snapshotId}")
    Observable<InviteAuntDetailsEntity> getInviteAuntDetails2(@Header("jwt") String token,
                                                              @Header("shop-id") String shopId,
                                                              @Path("snapshotId") String snapshotId);

    /**
     * Expects a JSON array of InviteCreEntity.
     */
    @GET("aunt/page/base/credential")
    Observable<List<InviteCreEntity>> getInviteAuntCre(@Header("jwt") String token,
                                                       @Header("shop-id") String shopId);

    /**
     * Takes a query map, so null entries make Retrofit throw.
     */
    @GET("aunt/page/resume/submit/shop/pagination/list")
    Observable<InviteAuntPageListEntity> getInviteAuntList(@Header("jwt") String token,
                                                           @Header("shop-id") String shopId,
                                                           @QueryMap Map<String, Object> pageQueryRequest);


    /**
     * PUT with auntResumeId in the path and auntId in the query; a null auntId is left out.
     */
    @PUT("aunt/page/resume/submit/convert/{auntResumeId}")
    Observable<String> putInvieAuntAppendSuccess(@Header("jwt") String token,
                                                 @Header("shop-id") String shopId,
                                                 @Path("auntResumeId") String auntResumeId,
                                                 @Query("auntId") String auntId);


    /**
     * PUT with no body, keyed by auntResumeId.
     */
    @PUT("aunt/page/resume/submit/ignore/{auntResumeId}")
    Observable<String> putInviteIgnore(@Header("jwt") String token,
                                       @Header("shop-id") String shopId,
                                       @Path("auntResumeId") String auntResumeId);


    /**
     * shareId is sent as a header, not a query parameter.
     */
    @POST("microprogram/aunt/resume/invitation/code")
    Observable<String> getBranchDetailsForInviteCode(@Header("jwt") String token,
                                                     @Header("shop-id") String shopId,
                                                     @Header("shareId") String shareId);




    /**
     * Sends an AuntSettledQrCodeRequest with both headers and gets back a String.
     */
    @POST("microprogram/api/public/bCode")
    Observable<String> getInviteAuntSettledAYEJQRCode(@Header("jwt") String token,
                                                      @Header("shop-id") String shopId, @Body AuntSettledQrCodeRequest shopVO);

    //通过网点获取支付状态
    @GET("microprogram/page/payment/status/v2")
    Observable<Integer> getIsPay(@Header("jwt") String token,
                                 @Header("shop-id") String shopId);


    /**
     * Same audit-status path as getWXHomeStatus, decoded as MiniEntity.
     */
    @GET("microprogram/page/audit/status")
    Observable<MiniEntity> getMiniStatus(@Header("jwt") String token, @Header("shop-id") String shopId);


    //通过网点获取 带码小程序
    @POST("shop-toolkit/wx/api/article/generateCode")
    Observable<String> artiveGenerateCode(@Header("jwt") String token,
                                          @Header("shop-id") String shopId,
                                          @Query("articleId") String articleId);


    /**
     * The element type is the nested XAritiveCargoryEntity.ListBean.
     */
    @GET("shop-toolkit/article/category/list/show/all")
    Observable<List<XAritiveCargoryEntity.ListBean>> artiveClassList(@Header("jwt") String token,
                                                                     @Header("shop-id") String shopId);


    /**
     * Takes a query map with both headers.
     */
    @GET("shop-toolkit/article/list")
    Observable<XArttivePageListEntity> artiveList(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> parmas);


    /**
     * Sends no headers.
     */
    @GET("shop-toolkit/poster/category/list/show/all")
    Observable<List<PostClassEntity>> getPostClassListEntity();


    /**
     * Same query-map shape as getPostList, on the mine path.
     */
    @GET("shop-toolkit/poster/mine/list")
    Observable<PosterPageListEntity> getPostListSelf(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> parmas);


    /**
     * Same result type as getPostListSelf.
     */
    @GET("shop-toolkit/poster/list")
    Observable<PosterPageListEntity> getPostList(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> parmas);


    /**
     * The argument called parmas fills the id path.
     */
    @GET("shop-toolkit/article/{id}")
    Observable<XAritiveDetailsEntity> artiveDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("id") String parmas);

    /**
     * Both headers; decodes PosterNumEntity.
     */
    @GET("shop-toolkit/poster/view/stat")
    Observable<PosterNumEntity> getPosterNum(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * posterId goes in the query of a POST with no body.
     */
    @POST("shop-toolkit/wx/api/poster/generateCode")
    Observable<String> getPosterWXCode(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("posterId") String posterId);

    /**
     * PUT with no body; posterId fills the path.
     */
    @PUT("shop-toolkit/poster/mine/{posterId}")
    Observable<String> PutMyPoster(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("posterId") String posterId);

    /**
     * Takes the same PosterLogRequest body type as posterShareSuccess; the path picks download.
     */
    @POST("shop-toolkit/poster/view/log/download")
    Observable<Boolean> posterLoadDownSuccess(@Header("jwt") String token, @Header("shop-id") String shopId, @Body PosterLogRequest request);

    /**
     * Share counterpart of posterLoadDownSuccess.
     */
    @POST("shop-toolkit/poster/view/log/share")
    Observable<Boolean> posterShareSuccess(@Header("jwt") String token, @Header("shop-id") String shopId, @Body PosterLogRequest request);

    /**
     * Takes the same XArtiveLogRequest body type as artiveShareSuccess; the path picks read.
     */
    @POST("shop-toolkit/article/view/log/read")
    Observable<Boolean> artiveReadySuccess(@Header("jwt") String token, @Header("shop-id") String shopId, @Body XArtiveLogRequest request);

    /**
     * Share counterpart of artiveReadySuccess.
     */
    @POST("shop-toolkit/article/view/log/share")
    Observable<Boolean> artiveShareSuccess(@Header("jwt") String token, @Header("shop-id") String shopId, @Body XArtiveLogRequest request);


    /**
     * Both headers; decodes XArtiveNumEntity.
     */
    @GET("shop-toolkit/article/view/stat")
    Observable<XArtiveNumEntity> artiveNum(@Header("jwt") String token, @Header("shop-id") String shopId);


    /**
     * Overload without categoryId, on the same path as the three-argument form.
     */
    @GET("shop-toolkit/article/preAndNext/{id}")
    Observable<XArtiveNextWithUpdateEntity> getArticeNextAndUpdate(@Header("jwt") String token, @Path("id") String id);

    /**
     * Adds a categoryId query parameter, which Retrofit drops when it is null.
     */
    @GET("shop-toolkit/article/preAndNext/{id}")
    Observable<XArtiveNextWithUpdateEntity> getArticeNextAndUpdate(@Header("jwt") String token, @Path("id") String id, @Query("categoryId") String categoryId);

    /**
     * The argument called parmas fills the id path.
     */
    @GET("shop-toolkit/poster/{id}")
    Observable<PostListEntity> getPosterDetail(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("id") String parmas);


    /**
     * The response body must be a bare integer.
     */
    @GET("statistcs/page/notify/message/unread/count")
    Observable<Integer> getHomeunReadAmount(@Header("jwt") String token,
                                            @Header("shop-id") String shopId);





    /**
     * The query-map rules apply, and only the jwt header is sent.
     */
    @GET("market/goodsCollection/list")
    Observable<List<GoodsCollectEntity>> goodsCollectionList(@Header("jwt") String jwt,
                                                             @QueryMap Map<String, Object> options);

    /**
     * Sends a GoodsCollectEntity body.
     */
    @POST("market/goodsCollection/collection")
    Observable<String> addGoodsCollection(@Header("jwt") String jwt, @Body GoodsCollectEntity options);

    /**
     * The body is a JSON array of ids.
     */
    @POST("market/goodsCollection/delete")
    Observable<String> deleteGoodsCollection(@Header("jwt") String jwt, @Body List<String> options);






    /**
     * Same path as listAuntNew, decoded as ResourceListEntity of AuntEntity.
     */
    @GET("searchs/searches/auntList")
    Observable<ResourceListEntity<AuntEntity>> listAuntContract(@Header("shop-id") String shopId, @QueryMap Map<String, Object> options);

    /**
     * Takes a query map with the shop-id header.
     */
    @GET("aunt/page/black/list")
    Observable<ResourceListEntity<AuntEntity>> listAuntBlacklist(@Header("shop-id") String shopId, @QueryMap Map<String, Object> options);

    /**
     * Sends a BlackListVO with the jwt header.
     */
    @POST("aunt/admin/info/black")
    Observable<String> addBlackList(@Header("jwt") String token, @Body BlackListVO blackListVO);

    /**
     * Sends an AuntIdVO body with no header parameter.
     */
    @POST("aunt/admin/info/black/remove")
    Observable<String> deleteBlackAunt(@Body AuntIdVO auntIdVO);

    /**
     * Both headers; decodes a list of AuntLangListBean.
     */
    @GET("aunt/page/lang/allLangSkills")
    Observable<List<AuntLangListBean>> getAuntLangList(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * PUT with an UpdateAuntResumeSourceRequest body.
     */
    @PUT("aunt/page/info/updateOriginBase")
    Observable<Boolean> updateAuntResumeSource(@Header("jwt") String token, @Header("shop-id") String shopId,
                                               @Body UpdateAuntResumeSourceRequest auntVO);


    /**
     * auntId fills the path.
     */
    @PUT("aunt/page/info/base/{auntId}")
    Observable<String> updateAuntBaseInfo(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("auntId") String auntId, @Body AuntBaseInfoRequest auntVO);


    /**
     * auntId fills the path of a PUT with an UpdateAuntWorkWishRequest body.
     */
    @PUT("aunt/page/info/workWish/{auntId}")
    Observable<String> updateAuntWorkType(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("auntId") String auntId, @Body UpdateAuntWorkWishRequest updateAuntWorkWishRequest);


    /**
     * auntId fills the path of a PUT with an UpdateWorkStatusRequest body.
     */
    @PUT("aunt/page/info/workStatus/{auntId}")
    Observable<String> updateAuntWorkStatus(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("auntId") String auntId, @Body UpdateWorkStatusRequest updateAuntWorkStatusRequest);

    /**
     * auntId fills the path of a PUT with an AuntSkillAndSpecialResuest body.
     */
    @PUT("aunt/page/info/auntSkill/{auntId}")
    Observable<String> updateAuntSkill(@Header("jwt") String token
            , @Header("shop-id") String shopId, @Path("auntId") String auntId
            , @Body AuntSkillAndSpecialResuest auntSkillAndSpecialResuest);

    /**
     * PUT to selective with an AuntVONew body.
     */
    @PUT("aunt/page/mobile/selective")
    Observable<String> auntPostSingle(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntVONew auntVONew);


    /**
     * The argument called auntId fills the workExperienceId placeholder.
     */
    @PUT("aunt/page/info/workExperience/{workExperienceId}")
    Observable<String> updateAuntWorkExperience(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("workExperienceId") String auntId, @Body AuntWorkExperienceRequest auntWorkExperienceRequest);

    /**
     * Same request as addAuntWork.
     */
    @POST("aunt/page/info/workExperience")
    Observable<String> addAuntWorkExperience(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Body AuntWorkExperienceRequest auntWorkExperienceRequest);

    /**
     * Same request as addAuntWorkExperience.
     */
    @POST("aunt/page/info/workExperience")
    Observable<String> addAuntWork(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Body AuntWorkExperienceRequest auntWorkExperienceRequest);

    /**
     * workExperienceId fills the path of a DELETE.
     */
    @DELETE("aunt/page/info/workExperience/{workExperienceId}")
    Observable<String> deleteAuntWorkExperienceNew(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("workExperienceId") String workExperienceId);


    /**
     * auntId fills the path of a PUT with an UpdateCertificateRequest body.
     */
    @PUT("aunt/page/info/credentials/{auntId}")
    Observable<String> updateCredentails(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("auntId") String auntId, @Body UpdateCertificateRequest updateCertificateRequest);

    /**
     * The argument called auntId fills the trainExperienceId placeholder.
     */
    @PUT("aunt/page/info/trainExperience/{trainExperienceId}")
    Observable<String> updateAuntTrainExperience(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("trainExperienceId") String auntId, @Body AuntTrainExperienceRequest auntTrainExperienceRequest);


    /**
     * trainExperienceId fills the path of a DELETE.
     */
    @DELETE("aunt/page/info/trainExperience/{trainExperienceId}")
    Observable<String> deleteAuntTrainExperienceNew(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Path("trainExperienceId") String trainExperienceId);

    /**
     * POST with an AuntTrainExperienceRequest body.
     */
    @POST("aunt/page/info/trainExperience")
    Observable<String> addAuntTrainExperience(@Header("jwt") String token, @Header("shop-id") String shopId
            , @Body AuntTrainExperienceRequest auntTrainExperienceRequest);

    /**
     * PUT that decodes UpdateUnatImagesBean.
     */
    @PUT("aunt/page/info/auntImages/{auntId}")
    Observable<UpdateUnatImagesBean> updateAuntImages(@Header("jwt") String token, @Header("shop-id") String shopId,
                                                      @Path("auntId") String auntId, @Body UpdateAuntImagesRequest updateAuntImagesRequest);
    /**
     * Same path as addIntentionCustomer, sent as a PUT.
     */
    @PUT("customer/page/mobile/intention/customer")
    Observable<String> putIntentionCustomer(@Header("jwt") String token, @Header("shop-id") String shopId, @Body CustomerIntentionVO customerIntentionVO);

    /**
     * POST variant that decodes AppendCustomerResponse.
     */
    @POST("customer/page/mobile/intention/customer")
    Observable<AppendCustomerResponse> addIntentionCustomer(@Header("jwt") String token, @Header("shop-id") String shopId, @Body CustomerIntentionVO customerIntentionVO);

    /**
     * Sends a CustomSkillVO body.
     */
    @POST("aunt/page/mobile/custom/skill")
    Observable<String> addCustomSkill(@Header("jwt") String token, @Header("shop-id") String shopId, @Body CustomSkillVO customerIntentionVO);

    /**
     * Same path as addCustomSkill, sent as a PUT with a PutskillNameRequest body.
     */
    @PUT("aunt/page/mobile/custom/skill")
    Observable<String> putCustomSkill(@Header("jwt") String token, @Header("shop-id") String shopId, @Body PutskillNameRequest customerIntentionVO);


    /**
     * id fills the path of a DELETE.
     */
    @DELETE("aunt/page/mobile/custom/skill/{id}")
    Observable<String> deleteCustomSkill(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("id") String id);


    /**
     * Expects a JSON array of strings.
     */
    @GET("aunt/page/search/terms")
    Observable<List<String>> searchTerms(@Header("shop-id") String shopId);

    /**
     * The query key is keyWord.
     */
    @GET("aunt/page/search/aunt/keyword")
    Observable<ResourceListEntity<AuntEntity>> searchAunt(@Header("shop-id") String shopId, @Query("keyWord") String keyWord);
//查询字典接口

    @GET("aunt/page/mobile/data/shop/dict")
    Observable<ResourceListEntity<ShopDictEntity>> shopDict(@Header("shop-id") String shopId);

    //查询字典接口
    @GET("aunt/page/mobile/data/shop/dict")
    Observable<DictFreeEntity> getDictFree(@Header("jwt") String token, @Header("shop-id") String shopId);

    /**
     * The trailing slash stays in the URL.
     */
    @PUT("shop/page/mobile/shop/")
    Observable<String> editShop(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body ShopVO shopVO);


    //删除阿姨
    @DELETE("aunt/page/mobile/{auntId}")
    Observable<String> deleteAunt(@Path("auntId") String auntId);

    /**
     * DELETE with only the shop-id header.
     */
    @DELETE("aunt/page/info/recycle")
    Observable<String> deleteAuntPermanentAll(@Header("shop-id") String shopId);


    /**
     * auntId fills the path of a DELETE.
     */
    @DELETE("aunt/page/info/{auntId}")
    Observable<String> deleteAuntPermanent(@Path("auntId") String auntId);
    /**
     * The long auntId is written into the path as its decimal string.
     */
    @DELETE("aunt/page/mobile/credential/{auntId}")
    Observable<String> deleteAuntCredential(@Path("auntId") long auntId);

    /**
     * Same DELETE as deleteAunt.
     */
    @DELETE("aunt/page/mobile/{auntId}")
    Observable<String> clearAllRec(@Path("auntId") String  auntId);


    /**
     * DELETE that decodes AuntIdEntity.
     */
    @DELETE("aunt/page/mobile/work/experience/{workExperienceId}")
    Observable<AuntIdEntity> deleteAuntWorkExperience(@Path("workExperienceId") String workExperienceId);

    /**
     * DELETE that decodes AuntIdEntity.
     */
    @DELETE("aunt/page/mobile/train/experience/{trainExperienceId}")
    Observable<AuntIdEntity> deleteAuntTrainExperience(@Path("trainExperienceId") String trainExperienceId);

    /**
     * The long id goes into the path of a DELETE sent with the shop-id header.
     */
    @DELETE("aunt/page/mobile/images/{auntId}")
    Observable<String> deleteAuntPhoto(@Header("shop-id") String shopId, @Path("auntId") long auntId);

    /**
     * idcardNo goes in the query.
     */
    @GET("aunt/page/check/detail")
    Observable<AuntCheckInfoEnitity> getAuntDetailsByIdCard(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("idcardNo") String idcardNo);

    /**
     * idcardNo goes in the query; decodes AuntCheckDetailsEntity.
     */
    @GET("aunt/page/info/detail/idcard")
    Observable<AuntCheckDetailsEntity> getAuntDetailsByIdCard2(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("idcardNo") String idcardNo);

    /**
     * auntId fills the path.
     */
    @GET("aunt/page/info/detail/{auntId}")
    Observable<AuntEntity> getAuntDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Path("auntId") String auntId);

    /**
     * Same data as getAuntDetails, but auntId goes in the query.
     */
    @GET("aunt/page/info/detail")
    Observable<AuntEntity> getAuntEntity(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("auntId") String auntId);


    /**
     * PUT with a QualificationEntity body.
     */
    @PUT("shop/page/mobile/qualification")
    Observable<Boolean> putUpdateQualification(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body QualificationEntity qualificationEntity);

    //编辑
    @POST("aunt/page/mobile")
    Observable<AuntIdEntity> saveAuntWorkStatus(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntVO auntVO);

    //邀请编辑完成
    @POST("aunt/page/mobile/origin/resume")
    Observable<AuntIdEntity> saveAuntInvite(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntVO auntVO);
    //编辑师傅
    @POST("aunt/page/mobile")
    Observable<AuntIdEntity> saveAunt(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntVO auntVO);

    /**
     * PUT with an UpdateShopDetailsRequest body to updateShopInfo.
     */
    @PUT("shop/page/mobile/updateShopInfo")
    Observable<Boolean> postUpdateShopDetails(@Header("jwt") String token, @Header("shop-id") String shopId, @Body UpdateShopDetailsRequest base);
    /**
     * Same body type as postUpdateShopDetails, sent to addShopInfo.
     */
    @PUT("shop/page/mobile/addShopInfo")
    Observable<Boolean> postUpdateShopDetailsByOpenWd(@Header("jwt") String token, @Header("shop-id") String shopId, @Body UpdateShopDetailsRequest base);

    /**
     * POST to the base path that decodes AuntBaseInfoResponse.
     */
    @POST("aunt/page/info/base")
    Observable<AuntBaseInfoResponse> addAuntBaseInfo(@Header("jwt") String token, @Header("shop-id") String shopId, @Body AuntBaseInfoRequest base);

    /**
     * Same credit path as getAuntXY2, with a Map body.
     */
    @POST("aunt/page/check/credit")
    Observable<Boolean> getAuntXY(@Header("jwt") String token, @Header("shop-id") String shopId,@Body Map<String, String> options);
    /**
     * Typed-body counterpart of getAuntXY.
     */
    @POST("aunt/page/check/credit")
    Observable<Boolean> getAuntXY2(@Header("jwt") String token, @Header("shop-id") String shopId,@Body AuntXyRequest request);

    /**
     * Mixes a fixed serviceInfoId query with a map; both are sent.
     */
    @GET("aunt/page/info/list/recommend")
    Observable<ResourceListEntity<AuntEntity>> getQDAuntList(@Header("jwt") String token, @Header("shop-id") String shopId, @Query("serviceInfoId") String serviceId, @QueryMap Map<String, Object> options);

    //档期
    @GET("aunt/info/order/recommend")
    Observable<List<AuntEntity2>> getOrderRecommendAuntList(@Header("jwt") String token, @Header("shop-id") String shopId, @QueryMap Map<String, Object> options);


    /**
     * The double lat and lng values always go out as decimal strings, such as 30.5; removeType is
     * dropped when null.
     */
    @GET("joint-order/page/demand/findDemandInfoDetail/{id}")
    Observable<GatherDetailsEntity> getGatherOrderDetail(@Header("jwt") String jwt, @Path("id") String id, @Query("lat") double lat, @Query("lng") double lng, @Query("removeType") Integer removeType);


    /**
     * Sends an XGatherComplaintsRequest body.
     */
    @POST("joint-order/page/tipOff/complaints")
    Observable<String> complaintsGatherOrder(@Header("jwt") String token, @Body XGatherComplaintsRequest xGatherComplaintsRequest);
    /**
     * id fills the path of a POST with no body.
     */
    @POST("joint-order/page/demandIntention/contact/{id}")
    Observable<String> contactGatherOrder(@Header("jwt") String token, @Path("id") String id);

    /**
     * Sends an XGatherListRequest body; the return type sits on its own line.
     */
    @POST("joint-order/page/demand/search/pool")
    Observable<GatherListMainEntity>
    postGatherOrderList(@Header("jwt") String jwt, @Body XGatherListRequest options);

    /**
     * id fills the path.
     */
    @GET("joint-order/page/demand/findDemandInfo/{id}")
    Observable<GatherDetailsEntity> getGatherOrderInfo(@Header("jwt") String jwt,@Path("id") String id);

    /**
     * jwt header only; decodes GatherUserIdEntity.
     */
    @GET("joint-order/page/user/userId")
    Observable<GatherUserIdEntity> getUserIdByToken(@Header("jwt") String jwt);



    /**
     * jwt header only; decodes GatherPointEntity.
     */
    @GET("joint-order/page/demand/search/read/flag")
    Observable<GatherPointEntity> getGatherTopPoint(@Header("jwt") String jwt);


    /**
     * userId and areaCode go in the query.
     */
    @GET("market/homeInfo/getMarketHomeInfo")
    Observable<HomeShopAreaVo> getMarketHomeInfo(@Header("jwt") String token, @Query("userId") String userId, @Query("areaCode") String areaCode);

    /**
     * Sends no parameters.
     */
    @GET("market/hotWord/query")
    Observable<ArrayList<HotWordEntity>> hotWordProduct();

    /**
     * goodsId goes in the query; decodes a list of the nested RecordsDTO.
     */
    @GET("market/goods/recommendGoods")
    Observable<List<HomeProductListEntity.RecordsDTO>> getShopStoreRecommendGoods(@Header("jwt") String token, @Query("goodsId") String goodsId);

    /**
     * Same shape as getShopStoreRecommendGoods, on the 2B path.
     */
    @GET("market/goods/recommendGoods2B")
    Observable<List<HomeProductListEntity.RecordsDTO>> getShopStoreRecommendGoods2B(@Header("jwt") String token, @Query("goodsId") String goodsId);


    /**
     * Takes four query values; any that are null are dropped.
     */
    @GET("market/goods/queryDetailsPage")
    Observable<GoodsDetailRsp> getShopStoreGoodsDetail(@Header("jwt") String token,@Query("goodsId") String goodsId, @Query("userId") String userId,
                                                       @Query("groupActivityId") String groupActivityId,
                                                       @Query("groupFoundId") String groupFoundId);

    /**
     * jwt header plus a query map.
     */
    @GET("market/evaluate/getEvaluateByCondition")
    Observable<GoodsCommentEntity> getShopStoreListComment(@Header("jwt") String token,@QueryMap Map<String, Object> options);

    /**
     * jwt header plus a query map; decodes PayAmountInfo.
     */
    @GET("shop-order/sgay/user/querySgayPaymentInfo")
    Observable<PayAmountInfo> querySgayPaymentInfo(@Header("jwt") String token, @QueryMap Map<String, Object> options);




    /**
     * Sends a StartGroupParams body.
     */
    @POST("market/promoteGroupFound/startGroup")
    Observable<StartGroupVO> startGroup(@Header("jwt") String token,@Body StartGroupParams startGroupParams);

    /**
     * The argument called groupId is sent under the query key id.
     */
    @GET("market/promoteGroupActivities/queryGroupDetail")
    Observable<PromoteGroupDetailsBackVo> queryGroupDetail(@Header("jwt") String token, @Query("userId") String userId,
                                                           @Query("id") String groupId );

    /**
     * 通过用户ID查询场景客户
     */
    @GET("market/promoteRelation/queryCustomers")
    Observable<CustomerVo> queryCustomers(@Header("jwt") String token,
                                          @QueryMap Map<String, Object> params);


}
