/*
 * Lists WdShareRecordListEntity rows page by page, ten per request, from HomeMyManagerViewModel,
 * with pull-to-refresh and load-more on one SmartRefreshLayout. The gestures adjust the page
 * counter and request data. The observer on wdShareRecordListEntitys builds the RecyclerView
 * adapter on its first reply, appends each later reply, shows an empty placeholder when nothing is
 * listed and stops both indicators. The view model is obtained first in onCreate because
 * everything after it dereferences it with !!.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.adapter.WdShareRecordListAdapter
import com.nb.dalrivia.model.homemy.bean.WdShareRecordListEntity
import com.nb.dalrivia.model.homemy.vm.HomeMyManagerViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.utils.ClickUtil

/**
 *  微店分享记录
 */
class ShopWdShareRecordListActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Assigned once in onCreate and assumed non-null by every later !! use.
     */
    private var viewModel: HomeMyManagerViewModel? = null
    /**
     * Null until the first non-null reply reaches the observer; the refresh handler clears it only
     * if it already exists.
     */
    private var adapter: WdShareRecordListAdapter? = null
    /**
     * Page requested next or last, starting at 1; refresh resets it, load-more raises it, and a
     * null reply for a page above 1 lowers it again.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_share_record_list)
        viewModel = ViewModelProviders.of(this).get(HomeMyManagerViewModel::class.java)
        initViews()
        getData()
        // Observing after the first request is enough, as LiveData passes its latest value to an
        // observer once it becomes active.
        monitorData()


    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "微店分享记录"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                .setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout?) {
                        // A pull during a running request is ignored, leaving both the page and
                        // the list unchanged.
                        if (viewModel!!.isRefreshing) return
                        if (adapter != null) {
                            // The list is emptied before page 1 is reloaded, because replies are
                            // appended. For example, 25 rows on three pages shrink to none, and
                            // then the reply shows the first 10.
                            adapter!!.data.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        page = 1
                        getData()
                    }
                })
        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                .setOnLoadmoreListener(object : OnLoadmoreListener {
                    override fun onLoadmore(refreshLayout: RefreshLayout?) {
                        if (viewModel!!.isRefreshing) return
                        // Raised before the request so a null reply can undo it in the observer.
                        page++
                        getData()
                    }
                })
    }


    private fun getData() {
        // Fixed page size of 10.
        viewModel!!.getWdShareRecordList(page, 10)
    }

    private fun monitorData() {
        viewModel!!.wdShareRecordListEntitys.observe(this,
                object : Observer<List<WdShareRecordListEntity>> {
                    override fun onChanged(data: List<WdShareRecordListEntity>?) {
                        if (data != null) {
                            if (adapter != null) {
                                adapter!!.addData(data)
                            } else {
                                // The first reply seeds the adapter with a mutable copy that later
                                // addData calls extend.
                                adapter = WdShareRecordListAdapter(R.layout.adapter_wd_share_record_list_item, data.toMutableList())
                                findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this@ShopWdShareRecordListActivity)
                                findViewById<RecyclerView>(R.id.rv).adapter = adapter
                            }
                            adapter?.apply {
                                // Covers a first reply with no rows and a refresh that returns
                                // none.
                                if (this.data.size == 0) {
                                    adapter?.setEmptyView(NormalViewUtils.getDataEmptyView(this@ShopWdShareRecordListActivity,
                                            findViewById<RecyclerView>(R.id.rv)))
                                }
                            }
                        } else if (page > 1) {
                            // A failed later page is asked for again by the next load-more.
                            page--
                        }
                        // Load-more stays enabled until the view model's isLastPage becomes true,
                        // whether or not this reply succeeded.
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                                .setEnableLoadmore(!viewModel!!.isLastPage)
                        // Both finish calls run every time, since a reply may answer either a
                        // refresh or a load-more.
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadmore()
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                    }
                })

    }

    override fun onClick(v: View?) {
        // Taps rejected by ClickUtil.canClick do nothing.
        if (!ClickUtil.canClick()) {
            return
        }
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }


    companion object{
        /**
         * Starts this screen from any Context without extras.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,ShopWdShareRecordListActivity::class.java))
        }
    }
}
