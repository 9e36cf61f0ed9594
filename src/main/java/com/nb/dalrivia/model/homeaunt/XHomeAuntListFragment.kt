/*
 * Shows one tab's paged list of aunt entries, filtered by the work type passed in as nameType,
 * with four toggle chips above the list that narrow the query. Every query parameter lives in
 * modelAunt.request. Chip clicks, pull-to-refresh, load-more and EventBus events all edit that
 * request and then call onRefresh or onLoadmore, which trigger modelAunt.getAuntList. Results come
 * back through the auntListEntity2 LiveData observer, which appends them to the adapter. The
 * filter values from the last filter event are kept in fields so a deselected chip can put them
 * back.
 */
package com.nb.dalrivia.model.homeaunt

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity
import com.nb.dalrivia.model.homeaunt.adapter.XHomeAuntListAdapter
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.model.homeaunt.xfragment.XHomeAuntFragment
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.HomeActivity
import com.dalrivia.wybaseutils.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.toast.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as its own pull-to-refresh and load-more listener, so the refresh layout's gestures land in
 * onRefresh and onLoadmore below.
 */
class XHomeAuntListFragment : Fragment(), OnRefreshListener, OnLoadmoreListener {

    /**
     * auntAgeStart, auntAgeEnd and workStatus hold the values from the most recent filter event or
     * request snapshot. When the age or status chip is turned off, the request falls back to these
     * instead of null.
     */
    private var auntAgeEnd: Int? = null
    private var auntAgeStart: Int? = null
    private var mainView: View? = null
    private var modelAunt: XHomeModel? = null

    private var mRefreshLayout: RefreshLayout? = null//刷新加载View
    private var mRecy: RecyclerView? = null//列表View
    private var mAdapter: XHomeAuntListAdapter? = null

    /**
     * mScrollTotal is the sum of every dy the list has scrolled, and mInAtTop is true whenever
     * that sum is zero or less.
     */
    private var mInAtTop = true
    private var mScrollTotal: Int = 0
    private var workStatus: Int? = null

    /**
     * This default is always replaced in initData by the "nameType" argument, or by an empty
     * string if that argument is missing.
     */
    private var nameType: String = "全部"


    /**
     * initData must run first: the header reads nameType, and both the header and initView use
     * modelAunt. mainView is kept so the event handler can reset the chips later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.x_home_aunt_list_fragment2, container, false)
        initData()
        mainView = view

        getHomeHeaderView(view)
        initView(view)

        return view
    }

    private fun initData() {
        // Throws if the fragment has no arguments, so it must be created through newInstance or be
        // given a Bundle some other way.
        nameType = arguments!!.getString("nameType", "")
        // The ViewModel is scoped to this fragment, so each tab instance keeps its own request and
        // paging state.
        modelAunt = ViewModelProviders.of(this@XHomeAuntListFragment).get(XHomeModel::class.java)
    }


    private fun getHomeHeaderView(view: View) {

        // For the three work-type keywords, the age chip is labelled with the 30–45 range. Any
        // other non-empty type gets the under-50 label. An empty nameType leaves the layout's own
        // text.
        if (!StringUtils.isEmpty(nameType)) {
            if (nameType.contains("月嫂") || nameType.contains("育儿嫂") || nameType.contains("育婴师")) {
                val textView = view.findViewById<TextView>(R.id.tv_50_age)
                textView.text = "30-45岁"
            } else {
                val textView = view.findViewById<TextView>(R.id.tv_50_age)
                textView.text = "50岁以下"

            }
        }



        view.findViewById<TextView>(R.id.tv_15_day).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                view.findViewById<TextView>(R.id.tv_15_day).isSelected = !view.findViewById<TextView>(R.id.tv_15_day).isSelected
                // Each chip resets to the first page before refreshing. If a fetch is still
                // running, onRefresh returns early; the changed filter stays in the request and is
                // only applied on the next refresh.
                modelAunt!!.request!!.pageNo = 1
                if (view.findViewById<TextView>(R.id.tv_15_day).isSelected) {
                    modelAunt!!.request!!.latelyCreateDays = 15
                } else {
                    modelAunt!!.request!!.latelyCreateDays = null

                }

                onRefresh(mRefreshLayout)
            }
        })

        view.findViewById<TextView>(R.id.tv_50_age).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                view.findViewById<TextView>(R.id.tv_50_age).isSelected = !view.findViewById<TextView>(R.id.tv_50_age).isSelected
                modelAunt!!.request!!.pageNo = 1
                if (view.findViewById<TextView>(R.id.tv_50_age).isSelected) {

                    if (nameType.contains("月嫂") || nameType.contains("育儿嫂") || nameType.contains("育婴师")) {
                        // The range matches the label chosen above. For example, a keyword type
                        // queries ages 30 to 45, and any other type queries 0 to 50.
                        modelAunt!!.request!!.auntAgeStart = 30
                        modelAunt!!.request!!.auntAgeEnd = 45
                    } else {
                        modelAunt!!.request!!.auntAgeStart = 0
                        modelAunt!!.request!!.auntAgeEnd = 50
                    }
                } else {
                    // Turning the chip off restores the range saved from the last filter event.
                    // For example, a filter of 25–40 comes back as 25–40. The range is cleared
                    // only when no range was saved.
                    if (auntAgeStart != null && auntAgeEnd != null) {
                        modelAunt!!.request!!.auntAgeStart = auntAgeStart
                        modelAunt!!.request!!.auntAgeEnd = auntAgeEnd
                    } else {
                        modelAunt!!.request!!.auntAgeStart = null
                        modelAunt!!.request!!.auntAgeEnd = null
                    }
                }
                onRefresh(mRefreshLayout)
            }
        })

        view.findViewById<TextView>(R.id.tv_dg).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                view.findViewById<TextView>(R.id.tv_dg).isSelected = !view.findViewById<TextView>(R.id.tv_dg).isSelected
                modelAunt!!.request!!.pageNo = 1
                if (view.findViewById<TextView>(R.id.tv_dg).isSelected) {
                    // The status code is looked up by its label in the reverse dictionary. If the
                    // label is missing, workStatuses is left unchanged even though the chip shows
                    // as selected.
                    if (XAuntDicEntityUtils.AUNT_WORK_STATUS_STR_REV.get("待岗") != null) {
                        modelAunt!!.request!!.workStatuses = XAuntDicEntityUtils.AUNT_WORK_STATUS_STR_REV.get("待岗") as Int
                    }
                } else {
                    if (workStatus != null) {
                        modelAunt!!.request!!.workStatuses = workStatus
                    } else {
                        modelAunt!!.request!!.workStatuses = null
                    }
                }

                onRefresh(mRefreshLayout)
            }
        })

        view.findViewById<TextView>(R.id.tv_ky).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                view.findViewById<TextView>(R.id.tv_ky).isSelected = !view.findViewById<TextView>(R.id.tv_ky).isSelected
                modelAunt!!.request!!.pageNo = 1
                if (view.findViewById<TextView>(R.id.tv_ky).isSelected) {
                    // When selected, the chip sends identityCheck = 0. When deselected, it sends
                    // null, which drops the condition from the request.
                    modelAunt!!.request!!.identityCheck = 0
                } else {
                    modelAunt!!.request!!.identityCheck = null
                }
                onRefresh(mRefreshLayout)
            }
        })


    }

    private fun refreshHeadView() {

    }

    private fun initView(view: View) {
        // The adapter starts with an empty list. Every later change comes from the observer's
        // addData or from the replaceData calls in onRefresh and the event handler.
        mRecy = view.findViewById<View>(R.id.recy) as RecyclerView
        mRefreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        mRefreshLayout?.setOnRefreshListener(this@XHomeAuntListFragment)
        mRefreshLayout?.setOnLoadmoreListener(this@XHomeAuntListFragment)

        var data: ArrayList<XAuntEntity> = ArrayList<XAuntEntity>()
        mAdapter = XHomeAuntListAdapter(R.layout.x_home_aunt_adapter_aunt_list, data)
        this.mRecy!!.setHasFixedSize(true)
        this.mRecy!!.layoutManager = LinearLayoutManager(activity)
        this.mRecy!!.adapter = this.mAdapter
        // Because dy accumulates, scrolling down 300 and back up 300 gives a total of 0, so
        // mInAtTop becomes true again.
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


        mAdapter!!.setOnItemMoreListener(object : XHomeAuntListAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: XAuntEntity?) {
                // The item must be non-null. Its auntId is passed with true to open the detail
                // screen.
                AuntDetailActivity.startActivity(activity as Context, item!!.auntId, true)
            }

        })

        // Each emitted list is appended, never swapped in, so paging depends on onRefresh having
        // cleared the adapter before a first-page fetch. A null emission appends nothing, and an
        // adapter left empty shows the empty-data view.
        modelAunt!!.auntListEntity2.observe(viewLifecycleOwner, object : Observer<ArrayList<XAuntEntity>> {
            override fun onChanged(t: ArrayList<XAuntEntity>?) {
                if (mAdapter != null) {
                    if (t != null) {
                        mAdapter?.addData(t)
                    } else {
                        mAdapter?.addData(ArrayList())
                    }
                    if (mAdapter != null && mAdapter!!.data.size == 0) {
                        mAdapter!!.setEmptyView(NormalViewUtils.getDataEmptyView(activity!!, mRecy))
                    }
                }
                // Both the load-more and refresh animations are stopped for every emission,
                // whichever one started the fetch.
                mRefreshLayout!!.finishLoadmore()
                mRefreshLayout!!.finishRefresh()

            }
        })

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {

        // A load-more gesture that arrives while a fetch is in progress is dropped.
        if (modelAunt!!.isRefreshing) {
            return
        }

        // The animations are stopped right away, before the request goes out, so the observer's
        // later finish calls are harmless repeats.
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()

        if (!modelAunt!!.isLastPage) {

            // The page number is only advanced while the model does not report the last page. For
            // example, page 3 becomes 4, and the new page is appended below the existing rows.
            modelAunt!!.request!!.pageNo = modelAunt!!.request!!.pageNo.toInt() + 1

            // The work-type id is resolved from the activity's dictionary using nameType. A
            // missing entry or empty id sends null, which leaves work type out of the query.
            if (HomeActivity.getDict().auntWorkTypeRev.get(nameType) != null && !StringUtils.isEmpty(HomeActivity.getDict().auntWorkTypeRev.get(nameType)!!.workTypeId)) {
                modelAunt!!.request!!.workTypeIds = HomeActivity.getDict().auntWorkTypeRev.get(nameType)!!.workTypeId
            } else {
                modelAunt!!.request!!.workTypeIds = null
            }

            modelAunt!!.getAuntList(0)
        } else {
            ToastUtils.showShort("没有更多数据了")
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {

        // As with load-more, a refresh is ignored while a fetch is running. This also covers the
        // chip and event paths that call onRefresh.
        if (modelAunt!!.isRefreshing) {
            return
        }

        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (mAdapter != null) {
                // Clearing before the first-page fetch is what makes the observer's append behave
                // like a replace.
                mAdapter!!.replaceData(ArrayList())//清空数据
            }

            modelAunt!!.request!!.pageNo = 1

            if (HomeActivity.getDict().auntWorkTypeRev.get(nameType) != null && !StringUtils.isEmpty(HomeActivity.getDict().auntWorkTypeRev.get(nameType)!!.workTypeId)) {
                modelAunt!!.request!!.workTypeIds = HomeActivity.getDict().auntWorkTypeRev.get(nameType)!!.workTypeId
            } else {
                modelAunt!!.request!!.workTypeIds = null
            }


            modelAunt!!.getAuntList(0)
        }


    }

    //首页刷新或者筛选后，清空列表并按新条件重新加载
    @Subscribe
    fun onXAuntListRefreshEvent(event: XAuntListRefreshEvent) {

        // The list is emptied for every event, even when the last branch below does not refetch.
        // In that case the list stays empty until the next refresh or load-more.
        if (mRefreshLayout != null && mAdapter != null) {
            mAdapter!!.replaceData(ArrayList())//清空数据
        }

        // A clear event builds a fresh request, forgets the saved filter values and deselects all
        // four chips, so every chip-driven condition is dropped.
        if (event.isClear) {
            // 清空数据
            modelAunt!!.request = XSearchAuntListRequest()
            modelAunt!!.request!!.pageNo = 1
            auntAgeStart = null
            auntAgeEnd = null
            workStatus = null

            modelAunt!!.request!!.workStatuses = null
            modelAunt!!.request!!.identityCheck = null
            modelAunt!!.request!!.latelyCreateDays = null

            mainView!!.findViewById<TextView>(R.id.tv_15_day).isSelected = false
            mainView!!.findViewById<TextView>(R.id.tv_ky).isSelected = false
            mainView!!.findViewById<TextView>(R.id.tv_dg).isSelected = false
            mainView!!.findViewById<TextView>(R.id.tv_50_age).isSelected = false

            //刷新头部view
            refreshHeadView()
            onRefresh(mRefreshLayout)
        } else if (event.request != null) {
            // 按筛选条件重建请求
            if (modelAunt!!.request!!.auntAgeStart != null && modelAunt!!.request!!.auntAgeEnd != null) {
                // If the request currently has an age range that differs from the saved one, the
                // age chip's range is active. The chip is deselected because the new filter
                // replaces that range.
                if (modelAunt!!.request!!.auntAgeStart != auntAgeStart || modelAunt!!.request!!.auntAgeEnd != auntAgeEnd) {
                    mainView!!.findViewById<TextView>(R.id.tv_50_age).isSelected = false
                }
            }
            // A new request is built so that no earlier condition carries over. Only the fields
            // copied here and the page number are set; chip conditions such as latelyCreateDays
            // and identityCheck start unset.
            modelAunt!!.request = XSearchAuntListRequest()
            modelAunt!!.request!!.isZodiacsReverse = event.request!!.isBirthPlacesReverse
            modelAunt!!.request!!.auntAgeEnd = event.request!!.auntAgeEnd
            modelAunt!!.request!!.auntAgeStart = event.request!!.auntAgeStart
            modelAunt!!.request!!.workTime = event.request!!.workTime
            modelAunt!!.request!!.workStatuses = event.request!!.workStatuses
            modelAunt!!.request!!.auntStatus = event.request!!.auntStatus
            modelAunt!!.request!!.birthPlaces = event.request!!.birthPlaces
            modelAunt!!.request!!.workYearsStart = event.request!!.workYearsStart
            modelAunt!!.request!!.workYearsEnd = event.request!!.workYearsEnd
            modelAunt!!.request!!.education = event.request!!.education
            modelAunt!!.request!!.zodiacs = event.request!!.zodiacs
            modelAunt!!.request!!.auntSkillCategoryCodes = event.request!!.auntSkillCategoryCodes
            modelAunt!!.request!!.isZodiacsReverse = event.request!!.isZodiacsReverse
            modelAunt!!.request!!.isBirthPlacesReverse = event.request!!.isBirthPlacesReverse
            // These saved values are what the age and status chips restore when they are turned
            // off.
            auntAgeStart = event.request!!.auntAgeStart
            auntAgeEnd = event.request!!.auntAgeEnd
            workStatus = event.request!!.workStatuses

            modelAunt!!.request!!.pageNo = 1
            //刷新头部view
            refreshHeadView()
            onRefresh(mRefreshLayout)

        } else {
            // 记录当前请求中的年龄与工作状态
            modelAunt!!.request?.let {
                // With neither a clear flag nor a request, the event only snapshots the current
                // age and status into the saved fields.
                auntAgeStart = it.auntAgeStart
                auntAgeEnd = it.auntAgeEnd
                workStatus = it.workStatuses
            }


            // It refetches only when the event asks for a refresh and names this tab. Both names
            // must be non-empty and equal.
            if (mRefreshLayout != null && event.isNeedRefersh && !StringUtils.isEmpty(event.tabName) && !StringUtils.isEmpty(nameType) && event.tabName == nameType) {
                onRefresh(mRefreshLayout)
            }

        }


    }

    //将列表滚动到顶部
    private fun scrollToTop() {
        // 把列表移动到第一行
        mRecy!!.smoothScrollToPosition(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so both @Subscribe handlers receive
        // events for the fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }



    /**
     * 当前类别被选中时，按事件类型刷新列表，或按阿姨id更新列表中的阿姨item
     */
    @Subscribe
    fun OnRefreshAuntListEvent(event: RefreshAuntListEvent) {
        //关联阿姨状态更新
        val selectNameTyp = (parentFragment as XHomeAuntFragment).selectNameTyp
        // The parent must be an XHomeAuntFragment, or the cast throws. Events are handled only by
        // the tab whose nameType matches the parent's selected tab.
        if (!StringUtils.isEmpty(selectNameTyp) && selectNameTyp.equals(nameType)) {
            if (event.type == AUNT_LIST_REFRESH) {
                //刷新当前页面
                if (mRefreshLayout != null) {
                    onRefresh(mRefreshLayout)
                }
            } else if (event.type == AUNT_LIST_REMOVE_ITEM) {
                // Type 2 requires the refresh layout, the adapter and a non-empty auntId. The
                // passed callback does nothing with the result.
                if (mRefreshLayout != null && mAdapter != null && !StringUtils.isEmpty(event.auntId)) {

                    // 更新阿姨状态
                    getAuntItemById(event.auntId!!, object : BaseSubscriber<String>() {
                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                        }

                        override fun onResult(t: String?) {
                        }
                    })

                }
            } else if (event.type == AUNT_LIST_REMOVE_IIEM_WITH_APPEND_HEADER) {

                // Type 3 checks only the auntId, then takes the same single-aunt update path as
                // type 2.
                if (StringUtils.isEmpty(event.auntId)) {
                    return
                }

                // 更新阿姨状态
                getAuntItemById(event.auntId!!, object : BaseSubscriber<String>() {
                    override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    }

                    override fun onResult(t: String?) {
                    }
                })

            }
        }
    }

    companion object {

        /**
         * Stores nameType in the arguments, which is where initData reads it.
         */
        fun newInstance(
            nameType: String
        ) : XHomeAuntListFragment {
            var fragment = XHomeAuntListFragment()
            val bundle = Bundle()
            bundle.putString("nameType", nameType)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These values are compared against RefreshAuntListEvent.type in OnRefreshAuntListEvent.
         */
        const val AUNT_LIST_REFRESH = 1
        const val AUNT_LIST_REMOVE_ITEM = 2
        const val AUNT_LIST_REMOVE_IIEM_WITH_APPEND_HEADER = 3
    }

    /**
     * 根据阿姨id获取阿姨信息，并按阿姨状态更新列表item，然后回调阿姨id
     * */
    fun getAuntItemById(auntId: String, callBack: BaseSubscriber<String>) {
        // An empty id shows a toast and returns, without calling the model or the callback.
        if (StringUtils.isEmpty(auntId)) {
            ToastUtils.showShort("阿姨信息为空，阿姨id不存在，请检查数据！")
            return
        }

        modelAunt!!.getAuntById(auntId, object : BaseSubscriber<XAuntEntity?>() {
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }

            override fun onResult(t: XAuntEntity?) {
                // Nothing happens, and the callback is not invoked, if the fetched entity is null,
                // has an empty auntId, or the adapter is gone.
                if (t != null && !StringUtils.isEmpty(t.auntId) && mAdapter != null) {

                    // The selected tab is checked again because it may have changed while the
                    // fetch was pending.
                    val selectNameTyp = (parentFragment as XHomeAuntFragment).selectNameTyp
                    if (!StringUtils.isEmpty(selectNameTyp) && selectNameTyp.equals(nameType)) {
                        // A non-zero status deletes the row by id. Status 0 passes the fetched
                        // entity to deleteItemWithAppendHeader. A null status refetches the whole
                        // list.
                        if (t.auntStatus != null) {
                            // 状态不为0的阿姨移除item
                            if (t.auntStatus != 0) {
                                mAdapter!!.deleteItemAuntByAuntId(t.auntId, null)
                            } else if (mRefreshLayout != null && !StringUtils.isEmpty(t.auntId)) {
                                mAdapter!!.deleteItemWithAppendHeader(t.auntId, t)
                            }
                        } else if (mRefreshLayout != null) {
                            onRefresh(mRefreshLayout)
                        }
                    }


                    // The callback receives the requested id, not the fetched entity's id, and
                    // only after a usable entity arrives.
                    callBack?.onResult(auntId)

                }
            }
        })
    }
}
