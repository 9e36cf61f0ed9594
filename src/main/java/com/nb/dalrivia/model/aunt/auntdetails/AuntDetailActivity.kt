/*
 * Shows and edits one aunt record, looked up by the auntId passed in the launch intent. initData
 * wires every clickable view to the single onClick router and builds the share link, which getUrl
 * shortens in the background into short_url. onResume calls getAuntDetail on every resume, so
 * returning from any edit screen refetches. Each successful fetch replaces auntEntity and
 * re-renders every section through initViewData. The click handlers, goShare and onBackPressed all
 * read that shared auntEntity field. On back, the latest entity is posted on EventBus so a list
 * screen can update its row.
 */
package com.nb.dalrivia.model.aunt.auntdetails

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Joiner
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.ShareAuntEntity
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.data.response.DictFreeEntity
import com.nb.dalrivia.databinding.ActivityNewAuntDetailBinding
import com.nb.dalrivia.event.customer.AuntListItemEvent
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.alliancegroup.ShareAddActivity
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.assess.AssessListActivity
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntPicVideoListAdapter
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntTrainingExperienceAdapter
import com.nb.dalrivia.model.aunt.auntdetails.adapter.AuntWorkExperienceAdapter
import com.nb.dalrivia.model.aunt.auntdetails.bean.request.UpdateWorkStatusRequest
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity
import com.nb.dalrivia.model.interviewandwork.workactivity.WorkRecordActivity
import com.nb.dalrivia.model.video.PlayVideoActivity
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.testdata.TestTIEntity
import com.nb.dalrivia.utils.vertical
import com.nb.dalrivia.utils.ShareXCXUtil
import com.nb.dalrivia.view.activity.HomeActivity
import com.nb.dalrivia.view.activity.agreement.AgreeListViewActivity
import com.nb.dalrivia.view.activity.check.AuntCheckActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.nb.dalrivia.view.dialog.BottomShareDialogFragment
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import com.alnorex.weight.weight.switchbtn.OnToggleListener
import com.alnorex.weight.weight.switchbtn.WeChatSwitchBtn

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class AuntDetailActivity : XMBaseBindActivity<ActivityNewAuntDetailBinding, AuntViewModel>(), View.OnClickListener {
    /**
     * The four adapters start null and are created on the first render. Later refreshes only call
     * replaceData, so item decorations and click listeners are attached once per RecyclerView.
     */
    private var listBaseInfoAdapter: DoubleTextListAdapter? = null
    private var workExperienceAdapter: AuntWorkExperienceAdapter? = null
    private var trainExperienceAdapter: AuntTrainingExperienceAdapter? = null
    private var auntPicVideoListAdapter: AuntPicVideoListAdapter? = null
    /**
     * Filled in initData from the "auntId" extra. It keys the detail fetch, the share URLs and
     * most screens opened from onClick.
     */
    var auntId: String = ""
    /**
     * Empty until the background shortening started in initData delivers a value. goShare falls
     * back to wenUrlBase while it is still empty.
     */
    private var short_url: String = ""
    /**
     * Only overwritten when the fetched mobile is non-empty. A refresh that returns an empty
     * mobile keeps the earlier number for the img_aunt_call button.
     */
    private var telPhone: String = ""
    private var showWorkTimeStr: String = ""
    /**
     * Starts as an empty AuntEntity rather than null. Code that checks it for null therefore
     * passes before the first fetch completes, and sees the empty instance until then.
     */
    var auntEntity: AuntEntity? = AuntEntity()
    var workStatusResult = UpdateWorkStatusRequest()
    private var isRead=false
    /**
     * Built once in initData with the current time in it. The same string is both shortened by
     * getUrl and used as the share web URL.
     */
    private var wenUrlBase: String = ""
    /**
     * Obtained from ViewModelProviders in initData. It must not be used before initData has run,
     * because of the !! at its call site.
     */
    private var allianceManagerViewModel:AllianceManagerViewModel?=null

    companion object {
        /**
         * The extra keys "auntId" and "isRead" must match the keys read back in initData.
         */
        fun startActivity(context: Context, auntId: String,isRead:Boolean) {
            val intent = Intent(context, AuntDetailActivity::class.java)
            intent.putExtra("auntId", auntId)
            intent.putExtra("isRead",isRead)
            context.startActivity(intent)
        }
    }

    /**
     * The view model is constructed directly with this activity, not taken from a
     * ViewModelProvider.
     */
    override fun initViewModel(): AuntViewModel {
        return AuntViewModel(this)
    }

    /**
     * Order matters here: the listeners and extras are set before getUrl, and the first detail
     * fetch happens later in onResume. That fetch reads auntId, so the extra must already be
     * stored.
     */
    override fun initData() {
        super.initData()
        allianceManagerViewModel= ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)

        binding.llTitle.tvTitle.text = "阿姨详情"
        // INVISIBLE keeps the title button's layout space, and the listener is still installed.
        // Either tv_share or tv_bottom_share leads to goShare.
        binding.llTitle.tvShare.visibility = View.INVISIBLE
        // Every view registered from here to the end of this block is dispatched by id in onClick.
        // A new clickable view needs both a listener line here and a branch there.
        binding.llTitle.tvShare.setOnClickListener(this)
        binding.llTitle.llLeft.setOnClickListener(this)
        binding.llTitle.tvMore.setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_base_info).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_base_info_more).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_aunt_profile).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_invite_aunt_in_ayej).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_resume_source).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_aunt_call).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_job_status).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_language_skills).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_work_experience).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_training_experience).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_professional_certificate).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_job_intention).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_sign_record).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_arrange_interview).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_work_arrange).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_bottom_share).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_assess).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_call).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_rzhy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_sxch).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_pic_video).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_professional_skills).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_designated_merchant).setOnClickListener(this)


        // toString on the nullable extra turns a missing value into the text "null" rather than an
        // empty string.
        auntId = intent.getStringExtra("auntId").toString()
        // Defaults to true when the caller did not pass the extra.
        isRead=intent.getBooleanExtra("isRead",true)
        val time = System.currentTimeMillis()
        // Example: with auntId 42 and shop 7, this gives the new web base +
        // "auntshare?auntId=42&shopId=7&timeMillis=<now>". The time value makes each opening
        // produce a distinct URL.
        wenUrlBase =
            NormalContants.getWEB_BASE_URL_NEW() + "auntshare?auntId=" + auntId + "&shopId=" + BaseApp.getInstance().loginShopId + "&timeMillis=" + time
        getUrl(wenUrlBase)

        findViewById<WeChatSwitchBtn>(R.id.switch_share).setOnToggleListener(object : OnToggleListener {
            override fun onSwitchChangeListener(isChecked: Boolean) {
                // Clicks on the switch are disabled before the request is sent. Nothing in this
                // listener turns them back on.
                findViewById<WeChatSwitchBtn>(R.id.switch_share).setClickEnabled(false)
                // Checked maps to status 1 and unchecked to 0. The value is sent as a string.
                if (isChecked) {
                    updateAuntAllianceStatus(1)
                } else {
                    updateAuntAllianceStatus(0)
                }
            }
        })
    }

    /**
     * 修改阿姨共享状态
     */
    private fun updateAuntAllianceStatus(allianceStatus:Int){
        // The same numeric status is handed to AllianceStatusSubscriber, so the response handler
        // knows which state was requested.
        allianceManagerViewModel!!.updateAuntAllianceStatus(this!!.auntId!!,allianceStatus.toString(),AllianceStatusSubscriber(this,allianceStatus))
    }

    override fun onResume() {
        super.onResume()
        // The fetch runs on every resume, not only the first, so edits made on child screens show
        // up when the user comes back.
        getAuntDetail()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    fun getAuntDetail() {

        // The result callback updates auntEntity and the views, while an error closes the screen
        // entirely.
        viewModel.getAuntDetailNew(auntId, object : BaseSubscriber<AuntEntity>() {
            override fun onResult(t: AuntEntity?) {
                if (t != null) {
                    // The response can arrive after the user has left the screen. Returning here
                    // avoids touching views of a finishing activity.
                    if (this@AuntDetailActivity.isFinishing) {
                        return
                    }
                    // The field is assigned before rendering. Click handlers installed by
                    // initViewData read this field, not the parameter.
                    auntEntity = t
                    initViewData(auntEntity!!)
                    // Collects the id of every skill label into auntSkillLabelIdList. It stays
                    // empty when the label list is null, and it is set on the entity after
                    // rendering.
                    var auntSkillLabelIdList: MutableList<String> = mutableListOf()
                    if (auntEntity!!.auntSkillLabelDOList != null) {
                        for (i in auntEntity!!.auntSkillLabelDOList.indices) {
                            auntSkillLabelIdList.add((auntEntity!!.auntSkillLabelDOList[i] as AuntEntity.AuntSkillLabelDOListBean).auntSkillLabelId)
                        }
                    }
                    auntEntity!!.auntSkillLabelIdList = auntSkillLabelIdList
                } else {
                    // A null body leaves the previous entity and views in place and only shows an
                    // error toast.
                    NormalToastHelper.showNormalErrorToast(this@AuntDetailActivity, "获取阿姨信息失败")
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                // Any request error finishes the activity, including on a refresh after returning
                // from an edit screen.
                finish()
            }
        })

    }


    /**
     * Rebuilds every section from the given entity. Each block either fills its views or hides
     * them, so a field cleared on the server disappears on the next refresh instead of keeping old
     * text.
     */
    private fun initViewData(auntEntity: AuntEntity) {
        if (!StringUtils.isEmpty(auntEntity.auntName)) {
            findViewById<TextView>(R.id.tv_aunt_name).text = auntEntity.auntName
        } else {
            findViewById<TextView>(R.id.tv_aunt_name).text = ""
        }
        if (!StringUtils.isEmpty(auntEntity.auntGender)) {
            // The gender text gets "士" appended, so the field is expected to hold only the prefix
            // character.
            findViewById<TextView>(R.id.tv_aunt_sex).text = auntEntity.auntGender + "士"
        } else {
            findViewById<TextView>(R.id.tv_aunt_sex).text = ""
        }

        // Builds the summary line from age, experience, education and marriage, joined with " | ".
        // Example: age 30, workYears 5 and education and marriage both found in the dictionary
        // gives "30岁 | 5年经验 | <education> | <marriage>".
        var strs = ""//基本信息
        if (auntEntity.auntAge != 0) {
            strs = auntEntity.auntAge.toString() + "岁"
        }
        if (auntEntity.workYears != null) {
            var workYears = ""

            // workYears 16 is shown as "15年以上" and 0 as "1年以下". Any other value N becomes "N年经验",
            // for example 3 gives "3年经验".
            if (auntEntity.workYears == 16) {
                workYears = "15年以上"
            } else if (auntEntity.workYears == 0) {
                workYears = "1年以下"
            } else {
                workYears = auntEntity.workYears.toString() + "年经验"
            }

            if (!StringUtils.isEmpty(workYears)) {
                strs += " | $workYears"
            }
        }

        if (auntEntity.education != null) {
            var education = ""

            // Codes above 7 are shown as "研究生" without any dictionary lookup. Other codes are
            // looked up by their string form in educationMap, and this requires
            // HomeActivity.getDict() to be non-null.
            if (auntEntity.education!! > 7) {
                education = "研究生"
            } else if (HomeActivity.getDict()!!.educationMap[auntEntity.education!!.toString()] != null) {
                education = HomeActivity.getDict()!!.educationMap[auntEntity.education!!.toString()].toString()
            }
            if (!StringUtils.isEmpty(education)) {
                // The resolved education name is written back onto the entity, so later readers of
                // auntEntity see the label, not only the code.
                auntEntity.setEducationName(education)
                strs += " | $education"
            }

        }

        if (auntEntity.marriageFlag != null) {
            // Unlike education, the marriage lookup checks both the dictionary and its map for
            // null first, and simply skips the part when either is missing.
            if (HomeActivity.getDict() != null && HomeActivity.getDict()!!.marriageMap != null) {
                val marriageFlag = HomeActivity.getDict()!!.marriageMap[auntEntity.marriageFlag]
                if (!StringUtils.isEmpty(marriageFlag)) {
                    strs += " | $marriageFlag"
                }
            }
        }

        findViewById<TextView>(R.id.tv_aunt_base_info_more).text = strs

        // The avatar is loaded even when the image URL is empty. Only the click behaviour depends
        // on whether there is an image.
        GlideUtils.getInstance().displayNetHeadImageNoBorderRounded(this, auntEntity.auntImage, findViewById<RoundedImageView>(R.id.img_aunt_avatar))//加载圆角头像
        if (!StringUtils.isEmpty(auntEntity.auntImage)) {
            findViewById<RoundedImageView>(R.id.img_aunt_avatar).setOnClickListener {
                val urls = ArrayList<String>()
                urls.add(auntEntity.auntImage)
                ImageViewMoreUpdateActivity.startActivityForClass(
                    this@AuntDetailActivity,
                    urls,
                    "update_append_aunt_real",
                    0,false
                )
            }

        } else {
            // The empty listener replaces the one set on an earlier render. If a refresh clears
            // the image, tapping the avatar no longer opens the old one.
            findViewById<RoundedImageView>(R.id.img_aunt_avatar).setOnClickListener { }
        }

        if (!StringUtils.isEmpty(auntEntity.auntMobile)) {
            telPhone = auntEntity.auntMobile
        }

        if (!StringUtils.isEmpty(auntEntity.auntUserId)) {
            // The invite row is hidden once the record has a linked auntUserId, and shown again if
            // a refresh returns none.
            findViewById<ConstraintLayout>(R.id.cl_invite_aunt_in_ayej).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.cl_invite_aunt_in_ayej).visibility = View.VISIBLE
        }

        // One row is added per non-empty field, in a fixed order: ID number, nation, birthplace,
        // residence, height, weight, blood type, emergency phone.
        var listBaseInfo = mutableListOf<CommonDoubleTextListEntity>()

        if (!StringUtils.isEmpty(auntEntity.idCardNo)) {//身份证号
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "身份证号: "
            if (!StringUtils.isEmpty(auntEntity.zodiac)) {
                // With a zodiac value the row reads, for example, "<id>【属<zodiac>】". Without one
                // it shows the bare number.
                baseInfoEntity.content = (auntEntity.idCardNo + "【属" + auntEntity.zodiac + "】")
            } else {
                baseInfoEntity.content = auntEntity.idCardNo
            }
            listBaseInfo.add(baseInfoEntity)
        }
        if (!StringUtils.isEmpty(auntEntity.nation)) {//民族
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "民　　族: "
            baseInfoEntity.content = auntEntity.nation
            listBaseInfo.add(baseInfoEntity)
        }
        if (!StringUtils.isEmpty(auntEntity.birthPlace)) {//籍贯
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "籍　　贯: "
            // All spaces are removed, so "A B C" is shown as "ABC".
            baseInfoEntity.content = if (auntEntity.birthPlace.contains(" ")) {
                auntEntity.birthPlace.replace(" ", "")
            } else {
                auntEntity.birthPlace
            }
            listBaseInfo.add(baseInfoEntity)
        }

        // The area and the street address are concatenated with no separator. The row is added
        // when either one is non-empty.
        var residence = ""
        if (!StringUtils.isEmpty(auntEntity.areaValue)) {
            residence = auntEntity.areaValue
        }
        if (!StringUtils.isEmpty(auntEntity.address)) {//居住地址
            residence += auntEntity.address
        }
        if (residence != "") {
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "居住地址: "
            baseInfoEntity.content = (residence)
            listBaseInfo.add(baseInfoEntity)
        }

        if (!StringUtils.isEmpty(auntEntity.stature)) {//身高
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "身　　高: "
            baseInfoEntity.content = (auntEntity.stature + "cm")
            listBaseInfo.add(baseInfoEntity)
        }

        if (!StringUtils.isEmpty(auntEntity.weight)) {//体重
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "体　　重: "
            baseInfoEntity.content = (auntEntity.weight + "kg")
            listBaseInfo.add(baseInfoEntity)
        }
        if (!StringUtils.isEmpty(auntEntity.bloodType)) {
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "血　　型: "
            baseInfoEntity.content = (auntEntity.bloodType)
            listBaseInfo.add(baseInfoEntity)
        }
        if (!StringUtils.isEmpty(auntEntity.emergencyPhone)) {
            val baseInfoEntity = CommonDoubleTextListEntity()
            baseInfoEntity.title = "紧急电话: "
            baseInfoEntity.content = (auntEntity.emergencyPhone)
            listBaseInfo.add(baseInfoEntity)
        }
        if (listBaseInfo.size > 0) {
            findViewById<RecyclerView>(R.id.rv_aunt_base_info).visibility = View.VISIBLE
            // First render: the list, layout manager, divider and click listener are set up once.
            // Any row tap opens the base-info editor for auntId.
            if (listBaseInfoAdapter == null) {
                listBaseInfoAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item, listBaseInfo)
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).addItemDecoration(ItemDecoration(this, 0, 0f, 12f))
                findViewById<RecyclerView>(R.id.rv_aunt_base_info).adapter = listBaseInfoAdapter
                listBaseInfoAdapter!!.setOnItemClickListener { adapter, view, position ->
                    XAuntBaseInfoEditActivity.startActivity(this@AuntDetailActivity, this@AuntDetailActivity.auntId)
                }
            } else {
                // Later renders only swap the data, which avoids stacking a second ItemDecoration
                // on the same RecyclerView.
                listBaseInfoAdapter!!.replaceData(listBaseInfo)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_aunt_base_info).visibility = View.GONE
        }
        if (!StringUtils.isEmpty(auntEntity.description)) {
            findViewById<ConstraintLayout>(R.id.cl_aunt_profile).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_aunt_profile_content).text = auntEntity.description
        } else {
            findViewById<ConstraintLayout>(R.id.cl_aunt_profile).visibility = View.GONE
        }
        var workStatus = ""
        // The work-status code is resolved through workStatusMap. An empty code, a missing map or
        // an unknown code all fall back to the placeholder text "阿姨状态".
        if (!StringUtils.isEmpty(auntEntity.workStatus)) {
            if (HomeActivity.getDict()!!.workStatusMap != null) {
                if (HomeActivity.getDict()!!.workStatusMap[auntEntity.workStatus] != null) {
                    workStatus = HomeActivity.getDict()!!.workStatusMap[auntEntity.workStatus] as String
                    findViewById<TextView>(R.id.tv_aunt_job_status).text = workStatus
                } else {
                    findViewById<TextView>(R.id.tv_aunt_job_status).text = "阿姨状态"
                }
            } else {
                findViewById<TextView>(R.id.tv_aunt_job_status).text = "阿姨状态"
            }
        } else {
            findViewById<TextView>(R.id.tv_aunt_job_status).text = "阿姨状态"
        }
        if (auntEntity.origin != null) {
            // COOPERATIVE shows the partner business name. RESUME and other origins show the text
            // from TestData.getAuntResumeSource, and RESUME also hides the arrow, matching
            // onClick, which opens no editor for that origin.
            if (auntEntity.origin == "COOPERATIVE") {

                findViewById<TextView>(R.id.tv_resume_source)
                    .setText(auntEntity.cooperativeBusinessName)
            } else if (auntEntity.origin == "RESUME") {
                findViewById<TextView>(R.id.tv_resume_source)
                    .setText(TestData.getAuntResumeSource(auntEntity.origin))
                findViewById<ImageView>(R.id.img_aunt_arrow_right2).visibility = View.INVISIBLE
            } else {
                findViewById<TextView>(R.id.tv_resume_source)
                    .setText(TestData.getAuntResumeSource(auntEntity.origin))
            }
        }
        if (auntEntity.gmtCreate != null) {

            //录入时间为null 不展示这个录入
            if (StringUtils.isEmpty(auntEntity.creatorName)) {
                // Shows only the first ten characters of gmtCreate. This requires the string to
                // have at least ten characters, and the creator name is added when present.
                findViewById<TextView>(R.id.tv_create_time)!!.text =
                    "(" + auntEntity.gmtCreate.subSequence(0, 10) + " 创建)"
            } else {
                findViewById<TextView>(R.id.tv_create_time)!!.text =
                    "(" + auntEntity.gmtCreate.subSequence(0, 10) + " " + auntEntity.creatorName + "创建)"
            }

        } else {
            findViewById<TextView>(R.id.tv_create_time)?.text = ""
        }
        // Salary is shown only when both bounds are non-zero and a unit is set. Example: 5000,
        // 8000 and unit U display as "5000-8000U".
        if (auntEntity.salaryStart != 0 && auntEntity.salaryEnd != 0 && !StringUtils.isEmpty(auntEntity.salaryUnit)) {
            binding.layoutAuntJobIntention.expectedSalary.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvExpectedSalary.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvExpectedSalary.text =
                "${auntEntity.salaryStart}-${auntEntity.salaryEnd}${auntEntity.salaryUnit}"
        } else {
            binding.layoutAuntJobIntention.expectedSalary.visibility = View.GONE
            binding.layoutAuntJobIntention.tvExpectedSalary.visibility = View.GONE
        }

        // Joins the dictionary labels of the work-time codes with "、" and skips codes without a
        // label. A label equal to "钟点" gets the hours appended when both are set: codes labelled A
        // and 钟点 with hours 9 and 17 give "A、钟点(9-17)".
        var workTimeStr = ""
        if (auntEntity.workTimes != null) {
            if (auntEntity.workTimes.size > 0) {
                for (i in auntEntity.workTimes.indices) {
                    if (!StringUtils.isEmpty(HomeActivity.getDict()!!.workTimeMap[auntEntity.workTimes[i]])) {
                        if (HomeActivity.getDict()!!.workTimeMap[auntEntity.workTimes[i]] == "钟点") {
                            if (!StringUtils.isEmpty(auntEntity.startHour) && !StringUtils.isEmpty(auntEntity.endHour)) {
                                workTimeStr += "、" + HomeActivity.getDict()!!.workTimeMap[auntEntity.workTimes[i]] + "(" + auntEntity.startHour + "-" + auntEntity.endHour + ")"
                            } else {
                                workTimeStr += "、" + HomeActivity.getDict()!!.workTimeMap[auntEntity.workTimes[i]]
                            }
                        } else {
                            workTimeStr += "、" + HomeActivity.getDict()!!.workTimeMap[auntEntity.workTimes[i]]
                        }
                    }
                }
                // Every label was added with a leading "、", so only the very first separator needs
                // removing.
                if (workTimeStr.startsWith("、")) {
                    workTimeStr = workTimeStr.substring(1)
                }
            }
        }
        if (!StringUtils.isEmpty(workTimeStr)) {
            binding.layoutAuntJobIntention.workTime.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvJobTime.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvJobTime.text = workTimeStr
        } else {
            binding.layoutAuntJobIntention.workTime.visibility = View.GONE
            binding.layoutAuntJobIntention.tvJobTime.visibility = View.GONE
        }

        if (!StringUtils.isEmpty(auntEntity.workAddress)) {
            binding.layoutAuntJobIntention.workAddress.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvWorkAddress.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvWorkAddress.text = auntEntity.workAddress
        } else {
            binding.layoutAuntJobIntention.workAddress.visibility = View.GONE
            binding.layoutAuntJobIntention.tvWorkAddress.visibility = View.GONE
        }

        // The names are joined with "、", and both the label view and the value view are hidden
        // when the list is null or empty.
        if (auntEntity.workTypeNameList != null && auntEntity.workTypeNameList.size > 0) {
            binding.layoutAuntJobIntention.expectedJob.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvExpectedJob.visibility = View.VISIBLE
            binding.layoutAuntJobIntention.tvExpectedJob.text = Joiner.on("、").join(auntEntity.workTypeNameList)
        } else {
            binding.layoutAuntJobIntention.expectedJob.visibility = View.GONE
            binding.layoutAuntJobIntention.tvExpectedJob.visibility = View.GONE
        }

        // The skill text is the skill-label names followed by the comma-separated specialitySkill
        // parts. Example: labels [x] and "a,b" give "x、a、b".
        var listLabelName = ArrayList<String>()

        //标签
        if (auntEntity.auntSkillLabelDOList != null && auntEntity.auntSkillLabelDOList.size > 0) {
            for (i in auntEntity.auntSkillLabelDOList.indices) {
                listLabelName.add(auntEntity.auntSkillLabelDOList[i].auntSkillLabelName)
            }
        }

        //特殊技能
        if (!StringUtils.isEmpty(auntEntity.specialitySkill)) {
            var arrays = auntEntity.specialitySkill.split(",".toRegex())
            for (i in arrays) {
                listLabelName.add(i)
            }
        }

        if (listLabelName != null && listLabelName.size > 0) {
            findViewById<TextView>(R.id.tv_professional_skills).text = Joiner.on("、").join(listLabelName)
        } else {
            findViewById<TextView>(R.id.tv_professional_skills).text = ""
        }

        // The language skill names are joined in list order with "、". The text is cleared when the
        // list is null or empty.
        if (auntEntity.auntLangSkillList != null && auntEntity.auntLangSkillList.size > 0) {
            var listLang = mutableListOf<String>()
            for (inters in auntEntity.auntLangSkillList.indices) {
                listLang.add(auntEntity.auntLangSkillList[inters].langSkillName)
            }
            findViewById<TextView>(R.id.tv_language_skills).text = Joiner.on("、").join(listLang)
        } else {
            findViewById<TextView>(R.id.tv_language_skills).text = ""
        }

        //专业证书
        if (!StringUtils.isEmpty(auntEntity.credentials)) {
            // The credentials string is split on commas and re-joined with "、", so "a,b" is
            // displayed as "a、b".
            var listCredentials = mutableListOf<String>()
            var arrays = auntEntity.credentials.split(",")
            for (i in arrays) {
                listCredentials.add(i)
            }
            if (listCredentials.size > 0) {
                findViewById<TextView>(R.id.tv_professional_certificate).text = Joiner.on("、").join(listCredentials)
            }
        } else {
            findViewById<TextView>(R.id.tv_professional_certificate).text = ""
        }

        // The adapter is built from the first non-empty list and later refreshed with replaceData.
        // Tapping an item edits that entry ("update").
        if (auntEntity.auntWorkExperienceDOList != null && auntEntity.auntWorkExperienceDOList.size > 0) {
            findViewById<RecyclerView>(R.id.rv_aunt_work_experience).visibility = View.VISIBLE
            if (workExperienceAdapter == null) {
                workExperienceAdapter = AuntWorkExperienceAdapter(R.layout.item_aunt_work_experience, auntEntity.auntWorkExperienceDOList)
                findViewById<RecyclerView>(R.id.rv_aunt_work_experience).vertical().adapter = workExperienceAdapter
                workExperienceAdapter!!.setOnItemClickListener { adapter, view, position ->
                    // Use the latest loaded entity, the adapter data is replaced on every refresh
                    this@AuntDetailActivity.auntEntity?.let {
                        WorkExperienceActivity.startActivity(this@AuntDetailActivity, it.auntId, it.auntWorkExperienceDOList[position], "update")
                    }
                }
            } else {
                workExperienceAdapter!!.replaceData(auntEntity.auntWorkExperienceDOList)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_aunt_work_experience).visibility = View.GONE
        }

        // Mirrors the work-experience block and reuses the same item layout. Taps open the
        // training editor in "update" mode for the tapped entry of the latest entity.
        if (auntEntity.auntTrainExperienceDOList != null && auntEntity.auntTrainExperienceDOList.size > 0) {
            findViewById<RecyclerView>(R.id.rv_aunt_train_experience).visibility = View.VISIBLE
            if (trainExperienceAdapter == null) {
                trainExperienceAdapter = AuntTrainingExperienceAdapter(R.layout.item_aunt_work_experience, auntEntity.auntTrainExperienceDOList)
                findViewById<RecyclerView>(R.id.rv_aunt_train_experience).vertical().adapter = trainExperienceAdapter
                trainExperienceAdapter!!.setOnItemClickListener { adapter, view, position ->
                    this@AuntDetailActivity.auntEntity?.let {
                        TrainingExperienceActivity.startActivity(
                            this@AuntDetailActivity,
                            it.auntId,
                            it.auntTrainExperienceDOList[position],
                            "update"
                        )
                    }
                }
            } else {
                trainExperienceAdapter!!.replaceData(auntEntity.auntTrainExperienceDOList)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_aunt_train_experience).visibility = View.GONE
        }

        // Each tile is tagged "credential", "work" or "video". The grid's click handler switches
        // on that tag to choose between the image viewer and the video player.
        var listCertificate: MutableList<TestTIEntity> = ArrayList()
        var listWorkImages: MutableList<TestTIEntity> = ArrayList()


        var credentialsImagesNumberSize: Int = 0
        //专业证书
        if (auntEntity.auntCredentialDOList != null && !auntEntity.auntCredentialDOList.isEmpty()) {
            // The count includes credential entries with an empty image, while listCertificate
            // keeps only those with an image. The count can therefore exceed the number of tiles
            // available.
            credentialsImagesNumberSize = auntEntity.auntCredentialDOList.size
            for (i in auntEntity.auntCredentialDOList.indices) {
                if (!StringUtils.isEmpty(auntEntity.auntCredentialDOList[i].credentialImage)) {
                        var auntCredential = auntEntity.auntCredentialDOList[i].credentialImage
                                listCertificate.add(TestTIEntity("credential", auntCredential))
                }
            }
        }


        var imagesNumberSize: Int = 0
        //服务图片

        if (auntEntity.auntImageInfoDOList != null && !auntEntity.auntImageInfoDOList.isEmpty()) {
            // Counts every service-image entry, but only those with a URL become tiles. The videos
            // added below are appended to the same work list, after the images.
            imagesNumberSize = auntEntity.auntImageInfoDOList.size
            for (i in auntEntity.auntImageInfoDOList.indices) {
                if (!StringUtils.isEmpty(auntEntity.auntImageInfoDOList[i].imageUrl)) {
                            listWorkImages.add(TestTIEntity("work", auntEntity.auntImageInfoDOList[i].imageUrl))
                }
            }
        }

        if (auntEntity.auntVideoList != null && !auntEntity.auntVideoList.isEmpty()) {
            // 阿姨简历视频，与服务图片一起计数
            imagesNumberSize += auntEntity.auntVideoList.size
            for (i in auntEntity.auntVideoList.indices) {
                if (!StringUtils.isEmpty(auntEntity.auntVideoList[i].videoUrl)) {
                            listWorkImages.add(TestTIEntity("video", auntEntity.auntVideoList[i].videoUrl))
                }
            }
        }

        //6图标逻辑
        var result: MutableList<TestTIEntity> = mutableListOf()
        // The grid holds at most six tiles. When there are six or fewer in total, all are shown,
        // credentials first.
        if (credentialsImagesNumberSize + imagesNumberSize <= 6) {
            result.addAll(listCertificate)
            result.addAll(listWorkImages)
        } else {
            // When the counts differ and one side has three or fewer, that side is shown in full
            // and the other fills the rest. Credentials 2 and work 7 give 2 + 4. Credentials 5 and
            // work 2 give 4 + 2. Otherwise three of each are taken, for example 4 and 5 give 3 +
            // 3.
            if (credentialsImagesNumberSize != imagesNumberSize && (credentialsImagesNumberSize <= 3 || imagesNumberSize <= 3)) {
                if (credentialsImagesNumberSize <= 3) {
                    result.addAll(listCertificate)
                    result.addAll(listWorkImages.take(6 - credentialsImagesNumberSize))
                } else if (imagesNumberSize <= 3) {
                    result.addAll(listCertificate.take(6 - imagesNumberSize))
                    result.addAll(listWorkImages)
                }

            } else {
                result.addAll(listCertificate.take(3))
                result.addAll(listWorkImages.take(3))

            }

        }


        if (result.size > 0) {
            findViewById<RecyclerView>(R.id.rv_pic_video).visibility = View.VISIBLE
            if (auntPicVideoListAdapter == null) {
                // Three columns with 12 spacing are set up once, together with the click handler,
                // on the first non-empty render.
                auntPicVideoListAdapter = AuntPicVideoListAdapter(R.layout.adapter_pic_video_item, result)
                findViewById<RecyclerView>(R.id.rv_pic_video).addItemDecoration(ItemDecoration(this, 0, 12f, 12f))
                findViewById<RecyclerView>(R.id.rv_pic_video).layoutManager = GridLayoutManager(this, 3)
                auntPicVideoListAdapter!!.setOnItemClickListener { adapter, view, position ->
                    val item = auntPicVideoListAdapter!!.data[position]
                    when (item.str) {
                        "credential", "work" -> {

                            // Credential and service images open the image viewer with just the
                            // tapped URL. The "update_append_other" mode is passed as is.
                            var urls = ArrayList<String>()
                            urls.add(item.imageUrl)
                            ImageViewMoreUpdateActivity.startActivityForClass(
                                this@AuntDetailActivity,
                                urls,
                                "update_append_other",
                                0,false
                            )
                        }
                        "video" -> {
                            // Video tiles store their URL in imageUrl as well, and it is passed to
                            // PlayVideoActivity under the "url" extra.
                            var intent =
                                Intent(this@AuntDetailActivity, PlayVideoActivity::class.java)
                            intent.putExtra("url", item.imageUrl)
                            startActivity(intent)
                        }
                    }
                }
                findViewById<RecyclerView>(R.id.rv_pic_video).adapter = auntPicVideoListAdapter
            } else {
                auntPicVideoListAdapter!!.replaceData(result)
            }
        } else {
            findViewById<RecyclerView>(R.id.rv_pic_video).visibility = View.GONE
        }
        // The switch is set from isAlliance on every render, so it follows the server state after
        // each refresh.
        if(auntEntity.isAlliance){
            findViewById<WeChatSwitchBtn>(R.id.switch_share).setChecked2(true)
        }else{
            findViewById<WeChatSwitchBtn>(R.id.switch_share).setChecked2(false)
        }
        // The designated-merchant button is styled as active or inactive from isSpecifyAlliance.
        // The button's click action is the same in both states.
        if(auntEntity.isSpecifyAlliance){
            findViewById<TextView>(R.id.tv_designated_merchant).setTextColor(resources.getColor(R.color.theme_5BB53C))
            findViewById<TextView>(R.id.tv_designated_merchant).setBackgroundResource(R.drawable.bg_tv_designated_merchant)
        }else{
            findViewById<TextView>(R.id.tv_designated_merchant).setTextColor(resources.getColor(R.color.color_928E8E))
            findViewById<TextView>(R.id.tv_designated_merchant).setBackgroundResource(R.drawable.bg_tv_undesignated_merchant)
        }
    }

    /**
     * Anchors the popup under tv_more with a -15 offset. Its entries come from
     * NormalStringUtils.getAuntClick, and item taps go to an ItemClickListener bound to this
     * activity.
     */
    private fun showPop() {

        AuntTopRightPopWindows(this, NormalStringUtils.getAuntClick(), ItemClickListener(this), R.layout.top_popup_layout_6).show(findViewById(R.id.tv_more), -15)
    }

    override fun onClick(v: View?) {
        // ClickUtil.canClick gates every click routed here, so rapid repeated taps are dropped
        // before dispatch.
        if (!ClickUtil.canClick()) return
        when (v?.id) {

            R.id.ll_left -> {
                // The title back button goes through onBackPressed, so it also posts the list-item
                // event below.
                onBackPressed()
            }
            R.id.img_aunt_call -> {//拨打电话
                // Uses the cached telPhone, which keeps the last non-empty mobile across
                // refreshes, and warns when none was ever loaded.
                if (StringUtils.isEmpty(telPhone)) {
                    NormalToastHelper.showNormalWarnToast(this@AuntDetailActivity, "未保存联系号码")
                } else {
                    call(telPhone)
                }
            }
            // The summary header, its "more" row and the profile block all open the same base-info
            // editor.
            R.id.cl_base_info_more, R.id.cl_base_info, R.id.cl_aunt_profile -> {//基本信息
                XAuntBaseInfoEditActivity.startActivity(this@AuntDetailActivity, auntId)
            }


            R.id.ll_professional_skills -> {//专业技能
                auntEntity?.let {
                    // Skill editing receives the whole current entity, including
                    // auntSkillLabelIdList built in getAuntDetail.
                    ProfessionalSkillsActivity.toStartActivity(this@AuntDetailActivity, auntId, auntEntity!!)
                }
            }
            R.id.cl_invite_aunt_in_ayej -> {//邀请阿姨加入阿姨E家
                InviteAuntSettledAuntEHomeActivity.startActivity(this@AuntDetailActivity, auntId)

            }
            R.id.cl_resume_source -> {//简历来源
                //修改
                if (auntEntity!!.origin != "RESUME") {
                    // Records whose origin is RESUME have no edit action, which matches the arrow
                    // hidden for them in initViewData.
                    AuntResumeSourceEditActivity.startActivity(
                        this@AuntDetailActivity,
                        auntId!!,
                        auntEntity?.cooperativeBusinessName,
                        auntEntity?.origin
                    )
                }
            }
            R.id.ll_job_status -> {//她的状态
                // Opens the status chooser; the choice is handled by WorkStatusHandler, not here.
                updateAuntWorkStatus()
            }
            R.id.ll_language_skills -> {//语言技能
                auntEntity?.let {
                    EditLanguageActivity.startActivity(this@AuntDetailActivity, it)
                }
            }
            R.id.ll_work_experience -> {//工作经验
                auntEntity?.let {
                    // These header rows open the editors in "add" mode with no item, while taps on
                    // list items use "update" with the tapped entry.
                    WorkExperienceActivity.startActivity(this@AuntDetailActivity, auntEntity!!.auntId, null, "add")
                }
            }
            R.id.ll_training_experience -> {//培训经历
                auntEntity?.let {
                    TrainingExperienceActivity.startActivity(this@AuntDetailActivity, auntEntity!!.auntId, null, "add")
                }
            }
            R.id.ll_professional_certificate -> {//岗位证书
                auntEntity?.let {
                    // The certificate editor gets the raw comma-separated credentials string, not
                    // the split list shown on screen.
                    AuntCertificateActivity.startActivity(this@AuntDetailActivity, auntId, auntEntity!!.credentials)
                }

            }
            R.id.ll_pic_video -> {//图片视频、阿姨证件照、面试照
                auntEntity?.let {
                    NewAuntVideoImagesActivity.startActivity(this@AuntDetailActivity, it)
                }
            }
            R.id.ll_job_intention -> {//求职意向
                auntEntity?.let {
                    NewAuntWorkIntentionActivity.startActivity(this@AuntDetailActivity, auntId, it)
                }

            }
            R.id.tv_more -> {//更多
                showPop()
            }
            R.id.tv_share, R.id.tv_bottom_share -> {//分享
                goShare()
            }
            R.id.tv_arrange_interview -> {//面试记录
                if (StringUtils.isEmpty(auntEntity!!.auntUserId)) {
                    // Without a linked user id, an empty string is passed in its place. Otherwise
                    // the user id is forwarded, and the other arguments are the same.
                    MeetingRecordActivity.startActivity2(this@AuntDetailActivity, "AUNT", auntId, auntEntity!!.auntName, "", auntEntity!!.auntMobile)
                } else {
                    MeetingRecordActivity.startActivity2(
                        this@AuntDetailActivity,
                        "AUNT",
                        auntId,
                        auntEntity!!.auntName,
                        auntEntity!!.auntUserId,
                        auntEntity!!.auntMobile
                    )
                }
            }
            R.id.tv_work_arrange,//工作记录
            -> {
                // The work-record screen is opened with an empty first argument and the "aunt"
                // type, plus name, mobile and auntId.
                WorkRecordActivity.startActivity(this@AuntDetailActivity, "", auntEntity!!.auntName, auntEntity!!.auntMobile, auntId, "aunt")
            }

            R.id.tv_assess -> {
                // Passes the avatar URL when present and an empty string otherwise.
                if (!StringUtils.isEmpty(auntEntity?.auntImage)) {
                    AssessListActivity.startAssessActivity(this@AuntDetailActivity, auntEntity!!.auntId, auntEntity!!.auntImage)
                } else {
                    AssessListActivity.startAssessActivity(this@AuntDetailActivity, auntEntity!!.auntId, "")
                }


            }
            R.id.tv_call -> {//拨打阿姨手机
                // Unlike img_aunt_call, this reads the mobile straight from the current entity, so
                // it reflects the latest fetch.
                auntEntity?.let {
                    if (!StringUtils.isEmpty(it.auntMobile)) {
                        call(it.auntMobile)
                    } else {
                        NormalToastHelper.showNormalWarnToast(this@AuntDetailActivity, "未填写阿姨手机号，无法拨打")
                    }
                }
            }
            R.id.tv_sign_record -> {

                // Hands the signing-record list an AuntInfoData built from the current entity. The
                // type value 2 is passed as is.
                AgreeListViewActivity.startActivity(
                    this@AuntDetailActivity, auntEntity!!.auntId, 2, AuntInfoData(
                        auntEntity!!.auntId,
                        auntEntity!!.auntName,
                        auntEntity!!.idCardNo,
                        auntEntity!!.auntMobile,
                        auntEntity!!.birthPlace,
                        auntEntity!!.idCardPhoto
                    )
                )

            }
            R.id.ll_rzhy -> {
                // Both check rows open the same check screen with the FROM_DETAIL source.
                AuntCheckActivity.startActivity(this@AuntDetailActivity,auntId,AuntCheckActivity.FROM_DETAIL)
            }

            R.id.ll_sxch -> {
                AuntCheckActivity.startActivity(this@AuntDetailActivity,auntId,AuntCheckActivity.FROM_DETAIL)
            }
            R.id.tv_designated_merchant->{//指定该阿姨共享商家
                ShareAddActivity.startActivity2(this@AuntDetailActivity,auntId)
            }

      }

    }

    /**
     * Fetches the free dictionary first and builds the share entity only in the success callback;
     * the fetched value itself is not read. An error shows nothing.
     */
    private fun goShare() {
       var shareEntity = ShareAuntEntity()
        if (auntEntity != null) {
            viewModel.getFreeDict(object : BaseSubscriber<DictFreeEntity>() {
                override fun onResult(t: DictFreeEntity?) {
                    var auntLongUrl: String = ""

                    // The long link uses the older web base and has no timestamp, while the web
                    // URL set below is the timestamped wenUrlBase.
                    auntLongUrl =
                        "${NormalContants.getWEB_BASE_URL()}auntsharelong.html?auntId=${auntId}&shopId=${BaseApp.getInstance().loginShopId}"
                    shareEntity.setWebUrl(wenUrlBase)
                    shareEntity.setAuntUrl(auntEntity!!.auntImage)
                    shareEntity.setAuntLongUrl(auntLongUrl)

                    shareEntity.setAuntName(auntEntity!!.auntName)
                    // The title comes from ShareXCXUtil.buildShareContent with the name, or an
                    // empty string, and the mode value 2.
                    shareEntity.setShareTitle(
                        ShareXCXUtil.buildShareContent(
                            if (!StringUtils.isEmpty(auntEntity!!.auntName)) {
                                auntEntity!!.auntName
                            } else {
                                ""
                            }, 2
                        )
                    )
                    // Assembles the message from name, gender, age, birthplace, experience and
                    // description, each followed by "，", then the link. Example:
                    // "N，女，今年30岁，P人，有5年工作经验，" and so on.
                    var bottomContext = ""
                    if (!StringUtils.isEmpty(auntEntity!!.auntName)) {
                        bottomContext = bottomContext + auntEntity!!.auntName + "，"
                    }
                    if (!StringUtils.isEmpty(auntEntity!!.auntGender)) {
                        bottomContext = bottomContext + auntEntity!!.auntGender + "，"
                    }
                    bottomContext = bottomContext + "今年" + auntEntity!!.auntAge + "岁，"


                    if (!StringUtils.isEmpty(auntEntity!!.birthPlace)) {
                        bottomContext = bottomContext + auntEntity!!.birthPlace + "人，"
                    }
                    if (auntEntity!!.workYears != null) {
                        bottomContext += if (auntEntity!!.workYears == null) {
                            ""
                        } else if (auntEntity!!.workYears == 0) {
                            "有1年以下工作经验"
                        } else if (auntEntity!!.workYears == 16) {
                            "有15年以上工作经验"
                        } else {
                            "有" + auntEntity!!.workYears.toString() + "年工作经验"
                        } + "，"
                    }
                    if (!StringUtils.isEmpty(auntEntity!!.description)) {
                        bottomContext += "我" + auntEntity!!.description + "，" + "快来点击了解我吧"
                    }
                    if (!StringUtils.isEmpty(wenUrlBase)) {
                        // Prefers the shortened link once getUrl has delivered it, and otherwise
                        // uses the full wenUrlBase.
                        if (!StringUtils.isEmpty(short_url)) {
                            bottomContext += short_url
                        } else {
                            bottomContext += wenUrlBase
                        }
                    }

                    if (!StringUtils.isEmpty(bottomContext) && bottomContext.endsWith("，")) {
                        bottomContext = bottomContext.substring(1, bottomContext.length - 1)
                    }
                    shareEntity.setMessageInfo(bottomContext)
                    // The share is always marked as non-alliance, whatever the entity's isAlliance
                    // value.
                    shareEntity.setIsAlliance(false)
                    BottomShareDialogFragment.showDialog(this@AuntDetailActivity, shareEntity)
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }
            })
        }
    }


    /**
     * createShortUrl runs on an io thread, and its result is stored into short_url on the main
     * thread. Until that happens, goShare uses the long URL.
     */
    private fun getUrl(url: String) {
        Observable.create(object : ObservableOnSubscribe<String> {
            override fun subscribe(it: ObservableEmitter<String>) {
                it.onNext(viewModel.createShortUrl(url))

            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<String> {
                override fun accept(s: String?) {
                    short_url = s.toString()
                }
            })
    }

    /**
     * Lists the dictionary's workStatus options and preselects the label mapped from the current
     * status code. This requires HomeActivity.getDict() to be non-null.
     */
    fun updateAuntWorkStatus() {

        BottomSingleChooseDialogFragment.showDialog(
            this,
            HomeActivity.getDict()!!.workStatus,
            HomeActivity.getDict()!!.workStatusMap[auntEntity?.workStatus]
        )!!.setResultHandler(WorkStatusHandler(this@AuntDetailActivity))

    }


    /**
     * Builds the same work-time text as initViewData, but from homFlagRevRevMap and with "，" as
     * the separator, and writes it to tv_job_time. It appends to the showWorkTimeStr field, then
     * strips the leading separator.
     */
    private fun setTime(auntEntity: AuntEntity) {
        if (auntEntity.workTimes != null) {
            if (auntEntity.workTimes.size > 0) {
                for (i in auntEntity.workTimes.indices) {
                    if (!StringUtils.isEmpty(HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]]) &&
                        HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]] == "钟点"
                    ) {
                        showWorkTimeStr +=
                            if (!StringUtils.isEmpty(auntEntity.startHour) && !StringUtils.isEmpty(auntEntity.endHour)) {
                                "，" + HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]] + "(" + auntEntity.startHour + "-" + auntEntity.endHour + ")"
                            } else {
                                "，" + HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]]
                            }
                    } else {
                        if (!StringUtils.isEmpty(HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]]))
                            showWorkTimeStr += "，" + HomeActivity.getDict()!!.homFlagRevRevMap[auntEntity.workTimes[i]]
                    }
                }
                if (showWorkTimeStr.startsWith("，")) {
                    showWorkTimeStr = showWorkTimeStr.substring(1)
                }
                if (!StringUtils.isEmpty(showWorkTimeStr))
                    findViewById<TextView>(R.id.tv_job_time).text = showWorkTimeStr
            }
        }

    }

    /**
     * Supplies the layout that the base class inflates into the binding.
     */
    override fun initContentView() = R.layout.activity_new_aunt_detail

    override fun initVariableId() = 0
    /**
     * The event is posted after the default back handling. Since auntEntity starts as an empty
     * instance, an event is posted even if no fetch ever succeeded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (auntEntity != null) {
            EventBus.getDefault().post(AuntListItemEvent(auntEntity!!))
        }
    }
}
