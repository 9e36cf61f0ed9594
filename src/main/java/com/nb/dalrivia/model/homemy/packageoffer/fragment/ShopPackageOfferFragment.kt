/*
 * Shows one category's package offers as a paged list with pull-to-refresh and load-more, and lets
 * each row's light state be switched on the server. onCreate reads the fragment arguments and
 * registers with EventBus. onCreateView builds the list and loads page 1. Refresh and load-more
 * both change the shared page counter and then call initData; its callback compares the page
 * captured at send time with the current one so that late results are dropped. A matching
 * PackageOfferRefreshEvent triggers a refresh, and the EventBus registration is removed in
 * onDestroy.
 */
package com.nb.dalrivia.model.homemy.packageoffer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.adapter.RvPackageOfferAdapter
import com.nb.dalrivia.model.homemy.bean.LightParams
import com.nb.dalrivia.model.homemy.bean.LightUpVO
import com.nb.dalrivia.model.homemy.event.PackageOfferRefreshEvent
import com.nb.dalrivia.model.homemy.vm.HomeMyManagerViewModel
import com.nb.dalrivia.model.homeshop.bean.HouseKeepingVO
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

import org.greenrobot.eventbus.Subscribe

class ShopPackageOfferFragment : XMBaseFragment(),OnLoadmoreListener,OnRefreshListener {

    /**
     * Page numbers start at 1. onLoadmore raises the value, onRefresh and onCreateView set it back
     * to 1, and a failed load-more lowers it again.
     */
    private var page = 1
    private var categoryId: String? = ""
    private var keyWords: String? = ""
    private var viewModel: HomeMyManagerViewModel? = null
    private var adapter: RvPackageOfferAdapter? = null
    private var mainView: View? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    private var rvPackage: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(HomeMyManagerViewModel::class.java)
        // The fragment must be created with arguments, as newInstance does; otherwise the !!
        // throws here.
        categoryId = arguments!!.getString("categoryId")
        keyWords = arguments!!.getString("keyWords")
        // This registration is paired with unregister in onDestroy.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainView = inflater.inflate(R.layout.fragment_shop_package_offer, container, false)
        initView()
        page = 1
        initData()
        return mainView
    }

    private fun initData() {
        viewModel!!.queryPackageRequest.apply {
            areaCode = BaseApp.getInstance().uShopAreaCode
        }
        // The callback runs later, when page may have changed, so the page this request asked for
        // is kept here.
        val requestPage = page
        viewModel!!.queryPackageRequest.pageNo = page
        viewModel!!.queryPackageRequest.pageSize = 10
        viewModel!!.queryPackageRequest.type = categoryId
        viewModel!!.queryLightPackagesPageByType(object : BaseSubscriber<HouseKeepingVO>() {
            override fun onResult(t: HouseKeepingVO?) {
                // For example, a load-more sends page 3 and the user refreshes before it returns,
                // so page is now 1; the page-3 result is discarded instead of being added to the
                // fresh list.
                if (requestPage > 1 && page == 1) return
                t?.let {
                    when (page) {
                        // The first page replaces the whole list. An empty first page turns
                        // load-more off.
                        1 -> {
                            mRefreshLayout!!.finishRefresh()
                            if (it.content.isNullOrEmpty()) {
                                mRefreshLayout!!.setEnableLoadmore(false)
                            }
                            adapter!!.setNewData(it.content)
                        }
                        else -> {
                            // On later pages, an empty result marks the end of the data and a
                            // non-empty one is added to the list.
                            if (it.content.isNullOrEmpty()) {
                                mRefreshLayout!!.finishLoadmoreWithNoMoreData()
                            } else {
                                adapter!!.addData(it.content!!)
                            }
                        }
                    }

                    // After the update an empty list shows the empty view; otherwise load-more is
                    // turned on again.
                    if (adapter!!.data.size == 0) {
                        adapter!!.emptyView = NormalViewUtils.getDataEmptyView(activity, rvPackage)
                    } else {
                        mRefreshLayout!!.setEnableLoadmore(true)

                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // A failed load-more undoes its increment so the next load-more asks for the same
                // page. For example, page 2 fails while page is still 2, so page goes back to 1. A
                // failed page-1 request leaves page as it is.
                if (requestPage > 1 && requestPage == page) page--
            }

        })
    }

    private fun initView() {
        mRefreshLayout = mainView!!.findViewById(R.id.refresh_layout)
        mRefreshLayout!!.setOnRefreshListener(this)
        mRefreshLayout!!.setOnLoadmoreListener(this)
        rvPackage = mainView!!.findViewById(R.id.rv_package)
        // The adapter starts with no data and is filled by initData.
        adapter = RvPackageOfferAdapter(R.layout.adapter_package_offer_item, null)
        rvPackage!!.layoutManager = LinearLayoutManager(activity)
        rvPackage!!.adapter = adapter

        adapter!!.setOnItemMoreListener(object : RvPackageOfferAdapter.OnItemMoreListener {
            override fun onItemMore(item: HouseKeepingVO.ContentDTO) {
            }

            override fun onSwitch(position: Int?, item: HouseKeepingVO.ContentDTO) {
                // The flag is flipped before the request; switch_ flips it back if the server
                // rejects it.
                item.isLightUp = !item.isLightUp
                switch_(position, item)
            }

        })
    }

    // Sends the item's new light state to the server and updates the row once it is accepted
    private fun switch_(position: Int?, dto: HouseKeepingVO.ContentDTO) {
        val params = LightParams()
        params.packageId = dto.id.toInt().toString()
        // isLightUp already holds the new state, so true calls lightUp and false calls lightDown.
        if (dto.isLightUp) {
            viewModel!!.lightUp(params, object : BaseSubscriber<LightUpVO>() {
                override fun onResult(t: LightUpVO?) {
                    adapter!!.setData(position!!, dto)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    // On failure the flag goes back to its earlier value and the row is redrawn.
                    // Both callbacks need a non-null position.
                    dto.isLightUp = !dto.isLightUp
                    adapter!!.setData(position!!, dto)
                }

            })
        } else {
            viewModel!!.lightDown(params, object : BaseSubscriber<LightUpVO>() {
                override fun onResult(t: LightUpVO?) {
                    adapter!!.setData(position!!, dto)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    dto.isLightUp = !dto.isLightUp
                    adapter!!.setData(position!!, dto)
                }

            })
        }
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to get a new one. It
     * stores the keys that onCreate reads.
     */
    fun newInstance(categoryId: String, keyWords: String?): ShopPackageOfferFragment {
        val bundle = Bundle()
        val fragment = ShopPackageOfferFragment()
        bundle.putString("categoryId", categoryId)
        bundle.putString("keyWords", keyWords)
        fragment.arguments = bundle
        return fragment
    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (mRefreshLayout != null) {
            // The loading indicators are closed right away instead of waiting for the response.
            mRefreshLayout?.finishLoadmore()
            mRefreshLayout?.finishRefresh()
            ++page
            initData()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (mRefreshLayout != null) {
            mRefreshLayout?.finishLoadmore()
            mRefreshLayout?.finishRefresh()
            if (adapter != null) {
                val list: MutableList<HouseKeepingVO.ContentDTO> = ArrayList()
                // The list is emptied before the reload, so old rows are gone even if the request
                // fails.
                adapter?.replaceData(list)
            }
            page = 1
            mRefreshLayout?.setEnableLoadmore(true)
            // This clears the no-more-data state set when an earlier load-more came back empty.
            mRefreshLayout?.resetNoMoreData()
            initData()
        }

    }

    @Subscribe
    fun onPackageOfferRefreshEvent(event: PackageOfferRefreshEvent?) {
        // Only the fragment whose categoryId equals the event's refreshes. Before the view exists,
        // onRefresh does nothing because mRefreshLayout is null.
        if (event != null
            && categoryId == event.categoryId) {
            onRefresh(mRefreshLayout)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }
}
