/*
 * Shows a searchable, paged list of aunt resumes and keeps it in step with filter, collect and
 * refresh events from other screens. onCreate registers with EventBus and gets an
 * AllianceManagerViewModel; initMianView then builds the views through initViews, which starts the
 * first load. Every reload goes through refreshAuntList, which copies the search box text into the
 * view model's auntRequest and replaces the adapter's data. Load-more appends pages to the
 * adapter, and the view model tracks the paging state. The EventBus handlers change the shared
 * auntRequest or one row's collectStatus, then reload or redraw.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.AllianceAuntResumeDetailActivity
import com.nb.dalrivia.model.alliancegroup.adapter.XHomeAllianceAuntListAdapter
import com.nb.dalrivia.model.alliancegroup.event.XAllianceAuntListRefreshEvent
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.homeaunt.XSearchAuntListRequest
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Works only when hosted in a HomeActivity, because initViews casts activity to that type when the
 * dictionary is missing.
 */
class AllianceAuntResumeListFragment : XBaseFragment<CommonModel>() {

    private var tvSearch: TextView? = null
    /**
     * Stays null until initViews gets past the dictionary check, and so do the other view fields
     * and adapter.
     */
    internal var mRefreshLayout: SmartRefreshLayout? = null
    private var rv: RecyclerView? = null
    internal var allianceViewModel: AllianceManagerViewModel? = null
    internal var adapter: XHomeAllianceAuntListAdapter? = null
    private var etSearch: EditText? = null
    private var chHeader: ClassicsHeader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so the subscribers get events for the
        // whole fragment lifetime, even while the view is gone.
        EventBus.getDefault().register(this)
        // Scoped to this fragment, so auntRequest, the page state and auntListTotal last as long
        // as the fragment does.
        allianceViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initContentView(): Int {
        return R.layout.fragment_alliance_aunt_resume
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

    /*初始化view*/
    private fun initViews() {
        // Without the dictionary, this asks the activity to load it and returns before any view,
        // listener or adapter is set up, so no first load happens here.
        if (HomeActivity.getDict() == null) {
            (activity as HomeActivity).getNormalData()
            return
        }
        mRefreshLayout = realView!!.findViewById(R.id.refreshLayout)
        chHeader = realView!!.findViewById(R.id.ch_header)
        rv = realView!!.findViewById(R.id.recy)
        tvSearch = realView!!.findViewById(R.id.tv_search)
        etSearch = realView!!.findViewById(R.id.et_search)
        etSearch!!.hint = "请输入关键字"
        // Clicks go through ClickUtil.canClick, so a tap it rejects does nothing.
        tvSearch!!.setOnClickListener {
            if (ClickUtil.canClick()) {
                refreshAuntList()
            }
        }
        // Only the keyboard's search action is handled and consumed. Any other action returns
        // false so the default handling still runs.
        etSearch!!.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftInput()
                refreshAuntList()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        adapter = XHomeAllianceAuntListAdapter(
            R.layout.adapter_home_alliance_aunt_list_item,
            ArrayList()
        )
        rv!!.setHasFixedSize(true)
        rv!!.layoutManager = LinearLayoutManager(activity)
        rv!!.adapter = adapter
        // A fling or drag of more than 10 px in either direction hides the keyboard. For example,
        // dy = -15 hides it and dy = 4 does not.
        rv!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (Math.abs(dy) > 10) {
                    hideSoftInput()
                }
            }
        })
        adapter!!.openLoadAnimation(XAlphaInAnimation())
        adapter!!.setOnItemMoreListener(object :
            XHomeAllianceAuntListAdapter.OnItemMoreListener {
            override fun onCollect(auntId: String) {
                if (!ClickUtil.canClick()) return
                allianceViewModel!!.postCollectAuntResumeRequest(
                    auntId,
                    object : BaseSubscriber<String>() {
                        override fun onResult(b: String?) {
                            NormalToastHelper.showNormalSuccessToast(activity, "收藏成功")
                            // Marks the row as collected (status 1) in place instead of reloading
                            // the list.
                            updateItme(auntId, 1)
                        }

                        override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                            NormalToastHelper.showNormalErrorToast(activity, "收藏失败")
                        }
                    })
            }

            override fun onItemMore(position: Int, item: XAuntEntity) {
                if (!ClickUtil.canClick()) return
                val context = activity!!
                // The item must carry a non-null auntId, or this throws before the detail screen
                // opens.
                val auntId: String = item.auntId!!
                AllianceAuntResumeDetailActivity.startActivity(context, auntId)
            }
        })
        mRefreshLayout!!.setOnRefreshListener { refreshAuntList() }
        // Each pull-up asks the view model for the next page and appends it to the rows already
        // shown.
        mRefreshLayout!!.setOnLoadmoreListener { refreshLayout ->
            allianceViewModel!!.loadMoreAuntList(object :
                BaseSubscriber<List<XAuntEntity>>() {
                override fun onResult(infoList: List<XAuntEntity>?) {
                    // The footer is finished on both success and error, so it never keeps
                    // spinning.
                    mRefreshLayout!!.finishLoadmore()
                    if (infoList != null) {
                        adapter!!.addData(infoList)
                    }
                    // Load-more stays on only while the view model reports more pages.
                    mRefreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isAuntLastPage)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    mRefreshLayout!!.finishLoadmore()
                }
            })
        }
        refreshAuntList()
    }

    private fun refreshAuntList() {
        // The keyword is read again from the box on each reload. Filter fields set by events stay
        // in auntRequest, but the keyword always follows the current text.
        allianceViewModel!!.auntRequest.keyword = etSearch?.text.toString()
        allianceViewModel!!.refreshAuntList(object : BaseSubscriber<List<XAuntEntity>>() {
            override fun onResult(infoList: List<XAuntEntity>?) {
                // The header shows the server total in red. With a total of 25, the text reads
                // 全部阿姨简历25条 with 25 in red.
                val lastUpdateText = "全部阿姨简历<font color='#FF0000'>" + allianceViewModel!!.auntListTotal + "</font>条"
                chHeader!!.setLastUpdateText(Html.fromHtml(lastUpdateText))
                mRefreshLayout!!.finishRefresh()
                // Replaces the whole list, unlike load-more, which appends.
                adapter!!.setNewData(infoList)
                mRefreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isAuntLastPage)
                // The empty view is attached only when the new page has no rows.
                if (adapter!!.data.size == 0) {
                    adapter!!.emptyView =
                        NormalViewUtils.getAllianceMainListDataEmptyView(activity, rv)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // On error the header is rebuilt from whatever total the view model still holds,
                // and the rows already shown are kept.
                val lastUpdateText = "全部阿姨简历<font color='#FF0000'>" + allianceViewModel!!.auntListTotal + "</font>条"
                chHeader!!.setLastUpdateText(Html.fromHtml(lastUpdateText))
                mRefreshLayout!!.finishRefresh()
            }
        })
    }

    fun hideSoftInput() {
        ScreenUtils.hideSoftInput(activity, etSearch)
    }

    @Subscribe
    fun OnCollectAuntResumeEvent(event: SimpleEvent?) {
        if (event != null && event.tag == TagManager.ALLIANCE_AUNT_RESUME_COLLECT) {
            updateItme(event.strType, event.type)
        }
    }

    /**
     * Redraws only the matching row after changing its collectStatus. If no row has this id,
     * nothing changes.
     */
    internal fun updateItme(auntId: String?, collectStatus: Int?) {
        val position = getPosition(auntId)
        if (position != -1) {
            val entity = adapter!!.getItem(position)
            entity!!.collectStatus = collectStatus
            adapter!!.notifyItemChanged(position)
        }
    }

    /**
     * Scans the adapter's data in order and returns the index of the first match, or -1. With
     * duplicate ids, only the first one is updated. A null id matches a row whose auntId is null.
     */
    private fun getPosition(auntId: String?): Int {
        var position = -1
        val entities = adapter!!.data
        var i = 0
        for (entity in entities) {
            if (entity.auntId == auntId) {
                position = i
                break
            }
            i++
        }
        return position
    }

    /*收到筛选条件过滤*/
    @Subscribe
    fun OnXAuntListRefreshEvent(event: XAllianceAuntListRefreshEvent) {
        // Clearing swaps in a new request, which drops every filter along with the page number.
        // The keyword is then set again from the box.
        if (event.isClear) {
            allianceViewModel!!.auntRequest = XSearchAuntListRequest()
            refreshAuntList()
        } else {
            // A non-clear event with no request is ignored.
            if (event.request != null) {
                allianceViewModel!!.auntRequest.workTypeIds =
                    event.request!!.workTypeIds
                allianceViewModel!!.auntRequest.auntAgeEnd =
                    event.request!!.auntAgeEnd
                allianceViewModel!!.auntRequest.auntAgeStart =
                    event.request!!.auntAgeStart
                allianceViewModel!!.auntRequest.workTime =
                    event.request!!.workTime
                allianceViewModel!!.auntRequest.workStatuses =
                    event.request!!.workStatuses
                allianceViewModel!!.auntRequest.auntStatus =
                    event.request!!.auntStatus
                allianceViewModel!!.auntRequest.birthPlaces =
                    event.request!!.birthPlaces
                allianceViewModel!!.auntRequest.workYearsStart =
                    event.request!!.workYearsStart
                allianceViewModel!!.auntRequest.workYearsEnd =
                    event.request!!.workYearsEnd
                allianceViewModel!!.auntRequest.education =
                    event.request!!.education
                allianceViewModel!!.auntRequest.zodiacs =
                    event.request!!.zodiacs
                allianceViewModel!!.auntRequest.auntSkillCategoryCodes =
                    event.request!!.auntSkillCategoryCodes
                allianceViewModel!!.auntRequest.isZodiacsReverse =
                    event.request!!.isZodiacsReverse
                allianceViewModel!!.auntRequest.isBirthPlacesReverse =
                    event.request!!.isBirthPlacesReverse
                // The page number goes back to 1 so the merged filters apply from the first page.
                allianceViewModel!!.auntRequest.pageNo = 1
                refreshAuntList()
            }
        }
    }

    @Subscribe
    fun OnUpdateListEvent(simpleEvent: SimpleEvent?) {
        // The adapter check skips the reload when initViews returned early, since refreshAuntList
        // needs the views and adapter.
        if (simpleEvent != null && simpleEvent.tag == TagManager.AUNT_LIST_UPDATE) {
            if (adapter != null) {
                refreshAuntList()
            }
        }
    }
}
