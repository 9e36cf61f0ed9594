/*
 * Shows one schedule fetched by id and lets the user edit or delete it. The id from the intent
 * goes to ScheduleViewModel.getDetailInfo, and the detailInfo LiveData observer fills in the
 * title, remark, time range and reminder text. Deleting goes through a confirmation dialog and the
 * view model. The screen then waits for a SimpleEvent tagged ATTENTION_DELETE, so it stays
 * registered on EventBus from onCreate until onDestroy. Every destroy posts MEETING_UPDATE,
 * whether the user backed out, edited or deleted.
 */
package com.nb.dalrivia.schedule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.data.ScheduleEntity
import com.nb.dalrivia.data.common.CommonEventEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.schedule.ScheduleAddActivity
import com.nb.dalrivia.schedule.vm.ScheduleViewModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.StatusUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.dialog.NormalDoubleDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ScheduleDetailActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, ScheduleDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * Null or empty when the intent carries no id; in that case no detail is requested.
     */
    private var scheduleId: String? = null
    private lateinit var model: ScheduleViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule_detail)
        // Pairs with the unregister in onDestroy; onDeleteEvent receives SimpleEvent posts only
        // between the two calls.
        EventBus.getDefault().register(this)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, so MEETING_UPDATE listeners refresh even when nothing changed.
        EventBus.getDefault().post(CommonEventEntity(TagManager.MEETING_UPDATE))
        EventBus.getDefault().unregister(this)

    }

    fun initViews() {
        model = ViewModelProviders.of(this).get(ScheduleViewModel::class.java)

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "日程详情"

        val relRight = findViewById<RelativeLayout>(R.id.rl_right)
        relRight.visibility = View.VISIBLE
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = "编辑"

        scheduleId = intent.getStringExtra("id")
        if (!StringUtils.isEmpty(scheduleId)) {
            getDetailInfo()
        }



        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))

        val llLeft = findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener(this)

        findViewById<TextView>(R.id.tv_right).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_delete).setOnClickListener(this)

        // Observing after the request has started still works, because LiveData hands its latest
        // value to a new observer once this activity is started.
        monitorData()
    }

    fun getDetailInfo() {
        model.getDetailInfo(scheduleId)
    }

    fun monitorData() {
        model.detailInfo.observe(this, Observer {
            // Null values are ignored, which leaves the views as they were laid out.
            if (it == null) return@Observer
            setData(it)
        })
    }

    fun setData(entity: ScheduleEntity) {
        findViewById<TextView>(R.id.tv_title_content).text = entity.title //名称
        findViewById<TextView>(R.id.tv_desp).text = entity.remark //备注
        findViewById<LinearLayout>(R.id.ll_desp).visibility =
            if (StringUtils.isEmpty(entity.remark)) View.INVISIBLE else View.VISIBLE //备注的整块内容显示

        // A same-day schedule shows the start date once, followed by the start and end times, each
        // parsed with the pattern "yyyy-MM-dd HH:mm" and reformatted; otherwise both full values
        // are shown, joined by a dash.
        if (StatusUtil.IsSameDay(entity.startTime, entity.endTime)) { //同一天
            findViewById<TextView>(R.id.tv_time_date).text =
                StatusUtil.getStringYearMonthDay(entity.startTime) + " " + StatusUtil.getTimeStamp3Date(
                    StatusUtil.getDate2TimeStamp(
                        entity.startTime,
                        "yyyy-MM-dd HH:mm"
                    )
                ) + "-" + StatusUtil.getTimeStamp3Date(
                    StatusUtil.getDate2TimeStamp(
                        entity.endTime,
                        "yyyy-MM-dd HH:mm"
                    )
                )
        } else {
            findViewById<TextView>(R.id.tv_time_date).text =
                StatusUtil.getStringAll(entity.startTime) + "-" + StatusUtil.getStringAll(
                    entity.endTime
                )
        }

        // A reminderTimes of "0" means no reminder and gives the "无提醒，" prefix; any other value is
        // turned into text by DataUtil.getStringsAttention.
        if (entity.reminderTimes != "0") { //是否提醒的时间
            // Only a reminderType of "0" uses TestData.getTypeSchedule, and inside that branch the
            // argument always works out to 0; any other value, null included, shows the fixed
            // in-app plus SMS reminder text.
            findViewById<TextView>(R.id.tv_type_detail).text =
                DataUtil.getStringsAttention(entity.reminderTimes) + "，" + (if (entity.reminderType == "0") TestData.getTypeSchedule(
                    if (StringUtils.isEmpty(entity.reminderType)) 0 else entity.reminderType.toInt()
                ) else "应用内提醒，短信提醒")

        } else {
            findViewById<TextView>(R.id.tv_type_detail).text =
                "无提醒，" + (if (entity.reminderType == "0") TestData.getTypeSchedule(
                    if (StringUtils.isEmpty(entity.reminderType)) 0 else entity.reminderType.toInt()
                ) else "应用内提醒，短信提醒")

        }


    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            com.dalrivia.sgaypaymodel.R.id.tv_right -> {
                // scheduleId!! throws if the activity was opened without an id; the empty third
                // argument is passed unchanged.
                ScheduleAddActivity.startActivity(this, scheduleId!!, "")
            }
            R.id.tv_delete -> {
                showInfoDialog()
            }
        }
    }

    fun showInfoDialog() {
        val normalDoubleDialog = NormalDoubleDialog(this, "", "是否删除该日程", "删除")
        normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {

                // The result is not handled here. The screen closes only when a SimpleEvent tagged
                // ATTENTION_DELETE arrives.
                model.deleteSchedule(scheduleId)

            }

            override fun onCancel() {
            }
        })
        normalDoubleDialog.show()
    }

    @Subscribe
    fun onDeleteEvent(event: SimpleEvent) {
        // Every SimpleEvent posted while registered arrives here; only the ATTENTION_DELETE tag
        // closes the screen, and closing in turn triggers the MEETING_UPDATE post in onDestroy.
        if (event.tag == TagManager.ATTENTION_DELETE) {
            finish()
        }
    }


}
