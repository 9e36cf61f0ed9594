/*
 * Lets the user review and edit an aunt's work wishes (job types, work times with optional hourly
 * range, work address and salary range) and saves them through AuntViewModel. initData copies the
 * AuntEntity passed in the intent into the UpdateAuntWorkWishRequest held in auntWorkType and into
 * the tag lists and text views. Tapping a row opens a picker screen, and each picker reports back
 * through an EventBus event whose handler rewrites auntWorkType and refreshes the matching view.
 * The activity registers with EventBus in initData and unregisters in onDestroy, so results are
 * only received while it is alive. Confirm checks that at least one job type and a work time are
 * present, then submits the request.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.AuntAppendWorkTypeListEntity
import com.nb.dalrivia.data.common.AuntWishWorkTypeList
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.databinding.ActivityNewAuntWorkIntentionBinding
import com.nb.dalrivia.event.aunt.AuntPriceEvent
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateAuntWorkWishRequest
import com.nb.dalrivia.model.aunt.auntdetails.event.AuntWorkTypeEvent
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.aunt.auntedit.AuntNewWorkTimeViewActivity
import com.nb.dalrivia.model.aunt.auntedit.data.AuntNewWorkFlagEntity
import com.nb.dalrivia.model.aunt.auntedit.event.AuntNewWorkFlagEvent
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.main.AuntAppendPriceActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewAuntWorkIntentionActivity :
    XMBaseBindActivity<ActivityNewAuntWorkIntentionBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * Snapshot passed in by startActivity; null when the extra is absent, in which case nothing is
     * prefilled and the job-type row does not open its picker.
     */
    private var auntEntity: AuntEntity? = null

    /**
     * Sent with the save request; a missing extra becomes the text "null" because toString is
     * called on the nullable result.
     */
    private var auntId: String = ""
    /**
     * Request object built up across initData and the event handlers; it is the single source sent
     * by saveAuntWorkType.
     */
    private var auntWorkType: UpdateAuntWorkWishRequest = UpdateAuntWorkWishRequest()
    /**
     * Display labels of the chosen work times (not their keys), kept so they can be handed back to
     * the work-time picker.
     */
    private val workTimesStrs: MutableList<String> = ArrayList()
    override fun initContentView(): Int {
        return R.layout.activity_new_aunt_work_intention
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initData() {
        super.initData()
        // Keys here must match those written in startActivity below.
        auntEntity = intent.getSerializableExtra("auntEntity") as AuntEntity?
        auntId = intent.getStringExtra("auntId").toString()
        binding.llTitle.tvTitle.text = "职业意向"

        binding.llTitle.llLeft.setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_expect_work).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_aunt_work_time).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_aunt_salary).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(this)
        // Registered before any picker can be opened, so every picker result reaches the
        // @Subscribe handlers.
        EventBus.getDefault().register(this)

        if (null != auntEntity && auntEntity?.workTypeNameList != null && auntEntity!!.workTypeNameList.size > 0) {
            // The request is filled from auntWorkTypeDOList while the tags below show
            // workTypeNameList, so the two lists are read separately.
            for (bean in auntEntity!!.auntWorkTypeDOList) {
                auntWorkType.auntWorkTypeList!!.add(AuntWishWorkTypeList(bean.workTypeId, bean.workTypeName))
            }

            findViewById<TagFlowLayout>(R.id.tf_list_job).adapter =
                object : TagAdapter<String>(auntEntity?.workTypeNameList) {
                    override fun getView(parent: FlowLayout?, position: Int, item: String?): View {
                        val tv =
                            LayoutInflater.from(this@NewAuntWorkIntentionActivity)
                                .inflate(
                                    R.layout.layout_flow_green_item,
                                    findViewById<TagFlowLayout>(R.id.tf_list_job), false
                                ) as LinearLayout
                        val tv_item = tv.findViewById<TextView>(R.id.tv_item)
                        tv_item.text = item
                        return tv
                    }
                }

        }

        // workTimes holds dictionary keys; each key is turned into a label through workTimeMap,
        // and keys with no label are skipped entirely.
        if (null != auntEntity && auntEntity?.workTimes != null && auntEntity!!.workTimes.size > 0) {
            val showWorkTimeStr = ArrayList<String>()
            var workTimeStr = ""
            val size = auntEntity!!.workTimes.size
            for (i in 0 until size) {
                // For keys a and b that both have labels, workTimeStr becomes "a,b" and
                // workTimesStrs gets both labels in the same order.
                if (!StringUtils.isEmpty(HomeActivity.getDict().workTimeMap.get(auntEntity!!.workTimes.get(i)))) {
                    if (workTimeStr.isEmpty()) {
                        workTimeStr = auntEntity!!.workTimes.get(i)
                    } else {
                        workTimeStr = workTimeStr + "," + auntEntity!!.workTimes.get(i)
                    }

                    val timeStr: String =
                        HomeActivity.getDict().workTimeMap.get(auntEntity!!.workTimes.get(i)).toString()
                    workTimesStrs.add(timeStr)

                    // Only the "钟点" entry carries an hour range; it is shown as label(start-end)
                    // and copied into the request only when both hours are present.
                    if (timeStr == "钟点") {
                        if (!StringUtils.isEmpty(auntEntity!!.startHour) && !StringUtils.isEmpty(
                                auntEntity!!.endHour
                            )
                        ) {
                            auntWorkType.startHour = auntEntity!!.startHour
                            auntWorkType.endHour = auntEntity!!.endHour

                            showWorkTimeStr.add("$timeStr(${auntEntity!!.startHour}-${auntEntity!!.endHour})")
                        } else {
                            showWorkTimeStr.add("${timeStr}")
                        }
                    } else {
                        showWorkTimeStr.add("${timeStr}")
                    }
                }
            }
            // Stays at its default when every key lacks a label, which leaves workTime empty and
            // makes confirm warn.
            auntWorkType.workTime = workTimeStr
            loadWorkTime(showWorkTimeStr)
        }

        if (!StringUtils.isEmpty(auntEntity?.workAddress)) {
            findViewById<InputEditText>(R.id.et_work_address).setText(
                auntEntity?.workAddress
            )

        }
        // Salary is prefilled only when start, end and unit are all non-null, e.g. 3000, 5000 and
        // a unit show as "3000-5000" followed by the unit.
        if (null != auntEntity && auntEntity?.salaryStart != null && auntEntity?.salaryEnd != null && auntEntity?.salaryUnit != null) {
            findViewById<TextView>(R.id.tv_price).text =
                "${auntEntity?.salaryStart}-${auntEntity?.salaryEnd}${auntEntity?.salaryUnit}"
            auntWorkType.salaryStart = auntEntity?.salaryStart
            auntWorkType.salaryEnd = auntEntity?.salaryEnd

            auntWorkType.salaryUnit = auntEntity?.salaryUnit
        }
    }


    /**
     * Replaces the work-time tag adapter; shared by initData and the work-time event handler so
     * both render labels the same way.
     */
    private fun loadWorkTime(showWorkTimeStr: List<String>) {
        findViewById<TagFlowLayout>(R.id.tf_list_work_time).adapter =
            object : TagAdapter<String>(showWorkTimeStr) {
                override fun getView(parent: FlowLayout?, position: Int, item: String?): View {
                    val tv =
                        LayoutInflater.from(this@NewAuntWorkIntentionActivity)
                            .inflate(
                                R.layout.layout_flow_green_item,
                                findViewById<TagFlowLayout>(R.id.tf_list_work_time), false
                            ) as LinearLayout
                    val tv_item = tv.findViewById<TextView>(R.id.tv_item)
                    tv_item.text = item
                    return tv
                }
            }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.ll_expect_work -> {
                // Each id is prefixed with a comma, so ids 5 and 7 give ",5,7".
                var strs = ""
                for (chooseWorkTypes in auntWorkType.auntWorkTypeList) {
                    strs = strs + "," + chooseWorkTypes.workTypeId
                }

                auntEntity?.let { ExpectWorkActivity.startActivity(this, strs) }
            }

            R.id.ll_aunt_work_time -> {
                // The picker receives the current labels and hour range so it can open with the
                // present selection.
                val auntNewWorkFlagEntity = AuntNewWorkFlagEntity()
                auntNewWorkFlagEntity.strings = workTimesStrs
                auntNewWorkFlagEntity.timeEnd = auntWorkType.endHour
                auntNewWorkFlagEntity.timeStart = auntWorkType.startHour
                AuntNewWorkTimeViewActivity.startActivityAuntDetail(this, auntNewWorkFlagEntity)
            }

            R.id.ll_aunt_salary -> {
                AuntAppendPriceActivity.startActivity(this, auntEntity)
            }

            com.dalrivia.sgaypaymodel.R.id.tv_confirm -> {
                // Validation happens in this order and returns after the first warning, so nothing
                // is sent until both job type and work time are set.
                if (auntWorkType.auntWorkTypeList.size == 0) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择期望职业")
                    return
                }

                if (StringUtils.isEmpty(auntWorkType.workTime)) {
                    NormalToastHelper.showNormalWarnToast(this, "请选择工作时间")
                    return
                }

                saveAuntWorkType()
            }
        }
    }

    /**
     * Handles the salary picker result; events with isSave true are ignored here.
     */
    @Subscribe
    fun onAuntPriceEvent(event: AuntPriceEvent) {
        if (!event.isSave){
            unit = event.unit
            last_price = event.price
            findViewById<TextView>(R.id.tv_price).setText(
                "$last_price ${unit}"
            )

            // Prices without a hyphen are only displayed and leave the request's salary fields
            // unchanged.
            if (last_price.contains("-")) {
                // The limit of 2 splits at the first hyphen, so "3000-5000" gives 3000 and 5000;
                // both halves must be integer text for toInt.
                val salaryParts = last_price.split("-".toRegex(), 2).toTypedArray()
                // The request is only updated when auntEntity exists, so without it the new price
                // is shown but not saved.
                if (auntEntity != null) {
                    auntEntity?.salaryUnit = unit
                    auntEntity?.salaryStart = salaryParts[0].toInt()
                    auntEntity?.salaryEnd = salaryParts[1].toInt()
                    auntWorkType.salaryUnit = unit
                    auntWorkType.salaryStart = salaryParts[0].toInt()
                    auntWorkType.salaryEnd = salaryParts[1].toInt()
                }
            }


        }
    }

    /**
     * Last salary text and unit received from the price picker, used for the price label.
     */
    private var last_price = ""
    private var unit = ""
    @Subscribe
    fun onAuntWorkTypeEvent(event: AuntWorkTypeEvent) {
        val listAuntWorkType = event.listAuntWorkType
        // Cleared before the null check, so an empty or null result leaves no job types selected
        // while the tag view keeps its old adapter.
        auntWorkType.auntWorkTypeList.clear()
        if (listAuntWorkType != null && listAuntWorkType.size > 0) {
            for (e in listAuntWorkType) {
                // Stores id and name from the picker, replacing whatever initData copied from the
                // entity.
                auntWorkType.auntWorkTypeList.add(AuntWishWorkTypeList(e.workTypeId, e.name))
            }

            findViewById<TagFlowLayout>(R.id.tf_list_job).adapter =
                object : TagAdapter<AuntAppendWorkTypeListEntity>(listAuntWorkType) {
                    override fun getView(
                        parent: FlowLayout?,
                        position: Int,
                        item: AuntAppendWorkTypeListEntity?
                    ): View {
                        val tv =
                            LayoutInflater.from(this@NewAuntWorkIntentionActivity)
                                .inflate(
                                    R.layout.layout_flow_green_item,
                                    findViewById<TagFlowLayout>(R.id.tf_list_job), false
                                ) as LinearLayout
                        val tv_item = tv.findViewById<TextView>(R.id.tv_item)
                        tv_item.text = item?.name
                        return tv
                    }
                }
        }

    }

    /**
     * Handles the work-time picker result, which carries labels; workTimeRevMap maps each label
     * back to its key.
     */
    @Subscribe
    fun OnAuntNewWorkFlagEvent(event: AuntNewWorkFlagEvent) {
        if (event.auntNewWorkFlagEntity != null && event.auntNewWorkFlagEntity.strings != null && event.auntNewWorkFlagEntity.strings.size > 0) {
            val showWorkTimeStr = ArrayList<String>()
            var workTimeStr = ""
            // The labels are rebuilt from the event so the next picker launch reflects this
            // selection.
            workTimesStrs.clear()
            // Tracks whether "钟点" was chosen with both hours, so stale hours are cleared
            // otherwise.
            var hasHourlyHours = false

            for (item in event.auntNewWorkFlagEntity.strings) {
                if (!StringUtils.isEmpty(HomeActivity.getDict().workTimeRevMap.get(item))) {
                    workTimesStrs.add(item)
                    if (workTimeStr.isEmpty()) {
                        // Builds the comma-joined key string in the same format initData produces
                        // from workTimes.
                        workTimeStr = HomeActivity.getDict().workTimeRevMap[item].toString()
                    } else {
                        workTimeStr = workTimeStr + "," + HomeActivity.getDict().workTimeRevMap[item].toString()
                    }
                    if (item == "钟点") {
                        if (!StringUtils.isEmpty(event.auntNewWorkFlagEntity.timeStart) && !StringUtils.isEmpty(
                                event.auntNewWorkFlagEntity.timeEnd
                            )
                        ) {
                            hasHourlyHours = true

                            val timeStart = event.auntNewWorkFlagEntity.timeStart
                            val timeEnd = event.auntNewWorkFlagEntity.timeEnd
                            auntWorkType.startHour = timeStart
                            auntWorkType.endHour = timeEnd
                            showWorkTimeStr.add("$item(${timeStart}-${timeEnd})")
                        } else {
                            showWorkTimeStr.add("${item}")
                        }
                    } else {
                        showWorkTimeStr.add("${item}")
                    }
                }
            }

            auntWorkType.workTime = workTimeStr

            // Without a complete hourly range, old start and end hours would otherwise be sent
            // with the new selection.
            if (!hasHourlyHours) {
                auntWorkType.startHour = null
                auntWorkType.endHour = null
            }

            loadWorkTime(showWorkTimeStr)

        } else {
            // An empty or missing result clears the work time and hours, so confirm will then ask
            // for a work time; the tag view is not reset.
            workTimesStrs.clear()
            auntWorkType.workTime = null
            auntWorkType.startHour = null
            auntWorkType.endHour = null
        }
    }


    private fun saveAuntWorkType() {
        // The address is read from the field at save time rather than tracked on each edit.
        auntWorkType.workAddress = findViewById<InputEditText>(R.id.et_work_address).text.toString()

        viewModel.saveAuntWorkType(auntWorkType, auntId, object : BaseSubscriber<String>() {
            // On success the activity closes; on failure it shows an error and stays open with the
            // current entries intact.
            override fun onResult(t: String?) {
                NormalToastHelper.showNormalSuccessToast(this@NewAuntWorkIntentionActivity, "更新成功")
                finish()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                NormalToastHelper.showNormalErrorToast(this@NewAuntWorkIntentionActivity, "更新失败")
            }
        })
    }

    /**
     * 启动
     */
    companion object {
        /**
         * The entity is cast to Serializable so it can be read back with getSerializableExtra in
         * initData.
         */
        fun startActivity(context: Context, auntId: String, auntEntity: AuntEntity) {
            val intent = Intent(context, NewAuntWorkIntentionActivity::class.java)
            intent.putExtra("auntId", auntId)
            intent.putExtra("auntEntity", auntEntity as Serializable)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initData so a finished activity no longer receives picker
        // events.
        EventBus.getDefault().unregister(this)
    }
}
