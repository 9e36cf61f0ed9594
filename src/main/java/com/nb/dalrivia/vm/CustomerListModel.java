/*
 * Keeps one paged customer list for a screen and loads it from several server endpoints. Each
 * first-page method calls resetPage and sends a query object converted to a map by Utils.bean2Map.
 * It then replaces customerList with items built from the response and sets lastPage from the page
 * numbers. Each load-more method asks for page + 1, appends to customerList and advances page only
 * when rows come back. All methods share page, lastPage and customerList, so a load-more must
 * follow its matching first-page call; otherwise one query is paged with state left by another.
 */
package com.nb.dalrivia.vm;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.nb.dalrivia.BaseApp;
import com.nb.dalrivia.data.request.CustomerServiceInfoSearchVO;
import com.nb.dalrivia.data.request.NewCustomerServiceInfoSearchVO;
import com.nb.dalrivia.data.response.CustomerServiceInfoEntity;
import com.nb.dalrivia.data.response.ResourceListEntity;
import com.nb.dalrivia.item.CustomerServiceInfoItem;
import com.nb.dalrivia.utils.Utils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.BaseViewModel;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.ProgressUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerListModel extends BaseViewModel {
    /**
     * Query for the older listing endpoint; only its page is changed here, and status stays 0 from
     * the constructor.
     */
    private CustomerServiceInfoSearchVO customerSearch;
    /**
     * Query for the newer endpoints. resetPage sets its page, a page size of 10 and the keyword,
     * and clears idsStr; loadMoreNew may set idsStr.
     */
    private NewCustomerServiceInfoSearchVO newCustomerSearch;
    /**
     * Replaced by a new list on every first-page load and appended to by load-more, so a reference
     * from getCustomerList taken before a refresh no longer tracks the model.
     */
    private List<CustomerServiceInfoItem> customerList = new ArrayList<>();
    /**
     * Total row count, written only by refreshCustomerListNew and set to 0 when that call fails.
     */
    public int customerListTotal = 0;
    /**
     * Number of the last page already merged into customerList, starting at 1.
     */
    private int page;
    /**
     * True once a response reports pageNum at or beyond pages; the load-more methods then answer 0
     * without sending a request.
     */
    private boolean lastPage;

    public CustomerListModel(Context context) {
        super(context);
        this.customerSearch = CustomerServiceInfoSearchVO.builder()
                .status(0)
                .build();
        this.newCustomerSearch = NewCustomerServiceInfoSearchVO.builder().status(0).build();
        this.page = 1;
        this.lastPage = false;
    }

    /**
     * Sets both queries and the shared counters back to page 1, so the next load-more asks for
     * page 2. searchContent becomes the keyword of the newer query only; the older query keeps its
     * own fields.
     */
    private void resetPage(String searchContent) {
        this.page = 1;
        this.lastPage = false;
        customerSearch.setPage(1);
        // Clears ids a previous loadMoreNew may have set, so they are not sent with the fresh
        // first page.
        newCustomerSearch.setIdsStr(null);
        newCustomerSearch.setPage(1);
        newCustomerSearch.setPageSize(10);
        newCustomerSearch.setKeyWord(searchContent);
    }

    public CustomerServiceInfoSearchVO getCustomerSearch() {
        return customerSearch;
    }

    public NewCustomerServiceInfoSearchVO getNewCustomerSearch() {
        return newCustomerSearch;
    }

    public List<CustomerServiceInfoItem> getCustomerList() {
        return customerList;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public int getCustomerListTotal() {
        return customerListTotal;
    }

    /**
     * Loads page 1 of the older listing with a progress bar; context must be an Activity, or the
     * cast for the progress bar throws.
     */
    public void refreshCustomerList(BaseSubscriber<List<CustomerServiceInfoItem>> baseSubscriber) {
        resetPage("");
        RetrofitHelper.getApiService()
                .listCustomerServiceInfo(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(customerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        // Example: pageNum 2 of 3 pages leaves lastPage false; pageNum 3 of 3, or
                        // an empty result such as pageNum 1 of 0 pages, sets it true.
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        // The caller receives onResult and then onComplete, both sent from here
                        // with the converted list.
                        baseSubscriber.onResult(customerList);
                        baseSubscriber.onComplete();

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    public void loadMore(BaseSubscriber<Integer> baseSubscriber) {
        // Past the last page the caller is told 0 new rows at once and no request is sent.
        if (lastPage) {
            baseSubscriber.onResult(0);
            baseSubscriber.onComplete();
            return;
        }
        // page itself moves only after a non-empty response, so a failed request asks for the same
        // page again next time.
        customerSearch.setPage(this.page + 1);
        RetrofitHelper
                .getApiService()
                .listCustomerServiceInfo(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(customerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ProgressUtils.applyProgressBar((Activity) context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        // This local list shadows the field: only the new page is counted and
                        // reported, while the field gets it appended below.
                        List<CustomerServiceInfoItem> customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        // An empty page leaves page where it was. Example: with page 2, ten rows
                        // returned for page 3 make page 3, while zero rows keep it at 2.
                        if (!customerList.isEmpty()) {
                            page = page + 1;
                        }
                        CustomerListModel.this.customerList.addAll(customerList);
                        // The caller gets the number of rows added, not the rows themselves.
                        baseSubscriber.onResult(customerList.size());
                        baseSubscriber.onComplete();

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    /**
     * Loads page 1 of the customer archives with newCustomerSearch and an empty keyword, without a
     * progress bar.
     */
    public void getCustomerArchivesList(BaseSubscriber<List<CustomerServiceInfoItem>> baseSubscriber) {
        resetPage("");
        RetrofitHelper.getNewApiService()
                .getCustomerArchivesList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        baseSubscriber.onResult(customerList);
                        baseSubscriber.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    public void getCustomersForReceipt(String searchKey, BaseSubscriber<List<CustomerServiceInfoItem>> baseSubscriber) {
        // searchKey becomes the keyword through resetPage, so each search restarts at page 1.
        resetPage(searchKey);
        RetrofitHelper.getNewApiService()
                .getCustomersForReceipt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        baseSubscriber.onResult(customerList);
                        baseSubscriber.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    /**
     * Continues from the shared page with newCustomerSearch through the getCustomersForReceipt
     * endpoint, the same one getCustomersForReceipt uses for page 1.
     */
    public void loadMoreCustomerArchivesList(BaseSubscriber<Integer> baseSubscriber) {
        if (lastPage) {
            baseSubscriber.onResult(0);
            baseSubscriber.onComplete();
            return;
        }
        newCustomerSearch.setPage(this.page + 1);
        RetrofitHelper
                .getNewApiService()
                .getCustomersForReceipt(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        List<CustomerServiceInfoItem> customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        if (!customerList.isEmpty()) {
                            page = page + 1;
                        }
                        CustomerListModel.this.customerList.addAll(customerList);
                        baseSubscriber.onResult(customerList.size());
                        baseSubscriber.onComplete();

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }

    public void refreshCustomerListNew(BaseSubscriber<List<CustomerServiceInfoItem>> baseSubscriber) {
        // The customer tab's search box sets newCustomerSearch's keyword just before this refresh:
        // it is kept (resetPage("") cleared it, so a search reloaded the whole list).
        resetPage(newCustomerSearch.getKeyWord());
        RetrofitHelper.getNewApiService()
                .getCustomerList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        // Only this first-page method records the total; the load-more methods
                        // leave it untouched.
                        customerListTotal = result.getTotal();
                        baseSubscriber.onResult(customerList);
                        baseSubscriber.onComplete();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        // A failed refresh reports a total of 0 rather than the count from an
                        // earlier load.
                        customerListTotal = 0;
                        baseSubscriber.onError(e);
                    }
                });
    }

    /**
     * Pages the getCustomerList query that refreshCustomerListNew started, keeping its keyword.
     * ids must not be null; an empty list leaves idsStr as it was, which is null right after a
     * refresh.
     */
    public void loadMoreNew(List<String> ids, BaseSubscriber<Integer> baseSubscriber) {
        if (lastPage) {
            baseSubscriber.onResult(0);
            baseSubscriber.onComplete();
            return;
        }
        if (ids.size() > 0) {
            // Example: ids ["a", "b"] send idsStr "a,b". The value stays on the query for later
            // pages until resetPage clears it.
            newCustomerSearch.setIdsStr(TextUtils.join(",", ids));
        }
        newCustomerSearch.setPage(this.page + 1);
        RetrofitHelper
                .getNewApiService()
                .getCustomerList(BaseApp.getInstance().getLoginShopId(), Utils.bean2Map(newCustomerSearch))
                .compose(ObserableUtils.bindToLifecycle(context))
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<ResourceListEntity<CustomerServiceInfoEntity>>() {
                    @Override
                    public void onResult(ResourceListEntity<CustomerServiceInfoEntity> result) {
                        List<CustomerServiceInfoItem> customerList = Stream.of(result.getList())
                                .map(entity -> new CustomerServiceInfoItem(context, entity))
                                .toList();
                        if (result.getPageNum() < result.getPages()) {
                            lastPage = false;
                        } else {
                            lastPage = true;
                        }
                        if (!customerList.isEmpty()) {
                            page = page + 1;
                        }
                        CustomerListModel.this.customerList.addAll(customerList);
                        // Like the other load-more methods, this reports only the count appended
                        // from this page.
                        baseSubscriber.onResult(customerList.size());
                        baseSubscriber.onComplete();

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        baseSubscriber.onError(e);
                    }
                });
    }
}
