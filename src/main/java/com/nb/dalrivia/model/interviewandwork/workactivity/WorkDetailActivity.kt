/*
 * Shows the details of one work record, fetched by the id passed in the launching intent. onCreate
 * reads the id, creates the NewWorkModel and wires the views. Each onResume clears the row list
 * and requests the detail again. A successful result fills title/content rows and sets the status
 * views and the clock and finish media. Clicks open the edit screen, the image viewer or the video
 * player, or send a status change and then reload. Leaving the screen, or a successful status
 * change, posts a WorkRecordEvent carrying the last loaded entity on the default EventBus.
 */
package com.nb.dalrivia.model.interviewandwork.workactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.model.interviewandwork.data.WorkDetailEntity
import com.nb.dalrivia.model.interviewandwork.event.WorkRecordEvent
import com.nb.dalrivia.model.interviewandwork.vm.NewWorkModel
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration

import org.greenrobot.eventbus.EventBus

class WorkDetailActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Set on each load from whether the finish URL contains "type=img". It decides whether tapping
     * the finish image opens the video player or the image viewer.
     */
    private var isVideo: Boolean = false
    private lateinit var newWorkModel: NewWorkModel
    /**
     * Read in onCreate from the "id" extra that startActivity writes. It is passed unchanged to
     * the detail, edit and status-change calls.
     */
    private var id: String? = null
    private var interviewStatus: Int? = null
    /**
     * Null until the first successful detail load, and replaced on each later one. back() and
     * completeArrangement post an event only when it is non-null.
     */
    private var workDetailEntityLocal: WorkDetailEntity? = null
    private lateinit var listBaseInfoAdapter: DoubleTextListAdapter
    /**
     * The same list object is given to the adapter in initViews and to replaceData. initDetailList
     * only appends, so every caller clears it before a reload.
     */
    private var detailList: MutableList<CommonDoubleTextListEntity> = ArrayList()

    companion object {
        // The "id" key must match the one onCreate reads.
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, WorkDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_work_detail)
        id = intent.getStringExtra("id")
        newWorkModel = NewWorkModel(this)
        // This must run before any fetch, because initDetailList uses the lateinit adapter that is
        // created here. onResume always follows onCreate, so the order holds.
        initViews()

    }

    override fun onResume() {
        super.onResume()
        // Without this clear, each return to the screen would append a second copy of the rows,
        // for example 6 rows becoming 12.
        detailList.clear()
        getWorkDetail()
    }

    private fun getWorkDetail() {
        newWorkModel.getDetail(id, object : BaseSubscriber<WorkDetailEntity>() {
            override fun onResult(detailEntity: WorkDetailEntity?) {
                if (detailEntity != null) {
                    workDetailEntityLocal = detailEntity
                    initDetailList(detailEntity)
                } else {
                    NormalToastHelper.showNormalWarnToast(this@WorkDetailActivity, "获取上工详情信息失败")
                }
            }

            // Errors show nothing, and the list stays as the caller left it after clearing.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
        })
    }

    /**
     * Appends one row per field group, and only when every field in the group is non-empty. Paired
     * fields are skipped together: auntName "A" with an empty auntMobile adds no aunt row.
     */
    private fun initDetailList(entity: WorkDetailEntity) {
        if (!StringUtils.isEmpty(entity.auntName) && !StringUtils.isEmpty(entity.auntMobile)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "阿姨信息: "
            detailRow.content = entity.auntName + " | " + entity.auntMobile
            detailList.add(detailRow)
        }
        if (!StringUtils.isEmpty(entity.customerName) && !StringUtils.isEmpty(entity.customerPhone)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "客户信息: "
            detailRow.content = entity.customerName + " | " + entity.customerPhone
            detailList.add(detailRow)
        }
        if (!StringUtils.isEmpty(entity.workItemName)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "上工事项: "
            detailRow.content = entity.workItemName
            detailList.add(detailRow)
        }

        if (!StringUtils.isEmpty(entity.workTime)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "上工时间: "
            detailRow.content = entity.workTime
            detailList.add(detailRow)
        }
        if (!StringUtils.isEmpty(entity.workAddress) && !StringUtils.isEmpty(entity.detailAddress)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "上工地址: "
            // The two address parts are joined with no separator.
            detailRow.content = entity.workAddress + entity.detailAddress
            detailList.add(detailRow)
        }
        if (!StringUtils.isEmpty(entity.remark)) {
            val detailRow = CommonDoubleTextListEntity()
            detailRow.title = "上工备注: "
            detailRow.content = entity.remark
            detailList.add(detailRow)
        }
        listBaseInfoAdapter.replaceData(detailList)

        // Only these five statuses change the status views. Any other value leaves the layout as
        // it already stands.
        when (entity.status) {
            //上工状态
            "ARRANGED" -> {
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_work_status).text = "已安排"
            }
            "CANCELLED" -> {
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_update).visibility = View.GONE
                findViewById<TextView>(R.id.tv_work_status).text = "已取消"
                findViewById<LinearLayout>(R.id.ll_btn).visibility = View.GONE
            }
            "CLOCKED" -> {
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_update).visibility = View.GONE
                findViewById<TextView>(R.id.tv_work_status).text = "已打卡"
                findViewById<RoundedImageView>(R.id.iv_clock_image).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.GONE
            }
            "EXPIRED" -> {
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_update).visibility = View.GONE
                findViewById<TextView>(R.id.tv_work_status).text = "已过期"
                findViewById<TextView>(R.id.tv_finish).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_cancel).visibility = View.VISIBLE
            }
            "FINISHED" -> {
                findViewById<LinearLayout>(R.id.ll_work_status).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_work_status).text = "已完成"
                findViewById<RoundedImageView>(R.id.iv_clock_image).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_btn).visibility = View.GONE
            }
            else -> {
            }
        }
        // This runs after the status block, so the clock image's visibility finally depends only
        // on whether clockImage is present. It overrides what the CLOCKED and FINISHED branches
        // set.
        if (!StringUtils.isEmpty(entity.clockImage)) {
            findViewById<RoundedImageView>(R.id.iv_clock_image).visibility = View.VISIBLE
            // Kept for the click handler. It is not reset when a later load has no clock image,
            // but the view is then hidden.
            clockImageUrl = entity.clockImage
            GlideUtils.getInstance().displayNetImageNoDefaultImage(this, entity.clockImage, findViewById<RoundedImageView>(R.id.iv_clock_image))
        } else {
            findViewById<RoundedImageView>(R.id.iv_clock_image).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(entity.finishImage)) {
            findViewById<RelativeLayout>(R.id.rl_finish_img).visibility = View.VISIBLE
            finishImageUrl = entity.finishImage
            // Any URL without the "type=img" substring is treated as a video. Its preview is
            // loaded from the URL with a fixed suffix appended, so "u?type=v" becomes
            // "u?type=v&vframe/jpg/offset/0".
            if (finishImageUrl!!.contains("type=img")) {
                isVideo = false
                findViewById<ImageView>(R.id.iv_play).visibility = View.GONE
                GlideUtils.getInstance().displayNetImageNoDefaultImage(this, finishImageUrl, findViewById<RoundedImageView>(R.id.iv_finish_image))
            } else {
                isVideo = true
                findViewById<ImageView>(R.id.iv_play).visibility = View.VISIBLE
                val string = "$finishImageUrl&vframe/jpg/offset/0"
                GlideUtils.getInstance().displayNetImageNoDefaultImage(this, string, findViewById<RoundedImageView>(R.id.iv_finish_image))
            }
        } else {
            findViewById<RelativeLayout>(R.id.rl_finish_img).visibility = View.GONE
        }

    }

    /**
     * Both fields are assigned only inside initDetailList, and only when the entity field is
     * non-empty.
     */
    private var clockImageUrl: String? = null
    private var finishImageUrl: String? = null

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_title).text = "上工详情"
        // The adapter is built on detailList itself, so later replaceData calls hand it the same
        // list object.
        listBaseInfoAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item, detailList)
        findViewById<RecyclerView>(R.id.rv_interview_detail).layoutManager = LinearLayoutManager(this)
        val item = ItemDecoration(this, RecyclerView.HORIZONTAL, 0f, 12f)
        findViewById<RecyclerView>(R.id.rv_interview_detail).addItemDecoration(item)
        findViewById<RecyclerView>(R.id.rv_interview_detail).adapter = listBaseInfoAdapter
        findViewById<TextView>(R.id.tv_update).setOnClickListener(this)
        findViewById<View>(R.id.iv_clock_image).setOnClickListener(this)
        findViewById<View>(R.id.iv_finish_image).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_finish).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener(this)

    }

    /**
     * All click listeners set in initViews route here and are dispatched by view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // On return from the edit screen, onResume reloads the detail, so any edits are shown.
            R.id.tv_update -> ArrangeWorkActivity.startActivity2(this, id!!)
            R.id.iv_clock_image -> {
                showImg(clockImageUrl)
            }
            R.id.iv_finish_image -> {
                if (isVideo) {
                    // Passes the finish URL with fixed type 0 and position 0 extras.
                    val intent = Intent(this, PlayVideoActivity::class.java)
                    intent.putExtra("url", finishImageUrl)
                    intent.putExtra("type", 0)
                    intent.putExtra("position", 0)
                    startActivity(intent)
                } else {
                    showImg(finishImageUrl)
                }
            }

            R.id.tv_finish -> {
                completeArrangement("FINISHED")
            }
            R.id.tv_cancel -> {
                completeArrangement("CANCELLED")
            }
            R.id.ll_left -> {
                back()
            }
        }
    }

    /**
     * The parameter carries either "FINISHED" or "CANCELLED", depending on the tapped button. On
     * success, the event is posted with the entity loaded before the change. The list is then
     * cleared and reloaded so the new status is shown. Errors are ignored.
     */
    private fun completeArrangement(finished: String) {
        newWorkModel.completeArrangement(id!!, finished, object : BaseSubscriber<String>() {
            override fun onResult(t: String?) {
                workDetailEntityLocal?.let { EventBus.getDefault().post(WorkRecordEvent(it)) }
                detailList.clear()
                getWorkDetail()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    /**
     * Opens the viewer at index 0 with a one-element list, or with an empty list when the URL is
     * empty. The key string and the false flag are always the same.
     */
    private fun showImg(imgUrl: String?) {
        val imgUrlList: ArrayList<String> = ArrayList()
        if (!StringUtils.isEmpty(imgUrl)) {
            imgUrlList.add(imgUrl!!)
        }
        ImageViewMoreUpdateActivity.startActivityForClass(this, imgUrlList, "update_append_aunt_real", 0, false)

    }

    /**
     * The event is posted only if a detail load has succeeded.
     */
    private fun back() {
        workDetailEntityLocal?.let { EventBus.getDefault().post(WorkRecordEvent(it)) }
        finish()
    }

    override fun onBackPressed() {
        // The default back handling runs first, and back() then posts the event and calls finish.
        super.onBackPressed()
        back()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
