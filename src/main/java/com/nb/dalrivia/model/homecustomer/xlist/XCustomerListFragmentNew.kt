/*
 * Shows one tab of customer needs as a pull-to-refresh, paged list, filtered by a follow status
 * and by search criteria. onCreate reads the arguments, creates the repository and registers on
 * EventBus. initViewModel turns the status argument into the follow-status filter. initMianView
 * binds the views, and initViews wires the adapter, dialogs and refresh listeners, then starts the
 * first load. refreshCustomerList resets the list and the selectUnreadIds set that later load-more
 * calls receive. EventBus handlers remove, patch or reload rows by id, or change filters, until
 * onDestroy unregisters.
 */
package com.nb.dalrivia.model.homecustomer.xlist

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.CustomerBusinessListItemEvent
import com.nb.dalrivia.factory.record.RecordRepository
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.nb.dalrivia.model.homecustomer.XHomeCustomerFragmentNew
import com.nb.dalrivia.model.homecustomer.XHomeCustomerScreenFragment
import com.nb.dalrivia.model.homecustomer.activity.XCustomerNeedDetailActivity
import com.nb.dalrivia.model.homecustomer.adapter.XHomeCustomerAdapterNew
import com.nb.dalrivia.model.homecustomer.event.XCustomerListRefreshEvent
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CustomerListModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XCustomerListFragmentNew : XBaseFragment<CustomerListModel>() {

    /**
     * Nullable because EventBus events can arrive after onCreate registers but before initViews
     * builds the adapter; every handler checks it for null first.
     */
    var adapter: XHomeCustomerAdapterNew? = null
    lateinit var refreshLayout: SmartRefreshLayout

    private var rv: RecyclerView? = null
    private lateinit var chHeader: ClassicsHeader

    /**
     * Scoped to this fragment through ViewModelProviders; only the delete dialog uses it.
     */
    lateinit var repository: RecordRepository
    /**
     * Compared with a refresh event's tabName, so a tab-specific refresh reloads only the matching
     * list.
     */
    private var title: String? = null
    /**
     * Ids of rows marked read on this device since the last refresh; refreshCustomerList clears it
     * and onLoadmore passes it to loadMoreNew.
     */
    var selectUnreadIds = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repository = ViewModelProviders.of(this).get(RecordRepository::class.java)
        title = requireArguments().getString("title")
        EventBus.getDefault().register(this)
    }

    override fun initMianView(view: View) {
        refreshLayout = realView.findViewById(R.id.refresh_layout)
        chHeader = realView.findViewById(R.id.ch_header)
        // The list id comes from the widget library's R class, not the app's.
        rv = realView.findViewById(com.alnorex.weight.R.id.rv)
        initViews()
    }

    override fun initViewModel(): CustomerListModel {
        val model = CustomerListModel(activity)
        // A status of -1 means no follow-status filter, so newInstance(-1, t) leaves followStatus
        // null while newInstance(2, t) filters on 2.
        if (requireArguments().getInt("status") == -1) {
            model.newCustomerSearch.followStatus = null
        } else {
            model.newCustomerSearch.followStatus = requireArguments().getInt("status")
        }
        return model
    }

    override fun initData() {
        super.initData()
    }

    private fun initViews() {
        // Seeds this tab with the screen fragment's shared static filter; only a non-empty orderBy
        // and a non-null intentionType or tag override the model defaults.
        if (XHomeCustomerScreenFragment.searchCustomerListRequest != null) {
            if (!StringUtils.isEmpty(XHomeCustomerScreenFragment.searchCustomerListRequest.orderBy)) {
                viewModel.newCustomerSearch.orderBy = XHomeCustomerScreenFragment.searchCustomerListRequest
                    .orderBy
            }
            if (XHomeCustomerScreenFragment.searchCustomerListRequest.intentionType != null) {
                viewModel.newCustomerSearch.intentionType = XHomeCustomerScreenFragment.searchCustomerListRequest
                    .intentionType
            }
            if (XHomeCustomerScreenFragment.searchCustomerListRequest.tag != null) {
                viewModel.newCustomerSearch.tag = XHomeCustomerScreenFragment.searchCustomerListRequest
                    .tag
            }
        }
        adapter =
            XHomeCustomerAdapterNew(R.layout.adapter_customer_list_item_new,
                viewModel.customerList
            )
        adapter?.setOnItemMoreListener(object : XHomeCustomerAdapterNew.OnItemMoreListener {
            override fun onItemMore(
                position: Int,
                item: CustomerServiceInfoItem
            ) {
                // When ClickUtil.canClick() is false the tap is dropped, so the detail screen does
                // not open and the row does not change.
                if (!ClickUtil.canClick()) {
                    return
                }
                activity?.apply {
                    XCustomerNeedDetailActivity.startActivity(this,
                        item.id, false
                    , item.serviceInfoId, item.isRead
            )
                }
                // Only the first open of an unread row marks it read and records its id, so
                // selectUnreadIds gets no duplicates from repeat opens.
                if (!item.isRead) {
                    item.isRead = true
                    selectUnreadIds.add(item.id)
                }
                adapter!!.notifyItemChanged(position)
            }

            override fun onCallPhone(phoneNumber: String) {
                call(phoneNumber)
            }

        })
        // Only the ll_delete child is handled; confirming calls deleteNeed. The row is not removed
        // here, only when OnDelectListEvent later gets a matching CUSTOMER_NEED_DELETE event.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ll_delete -> {
                    val dialog = NormalDoubleDialog(
                        requireActivity(),
                        "删除客户需求",
                        "删除后将不能再对该客户需求进行操作，确定删除吗？",
                        "确定"
                    )
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onConfirm() {
                            repository.deleteNeed(this@XCustomerListFragmentNew.adapter!!.getItem(position)!!.id)
                        }

                        override fun onCancel() {}
                    })
                    dialog.show()
                }
            }
        }
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Each pull-to-refresh also posts an unread-count update event before reloading
                // this list.
                EventBus.getDefault().post(SimpleEvent(TagManager.UNREAD_NUMS_UPDATE_BUSINESS))
                refreshCustomerList()
            }
        })
        refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(layout: RefreshLayout) {
                // t is the number of appended rows, so the inserted range starts at size minus t;
                // for example, size 40 after appending 20 notifies positions 20 to 39.
                viewModel.loadMoreNew(selectUnreadIds,object :
                    BaseSubscriber<Int>() {
                    override fun onResult(t: Int?) {
                        refreshLayout.finishLoadmore()
                        adapter!!.notifyItemRangeInserted(
                            viewModel.customerList.size - t!!,
                            t
                        )
                        refreshLayout.setEnableLoadmore(!viewModel.isLastPage)
                    }

                    // On failure only the spinner stops; load-more stays enabled, so the user can
                    // try again.
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        refreshLayout.finishLoadmore()
                    }
                })
            }

        })
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv!!.adapter = adapter
        rv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling more than 10 pixels in either direction hides the keyboard through the
                // parent, which is cast to XHomeCustomerFragmentNew.
                if (Math.abs(dy) > 10) {
                    (parentFragment as XHomeCustomerFragmentNew).hideSoftInput()
                }
            }
        })
        // First load, run once the listeners and adapter are in place.
        refreshCustomerList()
    }

    /**
     * The order matters: the adapter is emptied first so old rows don't show during the request,
     * and selectUnreadIds is cleared before the new first page is fetched.
     */
    fun refreshCustomerList() {
        //先清空一下数据
        adapter!!.replaceData(ArrayList<CustomerServiceInfoItem?>())
        emit("refresh", "")
        selectUnreadIds.clear()
        viewModel.refreshCustomerListNew(object :
            BaseSubscriber<List<CustomerServiceInfoItem>>() {
            override fun onResult(t: List<CustomerServiceInfoItem>) {
                // The header shows the total count in red, read from the model after the request.
                chHeader.setLastUpdateText(Html.fromHtml("全部客户需求<font color='#FF0000'>" + viewModel.customerListTotal + "</font>条"))
                refreshLayout.finishRefresh()
                adapter!!.setNewData(t)
                refreshLayout.setEnableLoadmore(!viewModel.isLastPage)
                // The empty view is set only when the new page has no rows.
                if (adapter!!.data.size == 0) {
                    adapter!!.emptyView = NormalViewUtils.getListDataEmptyView(activity, rv)
                }
            }

            // On failure the header still shows the model's total, and the list stays empty
            // because it was cleared before the request.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                chHeader.setLastUpdateText(Html.fromHtml("全部客户需求<font color='#FF0000'>" + viewModel.customerListTotal + "</font>条"))
                refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * The event's strType carries the deleted need's id; an id with no matching row is ignored.
     */
    @Subscribe
    fun OnDelectListEvent(event: SimpleEvent?) {
        if (event != null && event.tag == TagManager.CUSTOMER_NEED_DELETE) {
            if (adapter != null) {
                val position: Int = getPosition(event.strType)
                if (position != -1) {
                    adapter!!.remove(position)
                }
            }
        }
    }

    /**
     * Any need update reloads the whole list, not a single row.
     */
    @Subscribe
    fun OnAddListEvent(event: SimpleEvent?) {
        if (event != null && event.tag == TagManager.CUSTOMER_NEED_UPDATE) {
            if (adapter != null) {
                refreshCustomerList()
            }
        }
    }

    /**
     * Patches the matching row in place, matched by shopMemberIntentionId against the item id;
     * frontImgUrl goes into categoryImageUrl. Rows not loaded are left alone.
     */
    @Subscribe
    fun OnUpdateListItemEvent(event: CustomerBusinessListItemEvent?) {
        if (event != null) {
            if (adapter != null) {
                val customerIntentionVO = event.customerIntentionVO
                val position: Int = getPosition(customerIntentionVO.shopMemberIntentionId)
                if (position != -1) {
                    val item = adapter!!.getItem(position)
                    item!!.intentionType = customerIntentionVO.intentionType
                    item.name = customerIntentionVO.name
                    item.tag = customerIntentionVO.tag
                    item.isAlliance = customerIntentionVO.isAlliance
                    item.categoryName = customerIntentionVO.categoryName
                    item.serviceTime = customerIntentionVO.serviceTime
                    item.followStatus = customerIntentionVO.followStatus
                    item.updateTimeDescription = customerIntentionVO.updateTimeDescription
                    item.areaValue = customerIntentionVO.areaValue
                    item.address = customerIntentionVO.address
                    item.categoryImageUrl = customerIntentionVO.frontImgUrl
                    adapter!!.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Linear scan that returns the index of the first row with this id, or -1; with ids [a, b, c],
     * "b" gives 1 and "d" gives -1.
     */
    private fun getPosition(businessId: String): Int {
        var index = 0
        for (item in adapter!!.data) {
            if (item!!.id == businessId) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * Only the first matching branch runs, in this order: clear, new request, tab refresh, keyword
     * refresh. Clearing resets orderBy, intentionType and tag but keeps keyWord and followStatus.
     */
    @Subscribe
    fun onXCustomerListRefreshEvent(event: XCustomerListRefreshEvent) {
        if (adapter != null) {
            if (event.isClear) {
                viewModel.newCustomerSearch.orderBy = null
                viewModel.newCustomerSearch.intentionType = null
                viewModel.newCustomerSearch.tag = null
                refreshCustomerList()
            } else if (event.request != null) {
                viewModel.newCustomerSearch.orderBy = event.request.orderBy
                viewModel.newCustomerSearch.intentionType = event.request.intentionType
                viewModel.newCustomerSearch.tag = event.request.tag
                refreshCustomerList()
            } else if (event.isNeedRefersh) {
                // A tab-specific refresh reloads only the tab whose title matches, with no toast.
                // If either name is empty, every registered list reloads and shows a toast based
                // on isAllianceAll.
                if (!StringUtils.isEmpty(event.tabName) && !StringUtils.isEmpty(title)) {
                    //如果都不为空
                    if (event.tabName == title) {
                        //需要刷新
                        refreshCustomerList()
                    }
                } else {
                    refreshCustomerList()
                    if (event.isAllianceAll) {
                        NormalToastHelper.showNormalSuccessToast(activity, "所有需求已共享")
                    } else {
                        NormalToastHelper.showNormalSuccessToast(activity, "所有需求已取消共享")
                    }
                }
            }else if (event.isNeedAllRefersh) {
                // A keyword search changes only keyWord and keeps the other filters.
                viewModel.newCustomerSearch.keyWord = event.keyWord
                refreshCustomerList()
            }
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initContentView(): Int {
        return R.layout.xfragment_customer_list_new
    }

    companion object {

        /**
         * Pass -1 as status for a list with no follow-status filter; title is matched against
         * tabName in refresh events.
         */
        fun newInstance(status: Int, title: String): XCustomerListFragmentNew {
            val args = Bundle()

            val fragment = XCustomerListFragmentNew()
            args.putInt("status", status)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

}
