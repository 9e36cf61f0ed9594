/*
 * Shows a calendar above a list of schedule entries for the selected day. Picking a day or paging
 * to another month asks ScheduleViewModel to load data, and observers on its listData and dateList
 * refill the adapter and mark the days that have entries. Select_Date keeps the shown day in
 * "yyyy/MM/dd" form so that a delete event received over EventBus can reload that day and its
 * month marks. initViews must run after setContentView, because it wires the views, inflates the
 * header that holds tv_date and creates the empty footer before the observers use them.
 */
package com.nb.dalrivia.schedule

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ScheduleEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.schedule.activity.ScheduleDetailActivity
import com.nb.dalrivia.schedule.adapter.ScheduleListAdapter
import com.nb.dalrivia.schedule.vm.ScheduleViewModel
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  日程
 */
class ScheduleListActivity : XMBaseActivity(), CalendarView.OnCalendarSelectListener,
    View.OnClickListener {
    /**
     * Handles the title bar: back closes the screen, and the right button opens
     * ScheduleAddActivity with two empty strings.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> {//返回
                finish()
            }
            com.dalrivia.sgaypaymodel.R.id.tv_right -> {//新增日程
                ScheduleAddActivity.startActivity(this,"","")
            }
        }
    }

    /**
     * The day now listed, as "yyyy/MM/dd". It is null until initViews sets it, and onDeleteEvent
     * dereferences it with !!.
     */
    private var Select_Date: String? = null
    private lateinit var adapter: ScheduleListAdapter
    private lateinit var model: ScheduleViewModel
    /**
     * The label from DataUtil.dateDiff that the header shows in front of the month and day.
     */
    private var number_day: String? = null
    private var top_view: View? = null
    private lateinit var tv_date: TextView
    /**
     * Footer shown only while the list is empty. It is created by getFooterView and added or
     * removed by the listData observer.
     */
    private var emptyView: View? = null
    //用于存放数据
    private var list: MutableList<ScheduleEntity> = ArrayList()

    /**
     * Selections outside the calendar's range are ignored.
     */
    override fun onCalendarOutOfRange(calendar: Calendar) {

    }

    /**
     * Builds three forms of the picked day. dateDiff gets the unpadded "y-M-d", the adapter gets
     * the padded "y-MM-dd", and Select_Date and the query get "y/MM/dd". For month 3 and day 5 the
     * query ends in "/03/05".
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
            number_day =
                DataUtil.dateDiff("${calendar?.year}-${calendar?.month}-${calendar?.day}")
            tv_date.text = "${number_day}  ${calendar?.month}月${calendar?.day}日"
            var months = "${calendar?.month}"
            var day = "${calendar?.day}"
            // Calendar month and day are ints, so values below 10 get a leading zero here.
            if (calendar.month < 10) {
                months = "0${calendar.month}"
            }
            if (calendar.day < 10) {
                day = "0${calendar.day}"
            }
            this.adapter.setSelectDate("${calendar.year}-${months}-${day}")
            Select_Date = "${calendar.year}/${months}/${day}"
            getScheduleList("${calendar.year}/${months}/${day}")
    }

    fun initViews() {
        model = ViewModelProviders.of(this).get(ScheduleViewModel::class.java)
        findViewById<TextView>(R.id.tv_title).text = "日程提醒"
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "新增"
        findViewById<TextView>(R.id.tv_right)
            .setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        // Must run before monitorData, because both observers dereference emptyView with !!.
        getFooterView()
        // The first selection is StatusUtil.getDate2(), used both for Select_Date and for the
        // first list and month loads. The adapter instead gets StatusUtil.getDate() further down.
        Select_Date = StatusUtil.getDate2()
        this.getScheduleList(StatusUtil.getDate2())
        this.getMonthData(StatusUtil.getDate2())
        findViewById<CalendarView>(R.id.calendarView).setSelectedColor(
            Color.parseColor("#5BB53C"),
            Color.parseColor("#FFFFFF"),
            Color.parseColor("#FFFFFF")
        )
        // On paging, the month is zero-padded and the marks are requested from the first day.
        // Month 7 of a year gives "year/07/01".
        findViewById<CalendarView>(R.id.calendarView)
            .setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
                override fun onMonthChange(year: Int, month: Int) {
                    var months = "$month"
                    if (month < 10) {
                        months = "0$month"
                    }
                    getMonthData("$year/${months}/01")
                }
            })
        findViewById<CalendarView>(R.id.calendarView).setOnCalendarSelectListener(this)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        adapter =
            ScheduleListAdapter(R.layout.adapter_schedule_list, this.list)
        // initTopView also assigns tv_date, which is written a few lines below and on every
        // selection.
        adapter.addHeaderView(initTopView())
        this.adapter.setSelectDate(StatusUtil.getDate())
        findViewById<RecyclerView>(R.id.recyclerView).adapter = this.adapter
        // The calendar's current year, month and day build the first header text in the same
        // unpadded form that onCalendarSelect uses.
        val year =
            findViewById<CalendarView>(R.id.calendarView).curYear
        val month =
            findViewById<CalendarView>(R.id.calendarView).curMonth
        val day =
            findViewById<CalendarView>(R.id.calendarView).curDay
        this.number_day =
            DataUtil.dateDiff("${year}-${month}-${day}")
        tv_date.text = "${number_day}  ${month}月${day}日"
        // A tapped entry opens ScheduleDetailActivity with that entry.
        this.adapter.setOnItemClick {
            ScheduleDetailActivity.startActivity(this@ScheduleListActivity, it)
        }
        this.monitorData()

    }

    fun getScheduleList(date: String) {
        this.model.getScheduleList(date)

    }

    //根据月份获取哪些天有日程
    fun getMonthData(date: String) {

        this.model.getMonthHasSchedule(date)
    }

    /**
     * Both observers are bound to this activity's lifecycle, so they stop delivering once it is
     * destroyed.
     */
    fun monitorData() {
        this.model.listData.observe(this, object : androidx.lifecycle.Observer<List<ScheduleEntity>> {
            override fun onChanged(it: List<ScheduleEntity>?) {
                if (it != null) {
                    // With entries, the list scrolls to the first one that has not ended, plus one
                    // for the header, and the empty footer is dropped. With none, the footer is
                    // removed before it is added, so it appears only once.
                    adapter.replaceData(it!!)
                    if (it.size != 0) {
                        findViewById<RecyclerView>(R.id.recyclerView)
                            .scrollToPosition(getCurrectPosition(it) + 1)
                        adapter.removeFooterView(emptyView!!)
                    } else {
                        adapter.removeFooterView(emptyView!!)
                        adapter.addFooterView(emptyView!!)
                    }
                }
            }
        })
        this.model.dateList.observe(this, object : androidx.lifecycle.Observer<List<String>> {
            // Each string is a day that has a schedule, and the list is handed to setGreenPoint.
            override fun onChanged(it: List<String>?) {
                if (it != null) {

                    setGreenPoint(it)
                }
            }
        })
    }

    /**
     * Inflates the empty-state view against the R.id.rv view and keeps it in emptyView.
     */
    fun getFooterView(): View {
        emptyView = NormalViewUtils.getDataEmptyView(this, findViewById(R.id.rv))
        return emptyView!!
    }

    /**
     * Returns the index of the first entry whose endTime DataUtil.isDateTimeOneBigger ranks after
     * StatusUtil.getDate3(), or 0 if there is none or the list is empty. If the first two of three
     * entries have ended, it returns 2, and the caller scrolls to adapter position 3.
     */
    fun getCurrectPosition(lists: List<ScheduleEntity>): Int {
        for (i in 0 until lists.size) {
            if (DataUtil.isDateTimeOneBigger(lists.get(i).endTime, StatusUtil.getDate3())) {
                return i
            }
            if (i == lists.size - 1) {
                return 0
            }
        }
        return 0
    }

    /**
     * Clears the old marks, then keys each mark by its Calendar.toString(), so the same day
     * repeated in the list yields one mark. Index 0, 1 and 2 of DataUtil.getTearOrMonthOrDay give
     * the year, month and day, and toInt throws if a part is not numeric.
     */
    fun setGreenPoint(lists: List<String>) {
        findViewById<CalendarView>(R.id.calendarView).clearSchemeDate()
        var map: MutableMap<String, Calendar> = HashMap()
        for (item in lists) {
            map.put(
                getSchemeCalendar(
                    DataUtil.getTearOrMonthOrDay(item, 0).toInt(),
                    DataUtil.getTearOrMonthOrDay(item, 1).toInt(),
                    DataUtil.getTearOrMonthOrDay(item, 2).toInt(),
                    0,
                    ""
                ).toString(),
                getSchemeCalendar(
                    DataUtil.getTearOrMonthOrDay(item, 0).toInt(),
                    DataUtil.getTearOrMonthOrDay(item, 1).toInt(),
                    DataUtil.getTearOrMonthOrDay(item, 2).toInt(),
                    0,
                    ""
                )
            )
        }
        findViewById<CalendarView>(R.id.calendarView).setSchemeDate(map)
    }

    /**
     * The header is inflated without a parent, and tv_date is taken from it with !!, so
     * layout_date_top must contain tv_select_date.
     */
    fun initTopView(): View {
        top_view = View.inflate(this, R.layout.layout_date_top, null)
        tv_date =
            top_view?.findViewById(R.id.tv_select_date)!!
        return top_view!!
    }

    /**
     * Builds a marker Calendar. The callers here pass color 0 and empty text, so only the date
     * fields differ between marks.
     */
    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color//如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    companion object {
        /**
         * Starts this screen with no extras.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ScheduleListActivity::class.java))
        }
    }

    /**
     * Reacts only to the ATTENTION_DELETE tag. It reloads both the list and the marks, passing the
     * selected day rather than the first of the month.
     */
    @Subscribe
    fun onDeleteEvent(event: SimpleEvent) {
            if (event.tag==TagManager.ATTENTION_DELETE){
                getScheduleList(this.Select_Date!!)
                getMonthData(this.Select_Date!!)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_list)
        // Registering before initViews lets delete events arrive from creation onward, and
        // onDestroy unregisters to match.
        EventBus.getDefault().register(this)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
