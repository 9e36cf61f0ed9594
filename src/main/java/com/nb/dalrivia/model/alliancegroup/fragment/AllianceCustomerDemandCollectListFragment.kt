/*
 * Shows the user's collected customer demands as a paged list with pull-to-refresh and load-more,
 * with data fetched through AllianceManagerViewModel. Cancelling a collection posts a request and,
 * on success, broadcasts a SimpleEvent over EventBus. This fragment's own subscriber receives that
 * event, removes the row with the matching intentionId, lowers the locally kept total and pushes
 * the new count to the host activity's tab. The total starts from the view model's
 * collectCustomerTotal LiveData. EventBus registration lasts from onCreate to onDestroy.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.data.request.CollectCancelCustomerDemandRequest
import com.nb.dalrivia.data.response.CollectCustomerDemandInfoEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.AllianceCollectActivity
import com.nb.dalrivia.model.alliancegroup.AllianceCustomerDemandDetailActivity
import com.nb.dalrivia.model.alliancegroup.adapter.XHomeAllianceCollectCustomerListAdapter
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.R
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import java.util.ArrayList
import java.util.Objects

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AllianceCustomerDemandCollectListFragment : XBaseFragment<CommonModel>() {
    private var llSearch: LinearLayout? = null
    private var refreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    private var adapter: XHomeAllianceCollectCustomerListAdapter? = null
    /**
     * Scoped to this fragment; it holds the paging state read through isCollectCustomerLastPage.
     */
    private var allianceViewModel: AllianceManagerViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without that call EventBus would keep
        // delivering to, and holding, a destroyed fragment.
        EventBus.getDefault().register(this)
        allianceViewModel = ViewModelProviders.of(this).get(
            AllianceManagerViewModel::class.java
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initContentView(): Int {
        return com.nb.dalrivia.R.layout.fragment_alliance_customer_demand
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initMianView(view: View) {
        initViews()
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }

    private fun initViews() {
        refreshLayout = realView!!.findViewById(R.id.refreshLayout)
        rv = realView!!.findViewById(R.id.rv)
        llSearch = realView!!.findViewById(R.id.ll_search)
        // The layout's search bar is not used for this list, so it is hidden.
        llSearch!!.setVisibility(View.GONE)
        adapter = XHomeAllianceCollectCustomerListAdapter(
            com.nb.dalrivia.R.layout.adapter_home_alliance_customer_list_item, ArrayList<CollectCustomerDemandInfoEntity?>()
        )
        rv!!.setHasFixedSize(true)
        rv!!.setLayoutManager(LinearLayoutManager(activity))
        rv!!.setAdapter(adapter)
        adapter!!.openLoadAnimation(XAlphaInAnimation())
        adapter!!.setOnItemMoreListener(object : XHomeAllianceCollectCustomerListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: CollectCustomerDemandInfoEntity) {
                if (!ClickUtil.canClick()) return
                val currentActivity = activity
                if (currentActivity != null) {
                    // The item's intentionId must be non-null here or the !! throws; true is
                    // passed as the third argument to the detail screen.
                    AllianceCustomerDemandDetailActivity.startActivity(currentActivity, item.intentionId!!, true)
                }
            }

            override fun onCollect(intentionId: String?, collectId: String?) {
                if (!ClickUtil.canClick()) return
                // The single shared cancelRequest is reused, so its id is overwritten with this
                // row's collectId before every post.
                cancelRequest.setId(collectId)
                allianceViewModel!!.postCancelCollectCustomerDemandRequest(cancelRequest, object : BaseSubscriber<Boolean?>() {
                    override fun onResult(result: Boolean?) {
                        // Only a non-null true counts as success; false or null shows no toast and
                        // leaves the row in place.
                        if (result != null && result) {
                            NormalToastHelper.showNormalSuccessToast(activity, "取消成功")
                            // The row is not removed here; type 0 tells the subscriber
                            // OnCollectCustomerDemandEvent to remove it, so any other subscriber
                            // on this tag also sees the cancellation.
                            val event = SimpleEvent(TagManager.ALLIANCE_CUSTOMER_DEMAND_COLLECT)
                            event.strType = intentionId
                            event.type = 0
                            EventBus.getDefault().post(event)
                        }
                    }

                    override fun onError(ex: ExceptionHandle.ResponeThrowable?) {
                        NormalToastHelper.showNormalErrorToast(activity, "取消失败")
                    }
                })
            }
        })

        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout: RefreshLayout) {
                refreshCustomerList()
            }
        })
        refreshLayout!!.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(layout: RefreshLayout) {
                allianceViewModel!!.loadMoreCollectCustomerList(object : BaseSubscriber<List<CollectCustomerDemandInfoEntity>?>() {
                    override fun onResult(result: List<CollectCustomerDemandInfoEntity>?) {
                        // Called on both success and error so the load-more indicator always
                        // stops.
                        refreshLayout!!.finishLoadmore()
                        if (result != null) {
                            adapter!!.addData(result)
                        }
                        // Further load-more is switched off once the view model reports the last
                        // page, and switched back on after a refresh that is not the last page.
                        refreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isCollectCustomerLastPage)
                    }

                    override fun onError(ex: ExceptionHandle.ResponeThrowable) {
                        refreshLayout!!.finishLoadmore()
                    }
                })
            }
        })
        // Initial load when the views are first built.
        refreshCustomerList()
        allianceViewModel!!.collectCustomerTotal.observe(this, object: Observer<Int?> {
            override fun onChanged(number: Int?) {
                // A null count would throw here, and the cast assumes the fragment is hosted by
                // AllianceCollectActivity.
                total = number!!
                (Objects.requireNonNull(activity) as AllianceCollectActivity).setCustomerTabNumber(number)
            }
        })
    }

    private fun refreshCustomerList() {
        allianceViewModel!!.refreshCollectCustomerList(object : BaseSubscriber<List<CollectCustomerDemandInfoEntity>>() {
            override fun onResult(result: List<CollectCustomerDemandInfoEntity>) {
                refreshLayout!!.finishRefresh()
                adapter!!.setNewData(result)
                refreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isCollectCustomerLastPage)
                // The empty view is attached only when the refreshed result has no rows.
                if (adapter!!.data.size == 0) adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(activity, rv))
            }

            override fun onError(ex: ExceptionHandle.ResponeThrowable) {
                refreshLayout!!.finishRefresh()
            }
        })
    }

    @Subscribe
    fun OnCollectCustomerDemandEvent(event: SimpleEvent?) {
        // Every SimpleEvent arrives here, so the tag check drops events meant for other screens.
        if (event != null && event.tag == TagManager.ALLIANCE_CUSTOMER_DEMAND_COLLECT) updateItme(event.strType, event.type)
    }

    /**
     * Mirrors the tab count; set from LiveData and decremented locally on each removal without
     * refetching.
     */
    private var total = 0
    private fun updateItme(intentionId: String?, collectStatus: Int?) {
        val position = getPosition(intentionId)
        // Nothing changes when the intentionId is not among the loaded rows, for example one on a
        // page not yet loaded.
        if (position == -1) return
        if (collectStatus == 0) {
            adapter!!.remove(position)
            // Keeps the count from going negative; with total 3, a removal sets it to 2 and the
            // tab shows 2.
            if (total > 0) {
                total = total - 1
                (Objects.requireNonNull(activity) as AllianceCollectActivity).setCustomerTabNumber(total)
            }

            //如果删除后 没有任何数据 刷新列表
            if (adapter!!.data.size == 0) {
                // Refetches so that later pages, if any, fill the list, or the empty view is
                // shown.
                refreshCustomerList()
            }
        }
    }

    /**
     * Linear scan returning the first match; for rows with intentionIds A, B, C and a search for B
     * it returns 1, and -1 when no row matches.
     */
    private fun getPosition(intentionId: String?): Int {
        var index = 0
        for (info in adapter!!.data) {
            if (info.intentionId == intentionId) {
                return index
            }
            index++
        }
        return -1
    }

    /**
     * One request object shared by all cancel taps; only its id changes between calls.
     */
    val cancelRequest = CollectCancelCustomerDemandRequest()
}
