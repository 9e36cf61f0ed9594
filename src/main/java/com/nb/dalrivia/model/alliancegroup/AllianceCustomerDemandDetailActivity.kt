/*
 * Shows one customer demand fetched by id and lets the user collect or uncollect it. Each onResume
 * calls getDataList, which asks AllianceManagerViewModel for the detail, stores it in
 * customerIntentionVOLocal and passes it to refreshView. refreshView fills the header, salary,
 * address, three lists, remark and shop sections. The title-bar toggle reads the selected state of
 * tv_share2 to choose between doCollect and cancelCollect, and both take their ids from the loaded
 * detail. On back, the final selected state is posted through EventBus together with the demand
 * id.
 */
package com.nb.dalrivia.model.alliancegroup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.makeramen.roundedimageview.RoundedImageView
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.common.CommonDoubleTextListEntity
import com.nb.dalrivia.data.common.CommonSingleTextListEntity
import com.nb.dalrivia.data.request.CollectCancelCustomerDemandRequest
import com.nb.dalrivia.data.request.CollectCustomerDemandRequest
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.alliancegroup.vm.AllianceManagerViewModel
import com.nb.dalrivia.utils.StatusUtil
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity
import com.nb.dalrivia.view.adapter.common.DoubleTextListAdapter
import com.nb.dalrivia.view.adapter.common.SingleTextListAdapter
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.ItemDecoration
import org.greenrobot.eventbus.EventBus

/**
 * 客户需求详情页面
 */

class AllianceCustomerDemandDetailActivity : XMBaseActivity() {
    /**
     * Reused for every collect call; doCollect overwrites intentionId each time before posting.
     */
    public val collectRequest = CollectCustomerDemandRequest()
    /**
     * Reused for every cancel call; cancelCollect sets its id from the loaded detail's collectId
     * each time.
     */
    public val cancelRequest = CollectCancelCustomerDemandRequest()
    /**
     * Demand id taken from the "id" extra and passed to getCustomerDetail on every resume.
     */
    private var id: String? = null
    /**
     * Last detail returned by the server. It stays null until the first load succeeds, and the
     * collect, cancel and back-event paths all read their ids from it.
     */
    private var customerIntentionVOLocal: CustomerIntentionVO? = null

    private var isRead = false
    private var allianceViewModel: AllianceManagerViewModel? = null
    private var listHeaderAdapter: DoubleTextListAdapter? = null
    private var listFamilyAdapter:DoubleTextListAdapter? = null
    private var listWorkAdapter:SingleTextListAdapter? = null
    companion object{
        /**
         * The "id" and "isRead" extra keys written here must match the keys read in initData.
         */
        fun startActivity(activity: Activity, id: String, isRead: Boolean) {
            val intent = Intent(activity, AllianceCustomerDemandDetailActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("isRead",isRead)
            activity.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_alliance_customer_demand_details)
        initData()
    }

    /**
     * Must run after setContentView, because initViews looks up views, and before onResume,
     * because getDataList uses allianceViewModel.
     */
    fun initData() {
        id = intent.getStringExtra("id")
        // Falls back to true when the caller did not supply the extra.
        isRead = intent.getBooleanExtra("isRead",true)
        allianceViewModel = ViewModelProviders.of(this).get(AllianceManagerViewModel::class.java)
        initViews()
    }

    /**
     * Reloading on every resume refreshes the page after returning from the image viewer or any
     * other screen. As a result, refreshView can run many times on the same views.
     */
    override fun onResume() {
        super.onResume()
        getDataList()
    }

    private fun initViews() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            onBackPressed()
        }
        // The selected state of tv_share2 is the only record here of whether the demand is
        // collected. refreshView sets it from collectStatus, and the request callbacks flip it on
        // success. The click acts only when ClickUtil.canClick() allows it.
        findViewById<LinearLayout>(R.id.rl_right).setOnClickListener {
            if(ClickUtil.canClick()) {
                val isSelected = findViewById<ImageView>(R.id.tv_share2).isSelected
                if (isSelected) {
                    cancelCollect()
                } else {
                    doCollect()
                }
            }
        }
        val title = findViewById<TextView>(R.id.tv_title)
        title.text = "需求详情"
        findViewById<ImageView>(R.id.tv_share2).setImageResource(R.drawable.icon_selected_collect)
    }

    /**
     * Sends the loaded demand's id; if the detail has not loaded yet, intentionId is null.
     */
    private fun doCollect(){
        collectRequest.intentionId = customerIntentionVOLocal?.id
        allianceViewModel!!.postCollectCustomerDemandRequest(collectRequest, object : BaseSubscriber<Boolean>(){
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@AllianceCustomerDemandDetailActivity, "收藏失败")
            }

            // Only a non-null true result counts as success. False or null leaves the icon
            // unchanged and shows no toast.
            override fun onResult(it: Boolean?) {
                if (it != null && it!!){
                    NormalToastHelper.showNormalSuccessToast(this@AllianceCustomerDemandDetailActivity, "收藏成功")
                    findViewById<ImageView>(R.id.tv_share2).isSelected = true
                    // Reloading after a successful collect fetches a fresh detail, including the
                    // collectId that cancelCollect later sends.
                    getDataList()
                }
            }

        })

    }

    private fun cancelCollect(){
        // Cancel is keyed by the collect record's id, not the demand id, taken from the most
        // recently loaded detail.
        cancelRequest.id = customerIntentionVOLocal?.collectId
        allianceViewModel!!.postCancelCollectCustomerDemandRequest(cancelRequest,object : BaseSubscriber<Boolean>(){
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@AllianceCustomerDemandDetailActivity, "取消失败")
            }

            // Same rule as doCollect: only a true result marks the icon unselected. No reload
            // follows, so customerIntentionVOLocal keeps its earlier values until the next resume.
            override fun onResult(it: Boolean?) {
                if (it != null && it!!) {
                    NormalToastHelper.showNormalSuccessToast(this@AllianceCustomerDemandDetailActivity, "取消成功")
                    findViewById<ImageView>(R.id.tv_share2).isSelected = false
                }
            }

        })
    }


    /**
     * A successful result replaces the stored detail and redraws the page; a failed load changes
     * nothing on screen.
     */
    private fun getDataList() {
        allianceViewModel!!.getCustomerDetail(id,object : BaseSubscriber<CustomerIntentionVO>(){
            override fun onResult(customerIntentionVO: CustomerIntentionVO) {
                customerIntentionVOLocal = customerIntentionVO
                refreshView(customerIntentionVO)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }

        })
    }

    /**
     * Runs after each successful load, so every section handles both first display and redisplay.
     * Lists, the remark and the family and work blocks are switched between VISIBLE and GONE on
     * every pass.
     */
    private fun refreshView(data: CustomerIntentionVO){
        // collectStatus 1 shows the icon as collected; any other value shows it as not collected.
        findViewById<ImageView>(R.id.tv_share2).isSelected = data.collectStatus == 1

        //头像
        GlideUtils.getInstance().displayNetProductImageNoBorderRounded(this,data.frontImgUrl,findViewById<RoundedImageView>(R.id.iv_header))
        // Tapping the avatar opens the viewer with a one-item list starting at index 0. No
        // listener is attached in this pass when the URL is empty.
        if(!StringUtils.isEmpty(data.frontImgUrl)) {
            findViewById<RoundedImageView>(R.id.iv_header).setOnClickListener {
                val list = ArrayList<String>()
                list.add(data.frontImgUrl)
                ImageViewMoreUpdateActivity.startActivityForClass(this@AllianceCustomerDemandDetailActivity, list, "update_append_aunt_real", 0, false)
            }
        }

        // Null becomes empty and commas become hyphens, so "A,B,C" shows as "A-B-C".
        val categoryName = data.categoryName?:""
        findViewById<TextView>(R.id.tv_category_name).text = categoryName.replace(",","-")


        // Both bounds must be present and nonzero; otherwise tv_salary is not touched.
        if(data.salaryRangeStart!=null&&data.salaryRangeEnd!=null&&data.salaryRangeStart!=0.0
            &&data.salaryRangeEnd!=0.0){
            //薪资
            val minSalary = data.salaryRangeStart.toInt()
            // toInt truncates, so 3500.9 shows as 3500. For example, 3000.0 and 5000.0 with unit
            // "元/月" give "(3000-5000元/月)", while 4000.0 and 4000.0 give "(4000元/月)".
            val maxSalary = data.salaryRangeEnd.toInt()
            if (!StringUtils.isEmpty(data.salaryUnit)){
                findViewById<TextView>(R.id.tv_salary).text = if(minSalary==maxSalary)
                    "($minSalary${data.salaryUnit})" else "($minSalary-$maxSalary${data.salaryUnit})"
            }else{
                findViewById<TextView>(R.id.tv_salary).text = if(minSalary==maxSalary)
                    "($minSalary)" else "($minSalary-$maxSalary)"
            }

        }

        //地址
        if(!StringUtils.isEmpty(data.areaValue)&&!StringUtils.isEmpty(data.address)) {
            // Runs only when both area and address exist. The street address itself is never
            // shown, only a fixed "****" appended after the area.
            val validArea = if (StringUtils.isEmpty(data.areaValue)) "" else data.areaValue
            val validAddress = if (StringUtils.isEmpty(data.address)) "" else "****"
            val address = validArea + validAddress
            findViewById<TextView>(R.id.tv_address).text = "" + address
        }

        //list头部
        val headList: MutableList<CommonDoubleTextListEntity> = mutableListOf()
        //单个文本list
        val workList: MutableList<CommonSingleTextListEntity> = mutableListOf()
        //家庭信息
        val familyList: MutableList<CommonDoubleTextListEntity> = mutableListOf()

        // Built from the first character of the name plus a title. Gender "男" gives "先生"; any
        // other or missing gender gives "女士". A name starting with X and no gender becomes "X女士".
        var customerName = ""
        if(!StringUtils.isEmpty(data.name)){
            if(!StringUtils.isEmpty(data.gender)){
                customerName = if(data.gender=="男")data.name.substring(0,1)+"先生"
                else data.name.substring(0,1)+"女士"
            }else{
                customerName = data.name.substring(0,1)+"女士"
            }
        }
        var customerPhone = ""
        if(!StringUtils.isEmpty(data.mobile)){
            // Keeps the first three characters and everything from index 7 on, so "12345678901"
            // becomes "/123****8901". A number shorter than 7 characters throws, and the phone
            // part is left empty.
            customerPhone = try {
                "/"+data.mobile.substring(0,3)+"****"+data.mobile.substring(7)
            }catch (e: Exception){
                ""
            }
        }
        // The customer row is always added, even when name and phone are both empty. This means
        // headList is never empty and the header list is never hidden.
        headList.add(CommonDoubleTextListEntity().apply {
            title = "客　　户: "
            content = customerName+customerPhone
        })
        if(!StringUtils.isEmpty(data.dueDate)){
            headList.add(CommonDoubleTextListEntity().apply {
                title = "预产日期: "
                content = StatusUtil.getYearMonthDay(data.dueDate)
            })
        }
        if(!StringUtils.isEmpty(data.serviceTime)){
            headList.add(CommonDoubleTextListEntity().apply {
                title = "意向时间: "
                // A string containing "00:00:00" is treated as a whole day and shown as
                // yyyy-MM-dd; otherwise hours and minutes are kept. A parse failure is caught, and
                // content stays unset.
                val isWholeDay = data.serviceTime.contains("00:00:00")
                try {
                    content = if(isWholeDay){
                        TimeUtils.dateToString(TimeUtils.stringToDate(data.serviceTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd")
                    }else{
                        TimeUtils.dateToString(TimeUtils.stringToDate(data.serviceTime,"yyyy-MM-dd HH:mm:ss"),"yyyy-MM-dd HH:mm")
                    }
                }catch (e: Exception){
                }
            })
        }
        // Shows the count followed by the unit label that CustomerDict.SERVICE_MAP returns for
        // serviceDurationUnit.
        if(data.serviceDuration!=null&&data.serviceDurationUnit!=null){
            headList.add(CommonDoubleTextListEntity().apply {
                title = "服务时长: "
                content = ""+data.serviceDuration+ CustomerDict.SERVICE_MAP[data.serviceDurationUnit]
            })
        }
        if(headList.size>0){
            findViewById<RecyclerView>(R.id.rv_list_header).visibility = View.VISIBLE
            // The adapter, layout manager and item decoration are set up only once; later
            // refreshes just replaceData. Adding the decoration on every resume would stack extra
            // spacing.
            if(listHeaderAdapter==null){
                listHeaderAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item,headList)
                findViewById<RecyclerView>(R.id.rv_list_header).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_list_header).addItemDecoration(ItemDecoration(this,
                    0x00000000, 0f, 12f))
               findViewById<RecyclerView>(R.id.rv_list_header).adapter = listHeaderAdapter
            }else{
                listHeaderAdapter?.replaceData(headList)
            }
        }else{
            findViewById<RecyclerView>(R.id.rv_list_header).visibility = View.GONE
        }

        //学历
        data.educationLimit?.let {
            // Each requirement row is added only when its code is non-null. The code is turned
            // into display text through the matching CustomerDict map.
            workList.add(CommonSingleTextListEntity().apply {
                value = "学　　历: "+CustomerDict.EDUCATION_MAP[data.educationLimit]
            })
        }
        //年龄
        data.ageLimit?.let {
            workList.add(CommonSingleTextListEntity().apply {
                value = if(CustomerDict.AGE_MAP[data.ageLimit]!="不限年龄"){
                    "年　　龄: "+CustomerDict.AGE_MAP[data.ageLimit]
                }else{
                    "年　　龄: 不限年龄"
                }
            })
        }
        //工作经验
        data.experienceLimit?.let {
            workList.add(CommonSingleTextListEntity().apply {
                value = "经　　验: "+CustomerDict.EXP_MAP[data.experienceLimit]
            })
        }
        //住家要求
        data.liveHomeLimit?.let {
            workList.add(CommonSingleTextListEntity().apply {
                value = "住家要求: "+CustomerDict.LIVE_HOME_MAP[data.liveHomeLimit]
            })
        }
        //性别
        data.genderLimit?.let {
            workList.add(CommonSingleTextListEntity().apply {
                value = "性　　别: "+CustomerDict.SEX_MAP[data.genderLimit]
            })
        }
        //籍贯要求
        if(!StringUtils.isEmpty(data.birthPlaceLimit)){
            workList.add(CommonSingleTextListEntity().apply {
                value = "籍贯要求: "+data.birthPlaceLimit
            })
        }

        // The whole work-requirement block hides when none of the six requirements is set.
        if(workList.size>0){
            findViewById<LinearLayout>(R.id.ll_work_requirement).visibility = View.VISIBLE
            if(listWorkAdapter==null){
                listWorkAdapter = SingleTextListAdapter(R.layout.adapter_common_single_text_item,workList)
                findViewById<RecyclerView>(R.id.rv_list_work).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_list_work).addItemDecoration(ItemDecoration(this,
                    0x00000000, 0f, 12f))
                findViewById<RecyclerView>(R.id.rv_list_work).adapter = listWorkAdapter
            }else{
                listWorkAdapter?.replaceData(workList)
            }
        }else{
            findViewById<LinearLayout>(R.id.ll_work_requirement).visibility = View.GONE
        }

        //家庭人口
        data.familyMemberCount?.let {
            familyList.add(CommonDoubleTextListEntity().apply {
                title = "家庭人口: "
                content = "${data.familyMemberCount}人"
            })
        }
        // Preset tastes come first and the custom entry is joined after a full-width comma, so "A"
        // and "B" give "A，B". Either one alone is shown as is.
        if(!StringUtils.isEmpty(data.cookTaste)||!StringUtils.isEmpty(data.cookTasteOther)){
            familyList.add(CommonDoubleTextListEntity().apply {
                title = "饮食偏好: "
                var finalCookTaste  = ""
                //固定标签
                finalCookTaste = if(!StringUtils.isEmpty(data.cookTaste)){
                    "${data.cookTaste}"
                }else{
                    ""
                }
                //自定义标签
                if(!StringUtils.isEmpty(data.cookTasteOther)){
                    finalCookTaste = if(finalCookTaste.isNullOrEmpty()){
                        "${data.cookTasteOther}"
                    }else{
                        finalCookTaste+"，"+data.cookTasteOther
                    }
                }
                content =  finalCookTaste
            })
        }
        //小孩情况
        if(!StringUtils.isEmpty(data.childDescription)){
            familyList.add(CommonDoubleTextListEntity().apply {
                title = "小孩情况: "
                content =  "${data.childDescription}"
            })
        }
        //老人情况
        if(!StringUtils.isEmpty(data.elderDescription)){
            familyList.add(CommonDoubleTextListEntity().apply {
                title = "老人情况: "
                content =  "${data.elderDescription}"
            })
        }
        //宠物情况
        if(!StringUtils.isEmpty(data.petDescription)){
            familyList.add(CommonDoubleTextListEntity().apply {
                title = "宠物情况: "
                content =  "${data.petDescription}"
            })
        }
        // Follows the same create-once, replace-later pattern as the header list, and hides the
        // family block when the list is empty.
        if(familyList.size>0){
            findViewById<LinearLayout>(R.id.ll_family_info).visibility = View.VISIBLE
            if(listFamilyAdapter==null){
                listFamilyAdapter = DoubleTextListAdapter(R.layout.adapter_common_double_text_item,familyList)
                findViewById<RecyclerView>(R.id.rv_list_family).layoutManager = LinearLayoutManager(this)
                findViewById<RecyclerView>(R.id.rv_list_family).addItemDecoration(ItemDecoration(this,
                    0x00000000, 0f, 12f))
                findViewById<RecyclerView>(R.id.rv_list_family).adapter = listFamilyAdapter
            }else{
                listFamilyAdapter?.replaceData(familyList)
            }
        }else{
            findViewById<LinearLayout>(R.id.ll_family_info).visibility = View.GONE
        }

        // Visibility is set on every refresh, so a remark that later becomes empty hides the block
        // again.
        if(!StringUtils.isEmpty(data.remark)){
            findViewById<LinearLayout>(R.id.ll_supplementary_notes).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_remark).text = data.remark
        }else{
            findViewById<LinearLayout>(R.id.ll_supplementary_notes).visibility = View.GONE
        }

        findViewById<TextView>(R.id.tv_shop_name).text = if(!StringUtils.isEmpty(data.shopSimpleName))data.shopSimpleName else ""
        // The prefix is always shown; the release time is appended exactly as received, with no
        // formatting.
        findViewById<TextView>(R.id.tv_shop_issue_time).text  = if(!StringUtils.isEmpty(data.releaseTime))
            "发布时间:"+data.releaseTime else "发布时间:"
        //门店Logo展示
        GlideUtils.getInstance().displayNetShopImageNoBorderRounded(this,data.shopLogo,findViewById<RoundedImageView>(R.id.iv_shop_logo))
        // With no logo, tapping shows a warning toast instead of opening the viewer.
        if(!StringUtils.isEmpty(data.shopLogo)){
            findViewById<RoundedImageView>(R.id.iv_shop_logo).setOnClickListener {
                val logoList = ArrayList<String>()
                logoList.add(data.shopLogo)
                ImageViewMoreUpdateActivity.startActivityForClass(this, logoList, "update_append_aunt_real", 0, false)
            }
        }else{
            findViewById<RoundedImageView>(R.id.iv_shop_logo).setOnClickListener {
               NormalToastHelper.showNormalWarnToast(this, "暂无门店logo")
            }
        }

        // The listener is reset on each refresh, so it uses the latest data. Nothing happens when
        // the shop has no contacts or when ClickUtil.canClick() refuses the click.
        findViewById<ImageView>(R.id.iv_shop_phone).setOnClickListener {
            if(ClickUtil.canClick()){
                if(!data.shopBusinessContacts.isNullOrEmpty()){
                    val titleList = ArrayList<String>()
                    for (item  in data.shopBusinessContacts){
                        // Each contact is labelled with the first character of its name plus "老师",
                        // or just "老师" when the name is empty, followed by ":" and the phone.
                        val itemName = if(StringUtils.isEmpty(item.name))"老师" else item.name.substring(0, 1)+"老师"
                        titleList.add("$itemName:${item.phone}")
                    }
                    BottomSingleChooseDialogFragment.showDialog(this@AllianceCustomerDemandDetailActivity,titleList,"")
                        .setResultHandler(object : BottomSingleChooseDialogFragment.ResultHandler{
                            override fun handleUrl(url: Int) {
                                // The chosen index maps straight back into shopBusinessContacts.
                                // This works because titleList was built in the same order, with
                                // one entry per contact.
                                this@AllianceCustomerDemandDetailActivity.call(data.shopBusinessContacts[url].phone)
                            }

                        })
                }

            }
        }
    }
    /**
     * super runs first and the event is posted afterwards. If the detail never loaded, nothing is
     * posted.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val detail = customerIntentionVOLocal ?: return
        val event = SimpleEvent(TagManager.ALLIANCE_CUSTOMER_DEMAND_COLLECT)
        event.strType = detail.id
        // The event carries the demand id in strType, and type 1 for collected or 0 for not
        // collected, read from the icon's state when the user leaves.
        val isSelected = findViewById<ImageView>(R.id.tv_share2).isSelected
        if(isSelected){
            event.type = 1
        }else{
            event.type = 0
        }
        EventBus.getDefault().post(event)
    }
}
