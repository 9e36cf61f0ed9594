/*
 * Lets the user add a new training-experience record for an aunt, or edit or delete an existing
 * one. The launcher packs the aunt id, an optional record and a mode tag into the Intent, and
 * initData reads them back. In "update" mode the form is filled from the record and a delete
 * button is shown. Saving checks the two month fields and the course field, builds a fresh
 * request, and sends it to the view model's update or add call. Each server call closes the screen
 * on success and shows an error toast on failure, leaving the form open.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.databinding.ActivityTrainingExperienceBinding
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.AuntTrainExperienceRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 添加/更新-培训经历
 * */
class TrainingExperienceActivity : XMBaseBindActivity<ActivityTrainingExperienceBinding, AuntViewModel>(),
    View.OnClickListener {
    /**
     * Read from the Intent in initData. Because of the toString() call, a missing extra becomes
     * the text "null", not a Kotlin null.
     */
    private var auntId:String?=null
    /**
     * Only the exact value "update" picks edit mode. Any other value, including "null" from a
     * missing extra, falls through to add mode.
     */
    private var tag:String=""
    /**
     * Replaced with a new instance on every save that passes validation, so nothing from an
     * earlier attempt carries over.
     */
    private var auntTrainExperienceRequest:AuntTrainExperienceRequest ?=null
    /**
     * Set only in update mode. Its trainExperienceId names the record to update or delete.
     */
    private var trainExperienceBean: AuntEntity.AuntTrainExperienceDOListBean?=null
    companion object {
        /**
         * @param auntId 阿姨id
         * @param tag update 更新;其它 添加
         * @param auntTrainExperienceBean 阿姨培训经历
         * */
        fun startActivity(
            context: Context,auntId: String,
            auntTrainExperienceBean: AuntEntity.AuntTrainExperienceDOListBean?,
            tag:String
        ) {
            // The record travels as a Serializable extra, so AuntTrainExperienceDOListBean must be
            // Serializable for initData to read it back. In add mode it may be null.
            val intent = Intent(context, TrainingExperienceActivity::class.java)
            intent.putExtra("auntId",auntId)
            intent.putExtra("trainExperienceBean",auntTrainExperienceBean)
            intent.putExtra("tag",tag)
            context.startActivity(intent)
        }
    }

    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(): Int {
        return R.layout.activity_training_experience
    }

    override fun initData() {
        super.initData()
        // Kotlin's toString() on a null String? returns "null", so this field never ends up as a
        // Kotlin null.
        auntId= intent.getStringExtra("auntId").toString()
        tag= intent.getStringExtra("tag").toString()
        binding.llTitle.tvTitle.text="培训经历"
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.tvSave.setOnClickListener(this)
        binding.llWorkStartTime.setOnClickListener(this)
        binding.llWorkEndTime.setOnClickListener(this)

        // Only update mode pre-fills the form and wires the delete button. In add mode the delete
        // view keeps its layout visibility and gets no listener.
        if (tag=="update"){
            // A missing extra casts to null here and takes the else branch below.
            trainExperienceBean=intent.getSerializableExtra("trainExperienceBean") as
                    AuntEntity.AuntTrainExperienceDOListBean?
            if (trainExperienceBean!=null){
                // Each field is copied only when non-null, so blank server fields leave the
                // layout's default text in place.
                if (trainExperienceBean!!.trainStartDate!=null){
                    binding.tvWorkStartTime.text=trainExperienceBean!!.trainStartDate
                }
                if (trainExperienceBean!!.trainEndDate!=null){
                    binding.tvWorkEndTime.text=trainExperienceBean!!.trainEndDate
                }
                if (trainExperienceBean!!.trainCourse!=null){
                    binding.etTrainCourse.setText(trainExperienceBean!!.trainCourse)
                }
                if (trainExperienceBean!!.trainExperience!=null){
                    binding.etTrainExperienceContent.setText(trainExperienceBean!!.trainExperience)
                }
                // Delete is enabled only here, so onClick's tv_delete branch can fire only for an
                // existing record.
                binding.tvDelete.visibility= View.VISIBLE
                binding.tvDelete.setOnClickListener(this)
            }else{
                NormalToastHelper.showNormalErrorToast(this,"数据异常")
                // The screen closes because update and delete would have no trainExperienceId
                // without the record.
                finish()
            }
        }
    }
    private fun showTime(timeTag:String){
        // The keyboard is hidden first so it doesn't cover the wheel picker.
        SoftKeyboardUtil.hideSoftKeyboard(this)
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val selectedDate = Calendar.getInstance()
        val sYear = selectedDate.get(Calendar.YEAR)
        val sMonth = selectedDate.get(Calendar.MONTH)
        val sDay = selectedDate.get(Calendar.DATE)
        // Kotlin's indexed set calls Calendar.set(year, month, date), where the month is
        // zero-based. This gives the picker the lower bound of its range.
        startDate[1970, 1] = 1
        // The upper bound is today's year, month and day, taken from a separate Calendar instance.
        endDate[sYear, sMonth] = sDay//上限为当前
        // Starts at the current time and is overwritten by the field's current value when that
        // value parses. The picker therefore opens on the month already shown.
        val selecteDate=Calendar.getInstance()
        when(timeTag){
            "start"->{
                var timeStr: String =
                    findViewById<TextView>(R.id.tv_work_start_time).text.toString()
                timeStr = timeStr.trim()
                if (!StringUtils.isEmpty(timeStr)) {
                    // The pattern matches the "yyyy-MM" text the field holds. For example,
                    // "2020-03" parses to the first day of that month.
                    val sf = SimpleDateFormat("yyyy-MM")
                    try {
                        val date1 = sf.parse(timeStr)
                        selecteDate.time = date1
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                NormalViewUtils.getTimeYMWheelView(
                    this, selecteDate, startDate, endDate,"开始时间",
                    object : NormalViewDateCallBack {
                        override fun onCallBackText(date: Date) {
                            // The chosen date is written back through NormalViewUtils.getTimeYM.
                            // save later reads this same text.
                            findViewById<TextView>(R.id.tv_work_start_time).text=
                                NormalViewUtils.getTimeYM(date)
                        }

                    })
            }
            "end"->{
                // Same flow as the start branch, but reading and writing the end-time field.
                var timeStr: String = findViewById<TextView>(R.id.tv_work_end_time).text.toString()
                timeStr = timeStr.trim()
                if (!StringUtils.isEmpty(timeStr)) {
                    val sf = SimpleDateFormat("yyyy-MM")
                    try {
                        val date1 = sf.parse(timeStr)
                        selecteDate.time = date1
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                NormalViewUtils.getTimeYMWheelView(
                    this, selecteDate, startDate, endDate,"结束时间",
                    object : NormalViewDateCallBack {
                        override fun onCallBackText(date: Date) {
                            findViewById<TextView>(R.id.tv_work_end_time).text=
                                NormalViewUtils.getTimeYM(date)
                        }

                    })
            }
        }
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_left->{
                finish()
            }
            R.id.tv_save->{
                save()
            }
            R.id.ll_work_start_time->{
                showTime("start")
            }
            R.id.ll_work_end_time->{
                showTime("end")
            }
            R.id.tv_delete->{
                // A confirmation dialog runs before deletion. Cancelling does nothing.
                val dialog=NormalDoubleDialog(this,"","确定删除培训经历吗","确定")
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        delect()
                    }

                    override fun onCancel() {
                    }
                })
                dialog.show()
            }
        }
    }

    private fun delect(){
        // A null record id is passed through as is. Success closes the screen; failure only shows
        // a toast and keeps it open.
        viewModel.deleteAuntTrainExperience(trainExperienceBean?.trainExperienceId,object : BaseSubscriber<String>(){
            override fun onResult(t: String) {
                NormalToastHelper.showNormalSuccessToast(this@TrainingExperienceActivity,"删除成功")
                finish()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                NormalToastHelper.showNormalErrorToast(this@TrainingExperienceActivity,"删除失败")
            }

        })
    }

    private fun save(){
         // The dates are read untrimmed, exactly as the picker or the pre-fill wrote them.
         val trainStartDate=findViewById<TextView>(R.id.tv_work_start_time).text.toString()
        val trainEndDate=findViewById<TextView>(R.id.tv_work_end_time).text.toString()
        val trainCourse=findViewById<InputEditText>(R.id.et_train_course).text.toString().trim()

        // The checks run in order and stop at the first failure: start date, then end date, then
        // date order, then course. Only one warning shows at a time.
        if (StringUtils.isEmpty(trainStartDate)){
            NormalToastHelper.showNormalWarnToast(this,"请选择开始时间")
            return
        }
        if (StringUtils.isEmpty(trainEndDate)){
            NormalToastHelper.showNormalWarnToast(this,"请选择结束时间")
            return
        }
        // If TimeUtils.compareDateYM2 returns false for the two strings, saving is blocked with
        // the start-after-end warning.
        if (!TimeUtils.compareDateYM2(trainStartDate,trainEndDate)){
            NormalToastHelper.showNormalWarnToast(this,"开始时间不能晚于结束时间")
            return
        }
        if (StringUtils.isEmpty(trainCourse)){
            NormalToastHelper.showNormalWarnToast(this,"请填写培训课程")
            return
        }
        // A new request is built only after every check has passed.
        auntTrainExperienceRequest= AuntTrainExperienceRequest()
        auntTrainExperienceRequest!!.auntId=auntId
        auntTrainExperienceRequest!!.trainStartDate=trainStartDate
        auntTrainExperienceRequest!!.trainEndDate=trainEndDate
        auntTrainExperienceRequest!!.trainCourse=trainCourse
        // The experience text is optional and sent untrimmed, unlike the course.
        auntTrainExperienceRequest!!.trainExperience=findViewById<EditText>(R.id.et_train_experience_content).text.toString()
        // The same request goes out in both modes; update also passes the record's id.
        if (tag=="update"){
            viewModel.updateAuntTrainExperience(auntTrainExperienceRequest,
                trainExperienceBean?.trainExperienceId,object : BaseSubscriber<String>(){
                // Success closes the screen. Failure only toasts, so the user can retry without
                // losing their input.
                override fun onResult(t: String) {
                    NormalToastHelper.showNormalSuccessToast(this@TrainingExperienceActivity,"更新成功")
                    finish()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(this@TrainingExperienceActivity,"更新失败")
                }

            })
        }else{
            // Add mode sends no record id; the record is created under the request's auntId.
            viewModel.addAuntTrainExperience(auntTrainExperienceRequest,object : BaseSubscriber<String>(){
                override fun onResult(t: String) {
                    NormalToastHelper.showNormalSuccessToast(this@TrainingExperienceActivity,"添加成功")
                    finish()
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    NormalToastHelper.showNormalErrorToast(this@TrainingExperienceActivity,"添加失败")
                }

            })
        }

    }
}
