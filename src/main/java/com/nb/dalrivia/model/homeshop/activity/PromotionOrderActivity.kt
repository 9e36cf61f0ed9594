/*
 * Shows a paged, pull-to-refresh list of promotion orders for the current user. onCreate builds
 * the view model and wires the refresh layout and adapter in initViews, then loads page 1. The
 * page field is the shared state: onRefresh resets it to 1 and onLoadmore advances it, each
 * calling loadData. loadData's callback replaces the adapter's rows for page 1, appends them for
 * later pages, and rolls page back when a later page fails.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.RvPromotionOrderAdapter
import com.nb.dalrivia.model.homeshop.bean.PromoteOrderVo
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import kotlinx.android.synthetic.main.activity_promotion_order.*

import java.util.ArrayList

class PromotionOrderActivity
 : XMBaseActivity(),
    View.OnClickListener,
    OnRefreshListener,
    OnLoadmoreListener {


    // Holds only the content of the latest response; each result reassigns it, while the adapter
    // keeps the accumulated rows.
    private var itemList = arrayListOf<PromoteOrderVo.ContentDTO>()
    private var adapter: RvPromotionOrderAdapter? = null
    private var viewModel: ShopViewModel? = null
    // One-based page number sent with every query; it is the only paging state and is changed
    // before loadData runs.
    private var page=1

    companion object {
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, PromotionOrderActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_order)
        viewModel = ShopViewModel(this)
        initViews()
        loadData()
    }

    private fun loadData( ) {
        // Queries orders for the logged-in user at the current page; the callback tells a refresh
        // from a load-more by checking page, so page must be set before this call.
        viewModel!!.queryPromoteOrders(BaseApp.getInstance().getAYEJUserId(),page, object : BaseSubscriber<PromoteOrderVo>() {
            override fun onResult(t: PromoteOrderVo?) {
                t?.let {
                    itemList=it.content as ArrayList<PromoteOrderVo.ContentDTO>
                }
                if (page==1){
                    refreshLayout!!.finishRefresh()
                    adapter!!.setNewData(itemList)
                }else{
                    // An empty later page means the end of the list, so load-more is closed with
                    // the no-more-data state instead of appending anything.
                    if (itemList.isNullOrEmpty()){
                        refreshLayout!!.finishLoadmoreWithNoMoreData()
                    }else{
                        refreshLayout!!.finishLoadmore()
                        adapter!!.addData(itemList)
                    }
                }
                // Checked after both branches, so the empty placeholder appears when page 1
                // returns no rows.
                if (adapter!!.getData().size==0){
                    adapter!!.emptyView=NormalViewUtils.getListDataEmptyView(this@PromotionOrderActivity,findViewById(R.id.rv_promotion_order))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                if (page==1){
                    refreshLayout!!.finishRefresh()
                }else{
                    // Undoes the increment made in onLoadmore, so a failed page 3 leaves page at 2
                    // and the next load-more asks for page 3 again.
                    page -= 1
                    refreshLayout!!.finishLoadmore()
                }
            }

        })


    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).setText("推广订单")
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadmoreListener(this)
        adapter = RvPromotionOrderAdapter(
            R.layout.adapter_promition_order_item,
            itemList
        )
        rv_promotion_order.layoutManager = LinearLayoutManager(this)
        rv_promotion_order.adapter = adapter
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page=1
        loadData()
        // Re-opens load-more, which an earlier no-more-data result may have closed.
        refreshLayout!!.setEnableLoadmore(true)
        refreshLayout!!.resetNoMoreData()

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        page += 1
        loadData()
    }
}
