/*
 * Declares the app's REST calls as a Retrofit interface. Each method maps one HTTP verb and
 * relative path to an RxJava Observable, and Retrofit builds the request from the annotated
 * arguments. Most calls carry the current store in a shop-id header and the session token in a jwt
 * header, so callers must have both values before calling. The RxJava call adapter sends nothing
 * until the Observable is subscribed, and each new subscription sends the request again. Paths
 * starting with a slash resolve against the host root instead of the base URL's path.
 */
package com.nb.dalrivia.utils.http;

import com.nb.dalrivia.AgreementInfoEntity;
import com.nb.dalrivia.data.ChangeMessage;
import com.nb.dalrivia.data.CustomerRecordEntity;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.CustomerResponse;
import com.nb.dalrivia.data.InterviewInfoEntity;
import com.nb.dalrivia.data.MessageMeetEntity;
import com.nb.dalrivia.data.ScheduleEntity;
import com.nb.dalrivia.data.SearchEntity;
import com.nb.dalrivia.data.ServerEntity;
import com.nb.dalrivia.data.ShopListResEnitiy;
import com.nb.dalrivia.data.ShopListResEnitiyNew;
import com.nb.dalrivia.data.request.AddNewCustomerVO;
import com.nb.dalrivia.data.request.CollectCancelCustomerDemandRequest;
import com.nb.dalrivia.data.request.CollectCustomerDemandRequest;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.GetTokenRequest;
import com.nb.dalrivia.data.request.MeetingVO;
import com.nb.dalrivia.data.request.MessagePostInfo;
import com.nb.dalrivia.data.request.ShareRecordRequest;
import com.nb.dalrivia.data.response.AddNewCustomer;
import com.nb.dalrivia.data.response.AppUnreadInfoEntity;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.CollectCustomerDemandInfoEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.NewShopListEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.model.account.data.AccountChangeManageRequest;
import com.nb.dalrivia.model.account.data.AccountDeleteRequest;
import com.nb.dalrivia.model.account.data.AccountInfoListEntity;
import com.nb.dalrivia.model.alliancegroup.data.AddIntentionToAllianceShopVO;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.nb.dalrivia.model.alliancegroup.data.NeedShareEntity;
import com.nb.dalrivia.model.alliancegroup.data.NewBusinessEntity;
import com.nb.dalrivia.model.alliancegroup.data.SharedAllVO;
import com.nb.dalrivia.model.alliancegroup.data.SharedIntentionVO;
import com.nb.dalrivia.model.assess.data.AssessData;
import com.nb.dalrivia.model.assess.data.NewBean;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntPageListEntity;
import com.nb.dalrivia.model.homebill.bean.BillListEntity;
import com.nb.dalrivia.model.homebill.bean.BillListEntityRsp;
import com.nb.dalrivia.model.homebill.bean.BillStatisticsListEntityRsp;
import com.nb.dalrivia.model.homebill.bean.ProductCategoryListEntity;
import com.nb.dalrivia.model.homebill.request.AddBillRequest;
import com.nb.dalrivia.model.homecustomer.TalkListIntentBody;
import com.nb.dalrivia.model.interviewandwork.data.FeedBackVO;
import com.nb.dalrivia.model.interviewandwork.data.InterviewDetailEntity;
import com.nb.dalrivia.model.interviewandwork.data.InterviewStatusVO;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity;
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingVO;
import com.nb.dalrivia.model.interviewandwork.data.NewWorkRecordEntity;
import com.nb.dalrivia.model.interviewandwork.data.RequestBean;
import com.nb.dalrivia.model.interviewandwork.data.WorkArrangementUpsetVO;
import com.nb.dalrivia.model.interviewandwork.data.WorkDetailEntity;
import com.nb.dalrivia.model.productmanager.bean.ProductComponentListEntity;
import com.nb.dalrivia.model.productmanager.bean.ProductListEntity;
import com.nb.dalrivia.model.productmanager.bean.SupplierInfoEntity;
import com.nb.dalrivia.model.receipt.data.AddressResponse;
import com.nb.dalrivia.model.receipt.data.CreateReceiptResponse;
import com.nb.dalrivia.model.receipt.data.ReceiptDetailResponse;
import com.nb.dalrivia.model.receipt.data.ReceiptListResponse;
import com.nb.dalrivia.model.receipt.data.request.AddNewAddressRequest;
import com.nb.dalrivia.model.receipt.data.request.CreateReceiptRequest;
import com.nb.dalrivia.model.score.bean.ExchangeBean;
import com.nb.dalrivia.model.score.bean.QuestBean;
import com.nb.dalrivia.model.score.bean.ScoreHistoryEntity;
import com.nb.dalrivia.model.score.bean.ScorePoints;
import com.nb.dalrivia.model.score.bean.ScoreSignDesEntity;
import com.nb.dalrivia.model.score.bean.ScoreSignEntity;
import com.nb.dalrivia.model.score.bean.ScoreSignHistoryEntity;
import com.nb.dalrivia.model.score.bean.SettingBean;
import com.nb.dalrivia.model.score.request.PointRequest;
import com.alnorex.httputils.http.RegisterEntity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface NewApiService {
    //登录页获取门店列表
    @POST("shop/app/getRegisterInfo")
    Observable<NewShopListEntity> getShop(@Body Map<String,String> map);

    /**
     * Needs no jwt or shop-id header, so it can run before a store is chosen; the mobile number is
     * sent as the mobile query, and a null mobile leaves the query out entirely.
     */
    @GET("shop/app/getShopInfoListByMobile")
    Observable<List<ShopListResEnitiyNew>> getShopListNew(@Query("mobile") String mobile);

    /**
     * The trailing slash in the path is kept in the request URL, and userId goes in the query
     * string, so the URL has the form shops/v2/?userId=...
     */
    @GET("shop/page/shops/v2/")
    Observable<ShopListResEnitiy> getShopList(@Header("jwt") String jwt,@Query("userId") String userId);

    //选择门店后生成jwt
    @POST("shop/app/afterChoiceShopGenerateJwt")
    Observable<RegisterEntity> getSelectShopBackToken(@Body GetTokenRequest boddy);



    /**
     * The map entries become query parameters one by one, so a map of {pageNo=1, pageSize=20} adds
     * pageNo=1&pageSize=20; Retrofit rejects a null map or an entry with a null value.
     */
    @GET("customer/page/customers")
    Observable<ResourceListEntity<CustomerServiceInfoEntity>> getCustomerList(@Header("shop-id") String shopId, @QueryMap Map<String,Object> map);
    @GET("customer/page/query/customers")
    Observable<ResourceListEntity<CustomerServiceInfoEntity>> getCustomerArchivesList(@Header("shop-id") String shopId, @QueryMap Map<String,Object> map);
    /**
     * Takes the same kind of filter map as the two customer list calls above and returns the same
     * paged wrapper, so the same list parsing can handle all three results.
     */
    @GET("customer/page/query/customersForReceipt")
    Observable<ResourceListEntity<CustomerServiceInfoEntity>> getCustomersForReceipt(@Header("shop-id") String shopId, @QueryMap Map<String,Object> map);
    /**
     * Sends no shop-id or jwt header, unlike most customer calls; the member is chosen only by the
     * shopMemberId query.
     */
    @GET("customer/page/customer")
    Observable<CustomerRecordEntity> getCustomerRecordInfo(@Query("shopMemberId") String shopMemberId);

    @GET("customer/page/getCustomerInfo")
    Observable<CustomerRecordEntityNew> getCustomerRecordInfoNew(@Query("shopMemberId") String shopMemberId);
    /**
     * Posts to the same path as addNewCus but sends a CustomerRecordEntityNew body and reads a
     * CustomerRecordEntity result, so the server sees whatever JSON fields each body type writes.
     */
    @POST("customer/page/customer/addShopMember")
    Observable<CustomerRecordEntity> postAddCustomerInfo(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body CustomerRecordEntityNew entity);
    /**
     * Shares its endpoint with postAddCustomerInfo; only the body type and the response type
     * differ, so choose this one when the caller holds an AddNewCustomerVO.
     */
    @POST("customer/page/customer/addShopMember")
    Observable<AddNewCustomer> addNewCus(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body AddNewCustomerVO vo);


    /**
     * Uses PUT on the same customer path for updates and carries only the shop-id header, with no
     * jwt.
     */
    @PUT("customer/page/customer")
    Observable<String> putCustomerInfo(@Header("shop-id") String shopId, @Body CustomerRecordEntityNew entity);

    /**
     * Declares ArrayList rather than List as the result type, so callers get a mutable list type
     * without converting it.
     */
    @GET("customer/page/listServiceInfoByShopMemberId")
    Observable<ArrayList<AddressResponse>> getAddress(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("shopMemberId")String shopMemberId);
    @POST("customer/page/serviceInfo")
    Observable<String> addServerInfo(@Header("shop-id") String shopId, @Body CustomerRecordEntity.ServiceInfosBean entity);

    /**
     * deleteServerInfo and deleteAddress reach the same DELETE endpoint with the same
     * serviceInfoId query; the only difference is that this one sends no jwt header.
     */
    @DELETE("customer/page/serviceInfo")
    Observable<String> deleteServerInfo(@Header("shop-id") String shopId, @Query("serviceInfoId") String serviceInfoId);
    /**
     * Same request as deleteServerInfo plus a jwt header, for callers that must send the session
     * token.
     */
    @DELETE("customer/page/serviceInfo")
    Observable<String> deleteAddress(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Query("serviceInfoId") String serviceInfoId);
    @PUT("customer/page/serviceInfo")
    Observable<String> changeServerInfo(@Header("shop-id") String shopId, @Body CustomerRecordEntity.ServiceInfosBean entity);

    @GET("customer/page/serviceRecords")
    Observable<ServerEntity> getServerInfo(@Header("shop-id") String shopId, @Query("shopMemberId")String shopMemberId);
    @GET("customer/page/customers/deleted")
    Observable<ServerEntity> getRecycleNeed(@Header("shop-id") String shopId);

    /**
     * postNewCus and updateCustomer below send identical POST requests to the same path with the
     * same headers and body type, so the body's contents decide whether the server adds or
     * updates.
     */
    @POST("customer/page/customer/intention")
    Observable<CustomerResponse> postNewCus(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);

    /**
     * Identical in every respect to postNewCus; only the method name differs.
     */
    @POST("customer/page/customer/intention")
    Observable<CustomerResponse> updateCustomer(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);

    @POST("customer/page/customer/talkRecord")
    Observable<String> postMessage(@Header("shop-id") String shopId, @Body MessagePostInfo vo);

    /**
     * The annotation adds a fixed header, urlname with the value new, to every request from this
     * method. The relative path talkRecord does not start with a slash, so it is resolved against
     * the base URL.
     */
    @Headers("urlname:new")
    @POST("talkRecord")
    Observable<String> talkRecord(@Body MessagePostInfo vo);

    /**
     * Carries the same fixed urlname header as talkRecord and sends its query in the body through
     * TalkListIntentBody rather than as URL parameters.
     */
    @Headers("urlname:new")
    @POST("page/customer/intention")
    Observable<CustomerDetails> getIntention(
            @Body TalkListIntentBody body);

    @POST("customer/page/contract")
    Observable<String> postNewAgreement(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AgreementInfoEntity vo);

    /**
     * Sends the contract id as a query parameter on a PUT with no body, so the whole request is
     * described by the URL and headers.
     */
    @PUT("customer/page/contract/relieve")
    Observable<String> refuseAgreement(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("contractId")String contractId);

    @GET("customer/page/customer/order")
    Observable<List<SearchEntity>> getSearchInfo(@Header("shop-id") String shopId, @Query("mobile")String mobile);

    @GET("customer/page/contracts")
    Observable<List<AgreementInfoEntity>> getAgreementListData(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("shopMemberIntentionId")String shopMemberIntentionId);

    @DELETE("customer/page/contract")
    Observable<String> deleteAgreement(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("contractId")String contractId);

    @GET("customer/page/contract")
    Observable<AgreementInfoEntity> getAgreeDetail(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("contractId")String contractId);

    /**
     * getTalkList and getTalkListIntent call the same path but filter by different keys: this one
     * sends shopMemberId, the next sends shopMemberIntentionId.
     */
    @GET("customer/page/talkRecords")
    Observable<List<CustomerDetails.TalkRecordsBean>> getTalkList(@Query("shopMemberId")String shopMemberId);
    @GET("customer/page/talkRecords")
    Observable<List<CustomerDetails.TalkRecordsBean>> getTalkListIntent(@Query("shopMemberIntentionId")String shopMemberIntentionId);

    /**
     * The target store goes in the toShopId query while the caller's own store goes in the shop-id
     * header, which keeps the sender and the receiver apart in a single request.
     */
    @POST("shop/cooperation/addShopRequest")
    Observable<String> addShopRequest(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("toShopId")String toShopId);
    @GET("shop/shortCode")
    Observable<String> getShortId(@Header("shop-id") String shopId);
    /**
     * pageNo and pageSize are primitive ints, so they are always sent; a caller that forgets to
     * set them sends 0, not an absent parameter.
     */
    @GET("shop/cooperation/listShopRequest")
    Observable<List<NewBusinessEntity>> getCooperationListShopRequest(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("pageNo")int pageNo,
                                                                 @Query("pageSize")int pageSize);
    /**
     * Both this and queryCooperationList call shop/cooperation/list; this one pages with pageNo
     * and pageSize, and a null auntId or intentionId simply drops that filter from the query.
     */
    @GET("shop/cooperation/list")
    Observable<AlianceGroupListEntity> getCooperationList(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("pageNo")int pageNo,
                                                          @Query("pageSize")int pageSize,
                                                          @Query("auntId")String auntId,
                                                          @Query("intentionId")String intentionId);

    /**
     * Searches the same list endpoint by keyWord and sends no paging parameters, so how much comes
     * back depends on the server's defaults.
     */
    @GET("shop/cooperation/list")
    Observable<AlianceGroupListEntity> queryCooperationList(@Header("jwt") String jwt,
                                                            @Header("shop-id") String shopId,
                                                            @Query("keyWord")String keyWord,
                                                            @Query("auntId")String auntId,
                                                            @Query("intentionId")String intentionId);

    /**
     * Looks up a single store by the code query and returns one ListDTO item, not the paged list
     * wrapper.
     */
    @GET("shop/cooperation/queryShop")
    Observable<AlianceGroupListEntity.ListDTO> queryCooperationShop(@Header("jwt") String jwt,
                                                            @Header("shop-id") String shopId,
                                                            @Query("code")String code);

    /**
     * The Java parameter is named friendShopId, but Retrofit sends its value under the query name
     * shopRequestId, so callers must pass the request id here.
     */
    @POST("shop/cooperation/deleteShopRequest")
    Observable<String> deleteShopRequest(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("shopRequestId")String friendShopId);

    /**
     * In this method the parameter name and the query name match: friendShopId.
     */
    @POST("shop/cooperation/deleteShopFriend")
    Observable<String> deleteShopFriend(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("friendShopId")String friendShopId);

    /**
     * The value of friendShopId is sent as the fromShopId query, which names the store that sent
     * the request being accepted.
     */
    @POST("shop/cooperation/agreeShopRequest")
    Observable<String> agreeShopRequest(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("fromShopId")String friendShopId);

    /**
     * Takes its filters through a query map; null map values are rejected just as in the customer
     * list calls.
     */
    @GET("shop/cooperation/listOrderByShareState")
    Observable<AlianceGroupListEntity> getListOrderByShareState(@Header("jwt") String jwt, @Header("shop-id") String shopId, @QueryMap Map<String,Object> map);

    @POST("customer/page/interview")
    Observable<String> postMeeting(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body MeetingVO vo);
    @DELETE("customer/page/interview")
    Observable<String> deleteMeeting(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Query("interviewId")String interviewId);
    @PUT("customer/page/interview")
    Observable<String> updateMeeting(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body MeetingVO vo);


    /**
     * Reads the result as a raw String, so any parsing of the latest contract and interview data
     * is left to the caller.
     */
    @GET("customer/page/latest/contractAndInterview")
    Observable<String> getNewMeetingData(@Header("shop-id") String shopId,@Header("jwt") String jwt);
    @GET("customer/interview/getInterviews")
    Observable<NewMeetingRecordEntity> getNewMeetingRecordRv(@Header("shop-id") String shopId,@Header("jwt") String jwt,@QueryMap Map<String,Object> map);
    @GET("aunt/page/mobile/intention")
    Observable<List<AuntEntity>> getMeetingAuntList(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("shopMemberIntentionId")String shopMemberIntentionId);
    @GET("customer/interview/getInterviewDetailInfo")
    Observable<InterviewDetailEntity> getInterviewDetails(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("interviewId")String interviewId);

    @GET("customer/page/interviews")
    Observable<List<InterviewInfoEntity>> getInterViews(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("shopMemberIntentionId")String shopMemberIntentionId);

    @GET("customer/page/interview")
    Observable<InterviewInfoEntity> getMeetingDetail(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Query("interviewId")String interviewId);

    /**
     * The four intention calls below are all PUTs that state their action in the path (recover,
     * delete, delete forever, delete all forever) and carry no body.
     */
    @PUT("customer/page/customer/intention/recover")
    Observable<String> removeNeed(@Header("shop-id") String shopId, @Query("shopMemberIntentionId")String shopMemberIntentionId);
    @PUT("customer/page/customer/intention/delete")
    Observable<String> deleteNeedInfo(@Header("shop-id") String shopId, @Query("shopMemberIntentionId")String shopMemberIntentionId);
    @PUT("customer/page/customer/intention/delete/forever")
    Observable<String> deleteNeedForever(@Header("shop-id") String shopId, @Query("shopMemberIntentionId")String shopMemberIntentionId);
    /**
     * Sends only the shop-id header, with no intention id, so the action covers the whole store
     * rather than one record.
     */
    @PUT("customer/page/customer/intention/all/delete/forever")
    Observable<String> deleteNeedForeverAll(@Header("shop-id") String shopId);
    @GET("points/account")
    Observable<ScorePoints> getPoints(@Header("shop-id") String shopId);
    /**
     * Returns a Boolean; a null mobile drops the query, so the server receives the check with no
     * number at all.
     */
    @GET("customer/page/customer/intention/check")
    Observable<Boolean> checkCustomer(@Header("jwt") String jwt, @Header("shop-id") String shopId,@Query("mobile")String mobile);

    @GET("customer/oldIntention/page/customer/intention")
    Observable<CustomerDetails> getCustomerDetails(@Header("jwt") String jwt, @Header("shop-id") String shopId,@Query("shopMemberIntentionId")String shopMemberIntentionId);

    @POST("customer/oldIntention/page/addIntention")
    Observable<CustomerResponse> postAddCustomerDemand(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);

    @PUT("customer/oldIntention/page/updateIntention")
    Observable<CustomerResponse> postUpdateCustomerDemand(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);


    @GET("customer/alliance/intentionDetail")
    Observable<CustomerDetails> getAllianceCustomerDetails(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("shopMemberIntentionId")String shopMemberIntentionId);


    @GET("customer/alliance/queryShopAllianceIntention")
    Observable<ResourceListEntity<CustomerServiceInfoEntity>> getAllianceCustomerDemandList(@Header("jwt") String jwt, @Header("shop-id") String shopId, @QueryMap Map<String,Object> body);
    @GET("customer/alliance/queryAttentionIntentions")
    Observable<ResourceListEntity<CollectCustomerDemandInfoEntity>> getAllianceCollectCustomerDemandList(@Header("jwt") String jwt, @Header("shop-id") String shopId, @QueryMap Map<String,Object> body);
    /**
     * The leading slash makes this path resolve from the host root, so any path segments in the
     * base URL are dropped for this call only.
     */
    @POST("/customer/alliance/collectAttentionIntention")
    Observable<Boolean> postCollectCustomerDemandRequest(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body CollectCustomerDemandRequest body);

    /**
     * Also root-relative because of the leading slash, and sent as a PUT with a JSON-converted
     * body.
     */
    @PUT("/customer/alliance/cancelCollect")
    Observable<Boolean> postCancelCollectCustomerDemandRequest(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body CollectCancelCustomerDemandRequest body);

    @GET("searchs/searches/auntList/alliance")
    Observable<XAuntPageListEntity> getAllianceAuntResumeList(@Header("shop-id") String shopId, @QueryMap Map<String,Object> map);
    @GET("searchs/searches/auntList/attention")
    Observable<XAuntPageListEntity> getAllianceCollectAuntResumeList(@Header("jwt") String jwt, @Header("shop-id") String shopId, @QueryMap Map<String,Object> map);
    /**
     * Root-relative path; the aunt id goes in the query string and the request has no body.
     */
    @POST("/aunt/shop/attention/add")
    Observable<String> postCollectAuntResumeRequest(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Query("auntId") String auntId);
    /**
     * Root-relative DELETE with the aunt id as a query; despite the post prefix in its name, the
     * verb used is DELETE.
     */
    @DELETE("/aunt/shop/attention/remove")
    Observable<String> postCancelCollectAuntResumeRequest(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Query("auntId") String auntId);

    /**
     * The path variable sits inside the segment with no slash before it, so auntId 42 gives
     * aunt/page/info/detail/alliance42; Retrofit URL-encodes the value by default and rejects
     * null.
     */
    @GET("aunt/page/info/detail/alliance{auntId}")
    Observable<AuntEntity> getAllianceAuntDetails(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Path("auntId")String auntId);


    /**
     * pageNum and pageSize are primitive ints and always sent; the trailing slash in the path is
     * kept in the request URL.
     */
    @GET("aunt/page/saasEvaluate/full/")
    Observable<AssessData> getAllAssess(@Header("shop-id") String shopId, @Query("auntId") String auntId, @Query("pageNum") int pageNum,
                                        @Query("pageSize") int pageSize);

    /**
     * The evaluation id is placed into the path, so a value such as 7 gives
     * aunt/page/saasEvaluate/7; a null id is rejected before the request is sent.
     */
    @DELETE("aunt/page/saasEvaluate/{id}")
    Observable<String> deleteAssess(@Header("shop-id") String shopId,@Path("id") String id);
    //设置评价显示隐藏
    @POST("aunt/page/saasEvaluate/{id}/show")
    Observable<String> setVisibily(@Header("shop-id") String shopId, @Path("id") String id, @Body NewBean vo);


    /**
     * Combines a path variable for the aunt with a query value for the new status, and sends no
     * body.
     */
    @PUT("aunt/page/info/allianceStatus/{auntId}")
    Observable<String> updateAuntAllianceStatus(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Path("auntId") String auntId, @Query("allianceStatus") String allianceStatus);

    /**
     * The body is a plain list of strings converted as a whole, while the aunt it applies to is
     * named in the auntId query.
     */
    @POST("aunt/shop/alliance/update")
    Observable<String> updateAllianceAunt(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("auntId") String auntId, @Body List<String> vo);

    @GET("aunt/shop/alliance/list")
    Observable<NeedShareEntity> getAllianceShopsByAuntId(@Header("jwt") String jwt, @Header("shop-id") String shopId,@QueryMap Map<String,Object> body);

    @GET("customer/alliance/getAllianceShops")
    Observable<NeedShareEntity> getAllianceShops(@Header("jwt") String jwt, @Header("shop-id") String shopId, @QueryMap Map<String,Object> body);

    @POST("customer/alliance/addIntentionToAllianceShop")
    Observable<RequestBean> addIntentionToAllianceShop(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body AddIntentionToAllianceShopVO vo);



    @PUT("customer/alliance/sharedIntentionForAllianceShop")
    Observable<String> sharedIntentionForAllianceShop(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body SharedIntentionVO vo);
    @POST("aunt/page/info/allianceStatus/all")
    Observable<String> allianceStatusAll(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body SharedAllVO vo);
    @POST("customer/alliance/shareShopIntention")
    Observable<String> shareShopIntention(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body SharedAllVO vo);


    @PUT("customer/page/customer/intention")
    Observable<String> changeNewCus(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);

    @PUT("customer/page/afterAddIntention/update")
    Observable<Boolean> afterCheckUpdateCustomerInfo(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Body CustomerIntentionVO vo);

    /**
     * The last two arguments go out as the intentionId and deleteAllianceShopId queries; a DELETE
     * with both values in the URL.
     */
    @DELETE("customer/alliance/deleteIntentionFromAllianceShop")
    Observable<Boolean> deleteIntentionFromAllianceShop(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("intentionId") String intentionId, @Query("deleteAllianceShopId") String deleteAllianceShopId);

    /**
     * shopId2 goes out as the shopId query, separate from the shop-id header, so one request can
     * name two different stores.
     */
    @DELETE("aunt/shop/alliance/remove")
    Observable<String> deleteIntentionFromAllianceShopAunt(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Query("auntId") String auntId, @Query("shopId") String shopId2);


    //订单
    @POST("/shop-order/sgay/shopBill/insertSgayShopBill")
    Observable<String> addBill(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body AddBillRequest vo );
    /**
     * The leading slash makes these bill paths resolve from the host root; the bill id is
     * substituted into the path.
     */
    @GET("/shop-order/sgay/shopBill/sgayShopBillDetail/{id}")
    Observable<BillListEntity> getBillDetail(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Path("id") String id );
    /**
     * The month string is placed into the path as given, so its format must match what the server
     * expects; type is a primitive int and is always sent.
     */
    @GET("/shop-order/sgay/shopBill/monthList/{month}")
    Observable<BillListEntityRsp> getBillListByMonth(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Path("month") String month, @Query("type") int type);
    @GET("/shop-order/sgay/shopBill/monthStatistics/{month}")
    Observable<BillStatisticsListEntityRsp> getBillStatisticsListByMonth(@Header("shop-id") String shopId, @Header("jwt") String jwt, @Path("month") String month);

    @GET("product/page/category/tree")
    Observable<List<ProductCategoryListEntity>> getProductCategory(@Header("shop-id") String shopId, @Header("jwt") String jwt);

    @GET("product/page/sku/findSpuList")
    Observable<List<ProductListEntity>> getProductDefaultList(@Header("shop-id") String shopId, @Header("jwt") String jwt);
    /**
     * Four shelf calls follow this pattern: the store appears both in the shop-id header and in a
     * shopId query passed separately as shopId1, and the item is named by spuId or skuId.
     */
    @PUT("product/page/sku/toLowerShelfSku")
    Observable<String> putProductToDownList(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("spuId") String spuId,@Query("shopId") String shopId1);
    @PUT("product/page/sku/onShelfSku")
    Observable<String> putProductUp(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("spuId") String spuId,@Query("shopId") String shopId1);
    @PUT("product/page/sku/lowerShelfSku")
    Observable<String> putProductDown(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("skuId") String skuId,@Query("shopId") String shopId1);
    @PUT("product/page/sku/againOnShelfSku")
    Observable<String> putProductAgainUp(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("skuId") String skuId,@Query("shopId") String shopId1);
    /**
     * Sends a PUT to the bare sku path with the id substituted in and no body; the method name,
     * not the URL, is what marks it as a delete.
     */
    @PUT("product/page/sku/{skuId}")
    Observable<String> putProductDelete(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("skuId") String skuId);

    /**
     * Unlike getProductDownList just below, this path has a leading slash, so it resolves from the
     * host root.
     */
    @GET("/product/page/sku/listOnShelfSku")
    Observable<List<ProductListEntity>> getProductUpList(@Header("shop-id") String shopId,@Header("jwt") String jwt);

    @GET("product/page/sku/listOffShelfSku")
    Observable<List<ProductListEntity>> getProductDownList(@Header("shop-id") String shopId,@Header("jwt") String jwt);

    //组件管理
    @GET("product/page/sku/previewSkuBySkuId")
    Observable<List<ProductComponentListEntity>> getProductPreview(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("skuId") String skuId);
    @GET("product/sa/spu/selectSpuComponent")
    Observable<List<ProductComponentListEntity>> getProductComponentTemplate(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("spuId") String spuId);
    /**
     * The whole component list is sent as the request body in one conversion.
     */
    @PUT("product/page/sku/updateSkuComponentV2")
    Observable<String> putEditProductComponent(@Header("shop-id") String shopId, @Header("jwt") String jwt, @Body List<ProductComponentListEntity> vo);

    //分销
    @GET("product/saas/supplierSku/distribution/v2/library")
    Observable<List<ProductListEntity>> getDistributionProductTemplatelist(@Header("shop-id") String shopId,@Header("jwt") String jwt);
    @GET("product/saas/supplierSku/distribution/flat/list")
    Observable<List<ProductListEntity>> getDistributionProductUpList(@Header("shop-id") String shopId,@Header("jwt") String jwt);
    //供货
    @GET("product/saas/supplierSku/service/v2/library")
    Observable<List<ProductListEntity>> getCooperationProductTemplatelist(@Header("shop-id") String shopId, @Header("jwt") String jwt);
    @GET("product/saas/supplierSku/service/v2/list")
    Observable<List<ProductListEntity>> getCooperationProductUpList(@Header("shop-id") String shopId,@Header("jwt") String jwt);

    //分销/供货 上/下架
    @PUT("product/saas/supplierSku/distribution/onShelfStatus/{supplierSkuId}")
    Observable<Boolean> putDistributionProductUpOrDown(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("supplierSkuId") String distributionSkuId,@Query("onShelfStatus") int onShelfStatus);
    /**
     * Same pattern as the distribution call above: the supplier sku id goes into the path and
     * onShelfStatus is a primitive int query that is always sent.
     */
    @PUT("product/saas/supplierSku/service/onShelfStatus/{supplierSkuId}")
    Observable<Boolean> putCooperationProductUpOrDown(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("supplierSkuId") String distributionSku,@Query("onShelfStatus") int onShelfStatus);

    //供应商
    @GET("shop/shopSupplier/sa/info/{shopId}")
    Observable<SupplierInfoEntity> getSupplierInfo(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("shopId") String Shopid);
    /**
     * The application request carries no body, so the headers alone tell the server which store is
     * applying.
     */
    @POST("shop/shopSupplier/sa/apply")
    Observable<String> postSupplierApplyIn(@Header("shop-id") String shopId,@Header("jwt") String jwt);
    @PUT("shop/shopSupplier/sa/apply/cancel")
    Observable<String> putSupplierCancelApplyIn(@Header("shop-id") String shopId,@Header("jwt") String jwt);
    /**
     * settleStatus is a primitive int and always sent; shopId2 travels as the shopId query,
     * separate from the shop-id header.
     */
    @PUT("shop/sa/shop/supplierSettlement")
    Observable<String> postSupplierSettlement(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("settleStatus") int settleStatus,@Query("shopId") String shopId2);
    //新增/修改地址
    @POST("customer/page/serviceInfo")
    Observable<String> addNewAddress(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AddNewAddressRequest vo);
    /**
     * Uses the same path as addServerInfo and changeServerInfo, but with an AddNewAddressRequest
     * body and a jwt header; PUT here stands for update where POST on the same path adds.
     */
    @PUT("customer/page/serviceInfo")
    Observable<String> updateNewAddress(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AddNewAddressRequest vo);

    /**
     * page, pageSize and payStatus are primitive ints and always sent, while a null receiptType or
     * shopId2 drops that query; the leading slash resolves the path from the host root.
     */
    @GET("/shop-order/page/receipt/listForShop")
    Observable<ReceiptListResponse> getListForShop(@Header("shop-id") String shopId, @Header("jwt") String jwt,@Query("page") int page, @Query("pageSize") int pageSize, @Query("payStatus") int payStatus,@Query("receiptType") String receiptType,@Query("shopId") String shopId2);
    @GET("/shop-order/page/receipt/info/{receiptNo}")
    Observable<ReceiptDetailResponse> getReceiptDetail(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("receiptNo") String receiptNo);
    @GET("/shop-order/page/receipt/delete/{receiptNo}")
    Observable<String> deleteReceipt(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Path("receiptNo") String receiptNo);
    /**
     * Root-relative POST whose CreateReceiptResponse result is parsed from the server's reply to
     * the converted request body.
     */
    @POST("/shop-order/page/receipt/create")
    Observable<CreateReceiptResponse> createReceipt(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body CreateReceiptRequest vo);
    @POST("/shop-order/share/card/insertShareCard")
    Observable<String> postAddShareRecord(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body ShareRecordRequest vo);

    /**
     * The manager's mobile number goes in the query, and the store's accounts come back as a list.
     */
    @GET("shop/app/getAccountInfoByManager")
    Observable<List<AccountInfoListEntity>> getShopAccountList(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Query("mobile") String mobile);
    @POST("shop/page/shop/cInfo/updateAccount")
    Observable<String> updateAccountByManager(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AccountInfoListEntity vo);
    @POST("shop/page/shop/cInfo/addAccountByManager")
    Observable<String> addAccountByManager(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AccountInfoListEntity vo);
    @POST("shop/page/shop/cInfo/deleteAccount")
    Observable<String> deleteAccountByManager(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AccountDeleteRequest vo);
    /**
     * Returns a Boolean, unlike the other account calls here, which read a raw String.
     */
    @POST("shop/page/shop/cInfo/changeManager")
    Observable<Boolean> postChangeAccountToManager(@Header("shop-id") String shopId,@Header("jwt") String jwt,@Body AccountChangeManageRequest vo);
    /**
     * The Java parameter loginId is sent under the query name userId.
     */
    @PUT("shop/sa/shop/shopCancellationV2")
    Observable<String> shopCancellation(@Header("jwt") String jwt,@Header("shop-id") String shopId,@Query("userId") String loginId);
    @GET("points/sign/getSignInfoByShopId")
    Observable<ScoreSignHistoryEntity> getSignInfoByShopId(@Header("jwt") String jwt,@Header("shop-id") String shopId);
    @GET("points/setting/getSignSetting")
    Observable<ScoreSignDesEntity> getSignSetting(@Header("jwt") String jwt,@Header("shop-id") String shopId);
    /**
     * A POST with no body; the sign-in is identified only by the two headers.
     */
    @POST("points/sign/doSign")
    Observable<ScoreSignEntity> doSocreSign(@Header("jwt") String jwt,@Header("shop-id") String shopId);
    /**
     * Carries no headers or parameters at all, so the request is the same whichever store is
     * active.
     */
    @GET("points/setting/getAdvancedSetting")
    Observable<SettingBean> getAllSetting();

    @GET("points/setting/getAppShowList")
    Observable<List<QuestBean>> getRequestList(@Header("shop-id") String shopId);

    @GET("points/exchange/effects")
    Observable<List<ExchangeBean>> getExchangeList(@Header("jwt") String jwt);

    /**
     * Consumes points through a POST whose PointRequest body describes the exchange.
     */
    @POST("points/account/consume")
    Observable<String> exChange(@Header("shop-id") String shopId, @Header("jwt") String jwt, @Body PointRequest vo);

    /**
     * The paging arguments are boxed Integer, so passing null leaves pageNum or pageSize out of
     * the query, as a null dealType, filter or startDate does; the trailing slash is kept in the
     * path.
     */
    @GET("points/account/log/")
    Observable<ScoreHistoryEntity> getScoreHistoryList(@Header("jwt") String jwt, @Header("shop-id") String shopId,
                                                       @Query("dealType") String dealType,
                                                        @Query("filter") String filter,
                                                        @Query("startDate") String startDate,
                                                        @Query("pageNum") Integer pageNum,
                                                        @Query("pageSize") Integer pageSize);

    /**
     * Sends only a body with no store or token headers, so everything the server needs must be in
     * the ChangeMessage.
     */
    @PUT("customer/page/mobile/followStatus")
    Observable<String> changeMessage(@Body ChangeMessage mobile);

    @GET("customer/page/getReadUnreadNum")
    Observable<AppUnreadInfoEntity> getAppUnreadInfo(@Header("shop-id") String shopId,@Header("jwt") String jwt);

    /**
     * page and pageSize are primitive ints and always sent; the result uses the same paged wrapper
     * as the customer lists.
     */
    @GET("customer/page/history/notifies")
    Observable<ResourceListEntity<MessageMeetEntity>> getSystemMeeting(@Header("shop-id") String shopId ,@Header("jwt") String jwt,@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("customer/page/notify/unread")
    Observable<Boolean> getIsUnresdMess(@Header("shop-id") String shopId ,@Header("jwt") String jwt );

    /**
     * Marks one notification as read by the notifyId query; the batch call below takes no id and
     * uses only the headers.
     */
    @PUT("customer/page/notify/read")
    Observable<String> putReadMessage(@Header("shop-id") String shopId ,@Header("jwt") String jwt, @Query("notifyId") String notifyId);

    @PUT("customer/page/notify/batch/read")
    Observable<String> putAllReadMessage(@Header("shop-id") String shopId ,@Header("jwt") String jwt );

    /**
     * The array of notification types is converted as the body of a POST, and no store or token
     * headers are added.
     */
    @POST("settings/api/notify/unread/last")
    Observable<String> getNewUnreadMessage(@Body Integer[] notifyTypes);


    /**
     * getWorkDetails and getWorkDetailsByOrderNo return the same WorkDetailEntity but look the
     * record up by different path keys: the arrangement id here, the order number in the next.
     */
    @GET("aunt/work/arrangement/{id}")
    Observable<WorkDetailEntity> getWorkDetails(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Path("id") String id);

    @GET("aunt/work/arrangement/order/{orderNo}")
    Observable<WorkDetailEntity> getWorkDetailsByOrderNo(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Path("orderNo") String orderNo);

    @POST("aunt/work/arrangement/create")
    Observable<Boolean> addWorkArrange(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body WorkArrangementUpsetVO vo);

    /**
     * The arrangement id travels in the path while the updated fields travel in the body, so both
     * must match the same record.
     */
    @POST("aunt/work/arrangement/update/{id}")
    Observable<Boolean> updateWorkArrange(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Path("id") String id, @Body WorkArrangementUpsetVO vo);

    /**
     * The new status is sent as a query string on a PUT with no body.
     */
    @PUT("aunt/work/arrangement/complete/{id}")
    Observable<String> completeArrangement(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Path("id") String id, @Query("status") String status);


    /**
     * The interview calls below return RequestBean; add and update take a NewMeetingVO body, and
     * the status and feedback updates take narrower body types.
     */
    @POST("customer/interview/addInterviewIteration")
    Observable<RequestBean> addInterview(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body NewMeetingVO vo);

    @PUT("customer/interview/updateInterviewIteration")
    Observable<RequestBean> updateInterview(@Header("shop-id") String shopId,@Header("jwt") String jwt, @Body NewMeetingVO vo);

    @PUT("customer/interview/updateInterviewStatus")
    Observable<RequestBean> updateInterviewStatus(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body  InterviewStatusVO vo);

    @PUT("customer/interview/updateInterviewFeedBack")
    Observable<RequestBean> updateInterviewFeedBack(@Header("jwt") String jwt, @Header("shop-id") String shopId, @Body  FeedBackVO vo);

    /**
     * Filters come from a query map, so a null value in the map is rejected before the request is
     * sent.
     */
    @GET("aunt/work/arrangement/list")
    Observable<NewWorkRecordEntity> getNewWorkRecordRv(@Header("shop-id") String shopId, @Header("jwt") String jwt, @QueryMap Map<String, Object> map);

    /**
     * date is the query name for the parameter called data; a null shopUserId drops that query.
     */
    @GET("shop/page/schedule/month/show")
    Observable<List<String>> getMonthScheduleNum(@Header("shop-id") String shopId, @Query("date") String data, @Query("shopUserId") String shopUserId);

    /**
     * Returns a bare Integer count for one date, whereas getNumberAll below sends no date and
     * counts across all dates.
     */
    @GET("shop/page/schedule/quantity/availability")
    Observable<Integer> getNumberOfDay(@Header("shop-id") String shopId, @Query("date") String data, @Query("shopUserId") String shopUserId);

    @GET("shop/page/schedule/quantity/all")
    Observable<Integer> getNumberAll(@Header("shop-id") String shopId, @Query("shopUserId") String shopUserId);
    /**
     * The schedule id is substituted into the path, so a null id is rejected before sending.
     */
    @DELETE("shop/page/schedule/{id}")
    Observable<String> deleteScheduleInfo(@Header("shop-id") String shopId, @Path("id") String id);

    @GET("shop/page/schedule/day")
    Observable<List<ScheduleEntity>> getScheduleList(@Header("shop-id") String shopId, @Query("date") String data, @Query("shopUserId") String shopUserId);
    @GET("shop/page/schedule/{id}")
    Observable<ScheduleEntity> getScheduleDetail(@Header("shop-id") String shopId, @Path("id") String id);
    /**
     * editSchedule and postNewSchedule share a path and a body type; PUT updates an existing
     * schedule and POST creates one.
     */
    @PUT("shop/page/schedule")
    Observable<String> editSchedule(@Header("shop-id") String shopId, @Body ScheduleEntity vo);
    /**
     * Sends only the shop-id header with no jwt, like the other schedule calls.
     */
    @POST("shop/page/schedule")
    Observable<String> postNewSchedule(@Header("shop-id") String shopId, @Body ScheduleEntity vo);

}
