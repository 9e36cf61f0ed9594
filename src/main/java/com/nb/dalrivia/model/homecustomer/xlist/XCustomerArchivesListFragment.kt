/*
 * Shows a pull-to-refresh, paged list of customer records, and each tap either hands the customer
 * back to the calling activity as a result or opens its detail screen. initData registers with
 * EventBus, reads the "receipt" argument, builds the views and then loads the first page. Refresh
 * and the first load replace every row, while load-more asks the view model for the next page and
 * notifies only the inserted range. EventBus events either reload the whole list or patch one row
 * in place, and onDestroy unregisters from the bus.
 */
package com.nb.dalrivia.model.homecustomer.xlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.CustomerRecordListItemEvent
import com.nb.dalrivia.factory.record.RecordRepository
import com.nb.dalrivia.item.CustomerServiceInfoItem
import com.nb.dalrivia.model.homecustomer.activity.XCustomerRecordDetailActivityNew
import com.nb.dalrivia.model.homecustomer.adapter.XHomeCustomerArchivesAdapter
import com.nb.dalrivia.model.receipt.CreateReceiptActivity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CustomerListModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.R
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import java.io.Serializable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XCustomerArchivesListFragment : XBaseFragment<CustomerListModel>() {
    private lateinit var refreshLayout: SmartRefreshLayout
    private var rv: RecyclerView? = null
    private var adapter: XHomeCustomerArchivesAdapter? = null
    private lateinit var repository: RecordRepository
    override fun initContentView(): Int {
        return com.nb.dalrivia.R.layout.xfragment_customer_list_new
    }

    override fun initMianView(contentView: View?) {
    }

    override fun initViewModel(): CustomerListModel {
        val customerListModel = CustomerListModel(activity)
        customerListModel.newCustomerSearch.followStatus = null
        return customerListModel
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * Decides what a tap does: only the exact text "receipt" selects receipt-picking mode.
     */
    private var tags: String = ""
    override fun initData() {
        super.initData()
        // Registering before the first load lets add and update events arriving during that load
        // reach this fragment; onDestroy must undo it.
        EventBus.getDefault().register(this)
        val arguments = arguments
        if (arguments != null) {
            // getString returns null when the key is absent, and toString() turns that into the
            // text "null". With newInstance's empty Bundle, tags becomes "null", not "receipt", so
            // taps open the detail screen.
            tags = arguments.getString("receipt").toString()
        }
        repository = ViewModelProviders.of(this).get(RecordRepository::class.java)
        initViews()
        getCustomerArchivesList()
    }

    private fun initViews() {
        refreshLayout = realView!!.findViewById(R.id.refresh_layout)
        rv = realView!!.findViewById(R.id.rv)
        // The adapter starts on the view model's customerList, and the load-more handler computes
        // insert positions from that list's size.
        adapter = XHomeCustomerArchivesAdapter(
                com.nb.dalrivia.R.layout.adapter_customer_person_list_item,
                viewModel.customerList
        )
        adapter!!.setOnItemMoreListener(object : XHomeCustomerArchivesAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: CustomerServiceInfoItem) {
                // A tap that ClickUtil.canClick() refuses is dropped without any action.
                if (!ClickUtil.canClick()) {
                    return
                }
                // In receipt mode only a customer with a non-empty wxUserId can be picked. The
                // item goes into the result intent as a Serializable under "customer", and
                // finishing the activity delivers it to the caller. Otherwise a warning toast is
                // shown and the screen stays open.
                if (tags == "receipt") {
                    if (!StringUtils.isEmpty(item.wxUserId)) {
                        val intent = Intent(activity, CreateReceiptActivity::class.java)
                        intent.putExtra("customer", item as Serializable)
                        if (activity != null) {
                            activity!!.setResult(Activity.RESULT_OK, intent)
                        }
                        if (activity != null) {
                            activity!!.finish()
                        }
                    } else {
                        NormalToastHelper.showNormalWarnToast(activity, "该客户未在示例家政注册，不能创建收款单")
                    }
                } else {
                    XCustomerRecordDetailActivityNew.startActivity(activity, item.shopMemberId, item.id)
                }
            }

            override fun onCallPhone(phoneNumber: String) {
                this@XCustomerArchivesListFragment.call(phoneNumber)
            }
        })
        // Pull-to-refresh reuses the initial load path, so it replaces every row rather than
        // appending.
        refreshLayout.setOnRefreshListener { layout: RefreshLayout -> getCustomerArchivesList() }
        refreshLayout.setOnLoadmoreListener { layout: RefreshLayout ->
            viewModel.loadMoreCustomerArchivesList(
                    object : BaseSubscriber<Int?>() {
                        override fun onResult(entity: Int?) {
                            refreshLayout.finishLoadmore()
                            // entity is the count of newly appended customers, so the range starts
                            // at the old size. Example: 20 new rows giving a list size of 40
                            // notify positions 20 to 39.
                            adapter!!.notifyItemRangeInserted(viewModel.customerList.size - entity!!, entity)
                            // Load-more stays enabled only while the view model reports that more
                            // pages exist.
                            refreshLayout.setEnableLoadmore(!viewModel.isLastPage)
                        }

                        override fun onError(responeThrowable: ExceptionHandle.ResponeThrowable) {
                            // A failed page only stops the spinner, and load-more stays enabled,
                            // so the user can retry.
                            refreshLayout.finishLoadmore()
                        }
                    }
            )
        }
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv!!.adapter = adapter
    }

    private fun getCustomerArchivesList() {
        // Loads with an empty query string, and the rows that come back replace all adapter data.
        viewModel.getCustomersForReceipt("", object : BaseSubscriber<List<CustomerServiceInfoItem>>() {
                    override fun onResult(entity: List<CustomerServiceInfoItem>) {
                        refreshLayout.finishRefresh()
                        adapter!!.setNewData(entity)
                        refreshLayout.setEnableLoadmore(!viewModel.isLastPage)
                        // The empty view is attached only when the refreshed data has zero rows.
                        if (adapter!!.data.size == 0) {
                            adapter!!.emptyView = NormalViewUtils.getDataEmptyView(activity!!, rv)
                        }
                    }

                    override fun onError(responeThrowable: ExceptionHandle.ResponeThrowable) {
                        // On error the existing rows are kept and only the refresh indicator
                        // stops.
                        refreshLayout.finishRefresh()
                    }
                })
    }

    @Subscribe
    fun OnAddListEvent(event: SimpleEvent?) {
        // Only SimpleEvent tag CUSTOMER_ARCHIVES_ADD reloads the list. Every other tag is ignored.
        if (event != null && event.tag == TagManager.CUSTOMER_ARCHIVES_ADD) {
            getCustomerArchivesList()
        }
    }

    @Subscribe
    fun OnUpdateListItemEvent(event: CustomerRecordListItemEvent?) {
        // The event's id is matched against each row's shopMemberId. When no row matches, the
        // event is ignored.
        if (event != null && adapter != null) {
            val customerEntity = event.recordEntityNew
            val position = getPosition(customerEntity!!.id)
            if (position != -1) {
                val item = adapter!!.getItem(position)
                item!!.wxUserId = customerEntity.wxUserId
                item.name = customerEntity.name
                item.mobile = customerEntity.mobile
                item.gender = customerEntity.gender
                // Area and address come from the service info whose id equals the row's
                // shopMemberServiceInfoId. They stay unchanged if none matches, come from the
                // first entry if the row has no such id, and are cleared to "" when the event
                // carries no service infos.
                if (customerEntity.serviceInfos != null && customerEntity.serviceInfos!!.size > 0) {
                    if (!StringUtils.isEmpty(item.shopMemberServiceInfoId)) {
                        for (i in customerEntity.serviceInfos!!) {
                            if (i.id == item.shopMemberServiceInfoId) {
                                item.areaValue = i.areaValue
                                item.address = i.address
                                break
                            }
                        }
                    } else {
                        item.areaValue = customerEntity.serviceInfos!![0].areaValue
                        item.address = customerEntity.serviceInfos!![0].address
                    }
                } else {
                    item.areaValue = ""
                    item.address = ""
                }
                // Only the patched row is rebound, and its scroll position is kept.
                adapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * A linear scan that returns the first row with this shopMemberId, so duplicates resolve to
     * the earliest one. It returns -1 when there is no match, and an empty list also gives -1.
     */
    private fun getPosition(shopMemberId: String?): Int {
        val datas: List<CustomerServiceInfoItem> = adapter!!.data
        for ((i, n) in datas.withIndex()) {
            if (n!!.shopMemberId == shopMemberId) {
                return i
            }
        }
        return -1
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * The Bundle is left empty, so no "receipt" key is set and the fragment opens in
         * detail-navigation mode.
         */
        fun newInstance(): XCustomerArchivesListFragment {
            val args = Bundle()
            val fragment = XCustomerArchivesListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
