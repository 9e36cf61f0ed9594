/*
 * Shows one package order, loaded by the id passed in the intent, and lets the user reject, accept
 * or finish it, change its address and service time, and assign a worker. initViews fetches the
 * order detail and an upload token, and monitor observes the view-model LiveData. Each detail
 * result goes to setData, which rebuilds the list headers and the bottom buttons from orderStatus.
 * Accept, reject and finish results post an ORDER_CHANGE SimpleEvent, which freshData also
 * receives to reload the order. For orders whose customer remark holds the keyword, finishing
 * first pushes three uploaded photos, counts their push results, updates status, and only then
 * calls finishPackageOrder.
 */
package com.nb.dalrivia.model.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.AdjustPackageOrderAdrInfoRequest
import com.nb.dalrivia.data.response.PackageOrderInfoEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.YJBOrderEvent
import com.nb.dalrivia.event.YJBOrderImagePushEvent
import com.nb.dalrivia.event.meeting.AuntMeetingEvent
import com.nb.dalrivia.model.XMBaseModel
import com.nb.dalrivia.model.interviewandwork.workactivity.ArrangeWorkActivity
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.nb.dalrivia.model.receipt.EditCustomerAddressActivity
import com.nb.dalrivia.model.retail.adapter.RetailRemarkAdapter
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.utils.httputils.HttpUtils
import com.nb.dalrivia.utils.time.NormalInterface
import com.nb.dalrivia.view.dialog.BottomAddressFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PackageOrderDetailActivity : XMBaseActivity(), View.OnClickListener {

    private var rootView: View? = null
    /**
     * Read from the "orderId" extra that the companion startActivity sets. Used for every detail
     * reload and passed on to ArrangeWorkActivity.
     */
    private var orderId: String? = null
    private var imageList: List<String>? = null
    /**
     * The three header views are inflated again by their factory methods on each setData call, so
     * these fields always point at the views in the current adapter.
     */
    private var headerView: View? = null
    private var orderInfoView: View? = null
    private var productView: View? = null
    private var adapter: RetailRemarkAdapter? = null
    /**
     * Holds the latest entity from setData. The bottom buttons and the completion path read it
     * with !!, so they rely on a detail result having arrived first.
     */
    private var infoEntity:PackageOrderInfoEntity?=null
    /**
     * Copied from the entity in setData. The isFinish observer and YJBOrderEvent use it, so they
     * need a loaded order.
     */
    private var orderNumber: String? = null
    private var model: OrderViewModel? = null
    /**
     * Each urlStrN holds the first URL the upload dialog returned for photo slot N, and image_urlN
     * holds the first photo, which is shown in that slot. The keyword completion path requires all
     * three urlStr values to be non-null.
     */
    private var urlStr1: String? = null
    private var image_url1: String? = null
    private var urlStr2: String? = null
    private var image_url2: String? = null
    private var urlStr3: String? = null
    private var image_url3: String? = null
    /**
     * Supplies the upload token (qiniuToken) that is passed to each photo dialog.
     */
    private var viewModel: XMBaseModel? = null
    /**
     * Built in slot order (1, 2, 3) when the user taps complete, then read by acceptDialog to push
     * each URL.
     */
    private var imageUrlList: List<String>? = null
    /**
     * Counts successful image push events. acceptDialog resets it to 0 before pushing, and it
     * resets again when it reaches 3.
     */
    private var imageNumber:Int?=0;
    /**
     * One request object that is reused. setData fills it from the entity, and later address or
     * time edits change one part and resend the whole object, so the unchanged fields go back as
     * loaded.
     */
    private var adjustPackageOrderAdrInfoRequest:AdjustPackageOrderAdrInfoRequest=AdjustPackageOrderAdrInfoRequest()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail_new)
        // Registration happens before initViews starts any requests, so replies sent through
        // EventBus can already arrive.
        EventBus.getDefault().register(this);
        initViews()
    }

    /**
     * Handles back, the customer-service call and the two bottom buttons. What a bottom button
     * does depends on infoEntity.orderStatus, matching the labels that setData gives them.
     */
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.ll_left, R.id.rl_left -> finish()
            R.id.rl_right -> call("00000000000")

//            接单、结单
            R.id.tv_buttom_first-> {
                // setData only shows the first button for WAIT_ACCEPT_ORDER, where it means reject
                // (code 3). Other statuses do nothing here.
                infoEntity!!.let {
                    when(it.orderStatus){
                        "WAIT_ACCEPT_ORDER"->{
                            acceptDialog(it.getOrderNo(),"确认拒单？",3,"")
                        }

                    }
                }

            }
            R.id.tv_buttom_second-> {
                // Ignores a second tap that comes too soon, so accept or finish cannot be queued
                // twice.
                if (ButtonUtils.isFastDoubleClick()) return
                infoEntity!!.let {

                    when(it.orderStatus){
                        "WAIT_ACCEPT_ORDER"->{
                            acceptDialog(it.getOrderNo(),"确认接单？",4,"")
                        }
                        "ORDER_DOING"->{
                            Log.e("lkq","完成")
                            // For keyword orders, completion is offered only after all three photo
                            // slots have an uploaded URL. Otherwise a toast asks for the missing
                            // photos.
                            if(StringUtils.containsKeyword(it.customerRemark,"甬家宝订单")){
                                if(urlStr1!=null&&urlStr2!=null&&urlStr3!=null){
                                    // toString() turns each String? property into a String. A
                                    // mutable property cannot be smart-cast, even after the null
                                    // check above.
                                    imageUrlList= listOf(urlStr1.toString(),urlStr2.toString(),urlStr3.toString())
                                    acceptDialog(it.getOrderNo(),"确认完成？",5,"甬家宝订单")
                                }else{
                                    ToastUtils.showShort("请上传服务前、服务后、门牌号照片")
                                }
                            }else{
                                acceptDialog(it.getOrderNo(),"确认完成？",5,"")
                            }

                        }
                    }
                }

            }

        }
    }

    /**
     * The view models must exist before getData and monitor, which both dereference them with !!.
     * LiveData passes its latest value to an observer added later, so a reply that arrives before
     * monitor still reaches it.
     */
    fun initViews() {
        rootView = findViewById<LinearLayout>(R.id.root)
        orderId = this.getIntent().getStringExtra("orderId")
        model = ViewModelProviders.of(this).get<OrderViewModel>(OrderViewModel::class.java!!)
        viewModel = ViewModelProviders.of(this).get(XMBaseModel::class.java)
        findViewById<TextView>(R.id.tv_buttom_first).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_buttom_second).setOnClickListener(this)
        getData()
        monitor()
    }

    /**
     * Called again by freshData after every ORDER_CHANGE, so the upload token is also fetched
     * again on each refresh.
     */
    private fun getData() {
        model!!.getPackageOrderDetail(orderId)
        viewModel!!.getQiniuToken()
    }

    private fun monitor() {
        model!!.let {
            // A null detail closes the screen. A non-null detail redoes the toolbar and status-bar
            // styling on every refresh, then fills the views through setData.
            it.packageOrderDetailData.observe(this, Observer<PackageOrderInfoEntity> {
                it?.let {
                    initToolBar()
                    StatusBarUtil.setTranslucent(this, 0);
                    UcropEyes.setAndroidNativeLightStatusBar(this, false)
                    setData(it)
                    Log.e("lkq", "monitor")
                }?:run {
                    finish()
                }
            })
        }
        // ORDER_CHANGE: refresh tag for package orders
        model!!.isCancel.observe(this,Observer<Boolean>{
            // Only a true result posts the event. This activity also subscribes to SimpleEvent, so
            // freshData reloads the order after a reject.
            it.apply {
                if (it){
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, "PACKAGE"))
                }
            }
        })
        // The same refresh after a successful accept.
        model!!.isAccept.observe(this,Observer<Boolean>{
            it.apply {
                if (it){
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, "PACKAGE"))
                }
            }
        })

        // After a successful finish, this also sends the invite-order success request for
        // orderNumber, on top of the refresh.
        model!!.isFinish.observe(this,object: Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                t!!.let {
                    if (it){
                        EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, "PACKAGE"))
                        model!!.loadInviteOrderSuccessReq(orderNumber)
                        model!!.inviteOrderSuccess()
                    }
                }
            }
        })
    }

    /**
     * Rebuilds the whole screen from one entity. It seeds the edit request, makes a new adapter
     * with three header views, fills them, and picks the header and bottom-bar state from
     * orderStatus. It runs on every reload, so listeners are attached again to fresh views each
     * time.
     */
    private fun setData(entity: PackageOrderInfoEntity) {
        infoEntity=entity
        // These values are copied in, so a later change to only the address or only the time still
        // sends the other fields as they were loaded.
        adjustPackageOrderAdrInfoRequest.serviceTime=entity.serviceTime
        adjustPackageOrderAdrInfoRequest.orderNo=entity.orderNo
        val addressInfo=AdjustPackageOrderAdrInfoRequest.AddressInfo()
        addressInfo.serviceAddressAreaId=entity.serviceAddressAreaId
        addressInfo.serviceAddress=entity.serviceAddress
        addressInfo.serviceDetailAddress=entity.serviceDetailAddress
        addressInfo.serviceAddressLng=entity.serviceAddressLng
        addressInfo.serviceAddressLat=entity.serviceAddressLat
        addressInfo.serviceHouseArea=entity.serviceHouseArea
        adjustPackageOrderAdrInfoRequest.addressInfo=addressInfo

        // The operator is always the current app user from BaseApp, not anyone from the order.
        val operateUserInfo=AdjustPackageOrderAdrInfoRequest.OperateUserInfo()
        operateUserInfo.userId= BaseApp.getInstance().getUShopId()
        operateUserInfo.userImg= BaseApp.getInstance().getUserHead()
        operateUserInfo.userName= BaseApp.getInstance().getUserName()
        adjustPackageOrderAdrInfoRequest.operateUserInfo=operateUserInfo

        // The adapter has no rows of its own; all content is in headers. The order of the
        // addHeaderView calls sets the display order: customer header, product card, order info.
        adapter = RetailRemarkAdapter(R.layout.adapter_remark_item, null)
        adapter?.addHeaderView(getHeaderView())
        adapter?.addHeaderView(getProductView(entity))
        adapter?.addHeaderView(getOrderInfoView())
        findViewById<RecyclerView>(R.id.rv_detail).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_detail).adapter = adapter
        orderNumber = entity.orderNo
        orderInfoView?.let {
            // Empty fields show fixed fallback text: a default origin label, a default payment
            // label, or a placeholder remark.
            it.findViewById<TextView>(R.id.tvOriginName)?.setText(if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.origin)) "我的微店" else entity.origin)
            it.findViewById<TextView>(R.id.tvIdCode)?.setText(if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.orderNo)) "" else entity.orderNo)
            it.findViewById<TextView>(R.id.tvCreateTime)?.setText(if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.gmtCreateTime)) "" else entity.gmtCreateTime)
            it.findViewById<TextView>(R.id.tvPaymentMethod)?.setText(if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.settlementWay)) "其它" else entity.settlementWay)
            it.findViewById<TextView>(R.id.tv_order_remark)?.setText(if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.customerRemark)) "无" else entity.customerRemark)
            // Photo slot 1 opens the multi-photo dialog with the current token and imageList. Only
            // the first entry of each returned list is kept: the URL goes to urlStr1, and the
            // photo is loaded into the slot image.
            it.findViewById<ImageView>(R.id.imgPush1).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    Log.e("lkq","img_push1")
                    BottomPhotoMulti2DialogFragment.showDialog(this@PackageOrderDetailActivity as AppCompatActivity, viewModel!!.qiniuToken.value, 18,imageList).setResultHandler(object :BottomPhotoMulti2DialogFragment.ResultHandler{
                        override fun handleUrl(url: String?) {
                            TODO("Not yet implemented")
                        }

                        override fun handleUrl(urlStr: List<String>?, photos: List<String>?) {
                            image_url1=photos!!.get(0)
                            this@PackageOrderDetailActivity.urlStr1=urlStr!!.get(0)
                            Log.e("lkq","qiniu:"+image_url1);
                            Log.e("lkq","urlStr:"+urlStr?.get(0));
                            Glide.with(this@PackageOrderDetailActivity)
                                .load(image_url1)
                                .into(it.findViewById<ImageView>(R.id.imgPush1))
                        }
                    })
                }
            })

            // Same as slot 1 but for slot 2, filling urlStr2 and image_url2.
            it.findViewById<ImageView>(R.id.imgPush2).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    Log.e("lkq","img_push2")
                    BottomPhotoMulti2DialogFragment.showDialog(this@PackageOrderDetailActivity as AppCompatActivity, viewModel!!.qiniuToken.value, 18,imageList).setResultHandler(object :BottomPhotoMulti2DialogFragment.ResultHandler{
                        override fun handleUrl(url: String?) {
                            TODO("Not yet implemented")
                        }

                        override fun handleUrl(urlStr: List<String>?, photos: List<String>?) {
                            image_url2=photos!!.get(0)
                            this@PackageOrderDetailActivity.urlStr2=urlStr!!.get(0)
                            Log.e("lkq","qiniu:"+image_url2);
                            Log.e("lkq","urlStr:"+urlStr?.get(0));
                            Glide.with(this@PackageOrderDetailActivity)
                                .load(image_url2)
                                .into(it.findViewById<ImageView>(R.id.imgPush2))
                        }
                    })
                }
            })

            // Same as slot 1 but for slot 3, filling urlStr3 and image_url3.
            it.findViewById<ImageView>(R.id.imgPush3).setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    Log.e("lkq","img_push3")
                    BottomPhotoMulti2DialogFragment.showDialog(this@PackageOrderDetailActivity as AppCompatActivity, viewModel!!.qiniuToken.value, 18,imageList).setResultHandler(object :BottomPhotoMulti2DialogFragment.ResultHandler{
                        override fun handleUrl(url: String?) {
                            TODO("Not yet implemented")
                        }

                        override fun handleUrl(urlStr: List<String>?, photos: List<String>?) {
                            image_url3=photos!!.get(0)
                            this@PackageOrderDetailActivity.urlStr3=urlStr!!.get(0)
                            Log.e("lkq","qiniu:"+image_url3);
                            Log.e("lkq","urlStr:"+urlStr?.get(0));
                            Glide.with(this@PackageOrderDetailActivity)
                                .load(image_url3)
                                .into(it.findViewById<ImageView>(R.id.imgPush3))
                        }
                    })
                }
            })

            // The photo section appears only for the same keyword check that onClick uses, so the
            // photos are never required when they cannot be added.
            if(StringUtils.containsKeyword(infoEntity!!.customerRemark,"甬家宝订单")){
                it.findViewById<LinearLayout>(R.id.ll_flag_push_img).visibility=View.VISIBLE
            }else{
                it.findViewById<LinearLayout>(R.id.ll_flag_push_img).visibility=View.GONE
            }


            // Each known remark type fills its own time row, and the row is hidden when gmtCreate
            // is empty. CLOSE and FINISH share one row and only change its title, so the later of
            // the two in the list wins. Unknown types are ignored.
            if (entity.remarkRecordDOS?.isNotEmpty() == true){
                entity.remarkRecordDOS?.let {list->
                    for (item in list) {

                        if (!StringUtils.isEmpty(item.remarkType)) {
                            when (item.remarkType) {
                                "CLOSE" -> {
                                    it.findViewById<LinearLayout>(R.id.ll_finish_time).visibility = if (StringUtils.isEmpty(item.gmtCreate)) View.GONE else View.VISIBLE
                                    it.findViewById<TextView>(R.id.tv_finish_title).text="关闭时间"
                                    it.findViewById<TextView>(R.id.tv_finish_time).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(item.gmtCreate)) "-" else item.gmtCreate
                                }
                                "REFUSE" -> {
                                    it.findViewById<LinearLayout>(R.id.ll_refund_time).visibility = if (StringUtils.isEmpty(item.gmtCreate)) View.GONE else View.VISIBLE
                                    it.findViewById<TextView>(R.id.tv_refund_time).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(item.gmtCreate)) "-" else item.gmtCreate
                                }
                                "FINISH" -> {
                                    it.findViewById<LinearLayout>(R.id.ll_finish_time).visibility =if (StringUtils.isEmpty(item.gmtCreate)) View.GONE else View.VISIBLE
                                    it.findViewById<TextView>(R.id.tv_finish_title).text="完成时间"
                                    it.findViewById<TextView>(R.id.tv_finish_time).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(item.gmtCreate)) "-" else item.gmtCreate
                                }
                                "ACCEPT" -> {
                                    it.findViewById<LinearLayout>(R.id.ll_accept_time).visibility = if (StringUtils.isEmpty(item.gmtCreate)) View.GONE else View.VISIBLE
                                    it.findViewById<TextView>(R.id.tv_accept_time).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(item.gmtCreate)) "-" else item.gmtCreate
                                }
                            }
                        }
                    }
                }

            }
        }

        // Fills the customer header. The call icon does nothing when there is no contact phone,
        // and the navigation icon passes the address and coordinates to the address dialog.
        headerView?.let {
            GlideUtils.getInstance().displayNetHeadImage(this, entity.appointmentUserImg, it.findViewById(R.id.iv_img))
            it.findViewById<ImageView>(R.id.iv_call).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if(!com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.contactPhone)){
                        call(entity.contactPhone)
                    }
                }
            })

            it.findViewById<ImageView>(R.id.iv_map_navigation).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    BottomAddressFragment.showDialog(this@PackageOrderDetailActivity as AppCompatActivity, entity.serviceAddress,entity.serviceAddressLat,entity.serviceAddressLng)
                }
            })
            // Back and customer service both go to this activity's onClick.
            it.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
            it.findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
            it.findViewById<TextView>(R.id.tv_right).text = "客服"
            it.findViewById<TextView>(R.id.tv_name).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.contactName)) "" else entity.contactName
            // A non-empty serviceTime is formatted by TimeUtils; an empty one gets fixed
            // placeholder text.
            val appointment_time = if (!com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.serviceTime)) TimeUtils.getNormalTimeEndMM(entity.serviceTime).toString() else "暂无"
            it.findViewById<TextView>(R.id.tv_phone).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.contactPhone)) "" else entity.contactPhone
            if (!com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.orderStatus)) {
                it.findViewById<TextView>(R.id.tv_title).text = DataUtil.getPackageOrderStatusDes(entity.orderStatus)
            }
            it.findViewById<TextView>(R.id.tv_appointment_time).text = appointment_time
            it.findViewById<TextView>(R.id.tv_order_address).text = getAddressStr(entity.serviceAddress, entity.serviceDetailAddress, entity.serviceHouseArea)
            it.findViewById<TextView>(R.id.tv_arrange_aunt).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.upWorkAuntName)) "" else entity.upWorkAuntName
            // What can be edited depends on status. WAIT_ACCEPT_ORDER hides the worker row and the
            // arrows and adds no listeners. ORDER_DOING makes the address, time and worker rows
            // clickable. Any other status gets fallback text for an empty worker name and no
            // arrows.
            if (!com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.orderStatus)) {
                if(entity.orderStatus.equals("WAIT_ACCEPT_ORDER")){
                    it.findViewById<LinearLayout>(R.id.ll_arrange_aunt).visibility=View.GONE
                    it.findViewById<View>(R.id.line_arrange_aunt).visibility=View.GONE
                    it.findViewById<ImageView>(R.id.iv_right_arrow_address).visibility=View.INVISIBLE
                    it.findViewById<ImageView>(R.id.iv_right_arrow_appointment_time).visibility=View.INVISIBLE

                }else if(entity.orderStatus.equals("ORDER_DOING")){
                    it.findViewById<TextView>(R.id.tv_arrange_aunt).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.upWorkAuntName)) "" else entity.upWorkAuntName

                    it.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener(object :View.OnClickListener{
                        override fun onClick(view: View?) {
                            // The edited address comes back through OnOrderAddressChangeEvent, not
                            // an activity result.
                            EditCustomerAddressActivity.startActivityFromOrder(this@PackageOrderDetailActivity,1,null,adjustPackageOrderAdrInfoRequest.addressInfo, 4)
                        }

                    })
                    it.findViewById<LinearLayout>(R.id.ll_appointment_time).setOnClickListener(object :View.OnClickListener{
                        override fun onClick(view: View?) {
                            chooseTimeDay(it.findViewById(R.id.tv_appointment_time))

                        }

                    })
                    it.findViewById<LinearLayout>(R.id.ll_arrange_aunt).setOnClickListener(object :View.OnClickListener{
                        override fun onClick(view: View?) {
                            // BackAuntEevent only reacts to AuntMeetingEvent with source 3, and
                            // that handler refreshes this row.
                            ArrangeWorkActivity.startActivity3(this@PackageOrderDetailActivity,orderId!!,3,if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.upWorkAuntName)) "" else entity.upWorkAuntName)

                        }

                    })
                }else{
                     it.findViewById<TextView>(R.id.tv_arrange_aunt).text = if (com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.upWorkAuntName)) "无" else entity.upWorkAuntName
                    it.findViewById<ImageView>(R.id.iv_right_arrow_address).visibility=View.INVISIBLE
                    it.findViewById<ImageView>(R.id.iv_right_arrow_appointment_time).visibility=View.INVISIBLE
                    it.findViewById<ImageView>(R.id.iv_right_arrow_arrange_aunt).visibility=View.INVISIBLE
                }

            }
        }
        // The bottom bar follows the status: two buttons while waiting for acceptance, one
        // complete button while in progress, none for FINISH or CLOSE. Any other status leaves the
        // bar as it already was.
        if (!com.dalrivia.wybaseutils.StringUtils.isEmpty(entity.orderStatus)) {
            if(entity.orderStatus.equals("WAIT_ACCEPT_ORDER")){
                findViewById<LinearLayout>(R.id.ll_bottom).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_buttom_first).text="拒单"
                findViewById<TextView>(R.id.tv_buttom_second).text="接单"
                findViewById<TextView>(R.id.tv_buttom_first).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_buttom_second).visibility=View.VISIBLE

            }else if(entity.orderStatus.equals("ORDER_DOING")){
                findViewById<LinearLayout>(R.id.ll_bottom).visibility=View.VISIBLE
                findViewById<TextView>(R.id.tv_buttom_first).visibility=View.GONE
                findViewById<TextView>(R.id.tv_buttom_second).text="完成"
                findViewById<TextView>(R.id.tv_buttom_second).visibility=View.VISIBLE

            }else if (entity.orderStatus.equals("FINISH")){
                findViewById<LinearLayout>(R.id.ll_bottom).visibility=View.GONE
            }else if (entity.orderStatus.equals("CLOSE")){
                findViewById<LinearLayout>(R.id.ll_bottom).visibility=View.GONE
            }

        }
    }

    /**
     * Joins address and detail, treating empty values as "". It adds the area with its unit only
     * when houseArea is non-null. For example, "A Road", "Room 3" and 90 give "A RoadRoom
     * 3（90平方米）", while a null area gives "A RoadRoom 3".
     */
    private fun getAddressStr(address: String?, addressDetail: String?, houseArea: Int?): String? {
        var address= if(StringUtils.isEmpty(address)) "" else address
        var addressDetail=if(StringUtils.isEmpty(addressDetail)) "" else addressDetail
        var result=address+addressDetail
        houseArea?.let {
            result=result+"（${houseArea}平方米）"
        }
        return result

    }

    /**
     * Opens a time wheel limited to today through the same day ten years later. When the user
     * picks a time, it writes the new time into the request and sends it at once, with no extra
     * confirmation.
     */
    internal fun chooseTimeDay(view: TextView) {
        val min = Calendar.getInstance() // 最小时间
        val max = Calendar.getInstance() // 最大时间
        val nowTime = Calendar.getInstance()
        //获取当前时间
        min.set(nowTime.get( Calendar.YEAR),  nowTime.get(
            Calendar.MONTH),  nowTime.get(  Calendar.DAY_OF_MONTH))

        // set(year, month, day) leaves the time-of-day fields alone, so both bounds keep the
        // current hour and minute.
        max.set(nowTime.get( Calendar.YEAR) +10,  nowTime.get(
            Calendar.MONTH),  nowTime.get( Calendar.DAY_OF_MONTH))

        val select = Calendar.getInstance()
        val time = view.text.toString().trim()
        if (!com.dalrivia.wybaseutils.StringUtils.isEmpty(time)) {
            // parse reads only the leading yyyy-MM-dd part, so text with a time after it still
            // sets the day. Text that does not start with a date (such as the placeholder) fails
            // to parse, and the wheel then starts at now.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            try {
                val date = formatter.parse(time)
                select.setTime(date)
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
        NormalViewUtils.getTimeWheelView3(this, select, min, max, "意向时间", object : NormalInterface {
            // When the wheel returns the literal 不限, only the day is kept; otherwise the day, a
            // space and the result are joined. The stored value becomes a full timestamp: day plus
            // "09:30" becomes day plus " 09:30:00", and a day alone becomes day plus " 00:00:00".
            override fun onCallBackText(date: Date, result: String?) {
                var time = ""
                if (result == "不限") {
                    time = NormalViewUtils.getTimeYMD(date)
                } else {
                    time = NormalViewUtils.getTimeYMD(date) + " " + result
                }
                var serviceTime: String = time
                view.setText(time)
                view.setTextColor(Color.parseColor("#333333"))
                if (time.contains(" ")) {
                    serviceTime = time + ":00"
                } else {
                    serviceTime = time + " " + "00:00:00"
                }
                adjustPackageOrderAdrInfoRequest.serviceTime=serviceTime
                postSetPackageOrderAdrInfo(adjustPackageOrderAdrInfoRequest)

            }
        })
    }

    /**
     * setData reads the field assigned here right after building the adapter, so this must run
     * before the header is filled.
     */
    private fun getHeaderView(): View {
        headerView = View.inflate(this@PackageOrderDetailActivity, R.layout.layout_order_detail_header_new, null) as View
        return headerView!!
    }

    //    获取产品信息布局
    private fun getProductView(data: PackageOrderInfoEntity): View {
        // The price text comes from NumberUtil.getIntegerString2 applied to settlementAmountPrice.
        var target = View.inflate(this@PackageOrderDetailActivity, R.layout.layout_order_card_package_product_info, null) as View
        GlideUtils.getInstance().displayNetProductImage(this@PackageOrderDetailActivity, data.packagesImg, target.findViewById(R.id.iv_product_image))
        target.findViewById<TextView>(R.id.tv_package_name).text = data.packagesName
        target.findViewById<TextView>(R.id.tv_settlement_amount).text = NumberUtil.getIntegerString2(data.settlementAmountPrice).toString()
        productView = target
        return productView!!
    }

    /**
     * Stores the new view in orderInfoView for setData to fill.
     */
    fun getOrderInfoView(): View {
        var target = View.inflate(this@PackageOrderDetailActivity, R.layout.layout_order_card_package_info, null) as View
        orderInfoView = target
        return orderInfoView!!
    }

    /**
     * Runs on the posting thread and reloads on any ORDER_CHANGE, whatever its payload. That
     * includes the events posted by this activity's own observers.
     */
    @Subscribe()
    public fun freshData(event: SimpleEvent) {
        if (event.tag == TagManager.ORDER_CHANGE) {
            getData()
        }

    }
    //    拒单 接单 完成弹框 3 拒单 4 接单 5 完成
    fun acceptDialog(orderNo: String,message:String, tp: Int, type: String) {
        var dialog = NormalDoubleDialog(this, "提示",message, "确定")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                when(tp){
                 3->{
                     model!!.loadPackageOrderOperateReq(orderNo)
                     model!!.refusePackageOrder()
                 }
                    4->{
                        model!!.loadPackageOrderOperateReq(orderNo)
                        model!!.acceptPackageOrder()
                    }
                    5->{
                        if (type.equals("甬家宝订单")){
                            val yjbOrder=StringUtils.getYJBOrder(infoEntity!!.customerRemark)
                            Log.e("lkq","yjbOrder:"+yjbOrder)
                            Log.e("lkq","imageUrlList:"+imageUrlList?.size)
                            // The counter is reset before the pushes start, so only results from
                            // this submission count toward the three.
                            imageNumber=0
                            imageUrlList?.let {
                                for (url in it){
                                    Log.e("lkq","imageUrlList:"+url)
                                    HttpUtils.getPushImage(yjbOrder,url)
                                }
                            }
                        }else{
                            model!!.loadPackageOrderOperateReq(orderNo)
                            model!!.finishPackageOrder()
                        }

                    }
                }
            }
            // Cancel only closes the dialog; no state changes.
            override fun onCancel() {
            }
        })
        dialog.show()
    }

    /**
     * Delivered on the main thread because it updates a TextView. The returned address replaces
     * addressInfo, the request is sent right away, and the header text is set locally without
     * waiting for a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnOrderAddressChangeEvent(event: AdjustPackageOrderAdrInfoRequest.AddressInfo?){
        event?.let {
            val address=it.serviceAddress
            val detail=it.serviceDetailAddress
            val area=it.serviceHouseArea
            adjustPackageOrderAdrInfoRequest.addressInfo=it
            postSetPackageOrderAdrInfo(adjustPackageOrderAdrInfoRequest)
            headerView!!.findViewById<TextView>(R.id.tv_order_address).text=getAddressStr(address,detail,area)
        }
    }

    /**
     * A worker change from ArrangeWorkActivity with source 3 reloads the order and shows the new
     * name at once, before the reload finishes.
     */
    @Subscribe
    fun BackAuntEevent(event: AuntMeetingEvent?){
        event?.let {
            if (it.source==3){
                model!!.getPackageOrderDetail(orderId)
                findViewById<TextView>(R.id.tv_arrange_aunt).setText(it.auntName)
            }
        }
    }

    @Subscribe
    fun YJBOrderImagePushEvent(event: YJBOrderImagePushEvent?) {
        Log.e("lkq","图片上传回调code::"+event!!.code)
        if (event!!.code.equals("00000")) {
            imageNumber?.let {
                imageNumber = it+1
            }
            Log.e("lkq","imageNumber::"+imageNumber)
            if (imageNumber==3){
                imageNumber=0
                Log.e("lkq","甬家宝订单完成完成")
                HttpUtils.upDateStatus(StringUtils.getYJBOrder(infoEntity!!.customerRemark))
            }

        } else {
            ToastUtils.showShort("图片上传失败，请重新提交")
        }
    }

    @Subscribe
    fun YJBOrderEevent(event: YJBOrderEvent?) {
        Log.e("lkq","回调code::"+event!!.code)
        if (event!!.code.equals("00000")) {
            model!!.loadPackageOrderOperateReq(orderNumber)
            model!!.finishPackageOrder()
        } else {
            ToastUtils.showShort("服务异常请重新提交")
        }
    }

    /**
     * Used by both the address edit and the time edit, and each time it sends the whole shared
     * request.
     */
    private fun postSetPackageOrderAdrInfo(request: AdjustPackageOrderAdrInfoRequest) {
        model!!.postSetPackageOrderAdrInfo(request)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    companion object {
        /**
         * The "orderId" extra key has to match the one initViews reads.
         */
        fun startActivity(context: Context, orderId: String) {
            val t = Intent(context, PackageOrderDetailActivity::class.java)
            t.putExtra("orderId", orderId)
            context.startActivity(t)
        }
    }
}
