/*
 * Shows a paged list of gather entries under two tabs, one for the user's own published entries
 * and one for intention entries, and shows a red-point badge on each tab. onCreateView runs
 * initData, getHomeHeaderView, initView and refreshData in that order; initData must come first
 * because every later step uses gatherModel. The tab listeners, onRefresh and onLoadmore all
 * change the shared gatherModel.request and then ask the model for a page. The LiveData observer
 * set up in initView appends each page it receives to the adapter. getTopRedPoint is called again
 * after most user actions and on resume to keep the badges current.
 */
package com.nb.dalrivia.model.gather.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.gather.activity.GatherDetailsActivity
import com.nb.dalrivia.model.gather.activity.GatherListActivity
import com.nb.dalrivia.model.gather.adapter.XGatherListAdapter
import com.nb.dalrivia.model.gather.data.GatherListEntity
import com.nb.dalrivia.model.gather.data.GatherPointEntity
import com.nb.dalrivia.model.gather.model.GatherModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.homeaunt.XAuntListRefreshEvent
import com.nb.dalrivia.utils.NormalViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XGatherListFragment2 : Fragment(), OnRefreshListener, OnLoadmoreListener {


    /**
     * Root view returned by onCreateView; later findViewById lookups and the `!!` uses assume it
     * has been set.
     */
    var mainView: View? = null
    /**
     * Replaced in initData by the "nameType" argument, or by an empty string if that key is
     * missing.
     */
    private var nameType: String = "全部"
    var mRecy: RecyclerView? = null
    var mAdapter: XGatherListAdapter? = null
    var mRefreshLayout: RefreshLayout? = null
    private var gatherModel: GatherModel? = null
    /**
     * Running sum of vertical scroll deltas. For example, scrolling down 120 and then up 120
     * brings it back to 0.
     */
    private var mScrollTotal = 0 //y轴偏移总和
    /**
     * True while mScrollTotal is at or below 0, meaning the list is at its start.
     */
    private var mInAtTop = true//在顶部

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        mainView = inflater.inflate(R.layout.x_gather_list_fragment2, container, false)
        initData()
        getHomeHeaderView(mainView!!)
        initView(mainView!!)
        refreshData()
        return mainView
    }

    private fun refreshData() {
        // The host must be a GatherListActivity with lat and lng set; otherwise the cast or `!!`
        // throws.
        gatherModel!!.request.lng = (activity as GatherListActivity).lng!!
        gatherModel!!.request.lat = (activity as GatherListActivity).lat!!
        // Defaults match the first tab: page 1 of 10, orderType [4, 1] and showType 1, the same
        // values the tv_self listener sets.
        gatherModel!!.request.page = 1
        gatherModel!!.request.pageSize = 10
        gatherModel!!.request.orderType = ArrayList<Int>()
        gatherModel!!.request.orderType.add(4)
        gatherModel!!.request.orderType.add(1)
        gatherModel!!.request.sceneType = 1
        gatherModel!!.request.queryType = 2
        gatherModel!!.request.showType = 1
        val tv_self: TextView = mainView!!.findViewById<TextView>(R.id.tv_self)
        // Marks the first tab as selected so the observer later picks the "no published entries"
        // empty view.
        tv_self.setSelected(true);
        // Called directly instead of waiting for a pull gesture; mRefreshLayout already exists
        // because initView ran first.
        onRefresh(mRefreshLayout)
    }


    companion object {
        /**
         * Passes nameType through arguments so the value is still there if the fragment is
         * recreated.
         */
        fun newInstance(nameType: String): XGatherListFragment2 {
            val args = Bundle()
            args.putString("nameType", nameType)
            val fragment = XGatherListFragment2()
            fragment.arguments = args
            return fragment
        }
    }

    private fun initData() {
        // Requires arguments, so the fragment must be created through newInstance or have
        // arguments set some other way.
        nameType = arguments!!.getString("nameType", "")
        // The ViewModel is scoped to this fragment, so request paging state lasts as long as the
        // fragment does.
        gatherModel =
            ViewModelProviders.of(this).get(GatherModel::class.java)
    }

    private fun getHomeHeaderView(view: View) {
        val tv_self: TextView = view.findViewById<TextView>(R.id.tv_self)
        // First tab: starts again from page 1 with orderType [4, 1], showType 1 and adapter type
        // 1, then reloads the list and the badges.
        tv_self.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                refreshCheckView(true, false)
                gatherModel!!.request.page = 1
                gatherModel!!.request.orderType = ArrayList<Int>()
                gatherModel!!.request.orderType.add(4)
                gatherModel!!.request.orderType.add(1)
                gatherModel!!.request.showType = 1
                mAdapter!!.setType(1)
                getTopRedPoint()
                onRefresh(mRefreshLayout)
            }
        })
        val tv_point: TextView = view.findViewById<TextView>(R.id.tv_point)
        // Second tab: same reset, but with orderType [4, 5, 1] and showType 2, so the adapter and
        // the detail screen switch to mode 2.
        tv_point.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                refreshCheckView(false, true)
                gatherModel!!.request.page = 1
                gatherModel!!.request.orderType = ArrayList<Int>()
                gatherModel!!.request.orderType.add(4)
                gatherModel!!.request.orderType.add(5)
                gatherModel!!.request.orderType.add(1)
                gatherModel!!.request.showType = 2
                mAdapter!!.setType(2)
                getTopRedPoint()
                onRefresh(mRefreshLayout)
            }
        })
    }

    private fun refreshHeadView() {

    }

    /**
     * The two flags are applied to the two tabs; the observer reads tv_self's selected state to
     * choose the empty view.
     */
    private fun refreshCheckView(selfSelected: Boolean, pointSelected: Boolean) {
        val tv_self: TextView = mainView!!.findViewById<TextView>(R.id.tv_self)
        tv_self.setSelected(selfSelected);
        val tv_point: TextView = mainView!!.findViewById<TextView>(R.id.tv_point)
        tv_point.setSelected(pointSelected);
    }

    private fun initView(view: View) {
        mRecy = view.findViewById<View>(R.id.recy) as RecyclerView
        mRefreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        // The adapter starts with an empty list; rows arrive only through the observer below.
        val mData: MutableList<GatherListEntity> = ArrayList()
        mAdapter = XGatherListAdapter(R.layout.x_gather_adapter_list, mData)
        mAdapter!!.setType(1)
        mRecy!!.setHasFixedSize(true)
        val manager = LinearLayoutManager(activity)
        mRecy!!.layoutManager = manager
        mRecy!!.adapter = mAdapter
        // Adds each dy to mScrollTotal and updates mInAtTop.
        mRecy!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollTotal += dy
                if (mScrollTotal <= 0) {
                    mInAtTop = true
                } else {
                    mInAtTop = false
                }
            }
        })
        mAdapter!!.openLoadAnimation(XAlphaInAnimation())
        // Opens the detail screen for the item's demandId using the host's coordinates, passing
        // the current showType (1 or 2) as the mode; for any other showType nothing is opened.
        mAdapter!!.setOnItemMoreListener(object : XGatherListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: GatherListEntity?) {
                if (gatherModel!!.request.showType != null && gatherModel!!.request.showType.toInt() == 1) {
                    GatherDetailsActivity.startActivityDetail(
                        activity as Context,
                        item!!.demandId,
                        (activity as GatherListActivity).lat!!,
                        (activity as GatherListActivity).lng!!,
                        1
                    )
                } else if (gatherModel!!.request.showType != null && gatherModel!!.request.showType.toInt() == 2) {
                    GatherDetailsActivity.startActivityDetail(
                        activity as Context,
                        item!!.demandId,
                        (activity as GatherListActivity).lat!!,
                        (activity as GatherListActivity).lng!!,
                        2
                    )
                }
                // The badges are refreshed whether or not a detail screen was opened.
                getTopRedPoint()
            }
        })

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed. Each emission is
        // appended with addData, so pages build up until onRefresh clears the adapter; a null
        // result appends an empty list and leaves the rows unchanged.
        gatherModel!!.gatherLisDTO.observe(viewLifecycleOwner,
            Observer<List<GatherListEntity>?> { result ->
                if (mAdapter != null) {
                    if (result != null) {
                        mAdapter!!.addData(result)
                    } else {
                        val mData: MutableList<GatherListEntity> =
                            ArrayList()
                        mAdapter!!.addData(mData)
                    }
                    if (mAdapter != null) {
                        // The empty view is chosen only when the total row count is 0 after the
                        // append, so an empty later page keeps the rows already shown.
                        if (mAdapter!!.data.size == 0) {
                            if (mainView!!.findViewById<TextView>(R.id.tv_self).isSelected()) {
                                mAdapter!!.setEmptyView(
                                    NormalViewUtils.getDataEmptyGatherViewNormalOne(
                                        activity!!,
                                        mRecy,
                                        "您还没有发布合单",
                                        R.mipmap.empty_order,
                                        object : View.OnClickListener {
                                            override fun onClick(v: View?) {
                                                // The empty view's action opens the
                                                // GatherCodeCenterFragment dialog, and its result
                                                // handler calls openWx on the host activity.
                                                GatherCodeCenterFragment.showDialog(activity as AppCompatActivity)
                                                    .setResultHandler(object :
                                                        GatherCodeCenterFragment.ResultHandler {
                                                        override fun handle() {
                                                            //打开微信
                                                            (activity as GatherListActivity).openWx()
                                                        }
                                                    })
                                            }
                                        }
                                    )
                                )
                            } else {
                                mAdapter!!.setEmptyView(
                                    NormalViewUtils.getDataEmptyGatherViewNormalTwo(
                                        activity!!,
                                        mRecy,
                                        "您还没有意向合单",
                                        R.mipmap.empty_order,
                                    )
                                )
                            }
                        }
                    }
                }
                // Both spinners are stopped on every emission, including null ones.
                mRefreshLayout!!.finishLoadmore()
                mRefreshLayout!!.finishRefresh()
            })

        // First badge fetch, made once the view is built.
        getTopRedPoint()
    }


    /**
     * 获取顶部红点数据
     */
    private fun getTopRedPoint() {
        // publish > 0 shows iv_self and intention > 0 shows iv_point; a count of 0 or less hides
        // the badge with GONE. A null result throws at `t!!`.
        gatherModel!!.getGatherTopPoint(object :
            BaseSubscriber<GatherPointEntity?>(
            ) {
            override fun onResult(t: GatherPointEntity?) {
                //头部数据
                if (t!!.publish > 0) {
                    mainView!!.findViewById<View>(R.id.iv_self).setVisibility(View.VISIBLE)
                } else {
                    mainView!!.findViewById<View>(R.id.iv_self).setVisibility(View.GONE)
                }
                if (t.intention > 0) {
                    mainView!!.findViewById<View>(R.id.iv_point).setVisibility(View.VISIBLE)
                } else {
                    mainView!!.findViewById<View>(R.id.iv_point).setVisibility(View.GONE)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }


    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        // Skipped while the model reports a request in progress, so pages are not requested on top
        // of each other.
        if (gatherModel!!.isRefreshing) return

        // Stops the spinners right away; the new page reaches the list later through the observer.
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        // If this is not the last page, the page number goes up by one (for example from 1 to 2)
        // before the request; otherwise a toast is shown.
        if (!gatherModel!!.isLastPage) {
            gatherModel!!.request.page += 1
            gatherModel!!.getGatherOrderList("")
        } else {
            ToastUtils.showShort("没有更多数据了")
        }

    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Clears the adapter before asking for page 1, so the observer's addData starts a fresh
        // list. The request is made only once initView has set mRefreshLayout.
        if (gatherModel!!.isRefreshing) return
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()

            if (mAdapter != null) {
                val mData: List<GatherListEntity> = ArrayList()
                mAdapter!!.replaceData(mData)
            }
            gatherModel!!.request.page = 1
            gatherModel!!.getGatherOrderList("")
        }
        // The badges are fetched even when no list request was made.
        getTopRedPoint()
    }

    private fun scrollToTop() {
        mRecy!!.smoothScrollToPosition(0)
    }


    override fun onResume() {
        super.onResume()
        // Updates the badges when returning to this screen, for example after a detail screen
        // opened from this list.
        getTopRedPoint()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with unregister in onDestroy; EventBus requires a @Subscribe
        // method, which onXAuntListRefreshEvent provides.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * 刷新事件
     */
    @Subscribe
    fun onXAuntListRefreshEvent(event: XAuntListRefreshEvent) {

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

}
