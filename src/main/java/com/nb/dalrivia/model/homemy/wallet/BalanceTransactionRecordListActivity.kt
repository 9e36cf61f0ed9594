/*
 * Shows the shop's balance transaction records in a pull-to-refresh list filled from
 * `RetailViewModel`. `initViews` gets the view model, wires the back button and the refresh
 * listener, sends the first request and then starts observing. Every refresh calls the same
 * request. Each non-null result passes through `setData` and also decides whether load-more is
 * enabled. `getData` and `monitorData` dereference `model` with `!!`, so `initViews` must run
 * before either is called.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homemy.adapter.BalanceTransactionRecordListAdapter
import com.nb.dalrivia.model.homemy.bean.BalanceTransactionRecordEntity
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class BalanceTransactionRecordListActivity : XMBaseActivity(), View.OnClickListener {
    private var model: RetailViewModel? = null
    private var adapter: BalanceTransactionRecordListAdapter? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, BalanceTransactionRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_balance_transaction_record_list)
        initViews()
    }

    fun initViews() {
        model = ViewModelProviders.of(this).get(RetailViewModel::class.java)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "收支明细"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        // A pull re-sends the same request. `monitorData`'s observer delivers the new list, and
        // `setData` stops the spinner.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object :
            OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })
        // The request goes out before the observer is attached. LiveData still hands the latest
        // value to a new observer once the activity is active.
        getData()
        monitorData()
    }

    fun getData() {
        model!!.getBalanceTransactionRecordList()
    }

    fun monitorData() {
        // The observer is bound to this activity's lifecycle, so it receives results only while
        // the screen is started and stops when the screen is destroyed.
        model!!.balanceTransactionRecordRspEntity.observe(this, Observer {
            if (it != null) {
                setData(it)
                // Load-more is enabled only while the model's `IsLast()` returns false. If it
                // returns true, this is switched off again on the next emission.
                findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadmore(
                    !model!!.IsLast()
                )
            }
        })
    }

    fun setData(data: List<BalanceTransactionRecordEntity>) {
        // The first result creates and attaches the adapter. Later results replace its data in
        // place. Both end the pull-to-refresh indicator.
        if (adapter == null) {
            adapter = BalanceTransactionRecordListAdapter(
                R.layout.adapter_balance_transaction_record_item,
                data.toMutableList()
            )
            findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.rv).adapter = adapter
        } else {
            adapter!!.replaceData(data)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        if (adapter != null) {
            // The empty view is attached only when the list ends up with no rows. For example, a
            // refresh returning an empty list after three rows leaves size 0 and shows the
            // placeholder.
            if (adapter!!.data.size == 0) {
                adapter!!.setEmptyView(
                    NormalViewUtils.getDataEmptyView(
                        this,
                        findViewById<RecyclerView>(R.id.rv)
                    )
                )
            }
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }
}
