/*
 * Shows a pull-to-refresh list of promotion income records and closes from the title bar's back
 * area. onCreate sets the layout, builds the view model, asks it for the list and then observes
 * its live data, and every pull-down asks again. Each non-null response goes to setData, which
 * creates and attaches the adapter the first time and replaces its rows afterwards. Every
 * response, null or not, ends the refresh spinner.
 */
package com.nb.dalrivia.model.promotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.promotion.adapter.PromotionInComeListAdapter
import com.nb.dalrivia.model.promotion.bean.PromotionInComeRsp
import com.nb.dalrivia.model.promotion.vm.PromotionViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class PromotionInComeActivity : XMBaseActivity(), View.OnClickListener {

    private var adapter: PromotionInComeListAdapter? = null
    private var viewModel: PromotionViewModel? = null


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, PromotionInComeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_in_come)
        initViews()
        // Requesting before observing still works, because LiveData hands its latest value to the
        // observer once the activity is started.
        getData()
        initMonitor()
    }

    private fun initViews() {
        // Must be set before getData and initMonitor run, since both dereference viewModel with
        // !!.
        viewModel = PromotionViewModel(this)

        findViewById<TextView>(R.id.tv_title).text = "推广明细"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
    }


    fun getData() {
        viewModel!!.getPromotionInComeList(null)
    }

    fun  initMonitor() {
        // Load-more is off, so new requests come only from the first load and from pull-down
        // refresh.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(false)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshlayout: RefreshLayout) {
                getData()
            }

        })

        // A null emission (a failed load) only ends the refresh spinner, so the current list stays
        // on screen.
        viewModel!!.promotionInComeRspMutableLiveData.observe(this, Observer { t ->
            if (t != null) {
                setData(t)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }
        })
    }

    fun setData(entity: PromotionInComeRsp) {
            // Turns a missing list into an empty one so the adapter constructor and the !! in
            // replaceData get a non-null list. For example, null records becomes an empty
            // ArrayList, the adapter holds zero rows and the empty placeholder below is attached.
            if(entity.records.isNullOrEmpty()){
                entity.records = ArrayList()
            }


            // The first response builds and attaches the adapter; later responses replace its data.
            // Either way the refresh spinner ends.
            if (adapter == null) {
                adapter =
                    PromotionInComeListAdapter(
                        R.layout.adapter_income_rv_item,
                        entity.records
                    )
                findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
                // Lets the empty view show together with any header the adapter has.
                adapter!!.setHeaderAndEmpty(true)
                adapter!!.setEnableLoadMore(false)
                findViewById<RecyclerView>(R.id.rv).adapter = adapter
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            } else {
                adapter?.replaceData(entity.records!!)
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
            }

        // Show the empty placeholder when there are no records
        if(adapter != null){
            // data now holds the records just bound, so size 0 means this response had none.
            if(adapter!!.data.size == 0){
                adapter!!.setEmptyView(NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv)))
            }
        }

    }

    /**
     * Only the back area is registered with this listener, in initViews.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()
        }

    }
}
