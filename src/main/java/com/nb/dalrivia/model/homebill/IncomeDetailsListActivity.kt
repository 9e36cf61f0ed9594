/*
 * Shows one month's income bill list with its total, defaulting to the current month and letting
 * the user pick another month from a year-month picker. The chosen month is kept on the tv_time
 * view in two forms: its text holds the display form and its tag holds the yyyy-MM form sent to
 * BillManagerViewModel. Every fetch, whether from onResume, pull-to-refresh or a new picker
 * choice, reads that tag and hands the response to setData. setData builds the list adapter on the
 * first result and swaps rows on later ones. Tapping a row opens BillDetailActivity with that
 * row's id.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.adapter.BillMonthListAdapter
import com.nb.dalrivia.model.homebill.bean.BillListEntity
import com.nb.dalrivia.model.homebill.bean.BillListEntityRsp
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

class IncomeDetailsListActivity : XMBaseActivity() {

    companion object {
        /**
         * Starts the screen from any Context with no extras, since the month is chosen on the
         * screen itself.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, IncomeDetailsListActivity::class.java))
        }
    }

    private lateinit var billManagerViewModel: BillManagerViewModel


    /**
     * Created by the first setData call and reused afterwards, so the RecyclerView setup and the
     * item listener are done only once.
     */
    private var adapterMonth: BillMonthListAdapter? = null
    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "收入明细"

        val time = TimeUtils.getCurTime("yyyy-MM")
        val timeView = TimeUtils.getCurTime("yyyy年MM月")

        // the tag keeps the month in the request format
        if (!StringUtils.isEmpty(timeView)) {
            findViewById<TextView>(R.id.tv_time).text = timeView
            findViewById<TextView>(R.id.tv_time).tag = time
        }

        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_time).setOnClickListener {
            // Returns early whenever ClickUtil.canClick says no, so the picker opens only on
            // accepted taps.
            if (!ClickUtil.canClick()) {
                return@setOnClickListener
            }
            showTimeChoose()
        }

        findViewById<SmartRefreshLayout>(R.id.refresh_layout1).setOnRefreshListener {
            getBillList()
        }
    }

    /**
     * Single entry point shared by onResume, pull-to-refresh and the picker callback; it only
     * forwards to the month query.
     */
    private fun getBillList() {
        getBillListByMonth()
    }


    private fun getBillListByMonth() {
        // A null tag means initViews set no month, so no request is made.
        if (findViewById<TextView>(R.id.tv_time).tag == null) {
            return
        }
        billManagerViewModel.getBillListByMonth(
            findViewById<TextView>(R.id.tv_time).tag as String,
            2,
            object : BaseSubscriber<BillListEntityRsp>() {
                override fun onResult(it: BillListEntityRsp) {
                    setData(it)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    // On failure only the refresh indicator is stopped, and the rows and total
                    // from the last success stay on screen.
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout1).finishRefresh()
                }
            }
        )
    }


    /**
     * Shows the total formatted by FormatUtil, then fills the list: the first call builds and
     * attaches the adapter, and later calls replace its rows. On a later response a null list
     * leaves the previous rows in place.
     */
    private fun setData(rsp: BillListEntityRsp) {
        findViewById<TextView>(R.id.tv_amount).text = FormatUtil.format(rsp.totalAmount)
        if (null == adapterMonth) {
            adapterMonth = BillMonthListAdapter(
                R.layout.adapter_bill_list_item,
                rsp.shopBillProDetailsList
            )
            findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
            adapterMonth?.setHeaderAndEmpty(true)
            adapterMonth?.setEnableLoadMore(false)
            findViewById<RecyclerView>(R.id.rv).adapter = adapterMonth
            adapterMonth?.setOnItemMoreListener(object : BillMonthListAdapter.OnItemMoreListener {
                override fun onItemMore(position: Int, item: BillListEntity) {
                    BillDetailActivity.startActivity(this@IncomeDetailsListActivity, item.id)
                }
            })
        } else {

            if (rsp.shopBillProDetailsList != null) {
                adapterMonth?.replaceData(rsp.shopBillProDetailsList!!)
            }
        }
        // Stops the pull-to-refresh indicator after every successful response, whether or not the
        // rows changed.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout1).finishRefresh()

        // The empty view is attached only when the adapter ends up with zero rows.
        if (adapterMonth != null && adapterMonth!!.data.size == 0) {
            adapterMonth!!.setEmptyView(
                NormalViewUtils.getListDataEmptyView(this, findViewById<RecyclerView>(R.id.rv))
            )
        }
    }

    private fun showTimeChoose() {
        // only year and month are picked
        val type = booleanArrayOf(true, true, false, false, false, false)

        // the picker range starts about a year back and ends now
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        if (startDate.get(Calendar.MONTH) == 12) {
            startDate[Calendar.MONTH] = 1
        } else {
            // Sets the start to the first day of the next month one year back, so in March the
            // range starts on 1 April of the previous year. Setting the day to 1 first keeps a
            // date like the 31st from spilling into a later month when MONTH is raised. In
            // December MONTH becomes 12, which a lenient Calendar rolls into January of the
            // current year.
            startDate[Calendar.DAY_OF_MONTH] = 1
            startDate[Calendar.YEAR] = startDate.get(Calendar.YEAR) - 1
            startDate[Calendar.MONTH] = startDate.get(Calendar.MONTH) + 1
        }

        NormalViewUtils.showTimePickView(
            this,
            OnTimeSelectListener { date, v ->
                val timeView = SimpleDateFormat("yyyy年MM月").format(date)
                // Both forms come from the picked date, so the tag keeps the same yyyy-MM request
                // format that initViews uses.
                val time = SimpleDateFormat("yyyy-MM").format(date)
                findViewById<TextView>(R.id.tv_time).text = timeView
                findViewById<TextView>(R.id.tv_time).tag = time
                // Reloads at once for the newly picked month.
                getBillList()
            },
            null,
            type,
            "年",
            "月",
            "",
            "",
            "",
            "",
            null,
            startDate, endDate, "选择时间", 5
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income_details_list)
        // The view model must exist before onResume runs, because onResume fetches right away.
        billManagerViewModel = ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so returning from BillDetailActivity reloads the month.
        getBillList()
    }

}
