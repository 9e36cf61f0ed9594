/*
 * Shows one category's paged article list in a RecyclerView, backed by XArtiveModel, a view model
 * that holds the request, paging flags and two LiveData streams. Pull-to-refresh clears the
 * adapter, resets the request to page 1 and reloads, while load-more raises the page number; each
 * result list is appended by the list observer. Tapping an item's more action asks the model for
 * details, and the details observer opens XArtiveDetailsActivity only for status 1. An EventBus
 * refresh event, registered from onCreate to onDestroy, clears the list and reloads when its tab
 * name matches this fragment's category.
 */
package com.nb.dalrivia.model.artive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.adapter.XArtiveListAdapter
import com.nb.dalrivia.model.artive.data.XAritiveDetailsEntity
import com.nb.dalrivia.model.artive.data.XArtiveEntity
import com.nb.dalrivia.model.artive.event.XArtiveRefreshEvent
import com.nb.dalrivia.model.artive.model.XArtiveModel
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.StringUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.utils.toast.ToastUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class XArtivetListFragment: Fragment(), OnRefreshListener,OnLoadmoreListener {
    companion object {
        /**
         * Stores the category under the "nameTypeId" key that initData reads back. A fragment
         * built without these arguments fails on arguments!! there.
         */
        fun newInstance(nameType: String): XArtivetListFragment {
            val args = Bundle()
            args.putString("nameTypeId", nameType)
            val fragment = XArtivetListFragment()
            fragment.arguments = args
            return fragment
        }
    }
    private var mainView: View? = null
    /**
     * The "全部" value means no category filter. onRefresh and onLoadmore send a null categoryId for
     * it, and the details observer passes no category.
     */
    private var nameTypeId="全部"
    private var mRecy: RecyclerView? = null
    private var mRefreshLayout: RefreshLayout? = null
    private var mInAtTop = true
    /**
     * Sum of all vertical scroll deltas. For example, +120 then -120 gives 0, so mInAtTop becomes
     * true again.
     */
    private var mScrollTotal = 0
    private var mAdapter: XArtiveListAdapter? = null
    private var modelAunt: XArtiveModel?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.x_artive_list_fragment, container, false)

        // Must run before initView, because initView dereferences modelAunt with !!.
        initData()
        mainView = view
        initView(view)

        return view
    }
    private fun initData() {
        nameTypeId = arguments!!.getString("nameTypeId", "全部")
        modelAunt= ViewModelProviders.of(this).get(XArtiveModel::class.java)

    }

    private fun initView(view: View) {
        mRecy = view.findViewById(R.id.recy)
        mRefreshLayout = view.findViewById<View>(R.id.refreshLayout) as RefreshLayout
        // 下拉刷新操作
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)

        // The adapter starts empty; rows only arrive through the list observer below.
        val list: ArrayList<XArtiveEntity> = java.util.ArrayList<XArtiveEntity>()
        mAdapter = XArtiveListAdapter(R.layout.x_artive_adapter_list, list)

        mRecy!!.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(activity)
        mRecy!!.setLayoutManager(mLayoutManager)
        mRecy!!.setAdapter(mAdapter)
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
        // Only requests the details. The result comes back through the artiveDetailsEntity
        // observer.
        mAdapter!!.setOnItemMoreListener({ position, article ->
            modelAunt!!.getArtiveDetails(article.id)
        })
        // Results are always appended, never replaced, so page 1 shows fresh data only because
        // onRefresh empties the adapter first. A null list appends nothing.
        modelAunt!!.getAuntListEntity2().observe(this,
                Observer<ArrayList<XArtiveEntity>?> { anArray -> // 设置数据
                    if (mAdapter != null) {
                        if (anArray != null ) {
                            mAdapter!!.addData(anArray)
                        } else {
                            val loadList: ArrayList<XArtiveEntity> = java.util.ArrayList<XArtiveEntity>()
                            mAdapter!!.addData(loadList)
                        }

                        // The empty view is set only when nothing has been loaded in total, not
                        // when one page comes back empty.
                        if (mAdapter!!.getData().size == 0) {
                            mAdapter!!.emptyView = NormalViewUtils.getDataEmptyView(activity!!, mRecy)
                        }
                    }
                    //关闭加载
                    mRefreshLayout!!.finishLoadmore()
                    mRefreshLayout!!.finishRefresh()
                })

        // Shows the same toast for a null entity, an empty id or any status other than 1.
        modelAunt!!.artiveDetailsEntity().observe(this, Observer<XAritiveDetailsEntity?> { entity ->
            if (entity == null ||  StringUtils.isEmpty(entity.id) ){
                ToastUtils.showShort("该文章已下架")
            }else if (entity!!.status == 1) {
                if (nameTypeId=="全部"){
                    XArtiveDetailsActivity.startActivityArtiveDetail(activity!!, entity!!.id)
                }else {
                    XArtiveDetailsActivity.startActivityArtiveDetail(activity!!, entity!!.id,entity!!.articleCategoryId)
                }

            } else {
                ToastUtils.showShort("该文章已下架")
            }
        })
    }


    /**
     * Clears the list whenever the view exists, whatever tab the event names. The reload runs only
     * when isNeedRefersh is set and tabName equals this fragment's category.
     */
    @Subscribe
    fun onXArtiveRefreshEvent(refreshEvent: XArtiveRefreshEvent) {
        if (mRefreshLayout != null&&mAdapter != null) {
            val loadList: ArrayList<XArtiveEntity> = java.util.ArrayList<XArtiveEntity>()
            mAdapter!!.replaceData(loadList)
        }

        if (mRefreshLayout != null && refreshEvent.isNeedRefersh && !StringUtils.isEmpty(refreshEvent.tabName)
                && !StringUtils.isEmpty(nameTypeId) && refreshEvent.tabName == nameTypeId) {
            onRefresh(mRefreshLayout!!)
        }
    }




    /**
     * Skipped while the model reports isRefreshing, which keeps a second request from starting.
     * The indicators are closed at once, not when data arrives.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout) {
             if (modelAunt!!.isRefreshing){
                 return
             }
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
             if (!modelAunt!!.isLastPage) {
                    // Page is advanced before the request, for example from 2 to 3. isLastPage
                    // decides whether any request is sent.
                    modelAunt!!.request!!.page=modelAunt!!.request!!.page.toInt()+1
                    if (!StringUtils.isEmpty(nameTypeId) && nameTypeId != "全部"){
                        modelAunt!!.request!!.categoryId=nameTypeId
                    }else{
                        modelAunt!!.request!!.categoryId=null
                    }
                    modelAunt!!.getArtiveList()
                } else {
                    ToastUtils.showShort("没有更多数据了")
                }
            (parentFragment as XArtiveFragment).gerNum()
    }

    /**
     * Clears the adapter and resets page to 1 before the request, so the appending observer
     * rebuilds the list from the start. Like onLoadmore, it then calls gerNum on the parent. The
     * cast requires the parent to be an XArtiveFragment.
     */
    override fun onRefresh(refreshlayout: RefreshLayout) {
             if (modelAunt!!.isRefreshing){
                 return
             }
            if (mRefreshLayout != null) {
                mRefreshLayout!!.finishLoadmore()
                mRefreshLayout!!.finishRefresh()
                if (mAdapter != null) {
                    val loadList: ArrayList<XArtiveEntity> = java.util.ArrayList<XArtiveEntity>()
                    mAdapter!!.replaceData(loadList)
                }
                if (!StringUtils.isEmpty(nameTypeId) && nameTypeId != "全部"){
                    modelAunt!!.request!!.categoryId=nameTypeId
                }else{
                    modelAunt!!.request!!.categoryId=null
                }
                modelAunt!!.request!!.page=1
                modelAunt!!.getArtiveList()
            }

            (parentFragment as XArtiveFragment).gerNum()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not just while its view exists. That is
        // why the event handler checks mRefreshLayout and mAdapter for null.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
