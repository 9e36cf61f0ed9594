/*
 * Shows a paged list of GatherListEntity items from GatherModel in a RecyclerView, with
 * pull-to-refresh and load-more driven by the refresh layout. onCreateView reads the arguments and
 * the model, wires four sort tabs and a radio-group filter, sets up the list, then sends the first
 * query. Every tab or filter change edits the shared gatherModel.request and calls onRefresh, and
 * results come back through one LiveData observer that appends them to the adapter and stops both
 * animations. Location and city code are read from the host, which must be a GatherListActivity or
 * the casts throw.
 */
package com.nb.dalrivia.model.gather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.gather.activity.GatherDetailsActivity
import com.nb.dalrivia.model.gather.activity.GatherListActivity
import com.nb.dalrivia.model.gather.activity.SearchGatherActivity
import com.nb.dalrivia.model.gather.adapter.XGatherListAdapter
import com.nb.dalrivia.model.gather.data.GatherListEntity
import com.nb.dalrivia.model.gather.model.GatherModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.utils.NormalViewUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.utils.toast.ToastUtils

class XGatherListFragment : Fragment(), OnRefreshListener, OnLoadmoreListener {

    var mRecy: RecyclerView? = null
    var mRefreshLayout: RefreshLayout? = null
    var mAdapter: XGatherListAdapter? = null
    private var gatherModel: GatherModel? = null
    /**
     * Running sum of vertical scroll deltas since the list was set up, never reset on refresh; for
     * example, scrolling down 120 then up 120 brings it back to 0, so mInAtTop becomes true again.
     */
    private var mScrollTotal: Int = 0
    private var mainView: View? = null
    private var mInAtTop = true
    private var nameType: String = "全部"
    /**
     * Set by onRefresh when a request is already in flight; the observer checks it to drop that
     * stale result and send the current query instead.
     */
    private var mPendingRefresh = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.x_gather_list_fragment, container, false)

        // Order matters: initData must come first because the later steps use gatherModel, and
        // initView must run before refreshData because onRefresh sends nothing while
        // mRefreshLayout is still null.
        initData()
        getHomeHeaderView(mainView!!)
        initView(mainView!!)
        refreshData()
        return mainView
    }

    /**
     * Resets the request to page 1 with 10 items per page, the host's coordinates, a single
     * orderType of 1 and authorized false, then marks tv_new selected to match orderType 1; lat or
     * lng being null on the host throws here.
     */
    private fun refreshData() {
        gatherModel!!.request.page = 1
        gatherModel!!.request.pageSize = 10
        //当前还是全部的
         gatherModel!!.request.lng= (activity as GatherListActivity).lng!!
            gatherModel!!.request.lat=(activity as GatherListActivity).lat!!
        gatherModel!!.request.orderType = ArrayList()
        gatherModel!!.request.orderType!!.add(1)
        gatherModel!!.request.authorized = false
        var mTvNew: TextView = mainView!!.findViewById(R.id.tv_new)
        mTvNew.setSelected(true)
        onRefresh(mRefreshLayout)
    }

    private fun initData() {
        // Throws if the fragment was created without arguments; a missing key yields the empty
        // default.
        nameType = arguments!!.getString("nameType","")
        // Scoped to this fragment, so the request state belongs to this fragment instance and is
        // kept across configuration changes.
        gatherModel = ViewModelProviders.of(this)[GatherModel::class.java]
    }


    private fun getHomeHeaderView(mainView: View) {

        // Each tab follows the same steps: update the selection, go back to page 1, replace
        // orderType with a fresh one-element list so exactly one order value is sent, then
        // refresh.
        mainView.findViewById<TextView>(R.id.tv_new).setOnClickListener({
            refreshCheckView(true, false, false, false)
            gatherModel!!.request.page = 1
            gatherModel!!.request.orderType = ArrayList()
            gatherModel!!.request.orderType!!.add(1)
            onRefresh(mRefreshLayout)

        })
        mainView.findViewById<TextView>(R.id.tv_dis).setOnClickListener({
            refreshCheckView(false, true, false, false)
            gatherModel!!.request.page = 1
            gatherModel!!.request.orderType = ArrayList()
            gatherModel!!.request.orderType!!.add(0)
            onRefresh(mRefreshLayout)

        })
        mainView.findViewById<TextView>(R.id.tv_price_hight).setOnClickListener({
            refreshCheckView(false, false, true, false)
            gatherModel!!.request.page = 1
            gatherModel!!.request.orderType = ArrayList()
            gatherModel!!.request.orderType!!.add(2)
            onRefresh(mRefreshLayout)

        })
        mainView.findViewById<TextView>(R.id.tv_fast).setOnClickListener({
            refreshCheckView(false, false, false, true)
            gatherModel!!.request.page = 1
            gatherModel!!.request.orderType = ArrayList()
            gatherModel!!.request.orderType!!.add(3)
            onRefresh(mRefreshLayout)
        })

        // radio_all clears gbCode and radio_city sets it to the host's cityCode, and the adapter
        // is given the same code; any other id only resets the page before refreshing.
        mainView.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, i ->
            gatherModel!!.request.page = 1
            if (i == R.id.radio_all) {
                gatherModel!!.request.gbCode = null
                //当前还是全部的
                gatherModel!!.request.lng=(activity as GatherListActivity).lng!!
                gatherModel!!.request.lat=(activity as GatherListActivity).lat!!
                if (mAdapter != null) {
                    mAdapter!!.setCityCode(null)
                }
            } else if (i == R.id.radio_city) {
                gatherModel!!.request.gbCode = (activity as GatherListActivity).cityCode
                gatherModel!!.request.lng=(activity as GatherListActivity).lng!!
                gatherModel!!.request.lat=(activity as GatherListActivity).lat!!
                if (mAdapter != null) {
                    mAdapter!!.setCityCode((activity as GatherListActivity).cityCode)
                }
            }
            onRefresh(mRefreshLayout)
        })

    }


    /**
     * The four flags map in order to tv_new, tv_dis, tv_price_hight and tv_fast; every caller in
     * this class passes exactly one true.
     */
    private fun refreshCheckView(one: Boolean, two: Boolean, three: Boolean, four: Boolean) {
        mainView!!.findViewById<TextView>(R.id.tv_new).setSelected(one)
        mainView!!.findViewById<TextView>(R.id.tv_dis).setSelected(two)
        mainView!!.findViewById<TextView>(R.id.tv_price_hight).setSelected(three)
        mainView!!.findViewById<TextView>(R.id.tv_fast).setSelected(four)

    }

    private fun initView(mainView: View) {

        mainView!!.findViewById<View>(R.id.ll_search).setOnClickListener({
            SearchGatherActivity.startActivity(activity!!, ((activity as GatherListActivity).lat)!!, ((activity as GatherListActivity).lng)!!)
        })
        mRecy = mainView!!.findViewById(R.id.recy)
        mRefreshLayout = mainView!!.findViewById(R.id.refreshLayout)
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        // The adapter starts empty and is filled only by the observer below.
        var mList = ArrayList<GatherListEntity>()
        mAdapter = XGatherListAdapter(R.layout.x_gather_adapter_list, mList)

        mRecy!!.setHasFixedSize(true)
        var mLayoutManager = LinearLayoutManager(activity)
        mRecy!!.setLayoutManager(mLayoutManager)
        mRecy!!.setAdapter(mAdapter)


        mRecy!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mScrollTotal = mScrollTotal + dy
                if (mScrollTotal <= 0)
                    mInAtTop = true
                else
                    mInAtTop = false
            }
        })
        mAdapter!!.openLoadAnimation(XAlphaInAnimation())
        mAdapter!!.setOnItemMoreListener { position, bean ->
            GatherDetailsActivity.startActivityDetail(activity!!, bean!!.demandId, ((activity as GatherListActivity).lat)!!, ((activity as GatherListActivity).lng)!!,-1)


        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        gatherModel!!.getGatherLisDTO().observe(viewLifecycleOwner, { list ->
            // A result that arrives while a refresh is pending belongs to the old query, so it is
            // dropped and the pending query is sent instead.
            if (mPendingRefresh) {
                mPendingRefresh = false
                mAdapter?.replaceData(ArrayList<GatherListEntity>())
                // The deferred query reuses whatever request fields the last tab or filter change
                // left in place, restarting from page 1.
                gatherModel!!.request.page = 1
                gatherModel!!.getGatherOrderList("")
                return@observe
            }
            if (mAdapter != null) {
                if (list != null) {
                    // addData appends, so a fresh query relies on onRefresh having already cleared
                    // the adapter, while later pages pile up after earlier ones; a null result
                    // appends nothing.
                    mAdapter!!.addData(list!!)
                }else{
                    mAdapter!!.addData(ArrayList<GatherListEntity>())
                }


                // The empty view is set only when nothing has been loaded across all pages;
                // tapping it opens the GatherCodeCenterFragment dialog, whose result handler calls
                // the host's openWx.
                if(mAdapter!!.data.size==0){
                    mAdapter!!.setEmptyView(NormalViewUtils.getDataEmptyGatherViewNormalOne(activity!!, mRecy, "暂无合单", R.mipmap.empty_order,View.OnClickListener(function = {
                        val dialogopen = GatherCodeCenterFragment.showDialog(activity as AppCompatActivity)
                        dialogopen.setResultHandler(GatherCodeCenterFragment.ResultHandler {
                            (activity as GatherListActivity).openWx()
                        })
                    })))
                }

            }

            // Both animations are ended on every result, since the same observer serves refresh
            // and load-more.
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
        })

    }


    /**
     * Ignored while a request is in flight. Otherwise the animations are stopped at once and,
     * unless isLastPage, the next page is requested; for example page 3 becomes 4 and its results
     * are appended by the observer.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (gatherModel!!.isRefreshing) {
            return
        }
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        if (!gatherModel!!.isLastPage) {
            gatherModel!!.request.page++
            gatherModel!!.getGatherOrderList("")
        } else {
            ToastUtils.showShort("没有更多数据了")

        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // A refresh while a request is in flight is deferred: the list is cleared now and the
        // request is sent when the in-flight result arrives, so its results are not mixed in.
        if (gatherModel!!.isRefreshing) {
            mPendingRefresh = true
            mAdapter?.replaceData(ArrayList<GatherListEntity>())
            return
        }
        // Before initView has found the layout this is null, and no request is sent at all.
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()

            if (mAdapter != null) {
                var list = ArrayList<GatherListEntity>();
                mAdapter!!.replaceData(list)
            }
            // The page is reset here as well, so callers that only change sort or filter fields
            // still start from the first page.
            gatherModel!!.request.page = 1
            gatherModel!!.getGatherOrderList("")
        }
    }

    private fun refreshHeadView() {
    }



    companion object {
        /**
         * The only place the "nameType" argument is put, which initData reads with a non-null
         * assertion on arguments.
         */
        fun newInstance(nameType: String) =
            XGatherListFragment().apply {
                arguments = Bundle().apply {
                    putString("nameType", nameType)
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
