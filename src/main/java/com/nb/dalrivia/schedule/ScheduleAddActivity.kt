/*
 * Screen for creating or editing a schedule entry. With no "id" extra it fills in default start
 * and end times and preselects a reminder option. With an id it asks ScheduleViewModel for the
 * details and fills the form from the observed detailInfo. The reminder options in list go to
 * AttentionSelectActivity, and the choice comes back as a ScheduleEvent over EventBus, which
 * updates reminderTimes and the list flags. The throttled right button validates the form, stores
 * it in the view model, may add a system calendar event, then posts; the view model's isNew result
 * closes the screen.
 */
package com.nb.dalrivia.schedule

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.NormalChooseDTO
import com.nb.dalrivia.data.ScheduleEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.ScheduleEvent
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.schedule.activity.AttentionSelectActivity
import com.nb.dalrivia.schedule.vm.ScheduleViewModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.EventReminderUtils
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.utils.time.NormalInterface
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.SPUtils
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.LoadingDialog
import com.alnorex.weight.weight.InputEditText
import com.tbruyelle.rxpermissions2.RxPermissions
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_add_schedule.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScheduleAddActivity : XMBaseActivity(), View.OnClickListener {


    /**
     * Holds the saved "schedule_switch" preference; it only sets the calendar checkbox's starting
     * state.
     */
    private var is_in: Boolean? = false
    private var model: ScheduleViewModel? = null
    private var id: String? = null
    /**
     * Set only through changeType; commitData sends it as a string.
     */
    private var remindType: Int? = 0//0 app 1 系统
    /**
     * Reminder options whose checkbox flags mirror reminderTimes; the same objects are passed to
     * AttentionSelectActivity.
     */
    private var list: List<NormalChooseDTO>? = null
    /**
     * Comma-free code string for the chosen reminders; "0" means no reminder, and the default "3"
     * matches the list[2] preselection in initDatas.
     */
    private var reminderTimes: String = "3"
    private var message: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_schedule)
        // Paired with unregister in onDestroy, so onAttentinEvent only receives events while this
        // screen exists.
        EventBus.getDefault().register(this)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun initViews() {
        model = ViewModelProviders.of(this).get(ScheduleViewModel::class.java)
        id = intent.getStringExtra("id")
        message = intent.getStringExtra("message")
        // The stored value is cast to Boolean, with false as the default when nothing was saved
        // yet.
        is_in = SPUtils.get("schedule_switch", false) as Boolean
        checkbox.isChecked = is_in!!
        ll_left.setOnClickListener(this)
        tv_title.text = if (StringUtils.isEmpty(id)) "新建日程" else "编辑日程"
        rl_right.visibility = View.VISIBLE
        tv_right.text = "完成"
        tv_right.setTextColor(resources.getColor(R.color.theme_5BB53C))
        ll_circle_type.setOnClickListener(this)
        ll_start_time.setOnClickListener(this)
        ll_end_time.setOnClickListener(this)
        ll_attention_time.setOnClickListener(this)
        ll_type_app.setOnClickListener(this)
        ll_type_mess.setOnClickListener(this)
        ll_check_lin.setOnClickListener(this)
        iv_selcetd.setOnClickListener(this)
        list = DataUtil.initAttentionList()
        // An empty id means create mode, which gets default times and a default reminder;
        // otherwise the form waits for detailInfo.
        if (StringUtils.isEmpty(id)) {
            initTime()
            initDatas()
        } else {
            getDetail()
        }
        // The calendar option is offered only when creating; INVISIBLE keeps its layout space in
        // edit mode.
        ll_check_lin.visibility = if (StringUtils.isEmpty(id)) View.VISIBLE else View.INVISIBLE
        monitorData()

        // throttleFirst passes the first tap and drops further taps for 2000 ms, so rapid taps
        // cannot submit twice.
        RxView.clicks(tv_right).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            if (commitData()) {
                Log.e("Tag", "check---->${checkbox.isChecked}")
                // For a new schedule with the checkbox on, postData is deferred until the
                // permission result arrives in checkPermissionRequest.
                if (checkbox.isChecked && StringUtils.isEmpty(id)) {
                    checkPermissionRequest()
                } else {
                    postData()
                }

            }
        }


        et_memo.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String?) {
                if (!StringUtils.isEmpty(s)) {
                    // Shows the typed length against 100; for example, "hello" shows "5/100".
                    tv_amount.text = (s?.length.toString() + "/100")
                } else {
                    tv_amount.text = "0/100"
                }
            }

        })
        // Prefills the title when a message extra was passed.
        if (!StringUtils.isEmpty(message)) {
            et_title_content.setText(message)
        }
    }

    fun monitorData() {
        model!!.isNew.observe(this, Observer {
            // Closes the progress dialog opened in postData and posts the refresh event whatever
            // the result; the screen finishes only when the value is true.
            LoadingDialog.dismissprogress()
            // schedule list refresh event
            EventBus.getDefault().post(SimpleEvent(TagManager.ATTENTION_DELETE))
            if (it!!) {
                finish()
            }
        })
        model!!.detailInfo
            .observe(
                this,
                Observer {
                    if (it != null) {
                        // Null values are ignored, so the form keeps its current contents.
                        setInitData(it)
                    }
                }
            )
    }

    fun setInitData(entity: ScheduleEntity) {
        et_title_content.setText(entity.title)
        et_memo.setText(if (StringUtils.isEmpty(entity.remark)) "" else entity.remark)
        // reminderType is a string; a non-numeric value makes toInt throw.
        changeType(entity.reminderType.toInt())
        tv_start_time.text = StatusUtil.getStringAll2(entity.startTime)
        tv_end_time.text = StatusUtil.getStringAll2(entity.endTime)
        // A null reminderTimes also takes this branch, and the elvis operator then stores "0".
        if (entity.reminderTimes != "0") {
            tv_attention_time.text = DataUtil.getStringsAttention(entity.reminderTimes)
            DataUtil.setListData(list, entity.reminderTimes)
            reminderTimes = entity.reminderTimes ?: "0"
        } else {
            tv_attention_time.text = "无提醒"
            reminderTimes = "0"
        }

    }

    fun getDetail() {
        model!!.getDetailInfo(id)
    }

    fun initDatas() {
        if (StringUtils.isEmpty(id)) {
            // A new schedule preselects list[2]. This matches the default reminderTimes "3" under the
            // 1-based code mapping in selectList.
            list!![2].checkbox = true
        }
    }

    override fun onClick(v: View?) {
        // Start and end rows open the same picker, with type 0 for start and 1 for end.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_start_time -> chooseTimeDay(
                tv_start_time.text as String,
                tv_start_time,
                0
            )
            R.id.ll_end_time -> chooseTimeDay(
                tv_end_time.text as String,
                tv_end_time,
                1
            )
            // The selection made there returns through ScheduleEvent to onAttentinEvent, not
            // through an activity result.
            R.id.ll_attention_time -> AttentionSelectActivity.startActivity(
                this,
                list as java.util.ArrayList<NormalChooseDTO>
            )
            R.id.ll_type_app -> changeType(0)
            R.id.ll_type_mess -> changeType(1)
            R.id.ll_check_lin -> checkbox.isChecked = !checkbox.isChecked
            // A selected icon means type 1, so a tap switches to the other type.
            R.id.iv_selcetd -> if (iv_selcetd.isSelected) changeType(0) else changeType(1)
        }
    }

    /**
     * Opens a bottom chooser preselected with the current text and writes the chosen circle name
     * back.
     */
    fun chooseCircleType() {
        val fragment = BottomSingleChooseDialogFragment.showDialog(this, TestData.getCircleTags(), tv_circle_type.text as String)
        fragment!!.setResultHandler(
            object : BottomSingleChooseDialogFragment.ResultHandler {
                override fun handleUrl(i: Int) {
                    tv_circle_type.text = TestData.getCircleName(i)
                }
            }
        )
    }

    fun changeType(type: Int) {
        remindType = type
        // The icon's selected state is the only visible mark of the type: selected for any nonzero
        // type.
        iv_selcetd.isSelected = (type != 0)
    }

    private fun chooseTimeDay(selectedString: String, tv: TextView, type: Int) {
        // Sets the picker range from today to the same date ten years later; set(year, month, day)
        // leaves each calendar's hour and minute at the current time.
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        val year: Int = today.get(Calendar.YEAR)
        val month: Int = today.get(Calendar.MONTH)
        val day: Int = today.get(Calendar.DATE)
        minDate.set(year, month, day)
        maxDate.set(year + 10, month, day)
        val selectedDate = Calendar.getInstance()
        // The text must match "yyyy-MM-dd HH:mm"; when it is empty or fails to parse, the picker
        // opens at the current time.
        if (!StringUtils.isEmpty(selectedString)) {
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm")
            try {
                selectedDate.time = format.parse(selectedString)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        SoftKeyboardUtil.hideSoftKeyboard(this)
        NormalViewUtils.getTimeWheelView4(
            this,
            selectedDate,
            minDate,
            maxDate,
            if (type == 0) "开始时间" else "结束时间",
            object : NormalInterface {
                override fun onCallBackText(date: Date?, s: String?) {
                    // Builds the text as getTimeYMDH(date) + ":" + s.
                    tv.text =
                        NormalViewUtils.getTimeYMDH(date) + ":" + s
                    // Choosing a start time also sets the end to that value shifted through
                    // StatusUtil.addDate(..., 1).
                    if (type == 0)
                        tv_end_time.text = StatusUtil.addDate((NormalViewUtils.getTimeYMDH(date) + ":" + s), 1)
                    tv.setTextColor(Color.parseColor("#333333"))
                }
            }
        )
    }


    fun initTime() {
        val calendar: Calendar = Calendar.getInstance()
        // Calendar.HOUR runs 0–11, so 12 is added in PM; for example, 3:07 PM gives start hour 15
        // and end hour 16 before getDate2Date formats them.
        var hour = calendar.get(Calendar.HOUR)
        val minute = calendar.get(Calendar.MINUTE)
        val ampm = calendar.get(Calendar.AM_PM)
        if (ampm != 0)
            hour = hour + 12
        tv_start_time.text = StatusUtil.getDate2Date(StatusUtil.getDate() + " " + hour + ":" + DataUtil.getTrueNumber(minute))
        tv_end_time.text = StatusUtil.getDate2Date(StatusUtil.getDate() + " " + (hour + 1) + ":" + DataUtil.getTrueNumber(minute))
    }


    fun postData() {
        // The progress dialog is closed by the isNew observer in monitorData.
        LoadingDialog.showprogress(this, "", false)
        // Saves the checkbox so the next new schedule starts with the same calendar choice.
        SPUtils.put("schedule_switch", checkbox.isChecked)
        if (StringUtils.isEmpty(id))
            model!!.postNewSchedule()
        else
            model!!.editSchedule()
    }

    /**
     * Checks the title first, then the time order; only when both pass does setData store every
     * field, and postData relies on that.
     */
    fun commitData(): Boolean {
        if (StringUtils.isEmpty(et_title_content.text)) {
            ToastUtils.showShort("请输入日程标题")
            return false
        }
        if (DataUtil.isDateTimeOneBigger(tv_start_time.text.toString(), tv_end_time.text.toString())) {
            ToastUtils.showShort("结束时间不能早于开始时间")
            return false
        }

        model!!.setData(id, et_title_content.text.toString(), tv_start_time.text.toString(), tv_end_time.text.toString(), remindType.toString(), reminderTimes, et_memo.text.toString())
        return true
    }

    @Subscribe
    fun onAttentinEvent(event: ScheduleEvent) {
        // Both branches clear all list flags; only ATTENTION_HAS then re-checks the codes it
        // carries.
        if (event.tag == TagManager.ATTENTION_NO) {
            tv_attention_time.text = "无提醒"
            reminderTimes = "0"
            resetData()
        } else if (event.tag == TagManager.ATTENTION_HAS) {
            tv_attention_time.text = event.stringMessage
            reminderTimes = event.intMessage ?: "0"
            resetData()
            // The codes are split into strings by DataUtil.getImageStringList and marked in list.
            selectList(DataUtil.getImageStringList(event.intMessage) as java.util.ArrayList<String>)
        }

    }

    fun resetData() {
        for (dto in list!!) {
            dto.checkbox = false
        }

    }

    /**
     * Each code is a 1-based index, so "3" checks list[2]; a non-numeric or out-of-range code
     * throws.
     */
    fun selectList(strings: ArrayList<String>) {
        for (s in strings) {
            list!![s.toInt() - 1].checkbox = true
        }
    }

    /**
     * 添加系统日历
     * @param content
     * @param memo
     * @param startDate
     * @param endDate
     */
    fun addSystemMessage(content: String, memo: String, startDate: String, endDate: String) {
        // Reminder minutes are derived from the displayed reminder text; with no reminder a single
        // -1 is passed instead.
        val ints: IntArray
        if (tv_attention_time.text.toString().trim() != "无提醒") {
            ints = DataUtil.getPushMinutes(tv_attention_time.text.toString().trim())
        } else {
            ints = intArrayOf(-1)
        }
        // The start and end texts are converted to dates by StatusUtil.getString2Date before the
        // calendar event is added.
        EventReminderUtils.addCalendarEvent(this, content, memo, StatusUtil.getString2Date(startDate), StatusUtil.getString2Date(endDate), ints)
    }

    fun checkPermissionRequest() {
        val permissions = RxPermissions(this)
        permissions.setLogging(true)
        // postData runs whether or not both permissions are granted, so the schedule is still
        // saved when access is denied. The calendar insert is queued on the UI thread only when
        // access is granted.
        permissions.request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .subscribe { granted ->
                    if (granted) {
                        RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                            override fun doOnUI() {
                                addSystemMessage(et_title_content.text.toString(), et_memo.text.toString(), tv_start_time.text.toString(), tv_end_time.text.toString())
                            }
                        })
                    }
                    postData()
                }
    }

    companion object {
        /**
         * An empty id opens the screen in create mode; msg prefills the title.
         */
        fun startActivity(context: Context, id: String, msg: String) {
            var intent = Intent(context, ScheduleAddActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("message", msg)
            context.startActivity(intent)
        }
    }

}
