/*
 * Shows a paged, searchable list of work records and keeps it in step with other screens through
 * EventBus. onCreate reads the intent extras and builds NewWorkModel. initViews then seeds the
 * model's shared request, observes recordList and starts the first load, and initRv attaches the
 * adapter afterwards. Every reload path (pull-to-refresh, the debounced search box, the date
 * picker, clearing a filter and NewWorkRvRefreshEvent) clears the adapter, sets request.pageNo to
 * 1 and calls getList, while load-more raises pageNo. Results arrive only through the recordList
 * observer, which appends them and stops the refresh animations; WorkRecordEvent edits one row in
 * place.
 */
package com.nb.dalrivia.model.interviewandwork.workactivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.interviewandwork.adapter.WorkRecordRvAdapter
import com.nb.dalrivia.model.interviewandwork.data.NewWorkRecordEntity
import com.nb.dalrivia.model.interviewandwork.event.NewWorkRvRefreshEvent
import com.nb.dalrivia.model.interviewandwork.event.WorkRecordEvent
import com.nb.dalrivia.model.interviewandwork.vm.NewWorkModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.weight.InputEditText

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 上工记录
 */
class WorkRecordActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener,
    OnLoadmoreListener {

    //获取列表的model
    private var newWorkModel: NewWorkModel? = null

    //上工记录adapter
    private var adapter: WorkRecordRvAdapter? = null

    //加载页的view
    private var footView: View? = null

    //SmartRefreshLayout
    private var mRefreshLayout: RefreshLayout? = null

    /**
     * Backing list handed to WorkRecordRvAdapter in initRv; the rows are then read and changed
     * through adapter.data and adapter.getItem.
     */
    private var list = java.util.ArrayList<NewWorkRecordEntity.RecordsDTO>()

    //客户id
    private var customerId: String? = null

    //阿姨id
    private var auntId: String? = null

    //类型   my / homemain 时不显示搜索信息
    private var type: String? = null

    //姓名
    private var name: String? = null

    private var mobile: String? = null
    /**
     * Holds the debounced search subscription from initViews so onDestroy can dispose it.
     */
    private var searchDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_record)
        // Registered for the whole life of the activity and unregistered in onDestroy, so both
        // @Subscribe methods can run at any time while the screen exists.
        EventBus.getDefault().register(this)
        customerId = intent.getStringExtra("customerId")
        name = intent.getStringExtra("name")
        mobile = intent.getStringExtra("mobile")
        auntId = intent.getStringExtra("auntId")
        type = intent.getStringExtra("type")
        // Must run after the extras are read, because initViews uses type, name, mobile,
        // customerId and auntId.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing stops a pending debounced search from calling getList after the activity is
        // gone.
        searchDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 加载列表信息
     */
    private fun initData() {
        // The model is built first because initViews writes into newWorkModel.request and observes
        // recordList.
        newWorkModel = NewWorkModel(this)
        // initViews runs before initRv, so the adapter is still null when the first load starts;
        // this is why the refresh paths and the observer check adapter for null.
        initViews()
        initRv()
    }

    /**
     * 加载rv配置
     */
    private fun initRv() {
        adapter = WorkRecordRvAdapter(R.layout.item_rv_work_record, list)
        findViewById<RecyclerView>(R.id.rv_work_record).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_work_record).adapter = adapter
        adapter!!.openLoadAnimation(XAlphaInAnimation())
        adapter!!.setOnItemMoreListener(object : WorkRecordRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: NewWorkRecordEntity.RecordsDTO?) {
                // Skips the tap whenever ClickUtil.canClick() returns false.
                if (!ClickUtil.canClick()) {
                    return
                }
                // Opens the detail screen for the tapped record's id, then redraws that row.
                WorkDetailActivity.startActivity(this@WorkRecordActivity, item!!.id)
                adapter!!.notifyItemChanged(position)
            }
        })
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View, i: Int) {
                when (view.id) {
                    R.id.ll_delete -> {
                        // Tapping a row's ll_delete child only opens this two-button confirmation
                        // dialog.
                        val dialog = NormalDoubleDialog(
                            this@WorkRecordActivity,
                            "删除上工记录",
                            "确定删除吗？",
                            "确认"
                        )
                        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                            override fun onConfirm() {

                            }

                            override fun onCancel() {
                            }
                        })
                        dialog.show()
                    }
                }
            }
        })
    }

    /**
     * 初始化views
     */
    private fun initViews() {
        footView = findViewById<View>(R.id.ll_foot)
        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
        findViewById<TextView>(R.id.tv_title).setText("上工记录")
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).setText("添加上工")
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.color_59AB3F))
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        //选择时间
        findViewById<ImageView>(R.id.iv_choose_time).setOnClickListener(this)
        //search display  control
        if (type.equals("my") || type.equals("homemain")) {
            findViewById<LinearLayout>(R.id.ll_search_info).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_search_info).visibility = View.VISIBLE
            // Kotlin string templates print a null name or mobile as the text null.
            findViewById<TextView>(R.id.tv_search_info).text = "$name $mobile"
        }
        //客户名称删除
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)
        //时间删除
        findViewById<ImageView>(R.id.iv_cancel_time).setOnClickListener(this)
        findViewById<InputEditText>(R.id.search_txt).setHint("输入姓名、手机号等")

        findViewById<InputEditText>(R.id.search_txt).setCallBack(
            object : InputEditText.CallBack {
                override fun onCallBack(s: String) {
                    if (!isCanSearch) {
                        return
                    }
                    // Trims every character at or below a space, so an input of "  " counts as
                    // empty and hides the clear icon; the search itself is started by the Rx
                    // subscription below, not here.
                    val searchInfo = s.trim { it <= ' ' }
                    if (StringUtils.isEmpty(searchInfo)) {
                        findViewById<ImageView>(R.id.iv_clear).visibility = View.INVISIBLE
                    } else {
                        findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
                    }
                }
            })
        //添加上工
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)

        // onRefresh does nothing while mRefreshLayout is null, so the first load at the end of
        // initViews has to come after this assignment.
        mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        (findViewById<SmartRefreshLayout>(R.id.refreshLayout)).setOnRefreshListener(this)
        (findViewById<SmartRefreshLayout>(R.id.refreshLayout)).setOnLoadmoreListener(this)

        // Each pause in typing calls getFilterList with the trimmed text and the current
        // filterTime; clearing the box through iv_clear also emits an empty text, which reloads
        // with no keyword.
        searchDisposable = RxTextView.textChangeEvents((findViewById<InputEditText>(R.id.search_txt)))
            .skip(1) //跳过控件初始化时的第一次回调
            // 输入停顿500毫秒后才触发搜索
            .debounce(500, TimeUnit.MILLISECONDS)
            // 在主线程处理结果
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<TextViewTextChangeEvent> {
                override fun accept(textViewTextChangeEvent: TextViewTextChangeEvent) {
                    getFilterList(textViewTextChangeEvent.text().toString().trim { it <= ' ' }, filterTime)
                }
            })
        //清除搜索文字
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        // These request values are shared by every later load; pageSize stays 10 and is never
        // changed here.
        newWorkModel!!.request.pageNo = 1
        newWorkModel!!.request.pageSize = 10
        // The ids are set only when they are non-empty, so otherwise the request keeps whatever
        // value the model gave them.
        if (!StringUtils.isEmpty(customerId)) {
            newWorkModel!!.request.customerId = customerId
        }
        if (!StringUtils.isEmpty(auntId)) {
            newWorkModel!!.request.auntId = auntId
        }
        // This observer is the only place results reach the list, and a null list marks a failed
        // load.
        newWorkModel!!.recordList.observe(this, object : Observer<List<NewWorkRecordEntity.RecordsDTO?>?> {
            override fun onChanged(dtos: List<NewWorkRecordEntity.RecordsDTO?>?) {
                if (adapter != null) {
                    if (dtos != null) {
                        adapter!!.addData(dtos)
                    } else {
                        // A failed later page is asked for again by the next load-more.
                        if (newWorkModel!!.request.pageNo > 1) newWorkModel!!.request.pageNo = newWorkModel!!.request.pageNo - 1
                        adapter!!.addData(java.util.ArrayList<NewWorkRecordEntity.RecordsDTO>())
                    }
                    // The empty view appears only when nothing is left after the append, for
                    // example when page 1 comes back as an empty list.
                    if (adapter != null && adapter!!.data.size == 0) {
                        adapter!!.emptyView = NormalViewUtils.getDataEmptyView(
                            this@WorkRecordActivity,
                            findViewById<RecyclerView>(R.id.rv_work_record)
                        )
                    }
                }
                // Both states are ended after every delivery, so a spinner stops whether the load
                // came from refresh or from load-more.
                mRefreshLayout!!.finishLoadmore()
                mRefreshLayout!!.finishRefresh()
            }
        })
        //首次加载列表
        OnNewWorkRvRefreshEvent(NewWorkRvRefreshEvent(false))
    }

    /**
     * 列表刷新事件接收
     */
    @Subscribe
    fun OnNewWorkRvRefreshEvent(event: NewWorkRvRefreshEvent) {
        // The list is cleared before any branch runs, so old rows vanish at once even before the
        // reload returns.
        if (mRefreshLayout != null && adapter != null) {
            adapter!!.replaceData(java.util.ArrayList<NewWorkRecordEntity.RecordsDTO>())
        }
        // Every branch ends in onRefresh, which reloads page 1 with the keyword, workTime,
        // customerId and auntId already stored in newWorkModel.request.
        if (event.isClear) {
            onRefresh(mRefreshLayout)
        } else {
            if (event.request != null) {
                newWorkModel!!.request.pageNo = 1
                onRefresh(mRefreshLayout)
                return
            }
            onRefresh(mRefreshLayout)
        }
    }

    //模糊查询
    private fun getFilterList(s: String, filterTime: String?) {
        // An empty keyword hides the clear icon with GONE, while the typing callback uses
        // INVISIBLE.
        if (s.length > 0) {
            findViewById<ImageView>(R.id.iv_clear).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
        }
        // A search made while a load is running is dropped, not queued, because nothing retries it
        // later.
        if (newWorkModel!!.isRefreshing) {
            return
        }
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(java.util.ArrayList<NewWorkRecordEntity.RecordsDTO>())
            }
            newWorkModel!!.request.pageNo = 1
            // Keyword and workTime stay in the shared request, so later refreshes and load-more
            // pages keep these filters; a null filterTime removes the date filter.
            newWorkModel!!.request.keyword = s
            newWorkModel!!.request.workTime = filterTime
            newWorkModel!!.getList(newWorkModel!!.request)
        }
    }

    private val isCanSearch = true
    /**
     * Holds the picked date as a yyyy-MM-dd string, or null when no date filter is active.
     */
    private var filterTime: String? = null
    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.ll_left -> {
                finish()
            }
            R.id.iv_choose_time -> {
                // The keyboard is hidden first so that it does not cover the date picker.
                SoftKeyboardUtil.hideSoftKeyboard(this)
                showTimeChoose()
            }
            R.id.iv_cancel -> {
                //关闭Customer
                findViewById<LinearLayout>(R.id.ll_search_info).visibility = View.GONE
                // Only the request loses the ids; the customerId and auntId fields keep them, so
                // rl_right still passes them to ArrangeWorkActivity.
                newWorkModel!!.request.auntId = null
                newWorkModel!!.request.customerId = null
                //刷新列表
                onRefresh(mRefreshLayout)
            }
            R.id.iv_cancel_time -> {
                //关闭时间
                findViewById<LinearLayout>(R.id.ll_search_time).visibility = View.GONE
                // Clears the date in both the field and the request, so the following onRefresh
                // loads without a date filter.
                filterTime = null
                newWorkModel!!.request.workTime = filterTime
                //刷新列表
                onRefresh(mRefreshLayout)
            }
            R.id.iv_clear -> {
                findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
                // Setting empty text fires the Rx text-change stream, which after 500 ms reloads
                // page 1 with no keyword.
                findViewById<InputEditText>(R.id.search_txt).setText("")
            }
            // A missing customerId or auntId is passed on as an empty string.
            R.id.rl_right -> {
                ArrangeWorkActivity.startActivity(
                    this, customerId ?: "", auntId ?: ""
                )
            }
        }
    }

    private fun showTimeChoose() {
        //年-月-日-时-分-秒
        val booleans = booleanArrayOf(true, true, true, false, false, false)
        // The picker range runs from the same calendar day one year back (startDate) up to now
        // (endDate); selectedDate starts at today.
        val startDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        //起始时间为一年前
        startDate[Calendar.YEAR] = startDate.get(Calendar.YEAR) - 1
        val endDate = Calendar.getInstance()

        //记录上次的选择时间
        if (!StringUtils.isEmpty(filterTime)) {
            // Preselects the last chosen date; if parsing fails, selectedDate stays at today.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                val oldDate = simpleDateFormat.parse(filterTime)
                selectedDate.time = oldDate
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        //返回时间
        NormalViewUtils.showTimePickView(this, object : OnTimeSelectListener {
            // The picked date is formatted as yyyy-MM-dd, stored in filterTime, used to reload
            // with the current search text, and shown in ll_search_time.
            override fun onTimeSelect(date: Date?, v: View?) {
                @SuppressLint("SimpleDateFormat") val format =
                    SimpleDateFormat("yyyy-MM-dd")
                val nowDate = format.format(date) //选中的时间
                filterTime = nowDate
                val s = findViewById<InputEditText>(R.id.search_txt).text.toString()
                getFilterList(s.trim(), filterTime)
                findViewById<LinearLayout>(R.id.ll_search_time).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_search_time).setText(filterTime)
            }
        }, View.OnClickListener {
            // The picker's other button removes the date filter and reloads with the current
            // search text.
            filterTime = null
            findViewById<LinearLayout>(R.id.ll_search_time).visibility = View.GONE
            val s = findViewById<InputEditText>(R.id.search_txt).text.toString()
            getFilterList(s.trim(), filterTime)
        }, booleans, "年", "月", "日", "", "", "", selectedDate, startDate, endDate, "选择时间", 5)
    }

    /**
     * Returns while a load is running; otherwise it clears the rows and reloads page 1 with every
     * filter already in the request.
     */
    override fun onRefresh(refreshlayout: RefreshLayout?) {
        if (newWorkModel!!.isRefreshing) {
            return
        }
        if (mRefreshLayout != null) {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(java.util.ArrayList<NewWorkRecordEntity.RecordsDTO>())
            }
            newWorkModel!!.request.pageNo = 1
            newWorkModel!!.getList(newWorkModel!!.request)
        }
    }

    /**
     * The spinner is stopped at once, and new rows appear later through the recordList observer.
     */
    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (newWorkModel!!.isRefreshing) {
            return
        }
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        if (!newWorkModel!!.isLastPage) {
            // pageNo is raised before the request, for example from 2 to 3; if page 3 fails, the
            // observer lowers it back to 2.
            newWorkModel!!.request.pageNo = newWorkModel!!.request.pageNo + 1
            newWorkModel!!.getList(newWorkModel!!.request)
        } else {
            // When isLastPage is true, no request is made and only a short toast is shown.
            ToastUtils.showShort("没有更多数据了")
        }
    }

    /**
     * Finds the row whose id matches the event entity, copies every shown field onto it in place
     * and redraws only that row; nothing happens if the id is not in the list.
     */
    @Subscribe
    fun OnUpdateListItemEvent(event: WorkRecordEvent?) {
        if (event != null) {
            if (adapter == null) return
            val entity = event.entity
            val position = getPosition(entity.id)
            if (position != -1) {
                val item = adapter!!.getItem(position)
                item!!.id = entity.id
                item.auntId = entity.auntId
                item.auntName = entity.auntName
                item.auntMobile = entity.auntMobile
                item.shopId = entity.shopId
                item.orderNo = entity.orderNo
                item.customerId = entity.customerId
                item.customerName = entity.customerName
                item.customerPhone = entity.customerPhone
                item.workItemName = entity.workItemName
                item.workTime = entity.workTime
                item.workAddress = entity.workAddress
                item.detailAddress = entity.detailAddress
                item.workLat = entity.workLat
                item.workLng = entity.workLng
                item.remark = entity.remark
                item.status = entity.status
                adapter!!.notifyItemChanged(position)
            }
        }
    }

    /**
     * Linear scan of adapter.data that returns the first match; with ids [a, b, c], looking up c
     * returns 2, and an id not found returns -1.
     */
    private fun getPosition(id: String): Int {
        var position = 0
        for (item in adapter!!.data) {
            if (item.id == id) {
                return position
            }
            position++
        }
        return -1
    }
    companion object {
        /**
         * Puts all five values as string extras, nulls included; a type of my or homemain hides
         * the customer search info on the opened screen.
         */
        fun startActivity(
            context: Context, customerId: String?, name: String?, mobile: String?, auntId: String?,
            type: String?
        ) {
            context.startActivity(Intent(context, WorkRecordActivity::class.java).apply {
                putExtra("customerId", customerId)
                putExtra("name", name)
                putExtra("mobile", mobile)
                putExtra("auntId", auntId)
                putExtra("type", type)
            })
        }
    }
}
