/*
 * Shows one interview's details, lets the user change its status, open the feedback screen, or go
 * to the rearrange screen, and on leaving posts the last loaded entity over EventBus. onCreate
 * reads the intent extras and wires the views. Each onResume empties the row list and fetches the
 * detail again; the reply fills the rows, the status label, the cached entity and the status
 * field. A status choice updates the label, the field and the cache at once, then sends the
 * change; on success it toggles the change and feedback controls, and on error it reloads. The
 * cached entity and the status field are shared by the reload, the status change and back().
 */
package com.nb.dalrivia.model.interviewandwork.interviewactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.model.interviewandwork.data.InterviewDetailEntity
import com.nb.dalrivia.model.interviewandwork.data.InterviewStatusVO
import com.nb.dalrivia.model.interviewandwork.data.RequestBean
import com.nb.dalrivia.model.interviewandwork.event.MeetingRecordEvent
import com.nb.dalrivia.model.interviewandwork.vm.InterviewDetailModel
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils.isEmpty
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.utils.NormalToastHelper.showNormalWarnToast
import com.alnorex.weight.weight.ItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * @Description: 面试详情页面
 */
class InterviewDetailActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Passed through unchanged to ArrangeInterviewActivity; the !! there needs it to be present in
     * the intent.
     */
    private var type: String? = null


    /**
     * Null when opened through startActivity2, which leads the change button to pass "" instead.
     */
    private var serviceInfoId: String? = null
    /**
     * Rows shown by the adapter; emptied before every reload so rows from the previous load do not
     * pile up, since initDetailList only appends.
     */
    private var detailList: MutableList<CommonDoubleTextListEntity> = ArrayList()
    private var listBaseInfoAdapter: DoubleTextListAdapter? = null

    /**
     * Built in initViews, so it is non-null once onCreate has run; both requests use it through
     * !!.
     */
    private var detailModel: InterviewDetailModel? = null
    private var interviewId: String? = null
    /**
     * Null until the first detail loads; chooseStatus then takes the non-arranged branch with the
     * position-plus-one mapping.
     */
    private var interviewStatus: Int? = null
    /**
     * Request code for the feedback screen, matched again in onActivityResult.
     */
    private var addFeed = 0
    /**
     * Last loaded entity, whose interviewStatus is also patched by status choices; back() posts it
     * only if a load has succeeded.
     */
    private var interviewDetailEntityLocal: InterviewDetailEntity? = null

    companion object {
        /**
         * Use when the caller has a service info id; it is forwarded later to
         * ArrangeInterviewActivity.
         */
        fun startActivity(context: Context, id: String, type: String, serviceInfoId: String) {
            val intent = Intent(context, InterviewDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            intent.putExtra("serviceInfoId", serviceInfoId)
            context.startActivity(intent)
        }

        /**
         * Same as startActivity but without serviceInfoId, so the change button sends an empty
         * string for it.
         */
        fun startActivity2(context: Context, id: String, type: String) {
            val intent = Intent(context, InterviewDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inter_view_detail)
        interviewId = intent.getStringExtra("id")
        type = intent.getStringExtra("type")
        serviceInfoId = intent.getStringExtra("serviceInfoId")
        // Must run before onResume's fetch, because it creates detailModel and the adapter that
        // the fetch and its callbacks dereference.
        initViews()
    }

    override fun onResume() {
        super.onResume()
        detailList.clear()
        // Reloading on every resume also refreshes the screen after returning from the feedback or
        // rearrange screens.
        getInerviewDetail()
    }

    private fun getInerviewDetail() {
        detailModel!!.getDetail(
            interviewId,
            object : BaseSubscriber<InterviewDetailEntity?>() {
                override fun onResult(interviewDetailEntity: InterviewDetailEntity?) {
                    // A null result shows a warning and leaves the cached entity unchanged.
                    // onError only empties the shown rows.
                    if (interviewDetailEntity != null) {
                        interviewDetailEntityLocal = interviewDetailEntity
                        initDetailList(interviewDetailEntity)
                    } else {
                        showNormalWarnToast(this@InterviewDetailActivity, "获取面试详情信息失败")
                    }
                }

                override fun onError(e: ResponeThrowable?) {
                    listBaseInfoAdapter!!.notifyDataSetChanged()
                }
            })
    }

    /**
     * Adds one row per present field, in fixed order: aunt, customer, form, job, time, address,
     * remark. A row needs every field it joins, so a name without a mobile adds no customer or
     * aunt row. For example, a detail with only a customer name, customer mobile and interviewType
     * 1 yields two rows.
     */
    private fun initDetailList(vo: InterviewDetailEntity) {
        // When feedBack is empty the view is left as it was, so text from an earlier load or from
        // onActivityResult stays.
        if (!isEmpty(vo.feedBack)) {
            val textView: TextView = findViewById(R.id.tv_interview_feedback)
            textView.setText(vo.feedBack)
        }
        if (!isEmpty(vo.auntName) && !isEmpty(vo.auntMobile)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "阿姨信息: "
            entity.content = vo.auntName + " | " + vo.auntMobile
            detailList.add(entity)
        }
        if (!isEmpty(vo.customerName) && !isEmpty(vo.customerMobile)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "客户信息: "
            entity.content = vo.customerName + " | " + vo.customerMobile
            detailList.add(entity)
        }
        // Any interviewType other than 0, 1 or 2 adds no form row.
        when (vo.interviewType) {
            0 -> {
                val entity = CommonDoubleTextListEntity()
                entity.title = "面试形式: "
                entity.content = "视频面试"
                detailList.add(entity)
            }
            1 -> {
                val entity = CommonDoubleTextListEntity()
                entity.title = "面试形式: "
                entity.content = "电话面试"
                detailList.add(entity)
            }
            2 -> {
                val entity = CommonDoubleTextListEntity()
                entity.title = "面试形式: "
                entity.content = "当面沟通"
                detailList.add(entity)
            }
        }
        if (!isEmpty(vo.interviewWorkName)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "面试职业: "
            entity.content = vo.interviewWorkName
            detailList.add(entity)
        }
        if (!isEmpty(vo.interviewDate)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "面试时间: "
            entity.content = vo.interviewDate
            detailList.add(entity)
        }
        if (!isEmpty(vo.areaValue) && !isEmpty(vo.address)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "面试地址: "
            // Joined with no separator between the two parts.
            entity.content = vo.areaValue + vo.address
            detailList.add(entity)
        }
        if (!isEmpty(vo.remark)) {
            val entity = CommonDoubleTextListEntity()
            entity.title = "面试备注: "
            entity.content = vo.remark
            detailList.add(entity)
        }
        //刷新适配器
        listBaseInfoAdapter!!.replaceData(detailList)
        // Kept so chooseStatus knows which option list and which index mapping to use.
        interviewStatus = vo.interviewStatus
        //0已安排，1已面试，2通过，3不通过
        when (vo.interviewStatus) {
            0 -> {
                val textView: TextView = findViewById(R.id.tv_interview_status)
                textView.setText("已安排")
                val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                tv_change_interview.visibility = View.VISIBLE
                val ll_interview_feedback: LinearLayout = findViewById(R.id.ll_interview_feedback)
                ll_interview_feedback.visibility = View.GONE
            }
            1 -> {
                val textView: TextView = findViewById(R.id.tv_interview_status)
                textView.setText("已面试")
                val llinterview_status: LinearLayout = findViewById(R.id.ll_interview_feedback)
                llinterview_status.visibility = View.VISIBLE
                val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                tv_change_interview.visibility = View.GONE
            }
            2 -> {
                val textView: TextView = findViewById(R.id.tv_interview_status)
                textView.setText("通过")
                val llinterview_status: LinearLayout = findViewById(R.id.ll_interview_feedback)
                llinterview_status.visibility = View.VISIBLE
                val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                tv_change_interview.visibility = View.GONE
            }
            3 -> {
                val textView: TextView = findViewById(R.id.tv_interview_status)
                textView.setText("不通过")
                val llinterview_status: LinearLayout = findViewById(R.id.ll_interview_feedback)
                llinterview_status.visibility = View.VISIBLE
                val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                tv_change_interview.visibility = View.GONE
            }
        }
    }

    private fun initViews() {
        // Created before the views are wired, since every request callback relies on it.
        detailModel = InterviewDetailModel(this)
        val ll_left: LinearLayout = findViewById(R.id.ll_left)
        ll_left.setOnClickListener(this)
        val textView: TextView = findViewById(R.id.tv_title)
        textView.setText("面试详情")
        listBaseInfoAdapter =
            DoubleTextListAdapter(R.layout.adapter_common_double_text_item, detailList)
        //获取rv
        val recyclerView: RecyclerView = findViewById(R.id.rv_interview_detail)
        val linearLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = linearLayoutManager
        //为rv添加分割线
        val divider = ItemDecoration(
            this, 0, 0f, 12f
        )
        // Looks up the same RecyclerView as recyclerView above, so the divider goes onto that
        // list.
        findViewById<RecyclerView>(R.id.rv_interview_detail).addItemDecoration(divider)
        recyclerView.adapter = listBaseInfoAdapter
        val llinterview_status: LinearLayout = findViewById(R.id.ll_interview_status)
        llinterview_status.setOnClickListener(this)
        val llinterview_feedback: LinearLayout = findViewById(R.id.ll_interview_feedback)
        llinterview_feedback.setOnClickListener(this)
        val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
        tv_change_interview.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_left -> {
                back()
            }
            // Sends the interview id and the feedback text currently shown, so the next screen can
            // start from it.
            R.id.ll_interview_feedback -> {
                val intent = Intent(this@InterviewDetailActivity, FeedBackActivity::class.java)
                intent.putExtra("id", interviewId)
                val tv_inter_feedback: TextView = findViewById(R.id.tv_interview_feedback)
                intent.putExtra("feedback", tv_inter_feedback.getText())
                startActivityForResult(intent, addFeed)
            }
            R.id.ll_interview_status -> {
                // Hides the keyboard before the bottom dialog opens.
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseStatus()
            }
            R.id.tv_change_interview -> {
                // Empty and null ids both take the second branch; type and interviewId must be
                // present, or the !! calls throw.
                if (!isEmpty(serviceInfoId)) {
                    ArrangeInterviewActivity.startActivity4(
                        this@InterviewDetailActivity,
                        serviceInfoId!!,
                        type!!,
                        interviewId!!
                    )
                } else {
                    ArrangeInterviewActivity.startActivity4(
                        this@InterviewDetailActivity,
                        "",
                        type!!,
                        interviewId!!
                    )
                }
            }
        }
    }

    /**
     * Runs before the onResume that follows, so the reload there can replace the text set here
     * with the server's value.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            //备注
            if (requestCode == addFeed) {
                // Only the feedback view changes here; the cached entity keeps its old feedBack
                // until the reload.
                if (data != null) {
                    val remark = data.getStringExtra("remark")
                    val textView: TextView = findViewById(R.id.tv_interview_feedback)
                    textView.setText(remark)
                }
            }
        }
    }

    private fun chooseStatus() {
        val tv_interview_status: TextView = findViewById(R.id.tv_interview_status)
        // The trimmed current label is passed to the dialog as the option to mark as selected.
        val typeStr = tv_interview_status.getText().toString()
        val selectType = typeStr.trim()
        // Which list is offered depends on the loaded or last chosen status, not on the label
        // text.
        if (interviewStatus != null && interviewStatus == 0) {
            //如果状态为已安排，选项位置即为状态值
            BottomSingleChooseDialogFragment.showDialog(
                this,
                TestData.getMeetingStatus(),
                selectType
            )
                .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                    override fun handleUrl(position: Int) {
                        val tv_interview_status: TextView = findViewById(R.id.tv_interview_status)
                        tv_interview_status.setText(TestData.getMeetingStatus().get(position))
                        // The label, the field and the cached entity are set before the request is
                        // sent. Only the button visibility waits for the reply. The cached entity
                        // is updated only if the detail has loaded.
                        interviewStatus = position
                        interviewDetailEntityLocal?.interviewStatus = interviewStatus
                        updateInterviewStatus(interviewStatus!!)
                    }
                })
        } else {
            //其他状态，选项位置加1即为状态值
            BottomSingleChooseDialogFragment.showDialog(
                this,
                TestData.getMeetingStatus2(),
                selectType
            ).setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler {
                // Options here start at status 1: position 0 gives status 1 and position 2 gives
                // status 3.
                override fun handleUrl(position: Int) {
                    val tv_interview_status: TextView = findViewById(R.id.tv_interview_status)
                    tv_interview_status.setText(TestData.getMeetingStatus2().get(position))
                    interviewStatus = position + 1
                    interviewDetailEntityLocal?.interviewStatus = interviewStatus
                    updateInterviewStatus(interviewStatus!!)
                }
            })
        }
    }

    /**
     * The server call carries only the id and the new status; the label and the cache were set by
     * the caller before this runs.
     */
    private fun updateInterviewStatus(interviewStatus: Int) {
        val vo = InterviewStatusVO()
        vo.interviewId = interviewId
        vo.interviewStatus = interviewStatus
        // Neither callback touches the label, so the label keeps the chosen text until a reload
        // resets it.
        detailModel!!.updateInterviewStatus(vo, object : BaseSubscriber<RequestBean?>() {
            override fun onResult(t: RequestBean?) {
                // This is the parameter, the status just sent, not the field. Visibility changes
                // only after a successful reply. onError reloads the detail instead.
                when (interviewStatus) {
                    0 -> {
                        //改为已安排，显示可修改按钮，隐藏面试反馈按钮
                        val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                        tv_change_interview.visibility = View.VISIBLE
                        val ll_interview_feedback: LinearLayout =
                            findViewById(R.id.ll_interview_feedback)
                        ll_interview_feedback.visibility = View.GONE
                    }
                    1, 2, 3 -> {
                        //改为已面试，不通过，或者通过，隐藏可修改按钮，显示面试反馈按钮
                        val tv_change_interview: TextView = findViewById(R.id.tv_change_interview)
                        tv_change_interview.visibility = View.GONE
                        val ll_interview_feedback: LinearLayout =
                            findViewById(R.id.ll_interview_feedback)
                        ll_interview_feedback.visibility = View.VISIBLE
                    }
                }
            }

            // Reloading resets the label, rows, controls, the status field and the cached entity
            // to what the server returns.
            override fun onError(e: ResponeThrowable?) {
                detailList.clear()
                getInerviewDetail()
            }
        })
    }

    /**
     * After super.onBackPressed, back() still runs, so the event is posted and finish is called on
     * this path too.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }

    /**
     * Posts the cached entity, with any status chosen here, so other screens can update, then
     * closes the screen; nothing is posted if no detail has loaded.
     */
    private fun back() {
        if (interviewDetailEntityLocal != null) {
            EventBus.getDefault().post(MeetingRecordEvent(interviewDetailEntityLocal!!))
        }
        finish()
    }
}
