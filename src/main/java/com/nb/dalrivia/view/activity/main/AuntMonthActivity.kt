/*
 * Shows this month's registered aunts in a list that supports pull-to-refresh and paged loading,
 * backed by AuntListModel and drawn by HomeAuntAdapter. onCreate registers with EventBus and
 * creates the model before initData wires up the list, the refresh and load-more gestures, and the
 * first load. Both kinds of load call refreshAuntListMonth with the shared auntSearch.page. A
 * refresh resets the page to 1, a load-more advances it, and any CommitPhotoEvent reloads from the
 * first page.
 */
package com.nb.dalrivia.view.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.event.commit.CommitPhotoEvent
import com.nb.dalrivia.item.AuntItem
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.adapter.main.HomeAuntAdapter
import com.nb.dalrivia.vm.AuntListModel
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils

import kotlinx.android.synthetic.main.activity_aunt_month.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AuntMonthActivity : XMBaseActivity() {
    /**
     * Assigned in onCreate before initData runs, and every later use unwraps it with !!, so
     * initData must not run before onCreate.
     */
    private var viewModel: AuntListModel? = null
    private var homeAuntAdapter: HomeAuntAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_aunt_month)
        // Paired with the unregister in onDestroy; while registered, CommitPhotoEvent posts on the
        // default bus reach OnRefreshDataEvent.
        EventBus.getDefault().register(this)
        viewModel = AuntListModel(this)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        tv_title.text = "本月登记阿姨"
        ll_left.setOnClickListener { finish() }
        // The adapter starts from the model's own list; later refreshes replace that data through
        // setNewData.
        val auntList = viewModel!!.auntList
        homeAuntAdapter = HomeAuntAdapter(R.layout.adapter_aunt_item, auntList)
        // Opens the detail screen for the tapped item's auntId, always passing true as the third
        // argument.
        homeAuntAdapter!!.setOnItemMoreListener { position, item ->
            AuntDetailActivity.startActivity(
                this,
                item.auntId,
                true
            )
        }
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = homeAuntAdapter
        //加载阿姨列表
        refreshAuntList(homeAuntAdapter)
        // The adapter field is already assigned by this point, so the null guards in both loaders
        // pass when a gesture fires.
        refreshLayout.setOnRefreshListener { refresh -> refreshAuntList(homeAuntAdapter) }
        refreshLayout.setOnLoadmoreListener { loadmore -> loadMoreAuntList(homeAuntAdapter) }
        UcropEyes.setStatusBarLightMode(this@AuntMonthActivity, Color.WHITE)
    }

    /**
     * Resets the page to 1 and clears the last-page flag, then replaces all adapter data with the
     * result, so pages added by load-more are dropped.
     */
    private fun refreshAuntList(homeAuntAdapter: HomeAuntAdapter?) {
        if (homeAuntAdapter == null) return
        viewModel!!.auntSearch.page = 1
        viewModel!!.lastPage = false
        viewModel!!.refreshAuntListMonth(object : BaseSubscriber<List<AuntItem>>() {
            override fun onResult(auntList: List<AuntItem>) {
                refreshLayout.finishRefresh()
                homeAuntAdapter.setNewData(auntList)
                // The empty view is set only when the new first page has no items.
                if (homeAuntAdapter.data.size == 0) {
                    homeAuntAdapter.emptyView = NormalViewUtils.getDataEmptyView(
                        this@AuntMonthActivity,
                        rv
                    )
                }
                refreshLayout.finishRefresh()
                // Load-more is finished too, so a load-more indicator left spinning when the
                // refresh started also stops.
                refreshLayout.finishLoadmore()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadmore()
                ToastUtils.showShort("获取阿姨列表失败")
            }
        })
    }

    /**
     * Requests the next page and appends it; the last-page flag comes from the model and is
     * cleared only by a refresh here.
     */
    private fun loadMoreAuntList(homeAuntAdapter: HomeAuntAdapter?) {
        if (homeAuntAdapter == null) return
        // No request is sent on the last page; both indicators are stopped so neither keeps
        // spinning.
        if (viewModel!!.isLastPage) {
            ToastUtils.showShort("没有更多阿姨了！！")
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadmore()
            return
        }
        // Throws if page is null; after a refresh it holds at least 1, so page 1 becomes 2 and the
        // second page is requested.
        viewModel!!.auntSearch.page = viewModel!!.auntSearch.page!! + 1
        viewModel!!.refreshAuntListMonth(object : BaseSubscriber<List<AuntItem>>() {
            override fun onResult(auntList: List<AuntItem>) {
                // An empty page leaves the existing rows unchanged.
                if (auntList.isNotEmpty()) {
                    homeAuntAdapter.data.addAll(auntList)
                    homeAuntAdapter.notifyDataSetChanged()
                }
                if (homeAuntAdapter.data.size == 0) {
                    homeAuntAdapter.emptyView = NormalViewUtils.getDataEmptyView(
                        this@AuntMonthActivity,
                        rv
                    )
                }
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadmore()
            }


            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // The failed page is asked for again by the next load-more.
                if (viewModel!!.auntSearch.page!! > 1) {
                    viewModel!!.auntSearch.page = viewModel!!.auntSearch.page!! - 1
                }
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadmore()
                ToastUtils.showShort("获取阿姨列表失败")
            }
        })
    }

    /**
     * Any CommitPhotoEvent reloads the list from page 1 through the same path as pull-to-refresh.
     */
    @Subscribe
    fun OnRefreshDataEvent(event: CommitPhotoEvent) {
        refreshAuntList(homeAuntAdapter)
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, AuntMonthActivity::class.java)
            context.startActivity(intent)
        }
    }
}
