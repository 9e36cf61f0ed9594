/*
 * Holds the state and server calls behind an alliance screen: four paged lists (alliance aunt
 * resumes, collected aunt resumes, alliance customer demands, collected customer demands),
 * cooperation-shop lists, and one-shot actions on shops, intentions and collections. Each paged
 * list has its own request object, page counter and last-page flag. Refresh resets the list to
 * page 1, and load-more asks for the next page, returning rows through a caller-supplied
 * BaseSubscriber. The shop lists are published instead through lazily created MutableLiveData
 * fields, and their replies clear isRefreshing. Every request goes through
 * RetrofitHelper.getNewApiService() with the login shop id from BaseApp, usually with the token,
 * and through ObserableUtils.schedulersTransformer(). The LiveData getters must run before the
 * methods that post to those fields, because the fields start as null.
 */
package com.nb.dalrivia.model.alliancegroup.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.CollectAuntResumeListRequest;
import com.nb.dalrivia.data.request.CollectCancelCustomerDemandRequest;
import com.nb.dalrivia.data.request.CollectCustomerDemandListRequest;
import com.nb.dalrivia.data.request.CollectCustomerDemandRequest;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.data.response.CollectCustomerDemandInfoEntity;
import com.nb.dalrivia.data.response.CustomerDetails;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.model.alliancegroup.data.AddIntentionToAllianceShopVO;
import com.nb.dalrivia.model.alliancegroup.data.AlianceGroupListEntity;
import com.nb.dalrivia.model.alliancegroup.data.ListOrderByShareStateRequest;
import com.nb.dalrivia.model.alliancegroup.data.NeedShareEntity;
import com.nb.dalrivia.model.alliancegroup.data.NewBusinessEntity;
import com.nb.dalrivia.model.alliancegroup.data.SearchShareBusinessListRequest;
import com.nb.dalrivia.model.alliancegroup.data.ShareBusinessListEntity;
import com.nb.dalrivia.model.alliancegroup.data.SharedAllVO;
import com.nb.dalrivia.model.alliancegroup.data.SharedIntentionVO;
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent;
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity;
import com.nb.dalrivia.model.homeaunt.xdata.XAuntPageListEntity;
import com.nb.dalrivia.model.homecustomer.event.XCustomerListRefreshEvent;
import com.nb.dalrivia.model.interviewandwork.data.RequestBean;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * AndroidViewModel, so one instance can outlive configuration changes of the screen that owns it
 * and keep its page counters and request filters.
 */
public class AllianceManagerViewModel extends AndroidViewModel {

        /**
         * Filter object for the alliance aunt list. It is turned into a query map with
         * Utils.bean2Map on every call, so any filter the screen sets here is sent as well.
         * resetAuntPage overwrites pageNo, pageSize and auntStatus.
         */
        public XSearchAuntListRequest auntRequest = new XSearchAuntListRequest();
        /**
         * Number of the last aunt page that came back with a list. Load-more requests auntPage +
         * 1, so the counter only moves forward after a page really arrives.
         */
        private int auntPage = 1;
        /**
         * Derived from each reply as pageNum >= pages. While true, loadMoreAuntList answers null
         * without calling the server.
         */
        private boolean auntLastPage = false;

        /**
         * Filter object for collected aunt resumes. It is paged with pageNo/pageSize, the same as
         * auntRequest.
         */
        public CollectAuntResumeListRequest collectAuntRequest = new CollectAuntResumeListRequest();
        /**
         * Last collected-aunt page received. It is advanced only by loadMoreCollectAuntList when a
         * list is returned.
         */
        private int collectAuntPage = 1;
        /**
         * Set from pageNum versus pages in both refresh and load-more replies of the
         * collected-aunt list.
         */
        private boolean collectAuntLastPage = false;

        /**
         * Customer-demand filter created through its builder. Unlike the aunt requests, it pages
         * through setPage rather than setPageNo.
         */
        private NewCustomerServiceInfoSearchVO customerRequest = NewCustomerServiceInfoSearchVO.builder().build();
        /**
         * Last customer-demand page received. The next load-more asks for customerPage + 1.
         */
        private int customerPage = 1;
        /**
         * True once a customer-demand reply has pageNum >= pages. loadMoreCustomerList then
         * short-circuits with null.
         */
        private boolean customerLastPage = false;

        /**
         * Collected customer-demand filter. Like customerRequest, it pages with setPage and
         * setPageSize.
         */
        public CollectCustomerDemandListRequest collectCustomerRequest = new CollectCustomerDemandListRequest();
        /**
         * Last collected customer-demand page received. It is advanced only when a load-more reply
         * carries a list.
         */
        private int collectCustomerPage = 1;
        /**
         * Last-page flag for the collected customer-demand list, computed the same way as the
         * others.
         */
        private boolean collectCustomerLastPage = false;

        /**
         * Plain field holding the server total from the latest aunt-list refresh. It is set to 0
         * on a null reply or an error, and load-more never changes it.
         */
        public int auntListTotal = 0;
        /**
         * Server total from the latest customer-demand refresh. It is zeroed on a null reply or an
         * error, and load-more never changes it.
         */
        public int customerListTotal = 0;

        /**
         * Total of collected aunt resumes. It is posted from both refresh and load-more replies,
         * so observers see the newest count after any page.
         */
        public MutableLiveData<Integer> collectAuntTotal = new MutableLiveData<>();
        /**
         * Total of collected customer demands. It is posted after every non-null refresh or
         * load-more reply.
         */
        public MutableLiveData<Integer> collectCustomerTotal = new MutableLiveData<>();



        /**
         * The list replies for recordList, newBusinessEntityList and shareList set this to false
         * on success and on error. No method in this class sets it to true.
         */
        public boolean isRefreshing = false;
        public boolean isLastPage = false;
        //合作商列表
        private MutableLiveData<List<AlianceGroupListEntity.ListDTO>> recordList = null;
        //申请
        private MutableLiveData<List<NewBusinessEntity>> newBusinessEntityList = null;
        //共享意向列表
        private MutableLiveData<List<ShareBusinessListEntity>> shareList = null;



        /**
         * Request body sent as-is by sharedIntentionForAllianceShop. The screen fills this public
         * object before the call, and its values stay for later calls.
         */
        public SharedIntentionVO sharedIntentionVO = new SharedIntentionVO();

      //  自己的门店意向
        public SearchShareBusinessListRequest shareBusinessListRequest = new SearchShareBusinessListRequest();
        // 是否只看自己 列表数据
        public ListOrderByShareStateRequest listOrderByShareStateRequest = new ListOrderByShareStateRequest();
        /**
         * Body for shareShopIntention and allianceStatusAll. Its isAllSwitch() value is also
         * copied into the refresh event each of them posts.
         */
        public SharedAllVO sharedAllVO = new SharedAllVO();

        public AllianceManagerViewModel(Application application) {
            super(application);
        }

        /**
         * Reads the total stored by refreshAuntList. Read it after the refresh callback has fired,
         * because the field is only filled in when the reply arrives.
         */
        public int getAuntListTotal() {
            return auntListTotal;
        }

        public int getCustomerListTotal() {
            return customerListTotal;
        }

        /**
         * True when the last aunt reply reported pageNum >= pages. A screen can check this before
         * asking to load more.
         */
        public boolean isAuntLastPage() {
            return auntLastPage;
        }

        /**
         * Returns the live filter object itself. Changes made through it apply to the next refresh
         * or load-more.
         */
        public XSearchAuntListRequest getAuntRequest() {
            return auntRequest;
        }

        public boolean isCollectAuntLastPage() {
            return collectAuntLastPage;
        }

        public CollectAuntResumeListRequest getCollectAuntRequest() {
            return collectAuntRequest;
        }

        public boolean isCustomerLastPage() {
            return customerLastPage;
        }

        /**
         * Returns the live customer filter. This is the only way to change it from outside,
         * because the field is private.
         */
        public NewCustomerServiceInfoSearchVO getCustomerRequest() {
            return customerRequest;
        }

        public boolean isCollectCustomerLastPage() {
            return collectCustomerLastPage;
        }

        public CollectCustomerDemandListRequest getCollectCustomerRequest() {
            return collectCustomerRequest;
        }

        /**
         * Returns the aunt list to its first page: the counter goes to 1, the last-page flag is
         * cleared, and the request gets pageNo 1, pageSize 10 and auntStatus 0. Any auntStatus the
         * screen set earlier is replaced with 0 on every refresh.
         */
        private void resetAuntPage() {
            auntPage = 1;
            auntLastPage = false;
            auntRequest.setPageNo(1);
            auntRequest.setPageSize(10);
            auntRequest.setAuntStatus(0);
        }

        /**
         * Sets the collected-aunt list back to page 1 with 10 rows per page and clears its
         * last-page flag. Other filter fields on collectAuntRequest are left as they are.
         */
        private void resetCollectAuntPage() {
            collectAuntPage = 1;
            collectAuntLastPage = false;
            collectAuntRequest.setPageNo(1);
            collectAuntRequest.setPageSize(10);
        }

        /**
         * Sets the customer-demand list back to page 1, size 10, through setPage, and clears
         * customerLastPage. Other filters on customerRequest are kept.
         */
        private void resetCustomerPage() {
            customerPage = 1;
            customerLastPage = false;
            customerRequest.setPage(1);
            customerRequest.setPageSize(10);
        }

        /**
         * Sets the collected customer-demand list back to page 1, size 10, and clears its
         * last-page flag. Other filter values are kept.
         */
        private void resetCollectCustomerPage() {
            collectCustomerPage = 1;
            collectCustomerLastPage = false;
            collectCustomerRequest.setPage(1);
            collectCustomerRequest.setPageSize(10);
        }
        /**
         * Creates the LiveData on first call and returns the same instance afterwards.
         * getCooperationList and getListOrderByShareState both post into this field directly, so
         * this getter must have run before either reply arrives.
         */
        public MutableLiveData<List<AlianceGroupListEntity.ListDTO>> getRecordList() {
            if(recordList==null){
                recordList = new MutableLiveData<>();
            }
            return recordList;
        }
        /**
         * Created lazily and then reused. getCooperationListShopRequest posts into the field, so
         * call this first to have a non-null target and an observer attached.
         */
        public MutableLiveData<List<NewBusinessEntity>> getNewBusinessEntityList() {
            if(newBusinessEntityList==null){
                newBusinessEntityList = new MutableLiveData<>();
            }
            return newBusinessEntityList;
        }

        /**
         * Shared output of getAllianceShops and getAllianceShopsByAuntId. Whichever of those
         * replies arrives last decides what observers see.
         */
        public MutableLiveData<List<ShareBusinessListEntity>> getShareList() {
            if(shareList==null){
                shareList = new MutableLiveData<>();
            }
            return shareList;
        }
        /**
         * Loads page 1 of the alliance aunt list. It hands the caller either the rows or an empty
         * list, sets auntLastPage from the reply, and stores the total in auntListTotal.
         */
        public void refreshAuntList(BaseSubscriber<List<XAuntEntity>> callback) {
            // The reset must come before bean2Map below, so that the serialized query already
            // carries pageNo 1 and pageSize 10.
            resetAuntPage();

            // This endpoint gets only the login shop id and the query map, with no token, unlike
            // the collected list below.
            RetrofitHelper.getNewApiService().getAllianceAuntResumeList(BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(auntRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XAuntPageListEntity>() {
                        @Override
                        public void onResult(XAuntPageListEntity result) {
                            if(result!=null){
                                // Example: pageNum 1 and pages 3 leave the flag false, so
                                // load-more may continue. pageNum 3 and pages 3, or an empty
                                // result with pages 0, set it true.
                                if(result.getPageNum()<result.getPages()){
                                    auntLastPage=false;
                                }else{
                                    auntLastPage=true;
                                }
                                auntListTotal=result.getTotal();

                                // A reply without a list still answers with an empty list, so the
                                // refresh callback never gets null from a successful reply.
                                if(result != null && result.getList() != null){
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }

                            }else{
                                // A null reply counts as an empty list with total 0 rather than as
                                // an error.
                                auntListTotal=0;
                                callback.onResult(new ArrayList<>());
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            // On failure the total is zeroed before the error is passed on, so a
                            // later getAuntListTotal does not show a stale count.
                            auntListTotal=0;
                            callback.onError(e);
                        }
                    });

        }

        /**
         * Loads the next aunt page. When the last page has already been reached, it calls
         * onResult(null) at once without a request, so callers must treat null as "no more rows",
         * which differs from an empty list.
         */
        public void loadMoreAuntList(BaseSubscriber<List<XAuntEntity>> callback) {
            if(auntLastPage){
                callback.onResult(null);
                return;
            }
            // Example: after a refresh auntPage is 1, so this asks for page 2. If that reply has
            // no list, auntPage stays 1 and the next call asks for page 2 again.
            auntRequest.setPageNo(auntPage+1);

            RetrofitHelper.getNewApiService().getAllianceAuntResumeList(BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(auntRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XAuntPageListEntity>() {
                        @Override
                        public void onResult(XAuntPageListEntity result) {
                            // When the reply itself is null, neither onResult nor onError reaches
                            // the caller.
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    auntLastPage=false;
                                }else{
                                    auntLastPage=true;
                                }

                                if(result.getList() != null){
                                    // The counter advances only together with delivering rows,
                                    // which keeps auntPage equal to the highest page actually
                                    // returned.
                                    auntPage++;
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }

        /**
         * Loads page 1 of collected aunt resumes with the token and the shop id. It sets the
         * last-page flag and posts the total to collectAuntTotal instead of storing it in a plain
         * field.
         */
        public void refreshCollectAuntList(BaseSubscriber<List<XAuntEntity>> callback) {
            resetCollectAuntPage();

            RetrofitHelper.getNewApiService().getAllianceCollectAuntResumeList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(collectAuntRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XAuntPageListEntity>() {
                        @Override
                        public void onResult(XAuntPageListEntity result) {
                            // Unlike refreshAuntList, a null reply here calls no callback at all,
                            // and an error leaves collectAuntTotal unchanged.
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    collectAuntLastPage=false;
                                }else{
                                    collectAuntLastPage=true;
                                }

                                // postValue hands the value to the main thread, so observers may
                                // get the total after the list callback has already run.
                                collectAuntTotal.postValue(result.getTotal());

                                if(result != null && result.getList() != null){
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }

                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });

        }

        /**
         * Next page of collected aunt resumes. It returns null right away once collectAuntLastPage
         * is set, the same as the other load-more methods.
         */
        public void loadMoreCollectAuntList(BaseSubscriber<List<XAuntEntity>> callback) {
            if(collectAuntLastPage){
                callback.onResult(null);
                return;
            }
            // Example: collectAuntPage 2 sends pageNo 3. The counter only becomes 3 if that reply
            // carries a list.
            collectAuntRequest.setPageNo(collectAuntPage+1);

            RetrofitHelper.getNewApiService().getAllianceCollectAuntResumeList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(collectAuntRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<XAuntPageListEntity>() {
                        @Override
                        public void onResult(XAuntPageListEntity result) {
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    collectAuntLastPage=false;
                                }else{
                                    collectAuntLastPage=true;
                                }

                                if(result.getList() != null){
                                    collectAuntPage++;
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }

                                // The total is reposted on each page, so a count that changed on
                                // the server between pages still reaches observers.
                                collectAuntTotal.postValue(result.getTotal());

                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }

        /**
         * Loads page 1 of alliance customer demands and turns each CustomerServiceInfoEntity into
         * a CustomerServiceInfoItem before handing the rows to the caller. It also records
         * customerLastPage and customerListTotal.
         */
        public void refreshCustomerList(BaseSubscriber<List<CustomerServiceInfoItem>> callback) {
            resetCustomerPage();

            // Token comes first, then the login shop id, then the serialized customerRequest.
            RetrofitHelper.getNewApiService().getAllianceCustomerDemandList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(customerRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                        @Override
                        public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    customerLastPage=false;
                                }else{
                                    customerLastPage=true;
                                }

                                customerListTotal=result.getTotal();

                                if(result != null && result.getList() != null){
                                    // The annimon Stream wraps each server entity in a
                                    // CustomerServiceInfoItem through its constructor and collects
                                    // the results into a new list. The caller never sees the raw
                                    // entities.
                                    List<CustomerServiceInfoItem> list = Stream.of(result.getList()).map(CustomerServiceInfoItem::new).toList();
                                    if(list != null){
                                        callback.onResult(list);
                                    }else{
                                        callback.onResult(new ArrayList<>());
                                    }
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }

                            }else{
                                // A null reply gives an empty list and a total of 0, which matches
                                // the aunt refresh.
                                customerListTotal = 0;
                                callback.onResult(new ArrayList<>());
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            // Errors also zero the total, so getCustomerListTotal stays in step
                            // with what the screen shows.
                            customerListTotal = 0;
                            callback.onError(e);
                        }
                    });

        }

        /**
         * Next customer-demand page, mapped to CustomerServiceInfoItem like the refresh. Once
         * customerLastPage is set it answers null without a request.
         */
        public void loadMoreCustomerList(BaseSubscriber<List<CustomerServiceInfoItem>> callback) {
            if(customerLastPage){
                callback.onResult(null);
                return;
            }
            // Example: customerPage 1 sends page 2. customerPage becomes 2 only after the mapped
            // list is handed over.
            customerRequest.setPage(customerPage+1);

            RetrofitHelper.getNewApiService().getAllianceCustomerDemandList(BaseApp.getInstance().getToken(), BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(customerRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                        @Override
                        public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                            // A null reply reaches neither callback method. The total is not
                            // touched on load-more.
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    customerLastPage=false;
                                }else{
                                    customerLastPage=true;
                                }

                                if(result.getList() != null){
                                    List<CustomerServiceInfoItem> list = Stream.of(result.getList()).map(CustomerServiceInfoItem::new).toList();
                                    if(list != null){
                                        customerPage++;
                                        callback.onResult(list);
                                    }else{
                                        callback.onResult(new ArrayList<>());
                                    }
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }

        /**
         * Loads page 1 of collected customer demands. Rows go to the caller as
         * CollectCustomerDemandInfoEntity without mapping, and the total is posted to
         * collectCustomerTotal.
         */
        public void refreshCollectCustomerList(BaseSubscriber<List<CollectCustomerDemandInfoEntity>> callback) {
            resetCollectCustomerPage();

            RetrofitHelper.getNewApiService().getAllianceCollectCustomerDemandList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(collectCustomerRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ResourceListEntity<CollectCustomerDemandInfoEntity>>() {
                        @Override
                        public void onResult(ResourceListEntity<CollectCustomerDemandInfoEntity> result) {
                            // A null reply calls no callback, and an error does not reset
                            // collectCustomerTotal.
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    collectCustomerLastPage=false;
                                }else{
                                    collectCustomerLastPage=true;
                                }
                                // This is posted before the rows are delivered, but through
                                // postValue it reaches observers on a later main-thread turn.
                                collectCustomerTotal.postValue(result.getTotal());
                                if(result != null && result.getList() != null){
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });

        }

        /**
         * Next page of collected customer demands. It answers null immediately once
         * collectCustomerLastPage is true.
         */
        public void loadMoreCollectCustomerList(BaseSubscriber<List<CollectCustomerDemandInfoEntity>> callback) {
            if(collectCustomerLastPage){
                callback.onResult(null);
                return;
            }
            // Example: collectCustomerPage 1 sends page 2. A reply without a list leaves the
            // counter at 1, so the same page is asked for next time.
            collectCustomerRequest.setPage(collectCustomerPage+1);

            RetrofitHelper.getNewApiService().getAllianceCollectCustomerDemandList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(collectCustomerRequest))
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<ResourceListEntity<CollectCustomerDemandInfoEntity>>() {
                        @Override
                        public void onResult(ResourceListEntity<CollectCustomerDemandInfoEntity> result) {
                            if(result!=null){
                                if(result.getPageNum()<result.getPages()){
                                    collectCustomerLastPage=false;
                                }else{
                                    collectCustomerLastPage=true;
                                }

                                if(result.getList() != null){
                                    collectCustomerPage++;
                                    callback.onResult(result.getList());
                                }else{
                                    callback.onResult(new ArrayList<>());
                                }

                                // The total is reposted after every page, the same as in the
                                // collected-aunt load-more.
                                collectCustomerTotal.postValue(result.getTotal());

                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }




        /**
         * Collects an aunt resume by auntId. The call passes shop id, then token, then aunt id,
         * and gives the server's string straight to onResult or onError.
         */
        public void postCollectAuntResumeRequest(String auntId, BaseSubscriber<String> callback) {
            RetrofitHelper.getNewApiService().postCollectAuntResumeRequest(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),auntId)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String result) {
                            callback.onResult(result);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }




        /**
         * Removes a collection by its collectId, not by the aunt id. The server string is passed
         * through unchanged.
         */
        public void postCancelCollectAuntResumeRequest(String collectId, BaseSubscriber<String> callback) {
            RetrofitHelper.getNewApiService().postCancelCollectAuntResumeRequest(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),collectId)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                        @Override
                        public void onResult(String result) {
                            callback.onResult(result);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }

        /**
         * Sends the demand-collect request body as given. The Boolean reply is forwarded to the
         * caller.
         */
        public void postCollectCustomerDemandRequest(CollectCustomerDemandRequest request, BaseSubscriber<Boolean> callback) {
            RetrofitHelper.getNewApiService().postCollectCustomerDemandRequest(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),request)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            callback.onResult(result);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }

        /**
         * Sends the cancel body as given and forwards the Boolean reply or the error.
         */
        public void postCancelCollectCustomerDemandRequest(CollectCancelCustomerDemandRequest request, BaseSubscriber<Boolean> callback) {
            RetrofitHelper.getNewApiService().postCancelCollectCustomerDemandRequest(BaseApp.getInstance().getLoginShopId(), BaseApp.getInstance().getToken(),request)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
                        @Override
                        public void onResult(Boolean result) {
                            callback.onResult(result);
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            callback.onError(e);
                        }
                    });
        }


        /**
         * Fetches one alliance aunt's details by id. The result goes to callback.onNext instead of
         * onResult, and a null callback simply discards the reply.
         */
        public void getAllianceAuntDetails(String auntId, BaseSubscriber<AuntEntity> callback) {
            RetrofitHelper.getNewApiService().getAllianceAuntDetails(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), auntId)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AuntEntity>() {
                        @Override
                        public void onResult(AuntEntity result) {
                            if(callback!=null){
                                callback.onNext(result);
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {

                            if(callback!=null){
                                callback.onError(e);
                            }
                        }
                    });
        }

        /**
         * Fetches alliance customer details for serviceInfoId and copies them field by field into
         * a new CustomerIntentionVO, which goes to callback.onNext. With a null callback no copy
         * is made.
         */
        public void getCustomerDetail(String serviceInfoId, BaseSubscriber<CustomerIntentionVO> callback) {
            RetrofitHelper.getNewApiService().getAllianceCustomerDetails(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),serviceInfoId)
                    .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<CustomerDetails>() {
                        @Override
                        public void onResult(CustomerDetails data) {
                            if(callback!=null){
                                CustomerIntentionVO customerItem =CustomerIntentionVO.builder().build();
                                // The id comes from the argument, not from the reply, and is only
                                // set for a non-empty serviceInfoId. Otherwise the builder's
                                // default stays.
                                if(!StringUtils.isEmpty(serviceInfoId)) {
                                    customerItem.setId(serviceInfoId);
                                }
                                // Every field below is read from data without a null check, so
                                // this branch expects the reply body to be present.
                                customerItem.setCategoryCode(data.getCategoryCode());
                                customerItem.setCategoryName(data.getCategoryName());
                                customerItem.setFrontImgUrl(data.getFrontImgUrl());

                                customerItem.setOrigin(data.getOrigin());
                                customerItem.setShopMemberOrigin(data.getShopMemberOrigin()); // 另外来源

                                // The area and address fields are copied together with lat/lng, so
                                // the VO holds both the text and the map position.
                                customerItem.setAreaId(data.getAreaId());
                                customerItem.setAreaValue(data.getAreaValue());
                                customerItem.setAddress(data.getAddress());
                                customerItem.setLat(data.getLat());
                                customerItem.setLng(data.getLng());
                                customerItem.setTalkRecords(data.getTalkRecords());

                                customerItem.setMobile(data.getMobile());
                                customerItem.setName(data.getName());
                                customerItem.setShopMemberIntentionId(data.getShopMemberIntentionId());
                                customerItem.setShopMemberId(data.getShopMemberId());
                                customerItem.setServiceInfoId(data.getServiceInfoId());
                                // serviceInfoId and realServiceInfoId are both taken from the
                                // reply and kept apart from the id set from the argument above.
                                customerItem.setRealServiceInfoId(data.getRealServiceInfoId());
                                customerItem.setRemark(data.getRemark());
                                // These are the helper-requirement limits (education, age, service
                                // duration, experience, live-in and gender), copied unchanged.
                                customerItem.setEducationLimit(data.getEducationLimit());
                                customerItem.setAgeLimit(data.getAgeLimit());
                                customerItem.setServiceDuration(data.getServiceDuration());

                                customerItem.setServiceDurationUnit(data.getServiceDurationUnit());
                                customerItem.setExperienceLimit(data.getExperienceLimit());
                                customerItem.setLiveHomeLimit(data.getLiveHomeLimit());
                                customerItem.setGenderLimit(data.getGenderLimit());

                                // The salary range start, end and unit are copied together so the
                                // VO keeps the range and its unit consistent.
                                customerItem.setSalaryRangeStart(data.getSalaryRangeStart());
                                customerItem.setSalaryRangeEnd(data.getSalaryRangeEnd());
                                customerItem.setSalaryUnit(data.getSalaryUnit());
                                customerItem.setBirthPlaceLimit(data.getBirthPlaceLimit());

                                customerItem.setFamilyMemberCount(data.getFamilyMemberCount());
                                // The id-card number, name and image URL are passed through as
                                // received.
                                customerItem.setIdCard(data.getIdCard());
                                customerItem.setIdCardName(data.getIdCardName());
                                customerItem.setIdCardUrl(data.getIdCardUrl());
                                customerItem.setBirthPlace(data.getBirthPlace());

                                customerItem.setGender(data.getGender());
                                customerItem.setHouseArea(data.getHouseArea());
                                customerItem.setDueDate(data.getDueDate());
                                customerItem.setBabyBirthday(data.getBabyBirthday());
                                customerItem.setEmergencyContactMobile(data.getEmergencyContactMobile());

                                customerItem.setServiceTime(data.getServiceTime());
                                customerItem.setFollowStatus(data.getFollowStatus());
                                customerItem.setCookTaste(data.getCookTaste());
                                customerItem.setCookTasteOther(data.getCookTasteOther());
                                customerItem.setChildDescription(data.getChildDescription());
                                customerItem.setElderDescription(data.getElderDescription());
                                customerItem.setPetDescription(data.getPetDescription());

                                customerItem.setTags(data.getTags());
                                customerItem.setTag(data.getTag());
                                customerItem.setGmtCreate(data.getGmtCreate());
                                customerItem.setCreatorId(data.getCreatorId());
                                customerItem.setCreatorName(data.getCreatorName());

                                customerItem.setInterviews(data.getInterviews());
                                customerItem.setWxUserImg(data.getWxUserImg());
                                customerItem.setUpdateTimeDescription(data.getUpdateTimeDescription());
                                customerItem.setIntentionType(data.getIntentionType());
                                customerItem.setWxUserId(data.getWxUserId());

                                // The owning shop's identity and contact fields are copied as
                                // well, so the detail VO also describes the shop that published
                                // the demand.
                                customerItem.setShopId(data.getShopId());
                                customerItem.setShopName(data.getShopName());
                                customerItem.setShopSimpleName(data.getShopSimpleName());
                                customerItem.setShopContact(data.getShopContact());
                                customerItem.setShopPhone(data.getShopPhone());

                                customerItem.setShopBusinessContacts(data.getShopBusinessContacts());
                                customerItem.setShopLogo(data.getShopLogo());
                                // The collect state and collect id come from the same reply, so
                                // the VO reflects whether this shop has already collected the
                                // demand.
                                customerItem.setCollectStatus(data.getCollectStatus());
                                customerItem.setCollectId(data.getCollectId());
                                customerItem.setReleaseTime(data.getReleaseTime());

                                // The callback is only reached after every field has been copied.
                                callback.onNext(customerItem);

                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable e) {
                            if(callback!=null){
                                callback.onError(e);
                            }
                        }
                    });
        }

    /// 合作门店
    public void getCooperationList(int pageNum, int pageSize, String shopName, String shopPhone) {

        // Requests one page of cooperation shops, filtered by shop name and phone, and posts the
        // rows into recordList. A non-null reply whose list is null posts nothing, so observers
        // keep their previous value while isRefreshing is still cleared.
        RetrofitHelper.getNewApiService().getCooperationList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),pageNum,pageSize,shopName,shopPhone)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AlianceGroupListEntity>() {
                    @Override
                    public void onResult(AlianceGroupListEntity result) {

                        if (result != null) {
                            if (result.getList()!= null) {
                                // recordList is used here without creating it, so getRecordList
                                // must already have been called.
                                recordList.postValue(result.getList());

                            }

                        } else {

                            // A null reply and an error both post null, so an observer has to
                            // handle null as well as an empty list.
                            recordList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        recordList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }


    /**
     * Looks up one cooperation shop by shopId and passes the single ListDTO to callback.onNext. A
     * null callback drops the reply.
     */
    public void queryCooperationShop(String shopId, BaseSubscriber<AlianceGroupListEntity.ListDTO> callback) {

        RetrofitHelper.getNewApiService().queryCooperationShop(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),shopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AlianceGroupListEntity.ListDTO>() {
                    @Override
                    public void onResult(AlianceGroupListEntity.ListDTO data) {
                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });

    }

    /**
     * Searches cooperation shops by name, phone and shareIntention with no paging arguments. It
     * hands the whole AlianceGroupListEntity to the caller instead of posting to recordList.
     */
    public void queryCooperationList(String shopName, String shopPhone,String shareIntention,BaseSubscriber<AlianceGroupListEntity> callback) {

        RetrofitHelper.getNewApiService().queryCooperationList(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),shopName,shopPhone,shareIntention)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AlianceGroupListEntity>() {
                    @Override
                    public void onResult(AlianceGroupListEntity result) {

                        if(callback!=null){
                            callback.onNext(result);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });

    }



    /**
     * Sends a cooperation request to friendShopId. The server's string reply or error goes to the
     * callback if one is given.
     */
    public void addShopRequest(String friendShopId, BaseSubscriber<String> callback) {


        RetrofitHelper.getNewApiService().addShopRequest(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),friendShopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {

                        if(callback!=null){
                            callback.onNext(result);
                        }

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });



    }

    /// 申请
    public void getCooperationListShopRequest(int page, int pageSize) {

        // Loads requests from other shops for the page and size the caller chooses. No page
        // counter is kept here, so paging is up to the caller, and the list is posted into
        // newBusinessEntityList.
        RetrofitHelper.getNewApiService().getCooperationListShopRequest(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),page,pageSize)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<List<NewBusinessEntity>>() {
                    @Override
                    public void onResult(List<NewBusinessEntity> list) {

                        if (list != null) {
                            // Posting into newBusinessEntityList requires getNewBusinessEntityList
                            // to have created it first.
                            newBusinessEntityList.postValue(list);

                        } else {

                            newBusinessEntityList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        // Errors post null in the same way as an empty reply, and then clear
                        // isRefreshing.
                        newBusinessEntityList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }
    //同意
    public void agreeShopRequest(String friendShopId,BaseSubscriber<String> callback) {
        // Passes friendShopId with the token and login shop id, and forwards the string reply
        // through onNext.
        RetrofitHelper.getNewApiService().agreeShopRequest(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),friendShopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }
    //拒绝
    public void deleteShopRequest(String friendShopId,BaseSubscriber<String> callback) {
        // Same shape as agreeShopRequest but calls deleteShopRequest. A null callback swallows
        // both the result and the error.
        RetrofitHelper.getNewApiService().deleteShopRequest(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),friendShopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }

    //删除合作
    public void deleteShopFriend(String friendShopId,BaseSubscriber<String> callback) {
        // Ends the cooperation with friendShopId and forwards the server string or the error.
        RetrofitHelper.getNewApiService().deleteShopFriend(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),friendShopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }

    /// 如果 是共享列表 --- 获取共享门店
    public void getAllianceShops() {

        // Serializes shareBusinessListRequest into a query map and posts the records of the
        // NeedShareEntity reply into shareList. A null reply and an error both post null.
        RetrofitHelper.getNewApiService().getAllianceShops(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(shareBusinessListRequest))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<NeedShareEntity>() {
                    @Override
                    public void onResult(NeedShareEntity result) {

                        if (result != null) {
                            // getRecords() is posted as it is, so a reply without records also
                            // reaches observers as null.
                            shareList.postValue(result.getRecords());

                        } else {

                            shareList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        shareList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }

    /**
     * Sends updateTime and shopId unchanged to deleteIntentionFromAllianceShop. The Boolean reply
     * goes to onNext.
     */
    public void deleteIntentionFromAllianceShop(String updateTime, String shopId, BaseSubscriber<Boolean> callback) {
        RetrofitHelper.getNewApiService().deleteIntentionFromAllianceShop(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),updateTime,shopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean data) {
                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }
    /// 共享门店
    public void sharedIntentionForAllianceShop( BaseSubscriber<String> callback) {
        // The body is the public sharedIntentionVO field, read when this line runs, so the caller
        // must fill it in before calling.
        RetrofitHelper.getNewApiService().sharedIntentionForAllianceShop(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), sharedIntentionVO)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {
                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }

    /// 门店意向共享
    public void addIntentionToAllianceShop(AddIntentionToAllianceShopVO addIntentionToAllianceShopVO, BaseSubscriber<RequestBean> callback) {
        // The callback is used without a null check here, unlike the surrounding methods, so a
        // caller must always pass one.
        RetrofitHelper.getNewApiService().addIntentionToAllianceShop(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), addIntentionToAllianceShopVO)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<RequestBean>() {
                    @Override
                    public void onResult(RequestBean data) {

                        callback.onNext(data);
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        callback.onError(e);
                    }
                });
    }

    public void getAllianceShopsByAuntId() {

        // Uses the same shareBusinessListRequest and the same shareList as getAllianceShops, but
        // calls getAllianceShopsByAuntId. Running both leaves shareList with whichever reply came
        // last.
        RetrofitHelper.getNewApiService().getAllianceShopsByAuntId(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(shareBusinessListRequest))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<NeedShareEntity>() {
                    @Override
                    public void onResult(NeedShareEntity result) {

                        if (result != null) {
                            // Only the records of the reply are posted. The same null handling as
                            // getAllianceShops applies.
                            shareList.postValue(result.getRecords());

                        } else {

                            shareList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        shareList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }

    /**
     * Passes auntIntentionId and shopId with the token and login shop id. The string reply goes
     * through onNext.
     */
    public void deleteIntentionFromAllianceShopAunt(String auntIntentionId, String shopId, BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService().deleteIntentionFromAllianceShopAunt(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),auntIntentionId,shopId)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }

    /**
     * Sends the aunt id with the whole shopIds list in one call. The reply string or the error is
     * forwarded.
     */
    public void updateAllianceAunt(String auntId,List<String> shopIds, BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService().updateAllianceAunt(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),auntId,shopIds)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        if(callback!=null){
                            callback.onNext(data);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }

    /**
     * allianceStatus is sent as a string exactly as the caller gives it, with no check here.
     */
    public void updateAuntAllianceStatus(String auntId,String allianceStatus, BaseSubscriber<String> callback) {
        RetrofitHelper.getNewApiService().updateAuntAllianceStatus(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),auntId,allianceStatus)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String result) {
                        if(callback!=null){
                            callback.onNext(result);
                        }
                    }
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        if(callback!=null){
                            callback.onError(e);
                        }
                    }
                });
    }






    /// 获取共享列表 -- 判断是否只看自己模块的
    public void getListOrderByShareState() {

        // Serializes listOrderByShareStateRequest and posts the resulting rows into recordList,
        // the same LiveData that getCooperationList fills. The two calls therefore overwrite each
        // other's output.
        RetrofitHelper.getNewApiService().getListOrderByShareState(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(),Utils.bean2Map(listOrderByShareStateRequest))
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<AlianceGroupListEntity>() {
                    @Override
                    public void onResult(AlianceGroupListEntity result) {

                        if (result != null) {
                            // A reply with a null list posts nothing, so recordList keeps its
                            // earlier rows.
                            if (result.getList()!= null) {
                                recordList.postValue(result.getList());

                            }

                        } else {

                            recordList.postValue(null);
                        }
                        isRefreshing = false;
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                        // On failure observers receive null and isRefreshing is cleared, the same
                        // as in getCooperationList.
                        recordList.postValue(null);
                        isRefreshing = false;
                    }
                });

    }

    /// 一键共享
    public void shareShopIntention() {
        // Sends sharedAllVO to shareShopIntention. On success it posts an
        // XCustomerListRefreshEvent through the default EventBus instead of returning a value, so
        // customer lists elsewhere can reload.
        RetrofitHelper.getNewApiService().shareShopIntention(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), sharedAllVO)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        XCustomerListRefreshEvent refreshEvent = new XCustomerListRefreshEvent(true, "");
                        // isAllSwitch() is read when the reply arrives, not when the call is made,
                        // so a change to sharedAllVO in between shows up in the event.
                        refreshEvent.setAllianceAll(sharedAllVO.isAllSwitch());
                        EventBus.getDefault().post(refreshEvent);
                    }

                    // A failure posts no event and reports nothing to the caller.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });
    }


    /// 一键关闭 /// 一键开启
    public void allianceStatusAll() {

        // Sends sharedAllVO to allianceStatusAll. On success it posts an XAuntListRefreshEvent
        // through the default EventBus, marked as an alliance event and carrying the current
        // isAllSwitch() value.
        RetrofitHelper.getNewApiService().allianceStatusAll(BaseApp.getInstance().getToken(),BaseApp.getInstance().getLoginShopId(), sharedAllVO)
                .compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<String>() {
                    @Override
                    public void onResult(String data) {

                        XAuntListRefreshEvent refreshEvent = new XAuntListRefreshEvent();
                        refreshEvent.setAllianceAll(sharedAllVO.isAllSwitch());
                        // The event is always flagged as alliance here, whichever way the switch
                        // is set.
                        refreshEvent.setAlliance(true);

                        EventBus.getDefault().post(refreshEvent);

                    }

                    // Errors are dropped: no event is posted, so aunt lists elsewhere are not told
                    // to refresh.
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {

                    }
                });

    }


}
