/*
 * Shows a searchable, pull-to-refresh, paged list of alliance customer demands, with the paging
 * and filter state kept in AllianceManagerViewModel (customerRequest, customerListTotal,
 * isCustomerLastPage). The search button, the keyboard search key, pull-to-refresh and refresh
 * events all go through refreshCustomerList, which copies the current search text into the shared
 * request and then replaces the adapter data. Load-more appends pages until the view model reports
 * the last page. A collect tap posts a request and, on success, marks that row locally. EventBus
 * events update a row's collect status or reset the type filter; because registration happens in
 * onCreate, before the views are bound in initMianView, the refresh handler checks that they are
 * initialized.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.CollectCustomerDemandRequest
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.nb.dalrivia.model.alliancegroup.AllianceCustomerDemandDetailActivity
import com.nb.dalrivia.model.alliancegroup.adapter.XHomeAllianceCustomerListAdapter
import com.nb.dalrivia.model.alliancegroup.event.XAllianceCustomerListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 加盟客户需求
 */
class AllianceCustomerDemandListFragment : XBaseFragment<CommonModel>(){


    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var chHeader: ClassicsHeader
    lateinit var adapter: XHomeAllianceCustomerListAdapter
    lateinit var allianceViewModel: AllianceManagerViewModel
    /**
     * One request object is reused for every collect tap; only its intentionId is overwritten each
     * time.
     */
    val collectRequest = CollectCustomerDemandRequest()
    private lateinit var rv: androidx.recyclerview.widget.RecyclerView
    private lateinit var tvSearch: TextView
    private lateinit var etSearch: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so events can arrive before initViews has run.
        EventBus.getDefault().register(this)
        // Scoped to this fragment, so the keyword, type filter and page state live in the view
        // model rather than in the fragment.
        allianceViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.fragment_alliance_customer_demand
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }

    override fun initMianView(view: View) {
        initViews()
    }

    private fun initViews() {
        refreshLayout = realView!!.findViewById(R.id.refreshLayout)
        chHeader = realView!!.findViewById(R.id.ch_header)
        rv = realView!!.findViewById(com.alnorex.weight.R.id.rv)
        tvSearch = realView!!.findViewById(R.id.tv_search)
        etSearch = realView!!.findViewById(R.id.et_search)
        etSearch.hint = "请输入关键字"
        tvSearch.setOnClickListener {
            if (ClickUtil.canClick()) {
                refreshCustomerList()
            }
        }

        // Returning true consumes the search action; any other action returns false so the default
        // handling still runs.
        etSearch.setOnEditorActionListener { textView, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                refreshCustomerList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        adapter = XHomeAllianceCustomerListAdapter(
            R.layout.adapter_home_alliance_customer_list_item,
            mutableListOf()
        )
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Hides the keyboard only for moves larger than 10 pixels, so a scroll of dy = -15
                // hides it and small jitter does not.
                if (Math.abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        adapter.openLoadAnimation(XAlphaInAnimation())
        adapter.setOnItemMoreListener(object : XHomeAllianceCustomerListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: CustomerServiceInfoItem) {
                if (!ClickUtil.canClick()) {
                    return
                }
                // Skips navigation when the fragment is no longer attached to an activity.
                activity?.let {
                    AllianceCustomerDemandDetailActivity.startActivity(it, item.id, item.isRead)
                }
            }

            override fun onCollect(id: String?) {
                if (!ClickUtil.canClick()) {
                    return
                }
                collectRequest.intentionId=id
                allianceViewModel.postCollectCustomerDemandRequest(collectRequest, object : BaseSubscriber<Boolean>() {
                    override fun onResult(t: Boolean?) {
                        // Only an explicit true counts as success; a false or null result shows no
                        // toast and leaves the row unchanged.
                        if (t!=null&&t) {
                            NormalToastHelper.showNormalSuccessToast(activity, "收藏成功")
                            // Marks the row's collectStatus as 1 in place instead of reloading the
                            // list.
                            updateItme(id,1)
                        }
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        NormalToastHelper.showNormalErrorToast(activity, "收藏失败")
                    }
                })
            }
        })
        refreshLayout.setOnRefreshListener {
            refreshCustomerList()
        }
        refreshLayout.setOnLoadmoreListener {
            // finishLoadmore is called on both result and error so the footer spinner always
            // stops; a null page leaves the data unchanged.
            allianceViewModel.loadMoreCustomerList(object : BaseSubscriber<List<CustomerServiceInfoItem>?>() {
                override fun onResult(t: List<CustomerServiceInfoItem>?) {
                    refreshLayout.finishLoadmore()
                    t?.let {
                        adapter.addData(it)
                    }
                    // Load-more stays enabled until the view model reports the last page.
                    refreshLayout.setEnableLoadmore(!allianceViewModel.isCustomerLastPage)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    refreshLayout.finishLoadmore()
                }
            })
        }
        refreshCustomerList()

    }

    private fun refreshCustomerList() {
        // Every refresh path reads the current search text here, while intentionType is kept from
        // the last refresh event.
        allianceViewModel.customerRequest.keyWord = etSearch.text.toString()
        allianceViewModel.refreshCustomerList(object : BaseSubscriber<List<CustomerServiceInfoItem>>() {
            override fun onResult(list: List<CustomerServiceInfoItem>) {
                // The header shows the total from the view model; the error branch sets it too, so
                // it then shows whatever total was last stored.
                chHeader.setLastUpdateText(
                    Html.fromHtml(
                        "全部客户需求<font color='#FF0000'>" + allianceViewModel.customerListTotal + "</font>条"
                    )
                )
                refreshLayout.finishRefresh()
                // Replaces all rows, resetting any pages appended by load-more.
                adapter.setNewData(list)
                refreshLayout.setEnableLoadmore(!allianceViewModel.isCustomerLastPage)
                // The empty view is installed only when the refreshed list has no rows.
                if (adapter.data.size == 0) {
                    adapter.emptyView = NormalViewUtils.getAllianceMainListDataEmptyView(activity, rv)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                chHeader.setLastUpdateText(
                    Html.fromHtml(
                        "全部客户需求<font color='#FF0000'>" + allianceViewModel.customerListTotal + "</font>条"
                    )
                )
                refreshLayout.finishRefresh()
            }
        })
    }

    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(activity, etSearch)
    }

    /**
     * Only events tagged ALLIANCE_CUSTOMER_DEMAND_COLLECT are handled; strType carries the item id
     * and type carries the new collect status.
     */
    @Subscribe
    fun OnCollectCustomerDemandEvent(simpleEvent: SimpleEvent?) {
        simpleEvent?.let {
            if (it.tag == TagManager.ALLIANCE_CUSTOMER_DEMAND_COLLECT) {
                updateItme(it.strType,it.type)
            }
        }
    }

    /**
     * Does nothing when the id is not in the loaded rows, for example when it belongs to a page
     * not yet loaded.
     */
    internal fun updateItme(strType: String?, type: Int?) {
        val position=getPosition(strType)
        if (position!=-1){
            val item=adapter.getItem(position)
            item!!.collectStatus=type
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Linear scan returning the first index whose id equals strType, or -1 when no row matches;
     * with rows A, B, C and strType equal to B's id it returns 1.
     */
    private fun getPosition(strType: String?): Int {
        var index=0
        for (item in adapter.data) {
            if (item.id==strType){
               return index
            }
            index++
        }
        return -1
    }

    @Subscribe
    fun onXCustomerListRefreshEvent(event: XAllianceCustomerListRefreshEvent) {
        // Events can arrive before initViews has bound the adapter, so the handler ignores them
        // until then.
        if (::adapter.isInitialized){
            if (::refreshLayout.isInitialized && ::adapter.isInitialized) {
                // Empties the list at once so old rows are not shown while the new filter is being
                // fetched.
                adapter.replaceData(mutableListOf())
            }
            // isClear drops the type filter entirely; otherwise the event's intentionType replaces
            // it, and the keyword from the search box is kept in both cases.
            if (event.isClear){
                allianceViewModel.customerRequest.intentionType=null
                refreshCustomerList()
            }else{
                if (event.request!=null){
                    allianceViewModel.customerRequest.intentionType=event.request!!.intentionType
                    refreshCustomerList()

                }
            }
        }
    }
}
