/*
 * Shows one of two paged, pull-to-refresh lists for the current user, chosen once from the "type"
 * extra: promoters when it equals "promoter", and customers for any other value or when it is
 * absent. initViews reads the extra, builds both adapters and attaches only the matching one to
 * the same RecyclerView. loadData then queries the matching endpoint. The page field drives paging
 * for whichever list is shown: onRefresh sets it to 1, onLoadmore increments it, and the refreshUi
 * methods replace or append rows according to its value.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.adapter.RvRecommendCustomerAdapter
import com.nb.dalrivia.model.homeshop.adapter.RvRecommendPromoterAdapter
import com.nb.dalrivia.model.homeshop.bean.CustomerVo
import com.nb.dalrivia.model.homeshop.bean.PromoteUserVo
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import kotlinx.android.synthetic.main.activity_recommend_promoter.*

import java.util.ArrayList

/**
 * Lists invited promoters or customers, depending on the "type" extra.
 */
class RecommendPromoterActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener,
    OnLoadmoreListener {
    /**
     * Initial backing list for the promoter adapter; later rows arrive through the adapter's
     * setNewData and addData.
     */
    private var itemList: ArrayList<PromoteUserVo.ContentDTO> = ArrayList()
    private var customerItemList: ArrayList<CustomerVo.ContentDTO> = ArrayList()
    private var adapter: RvRecommendPromoterAdapter? = null
    private var customerAdapter: RvRecommendCustomerAdapter? = null
    private var viewModel: ShopViewModel? = null
    /**
     * Read once in initViews; any value other than "promoter", including null, selects the
     * customer list.
     */
    private var type: String? = null


    /**
     * One-based page number written into the request before each query and checked again in the
     * callbacks to tell a refresh from a load-more.
     */
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_promoter)
        viewModel = ShopViewModel(this)
        initViews()

        loadData()
    }

    private fun loadData() {

        // The paging fields and user id live on the view model's request object and are written
        // before branching, with a fixed page size of 10.
        viewModel!!.queryPromoterRequest.pageNo = page
        viewModel!!.queryPromoterRequest.pageSize = 10
        viewModel!!.queryPromoterRequest.userId = BaseApp.getInstance().getAYEJUserId()
        if (type == "promoter") {
            viewModel!!.queryPromoteUsers(object : BaseSubscriber<PromoteUserVo>() {
                override fun onResult(t: PromoteUserVo?) {
                    // A null response is skipped, so the list is left unchanged.
                    t?.let {

                        if (page == 1) {
                            refreshLayout.finishRefresh()
                        } else {
                            refreshLayout.finishLoadmore()
                        }
                        refreshUi(it)
                    }

                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    if (page == 1) {
                        refreshLayout.finishRefresh()
                    } else {
                        // Rolls back the increment from onLoadmore so the failed page is requested
                        // again on the next load-more; for example, a failed page 2 resets page to
                        // 1.
                        page -= 1
                        refreshLayout.finishLoadmore()
                    }
                }

            })
        } else {
            viewModel!!.queryCustomers(object : BaseSubscriber<CustomerVo>() {
                override fun onResult(t: CustomerVo?) {
                    t?.let {
                        if (page == 1) {
                            refreshLayout.finishRefresh()
                        } else {
                            refreshLayout.finishLoadmore()
                        }
                        refreshUiCustomer(it)
                    }
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    if (page == 1) {
                        refreshLayout.finishRefresh()
                    } else {
                        page -= 1
                        refreshLayout.finishLoadmore()
                    }
                }
            })
        }

    }

    /**
     * Mirrors refreshUi for customers: page 1 replaces the adapter data, a later non-empty page is
     * appended, and an empty later page closes load-more with the no-more-data state.
     */
    private fun refreshUiCustomer(it: CustomerVo) {
        if (page == 1) {
            customerAdapter!!.setNewData(it.content)
        } else {
            val recordList = it.content
            if (recordList.isNullOrEmpty()) {
                refreshLayout!!.finishLoadmoreWithNoMoreData()
            } else {
                refreshLayout!!.finishLoadmore()
                customerAdapter!!.addData(recordList)
            }
        }
        // Runs after either branch, so the placeholder appears only when the adapter holds no
        // rows, such as after an empty page 1.
        if (customerAdapter!!.getData().size == 0) {
            customerAdapter!!.emptyView =
                NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv_promoter))
        }
    }

    private fun refreshUi(it: PromoteUserVo) {
        if (page == 1) {
            adapter!!.setNewData(it.content)
        } else {
            val recordList = it.content
            if (recordList.isNullOrEmpty()) {
                refreshLayout!!.finishLoadmoreWithNoMoreData()
            } else {
                refreshLayout!!.finishLoadmore()
                adapter!!.addData(recordList)
            }
        }
        if (adapter!!.getData().size == 0) {
            adapter!!.emptyView =
                NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv_promoter))
        }
    }

    private fun initViews() {
        // Must be read before the adapter is chosen below, since it decides both the title and
        // which adapter the list uses; loadData also relies on it being set first.
        type = intent.getStringExtra("type")
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadmoreListener(this)
        adapter = RvRecommendPromoterAdapter(
            R.layout.adapter_recommend_promoter_item,
            itemList
        )
        // Both adapters are built whatever the type, and both use the same item layout, but only
        // one is attached.
        customerAdapter = RvRecommendCustomerAdapter(
            R.layout.adapter_recommend_promoter_item,
            customerItemList
        )
        rv_promoter.layoutManager = LinearLayoutManager(this)
        if (type == "promoter") {

            findViewById<TextView>(R.id.tv_title).text = "邀请推广员"
            rv_promoter.adapter = adapter
        } else {
            findViewById<TextView>(R.id.tv_title).text = "我的客户"
            rv_promoter.adapter = customerAdapter
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        page = 1
        loadData()
        // Re-enables load-more and clears the no-more-data state that an empty later page may have
        // set.
        refreshLayout!!.setEnableLoadmore(true)
        refreshLayout!!.resetNoMoreData()

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        page += 1
        loadData()
    }

    companion object {
        /**
         * Pass "promoter" to show promoters; any other string shows the customer list.
         */
        fun startActivity(activity: Context?, type: String) {
            val intent = Intent(activity, RecommendPromoterActivity::class.java)
            intent.putExtra("type", type)
            activity?.startActivity(intent)
        }
    }
}
