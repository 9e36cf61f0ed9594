/*
 * Shows the detail screen of one customer demand record and lets the user act on it. On every
 * resume, getDataList fetches the record through CustomerAppendModel.getInfoNew and stores it in
 * customerIntentionVOLocal. refreshView then turns it into header fields, a requirement list, a
 * family-info list, an interview list and switch states. Most click handlers read
 * customerIntentionVOLocal with !! and open other activities with its ids, so they depend on at
 * least one successful fetch. Status changes, tag posts and the alliance-share toggle call view
 * models and then reload, update local state or roll the switch back. monitor observes
 * AgreeViewModel LiveData for the contract card. The instance registers with EventBus in initData
 * and unregisters in onDestroy.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.AgreementInfoEntity
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.InterviewInfoEntity
import com.nb.dalrivia.data.ShareCustomerEntity
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.data.common.CommonSingleTextListEntity
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.customer.CustomerBusinessListItemEvent
import com.nb.dalrivia.factory.record.RecordRepository
import com.nb.dalrivia.manager.NormalStringUtils
import com.nb.dalrivia.model.agreement.EcontractDetailActivity
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.model.agreement.data.TypeData
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.nb.dalrivia.model.alliancegroup.ShareAddActivity
import com.nb.dalrivia.model.alliancegroup.data.AddIntentionToAllianceShopVO
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.model.homecustomer.adapter.NeedInterviewRecordListAdapter
import com.nb.dalrivia.model.interviewandwork.interviewactivity.ArrangeInterviewActivity
import com.nb.dalrivia.model.interviewandwork.interviewactivity.MeetingRecordActivity
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.receipt.CreateReceiptActivity
import com.nb.dalrivia.utils.CustomerStringUtil
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.utils.SoftKeyboardStateHelper
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.utils.StringBitmapParameter
import com.nb.dalrivia.view.activity.agreement.AgreeListViewActivity
import com.nb.dalrivia.view.activity.agreement.AgreementDetailActivity
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.activity.main.CustomerAppendActivity
import com.nb.dalrivia.view.activity.meeting.SelectMeetingAuntActivity
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.nb.dalrivia.view.adapter.common.SingleTextListAdapter
import com.nb.dalrivia.view.dialog.BottomShare2DialogFragment
import com.nb.dalrivia.view.pop.AuntTopRightPopWindows
import com.nb.dalrivia.vm.CustomerAppendModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.manager.NormalContants
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import com.alnorex.weight.weight.switchbtn.OnToggleListener

import java.util.ArrayList

import kotlinx.android.synthetic.main.xactivity_customer_details.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Builds every section from the CustomerIntentionVO returned by getInfoNew; the empty initToolBar
 * override means the title bar is set up in initViews instead.
 */
class XCustomerNeedDetailActivity : XMBaseActivity() {
    companion object {
        /**
         * Packs the four extras that initData reads back. serviceInfoId is stored under the
         * "intentId" key, so it becomes the initial intentId until the first refresh replaces it.
         * A missing "isRead" extra reads back as true, and a missing "isRecycle" as false.
         */
        fun startActivity(activity: Activity, id: String, isRecycle: Boolean, serviceInfoId: String?, isRead: Boolean) {
            val intent = Intent(activity, XCustomerNeedDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("intentId", serviceInfoId)
            intent.putExtra("isRecycle", isRecycle)
            intent.putExtra("isRead", isRead)
            activity.startActivity(intent)
        }
        /**
         * Lives in the companion, so one value is shared by every instance and the most recently
         * refreshed screen wins. refreshView writes the category name with dashes turned into
         * commas.
         */
        var needName = ""
    }

    /**
     * Filled in initViews from the default display's heightPixels.
     */
    internal var height: Int = 0

    var viewModel: CustomerAppendModel? = null
    var customerId: String? = null

    /**
     * Follow status copied from the record in refreshView, or 0 when it is missing or unknown to
     * FOLLOW_STATUS_MAP. ll_edit reads it and refuses editing for 4 and 5.
     */
    var status = 0

    //面试记录的数据
    private var adapter: NeedInterviewRecordListAdapter? = null
    /**
     * Set only by freshAgreementData2; ll_detail dereferences it with !! when contractType is 2.
     */
    private var dataEntity: EcontractListEntity? = null
    /**
     * Copied from the record's serviceInfoId on each refresh.
     */
    private var serviceInfoId_search: String? = null
    /**
     * Backing list handed to the interview adapter. refreshView clears and refills it each time,
     * and tv_show_more refills it with the full list.
     */
    private val interviewList = mutableListOf<InterviewInfoEntity>()
    var repository: RecordRepository? = null
    /**
     * Starts as the "intentId" extra. Each refresh replaces it with shopMemberIntentionId, and the
     * interview screens and checkLatest use it.
     */
    var intentId: String? = null

    /**
     * Null until the first getInfoNew success; many listeners below dereference it with !!, so
     * tapping them before that throws.
     */
    var customerIntentionVOLocal: CustomerIntentionVO? = null
    private var isError: Boolean? = false
    private var addIntentionToAllianceShopVO: AddIntentionToAllianceShopVO? = null
    private var allianceManagerViewModel: AllianceManagerViewModel? = null

    //合同信息
    private var model: AgreeViewModel? = null
    /**
     * Both list adapters are created lazily on the first refresh and reused afterwards through
     * replaceData.
     */
    private var listWorkAdapter: SingleTextListAdapter? = null
    private var listFamilyAdapter: DoubleTextListAdapter? = null
    /**
     * agreeId and contractType describe the contract card. Type 1 comes from freshAgreementData
     * and type 2 from freshAgreementData2, and ll_detail switches on the type to pick the detail
     * screen.
     */
    private var agreeId: String = ""
    private var contractType: Int = 1
    private var data: BranchNewDetailsEntity? = null
    /**
     * Once true, every later refresh shows all interviews instead of the first four.
     */
    private var isClickShowMore = false
    var isAlliance:Boolean? = false
    private var isRead:Boolean = false
    /**
     * Reports the keyboard as shown when the visible frame's bottom is above two thirds of the
     * decor view height. Example: height 1800 gives a threshold of 1200, so a bottom of 1100
     * returns true.
     */
    internal fun isSoftShowing(): Boolean {
        //获取当前屏幕内容的高度
        val screenHeight = this.window.decorView.height
        //获取View可见区域的bottom
        val rect = Rect()
        this.window.decorView.getWindowVisibleDisplayFrame(rect)
        return screenHeight * 2 / 3 > rect.bottom
    }

    override fun initToolBar() {
    }

    /**
     * The layout must be set first, because initData calls initViews, which touches the synthetic
     * view properties. monitor runs after initData because it dereferences model, which initData
     * assigns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.xactivity_customer_details)
        initData()
        monitor()
    }

    fun initData() {
        customerId = intent.getStringExtra("id")
        intentId = intent.getStringExtra("intentId")
        // Defaults to true when the extra is absent.
        isRead = intent.getBooleanExtra("isRead",true)
        model = ViewModelProviders.of(this)[AgreeViewModel::class.java]

        // Constructed directly rather than through ViewModelProviders, so each activity instance,
        // including one recreated after rotation, gets a fresh model.
        viewModel = CustomerAppendModel(this)
        // Read before initViews, which hides the bottom bar, the more icon and the share text when
        // this flag is set.
        viewModel!!.isRecycle = intent.getBooleanExtra("isRecycle", false)
        allianceManagerViewModel =  ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        // Needed for OnCustomerDelete to receive events; onDestroy removes the registration.
        EventBus.getDefault().register(this)
        repository = ViewModelProviders.of(this)[RecordRepository::class.java]

        initViews()
        // Stores the navigation bar height when a soft bar is detected, plus the status bar
        // height; both default to 0.
        if (isNavigationBarShow()) {
            bottom_height = getNavigationBarHeight()
        }
        top_height  = StatusUtil.getStatusBarHeight(this)
    }

    private var helper: SoftKeyboardStateHelper? = null
    /**
     * Fills every section from one record. Fields that are null or empty are skipped, and a
     * section whose list ends up empty is hidden as a whole. It reads customerIntentionVOLocal for
     * the phone and interviews, so callers must assign it first, as getDataList does.
     */
    private fun refreshView(customerIntentionVO: CustomerIntentionVO) {
        intentId = customerIntentionVO.shopMemberIntentionId
        serviceInfoId_search = customerIntentionVO.serviceInfoId
        //阿姨头像
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(this, customerIntentionVO.frontImgUrl, iv_header)
        // The click handler is attached only when there is an image URL; it opens the viewer with
        // a one-element list at index 0.
        if (!StringUtils.isEmpty(customerIntentionVO.frontImgUrl)) {
            iv_header.setOnClickListener {
                val list: ArrayList<String> = ArrayList()
                list.add(customerIntentionVO.frontImgUrl)
                ImageViewMoreUpdateActivity.startActivityForClass(this@XCustomerNeedDetailActivity, list, "update_append_aunt_real", 0, false)
            }
        }
        //工种
        var workValue = customerIntentionVO.categoryName ?: ""
        // needName turns dashes into commas while the label turns commas into dashes; for "a,b"
        // needName stays "a,b" and the label reads "a-b".
        needName = workValue.replace("-", ",")
        workValue?.let {
            tv_type.text = it.replace(",", "-")
        }
        // A null tag shows the "add tag" prompt instead of a tag name.
        customerIntentionVO.tag?.let {
            tv_tag.text = NormalViewUtils.getTrueTag(customerIntentionVO.tag!!)
        } ?: run {
            tv_tag.text = "添加标签"
        }
        // serviceTime is parsed as "yyyy-MM-dd HH:mm:ss". A value containing the midnight time
        // shows only the date; any other value also keeps hours and minutes. Parse failures are
        // swallowed and leave the previous text.
        if (!StringUtils.isEmpty(customerIntentionVO.serviceTime)) {
            if (customerIntentionVO.serviceTime.contains("00:00:00")) {
                try {
                    val workTime = TimeUtils.dateToString(TimeUtils.stringToDate(customerIntentionVO.serviceTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd")
                    workTime.let {
                        tv_serviceTime.text = it
                    }
                } catch (e: Exception) {
                }
            } else {
                try {
                    val workTime = TimeUtils.dateToString(TimeUtils.stringToDate(customerIntentionVO.serviceTime, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm")
                    workTime.let {
                        tv_serviceTime.text = it
                    }
                } catch (e: Exception) {
                }
            }


        } else {
            // Shows "none" when there is no service time.
            tv_serviceTime.text = "暂无"
        }
        // listWork feeds the single-text requirement list, and commonTitleEntities feeds the
        // title/content family list; their insertion order is the display order.
        val listWork = arrayListOf<CommonSingleTextListEntity>()
        val commonTitleEntities = arrayListOf<CommonDoubleTextListEntity>()

        // Each requirement row is added only when its field is non-null, and the code is
        // translated through the matching CustomerDict map.
        customerIntentionVO.educationLimit?.let {
            val workEntity = CommonSingleTextListEntity()
            workEntity.value = "学历要求: " + CustomerDict.EDUCATION_MAP[customerIntentionVO.educationLimit]
            listWork.add(workEntity)
        }
        customerIntentionVO.ageLimit?.let {
            val workEntity = CommonSingleTextListEntity()
            // Both branches prefix the age label; the second writes the "any age" text literally.
            workEntity.value = if (CustomerDict.AGE_MAP[viewModel!!.customerIntentionVO.ageLimit] != "不限年龄") {
                "年龄要求: " + CustomerDict.AGE_MAP[viewModel!!.customerIntentionVO.ageLimit]
            } else {
                "年龄要求: " + "不限年龄"
            }
            listWork.add(workEntity)
        }
        customerIntentionVO.experienceLimit?.let {
            val workEntity = CommonSingleTextListEntity()
            workEntity.value = "工作经验: " + CustomerDict.EXP_MAP[customerIntentionVO.experienceLimit]
            listWork.add(workEntity)

        }

        // Birthplace is free text, so it is shown as stored rather than looked up.
        if (!StringUtils.isEmpty(customerIntentionVO.birthPlaceLimit)) {
            val workEntity = CommonSingleTextListEntity()
            workEntity.value = "籍贯要求: " + customerIntentionVO.birthPlaceLimit
            listWork.add(workEntity)
        }
        customerIntentionVO.genderLimit?.let {
            val workEntity = CommonSingleTextListEntity()
            workEntity.value = "性别要求: " + CustomerDict.SEX_MAP[customerIntentionVO.genderLimit]
            listWork.add(workEntity)
        }


        customerIntentionVO.liveHomeLimit?.let {
            val workEntity = CommonSingleTextListEntity()
            workEntity.value = "住家要求: " + CustomerDict.LIVE_HOME_MAP[customerIntentionVO.liveHomeLimit]
            listWork.add(workEntity)
        }

        //家庭信息
        customerIntentionVO.origin?.let {
            if (!StringUtils.isEmpty(customerIntentionVOLocal!!.mobile)) {
                val name = if (StringUtils.isEmpty(customerIntentionVO.name)) {
                    ""
                } else {
                    customerIntentionVO.name
                }
                val phone = if (StringUtils.isEmpty(customerIntentionVOLocal!!.mobile)) {
                    ""
                } else {
                    customerIntentionVOLocal!!.mobile
                }
                val workEntity = CommonDoubleTextListEntity()
                workEntity.title = "客　　户: "
                workEntity.content = name + " | " + phone
                commonTitleEntities.add(workEntity)
                iv_phone.visibility = View.VISIBLE
            }
        }

        //2.服务地址
        if (!StringUtils.isEmpty(customerIntentionVO.areaValue) && !StringUtils.isEmpty(customerIntentionVO.address)) {
            val area = if (StringUtils.isEmpty(customerIntentionVO.areaValue)) {
                "无服务地址"
            } else {
                customerIntentionVO.areaValue
            }
            val workTime = if (StringUtils.isEmpty(customerIntentionVO.address)) {
                ""
            } else {
                customerIntentionVO.address
            }
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "服务地址: "
            if (customerIntentionVO.houseArea != null) {
                workEntity.content = area + workTime + "（" + customerIntentionVO.houseArea + "平方米）"
            } else {
                workEntity.content = area + workTime
            }

            commonTitleEntities.add(workEntity)

        }
        //        6.薪资要求
        if (customerIntentionVO.salaryRangeStart != null && customerIntentionVO.salaryRangeEnd != null && customerIntentionVO.salaryRangeStart != 0.0 && customerIntentionVO.salaryRangeEnd != 0.0) {
            val workEntity = CommonDoubleTextListEntity()

            var salaryRangeStart = customerIntentionVO.salaryRangeStart.toInt()
            var salaryRangeEnd = customerIntentionVO.salaryRangeEnd.toInt()
            workEntity.title = "客户预算: "
            if (!StringUtils.isEmpty(customerIntentionVO.salaryUnit)) {
                if (salaryRangeStart == salaryRangeEnd) {
                    workEntity.content = "$salaryRangeStart" + customerIntentionVO.salaryUnit
                } else {
                    workEntity.content = "$salaryRangeStart-$salaryRangeEnd" + customerIntentionVO.salaryUnit
                }
            } else {
                if (salaryRangeStart == salaryRangeEnd) {
                    workEntity.content = salaryRangeStart.toString()
                } else {
                    workEntity.content = "$salaryRangeStart-$salaryRangeEnd"
                }

            }

            commonTitleEntities.add(workEntity)
        }
        //7.服务时长
        if (customerIntentionVO.serviceDuration != null && customerIntentionVO.serviceDurationUnit != null) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "服务时长: "
            // The duration number is followed by its unit label from SERVICE_MAP.
            workEntity.content = "" + customerIntentionVO.serviceDuration + CustomerDict.SERVICE_MAP[customerIntentionVO.serviceDurationUnit]
            commonTitleEntities.add(workEntity)
        }
        //预产期日期
        if (!StringUtils.isEmpty(customerIntentionVO.dueDate)) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "预产日期: "
            // The due date is reduced to its date part; unlike serviceTime, this call is not
            // wrapped in a try.
            workEntity.content = TimeUtils.dateToString(TimeUtils.stringToDate(customerIntentionVO.dueDate, "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd")
            commonTitleEntities.add(workEntity)
        }
        //家庭人口
        customerIntentionVO.familyMemberCount?.let {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "家庭人口: "
            workEntity.content = customerIntentionVO.familyMemberCount.toString() + "人"
            commonTitleEntities.add(workEntity)
        }
        //家中老人情况
        if (!StringUtils.isEmpty(customerIntentionVO.elderDescription)) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "老人情况: "
            workEntity.content = customerIntentionVO.elderDescription
            commonTitleEntities.add(workEntity)
        }
        //家中小孩情况
        if (!StringUtils.isEmpty(customerIntentionVO.childDescription)) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "小孩情况: "
            workEntity.content = customerIntentionVO.childDescription
            commonTitleEntities.add(workEntity)
        }
        //饮食偏好
        if (!StringUtils.isEmpty(customerIntentionVO.cookTaste) || !StringUtils.isEmpty(customerIntentionVO.cookTasteOther)) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "饮食偏好: "
            var content = ""
            if (!StringUtils.isEmpty(customerIntentionVO.cookTaste)) {
                content = customerIntentionVO.cookTaste
            }
            if (!StringUtils.isEmpty(customerIntentionVO.cookTasteOther)) {
                if (content == "") {
                    content = customerIntentionVO.cookTasteOther
                } else {
                    content = content + "，" + customerIntentionVO.cookTasteOther
                }
            }
            workEntity.content = content
            commonTitleEntities.add(workEntity)
        }
        //宠物情况
        if (!StringUtils.isEmpty(customerIntentionVO.petDescription)) {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "宠物情况: "
            workEntity.content = customerIntentionVO.petDescription
            commonTitleEntities.add(workEntity)
        }
        //客户来源
        customerIntentionVO.shopMemberOrigin?.let {
            val workEntity = CommonDoubleTextListEntity()
            workEntity.title = "客户来源: "
            if(customerIntentionVO.shopMemberOrigin!=null && customerIntentionVO.shopMemberOrigin == 2){
                workEntity.content = "三个阿姨"
            }else{
                workEntity.content = CustomerDict.ORIGIN_MAP[customerIntentionVO.shopMemberOrigin]!!
            }

            commonTitleEntities.add(workEntity)
        }
        // The first refresh creates the adapter, layout manager and divider. Later refreshes only
        // call replaceData, so the divider decoration is never added twice.
        if (listWork.size > 0) {
            ll_work_requirement.visibility = View.VISIBLE
            if (listWorkAdapter == null) {
                listWorkAdapter = SingleTextListAdapter(R.layout.adapter_common_single_text_item, listWork)
                rv_list_work.layoutManager = LinearLayoutManager(this as Context)
                val divider = ItemDecoration(this as Context, 0, 0f, 12f)
                rv_list_work.addItemDecoration(divider)
                rv_list_work.adapter = listWorkAdapter
            } else {
                listWorkAdapter!!.replaceData(listWork)
            }
        } else {
            ll_work_requirement.visibility = View.GONE
        }
        if (commonTitleEntities.size > 0) {
            rl_family_info.visibility = View.VISIBLE
            if (listFamilyAdapter == null) {
                listFamilyAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item, commonTitleEntities)
                rv_list_family.layoutManager = LinearLayoutManager(this as Context)
                val divider = ItemDecoration(this as Context, 0, 0f, 12f)
                rv_list_family.addItemDecoration(divider)
                rv_list_family.adapter = listFamilyAdapter
            } else {
                listFamilyAdapter!!.replaceData(commonTitleEntities)
            }
        } else {
            rl_family_info.visibility = View.GONE
        }
        if (StringUtils.isEmpty(customerIntentionVO.remark)) {
            ll_supplementary_notes.visibility = View.GONE
        } else {
            ll_supplementary_notes.visibility = View.VISIBLE
            tv_remark.text = customerIntentionVO.remark
        }

        // status and the label change only when the map knows the code; otherwise status drops to
        // 0 and the label keeps its old text.
        if (customerIntentionVO.followStatus != null && CustomerDict.FOLLOW_STATUS_MAP[customerIntentionVO.followStatus] != null) {
            status = customerIntentionVO.followStatus!!
            tv_status_need.text = CustomerDict.FOLLOW_STATUS_MAP[customerIntentionVO.followStatus]!!
            setStatusColor(customerIntentionVO.followStatus!!)
        } else {
            status = 0
        }
        // Caps the interview list at four rows until "show more" is tapped. Six interviews show
        // four plus the button; after the tap, all six are shown.
        interviewList.clear()
        customerIntentionVOLocal!!.interviews?.let {
            if (isClickShowMore || customerIntentionVOLocal!!.interviews.size <= 4) {
                tv_show_more.visibility = View.GONE
                interviewList.addAll(customerIntentionVOLocal!!.interviews)
            } else {
                tv_show_more.visibility = View.VISIBLE
                interviewList.addAll(customerIntentionVOLocal!!.interviews.subList(0, 4))
            }
        } ?: kotlin.run {
            tv_show_more.visibility = View.GONE
        }
        if (adapter == null) {
            adapter = NeedInterviewRecordListAdapter(R.layout.adapter_need_interview_record_list_item, interviewList)
            rv_interview.layoutManager = LinearLayoutManager(this as Context)
            rv_interview.adapter = adapter
            // ClickUtil.canClick throttles repeated taps. The tapped row's interview id is passed
            // along with intentId to open that interview in ArrangeInterviewActivity.
            adapter!!.setOnItemClickListener { _, _, position ->
                if (ClickUtil.canClick()) {
                    ArrangeInterviewActivity.startActivity4(this, intentId!!, "INTENTION", adapter!!.data[position].id)
                }
            }
        } else {
            adapter!!.replaceData(interviewList)
        }

        // Mirrors the server's alliance flag into the field and the share switch.
        isAlliance = customerIntentionVO.isAlliance
        if(customerIntentionVO.isAlliance){
            switch_share.setChecked2(true)
        } else{
            switch_share.setChecked2(false)
        }

        // Colours the designated-merchant label green with the designated background when the flag
        // is set, grey otherwise.
        if(customerIntentionVO.isSpecifyAlliance){
            tv_designated_merchant.setTextColor(resources.getColor(R.color.theme_5BB53C))
            tv_designated_merchant.setBackgroundResource(R.drawable.bg_tv_designated_merchant)
        } else{
            tv_designated_merchant.setTextColor(resources.getColor(R.color.color_928E8E))
            tv_designated_merchant.setBackgroundResource(R.drawable.bg_tv_undesignated_merchant)
        }
    }

    /**
     * Refetching on every resume makes edits made in child screens (edit, interviews, status,
     * contracts) appear on return.
     */
    override fun onResume() {
        super.onResume()
        getDataList()
    }

    private fun getDataList() {
        // On success the record becomes customerIntentionVOLocal before refreshView runs, which
        // refreshView depends on; a failed fetch leaves the previous content on screen.
        viewModel!!.getInfoNew(customerId, object : BaseSubscriber<CustomerIntentionVO>() {
            override fun onResult(customerIntentionVO: CustomerIntentionVO) {
                customerIntentionVOLocal = customerIntentionVO
                refreshView(customerIntentionVO)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    private lateinit var wm: WindowManager
    private var top_height: Int = 0
    private var bottom_height: Int = 0
    /**
     * 底部虚拟按键栏的高度
     */
    private fun getNavigationBarHeight(): Int {
        if (!isNavigationBarShow()) return 0
        val resources = this.resources
        return resources.getDimensionPixelSize(resources.getIdentifier("navigation_bar_height",
                "dimen", "android"))
    }

    /**
     * @return 是否有抽屉底栏
     */
    private fun isNavigationBarShow(): Boolean {
        // On API 17 and above, the real display height is compared with the height available to
        // the app, so 2340 against 2214 means a bar takes space. Older devices are assumed to have
        // a soft bar when they lack both a menu key and a back key.
        return if (Build.VERSION.SDK_INT >= 17) {
            val display = this.windowManager.defaultDisplay
            val size = Point()
            val realSize = Point()
            display.getSize(size)
            display.getRealSize(realSize)
            realSize.y != size.y
        } else {
            val menu = ViewConfiguration.get(this).hasPermanentMenuKey()
            val back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
            !(menu || back)
        }
    }

    // 客户被删除时关闭页面
    @Subscribe
    fun OnCustomerDelete(event: SimpleEvent?) {
        // Only the CUSTOMER_NEED_DELETE tag closes the screen; other SimpleEvents are ignored.
        if (event != null && event.tag == TagManager.CUSTOMER_NEED_DELETE) {
            finish()
        }
    }

    private var rootView: View? = null
    private fun initViews() {
        rootView = findViewById(com.umeng.R.id.root)
        ll_left.setOnClickListener {
            this.onBackPressed()
        }
        tv_title.text = "需求详情"

        // Wraps the bottom action bar so keyboard visibility can be tracked against it.
        helper = SoftKeyboardStateHelper(ll_bottom)

        wm = this.getSystemService(WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        //获取设备的分辨率
        wm.defaultDisplay.getMetrics(outMetrics)
        height = outMetrics.heightPixels
        // Recycle mode hides the bottom bar and the more icon. The share text below uses INVISIBLE
        // instead, so it keeps its layout space.
        ll_bottom.visibility = if (viewModel!!.isRecycle) View.GONE else View.VISIBLE
        iv_phone.setOnClickListener {
            if (customerIntentionVOLocal != null && !StringUtils.isEmpty(customerIntentionVOLocal!!.mobile)) {
                call(customerIntentionVOLocal!!.mobile)
            }
        }
        ll_tag_show.setOnClickListener(TagClickListener(this))
        ll_status_need.setOnClickListener(StatusClickListener(this))

        im_more.visibility = if (viewModel!!.isRecycle) View.GONE else View.VISIBLE
        im_more.setOnClickListener {
            showPop()
        }
        // Tapping the root background dismisses the soft keyboard from this window.
        root.setOnClickListener {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }
        tv_share2.visibility = if (viewModel!!.isRecycle) View.INVISIBLE else View.VISIBLE
        tv_share2.setOnClickListener {
            showShareDialog()
        }


        // Opens the agreement list with the intention id, the member id, area and address
        // concatenated, and the category; ll_contract below does exactly the same.
        ll_list.setOnClickListener {
            AgreeListViewActivity.startActivity(this, customerIntentionVOLocal!!.shopMemberIntentionId, customerIntentionVOLocal!!.shopMemberId,customerIntentionVOLocal!!.areaValue+customerIntentionVOLocal!!.address,
                    customerIntentionVOLocal!!.categoryName)
        }
        // contractType starts at 1, so before any contract data arrives this opens
        // AgreementDetailActivity with an empty agreeId.
        ll_detail.setOnClickListener {
            when (contractType) {
                1 -> {
                    AgreementDetailActivity.startActivity(this@XCustomerNeedDetailActivity, agreeId)
                }
                2 -> {
                    EcontractDetailActivity.startActivity(this@XCustomerNeedDetailActivity, agreeId, dataEntity!!)
                }
            }
        }
        // Sets the flag first so later refreshes keep the full list, then swaps every interview
        // into the adapter.
        tv_show_more.setOnClickListener {
            isClickShowMore = true
            tv_show_more.visibility = View.GONE
            interviewList.clear()
            interviewList.addAll(customerIntentionVOLocal!!.interviews)
            adapter!!.replaceData(interviewList)
        }
        ll_follow_up_record.setOnClickListener {
            XCustomerNeedFollowupRecordListActivity.startActivity(this@XCustomerNeedDetailActivity, customerId!!)
        }

        iv_add_interview.setOnClickListener {
            // Does nothing until intentId is known.
            val id = intentId ?: return@setOnClickListener
            ArrangeInterviewActivity.startActivity3(this, id, "INTENTION", customerId!!)
        }
        ll_edit.setOnClickListener {
            // Status 4 or 5 shows a warning toast instead of opening the edit screen.
            if (status == 4 || status == 5) {
                NormalToastHelper.showNormalWarnToast(this, "当前跟进状态无法编辑客户需求")
            } else {
                CustomerAppendActivity.startActivity(this@XCustomerNeedDetailActivity, customerId, "")
            }
        }
        ll_arrange_interview.setOnClickListener {
            MeetingRecordActivity.startActivity3(this@XCustomerNeedDetailActivity,
                    intentId!!, "INTENTION",
                    customerId!!,
                    customerIntentionVOLocal!!.name,
                    customerIntentionVOLocal!!.mobile)
        }
        ll_find_aunt.setOnClickListener {
            SelectMeetingAuntActivity.startActivity(this,
                    customerIntentionVOLocal!!.serviceInfoId,
                    intentId!!, 0)
        }
        ll_create_bill.setOnClickListener {
            // Creating a bill requires a non-empty wxUserId; otherwise a warning toast explains
            // the customer cannot be billed.
            if (!StringUtils.isEmpty(customerIntentionVOLocal!!.wxUserId)) {
                CreateReceiptActivity.startActivity(this@XCustomerNeedDetailActivity, "SHOP_MEMBER_INTENTION", viewModel!!.customerIntentionVO)
            } else {
                NormalToastHelper.showNormalWarnToast(this, "该客户未在三个阿姨注册，不能创建收款单")
            }
        }
        ll_contract.setOnClickListener {
            AgreeListViewActivity.startActivity(this, customerIntentionVOLocal!!.shopMemberIntentionId, customerIntentionVOLocal!!.shopMemberId,customerIntentionVOLocal!!.areaValue+customerIntentionVOLocal!!.address,
                    customerIntentionVOLocal!!.categoryName)
        }

        tv_designated_merchant.setOnClickListener {
            ShareAddActivity.startActivity1(this@XCustomerNeedDetailActivity,customerIntentionVOLocal!!.shopMemberIntentionId)
        }

        // The switch is disabled while the request runs so toggles cannot overlap;
        // sharedIntentionForAllianceShop re-enables it in both callbacks.
        switch_share.setOnToggleListener(object :OnToggleListener{
            override fun onSwitchChangeListener(isChecked: Boolean) {
                switch_share.setClickEnabled(false)
                if(isChecked){
                    sharedIntentionForAllianceShop(true)
                } else{
                    sharedIntentionForAllianceShop(false)
                }
            }
        })
    }

    /**
     * 改变状态
     */
    internal fun changeStatus(status: Int, result: String) {
        viewModel!!.changeStatusNew(customerId, status, object : BaseSubscriber<String>() {
            override fun onResult(s: String) {
                tv_status_need.text = result
                setStatusColor(status)
                getDataList();
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    /**
     * 设置状态文字颜色
     */
    private fun setStatusColor(status: Int) {
        // Codes 0 to 4 get their own colour; any other code keeps whatever colour the label
        // already had.
        when (status) {
            0 -> tv_status_need.setTextColor(resources.getColor(R.color.theme_339C84))
            1 -> tv_status_need.setTextColor(resources.getColor(R.color.theme_4A90E2))
            2 -> tv_status_need.setTextColor(resources.getColor(R.color.theme_F5A623))
            3 -> tv_status_need.setTextColor(resources.getColor(R.color.theme_5BB53C))
            4 -> tv_status_need.setTextColor(resources.getColor(R.color.theme_999999))
        }
    }

    /**
     * Returns silently unless the customer id, the record, its member id and its intention id are
     * all present. If the view model's record is still null, it refetches instead of opening the
     * dialog, so the user has to tap again.
     */
    private fun showShareDialog() {
        //客户ID、客户跟进ID为空
        if (StringUtils.isEmpty(customerId) || customerIntentionVOLocal == null || StringUtils.isEmpty(customerIntentionVOLocal!!.shopMemberId) || StringUtils.isEmpty(customerIntentionVOLocal!!.shopMemberIntentionId)) {
            return
        }
        var share = ShareCustomerEntity()
        // The current time is appended to the chat link's query string.
        val timeMillis = System.currentTimeMillis()
        //拼接微信链接地址
        val shareUrl = NormalContants.getWEB_BASE_URL_NEW() + "customerInfo?shopMemberIntentionId=" + customerIntentionVOLocal!!.shopMemberIntentionId + "&shopId=" + BaseApp.getInstance().loginShopId + "&timeMillis=" + timeMillis
        //朋友圈链接地址
        val logUrl = NormalContants.getWEB_BASE_URL() + "customerslong.html?shopMemberIntentionId=" + customerIntentionVOLocal!!.shopMemberIntentionId + "&shopMobile=" + BaseApp.getInstance().userPhone
        share.shareUrl = shareUrl
        share.logUrl = logUrl
        share.serviceInfoId = customerId
        share.intentId = customerIntentionVOLocal!!.shopMemberIntentionId
        if (null == viewModel!!.customerIntentionVO) {
            getDataList()
        } else {
            share.stringBitmapParameters = getStringParamer(viewModel!!.customerIntentionVO)
            if (!StringUtils.isEmpty(viewModel!!.customerIntentionVO.categoryName)) {
                if (viewModel!!.customerIntentionVO.categoryName.contains(",")) {
                    // Uses the second comma-separated segment of the category, or the whole name
                    // if there is none; "a,b,c" gives "b".
                    share.title = "找阿姨/师傅做" + viewModel!!.customerIntentionVO.categoryName.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { viewModel!!.customerIntentionVO.categoryName }
                } else {
                    share.title = "找阿姨/师傅做" + viewModel!!.customerIntentionVO.categoryName
                }
            }
            val area = if (!StringUtils.isEmpty(viewModel!!.customerIntentionVO.areaValue)) {
                viewModel!!.customerIntentionVO.areaValue
            } else {
                ""
            }
            if (!StringUtils.isEmpty(viewModel!!.customerIntentionVO.categoryName)) {
                if (viewModel!!.customerIntentionVO.categoryName.contains(",")) {
                    // Prefixes the area and a separator to the same category segment used in the
                    // title.
                    share.circle_title = area + "|找" + viewModel!!.customerIntentionVO.categoryName.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { viewModel!!.customerIntentionVO.categoryName }
                } else {
                    share.circle_title = area + "|找" + viewModel!!.customerIntentionVO.categoryName
                }
            }

            share.details = CustomerStringUtil.getDetailString(viewModel!!.customerIntentionVO)
            share.message_info =CustomerStringUtil.getMessInfo(viewModel!!.customerIntentionVO)
            // Builds the address followed by the "look for" suffix, then the full category,
            // skipping either part when it is empty.
            var s = ""
            if (!StringUtils.isEmpty(viewModel!!.customerIntentionVO.address)) {
                s += viewModel!!.customerIntentionVO.address + "找，"
            }
            if (!StringUtils.isEmpty(viewModel!!.customerIntentionVO.categoryName)) {
                s += viewModel!!.customerIntentionVO.categoryName
            }
            share.circlr_info = s
            share.customer_info = viewModel!!.customerIntentionVO.name
            // The dialog receives the fully populated share entity; every field above is optional
            // except the two URLs and ids.
            BottomShare2DialogFragment.showDialog(this, share)
        }
    }

    /**
     * 获取字符串参数
     */
    private fun getStringParamer(customerFocusBean: CustomerIntentionVO): ArrayList<StringBitmapParameter> {

        // Builds the text lines for the share image in display order. The title and area lines are
        // always added, even when empty; every other line is added only when its field has a
        // value.
        var listStr = ArrayList<StringBitmapParameter>()
        // 第一行：客户称呼及所找工种
        var nameTittle = ""
        if (!StringUtils.isEmpty(customerFocusBean.name)) {
            // Only the first character of the name is kept before the honorific.
            nameTittle += customerFocusBean.name.substring(0, 1)
        }
        // A gender containing 男 appends "Mr.", and one containing 女 appends "Ms."; a value
        // containing both gets both, and an empty gender gets the combined form.
        if (!StringUtils.isEmpty(customerFocusBean.gender)) {
            if (customerFocusBean.gender.contains("男")) {
                nameTittle += "先生 "
            }
            if (customerFocusBean.gender.contains("女")) {
                nameTittle += "女士 "
            }
        } else {
            nameTittle += "先生/女士 "
        }
        // The second category segment is used only when both the category name and the code
        // contain commas; otherwise the whole name is used.
        if (!StringUtils.isEmpty(customerFocusBean.categoryName) && !StringUtils.isEmpty(customerFocusBean.categoryCode) && customerFocusBean.categoryName.contains(",") && customerFocusBean.categoryCode.contains(",")) {
            nameTittle += "找" + customerFocusBean.categoryName.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().getOrElse(1) { customerFocusBean.categoryName }
        } else {
            if (!StringUtils.isEmpty(customerFocusBean.categoryName)) {
                nameTittle += "找" + customerFocusBean.categoryName
            }
        }
        listStr.add(StringBitmapParameter(nameTittle))
        //地区信息
        var districtArea = ""
        if (!StringUtils.isEmpty(customerFocusBean.areaValue)) {
            districtArea = "" + customerFocusBean.areaValue
        }
        listStr.add(StringBitmapParameter(districtArea))


        if (!StringUtils.isEmpty(customerFocusBean.remark)) {
            //备注
            var mark = "备注： " + customerFocusBean.remark
            listStr.add(StringBitmapParameter(mark))
        }

        var time: String = ""
        if (!StringUtils.isEmpty(customerFocusBean.serviceTime)) {
            // serviceTime is split at spaces into date and time. The time is cut to HH:mm unless
            // it is exactly midnight, so "… 09:30:00" yields "09:30" and a midnight value leaves
            // only the date.
            val sp = customerFocusBean.serviceTime.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
            var day = ""
            @Suppress("IfThenToElvis")
            var managerTime = if (!StringUtils.isEmpty(sp[0])) {
                day = "" + sp[0]
                day
            } else {
                day
            }

            @Suppress("IfThenToElvis")
            var clockTime = if (!StringUtils.isEmpty(sp[1])) {
                if (sp[1] != "00:00:00") {
                    day = "" + sp[1].substring(0, 5)
                    day
                } else {
                    day = ""
                    day
                }
            } else {
                day = ""
                day
            }
            time = "意向时间：" + managerTime + " " + clockTime
            listStr.add(StringBitmapParameter(time))
        }


        // Age codes other than 5 get a years suffix after the AGE_MAP label; code 5 shows its
        // label alone.
        if (customerFocusBean.ageLimit != null) {
            if (customerFocusBean.ageLimit != 5) {
                var ageLimit = "年龄要求：" + CustomerDict.AGE_MAP[customerFocusBean.ageLimit] + "岁"
                listStr.add(StringBitmapParameter(ageLimit))

            } else {
                var ageLimit = "年龄要求：" + CustomerDict.AGE_MAP[customerFocusBean.ageLimit]
                listStr.add(StringBitmapParameter(ageLimit))

            }
        }
        // The map lookup is cast to String before the emptiness check, and the line is added only
        // when the label is non-empty.
        if (customerFocusBean.experienceLimit != null && !StringUtils.isEmpty(CustomerDict.EXP_MAP[customerFocusBean.experienceLimit] as String)) {
            var expLimit = "经验要求：" + CustomerDict.EXP_MAP[customerFocusBean.experienceLimit]
            listStr.add(StringBitmapParameter(expLimit))
        }


        var salary = ""

        // Unlike refreshView, both bounds go through NumberUtil.getIntegerString and the unit is
        // separated by a space.
        if (customerFocusBean.salaryRangeStart != null && customerFocusBean.salaryRangeEnd != null && customerFocusBean.salaryRangeEnd != 0.0 && customerFocusBean.salaryRangeStart != 0.0) {
            salary = NumberUtil.getIntegerString(customerFocusBean.salaryRangeStart) + "-" + NumberUtil.getIntegerString(customerFocusBean.salaryRangeEnd) + " " + customerFocusBean.salaryUnit
        }
        if (!StringUtils.isEmpty(salary)) {
            var salarys = "薪资要求：" + salary
            listStr.add(StringBitmapParameter(salarys))
        }

        if (customerFocusBean.educationLimit != null && !StringUtils.isEmpty(CustomerDict.EDUCATION_MAP[customerFocusBean.educationLimit] as String)) {
            var studyLimit = "学历要求：" + CustomerDict.EDUCATION_MAP[customerFocusBean.educationLimit]
            listStr.add(StringBitmapParameter(studyLimit))
        }
        if (customerFocusBean.liveHomeLimit != null && !StringUtils.isEmpty(CustomerDict.LIVE_HOME_MAP[customerFocusBean.liveHomeLimit] as String)) {
            var liveLimit = "住家要求：" + CustomerDict.LIVE_HOME_MAP[customerFocusBean.liveHomeLimit]
            listStr.add(StringBitmapParameter(liveLimit))
        }
        if (customerFocusBean.genderLimit != null && !StringUtils.isEmpty(CustomerDict.SEX_MAP[customerFocusBean.genderLimit] as String)) {
            var genderLimit = "性别要求：" + CustomerDict.SEX_MAP[customerFocusBean.genderLimit]
            listStr.add(StringBitmapParameter(genderLimit))
        }
        if (!StringUtils.isEmpty(customerFocusBean.birthPlaceLimit)) {
            var birthPlaceLimit = "籍贯要求：" + customerFocusBean.birthPlaceLimit
            listStr.add(StringBitmapParameter(birthPlaceLimit))
        }
        // Needs a duration, a unit and a non-empty unit label; the line reads as the number, a
        // space, then the label.
        if (customerFocusBean.serviceDuration != null && customerFocusBean.serviceDurationUnit != null && !StringUtils.isEmpty(CustomerDict.SERVICE_MAP[customerFocusBean.serviceDurationUnit] as String)) {
            var serviceTime = customerFocusBean.serviceDuration.toString() + " " + CustomerDict.SERVICE_MAP[customerFocusBean.serviceDurationUnit]
            var servicesTime = "服务时长:  " + serviceTime
            listStr.add(StringBitmapParameter(servicesTime))
        }

        return listStr
    }

    /**
     * 取逗号分隔后的最后一项
     */
    private fun getStringData(masg: String): String {
        // Returns the last non-empty comma segment, or the input when it has no comma. "a,b,c"
        // gives "c", and "a,b," gives "b" because trailing empty parts are dropped.
        var lastSegment = masg
        if (lastSegment.indexOf(",") != -1) {
            lastSegment = lastSegment.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()[lastSegment.split(",").dropLastWhile { it.isEmpty() }.toTypedArray().size - 1]
        }
        return lastSegment
    }

    /**
     * Shows the top-right menu anchored to im_more, shifted by -15; item taps go to
     * ShowPopItemListener bound to this activity.
     */
    private fun showPop() {
        val itemClickListener = ShowPopItemListener(this)

        val auntTopRightPopWindows = AuntTopRightPopWindows(this, NormalStringUtils.getCustomerClick(), itemClickListener, R.layout.top_popup_layout_6)
        auntTopRightPopWindows.show(im_more, -15)
    }

    private fun checkLatest() {
        // Asks which kind of contract is newest. Type 1 fetches a classic agreement directly; type
        // 2 requests the electronic contract list, whose result arrives through the eList observer
        // set in monitor.
        viewModel!!.getLastestOne(intentId, object : BaseSubscriber<TypeData>() {
            override fun onResult(typeData: TypeData?) {
                typeData!!.let {
                    when (it.type) {
                        1 -> {
                            getAgreementData()
                        }
                        2 -> {
                            model!!.getEcontractList(1, 0, "", intentId)
                        }
                    }
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    private fun monitor() {
        // Observers are tied to this activity's lifecycle. An empty list hides the contract card;
        // otherwise the first entry fills it.
        model!!.eList.observe(this, Observer<List<EcontractListEntity>> {
            it?.let {
                if (it.isEmpty()) {
                    ll_record_item.visibility = View.GONE
                } else {
                    ll_record_item.visibility = View.VISIBLE
                    freshAgreementData2(it[0])
                }
            }
        })
        // Caches the branch details in data whenever the LiveData emits; the request that fills it
        // is started on the next line.
        model!!.branchNewDetailsEntity.observe(this, Observer<BranchNewDetailsEntity> {
            it?.let {
                data = it
            }
        })
        model!!.getNewBranchDetails()
    }

    /**
     * Switches the card to electronic-contract mode and stores the entity for ll_detail.
     */
    private fun freshAgreementData2(agreementInfoEntity: EcontractListEntity) {
        contractType = 2
        dataEntity = agreementInfoEntity
        agreeId = agreementInfoEntity.id
        tv_number.text = agreementInfoEntity.contractId
        // Keeps the part after the first dash of the signer text: "x-y" gives "y", and "x-y-z"
        // gives "y". Text without a dash is shown whole.
        val s = if (agreementInfoEntity.contractExceptSigner.contains("-")) {
            agreementInfoEntity.contractExceptSigner.split("-")[1]
        } else {
            agreementInfoEntity.contractExceptSigner
        }
        tv_person_info.text = "${s}（${agreementInfoEntity.auntSalary}）"
        // Every dash in serviceTime is replaced with " 至 ", so a value "A-B" reads "A 至 B".
        tv_time.text = agreementInfoEntity.serviceTime.replace("-", " 至 ")
    }

    private fun getAgreementData() {
        // A null result hides the contract card; errors leave it unchanged.
        viewModel!!.getAgreementListData(intentId, object : BaseSubscriber<AgreementInfoEntity>() {
            override fun onResult(agreementInfoEntity: AgreementInfoEntity?) {
                if (agreementInfoEntity != null) {
                    ll_record_item.visibility = View.VISIBLE
                    freshAgreementData(agreementInfoEntity)
                } else {
                    ll_record_item.visibility = View.GONE
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }
        })
    }

    /**
     * Switches the card to classic-agreement mode. The agreement id doubles as the displayed
     * number, and the salary gets a per-month suffix.
     */
    private fun freshAgreementData(agreementInfoEntity: AgreementInfoEntity) {
        contractType = 1
        agreeId = agreementInfoEntity.id
        tv_number.text = agreementInfoEntity.id
        tv_person_info.text = "${agreementInfoEntity.auntName}（${agreementInfoEntity.salary}元/月）"
        tv_time.text = "${agreementInfoEntity.startDate} 至 ${agreementInfoEntity.endDate}"
    }

    /**
     * 标签
     */
    internal fun postTag(pisition: Int) {
        // On success, only the local record's tag is updated; tv_tag is not redrawn here, and the
        // next refresh shows the change.
        viewModel!!.customerTag(pisition.toString(), customerId, object : BaseSubscriber<String>() {
            override fun onResult(s: String) {
                customerIntentionVOLocal?.tag = pisition
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    /**
     * Posts the latest record after the back press so a list screen can refresh that item; nothing
     * is posted if the record never loaded.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(customerIntentionVOLocal!=null){
            //刷新列表
            EventBus.getDefault().post(CustomerBusinessListItemEvent(customerIntentionVOLocal!!))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this)
    }

    private fun sharedIntentionForAllianceShop(b: Boolean){
        // The intention id and flag are written into the view model's shared request object before
        // the request is sent.
        allianceManagerViewModel!!.sharedIntentionVO!!.intentionId = customerIntentionVOLocal!!.shopMemberIntentionId
        allianceManagerViewModel!!.sharedIntentionVO!!.isAlliance = b
        allianceManagerViewModel!!.sharedIntentionForAllianceShop(object : BaseSubscriber<String>() {
            override fun onResult(s: String) {
                // Turning sharing off for a designated record also greys out the
                // designated-merchant label.
                if (!b && customerIntentionVOLocal!!.isSpecifyAlliance) {
                    tv_designated_merchant.setTextColor(resources.getColor(R.color.color_928E8E))
                    tv_designated_merchant.setBackgroundResource(R.drawable.bg_tv_undesignated_merchant)
                }
                switch_share.setClickEnabled(true)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
                // Rolls the switch back to its previous state and re-enables it, so the UI matches
                // the server again.
                switch_share.setChecked2(!b)
                switch_share.setClickEnabled(true)
            }
        })
    }
}
