/*
 * Shows one month's bills in two switchable lists: a plain bill list and a per-category statistics
 * list. The month lives on the tv_time view, whose text is the label shown and whose tag is the
 * "yyyy-MM" key sent to BillManagerViewModel. Both lists load in onResume, after a month is
 * picked, or on a pull of their own refresh layout. Each response either builds that list's
 * adapter on first use or replaces its rows, then ends the pull animation. Both responses write
 * the same total-amount view, so whichever arrives last sets the number shown.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.adapter.BillMonthListAdapter
import com.nb.dalrivia.model.homebill.adapter.BillStatisticsListAdapter
import com.nb.dalrivia.model.homebill.bean.BillListEntity
import com.nb.dalrivia.model.homebill.bean.BillListEntityRsp
import com.nb.dalrivia.model.homebill.bean.BillStatisticsListEntity
import com.nb.dalrivia.model.homebill.bean.BillStatisticsListEntityRsp
import com.nb.dalrivia.model.homebill.vm.BillManagerViewModel
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil

import java.text.SimpleDateFormat
import java.util.Calendar

class BillMainActivity : XMBaseActivity() {

    companion object{
        /**
         * Starts the screen with an Intent that carries no extras, so the month always begins at
         * the current one.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, BillMainActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Set in onCreate; the later `!!` uses depend on onCreate running before onResume triggers the
     * first load.
     */
    private var billManagerViewModel: BillManagerViewModel? = null

    /**
     * These adapters stay null until the first successful response, and that null check picks
     * between building an adapter and replacing its rows.
     */
    private var adapterMonth: BillMonthListAdapter? = null
    private var statisticsAdapter: BillStatisticsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_main_list)
        billManagerViewModel = ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        initViews()
    }

    private fun initViews() {

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.bill_manager)
        // The tag is only set when the label is non-empty, and both loaders return early on a null
        // tag, so no request is made in that case.
        val monthKey = TimeUtils.getCurTime("yyyy-MM")
        val monthText = TimeUtils.getCurTime("yyyy年MM月")
        if (!StringUtils.isEmpty(monthText)) {
            val tvTime = findViewById<TextView>(R.id.tv_time)
            tvTime.text = monthText
            tvTime.tag = monthKey
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            if (ClickUtil.canClick()){
                showTimeChoose()
            }
        }

        // The icon's selected state is the only record of which list is showing: selected shows
        // refreshLayout2 (statistics), unselected shows refreshLayout1 (bills).
        findViewById<LinearLayout>(R.id.ll_switch_show).setOnClickListener {
            if (!ClickUtil.canClick()){
                return@setOnClickListener
            }
            if (findViewById<ImageView>(R.id.iv_switch_show).isSelected){
                findViewById<ImageView>(R.id.iv_switch_show).isSelected = false
                findViewById<SmartRefreshLayout>(R.id.refreshLayout1).visibility = View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.refreshLayout2).visibility = View.GONE
            }else{
                findViewById<ImageView>(R.id.iv_switch_show).isSelected = true
                findViewById<SmartRefreshLayout>(R.id.refreshLayout1).visibility = View.GONE
                findViewById<SmartRefreshLayout>(R.id.refreshLayout2).visibility = View.VISIBLE
            }
        }

        //跳转录入
        findViewById<LinearLayout>(R.id.rl_right).setOnClickListener {
            if (!ClickUtil.canClick()){
                return@setOnClickListener
            }
            AddBillActivity.startActivity(this)
        }
        // Each pull reloads only the list it belongs to, while a month change or resume reloads
        // both.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout1).setOnRefreshListener { getBillListByMonth() }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout2).setOnRefreshListener { getBillStatisticsListByMonth() }
    }

    /**
     * The two requests run independently, and neither waits for the other.
     */
    private fun getBillList(){
        getBillListByMonth()
        getBillStatisticsListByMonth()
    }

    private fun getBillListByMonth() {
        if (findViewById<TextView>(R.id.tv_time).tag == null) return
        // The tag is cast to String, which holds because only "yyyy-MM" strings are ever stored in
        // it; the 1 is passed through as it stands.
        billManagerViewModel!!.getBillListByMonth(findViewById<TextView>(R.id.tv_time).tag as String,
            1, object : BaseSubscriber<BillListEntityRsp>() {
                override fun onResult(it: BillListEntityRsp) {
                    setData(it)
                }

                // On failure only the refresh animation stops, so rows from the previous month
                // stay visible.
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout1).finishRefresh()
                }
            })
    }

    private fun getBillStatisticsListByMonth() {
        if (findViewById<TextView>(R.id.tv_time).tag == null) return
        billManagerViewModel!!.getBillStatisticsListByMonth(findViewById<TextView>(R.id.tv_time).tag as String,
            object : BaseSubscriber<BillStatisticsListEntityRsp>() {
                override fun onResult(it: BillStatisticsListEntityRsp?) {
                    // A null response is ignored and does not finish the refresh, so that pull
                    // animation is left running.
                    if (it == null) return
                    setStatisticsData(it)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                    findViewById<SmartRefreshLayout>(R.id.refreshLayout2).finishRefresh()
                }
            })
    }

    private fun setData(monthEntity: BillListEntityRsp){
        // The same total view is overwritten by setStatisticsData, so the two lists share one
        // figure.
        findViewById<TextView>(R.id.tv_amount).text = FormatUtil.format(monthEntity.totalAmount)
        // The first call builds the adapter; the refresh is finished after either branch, because
        // the first successful load can also come from a pull.
        if (adapterMonth == null) {
            adapterMonth = BillMonthListAdapter(R.layout.adapter_bill_list_item, monthEntity.shopBillProDetailsList)
            findViewById<RecyclerView>(R.id.rv1).layoutManager = LinearLayoutManager(this)
            adapterMonth!!.setHeaderAndEmpty(true)
            adapterMonth!!.setEnableLoadMore(false)
            findViewById<RecyclerView>(R.id.rv1).adapter = adapterMonth
            adapterMonth!!.setOnItemMoreListener(object : BillMonthListAdapter.OnItemMoreListener {
                override fun onItemMore(position: Int, item: BillListEntity) {
                    BillDetailActivity.startActivity(this@BillMainActivity, item.id)
                }
            })
        } else {
            val datas = monthEntity.shopBillProDetailsList
            // A null list leaves the old rows in place instead of clearing them.
            if (datas != null) adapterMonth!!.replaceData(datas)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout1).finishRefresh()
        if (adapterMonth != null) {
            // The empty view is attached only when the adapter holds no rows after the update.
            if (adapterMonth!!.data.size == 0) adapterMonth!!.setEmptyView(
                NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv1))
            )
        }
    }

    private fun setStatisticsData(monthEntity: BillStatisticsListEntityRsp) {
        // Each category's progress is its share of the month's total; for example, 30 out of a 120
        // total gives 0.25.
        val totalCount = monthEntity.totalAmount.toDouble()
        val entityList: List<BillStatisticsListEntity> = monthEntity.shopBillCategoryList!!
        for (entityList1: BillStatisticsListEntity in entityList) {
            entityList1.progress = entityList1.categoryAllAmount / totalCount
        }
        findViewById<TextView>(R.id.tv_amount).text = FormatUtil.format(totalCount)
        // Rows were already given their progress above, so the adapter receives ready values
        // whether it is new or reused.
        if (statisticsAdapter == null) {
            statisticsAdapter = BillStatisticsListAdapter(R.layout.adapter_bill_statistics_list_item, entityList)
            findViewById<RecyclerView>(R.id.rv2).layoutManager = LinearLayoutManager(this)
            statisticsAdapter!!.setHeaderAndEmpty(true)
            statisticsAdapter!!.setEnableLoadMore(false)
            findViewById<RecyclerView>(R.id.rv2).adapter = statisticsAdapter
        } else {
            statisticsAdapter!!.replaceData(entityList)
        }
        findViewById<SmartRefreshLayout>(R.id.refreshLayout2).finishRefresh()
        if (statisticsAdapter != null) {
            if (statisticsAdapter!!.data.size == 0) statisticsAdapter!!.setEmptyView(
                NormalViewUtils.getListDataEmptyView(this, findViewById(R.id.rv2))
            )
        }
    }

    /**
     * Opens a month picker whose selectable range runs from about a year back up to the current
     * date.
     */
    private fun showTimeChoose(){
        val type = booleanArrayOf(
            true,
            true,
            false,
            false,
            false,
            false
        )

        //可选范围起点，下面往前推一年
        val curDate = Calendar.getInstance()

        //可选范围终点：当前时间
        val preDate = Calendar.getInstance()
        if (curDate.get(Calendar.MONTH) == 12) {
            curDate.set(Calendar.MONTH, 1)
        } else {
            // Day 1, then year minus one, then month plus one: on 15 March 2024 this gives 1 April
            // 2023. The day is set first so that moving the month cannot roll over into a
            // following month.
            curDate.set(Calendar.DAY_OF_MONTH, 1)
            curDate.set(Calendar.YEAR, curDate.get(Calendar.YEAR) - 1)
            curDate.set(Calendar.MONTH, curDate.get(Calendar.MONTH) + 1)
        }

        // The picked date is formatted twice, once as the label and once as the request key, and
        // both are stored before getBillList reads the tag.
        NormalViewUtils.showTimePickView(this, OnTimeSelectListener { date, v ->
            val monthText = SimpleDateFormat("yyyy年MM月").format(date)
            val monthKey = SimpleDateFormat("yyyy-MM").format(date)
            findViewById<TextView>(R.id.tv_time).text = monthText
            findViewById<TextView>(R.id.tv_time).tag = monthKey
            getBillList()
        }, null,type, "年", "月", "", "", "",
            "", null, curDate, preDate, "选择时间", 5)
    }

    /**
     * Reloading here covers the first display and also refreshes both lists after returning from
     * AddBillActivity or BillDetailActivity.
     */
    override fun onResume() {
        super.onResume()
        getBillList()
    }
}
