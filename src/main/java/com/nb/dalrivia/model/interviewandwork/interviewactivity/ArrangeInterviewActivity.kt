/*
 * Runs a form screen that creates a new interview record linking an aunt to a customer, or edits
 * an existing one. The launch extras decide what is preloaded: need_id loads an intention, id
 * loads an existing interview and switches to edit mode, and auntId or customerId load one side
 * only. Later choices come back by three routes: picker screens through onActivityResult, the
 * address through an EventBus event, and the time through a date picker callback. The screen keeps
 * its choices in member fields and in view text. The right-hand button runs saveMeeting or
 * updateMeeting, which check the form, copy fields and view text into a NewMeetingVO and send it.
 * On success they post a refresh event and close the screen.
 */
package com.nb.dalrivia.model.interviewandwork.interviewactivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntityNew
import com.nb.dalrivia.data.request.CustomerIntentionVO
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.interviewandwork.ChooseAuntActivity
import com.nb.dalrivia.model.interviewandwork.ChooseCustomerActivity
import com.nb.dalrivia.model.interviewandwork.data.InterviewDetailEntity
import com.nb.dalrivia.model.interviewandwork.data.NewMeetingVO
import com.nb.dalrivia.model.interviewandwork.data.RequestBean
import com.nb.dalrivia.model.interviewandwork.event.NewMeetingRvRefreshEvent
import com.nb.dalrivia.model.interviewandwork.vm.ArrangeInterviewModel
import com.nb.dalrivia.model.interviewandwork.vm.InterviewDetailModel
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.meeting.SelectMeetingAddressActivity
import com.nb.dalrivia.vm.CustomerAppendModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

//安排面试
class ArrangeInterviewActivity:XMBaseActivity() ,View.OnClickListener, CompoundButton.OnCheckedChangeListener{

    /**
     * Loads the customer record for the customerId extra. It is a separate instance from
     * viewModel, which loads the intention for need_id.
     */
    private lateinit var customerModel: CustomerAppendModel
    /**
     * A non-empty id means edit mode. It picks the title and button wording, sends the
     * right-button tap to updateMeeting, and is sent as interviewId.
     */
    private  var id: String?=null                               //会议ID
    /**
     * When non-empty at start, the screen prefills customer, address and time from the intention
     * with this id.
     */
    private  var need_id: String?=null                          //需求ID
    /**
     * Save and update refuse to run while this is empty. It is set from the launch extra, the
     * loaded interview detail or the aunt picker.
     */
    private  var auntId: String? = null
    /**
     * Copied into the request as wxAuntUserId only when non-empty.
     */
    private  var auntUserId: String? = null
    /**
     * Launch extra from startActivity6. Once the customer record loads, it becomes shopMemberId.
     */
    private  var customerId: String? = null
    /**
     * Tracks the checkbox through onCheckedChanged. If the box is never toggled, the starting
     * value true is sent.
     */
    private  var syncScheduleFlag: Boolean=true                 //同步更新日程
    /**
     * Kept as strings and sent as they are. Set from the interview detail, the intention, or the
     * address event.
     */
    private  var lat:String?=null//纬度                         选择地址的经纬度
    private  var lng:String?=null//经度
    /**
     * Starts empty. Save and update demand it only when interviewType is 2.
     */
    private  var areaId: String = ""
    /**
     * Sent as shopMemberIntentionId, and only when type is "INTENTION".
     */
    private  var serviceInfoId: String? = null
    /**
     * Besides choosing the intention link, this is also copied unchanged into the request's type
     * field.
     */
    private  var type: String? = null                          //来源类型，如 "INTENTION" 意向来源
    private  var areaValue: String? = null
    /**
     * 100 is the "nothing chosen" marker that blocks saving. selectBtn and initDetail only ever
     * set 0, 1, 2 or back to 100.
     */
    private  var interviewType: Int = 100                       //面试形式：0视频面试  1电话面试 2当面沟通
    private  var customerIntentionVOLocal: CustomerIntentionVO? = null
    private lateinit var viewModel: CustomerAppendModel
    private lateinit var detailModel: InterviewDetailModel
    private lateinit var arrangeInterviewModel: ArrangeInterviewModel
    private lateinit var auntViewModel: AuntViewModel
    /**
     * Only the customer picker result sets these two. The request instead reads name and mobile
     * from the customer text views.
     */
    private  var shopMemberMobile: String? = null
    private  var shopMemberName: String? = null
    /**
     * The customer key that save requires. It can come from the detail's customerId, the
     * intention's shopMemberId, the customerId extra or the customer picker, and the last one
     * written wins.
     */
    private  var shopMemberId: String? = null
    private lateinit var rootView: View
    /**
     * These containers' selected state is kept in step with the matching text views. selectBtn
     * reads only the text view's state to decide toggling.
     */
    private lateinit var rlVideo: RelativeLayout
    private lateinit var rlPhone: RelativeLayout
    private lateinit var rlFace: RelativeLayout
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    /**
     * The two request codes must differ, because onActivityResult tells the aunt and customer
     * picker results apart only by this code.
     */
    private val chooseAuntActivityRequestCode = 0
    private val chooseCustomerActivityRequestCode = 1
    /**
     * Built fresh at the start of every save or update attempt, so values from an earlier attempt
     * that failed validation are not carried over.
     */
    private lateinit var newMeetingVo:NewMeetingVO
    /**
     * Sent as auntHeaderImg. Only the interview detail and the aunt picker set it.
     */
    private var auntImage: String?=null                         //阿姨头像

    /**
     * Each launcher puts a different set of extras. onCreate reads them all, missing ones come
     * back null, and initData and initView then act only on the non-empty ones.
     */
    companion object{
        /**
         * Only serviceInfoId and type, so the form opens empty in create mode.
         */
        fun startActivity(context: Context, serviceInfoId: String?,type: String) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
        /**
         * Carries id, so the screen opens in edit mode and loads that interview's detail.
         */
        fun startActivity2(context: Context, serviceInfoId: String?,type: String,intentId: String?,id: String?) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("type", type)
            intent.putExtra("intentId", intentId)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
        /**
         * Carries need_id, so the customer side, address and time are prefilled from that
         * intention and the customer picker is hidden.
         */
        fun startActivity3(context: Context, serviceInfoId: String?,type:String,need_id:String?) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("type", type)
            intent.putExtra("need_id", need_id)
            context.startActivity(intent)
        }
        /**
         * Carries id, so the screen opens in edit mode like startActivity2.
         */
        fun startActivity4(context: Context, serviceInfoId: String?,type:String,id:String?) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
        /**
         * Carries auntId, so the aunt's name and phone load and the aunt picker is hidden.
         * auntUserId is kept for the request.
         */
        fun startActivity5(context: Context, type: String,auntId: String?,auntUserId: String?) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("auntId", auntId)
            intent.putExtra("auntUserId", auntUserId)
            context.startActivity(intent)
        }
        /**
         * Carries customerId, so the customer's name and phone load and the customer picker is
         * hidden.
         */
        fun startActivity6(context: Context, type: String,customerId: String?) {
            val intent = Intent(context, ArrangeInterviewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("customerId", customerId)
            context.startActivity(intent)
        }
    }
    /**
     * The order matters. Extras must be read before initView, which uses id for the title, and the
     * models must exist before initData calls them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_arrange_interview)
        // Registration lasts until onDestroy, so the address picker's AddressChangeEvent reaches
        // OnAddressChangeEvent while this screen is still alive underneath it.
        EventBus.getDefault().register(this)
        serviceInfoId = intent.getStringExtra("serviceInfoId")
        type = intent.getStringExtra("type")
        id = intent.getStringExtra("id")
        need_id= intent.getStringExtra("need_id")
        auntId = intent.getStringExtra("auntId")
        customerId = intent.getStringExtra("customerId")
        auntUserId=intent.getStringExtra("auntUserId")
        viewModel = CustomerAppendModel(this)
        detailModel = InterviewDetailModel(this)
        arrangeInterviewModel= ArrangeInterviewModel(this)
        auntViewModel = AuntViewModel(this)
        customerModel = CustomerAppendModel(this)
        // Views are wired before any request starts, so the async results always have populated
        // views to write into.
        initView()
        initData()

    }

    /**
     * Each non-empty extra starts its own request, and several can run at once. Customer name and
     * phone are written by both the intention and the customer record, so whichever response is
     * handled last decides what is shown.
     */
    private fun initData() {
        if (!StringUtils.isEmpty(need_id)) {
            getDataList()
        }
        if (!StringUtils.isEmpty(id)) {
            getDetail()
        }
        if (!StringUtils.isEmpty(auntId)) {
            getAuntInfo()
        }
        if (!StringUtils.isEmpty(customerId)) {
            getCustomerInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Pairs with the register in onCreate, so the bus stops delivering events to a destroyed
     * screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The title and button wording depend only on whether id is empty. Every tappable row and
     * picker routes to onClick, and the checkbox routes to onCheckedChanged.
     */
    private fun initView(){
        rootView=findViewById(R.id.ll_root);
        if(StringUtils.isEmpty(id)){
            findViewById<TextView>(R.id.tv_title).text="安排面试"
            findViewById<TextView>(R.id.tv_right).setText("保存")
        }else{
            findViewById<TextView>(R.id.tv_title).text="修改面试"
            findViewById<TextView>(R.id.tv_right).setText("修改")
        }

        findViewById<TextView>(R.id.tv_title).setTextSize(17f)
        findViewById<RelativeLayout>(R.id.rl_right).visibility= View.VISIBLE
        findViewById<TextView>(R.id.tv_right).setTextSize(14f)
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(this,
            R.color.color_59AB3F))

        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_aunt_choose).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_customer_choose).setOnClickListener(this)


        rlVideo= findViewById(R.id.rl_video_interview)
        rlPhone= findViewById(R.id.rl_phone_interview)
        rlFace= findViewById(R.id.rl_face_interview)

        findViewById<TextView>(R.id.tv_video_interview).text = "视频面试"
        findViewById<TextView>(R.id.tv_phone_interview).text = "电话面试"
        findViewById<TextView>(R.id.tv_face_interview).text = "当面沟通"
        findViewById<RelativeLayout>(R.id.rl_video_interview).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_phone_interview).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_face_interview).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_interview_time).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_interview_address).setOnClickListener(this)
        findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener(this)
        // The counter shows the memo's length over a fixed 100. For example, "abc" shows "3/100".
        // It only displays the count; nothing shown here stops longer input.
        val etMemo=findViewById<InputEditText>(R.id.et_memo)
        etMemo.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(str: String) {
                // An empty or cleared memo resets the counter to "0/100" instead of computing a
                // length.
                if (!StringUtils.isEmpty(str)) {
                    findViewById<TextView>(R.id.tv_amount).setText(str.length.toString() + "/" + "100")
                } else {
                    findViewById<TextView>(R.id.tv_amount).setText("0/100")
                }
            }
        })
    }


    //获取面试详情
    private fun getDetail() {
        // A null body shows an error toast. onError is empty, so a failed call leaves the form as
        // initView left it.
        detailModel.getDetail(id,
            object : BaseSubscriber<InterviewDetailEntity?>() {
                override fun onResult(detailEntity: InterviewDetailEntity?) {
                    if (detailEntity != null) {
                        initDetail(detailEntity)
                    }else{
                        NormalToastHelper.showNormalErrorToast(this@ArrangeInterviewActivity,"获取面试详情信息失败")
                    }
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }
            })
    }

    //对从服务器上传来的数据的处理
    private fun initDetail(entity: InterviewDetailEntity) {
        // Each field is copied only when non-empty, so a blank server value keeps whatever was
        // already set, such as an auntId from the launch extra.
        if(!StringUtils.isEmpty(entity.auntId)){
            auntId = entity.auntId
        }
        if(!StringUtils.isEmpty(entity.wxAuntUserId)){
            auntUserId = entity.wxAuntUserId
        }
        if(!StringUtils.isEmpty(entity.auntHeaderImg)){
            auntImage = entity.auntHeaderImg
        }
        if (!StringUtils.isEmpty(entity.auntName)){
            findViewById<TextView>(R.id.tv_aunt_name).text=entity.auntName
        }
        if (!StringUtils.isEmpty(entity.auntMobile)){
            findViewById<TextView>(R.id.tv_aunt_phone).text=entity.auntMobile
        }
        if (!StringUtils.isEmpty(entity.customerName)){
            findViewById<TextView>(R.id.tv_customer_name).text=entity.customerName
        }
        if (!StringUtils.isEmpty(entity.customerMobile)){
            findViewById<TextView>(R.id.tv_customer_phone).text=entity.customerMobile
        }
        if (!StringUtils.isEmpty(entity.interviewWorkName)){
            findViewById<InputEditText>(R.id.tv_interview_work).setText(entity.interviewWorkName)
        }
        if (!StringUtils.isEmpty(entity.areaId)){
            areaId = entity.areaId
        }
        if (!StringUtils.isEmpty(entity.lat)){
            lat = entity.lat
        }
        if (!StringUtils.isEmpty(entity.lng)){
            lng = entity.lng
        }
        if (!StringUtils.isEmpty(entity.areaValue)){
            findViewById<TextView>(R.id.tv_interview_address).text=entity.areaValue
        }
        if (!StringUtils.isEmpty(entity.address)){
            findViewById<InputEditText>(R.id.tv_interview_address_detail).setText(entity.address)
        }
        // The detail's customerId fills shopMemberId, the key save checks for the customer.
        if (!StringUtils.isEmpty(entity.customerId)){
            shopMemberId = entity.customerId
        }
        if (!StringUtils.isEmpty(entity.interviewDate)){
            findViewById<TextView>(R.id.tv_interview_time).text=entity.interviewDate
        }
        // Sets the same view state that selecting a form in selectBtn would. A value other than 0,
        // 1 or 2 leaves interviewType at 100, so saving asks for a form again.
        when (entity.interviewType) {
            0 -> {
                findViewById<TextView>(R.id.tv_video_interview).isSelected = true
                findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                rlVideo.isSelected = true
                rlPhone.isSelected = false
                rlFace.isSelected = false
                findViewById<ImageView>(R.id.iv_bottom).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                interviewType = 0
                // The two address tags are visible only for form 2, the only form where save
                // demands an areaId.
                findViewById<TextView>(R.id.tv_address_tag).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.INVISIBLE
            }
            1 -> {
                findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                findViewById<TextView>(R.id.tv_phone_interview).isSelected = true
                findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                rlVideo.isSelected = false
                rlPhone.isSelected = true
                rlFace.isSelected = false
                findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom1).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                interviewType = 1
                findViewById<TextView>(R.id.tv_address_tag).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.INVISIBLE
            }
            2 -> {
                findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                findViewById<TextView>(R.id.tv_face_interview).isSelected = true
                rlVideo.isSelected = false
                rlPhone.isSelected = false
                rlFace.isSelected = true
                findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_bottom2).visibility = View.VISIBLE
                interviewType = 2
                findViewById<TextView>(R.id.tv_address_tag).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.VISIBLE
            }
        }


        // The counter is set here from the remark's length, for example "12/100" for 12
        // characters, so it matches the loaded text.
        if (!StringUtils.isEmpty(entity.remark)){
            findViewById<InputEditText>(R.id.et_memo).setText(entity.remark)
            findViewById<TextView>(R.id.tv_amount).text=entity.remark.length.toString() + "/" + "100"
        }

    }

    /**
     * The response is stored and shown through the CustomerIntentionVO overload of
     * refreshCustomerView. onError is empty, so a failure leaves those fields blank.
     */
    fun getDataList() {
        viewModel.getInfoNew(need_id,object : BaseSubscriber<CustomerIntentionVO>(){
            override fun onResult(customerIntentionVO: CustomerIntentionVO) {
                customerIntentionVOLocal = customerIntentionVO
                refreshCustomerView(customerIntentionVO)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }
        })
    }

    /**
     * Overload for an intention. Besides the customer, it fills the work name, address,
     * coordinates, area and time, and takes the customer key from shopMemberId.
     */
    private fun refreshCustomerView(vo: CustomerIntentionVO) {
        if (!StringUtils.isEmpty(vo.name)){
            findViewById<TextView>(R.id.tv_customer_name).text=vo.name
        }
        if (!StringUtils.isEmpty(vo.mobile)){
            findViewById<TextView>(R.id.tv_customer_phone).text=vo.mobile
        }
        if (!StringUtils.isEmpty(vo.categoryName)){
            findViewById<InputEditText>(R.id.tv_interview_work).setText(vo.categoryName)
        }
        if (!StringUtils.isEmpty(vo.areaId)){
            areaId = vo.areaId
        }
        // lat and lng are turned into strings before the emptiness check, so the check runs on the
        // string form.
        if (!StringUtils.isEmpty(vo.lat.toString())){
            lat = vo.lat.toString()
        }
        if (!StringUtils.isEmpty(vo.lng.toString())){
            lng = vo.lng.toString()
        }
        if (!StringUtils.isEmpty(vo.areaValue)){
            findViewById<TextView>(R.id.tv_interview_address).text=vo.areaValue
        }
        if (!StringUtils.isEmpty(vo.address)){
            findViewById<InputEditText>(R.id.tv_interview_address_detail).setText(vo.address)

        }
        if (!StringUtils.isEmpty(vo.shopMemberId)){
            shopMemberId = vo.shopMemberId
        }
        if (!StringUtils.isEmpty(vo.serviceTime)){
            findViewById<TextView>(R.id.tv_interview_time).text=vo.serviceTime
        }
        // Hiding the picker fixes the customer to the one from the intention.
        findViewById<TextView>(R.id.tv_customer_choose).visibility = View.GONE
    }


    //对阿姨的操作
    private fun getAuntInfo() {
        // This is the only loader whose onError closes the screen. A null body only shows a toast
        // and leaves the aunt fields empty.
        auntViewModel.getAuntDetailNew(auntId,
            object : BaseSubscriber<AuntEntity?>() {
                override fun onResult(auntEntity: AuntEntity?) {
                    if (auntEntity != null) {
                        refreshAuntView(auntEntity)
                    } else {
                       NormalToastHelper.showNormalErrorToast(this@ArrangeInterviewActivity,"获取阿姨信息失败");
                    }
                }


                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                    finish()
                }
            })
    }

    /**
     * Fills only the name and phone. auntId and auntUserId keep their values from the launch
     * extras.
     */
    private fun refreshAuntView(entity: AuntEntity) {
        if (!StringUtils.isEmpty(entity.auntName)){
            findViewById<TextView>(R.id.tv_aunt_name).setText(entity.auntName)
        }
        if (!StringUtils.isEmpty(entity.auntMobile)){
            findViewById<TextView>(R.id.tv_aunt_phone).setText(entity.auntMobile)
        }
        // Hiding the picker fixes the aunt for this screen.
        findViewById<TextView>(R.id.tv_aunt_choose).setVisibility(View.GONE)


    }

    //对客户的操作
    private fun getCustomerInfo() {
        // A null body or an error leaves the customer fields unchanged, with no message.
        customerModel.getRecordInfoNew(customerId, object : BaseSubscriber<CustomerRecordEntityNew?>() {
            override fun onResult(entity: CustomerRecordEntityNew?) {
                if (entity != null) {
                    refreshCustomerView(entity)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    /**
     * Overload for a customer record. The customer key comes from the customerId extra, not from
     * the entity.
     */
    private fun refreshCustomerView(entity: CustomerRecordEntityNew) {
        if (!StringUtils.isEmpty(entity.name)){
            findViewById<TextView>(R.id.tv_customer_name).setText(entity.name)
        }
        if (!StringUtils.isEmpty(entity.mobile)){
            findViewById<TextView>(R.id.tv_customer_phone).setText(entity.mobile)
        }

        // shopMemberId is set only after the record loads. Until then, saving still asks for a
        // customer.
        if (!StringUtils.isEmpty(customerId)){
            shopMemberId = customerId
        }
        findViewById<TextView>(R.id.tv_customer_choose).setVisibility(View.GONE)
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_left -> finish()
            // Create or edit is decided the same way as in initView, by whether id is empty.
            R.id.rl_right -> if(StringUtils.isEmpty(id)){
                saveMeeting()
            }else{
                updateMeeting()
            }
            R.id.tv_aunt_choose ->{
                val intent1 = Intent(this, ChooseAuntActivity::class.java)
                startActivityForResult(intent1, chooseAuntActivityRequestCode)
            }
            R.id.tv_customer_choose ->{
                val intent2 = Intent(this, ChooseCustomerActivity::class.java)
                startActivityForResult(intent2, chooseCustomerActivityRequestCode)
            }
            R.id.rl_video_interview->selectBtn(0)
            R.id.rl_phone_interview->selectBtn(1)
            R.id.rl_face_interview->selectBtn(2)
            // The soft keyboard is hidden first so it does not cover the picker.
            R.id.ll_interview_time-> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseTime()
            }
            R.id.ll_interview_address->{
                SoftKeyboardUtil.hideSoftKeyboard(this)
                // The chosen address does not come back through onActivityResult. It arrives as an
                // AddressChangeEvent handled by OnAddressChangeEvent.
                SelectMeetingAddressActivity.startActivity(this, "","")
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker changes nothing. Unknown request codes fall through to the
        // empty branch.
        if(resultCode == RESULT_OK){
            when {
                chooseAuntActivityRequestCode==requestCode -> {
                    // getStringExtra returns null for a missing key, so each of these five values
                    // is replaced together by the picker's result.
                    if(data != null){
                            findViewById<TextView>(R.id.tv_aunt_name).text=data.getStringExtra("auntName")
                            findViewById<TextView>(R.id.tv_aunt_phone).text=data.getStringExtra("mobile")
                            auntId = data.getStringExtra("auntId")
                            auntImage = data.getStringExtra("auntImage")
                            auntUserId = data.getStringExtra("auntUserId")
                    }
                }
                chooseCustomerActivityRequestCode==requestCode -> {
                    // The name and phone shown here are what the request sends. The shopMember
                    // fields keep the picker's own values.
                    if(data != null){
                        findViewById<TextView>(R.id.tv_customer_name).text=data.getStringExtra("customerName")
                        findViewById<TextView>(R.id.tv_customer_phone).text=data.getStringExtra("mobile")
                        shopMemberId = data.getStringExtra("shopMemberId")
                        shopMemberMobile = data.getStringExtra("shopMemberMobile")
                        shopMemberName = data.getStringExtra("shopMemberName")
                    }
                }
                else -> {
                }
            }
        }
    }


    /*
    安排面试接口
     */
    private fun saveMeeting() {
        newMeetingVo= NewMeetingVO();
        if (StringUtils.isEmpty(auntId)) {
           NormalToastHelper.showNormalWarnToast(this, "请选择面试阿姨");
            return;
        }

        if (StringUtils.isEmpty(shopMemberId)) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试客户");
            return;
        }

        // 100 means no form is selected; see selectBtn, where tapping the selected form again sets
        // this back.
        if (interviewType==100) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试形式");
            return;
        }

        val interviewWork=findViewById<InputEditText>(R.id.tv_interview_work);
        if (StringUtils.isEmpty(interviewWork.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请填写工作内容");
            return;
        }

        val interviewTime=findViewById<TextView>(R.id.tv_interview_time);
        if (StringUtils.isEmpty(interviewTime.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试时间");
            return;
        }

        // Only form 2 requires an area. Video and phone forms save without one.
        if (interviewType==2) {
            if(StringUtils.isEmpty(areaId)){
                NormalToastHelper.showNormalWarnToast(this, "请选择面试地址");
                return;
            }
        }


        // Any type other than "INTENTION" leaves shopMemberIntentionId unset.
        when (type) {
            "INTENTION" -> {
                newMeetingVo.shopMemberIntentionId=serviceInfoId
            }
        }

        newMeetingVo.auntId=auntId
        newMeetingVo.auntName=findViewById<TextView>(R.id.tv_aunt_name).text.toString()
        newMeetingVo.auntMobile=findViewById<TextView>(R.id.tv_aunt_phone).text.toString()
        // The current user id comes from the application's getUShopId.
        newMeetingVo.currentUserId= BaseApp.getInstance().getUShopId()
        newMeetingVo.interviewType=this.interviewType
        newMeetingVo.interviewWorkName=interviewWork.text.toString()
        newMeetingVo.interviewDate=interviewTime.text.toString()
        // The area text and detail are read from the views, so whatever is shown is sent, even for
        // video or phone forms.
        newMeetingVo.areaValue=findViewById<TextView>(R.id.tv_interview_address).text.toString()
        newMeetingVo.address=findViewById<InputEditText>(R.id.tv_interview_address_detail).text.toString()
        newMeetingVo.areaId=areaId
        newMeetingVo.lat=lat
        newMeetingVo.lng=lng
        newMeetingVo.remark=findViewById<InputEditText>(R.id.et_memo).text.toString()
        newMeetingVo.shopMemberId=shopMemberId
        newMeetingVo.shopMemberName=findViewById<TextView>(R.id.tv_customer_name).text.toString()
        newMeetingVo.shopMemberMobile=findViewById<TextView>(R.id.tv_customer_phone).text.toString()
        newMeetingVo.type=this.type
        newMeetingVo.syncScheduleFlag=this.syncScheduleFlag
        newMeetingVo.auntHeaderImg=auntImage
        // An empty auntUserId leaves wxAuntUserId unset instead of sending an empty value.
        if(!StringUtils.isEmpty(auntUserId)){
            newMeetingVo.wxAuntUserId=auntUserId
        }

        arrangeInterviewModel.addInterview(newMeetingVo,
             object : BaseSubscriber<RequestBean>(){
                 // On success the list screens are told to refresh before this screen closes. On
                 // error a message is shown and the form stays filled for another try.
                 override fun onResult(t: RequestBean?) {
                     // The refresh event is posted before finish, so list screens listening for
                     // NewMeetingRvRefreshEvent reload while this screen closes. onError is empty,
                     // so a failed call leaves the form unchanged.
                     NormalToastHelper.showNormalSuccessToast(this@ArrangeInterviewActivity,"新增面试成功")
                     EventBus.getDefault().post(NewMeetingRvRefreshEvent(true))
                     finish()
                 }


                 override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                 }
             })
    }

    //修改面试
    private fun updateMeeting() {
        // Runs the same checks and field mapping as saveMeeting and adds interviewId. A change to
        // either method usually needs the same change in the other.
        newMeetingVo= NewMeetingVO();
        if (StringUtils.isEmpty(auntId)) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试阿姨");
            return;
        }

        if (StringUtils.isEmpty(shopMemberId)) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试客户");
            return;
        }

        if (interviewType==100) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试形式");
            return;
        }

        val interviewWork=findViewById<InputEditText>(R.id.tv_interview_work);
        if (StringUtils.isEmpty(interviewWork.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请填写工作内容");
            return;
        }

        val interviewTime=findViewById<TextView>(R.id.tv_interview_time);
        if (StringUtils.isEmpty(interviewTime.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择面试时间");
            return;
        }

        if (interviewType==2) {
            if(StringUtils.isEmpty(areaId)){
                NormalToastHelper.showNormalWarnToast(this, "请选择面试地址");
                return;
            }
        }


        when (type) {
            "INTENTION" -> {
                newMeetingVo.shopMemberIntentionId=serviceInfoId
            }
        }

        // This id tells the request which existing interview to change. It is the only field
        // saveMeeting does not send.
        newMeetingVo.interviewId=id
        newMeetingVo.auntId=auntId
        newMeetingVo.auntName=findViewById<TextView>(R.id.tv_aunt_name).text.toString()
        newMeetingVo.auntMobile=findViewById<TextView>(R.id.tv_aunt_phone).text.toString()
        newMeetingVo.currentUserId= BaseApp.getInstance().getUShopId()
        newMeetingVo.interviewType=this.interviewType
        newMeetingVo.interviewWorkName=interviewWork.text.toString()
        newMeetingVo.interviewDate=interviewTime.text.toString()
        newMeetingVo.areaValue=findViewById<TextView>(R.id.tv_interview_address).text.toString()
        newMeetingVo.address=findViewById<InputEditText>(R.id.tv_interview_address_detail).text.toString()
        newMeetingVo.areaId=areaId
        newMeetingVo.lat=lat
        newMeetingVo.lng=lng
        newMeetingVo.remark=findViewById<InputEditText>(R.id.et_memo).text.toString()
        newMeetingVo.shopMemberId=shopMemberId
        newMeetingVo.shopMemberName=findViewById<TextView>(R.id.tv_customer_name).text.toString()
        newMeetingVo.shopMemberMobile=findViewById<TextView>(R.id.tv_customer_phone).text.toString()
        newMeetingVo.type=this.type
        newMeetingVo.syncScheduleFlag=this.syncScheduleFlag
        newMeetingVo.auntHeaderImg=auntImage
        if(!StringUtils.isEmpty(auntUserId)){
            newMeetingVo.wxAuntUserId=auntUserId
        }

        arrangeInterviewModel.updateInterview(newMeetingVo,
            object : BaseSubscriber<RequestBean>(){
                // Same as after saving: the lists refresh, then this screen closes. An error
                // shows a message and leaves the form open.
                override fun onResult(t: RequestBean?) {
                    // Same order as after saving: the toast, then the refresh event, then finish.
                    // onError is empty, so the form stays open without a message.
                    NormalToastHelper.showNormalSuccessToast(this@ArrangeInterviewActivity,"修改面试成功")
                    EventBus.getDefault().post(NewMeetingRvRefreshEvent(true))
                    finish()
                }


                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                }
            })
    }


    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        if (addressChangeEvent != null) {
            // The area text, the detail, areaId and both coordinates are replaced together, so
            // they always describe the same chosen address.
            findViewById<TextView>(R.id.tv_interview_address).text=addressChangeEvent.appendAddressListEntity.serviceAddress
            findViewById<InputEditText>(R.id.tv_interview_address_detail).setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            areaValue = addressChangeEvent.appendAddressListEntity.serviceAddress
            areaId = addressChangeEvent.appendAddressListEntity.serviceAddressCode
            lat=addressChangeEvent.appendAddressListEntity.lat.toString()
            lng=addressChangeEvent.appendAddressListEntity.lng.toString()
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }
    }

    /**
     * The picker allows from the current minute up to the same moment ten years later. For
     * example, opened at 14:30, it ends at 14:30 on the same date ten years on. Calendar is
     * lenient by default, so a February 29 start rolls the end date into March.
     */
    private fun chooseTime() {
        val startDate = Calendar.getInstance();
        val endDate = Calendar.getInstance();
        val selectedDate = Calendar.getInstance();

        val year = selectedDate.get(Calendar.YEAR);
        val month = selectedDate.get(Calendar.MONTH);
        val day = selectedDate.get(Calendar.DAY_OF_MONTH);

        val hour = selectedDate.get(Calendar.HOUR_OF_DAY);
        val minute = selectedDate.get(Calendar.MINUTE);
        // set(year, month, day, hour, minute) does not clear seconds or milliseconds, so startDate
        // keeps those from getInstance.
        startDate.set(year, month, day, hour, minute);
        endDate.set(year + 10, month, day, hour, minute);
        NormalViewUtils.getMeetingTimeView(this, startDate, endDate, "选择面试时间", object : NormalViewDateCallBack {
            override fun onCallBackText(date: Date?) {
                // The formatted date is the text that save checks for emptiness and sends as
                // interviewDate.
                findViewById<TextView>(R.id.tv_interview_time).text=""+NormalViewUtils.getTimeYMDHS(date);
            }
        });
    }

    /**
     * Works as a toggle. Tapping the selected form clears all three and sets interviewType back to
     * 100. Tapping another form selects only that one. For example, tapping 2 gives type 2 with
     * the address tags shown, and tapping 2 again gives 100 with them hidden.
     */
    private fun selectBtn(i: Int) {
        when (i) {
            // Forms 0 and 1 hide the address tags in both branches, because only form 2 needs an
            // address.
            0 -> {
                findViewById<TextView>(R.id.tv_address_tag).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.INVISIBLE
                // Whether to toggle off is decided only from the text view's selected state, so
                // the text views and their containers must always be updated together, as
                // initDetail also does.
                if (findViewById<TextView>(R.id.tv_video_interview).isSelected) {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                    rlVideo.isSelected = false
                    rlPhone.isSelected = false
                    rlFace.isSelected = false
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                    interviewType = 100
                } else {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = true
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                    rlVideo.isSelected = true
                    rlPhone.isSelected = false
                    rlFace.isSelected = false
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                    interviewType = 0
                }
            }
            1 -> {
                findViewById<TextView>(R.id.tv_address_tag).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.INVISIBLE
                if (findViewById<TextView>(R.id.tv_phone_interview).isSelected) {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                    rlVideo.isSelected = false
                    rlPhone.isSelected = false
                    rlFace.isSelected = false
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                    interviewType = 100
                } else {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = true
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                    rlVideo.isSelected = false
                    rlPhone.isSelected = true
                    rlFace.isSelected = false
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                    interviewType = 1
                }
            }
            2 -> {
                // For form 2, the tags follow the selection: they are shown when it is selected
                // and hidden when it is cleared.
                if (findViewById<TextView>(R.id.tv_face_interview).isSelected) {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = false
                    rlVideo.isSelected = false
                    rlPhone.isSelected = false
                    rlFace.isSelected = false
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.GONE
                    interviewType = 100
                    findViewById<TextView>(R.id.tv_address_tag).visibility = View.INVISIBLE
                    findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.INVISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_video_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_phone_interview).isSelected = false
                    findViewById<TextView>(R.id.tv_face_interview).isSelected = true
                    rlVideo.isSelected = false
                    rlPhone.isSelected = false
                    rlFace.isSelected = true
                    findViewById<ImageView>(R.id.iv_bottom).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom1).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_bottom2).visibility = View.VISIBLE
                    interviewType = 2
                    findViewById<TextView>(R.id.tv_address_tag).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_address_detail_tag).visibility = View.VISIBLE
                }
            }
            else -> {
            }
        }
    }

    /**
     * Only stores the new state. The value reaches the server the next time the right button is
     * pressed.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        syncScheduleFlag=isChecked
    }
}
