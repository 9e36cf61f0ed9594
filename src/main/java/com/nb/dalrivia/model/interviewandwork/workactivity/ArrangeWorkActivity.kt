/*
 * Runs the screen that creates or edits a work arrangement, which pairs an aunt with a customer at
 * a chosen time and address. The companion launchers open it in one of three modes. onCreate reads
 * the extras, builds the models, then calls initView before initData, which starts one load for
 * each non-empty key: arrangement id, customer id, aunt id or order id. Each load's callback
 * writes into the same views and into shared fields such as auntId, shopMemberId, lat, lng,
 * orderId, source and orderType. Later picks from the chooser screens or an AddressChangeEvent can
 * overwrite those again. The right-hand button reads everything back into a
 * WorkArrangementUpsetVO, adding when id is empty and updating otherwise, and on success posts
 * EventBus refresh events and closes.
 */
package com.nb.dalrivia.model.interviewandwork.workactivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.CustomerRecordEntityNew
import com.nb.dalrivia.data.response.AuntEntity
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.data.response.PackageOrderInfoEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.address.AddressChangeEvent
import com.nb.dalrivia.event.meeting.AuntMeetingEvent
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel
import com.nb.dalrivia.model.interviewandwork.ChooseAuntActivity
import com.nb.dalrivia.model.interviewandwork.ChooseCustomerActivity
import com.nb.dalrivia.model.interviewandwork.data.OperateUserInfoBean
import com.nb.dalrivia.model.interviewandwork.data.WorkArrangementUpsetVO
import com.nb.dalrivia.model.interviewandwork.data.WorkDetailEntity
import com.nb.dalrivia.model.interviewandwork.event.NewWorkRvRefreshEvent
import com.nb.dalrivia.model.interviewandwork.vm.NewWorkModel
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.nb.dalrivia.utils.NormalViewDateCallBack
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.activity.meeting.SelectMeetingAddressActivity
import com.nb.dalrivia.vm.CustomerAppendModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle.ResponeThrowable
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText
import kotlinx.android.synthetic.main.activity_arrange_work.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Calendar
import java.util.Date

/**
 * Implements both click and checked-change listeners itself, so initView can register this
 * activity on every clickable view and on the sync checkbox.
 */
class ArrangeWorkActivity : XMBaseActivity(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    companion object {
        /**
         * Opens in add mode with a known customer and aunt; initData then loads both records, and
         * because id stays empty the button submits a new arrangement.
         */
        fun startActivity(context: Context, customerId: String, auntId: String) {
            val intent = Intent(context, ArrangeWorkActivity::class.java)
            intent.putExtra("customerId", customerId)
            intent.putExtra("auntId", auntId)
            context.startActivity(intent)
        }

        /**
         * Opens in edit mode: a non-empty id makes the button read 修改, loads that arrangement
         * through getWorkDetail, and makes the save call updateWorkArrange.
         */
        fun startActivity2(context: Context, id: String) {
            val intent = Intent(context, ArrangeWorkActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

        /**
         * Opens from order dispatch. A non-empty auntName makes getOrderInfo look up an existing
         * arrangement by order number; an empty one makes source choose between the regular order
         * and package order loads.
         */
        fun startActivity3(context: Context, orderId: String, source: Int, auntName: String) {
            val intent = Intent(context, ArrangeWorkActivity::class.java)
            intent.putExtra("orderId", orderId)//订单id
            intent.putExtra("source", source)//来源  2配单订单派单   3 套餐订单派单
            intent.putExtra("auntName", auntName)
            context.startActivity(intent)
        }
    }

    /**
     * Empty means the save adds a new arrangement; non-empty means it updates this one. Set from
     * the launch extra, and replaced by initUiOrderWork with whatever the order's arrangement
     * returns.
     */
    private var id: String? = null//上工的id
    private var customerId: String? = null
    /**
     * Sent with the save only when the aunt phone text still equals initAuntMobile.
     */
    private var auntId: String? = null
    private var orderId: String? = null  //订单的id
    /**
     * Read with a default of 0, so it is non-null after onCreate. At save, 2 forces orderType PDDD
     * and 3 forces TCDD; it is also passed to AuntMeetingEvent.
     */
    private var source: Int? = null  //来源  2配单订单派单   3 套餐订单派单
    private var auntName: String? = null
    private var rootView: View? = null
    private lateinit var newWorkModel: NewWorkModel
    private lateinit var customerModel: CustomerAppendModel
    private lateinit var auntViewModel: AuntViewModel
    private lateinit var customerAppendModel: CustomerAppendModel
    private lateinit var workVO: WorkArrangementUpsetVO

    private var areaId: String? = null  //地区id
    private var areaValue: String? = null//区域地址
    /**
     * Sent as workVO.customerId. Whichever customer load, order load or customer pick ran last
     * decides its value.
     */
    private var shopMemberId: String? = null
    private var shopMemberMobile: String? = null
    private var shopMemberName: String? = null
    private var auntImage: String? = null
    private var auntUserId: String? = null
    /**
     * Request codes for the two chooser screens (0 for aunt, 1 for customer); onActivityResult
     * tells the results apart by comparing against these.
     */
    private var chooseAuntActivityRequestCode: Int? = 0
    private var chooseCustomerActivityRequestCode: Int? = 1
    /**
     * Coordinates kept as strings and sent as workLng/workLat; filled by the detail and order
     * loads and by the address event, but not by a customer pick.
     */
    private var lng: String? = null
    private var lat: String? = null
    /**
     * Phone of the aunt as last loaded or picked. At save, if the phone field still holds this
     * value, auntId is attached; if the user typed another number, only the typed name and phone
     * are sent.
     */
    private var initAuntMobile: String? = null
    private lateinit var orderModel: OrderViewModel
    private var mRecordVoicePopWindow: RecordVoicePopWindow? = null
    /**
     * 是否同步到日程
     */
    private var syncScheduleFlag: Boolean? = true
    /**
     * Kept as the order type when source is neither 2 nor 3. A loaded detail can overwrite it
     * through initUi or initUiOrderWork.
     */
    private var orderType: String = "PDDD"

    /**
     * EventBus registration comes before any load so OnAddressChangeEvent can receive events for
     * the screen's whole life; onDestroy unregisters it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_arrange_work)
        EventBus.getDefault().register(this)
        id = intent.getStringExtra("id")
        customerId = intent.getStringExtra("customerId")
        auntId = intent.getStringExtra("auntId")
        orderId = intent.getStringExtra("orderId")
        auntName = intent.getStringExtra("auntName")
        // getIntExtra falls back to 0, so the first two launchers give source 0, which leaves
        // orderType untouched at save.
        source = intent.getIntExtra("source", 0)
        newWorkModel = NewWorkModel(this);
        customerModel = CustomerAppendModel(this)
        auntViewModel = AuntViewModel(this)
        customerAppendModel = CustomerAppendModel(this)
        // Only the order model comes from ViewModelProviders scoped to this activity; its results
        // arrive through LiveData, while the other models report through BaseSubscriber callbacks.
        orderModel = ViewModelProviders.of(this@ArrangeWorkActivity).get(OrderViewModel::class.java)
        initView()
        initData()
    }

    /**
     * The checks are independent, so several loads can run at once. For example, startActivity
     * sets customerId and auntId, so both requests fire; one fills the customer fields and the
     * other fills the aunt fields. Where two loads touch the same view, the later response wins.
     */
    private fun initData() {
        //如果id不为空的时候  查询详情  id 代表上工的id
        if (!StringUtils.isEmpty(id)) {
            getWorkDetail()
        }
        //如果顾客id不为空的时候 查询顾客的详情
        if (!StringUtils.isEmpty(customerId)) {
            getCustomerInfo()
        }
        //如果阿姨id不为空时  查询阿姨详情
        if (!StringUtils.isEmpty(auntId)) {
            getAuntInfo()
        }
        //如果订单id不为空时，查询订单详情
        if (!StringUtils.isEmpty(orderId)) {
            getOrderInfo()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 查询顾客详情
     */
    private fun getCustomerInfo() {
        // A failed request is ignored, leaving the customer fields as they were.
        customerModel.getRecordInfoNew(customerId, object : BaseSubscriber<CustomerRecordEntityNew>() {
            override fun onError(e: ResponeThrowable?) {

            }

            override fun onResult(entity: CustomerRecordEntityNew?) {
                entity?.let {
                    refreshCustomerView(it)
                }

            }
        })
    }

    /**
     * Only non-empty values overwrite views. Only the first serviceInfos entry supplies area and
     * address, and shopMemberId comes from the launch customerId rather than from the entity.
     */
    private fun refreshCustomerView(it: CustomerRecordEntityNew) {
        if (!StringUtils.isEmpty(it.getName())) {
            tv_customer_name.setText(it.getName())
        }
        if (!StringUtils.isEmpty(it.getMobile())) {
            tv_customer_phone.setText(it.getMobile())
        }
        if (!StringUtils.isEmpty(customerId)) {
            shopMemberId = customerId
        }
        if (it.serviceInfos != null && it.serviceInfos.isNotEmpty()) {
            if (!StringUtils.isEmpty(it.serviceInfos[0].areaId)) {
                areaId = it.serviceInfos[0].areaId
            }
            if (!StringUtils.isEmpty(it.serviceInfos[0].areaValue)) {
                areaValue = it.serviceInfos[0].areaValue
                tv_work_address.setText(areaValue)
            }
            if (!StringUtils.isEmpty(it.serviceInfos[0].address)) {
                tv_work_address_detail.setText(it.serviceInfos[0].address)
            }

        }

    }

    /**
     * 查询阿姨详情
     */
    private fun getAuntInfo() {
        // A failed request closes the screen; a null body only shows a toast.
        auntViewModel.getAuntDetailNew(auntId, object : BaseSubscriber<AuntEntity?>() {
            override fun onError(e: ResponeThrowable?) {
                finish()
            }

            override fun onResult(auntEntity: AuntEntity?) {
                auntEntity?.let {
                    refreshAuntView(it)
                } ?: NormalToastHelper.showNormalErrorToast(this@ArrangeWorkActivity, "获取阿姨信息失败")
            }
        })
    }

    private fun refreshAuntView(it: AuntEntity) {
        if (!StringUtils.isEmpty(it.getAuntName())) {
            tv_aunt_name.setText(it.getAuntName())
        }
        if (!StringUtils.isEmpty(it.getAuntMobile())) {
            // Recording the phone here lets an unchanged phone keep this auntId at save time.
            initAuntMobile = it.getAuntMobile()
            tv_aunt_phone.setText(it.getAuntMobile())
        }
    }

    /**
     * 获取上工详情
     */
    private fun getWorkDetail() {
        newWorkModel.getDetail(id, object : BaseSubscriber<WorkDetailEntity>() {
            override fun onError(e: ResponeThrowable?) {
                finish()
            }

            // A null detail shows a toast. A request error shows a toast and closes the screen.
            override fun onResult(detailEntity: WorkDetailEntity?) {
                detailEntity?.let { initUi(it) }
                        ?: NormalToastHelper.showNormalErrorToast(this@ArrangeWorkActivity, "获取上工详情信息失败")
            }
        })
    }

    /**
     *  初始化界面
     */
    private fun initUi(it: WorkDetailEntity) {
        //阿姨信息
        if (!StringUtils.isEmpty(it.auntId)) {
            // Each field is copied only when non-empty, so anything the detail leaves blank keeps
            // what the launch extras or an earlier load set.
            auntId = it.auntId
        }
        if (!StringUtils.isEmpty(it.auntName)) {
            tv_aunt_name.setText(it.auntName)
        }
        if (!StringUtils.isEmpty(it.auntMobile)) {
            initAuntMobile = it.auntMobile
            tv_aunt_phone.setText(it.auntMobile)
        }
        if (!StringUtils.isEmpty(it.customerName)) {
            tv_customer_name.setText(it.customerName)
        }
        if (!StringUtils.isEmpty(it.customerPhone)) {
            tv_customer_phone.setText(it.customerPhone)
        }
        if (!StringUtils.isEmpty(it.workItemName)) {
            tv_work.setText(it.workItemName)
        }
        if (!StringUtils.isEmpty(it.workLat)) {
            lat = it.workLat
        }
        if (!StringUtils.isEmpty(it.workLng)) {
            lng = it.workLng
        }
        if (!StringUtils.isEmpty(it.workAddress)) {
            tv_work_address.setText(it.workAddress)
        }
        if (!StringUtils.isEmpty(it.detailAddress)) {
            tv_work_address_detail.setText(it.detailAddress)
        }
        if (!StringUtils.isEmpty(it.customerId)) {
            shopMemberId = it.customerId
        }
        if (!StringUtils.isEmpty(it.workTime)) {
            tv_work_time.setText(it.workTime)
        }
        if (!StringUtils.isEmpty(it.remark)) {
            et_memo.setText(it.remark)
            // The counter mirrors the memo length against a limit of 100; a 12-character remark
            // shows 12/100.
            tv_amount.setText(it.remark.length.toString() + "/100")
        }
        if (it.orderNo != null) {
            // The order number is kept in orderId so the save sends it back as orderNo.
            orderId = it.orderNo.toString()
        }
        if (!StringUtils.isEmpty(it.orderType)) {
            // Replaces the PDDD default. In edit mode from startActivity2, source is 0, so this
            // loaded type is what the save sends.
            orderType = it.orderType
        }
        //剩余更换阿姨次数为0时不可再更换阿姨
        if (it.lastChangeAuntNum == 0) {
            tv_aunt_name.setEnabled(false)
            tv_aunt_phone.setEnabled(false)
        } else {
            tv_aunt_name.setEnabled(true)
            tv_aunt_phone.setEnabled(true)
        }
        // With no changes left, the chooser button is hidden as well as the name and phone fields
        // being disabled.
        if (it.lastChangeAuntNum == 0) {
            tv_aunt_choose.setVisibility(View.GONE)
        } else {
            tv_aunt_choose.setVisibility(View.VISIBLE)
        }
        ll_aunt_change_times.setVisibility(View.VISIBLE)
        // For example, lastChangeAuntNum 2 shows 剩余2次 with the fields enabled and the chooser
        // visible; 0 shows 剩余0次 with all three locked.
        tv_aunt_change_times.setText("剩余" + it.lastChangeAuntNum + "次")

    }
    /**
     * 拿到套餐订单的详情
     */
    private fun getPackageOrderInfo() {
        // The result does not come back through a callback; it lands in packageOrderDetailData,
        // which monitor observes.
        orderModel.getPackageOrderDetail(orderId)
    }
    /**
     * 订阅 live data 获取套餐订单详情的返回
     */
    private fun monitor() {
        // Called right after the request. LiveData hands an observer that becomes active the
        // latest value it holds, so a response that lands before observe is still delivered. A
        // null result closes the screen with no toast.
        orderModel!!.packageOrderDetailData.observe(this@ArrangeWorkActivity, Observer<PackageOrderInfoEntity?> { packageOrderInfoEntity ->
            if (packageOrderInfoEntity != null) {
                initUiPackageOrderWork(packageOrderInfoEntity)
            } else {
                finish()
            }

        })
    }

    /**
     * Sets only the aunt name, not auntId, initAuntMobile or the phone. The phone field keeps its
     * earlier content, and the save refuses to run while it is empty.
     */
    private fun initUiPackageOrderWork(it: PackageOrderInfoEntity) {
        if (!StringUtils.isEmpty(it.upWorkAuntName)) {
            tv_aunt_name.setText(it.upWorkAuntName)
        }
        if (!StringUtils.isEmpty(it.customerId)) {
            shopMemberId = it.customerId
        }
        if (!StringUtils.isEmpty(it.contactName)) {
            tv_customer_name.setText(it.contactName)
        }
        if (!StringUtils.isEmpty(it.contactPhone)) {
            tv_customer_phone.setText(it.contactPhone)
        }
        if (!StringUtils.isEmpty(it.serviceAddressLat.toString())) {
            // Coordinates arrive as numbers and are stored in string form for the save.
            lat = it.serviceAddressLat.toString()
        }
        if (!StringUtils.isEmpty(it.serviceAddressLng.toString())) {
            lng = it.serviceAddressLng.toString()
        }
        if (!StringUtils.isEmpty(it.serviceAddress)) {
            tv_work_address.setText(it.serviceAddress)
        }
        if (!StringUtils.isEmpty(it.serviceDetailAddress)) {
            tv_work_address_detail.setText(it.serviceDetailAddress)
        }
        if (!StringUtils.isEmpty(it.appointmentTime)) {
            tv_work_time.setText(it.appointmentTime)
        }
        if (!StringUtils.isEmpty(it.packagesName)) {
            tv_work.setText(it.packagesName)
        }
        if (!StringUtils.isEmpty(it.customerRemark)) {
            et_memo.setText(it.customerRemark)
            tv_amount.setText(it.customerRemark.length.toString() + "/100")
        }
    }

    /**
     *  如果是从派单流程进来的  需要判断 来源是订单还是套餐  并且还有不同的解析
     */
    private fun getOrderInfo() {
        //阿姨名不为空时 按订单号查询上工详情
        if (!StringUtils.isEmpty(auntName)) {
            // A non-empty auntName means an arrangement already exists for this order, so it is
            // fetched by order number; a failed request is ignored.
            newWorkModel.getDetailByOrderNo(orderId, object : BaseSubscriber<WorkDetailEntity>() {
                override fun onError(e: ResponeThrowable?) {

                }

                override fun onResult(detailEntity: WorkDetailEntity?) {
                    detailEntity?.let {
                        initUiOrderWork(it)
                    }
                            ?: NormalToastHelper.showNormalErrorToast(this@ArrangeWorkActivity, "获取上工详情信息失败")
                }
            })
        } else {  //source 是3的是 套餐订单
            // Source 3 returns early after starting the package load. Source 2 loads a regular
            // order. Any other value, including the default 0, loads nothing here.
            if (source != null && source == 3) {
                getPackageOrderInfo()
                monitor()
                return
            }
            if (source != null && source == 2) {  //source为2的是配订单
                // The observer is registered right after the request, like monitor does. A null
                // order shows a toast and closes the screen.
                orderModel!!.getOrderDetail(orderId)
                //订阅 live data 获取订单详情的返回
                orderModel!!.orderDetailData.observe(this@ArrangeWorkActivity, Observer<OrderInfoEntity?> { orderInfoEntity ->
                    if (orderInfoEntity != null) {
                        initUiOrder(orderInfoEntity)
                    } else {
                        NormalToastHelper.showNormalErrorToast(this@ArrangeWorkActivity, "系统异常")
                        finish()
                    }

                })
            }
        }

    }

    private fun initUiOrderWork(it: WorkDetailEntity) {
        // id is replaced even when the detail has none; an empty id relabels the button 保存 and
        // makes the next save an add rather than an update.
        id = it.id
        if (StringUtils.isEmpty(id)) {
            tv_right.setText("保存")
        } else {
            tv_right.setText("修改")
        }
        if (!StringUtils.isEmpty(it.auntId)) {
            auntId = it.auntId
        }
        if (!StringUtils.isEmpty(it.auntName)) {
            tv_aunt_name.setText(it.auntName)
        }
        if (!StringUtils.isEmpty(it.auntMobile)) {
            initAuntMobile = it.auntMobile
            tv_aunt_phone.setText(it.auntMobile)
        }
        if (!StringUtils.isEmpty(it.customerId)) {
            shopMemberId = it.customerId
        }
        if (!StringUtils.isEmpty(it.customerName)) {
            tv_customer_name.setText(it.customerName)
        }
        if (!StringUtils.isEmpty(it.customerPhone)) {
            tv_customer_phone.setText(it.customerPhone)
        }
        if (!StringUtils.isEmpty(it.workLat)) {
            lat = it.workLat
        }
        if (!StringUtils.isEmpty(it.workLng)) {
            lng = it.workLng
        }
        if (!StringUtils.isEmpty(it.workAddress)) {
            tv_work_address.setText(it.workAddress)
        }
        if (!StringUtils.isEmpty(it.detailAddress)) {
            tv_work_address_detail.setText(it.detailAddress)
        }
        if (!StringUtils.isEmpty(it.workTime)) {
            tv_work_time.setText(it.workTime)
        }
        if (!StringUtils.isEmpty(it.workItemName)) {
            tv_work.setText(it.workItemName)
        }
        if (!StringUtils.isEmpty(it.remark)) {
            et_memo.setText(it.remark)
            tv_amount.setText(it.remark.length.toString() + "/100")
        }
        if (!StringUtils.isEmpty(it.orderType)) {
            orderType = it.orderType
            // Maps the loaded type back to source, so the save writes the same orderType and
            // AuntMeetingEvent receives 2 or 3. Any other type keeps the launch source.
            if (orderType == "PDDD") {
                source = 2
            } else if (orderType == "TCDD") {
                source = 3
            }
        }
        //剩余更换阿姨次数为0时不可再更换阿姨
        ll_aunt_change_times.setVisibility(View.VISIBLE)
        // Same rule as initUi: zero remaining changes locks the aunt name and phone fields.
        if (it.lastChangeAuntNum == 0) {
            tv_aunt_name.setEnabled(false)
            tv_aunt_phone.setEnabled(false)
        } else {
            tv_aunt_name.setEnabled(true)
            tv_aunt_phone.setEnabled(true)
        }
        if (it.lastChangeAuntNum == 0) {
            tv_aunt_choose.setVisibility(View.GONE)
        } else {
            tv_aunt_choose.setVisibility(View.VISIBLE)
        }
        ll_aunt_change_times.setVisibility(View.VISIBLE)
        tv_aunt_change_times.setText("剩余" + it.lastChangeAuntNum + "次")

    }

    /**
     * Maps a regular order onto the form. It sets initAuntMobile with the phone, so an untouched
     * phone keeps the order's auntId at save.
     */
    private fun initUiOrder(it: OrderInfoEntity) {
        if (!StringUtils.isEmpty(it.auntId)) {
            auntId = it.auntId
        }
        if (!StringUtils.isEmpty(it.auntName)) {
            tv_aunt_name.setText(it.auntName)
        }
        if (!StringUtils.isEmpty(it.auntMobile)) {
            initAuntMobile = it.auntMobile
            tv_aunt_phone.setText(it.auntMobile)
        }
        if (!StringUtils.isEmpty(it.customerId)) {
            shopMemberId = it.customerId
        }
        if (!StringUtils.isEmpty(it.customerName)) {
            tv_customer_name.setText(it.customerName)
        }
        if (!StringUtils.isEmpty(it.customerPhone)) {
            tv_customer_phone.setText(it.customerPhone)
        }
        if (!StringUtils.isEmpty(it.customerLat.toString())) {
            lat = it.customerLat.toString()
        }
        if (!StringUtils.isEmpty(it.customerLng.toString())) {
            lng = it.customerLng.toString()
        }
        if (!StringUtils.isEmpty(it.customerAddress)) {
            tv_work_address.setText(it.customerAddress)
        }
        if (!StringUtils.isEmpty(it.detailAddress)) {
            tv_work_address_detail.setText(it.detailAddress)
        }
        if (!StringUtils.isEmpty(it.appointment)) {
            tv_work_time.setText(it.appointment)
        }
        if (!StringUtils.isEmpty(it.productName)) {
            tv_work.setText(it.productName)
        }
        if (!StringUtils.isEmpty(it.upWorkRemark)) {
            et_memo.setText(it.upWorkRemark)
            tv_amount.setText(it.upWorkRemark.length.toString() + "/100")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the registration in onCreate, so the subscriber gets no events after the screen
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }

    private fun initView() {
        rootView = findViewById(R.id.rootView)
        tv_title.setText("上工安排")
        // The label is chosen once from the launch id; initUiOrderWork may change it later when an
        // order's arrangement is loaded.
        if (StringUtils.isEmpty(id)) {
            tv_right.setText("保存")
        } else {
            tv_right.setText("修改")
        }
        tv_title.setTextSize(17f)
        rl_right.setVisibility(View.VISIBLE)
        tv_right.setTextSize(14f)
        tv_right.setTextColor(ContextCompat.getColor(this, R.color.color_59AB3F))
        ll_left.setOnClickListener(this)
        tv_aunt_choose.setOnClickListener(this)
        tv_customer_choose.setOnClickListener(this)
        ll_work_time.setOnClickListener(this)
        ll_work_address.setOnClickListener(this)
        rl_right.setOnClickListener(this)
        checkbox.setOnCheckedChangeListener(this)
        // Runs on each memo change: typing hello shows 5/100, and clearing the memo shows 0/100.
        et_memo.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(content: String) {
                if (!StringUtils.isEmpty(content)) {
                    tv_amount.setText(content.length.toString() + "/100")
                } else {
                    tv_amount.setText("0/100")
                }

            }
        })
    }

    override fun onClick(v: View?) {
        // Only the views registered in initView reach this handler, each by its id.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_aunt_choose -> {
                val intent = Intent(this, ChooseAuntActivity::class.java)
                startActivityForResult(intent, chooseAuntActivityRequestCode!!)
            }
            R.id.tv_customer_choose -> {
                val intent = Intent(this, ChooseCustomerActivity::class.java)
                startActivityForResult(intent, chooseCustomerActivityRequestCode!!)
            }
            R.id.ll_work_time -> {
                SoftKeyboardUtil.hideSoftKeyboard(this)
                chooseTime()
            }
            R.id.ll_work_address -> {
                // Address updates reach this screen only through the AddressChangeEvent
                // subscriber; nothing here waits for an activity result from this launch.
                SelectMeetingAddressActivity.startActivity(this@ArrangeWorkActivity, "", "")
            }
            R.id.rl_right -> {
                // Whether id is empty decides between the add and update calls, matching the
                // button label.
                if (StringUtils.isEmpty(id)) {
                    addWorkArrange()
                } else {
                    updateWorkArrange()
                }
            }
        }
    }

    /**
     * Checks run in order: work item, time, address, then aunt phone. The first empty one shows a
     * warning and returns before any request, and the customer fields are not required.
     */
    private fun updateWorkArrange() {
        workVO = WorkArrangementUpsetVO()
        if (StringUtils.isEmpty(tv_work.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请填写上工事项")
            return
        }
        if (StringUtils.isEmpty(tv_work_time.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择上工时间")
            return
        }
        if (StringUtils.isEmpty(tv_work_address.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择上工地址")
            return
        }
        workVO.auntName = tv_aunt_name.text.toString()
        if (StringUtils.isEmpty(tv_aunt_phone.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "阿姨手机号不能为空")
            return
        }
        // Example: if the aunt was loaded with phone A and the field still reads A, auntId is
        // sent; if it now reads B, auntId is left unset and only the typed name and phone identify
        // the aunt.
        if (initAuntMobile == tv_aunt_phone.text.toString()) {
            workVO.auntId = auntId
        }
        workVO.auntMobile = tv_aunt_phone.text.toString()
        workVO.workItemName = tv_work.text.toString()
        workVO.workTime = tv_work_time.text.toString()
        workVO.workAddress = tv_work_address.text.toString()
        workVO.detailAddress = tv_work_address_detail.text.toString()
        workVO.workLat = lat
        workVO.workLng = lng
        workVO.remark = et_memo.text.toString()
        workVO.customerId = shopMemberId
        workVO.customerName = tv_customer_name.text.toString()
        workVO.customerPhone = tv_customer_phone.text.toString()
        // orderNo is set only for screens tied to an order, from the launch extra or a loaded
        // detail.
        if (!StringUtils.isEmpty(orderId)) {
            workVO.orderNo = orderId
        }
        // A source of 2 or 3 overrides any loaded orderType; otherwise the field keeps its default
        // or loaded value.
        if (source != null && source == 2) {  //source为2是配单
            orderType = "PDDD"
        } else if (source != null && source == 3) {
            orderType = "TCDD"
        }
        workVO.orderType = orderType
        val bean = OperateUserInfoBean()
        // The operator is the signed-in user from BaseApp, attached to every save.
        bean.userId = BaseApp.getInstance()!!.getUShopId()
        bean.userName = BaseApp.getInstance()!!.getUserName()
        workVO.operateUserInfo = bean
        // Errors show a toast and the screen stays open. Success refreshes the list, announces
        // the aunt and closes the screen.
        newWorkModel.updateWorkArrange(id, workVO, object : BaseSubscriber<Boolean?>() {
            override fun onError(e: ResponeThrowable?) {

            }

            // The Boolean result is not inspected: any successful response shows the success
            // toast, posts the events and closes.
            override fun onResult(b: Boolean?) {
                NormalToastHelper.showNormalSuccessToast(this@ArrangeWorkActivity, "修改上工安排成功")
                EventBus.getDefault().post(NewWorkRvRefreshEvent(true))
                EventBus.getDefault()
                        .post(AuntMeetingEvent(workVO.auntId, auntUserId, workVO.auntName, workVO.auntMobile, source!!))
                finish()
            }
        })
    }

    /**
     * 添加上工安排
     */
    private fun addWorkArrange() {
        // Same validation and field mapping as updateWorkArrange, but with no id. On success it
        // also posts CUSTOMER_REFRESH besides the list refresh and the aunt event.
        workVO = WorkArrangementUpsetVO()
        if (StringUtils.isEmpty(tv_work.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请填写上工事项")
            return
        }
        if (StringUtils.isEmpty(tv_work_time.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择上工时间")
            return
        }
        if (StringUtils.isEmpty(tv_work_address.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "请选择上工地址")
            return
        }
        workVO.auntName = tv_aunt_name.text.toString()
        if (StringUtils.isEmpty(tv_aunt_phone.text.toString())) {
            NormalToastHelper.showNormalWarnToast(this, "阿姨手机号不能为空")
            return
        }
        if (initAuntMobile == tv_aunt_phone.text.toString()) {
            workVO.auntId = auntId
        }
        workVO.auntMobile = tv_aunt_phone.text.toString()
        workVO.workItemName = tv_work.text.toString()
        workVO.workTime = tv_work_time.text.toString()
        workVO.workAddress = tv_work_address.text.toString()
        workVO.detailAddress = tv_work_address_detail.text.toString()
        workVO.workLat = lat
        workVO.workLng = lng
        workVO.remark = et_memo.text.toString()
        workVO.customerId = shopMemberId
        workVO.customerName = tv_customer_name.text.toString()
        workVO.customerPhone = tv_customer_phone.text.toString()
        if (!StringUtils.isEmpty(orderId)) {
            workVO.orderNo = orderId
        }
        if (source != null && source == 2) {  //source为2是配单
            orderType = "PDDD"
        } else if (source != null && source == 3) {
            orderType = "TCDD"
        }
        workVO.orderType = orderType
        val bean = OperateUserInfoBean()
        bean.userId = BaseApp.getInstance()!!.getUShopId()
        bean.userName = BaseApp.getInstance()!!.getUserName()
        workVO.operateUserInfo = bean
        // workVO is a field, so the callback reads the object built in this call to report the
        // aunt.
        newWorkModel.addWorkArrange(workVO, object : BaseSubscriber<Boolean?>() {
            override fun onError(e: ResponeThrowable?) {

            }

            override fun onResult(b: Boolean?) {
                NormalToastHelper.showNormalSuccessToast(this@ArrangeWorkActivity, "新增上工安排成功")
                // Only adding posts the customer refresh tag; updating posts only the list refresh
                // and the aunt event.
                EventBus.getDefault().post(SimpleEvent(TagManager.CUSTOMER_REFRESH))
                EventBus.getDefault()
                        .post(AuntMeetingEvent(workVO.auntId, auntUserId, workVO.auntName, workVO.auntMobile, source!!))
                EventBus.getDefault().post(NewWorkRvRefreshEvent(true))
                finish()
            }
        })
    }


    /**
     * 获取选择阿姨或选择顾客页面返回的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK, such as a cancelled chooser, leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == chooseAuntActivityRequestCode) {
                if (data != null) {
                    // Name, phone, initAuntMobile and auntId are replaced together, so the picked
                    // aunt's id is sent unless the phone is edited afterwards.
                    tv_aunt_name.setText(data?.getStringExtra("auntName"))
                    initAuntMobile = data?.getStringExtra("mobile")
                    tv_aunt_phone.setText(data?.getStringExtra("mobile"))
                    auntId = data?.getStringExtra("auntId")
                    auntImage = data?.getStringExtra("auntImage")
                    auntUserId = data?.getStringExtra("auntUserId")
                }
            } else if (requestCode == chooseCustomerActivityRequestCode) {
                if (data != null) {
                    // A customer pick rewrites the customer, area and address text but not
                    // lat/lng, so earlier coordinates stay alongside the new address.
                    tv_customer_name.setText(data?.getStringExtra("customerName"))
                    tv_customer_phone.setText(data.getStringExtra("mobile"))
                    shopMemberId = data?.getStringExtra("shopMemberId")
                    shopMemberMobile = data?.getStringExtra("shopMemberMobile")
                    shopMemberName = data.getStringExtra("shopMemberName")
                    areaId = data?.getStringExtra("areaId")
                    areaValue = data?.getStringExtra("areaValue")
                    tv_work_address.setText(data?.getStringExtra("areaValue"))
                    tv_work_address_detail.setText(data?.getStringExtra("address"))
                }
            }
        }
    }

    /**
     * event bus 订阅  地址更换事件
     */
    @Subscribe
    fun OnAddressChangeEvent(addressChangeEvent: AddressChangeEvent?) {
        // Address text, area and coordinates are replaced together, keeping what the save sends
        // consistent with the chosen address.
        if (addressChangeEvent != null) {
            tv_work_address.setText(addressChangeEvent.appendAddressListEntity.serviceAddress)
            tv_work_address_detail.setText(addressChangeEvent.appendAddressListEntity.serviceAddressDetail)
            areaValue = addressChangeEvent.appendAddressListEntity.serviceAddress //区域地址
            areaId = addressChangeEvent.appendAddressListEntity.serviceAddressCode
            lat = addressChangeEvent.appendAddressListEntity.lat.toString()
            lng = addressChangeEvent.appendAddressListEntity.lng.toString()
            SoftKeyboardUtil.hideSoftKeyboard(this@ArrangeWorkActivity)//收起键盘
        }
    }

    /**
     * 选择时间
     */
    private fun chooseTime() {
        // Allows times from now up to ten years ahead.
        val startDay = Calendar.getInstance()
        val endDay = Calendar.getInstance()
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        startDay.set(year, month, day, hour, minute)
        // The end keeps the same month, day, hour and minute ten years on; a start in year Y ends
        // in year Y+10.
        endDay.set(year + 10, month, day, hour, minute)
        NormalViewUtils.getMeetingTimeView(this, startDay, endDay, "选择上工时间", object : NormalViewDateCallBack {
            override fun onCallBackText(date: Date?) {
                // The formatted text is exactly what the save sends as workTime.
                tv_work_time.setText("" + NormalViewUtils.getTimeYMDHS(date))
            }
        })
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Mirrors the checkbox into syncScheduleFlag, which starts as true.
        syncScheduleFlag = isChecked
    }
}
