/*
 * Adds, edits or deletes one work-experience entry of an aunt record. The companion startActivity
 * packs the aunt id, an optional existing entry and a mode tag into the intent. initData reads
 * them back and, in update mode, fills the form and shows the delete button. Every click goes
 * through onClick, which opens a year-month picker, an occupation wheel or a delete confirmation.
 * save checks the form, builds a request and sends it through the view model as an update or an
 * add, depending on the tag; the screen closes only when the call succeeds.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity.AuntWorkExperienceDOListBean
import com.nb.dalrivia.databinding.ActivityWorkExperienceBinding
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntWorkExperienceRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.dialog.BottomSingleWheelFragment
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class WorkExperienceActivity : XMBaseBindActivity<ActivityWorkExperienceBinding, AuntViewModel>(),
    View.OnClickListener {
    override fun initViewModel(): AuntViewModel? {
        return AuntViewModel(this)
    }

    override fun initVariableId(): Int {
        return 0
    }



    private var auntId:String?=null
    /**
     * Mode read from the intent. Exactly "update" turns on edit mode, which fills the form,
     * enables delete and saves with the update call; any other value means add.
     */
    private var tag: String = ""
    /**
     * Work type id sent with the request. In update mode it comes from the existing entry, and it
     * is replaced each time the occupation wheel reports a choice, so in add mode it stays empty
     * until one is picked.
     */
    private var workTypeCode: String? = ""
    private var auntWorkRequestRequest: AuntWorkExperienceRequest? = null
    /**
     * Entry being edited, set only in update mode. Its workExperienceId addresses both the update
     * call and the delete call.
     */
    private var auntWorkExperienceBean: AuntWorkExperienceDOListBean? = null

    override fun initData() {
        super.initData()
        auntId = intent.getStringExtra("auntId").toString()
        tag = intent.getStringExtra("tag").toString()
        binding.llTitle.tvTitle.text = "工作经历"
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llAuntWork.setOnClickListener(this)
        binding.llWorkStartTime.setOnClickListener(this)
        binding.llWorkEndTime.setOnClickListener(this)
        if (tag == "update") {
            auntWorkExperienceBean = intent.getSerializableExtra("auntWorkExperienceBean") as AuntWorkExperienceDOListBean?
            if (auntWorkExperienceBean != null) {
                workTypeCode = auntWorkExperienceBean!!.auntWorkTypeId
                // Each view is written only when the stored value is non-null, so views keep their
                // layout defaults for missing parts.
                if (auntWorkExperienceBean!!.workStartDate != null) {
                    binding.tvWorkStartTime.text = auntWorkExperienceBean!!.workStartDate
                }
                if (auntWorkExperienceBean!!.workEndDate != null) {
                    binding.tvWorkEndTime.text = auntWorkExperienceBean!!.workEndDate
                }
                if (auntWorkExperienceBean!!.auntWorkTypeName != null) {
                    binding.tvAuntWork.text = auntWorkExperienceBean!!.auntWorkTypeName
                }
                if (auntWorkExperienceBean!!.workExperience != null) {
                    binding.etWorkExperienceContent.setText(auntWorkExperienceBean!!.workExperience)
                }
                // Delete is shown and given its listener only here, so the tv_delete branch of
                // onClick can run only in update mode.
                binding.tvDelete.visibility = android.view.View.VISIBLE
                binding.tvDelete.setOnClickListener(this)
            } else {
                // In update mode with no entry there is nothing to edit, so the screen closes
                // right away.
                NormalToastHelper.showNormalErrorToast(this, "数据异常")
                finish()
            }
        }
    }

    private fun showWork() {
        SoftKeyboardUtil.hideSoftKeyboard(this)
        BottomSingleWheelFragment.showDialog(this,
            HomeActivity.dictEntity.auntWorkTypeNameList as java.util.ArrayList<String>,
            "职业",
            "",
            "确定",
            5,
            findViewById<TextView>(R.id.tv_aunt_work).text.toString())
            .setResultHandler { result, index ->
                findViewById<TextView>(R.id.tv_aunt_work).text = result
                // The index picked on the name list is reused on auntWorkType, so this relies on
                // auntWorkTypeNameList having the same order and length as auntWorkType.
                workTypeCode =
                    HomeActivity.getDict().auntWorkType[index].workTypeId
            }
    }

    private fun showTime(tag: String) {
        SoftKeyboardUtil.hideSoftKeyboard(this)
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val month = today[Calendar.MONTH]
        val day = today[Calendar.DAY_OF_MONTH]
        // Kotlin indexed assignment calls Calendar.set(year, month, date), and Calendar months are
        // zero-based, so the earliest selectable date is 1 February 1970.
        minDate[1970, 1] = 1
        // The latest selectable date is today, using today's year, month and day.
        maxDate[year, month] = day
        // The picker opens on the current time unless the field already holds a date that parses.
        val selectedDate = Calendar.getInstance()
        when (tag) {
            "start" -> {
                val time: String =
                    findViewById<TextView>(R.id.tv_work_start_time).text.toString().trim()
                if (!StringUtils.isEmpty(time)) {
                    // A text such as "2019-05" parses to 1 May 2019. Text that fails to parse is
                    // only logged, and the picker falls back to the current time.
                    val sdf = SimpleDateFormat("yyyy-MM")
                    try {
                        val cdate = sdf.parse(time)
                        selectedDate.time = cdate
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                NormalViewUtils.getTimeYMWheelView(this, selectedDate, minDate, maxDate, "开始时间",
                    object : NormalViewDateCallBack {
                        override fun onCallBackText(date: Date?) {
                            // The picked date is written back in the getTimeYM format, and save
                            // later compares and sends this text as it stands.
                            findViewById<TextView>(R.id.tv_work_start_time).text =
                                NormalViewUtils.getTimeYM(date)
                        }
                    })

            }

            "end" -> {
                // Same flow as the start branch, bound to the end-time field and titled for the
                // end.
                val endTime: String =
                    findViewById<TextView>(R.id.tv_work_end_time).text.toString().trim()
                if (!StringUtils.isEmpty(endTime)) {
                    val sdf = SimpleDateFormat("yyyy-MM")
                    try {
                        val cdate = sdf.parse(endTime)
                        selectedDate.time = cdate
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                NormalViewUtils.getTimeYMWheelView(this, selectedDate, minDate, maxDate, "结束时间",
                    object : NormalViewDateCallBack {
                        override fun onCallBackText(date: Date?) {
                            findViewById<TextView>(R.id.tv_work_end_time).text =
                                NormalViewUtils.getTimeYM(date)
                        }
                    })
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        val id = v?.id
        if (id == R.id.ll_left) {
            finish()
        } else if (id == R.id.tv_save) {
            save()
        } else if (id == R.id.ll_work_start_time) {
            showTime("start")
        } else if (id == R.id.ll_work_end_time) {
            showTime("end")
        } else if (id == R.id.ll_aunt_work) {
            showWork()
        } else if (id == R.id.tv_delete) {
            val normalDoubleDialog = NormalDoubleDialog(
                this,
                "",
                "确定删除工作经历吗",
                "确定"
            )
            // Deletion runs only after the user confirms. Cancel does nothing, and the screen
            // stays open.
            normalDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                override fun onConfirm() {
                    delect()
                }

                override fun onCancel() {
                }
            })
            normalDoubleDialog.show()
        }
    }

    private fun delect() {
      // Sends the id of the loaded entry. On success the screen closes; on failure it stays open
      // with an error toast, so the user can try again.
      viewModel.deleteAuntWorkExperience(auntWorkExperienceBean?.workExperienceId,object : BaseSubscriber<String?>() {
          override fun onResult(t: String?) {
              NormalToastHelper.showNormalSuccessToast(this@WorkExperienceActivity, "删除成功")
              finish()
          }

          override fun onError(e: ResponeThrowable?) {
              NormalToastHelper.showNormalErrorToast(this@WorkExperienceActivity, "删除失败")
          }
      })
    }

    private fun save() {
        val workStartTime: String? = findViewById<TextView>(R.id.tv_work_start_time).text.toString()
        val workEndTime: String = findViewById<TextView>(R.id.tv_work_end_time).text.toString()
        val auntWork: String=      findViewById<TextView>(R.id.tv_aunt_work).text.toString()
        // Checks run in this order and stop at the first failure, each showing one warning: start
        // time, then end time, then start not after end, then occupation.
        if (StringUtils.isEmpty(workStartTime)) {
            NormalToastHelper.showNormalWarnToast((this), "请选择开始时间")
            return
        }
        if (StringUtils.isEmpty(workEndTime)) {
            NormalToastHelper.showNormalWarnToast((this), "请选择结束时间")

            return
        }
        // compareDateYM2 decides how the two year-month strings compare, and the warning shows
        // whenever it returns false.
        if (!TimeUtils.compareDateYM2(workStartTime, workEndTime)) {
            NormalToastHelper.showNormalWarnToast((this), "开始时间不能晚于结束时间")

            return
        }
        if (StringUtils.isEmpty(auntWork)) {
            NormalToastHelper.showNormalWarnToast((this), "请选择职业")

            return
        }
        // A new request is built on every save, so it carries only the values currently on screen.
        auntWorkRequestRequest = AuntWorkExperienceRequest()
        auntWorkRequestRequest?.auntId = auntId
        auntWorkRequestRequest?.auntWorkTypeId = workTypeCode
        auntWorkRequestRequest?.workStartDate = workStartTime
        auntWorkRequestRequest?.workEndDate = workEndTime
        // The free-text description is not checked, so an empty field is sent as an empty string.
        auntWorkRequestRequest?.workExperience = findViewById<EditText>(R.id.et_work_experience_content).text
            .toString()
        if (tag == "update") {
            // Update passes the entry id as its own argument, next to the request body.
            viewModel.updateAuntWorkExperience(auntWorkRequestRequest
                ,auntWorkExperienceBean?.workExperienceId
                ,object :BaseSubscriber<String?>() {
                    override fun onResult(t: String?) {
                        NormalToastHelper.showNormalSuccessToast(this@WorkExperienceActivity, "更新成功")
                        finish()
                    }

                    override fun onError(e: ResponeThrowable?) {
                        NormalToastHelper.showNormalErrorToast(this@WorkExperienceActivity, "更新失败")
                    }
                })
        } else {
           // Add mode sends the request without an entry id.
           viewModel.addAuntWorkExperience(auntWorkRequestRequest,
               object : BaseSubscriber<String?>() {
                   override fun onResult(t: String?) {
                       NormalToastHelper.showNormalSuccessToast(this@WorkExperienceActivity, "添加成功")
                       finish()
                   }

                   override fun onError(e: ResponeThrowable?) {
                       NormalToastHelper.showNormalErrorToast(this@WorkExperienceActivity, "添加失败")

                   }
               })
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_work_experience
    }

    companion object {
        /**
         * Launch helper. Pass "update" with a non-null bean to edit, or any other tag to add.
         * Passing "update" with a null bean makes the screen show an error toast and close.
         */
        fun startActivity(
            context: Context,
            auntId: String,
            auntWorkExperienceBean: AuntWorkExperienceDOListBean?,
            tag: String,
        ) {
            val mIntent = Intent(context, WorkExperienceActivity::class.java)
            mIntent.putExtra("auntId", auntId)
            // The bean is stored as Serializable, which matches getSerializableExtra in initData.
            mIntent.putExtra("auntWorkExperienceBean", auntWorkExperienceBean as Serializable?)
            mIntent.putExtra("tag", tag)
            context.startActivity(mIntent)
        }
    }
}
