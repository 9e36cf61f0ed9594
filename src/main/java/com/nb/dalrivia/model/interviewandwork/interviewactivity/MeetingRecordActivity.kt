/*
 * Shows a paged list of interview records that can be filtered by search text, by a chosen start
 * date and by the person the page was opened for. Intent extras seed the view model's shared
 * request object, and the view model delivers each page through its recordList LiveData, which the
 * observer appends to the adapter. Every reload empties the adapter, resets the request to page 1
 * and calls getList; load-more raises the page number instead. The view model's isRefreshing flag
 * blocks new requests while one is running, and isLastPage stops load-more. EventBus registration
 * in onCreate and unregistration in onDestroy frame the two @Subscribe handlers, which reload the
 * list or patch a single row.
 */
package com.nb.dalrivia.model.interviewandwork.interviewactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeaunt.XAlphaInAnimation
import com.nb.dalrivia.model.interviewandwork.adapter.MeetingRecordRvAdapter
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingRecordEntity
import com.nb.dalrivia.model.interviewandwork.event.MeetingRecordEvent
import com.nb.dalrivia.model.interviewandwork.event.NewMeetingRvRefreshEvent
import com.nb.dalrivia.model.interviewandwork.vm.NewMeetingViewModel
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
 * 面试记录列表页面
 */
class MeetingRecordActivity : XMBaseActivity(), View.OnClickListener, OnRefreshListener, OnLoadmoreListener {
    private var mRefreshLayout: RefreshLayout? = null
    private var adapter: MeetingRecordRvAdapter? = null
    /**
     * List mode from the intent; "MY" hides the person bar, and "MY" is also sent instead of this
     * value once the person filter is cleared.
     */
    private var type: String? = null
    private var serviceInfoId: String? = null
    private var customerId: String? = null
    private var auntId: String? = null
    private var auntUserId: String? = null
    private var mobile: String? = null
    private var name: String? = null
    private var needId: String? = null
    /**
     * Backing list handed to the adapter when it is built in initRv.
     */
    private var list = ArrayList<NewMeetingRecordEntity.InterviewsVOSDTO>()
    private var footView: View? = null
    private var newMeetingRecordEntityLocal: NewMeetingRecordEntity? = null
    /**
     * Declared as a val set to true, so the early return in the search callback never runs.
     */
    private val isCanSearch: Boolean = true
    /**
     * Becomes true when the user clears the person bar and is not set back to false in this class,
     * so every later reload asks for type "MY".
     */
    private var isClearInfo: Boolean? = false
    /**
     * Chosen start date as "yyyy-MM-dd", or null when there is no date filter; it is sent to the
     * request and used to preselect the picker.
     */
    private var filterTime: String? = null
    private var newMeetingViewModel: NewMeetingViewModel? = null
    /**
     * Held so that onDestroy can stop the debounced search stream.
     */
    private var searchDisposable: Disposable? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meeting_record)
        EventBus.getDefault().register(this)
        initData()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {

        super.onDestroy()
        // Disposing stops a pending debounced search from calling getFilterList after the activity
        // is gone.
        searchDisposable?.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化带过来的数据
     */
    private fun initData() {
        // The three public launchers always set type, while the id extras they set differ and the
        // others stay null. type is force-unwrapped when opening the detail or add pages.
        type = intent.getStringExtra("type")
        serviceInfoId = intent.getStringExtra("serviceInfoId")
        customerId = intent.getStringExtra("customerId")
        auntId = intent.getStringExtra("auntId")
        needId = intent.getStringExtra("need_id")
        auntUserId = intent.getStringExtra("auntUserId")
        name = intent.getStringExtra("name")
        mobile = intent.getStringExtra("mobile")
        //创建viewmoudle
        newMeetingViewModel = NewMeetingViewModel(this)
        // initViews sends the first request before initRv builds the adapter, and the observer
        // only adds rows while the adapter is non-null.
        initViews()
        initRv()
    }

    private fun initViews() {
        footView = findViewById(R.id.ll_foot)
        //清楚搜索框
        findViewById<ImageView>(R.id.iv_clear).setVisibility(View.INVISIBLE)
        findViewById<TextView>(R.id.tv_title).setText("面试记录")
        findViewById<RelativeLayout>(R.id.rl_right).setVisibility(View.VISIBLE)
        findViewById<TextView>(R.id.tv_right).setText("添加面试")
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(this, R.color.color_59AB3F))
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_choose_time).setOnClickListener(this)
        // A null type is not equal to "MY", so it also shows the person bar.
        if (type.equals("MY")) {
            findViewById<LinearLayout>(R.id.ll_search_info).setVisibility(View.GONE)
        } else {
            findViewById<LinearLayout>(R.id.ll_search_info).setVisibility(View.VISIBLE)
            // A null name or mobile is written into the label as the text "null".
            findViewById<TextView>(R.id.tv_search_info).setText("$name $mobile")
        }
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_cancel_time).setOnClickListener(this)


        findViewById<InputEditText>(R.id.searchTxt).setHint("输入姓名、手机号等")
        /**
         * 搜索组件，监听输入框文字
         */

        findViewById<InputEditText>(R.id.searchTxt).setCallBack(object : InputEditText.CallBack {
            // Only toggles the clear icon; the search request itself comes from the debounced
            // stream below.
            override fun onCallBack(search: String) {
                if (!isCanSearch) {
                    return
                }

                if (StringUtils.isEmpty(search.trim())) {
                    findViewById<ImageView>(R.id.iv_clear).setVisibility(View.INVISIBLE)
                } else {
                    findViewById<ImageView>(R.id.iv_clear).setVisibility(View.VISIBLE)
                }
            }
        })
        //用消抖
        searchDisposable = RxTextView.textChangeEvents(findViewById<InputEditText>(R.id.searchTxt))
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<TextViewTextChangeEvent> {
                    override fun accept(e: TextViewTextChangeEvent?) {
                        getFilterList(e!!.text().toString().trim(), filterTime)
                    }
                })
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        mRefreshLayout = findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(this)
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnLoadmoreListener(this)

        // First request: page 1, ten rows, and the person filter taken from the intent ids.
        newMeetingViewModel!!.request.setType(type)
        newMeetingViewModel!!.request.setPageNum(1)
        newMeetingViewModel!!.request.setPageSize("10")
        newMeetingViewModel!!.request.setShopMemberId(customerId)
        newMeetingViewModel!!.request.setAuntId(auntId)
        newMeetingViewModel!!.request.setIntentionId(needId)
        /**
         * 监听面试记录
         */
        newMeetingViewModel!!.recordList.observe(this, object : Observer<ArrayList<NewMeetingRecordEntity.InterviewsVOSDTO>?> {
            // A non-null result is appended as the next page. A null result is treated as a failed
            // load, and the page number is rolled back.
            override fun onChanged(result: ArrayList<NewMeetingRecordEntity.InterviewsVOSDTO>?) {
                adapter?.let {

                    if (result != null) {
                        adapter!!.addData(result)
                    } else {
                        // A failed later page is asked for again by the next load-more.
                        if (newMeetingViewModel!!.request.getPageNum() > 1) {
                            newMeetingViewModel!!.request.setPageNum(newMeetingViewModel!!.request.getPageNum() - 1)
                        }
                        adapter!!.addData(ArrayList())
                    }
                    // For example, a first page that comes back empty leaves zero rows, so the
                    // empty placeholder is shown.
                    if (adapter != null && adapter!!.data.size == 0) {
                        adapter!!.setEmptyView(
                                NormalViewUtils.getDataEmptyView(
                                        this@MeetingRecordActivity,
                                        findViewById<RecyclerView>(R.id.rv_interview)
                                )
                        )
                    }

                }
                // Both indicators are stopped after every delivery, whether it succeeded or
                // failed.
                mRefreshLayout!!.finishLoadmore()
                mRefreshLayout!!.finishRefresh()
            }
        })
        // 请求数据
        OnNewMeetingRvRefreshEvent(NewMeetingRvRefreshEvent(false))
    }

    /**
     * 获取筛选列表,传入筛选数据的字符串
     */
    private fun getFilterList(search: String, filterTime: String?) {
        // Uses GONE for an empty search, where the input callback uses INVISIBLE.
        if (search.length > 0) {
            findViewById<ImageView>(R.id.iv_clear).setVisibility(View.VISIBLE)
        } else {
            findViewById<ImageView>(R.id.iv_clear).setVisibility(View.GONE)
        }
        // A search that finishes while a load is running is dropped, not queued.
        if (newMeetingViewModel!!.isRefreshing) {
            return
        }

        // Nothing is requested if the refresh layout was not found.
        mRefreshLayout?.let {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(ArrayList())
            }


            //判断是否清空个人信息,如果清空的话,那么请求的类型应该使用MY
            if (isClearInfo!!) {
                newMeetingViewModel!!.request.setType("MY")
            } else {
                newMeetingViewModel!!.request.setType(type)
            }
            newMeetingViewModel!!.request.setPageNum(1)
            newMeetingViewModel!!.request.setPageSize("10")
            // The same text is sent as both name and mobile: typing "138" sends name "138" and
            // mobile "138". These values stay on the request for later refreshes and load-mores.
            newMeetingViewModel!!.request.setName(search)
            newMeetingViewModel!!.request.setMobile(search)
            // A null filterTime clears the date filter on the request.
            newMeetingViewModel!!.request.setFiltersStartDateTime(filterTime)
            newMeetingViewModel!!.getList(newMeetingViewModel!!.request)
        }
    }

    /**
     * EventBus监听到刷新事件,刷新面试列表
     */

    @Subscribe
    fun OnNewMeetingRvRefreshEvent(event: NewMeetingRvRefreshEvent) {
        // Rows are cleared only when both the refresh layout and the adapter exist.
        if (mRefreshLayout != null && adapter != null) {
            adapter!!.replaceData(ArrayList())
        }
        // All three branches end in onRefresh, which itself resets the page to 1 unless a load is
        // running. The request branch sets page 1 before calling it.
        if (event.isClear) {
            onRefresh(mRefreshLayout)
        } else if (event.request != null) {
            newMeetingViewModel!!.request.setPageNum(1)
            //刷新列表
            onRefresh(mRefreshLayout)
        } else {
            onRefresh(mRefreshLayout)
        }

    }


    /**
     * 初始化rv
     */
    private fun initRv() {
        // The adapter shows the list field, which is empty at this point. Rows come later through
        // the observer.
        adapter = MeetingRecordRvAdapter(R.layout.item_rv_meeting_record, list)
        findViewById<RecyclerView>(R.id.rv_interview).setLayoutManager(LinearLayoutManager(this))
        findViewById<RecyclerView>(R.id.rv_interview).setAdapter(adapter)
        adapter!!.openLoadAnimation(XAlphaInAnimation())
        //监听点击事件,查看面试页面详情
        adapter!!.setOnItemMoreListener(object : MeetingRecordRvAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, item: NewMeetingRecordEntity.InterviewsVOSDTO?) {
                // Returns early when ClickUtil.canClick() reports false.
                if (!ClickUtil.canClick()) {
                    return
                }
                // A non-empty serviceInfoId selects the detail launcher that takes it; otherwise
                // the launcher with only id and type is used. A missing item or type throws here.
                if (!StringUtils.isEmpty(serviceInfoId)) {
                    InterviewDetailActivity.startActivity(this@MeetingRecordActivity, item!!.id, type!!, serviceInfoId!!)
                } else {
                    InterviewDetailActivity.startActivity2(this@MeetingRecordActivity, item!!.id, type!!)
                }

                adapter!!.notifyItemChanged(position)
            }
        })
        /**
         * item子点击事件
         */
        adapter!!.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Only the row's ll_delete child reacts, by showing a confirmation dialog; other
                // child clicks do nothing.
                if (view!!.id == R.id.ll_delete) {
                    // 弹窗,确认删除吗
                    var dialog = NormalDoubleDialog(this@MeetingRecordActivity, "删除面试记录", "确定删除吗？", "确认")
                    dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                        override fun onCancel() {
                        }

                        override fun onConfirm() {
                        }

                    })
                    dialog.show()
                }
            }

        })

    }

    /**
     * 修改某一项
     */
    @Subscribe
    fun OnUpdateListItemEvent(event: MeetingRecordEvent?) {
        // The event is ignored if it is null or arrives before the adapter exists.
        if (event == null || adapter == null) {
            return
        }
        var item = event.entity
        // event.entity is force-unwrapped, so an event without an entity throws. A record that is
        // not among the loaded rows (position -1) is left alone.
        var position = getPosition(item!!.id)
        if (position != -1) {
            var row = adapter!!.getItem(position)
            row!!.id = item.id
            row.auntName = item.auntName
            row.auntMobile = item.auntMobile
            row.customerName = item.customerName
            row.customerMobile = item.customerMobile
            row.interviewStatus = item.interviewStatus
            // The event's interviewDate is stored in the row's interviewTime field.
            row.interviewTime = item.interviewDate
            row.interviewType = item.interviewType
            adapter!!.notifyItemChanged(position)
        }
    }

    /**
     * 获取所在项的角标
     */
    private fun getPosition(id: String?): Int {
        // Scans the loaded rows in order and returns the index of the first one with an equal id,
        // or -1 when none matches. A null id matches a row whose id is also null.
        var index = 0
        for (one in adapter!!.data) {
            if (one.id == id) {
                return index
            }
            index++
        }
        return -1
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.rl_right -> {
                // Launcher order is auntId, then customerId, then needId, then the plain one. If
                // both auntId and customerId are set, the aunt launcher wins. auntUserId must come
                // with auntId, and serviceInfoId with needId, or the force-unwraps throw. These
                // checks read the intent fields, which clearing the person bar does not change.
                if (!StringUtils.isEmpty(auntId)) {
                    ArrangeInterviewActivity.startActivity5(this, type!!, auntId!!, auntUserId!!)
                } else if (!StringUtils.isEmpty(customerId)) {
                    ArrangeInterviewActivity.startActivity6(this, type!!, customerId!!)
                } else if (!StringUtils.isEmpty(needId)) {
                    ArrangeInterviewActivity.startActivity3(this, serviceInfoId!!, type!!, needId!!)
                } else {
                    ArrangeInterviewActivity.startActivity(this, serviceInfoId, type!!)
                }

            }
            R.id.iv_clear -> {
                // Setting empty text fires a text-change event, so the debounced stream reloads
                // the list without a search term 500 ms later.
                findViewById<InputEditText>(R.id.searchTxt).setText("")
                findViewById<ImageView>(R.id.iv_clear).setVisibility(View.GONE)
                SoftKeyboardUtil.hideSoftKeyboard(this)

            }
            R.id.iv_choose_time -> {
                //显示时间选择
                SoftKeyboardUtil.hideSoftKeyboard(this)
                showTimeChoose()
            }
            com.alnorex.weight.R.id.iv_cancel -> {
                //清空个人信息
                findViewById<LinearLayout>(R.id.ll_search_info).setVisibility(View.GONE)
                // Drops the person filter from the request only. Search text and date filters
                // remain, and isClearInfo makes every later reload ask for "MY".
                newMeetingViewModel!!.request.setShopMemberId(null)
                newMeetingViewModel!!.request.setAuntId(null)
                newMeetingViewModel!!.request.setIntentionId(null)
                isClearInfo = true
                //清空所有限制
                onRefresh(mRefreshLayout)
            }
            R.id.iv_cancel_time -> {
                //清空时间
                findViewById<LinearLayout>(R.id.ll_search_time).setVisibility(View.GONE)
                // Clears the date on both the request and the field, so neither the next reload
                // nor the picker keeps it.
                newMeetingViewModel!!.request.setFiltersStartDateTime(null)
                filterTime = null
                onRefresh(mRefreshLayout)
            }
            else -> {

            }
        }
    }


    /**
     * 时间选择组件
     */
    private fun showTimeChoose() {
        //时间选择器
        val type = booleanArrayOf(true, true, true, false, false, false)

        var selectedDate = Calendar.getInstance()
        var startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // 起始时间为一年前
        startDate.set(1, startDate.get(1) - 1)
        // Preselects the last chosen date. If the text cannot be parsed, the selection stays at
        // today.
        if (!StringUtils.isEmpty(filterTime)) {
            var simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {

                var oldStart = simpleDateFormat.parse(filterTime)
                selectedDate.setTime(oldStart)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        NormalViewUtils.showTimePickView(this, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date?, v: View?) {
                // Formats the chosen date, reloads with the current search text and shows the date
                // label.
                filterTime = SimpleDateFormat("yyyy-MM-dd").format(date)
                var search = findViewById<InputEditText>(R.id.searchTxt).text.toString()
                getFilterList(search.trim(), filterTime)
                findViewById<LinearLayout>(R.id.ll_search_time).setVisibility(View.VISIBLE)
                findViewById<TextView>(R.id.tv_search_time).setText(filterTime)
            }
        }, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The picker's second listener clears the date and reloads with the current search
                // text.
                filterTime = null
                findViewById<LinearLayout>(R.id.ll_search_time).setVisibility(View.GONE)
                var search = findViewById<InputEditText>(R.id.searchTxt).text.toString()
                getFilterList(search.trim(), filterTime)
            }
        }, type, "年", "月", "日", "", "", "", selectedDate, startDate, endDate, "选择时间", 5)
    }

    override fun onRefresh(refreshlayout: RefreshLayout?) {
        // Ignored while a load is running. Unlike getFilterList, this method keeps the name,
        // mobile and date already on the request and only resets the type and page.
        if (newMeetingViewModel!!.isRefreshing) {
            return
        }
        mRefreshLayout?.let {
            mRefreshLayout!!.finishLoadmore()
            mRefreshLayout!!.finishRefresh()
            if (adapter != null) {
                adapter!!.replaceData(ArrayList())
            }
            //判断是否清空个人信息,如果清空的话,那么请求的类型应该使用MY
            if (isClearInfo!!) {
                newMeetingViewModel!!.request.setType("MY")
            } else {
                newMeetingViewModel!!.request.setType(type)
            }
            newMeetingViewModel!!.request.setPageNum(1)
            newMeetingViewModel!!.getList(newMeetingViewModel!!.request)
        }

    }

    override fun onLoadmore(refreshlayout: RefreshLayout?) {
        if (newMeetingViewModel!!.isRefreshing) {
            return
        }
        mRefreshLayout!!.finishLoadmore()
        mRefreshLayout!!.finishRefresh()
        // At the last page this method only shows a toast. Otherwise it asks for the next page:
        // after page 3 has loaded, it requests page 4.
        if (newMeetingViewModel!!.isLastPage) {
            ToastUtils.showShort("没有更多数据了")
        } else {
            newMeetingViewModel!!.request.setPageNum(newMeetingViewModel!!.request.getPageNum() + 1)
            newMeetingViewModel!!.getList(newMeetingViewModel!!.request)
        }
    }

    /**
     * Each launcher fills a different owner extra: customerId, auntId with auntUserId, or need_id.
     * The filled extra picks the person filter and the add-interview route.
     */
    companion object {

        fun startActivity(context: Context, type: String, serviceInfoId: String?, customerId: String?, name: String?, mobile: String?) {
            var intent = Intent(context, MeetingRecordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("customerId", customerId)
            intent.putExtra("name", name)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }

        fun startActivity2(context: Context, type: String, auntId: String?, name: String?, auntUserId: String?, mobile: String?) {
            var intent = Intent(context, MeetingRecordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("auntId", auntId)
            intent.putExtra("name", name)
            intent.putExtra("auntUserId", auntUserId)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }

        fun startActivity3(context: Context, serviceInfoId: String, type: String, need_id: String?, name: String?, mobile: String?) {
            var intent = Intent(context, MeetingRecordActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("type", type)
            intent.putExtra("need_id", need_id)
            intent.putExtra("name", name)
            intent.putExtra("mobile", mobile)
            context.startActivity(intent)
        }
    }
}
