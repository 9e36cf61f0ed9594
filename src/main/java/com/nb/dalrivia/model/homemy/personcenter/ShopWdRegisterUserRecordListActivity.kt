/*
 * Shows a paged list of WdRegisterUserRecordListEntity rows, fetched through
 * HomeMyManagerViewModel ten at a time, with pull-to-refresh and load-more. Both gestures only
 * change the shared page counter and call getData. Results arrive through the
 * wdRegisterUserRecordListEntitys LiveData, whose observer builds the adapter on the first reply
 * and appends every later one. The observer also turns load-more on or off from the view model's
 * isLastPage and stops both refresh indicators. The view model must be set before initViews,
 * getData and monitorData run, since each dereferences it with !!.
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
import com.nb.dalrivia.model.homemy.adapter.WdRegisterUserRecordListAdapter
import com.nb.dalrivia.model.homemy.bean.WdRegisterUserRecordListEntity
import com.nb.dalrivia.model.homemy.vm.HomeMyManagerViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.utils.ClickUtil

/**
 *  微店注册用户记录
 */
class ShopWdRegisterUserRecordListActivity : XMBaseActivity(), View.OnClickListener {


    /**
     * Set in onCreate before any other method runs; every use dereferences it with !!, so it must
     * stay non-null from then on.
     */
    private var viewModel: HomeMyManagerViewModel? = null
    /**
     * Created by the observer on the first non-null reply and null until then, which is why the
     * refresh handler checks it before clearing.
     */
    private var adapter: WdRegisterUserRecordListAdapter? = null
    /**
     * 1-based page number sent to the view model: raised by load-more, reset to 1 by refresh, and
     * stepped back by the observer when a later page comes back null.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_register_user_record_list)
        viewModel = ViewModelProviders.of(this).get(HomeMyManagerViewModel::class.java)
        initViews()
        // Requesting before observing still delivers the result, because LiveData hands an
        // observer that becomes active the latest value it holds.
        getData()
        monitorData()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "微店注册用户"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                .setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout?) {
                        // While a request is in flight the gesture changes neither the page
                        // counter nor the list, so a second pull cannot skip or repeat a page.
                        if (viewModel!!.isRefreshing) return
                        if (adapter != null) {
                            // Old rows are dropped before page 1 is asked for, because the
                            // observer appends rather than replaces; after three pages (30 rows) a
                            // refresh empties the list and the reply refills it with rows 1 to 10.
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
                        // The counter moves before the request, so it names the page being
                        // fetched.
                        page++
                        getData()
                    }
                })
    }


    private fun getData() {
        viewModel!!.getWdRegisterUserRecordList(page, 10)
    }

    private fun monitorData() {
        viewModel!!.wdRegisterUserRecordListEntitys.observe(this,
                object : Observer<List<WdRegisterUserRecordListEntity>> {
                    override fun onChanged(data: List<WdRegisterUserRecordListEntity>?) {
                        if (data != null) {
                            if (adapter != null) {
                                adapter!!.addData(data)
                            } else {
                                // On the first reply the adapter starts from a mutable copy, so
                                // later addData calls can grow it.
                                adapter = WdRegisterUserRecordListAdapter(R.layout.adapter_wd_register_user_record_list_item, data.toMutableList())
                                findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this@ShopWdRegisterUserRecordListActivity)
                                findViewById<RecyclerView>(R.id.rv).adapter = adapter
                            }
                            adapter?.apply {
                                // A list that is still empty after a reply shows the shared empty
                                // placeholder.
                                if (this.data.size == 0) {
                                    adapter?.setEmptyView(NormalViewUtils.getDataEmptyView(this@ShopWdRegisterUserRecordListActivity,
                                            findViewById<RecyclerView>(R.id.rv)))
                                }
                            }
                        } else if (page > 1) {
                            // A failed later page is asked for again by the next load-more.
                            page--
                        }
                        // Load-more is switched off once the view model reports the last page, and
                        // this is checked after failed replies too.
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
                                .setEnableLoadmore(!viewModel!!.isLastPage)
                        // Both indicators are finished on every reply, since the observer cannot
                        // tell which gesture caused it.
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadmore()
                        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                    }
                })

    }

    override fun onClick(v: View?) {
        // Taps that ClickUtil.canClick rejects are ignored.
        if (!ClickUtil.canClick()) {
            return
        }
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }

    companion object{
        /**
         * Entry point for other screens; no extras are passed.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,ShopWdRegisterUserRecordListActivity::class.java))
        }
    }
}
