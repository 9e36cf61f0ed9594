/*
 * Shows a pull-to-refresh, paged list of collected aunt resumes and lets the user open a resume or
 * cancel its collection. Paging comes from AllianceManagerViewModel: refresh replaces the adapter
 * data, load-more appends to it, and both turn load-more on or off from isCollectAuntLastPage. The
 * view model's collectAuntTotal LiveData sets the local total and the host activity's tab number.
 * Cancelling a collection posts a SimpleEvent on EventBus. This fragment receives that event while
 * registered and removes the matching row, lowers the total, and reloads when the list becomes
 * empty.
 */
package com.nb.dalrivia.model.alliancegroup.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.AllianceAuntResumeDetailActivity
import com.nb.dalrivia.model.alliancegroup.AllianceCollectActivity
import com.nb.dalrivia.model.alliancegroup.adapter.XHomeAllianceCollectAuntListAdapter
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.homeaunt.xdata.XAuntEntity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.x.XBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AllianceAuntResumeCollectListFragment: XBaseFragment<CommonModel>() {

    private var mRefreshLayout: SmartRefreshLayout? = null
    private var rv:RecyclerView? = null
    private var mAdapter: XHomeAllianceCollectAuntListAdapter? = null
    private var llSearch: LinearLayout? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole fragment lifetime, so collect events posted here or elsewhere
        // reach OnCollectAuntResumeEvent until onDestroy unregisters it.
        EventBus.getDefault().register(this)
        // The view model is scoped to this fragment, so refresh and load-more share its paging
        // state.
        allianceViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private var allianceViewModel:AllianceManagerViewModel? = null

    override fun initContentView(): Int {
        return R.layout.fragment_alliance_aunt_resume
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): CommonModel {
        return CommonModel(activity)
    }

    override fun initMianView(view: View?) {

    }

    /**
     * Starts from the server count delivered by collectAuntTotal and is then lowered locally on
     * each removal, so the tab number changes without a refetch.
     */
    private var total = 0
    override fun initData() {
        super.initData()

        initViews()
    }

    private fun initViews(){
        mRefreshLayout = realView.findViewById(R.id.refreshLayout)
        rv = realView.findViewById(R.id.recy)
        // Hides the no-search-results container; an empty list uses the adapter's empty view
        // instead.
        val noneSearchLl:LinearLayout = realView!!.findViewById(R.id.ll_none_search)
        llSearch = noneSearchLl
        llSearch!!.visibility =  View.GONE

        mAdapter = XHomeAllianceCollectAuntListAdapter(R.layout.adapter_home_alliance_aunt_list_item, ArrayList())
        rv!!.setHasFixedSize(true)
        val manager = LinearLayoutManager(activity)
        rv!!.layoutManager = manager
        rv!!.adapter = mAdapter
        mAdapter!!.openLoadAnimation(XAlphaInAnimation())
        mAdapter!!.setOnItemMoreListener(object : XHomeAllianceCollectAuntListAdapter.OnItemMoreListener {
            override fun onItemMore(pos: Int, item: XAuntEntity) {
                // ClickUtil.canClick drops rapid repeat taps, so one tap opens one detail screen.
                if (!ClickUtil.canClick()) {
                    return
                }

                AllianceAuntResumeDetailActivity.startActivity(activity!!, item.auntId)
            }

            override fun onCollect(auntId: String) {
                if (!ClickUtil.canClick()) {
                    return
                }

                // On success the row is not removed here directly; the posted event is handled by
                // this fragment's own subscriber, and any other subscriber sees the same change.
                allianceViewModel!!.postCancelCollectAuntResumeRequest(auntId,
                    object : BaseSubscriber<String>() {
                        override fun onResult(o: String?) {
                            NormalToastHelper.showNormalSuccessToast(activity, "取消成功")

                            val simpleEvent = SimpleEvent(TagManager.ALLIANCE_AUNT_RESUME_COLLECT)
                            simpleEvent.strType = auntId
                            // Type 0 marks a cancelled collection, and updateItme only removes
                            // rows for state 0.
                            simpleEvent.type = 0
                            EventBus.getDefault().post(simpleEvent)
                        }

                        override fun onError(e: ExceptionHandle.ResponeThrowable) {
                            NormalToastHelper.showNormalErrorToast(activity, "取消失败")
                        }
                    },
                )
            }
        })

        mRefreshLayout!!.setOnRefreshListener {
            refreshAuntList()
        }
        // Appends the next page; a null list appends nothing but still re-evaluates whether more
        // pages remain. On error only the spinner stops, so load-more stays enabled for a retry.
        mRefreshLayout!!.setOnLoadmoreListener {
            allianceViewModel!!.loadMoreCollectAuntList(object :
                    BaseSubscriber<List<XAuntEntity>?>() {
                    override fun onResult(list: List<XAuntEntity>?) {
                        mRefreshLayout!!.finishLoadmore()
                        if (list != null) {
                            mAdapter!!.addData(list)
                        }
                        mRefreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isCollectAuntLastPage)
                    }

                    override fun onError(e: ExceptionHandle.ResponeThrowable) {
                        mRefreshLayout!!.finishLoadmore()
                    }
                })
        }


        // The first page is requested before the total is observed; the two results arrive
        // independently.
        refreshAuntList()
        // The observer is tied to this fragment's lifecycle, and the cast requires the host to be
        // AllianceCollectActivity.
        allianceViewModel!!.collectAuntTotal.observe(this, Observer { integer ->
            total = integer
            (activity as AllianceCollectActivity).setAuntTabNumber(integer)
        })

    }


    private fun refreshAuntList() {
        allianceViewModel!!.refreshCollectAuntList(object :
            BaseSubscriber<List<XAuntEntity>>() {
            override fun onResult(list: List<XAuntEntity>) {
                mRefreshLayout!!.finishRefresh()
                // Replaces every loaded row with the first page, discarding any pages appended by
                // load-more.
                mAdapter!!.setNewData(list as MutableList<XAuntEntity>)
                mRefreshLayout!!.setEnableLoadmore(!allianceViewModel!!.isCollectAuntLastPage)
                // The empty view is attached only when the refreshed first page has no rows.
                if (mAdapter!!.data.size == 0) {
                    mAdapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(activity, rv))
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                mRefreshLayout!!.finishRefresh()
            }
        },
        )
    }



    /**
     * 收藏阿姨简历变化通知
     */
    @Subscribe
    fun OnCollectAuntResumeEvent(event: SimpleEvent?) {
        // Only ALLIANCE_AUNT_RESUME_COLLECT events are handled; other tags and null events are
        // ignored.
        if (event != null) {
            when (event.tag) {
                TagManager.ALLIANCE_AUNT_RESUME_COLLECT -> updateItme(
                    event.strType,
                    event.type,
                )
            }
        }
    }

    // 收藏状态变化时更新列表
    private fun updateItme(type: String, state: Int?) {
        // Ids not found among the loaded rows are ignored, for example an aunt on a page that has
        // not been loaded yet.
        val position = getPosition(type)
        if (position != -1) {
            // Any state other than 0 leaves the list unchanged.
            if (state == 0) {
                //取消收藏简历
                mAdapter!!.remove(position)
                // The count never goes below zero; for example, a total of 3 becomes 2 and the tab
                // shows 2.
                if(total>0){
                    total--
                    (activity as AllianceCollectActivity).setAuntTabNumber(total)
                }
                // When the last visible row is removed, the first page is fetched again. This
                // shows any remaining server items, or the empty view if none remain.
                if (mAdapter!!.data.size == 0) {
                    refreshAuntList()
                }
            }
        }
    }

    /**
     * 根据阿姨id找到position
     *
     * @param type 阿姨id
     * @return 位置，未找到返回-1
     */
    private fun getPosition(type: String): Int {
        // Scans the adapter data in order and returns the index of the first match; for rows [a,
        // b, c], searching for b returns 1.
        var position = 0
        for (element in mAdapter!!.data) {
            if (element.auntId == type) {
                return position
            }
            position++
        }
        return -1
    }

}
