/*
 * Shows one order's details and lets the user act on it. onCreate registers with EventBus, and
 * initViews reads the order id, gets an OrderViewModel, requests the detail and subscribes
 * observers. Each non-null detail reaches setData, which rebuilds a RecyclerView made only of
 * stacked header views (customer card, optional refund card, optional product card, order-info
 * card), fills them, and then sets the bottom buttons from the group type and status. Button
 * clicks branch on the cached infoEntity status and open dialogs or call the model. A successful
 * action posts ORDER_CHANGE, which this activity also receives and answers by reloading. Edits to
 * the address, appointment and remark all go into one shared request object that setData seeds,
 * and the whole object is sent after each edit.
 */
package com.nb.dalrivia.model.order

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.AdjustNormalOrderAdrInfoRequest
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.dict.DataUtil
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.event.meeting.AuntMeetingEvent
import com.nb.dalrivia.model.interviewandwork.workactivity.ArrangeWorkActivity
import com.nb.dalrivia.model.order.adapter.ProductAdapterNew
import com.nb.dalrivia.model.order.adapter.RefundAdapterNew
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.nb.dalrivia.model.receipt.EditCustomerAddressActivity
import com.nb.dalrivia.model.retail.RefundActivity
import com.nb.dalrivia.model.retail.adapter.RetailRemarkAdapter
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.utils.time.NormalInterface
import com.nb.dalrivia.view.dialog.BottomAddressFragment
import com.nb.dalrivia.view.dialog.CenterOrderTypeDialogFragment
import com.nb.dalrivia.view.dialog.ChangeOrderMoneyDialog
import com.nb.dalrivia.view.dialog.CheckOrderMoneyDialog
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.weight.ItemDecoration

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import kotlinx.android.synthetic.main.activity_order_detail_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the click listener for the back, customer-service and bottom buttons, and onClick
 * dispatches on the view id.
 */
class OrderDetailActivity : XMBaseActivity(), View.OnClickListener {

    //入口
    companion object {
        /**
         * The extra key "orderId" must match the key initViews reads, or the screen loads with a
         * null id.
         */
        fun startActivity(context: Context, orderId: String) {
            val intent = Intent(context, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    private var productAdapter: ProductAdapterNew? = null
    private var refundAdapter: RefundAdapterNew? = null
    /**
     * Replaced by a freshly inflated view on every setData. The EventBus handlers write into it,
     * so they need at least one detail load to have finished.
     */
    private var headerView:View?=null
    private var orderInfoView: View? = null
    private var productView: View? = null
    private var refundView: View? = null
    private var orderId: String? = null
    /**
     * The last loaded order. onClick, the dialogs and the action observers dereference it with !!,
     * so they must not run before the first successful load.
     */
    private var infoEntity: OrderInfoEntity?=null
    private var adapter:RetailRemarkAdapter? =null
    /**
     * One request object shared by every edit. setData seeds it from the order, and the address,
     * appointment and remark edits each change only their own fields. Each post then sends the
     * whole object, so fields nobody edited still carry the loaded values.
     */
    private var adjustNormalOrderAdrInfoRequest = AdjustNormalOrderAdrInfoRequest()
    /**
     * Assigned in initViews. Every later use goes through !!, so initViews must run first.
     */
    private var model: OrderViewModel? = null
    private var rootView: View? = null


    /**
     * Registration here is paired with unregistering in onDestroy. Events therefore still arrive
     * while another screen, such as the address editor, sits on top of this one.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_detail_new)
        EventBus.getDefault().register(this)
        initViews()
    }

    /**
     * The order of steps matters: orderId and model must be assigned before getData, which reads
     * both, and observers are attached after the request is started.
     */
    fun initViews() {
        rootView = findViewById<LinearLayout>(R.id.root)
        orderId = this.intent.getStringExtra("orderId")
        model = ViewModelProviders.of(this).get(OrderViewModel::class.java)
        tv_buttom_first.setOnClickListener(this)
        tv_buttom_second.setOnClickListener(this)
        getData()
        monitor()
    }

    /**
     * Called on first load and again on each ORDER_CHANGE or aunt event. Each result goes through
     * the orderDetailData observer, which rebuilds every card from scratch.
     */
    private fun getData() {
        model!!.getOrderDetail(orderId)
    }


    /**
     * 数据监听
     */
    private fun monitor() {
        // A non-null detail reapplies the toolbar and translucent status bar and rebuilds the
        // content. A null detail closes the screen.
        model!!.orderDetailData.observe(this, object : Observer<OrderInfoEntity> {
            override fun onChanged(entity: OrderInfoEntity?) {
                if (entity!=null) {
                    initToolBar()
                    StatusBarUtil.setTranslucent(this@OrderDetailActivity, 0)
                    UcropEyes.setAndroidNativeLightStatusBar(this@OrderDetailActivity, false)
                    setData(entity)
                }else{
                    finish()
                }
            }
        })
        // Only the one state code compared here switches to the robbed layout: the list and bottom
        // bar are hidden, and ll_left1 is routed to onClick as a back button. Any other value,
        // null included, closes the activity.
        model!!.isServiceOrderRobbedStateCode.observe(this, object : Observer<String> {
            override fun onChanged(s: String?) {
                if (s.equals("996001003")) {
                    rv_detail.setVisibility(View.GONE);
                    ll_bottom.setVisibility(View.GONE);
                    ll_order_robbed.setVisibility(View.VISIBLE);
                    findViewById<LinearLayout>(R.id.ll_left1).setOnClickListener(this@OrderDetailActivity)
                } else {
                    finish()
                }
            }
        })
        // This observer and the four after it share one rule: only a true value posts ORDER_CHANGE
        // with the order's group type, and false is ignored. They expect a non-null value and a
        // loaded infoEntity. This activity's own freshData receives the event too, so a successful
        // action reloads this detail as well.
        model!!.isCancel.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, infoEntity!!.orderGroupType))
                }
            }
        })
        model!!.isIgnore.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, infoEntity!!.orderGroupType))
                }
            }
        })
        model!!.isAccept.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, infoEntity!!.orderGroupType))
                }
            }
        })
        model!!.isFinish.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, infoEntity!!.orderGroupType))
                }
            }
        })
        model!!.isUpdateOrderAmount.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                if (b!!) {
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, infoEntity!!.orderGroupType))
                }
            }
        })
    }

    /**
     * The adapter gets null item data, so the list consists only of header views, added in this
     * order: customer header, refund card (only when refunds exist), product card (only when
     * service items exist), order-info card. Every call inflates new views and a new adapter, so
     * listeners set on earlier views are dropped together with them. The shop ids come from the
     * logged-in app state rather than from the order.
     */
    private fun setData(data: OrderInfoEntity) {
        infoEntity = data;
        adjustNormalOrderAdrInfoRequest.auntId = data.auntId;
        adjustNormalOrderAdrInfoRequest.upWorkRemark = data.upWorkRemark;
        adjustNormalOrderAdrInfoRequest.appointment = data.appointment;
        adjustNormalOrderAdrInfoRequest.customerAddress = data.customerAddress;
        adjustNormalOrderAdrInfoRequest.detailAddress = data.detailAddress;
        adjustNormalOrderAdrInfoRequest.houseArea = data.houseArea;
        adjustNormalOrderAdrInfoRequest.customerLat = data.customerLat;
        adjustNormalOrderAdrInfoRequest.customerLng = data.customerLng;
        adjustNormalOrderAdrInfoRequest.orderNo = data.orderNo;
        adjustNormalOrderAdrInfoRequest.shopId = BaseApp.getInstance().loginShopId;
        adjustNormalOrderAdrInfoRequest.shopUserId = BaseApp.getInstance().uShopId;
        adapter = RetailRemarkAdapter(R.layout.adapter_remark_item, null)
        adapter!!.addHeaderView(this.getHeaderView());
        if (data.orderRefundInfoDTOS != null && data.orderRefundInfoDTOS.size != 0) {
            adapter!!.addHeaderView(this.getRefundView(data));
        }
        if (data.productServiceItemDTOS != null && data.productServiceItemDTOS.size != 0) {
            adapter!!.addHeaderView(this.getProductView(data));
        }
        adapter!!.addHeaderView(this.getOrderInfoView());
        rv_detail.setLayoutManager(LinearLayoutManager(this));
        rv_detail.setAdapter(adapter);



        // The getOrderInfoView call above assigned orderInfoView, so these lookups have to stay
        // after the header views are added.
        val tv_origin_name = orderInfoView!!.findViewById<TextView>(R.id.tv_origin_name)
        tv_origin_name.text = if (data.origin == "shop-toolkit") {
            "我的微店"
        } else {
            "我的微店"
        }
        val tv_id_code = orderInfoView!!.findViewById<TextView>(R.id.tv_id_code)
        tv_id_code.text = if (!StringUtils.isEmpty(data.orderNo)) data.orderNo else ""
        val tv_create_time = orderInfoView!!.findViewById<TextView>(R.id.tv_create_time)
        tv_create_time.text = if (!StringUtils.isEmpty(data.gmtCreate)) data.gmtCreate else ""
        val tv_pay_time = orderInfoView!!.findViewById<TextView>(R.id.tv_pay_time)
        // An empty pay time is shown with the unpaid label. The payment method is mapped through
        // TestData.getPayTypeLabel, with a fallback label when it is empty.
        tv_pay_time.text = if (!StringUtils.isEmpty(data.payTime)) data.payTime else "未支付"
        val tv_payment_method = orderInfoView!!.findViewById<TextView>(R.id.tv_payment_method)
        tv_payment_method.text = if (!StringUtils.isEmpty(data.payType)) TestData.getPayTypeLabel(data.payType) else "其它"
        // Each remark record with a known type reveals its time row, and records with an empty or
        // unknown type are skipped. CLOSE and FINISH share the finish row and differ only in its
        // title, so when both appear, the later record in the list decides the title and time. A
        // row becomes visible only when the record has a creation time.
        val remarkRecordDOS = data.remarkRecordDOS
        if (remarkRecordDOS != null && !remarkRecordDOS.isEmpty()) {
            for (bean in data.remarkRecordDOS) {
                if (!StringUtils.isEmpty(bean.remarkType)) {
                    when (bean.remarkType) {
                        "CLOSE" -> {
                            val ll_finish_time = orderInfoView!!.findViewById<LinearLayout>(R.id.ll_finish_time)
                            ll_finish_time.visibility = if (StringUtils.isEmpty(bean.gmtCreate)) View.GONE else View.VISIBLE
                            val tv_finish_title = orderInfoView!!.findViewById<TextView>(R.id.tv_finish_title)
                            tv_finish_title.text = "关闭时间"
                            val tv_finish_time = orderInfoView!!.findViewById<TextView>(R.id.tv_finish_time)
                            tv_finish_time.text = if (!StringUtils.isEmpty(bean.gmtCreate)) bean.gmtCreate else "-"
                        }
                        "REFUSE" -> {
                            val ll_refund_time = orderInfoView!!.findViewById<LinearLayout>(R.id.ll_refund_time)
                            ll_refund_time.visibility = if (StringUtils.isEmpty(bean.gmtCreate)) View.GONE else View.VISIBLE
                            val tv_refund_time = orderInfoView!!.findViewById<TextView>(R.id.tv_refund_time)
                            tv_refund_time.text = if (!StringUtils.isEmpty(bean.gmtCreate)) bean.gmtCreate else "-"
                        }
                        "FINISH" -> {
                            val ll_finish_time = orderInfoView!!.findViewById<LinearLayout>(R.id.ll_finish_time)
                            ll_finish_time.visibility = if (StringUtils.isEmpty(bean.gmtCreate)) View.GONE else View.VISIBLE
                            val tv_finish_title = orderInfoView!!.findViewById<TextView>(R.id.tv_finish_title)
                            tv_finish_title.text = "完成时间"
                            val tv_finish_time = orderInfoView!!.findViewById<TextView>(R.id.tv_finish_time)
                            tv_finish_time.text = if (!StringUtils.isEmpty(bean.gmtCreate)) bean.gmtCreate else "-"
                        }
                        "ACCEPT" -> {
                            val ll_accept_time = orderInfoView!!.findViewById<LinearLayout>(R.id.ll_accept_time)
                            ll_accept_time.visibility = if (StringUtils.isEmpty(bean.gmtCreate)) View.GONE else View.VISIBLE
                            val tv_accept_time = orderInfoView!!.findViewById<TextView>(R.id.tv_accept_time)
                            tv_accept_time.text = if (!StringUtils.isEmpty(bean.gmtCreate)) bean.gmtCreate else "-"
                        }
                        else -> {

                        }
                    }
                }
            }
        }
        // An empty customer remark shows the "none" placeholder instead of a blank.
        val tv_order_remark = orderInfoView!!.findViewById<TextView>(R.id.tv_order_remark)
        tv_order_remark.text = if (!StringUtils.isEmpty(data.customerRemark)) data.customerRemark else "无"


        // The call button dials only when a phone number is present, and tapping it with an empty
        // number does nothing.
        GlideUtils.getInstance().displayNetHeadImage(this, data.customerWechatImage, headerView!!.findViewById(R.id.iv_img))
        headerView!!.findViewById<ImageView>(R.id.iv_call).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!StringUtils.isEmpty(data.customerPhone)) {
                    call(data.customerPhone)
                }
            }
        })
        // The address and coordinates are read from the data captured when setData ran. Later
        // address edits update the request object but not this captured data.
        headerView!!.findViewById<ImageView>(R.id.iv_map_navigation).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val customerLat = data.customerLat
                val customerLng = data.customerLng
                BottomAddressFragment.showDialog(this@OrderDetailActivity, data.customerAddress, customerLat, customerLng)
            }
        })
        // Back finishes the activity, and the right-hand customer-service button dials a fixed
        // number through onClick.
        headerView!!.findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        headerView!!.findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this)
        headerView!!.findViewById<TextView>(R.id.tv_right).setText("客服")
        //客户信息
         headerView!!.findViewById<TextView>(R.id.tv_name).setText(if (!StringUtils.isEmpty(data.customerName)) data.customerName else "")
        // Formatted through TimeUtils.getNormalTimeEndMM unless the value is empty or the literal
        // "Invalid Date", in which case the "none yet" text is used. The value is computed for
        // every group type but shown only in the self-support and service branch.
        val appointment: String = if (!StringUtils.isEmpty(data.appointment) && data.appointment != "Invalid Date") TimeUtils.getNormalTimeEndMM(data.appointment).toString() else "暂无"
        headerView!!.findViewById<TextView>(R.id.tv_phone).setText(if (!StringUtils.isEmpty(data.customerPhone)) data.customerPhone else "")
        // The title comes from DataUtil's status description. The GRABBING service branch below
        // overrides it.
        if (!StringUtils.isEmpty(data.orderStatus)) headerView!!.findViewById<TextView>(R.id.tv_title).setText(DataUtil.getOrderStatusDes(data.orderStatus))
        // Only self-support and service orders use the appointment, address and aunt card. Every
        // other group type hides the whole card.
        if (data.orderGroupType == "SELF_SUPPORT" || data.orderGroupType == "SERVICE") {
            //自营单 || 合作单
            val tv_appointment_time = headerView!!.findViewById<TextView>(R.id.tv_appointment_time)
            tv_appointment_time.text = appointment
            //地址
            val tv_order_address = headerView!!.findViewById<TextView>(R.id.tv_order_address)
            tv_order_address.setText(getAddressStr(data.customerAddress, data.detailAddress, data.houseArea))
            val tv_arrange_aunt = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt)
            tv_arrange_aunt.setText(if (!StringUtils.isEmpty(data.auntName)) data.auntName else "")
            val tv_arrange_aunt_remark = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt_remark)
            tv_arrange_aunt_remark.setText(if (!StringUtils.isEmpty(data.upWorkRemark)) data.upWorkRemark else "")
            // The else-if chain hangs off the inner status check, so an empty status skips all of
            // these branches. UNPAID and WAIT hide the aunt rows and the edit arrows. GRABBING
            // changes views only for service orders. DOING makes the rows editable. Any other
            // status keeps the arrows hidden and uses "none" fallbacks.
            if (!StringUtils.isEmpty(data.orderStatus)) if (data.orderStatus == "UNPAID" || data.orderStatus == "WAIT") {
                headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt).setVisibility(View.GONE)
                headerView!!.findViewById<View>(R.id.line_arrange_aunt).setVisibility(View.GONE)
                headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt_remark).setVisibility(View.GONE)
                headerView!!.findViewById<View>(R.id.line_arrange_aunt_remark).setVisibility(View.GONE)
                //是否可修改预约时间
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_address).setVisibility(View.INVISIBLE)
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_appointment_time).setVisibility(View.INVISIBLE)
            } else if (data.orderStatus == "GRABBING") {
                if (data.orderGroupType == "SERVICE") {
                    headerView!!.findViewById<TextView>(R.id.tv_title).setText("抢单中")
                    //是否可拨打电话
                    headerView!!.findViewById<ImageView>(R.id.iv_call).setVisibility(View.GONE)
                    headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt).setVisibility(View.GONE)
                    headerView!!.findViewById<View>(R.id.line_arrange_aunt).setVisibility(View.GONE)
                    headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt_remark).setVisibility(View.GONE)
                    headerView!!.findViewById<View>(R.id.line_arrange_aunt_remark).setVisibility(View.GONE)
                    //是否可修改预约时间
                    headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_address).setVisibility(View.INVISIBLE)
                    headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_appointment_time).setVisibility(View.INVISIBLE)
                }
            } else if (data.orderStatus == "DOING") {
                // In DOING the address, appointment, aunt and remark rows get click handlers.
                // Their edits come back through the EventBus handlers and chooseTimeDay, and all
                // of them post the shared request.
                headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt_remark).setVisibility(View.GONE)
                //服务阿姨
                val tv_arrange_aunt = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt)
                tv_arrange_aunt.setText(if (!StringUtils.isEmpty(data.auntName)) data.auntName else "")
                //服务阿姨要求
                val tv_arrange_aunt_remark = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt_remark)
                tv_arrange_aunt_remark.setText(if (!StringUtils.isEmpty(data.upWorkRemark)) data.upWorkRemark else "")
                //是否可修改地址
                headerView!!.findViewById<LinearLayout>(R.id.ll_address).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The shared request is handed to the address editor. The changed address
                        // is expected back as an AdjustNormalOrderAdrInfoRequest event, which
                        // OnOrderAddressChangeEvent handles.
                        EditCustomerAddressActivity.startActivityFromOrder(this@OrderDetailActivity, 1, adjustNormalOrderAdrInfoRequest, null, 3)
                    }

                })
                //是否可修改预约时间
                headerView!!.findViewById<LinearLayout>(R.id.ll_appointment_time).setOnClickListener(object : View.OnClickListener {
                    // The chosen time is written straight into the header text and sent to the
                    // server. No reload happens afterwards.
                    override fun onClick(view: View) {
                        //默认情况下可用，10年可选
                        chooseTimeDay(headerView!!.findViewById<TextView>(R.id.tv_appointment_time))
                    }

                })
                //是否可修改服务阿姨
                headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // BackAuntEevent reloads only for aunt events whose source is 2, the same
                        // value passed here.
                        ArrangeWorkActivity.startActivity3(this@OrderDetailActivity , orderId!!,2 , (if (!StringUtils.isEmpty(data.auntName)) data.auntName else ""));
                    }

                })
                //是否可修改服务阿姨要求
                headerView!!.findViewById<LinearLayout>(R.id.ll_arrange_aunt_remark).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Opens the editor with the current remark from the shared request.
                        // BackAuntRemarkEevent handles a SimpleEvent tagged
                        // AUNT_ARRANGE_REMARK_BACK with the new text.
                        EditArrangeAuntRemarkActivity.startActivity(this@OrderDetailActivity, adjustNormalOrderAdrInfoRequest.upWorkRemark)
                    }
                })
            } else {
                val tv_arrange_aunt = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt)
                tv_arrange_aunt.setText(if (!StringUtils.isEmpty(data.auntName)) data.auntName else "无")
                val tv_arrange_aunt_remark = headerView!!.findViewById<TextView>(R.id.tv_arrange_aunt_remark)
                tv_arrange_aunt_remark.setText(if (!StringUtils.isEmpty(data.upWorkRemark)) data.upWorkRemark else "无")
                //是否可修改地址
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_address).setVisibility(View.INVISIBLE)
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_appointment_time).setVisibility(View.INVISIBLE)
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_arrange_aunt).setVisibility(View.INVISIBLE)
                headerView!!.findViewById<ImageView>(R.id.iv_right_arrow_arrange_aunt_remark).setVisibility(View.INVISIBLE)
            }
        } else {
            //提成单
            headerView!!.findViewById<CardView>(R.id.cv_arrange_aunt).setVisibility(View.GONE)
        }
        //底部按钮
        if (data.orderGroupType == "SELF_SUPPORT" || data.orderGroupType == "SERVICE") {
            //自营 || 合作单
            if (!StringUtils.isEmpty(data.orderStatus)) {
                // UNPAID shows one reject button. WAIT shows reject and accept, and DOING shows
                // refund and finish, unless a refund status exists, in which case setRefundBottom
                // decides. FINISH and CLOSE hide the bar. Other statuses leave the bar and labels
                // as the layout or a previous load left them.
                if (data.orderStatus == "UNPAID") {
                    ll_bottom!!.setVisibility(View.VISIBLE)
                    tv_buttom_first!!.setText("拒单")
                    tv_buttom_first!!.setVisibility(View.VISIBLE)
                    tv_buttom_second!!.setVisibility(View.GONE)
                } else if (data.orderStatus == "GRABBING") {
                    // Grabbing applies only to service orders. A self-support order in GRABBING
                    // keeps the bar's earlier state.
                    if (data.orderGroupType == "SERVICE") {
                        ll_bottom!!.setVisibility(View.VISIBLE)
                        tv_buttom_first!!.setText("忽略")
                        tv_buttom_second!!.setText("抢单")
                        tv_buttom_first!!.setVisibility(View.VISIBLE)
                        tv_buttom_second!!.setVisibility(View.VISIBLE)
                    }
                } else if (data.orderStatus == "WAIT") {
                    if (data.refundStatus != null) {
                        setRefundBottom(data, ll_bottom, tv_buttom_first, tv_buttom_second)
                    } else {
                        ll_bottom!!.setVisibility(View.VISIBLE)
                        tv_buttom_first!!.setText("拒单")
                        tv_buttom_second!!.setText("接单")
                        tv_buttom_first!!.setVisibility(View.VISIBLE)
                        tv_buttom_second!!.setVisibility(View.VISIBLE)
                    }
                } else if (data.orderStatus == "DOING") {
                    if (data.refundStatus != null) {
                        setRefundBottom(data, ll_bottom, tv_buttom_first, tv_buttom_second)
                    } else {
                        ll_bottom!!.setVisibility(View.VISIBLE)
                        tv_buttom_first!!.setText("退款")
                        tv_buttom_second!!.setText("完成")
                        tv_buttom_first!!.setVisibility(View.VISIBLE)
                        tv_buttom_second!!.setVisibility(View.VISIBLE)
                    }
                } else if (data.orderStatus == "FINISH") {
                    ll_bottom!!.setVisibility(View.GONE)
                } else if (data.orderStatus == "CLOSE") {
                    ll_bottom!!.setVisibility(View.GONE)
                }
            }
        } else if (data.orderGroupType == "COMMISSION") {
            // Commission orders never get action buttons.
            ll_bottom!!.setVisibility(View.GONE)
        }
    }

    /**
     * Joins the parts with no separator and adds the area with a square-metre suffix. For example,
     * "A Road", "Room 5" and 80 give "A RoadRoom 5（80平方米）". A null area leaves out the suffix, and
     * a null or empty address starts from "".
     */
    private fun getAddressStr(customerAddress: String?, detailAddress: String?, houseArea: Int?): String {
        var address: String = if (StringUtils.isEmpty(customerAddress)) "" else customerAddress!!
        if (!StringUtils.isEmpty(detailAddress)) address += detailAddress
        if (houseArea != null) address += "（" + houseArea + "平方米）"
        return address
    }

    /**
     * The picker range runs from today to the same day ten years on. The initial selection is
     * parsed from the view's text with the yyyy-MM-dd pattern. When the text is empty or parsing
     * fails, the current time is the selection.
     */
    fun chooseTimeDay(view:TextView) {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        val year = today[Calendar.YEAR]
        val mouth = today[Calendar.MONTH]
        val day = today[Calendar.DATE]
        minDate.set(year, mouth, day)
        maxDate.set(year + 10, mouth, day)
        val selectedDate = Calendar.getInstance()
        val time = view.text.toString().trim { it <= ' ' }
        if (!StringUtils.isEmpty(time)) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            try {
                selectedDate.time = simpleDateFormat.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        NormalViewUtils.getTimeWheelView3(this, selectedDate, minDate, maxDate, "意向时间", object : NormalInterface {
            // The picker's "no limit" result means a date with no time slot. Otherwise the slot
            // text is appended after a space. The view shows this short form, and the request gets
            // a full timestamp: a slot such as "HH:mm" gets ":00" appended, and a bare date gets "
            // 00:00:00".
            override fun onCallBackText(date: Date?, result: String) {
                var time: String
                time = if (result == "不限") {
                    NormalViewUtils.getTimeYMD(date)
                } else {
                    NormalViewUtils.getTimeYMD(date) + " " + result
                }
                view.text = time
                view.setTextColor(Color.parseColor("#333333"))
                if (time.contains(" ")) {
                    time = "$time:00"
                } else {
                    time = "$time 00:00:00"
                }
                // Sent as soon as a time is picked. There is no confirmation step, and the request
                // keeps the values from earlier edits.
                adjustNormalOrderAdrInfoRequest.appointment = time
                postSetNormalOrderAdrInfo(adjustNormalOrderAdrInfoRequest)
            }
        })
    }


    /**
     * Called only when refundStatus is non-null. The values 0 and 1 hide the bar. Any other value
     * shows both buttons, with the WAIT or DOING labels chosen from the order status.
     */
    private fun setRefundBottom(data: OrderInfoEntity, ll_bottom: LinearLayout, tv_buttom_first: TextView, tv_buttom_second: TextView) {
        if (data.refundStatus != null && data.refundStatus == 0) {
            ll_bottom!!.setVisibility(View.GONE)
        } else if (data.refundStatus != null && data.refundStatus == 1) {
            ll_bottom!!.setVisibility(View.GONE)
        } else {
            ll_bottom!!.setVisibility(View.VISIBLE)
            if (data.orderStatus == "WAIT") {
                tv_buttom_first!!.setText("拒单")
                tv_buttom_second!!.setText("接单")
            } else if (data.orderStatus == "DOING") {
                tv_buttom_first!!.setText("退款")
                tv_buttom_second!!.setText("完成")
            }
            tv_buttom_first!!.setVisibility(View.VISIBLE)
            tv_buttom_second!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Inflates a new header on every call and replaces the field, so handlers that touch
     * headerView always reach the latest card.
     */
    private fun getHeaderView(): View {
        headerView = View.inflate(this, R.layout.layout_order_detail_header_new, null)
        return headerView!!
    }

    /**
     * Shows only the last refund record. With 3 records, index is 3 and subList(2, 3) holds just
     * the third. The caller must ensure the list is non-empty, because an empty list would give
     * subList(-1, 0).
     */
    private fun getRefundView(data: OrderInfoEntity): View {
        refundView = View.inflate(this, R.layout.layout_order_card_refund_view, null)
        refundView!!.findViewById<RecyclerView>(R.id.rv_refund).setFocusable(false)
        val index = data.orderRefundInfoDTOS.size
        val subList = data.orderRefundInfoDTOS.subList(index - 1, index)
        refundAdapter = RefundAdapterNew(R.layout.item_order_card_refund_new, subList)
        refundView!!.findViewById<RecyclerView>(R.id.rv_refund).setLayoutManager(LinearLayoutManager(this))
        // The decoration only adds item offsets and draws nothing.
        val itemDecoration = ItemDecoration(this, 0, 0F, 10F)
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
        refundView!!.findViewById<RecyclerView>(R.id.rv_refund).addItemDecoration(itemDecoration)
        refundView!!.findViewById<RecyclerView>(R.id.rv_refund).setAdapter(refundAdapter)
        return refundView!!
    }

    /**
     * Fills the product card by group type. Self-support and service show the order amount,
     * platform commission and settlement amount. Commission hides the platform-commission row and
     * shows the commission amount instead. A missing amount shows "0.00", and any other group type
     * leaves the layout defaults.
     */
    private fun getProductView(data: OrderInfoEntity): View {
        productView = View.inflate(this, R.layout.layout_order_card_product_info, null)
        GlideUtils.getInstance().displayNetProductImage(this, data.productImage, productView!!.findViewById(R.id.iv_product_image))
        (productView!!.findViewById<TextView>(R.id.tv_product_name)).setText(data.productName)
        // The adapter also gets the group type, set right after it is created and before it is
        // attached to the list.
        productAdapter = ProductAdapterNew(R.layout.adapter_order_product_detail_item, data.productServiceItemDTOS)
        productAdapter!!.setGroupType(data.orderGroupType)
        productView!!.findViewById<RecyclerView>(R.id.product_list).setLayoutManager(LinearLayoutManager(this))
        if (productView!!.findViewById<RecyclerView>(R.id.product_list).getItemDecorationCount() == 0) {
            val itemDecoration = ItemDecoration(this, 0, 0F, 10F)
            itemDecoration.setOnlySetItemOffsetsButNoDraw(true)
            productView!!.findViewById<RecyclerView>(R.id.product_list).addItemDecoration(itemDecoration)
        }
        productView!!.findViewById<RecyclerView>(R.id.product_list).setAdapter(productAdapter)
        if (data.orderGroupType == "SELF_SUPPORT") {
            //自营
            productView!!.findViewById<ImageView>(R.id.iv_order_group_flag).setVisibility(View.GONE)
            productView!!.findViewById<TextView>(R.id.tv_group_price_title).setText("自营")
            productView!!.findViewById<TextView>(R.id.tv_group_commission_more_title).visibility = View.GONE
            (productView!!.findViewById<TextView>(R.id.tv_order_money)).setText(NumberUtil.getIntegerString2(data.orderAmount).toString())
            (productView!!.findViewById<TextView>(R.id.tv_platform_commission)).setText(if (data.platformCommission != null) NumberUtil.getIntegerString2(data.platformCommission).toString() else "0.00")
            (productView!!.findViewById<TextView>(R.id.tv_real_money_title)).setText("结算金额")
            (productView!!.findViewById<TextView>(R.id.tv_real_money)).setText(if (data.settlementAmountPrice != null) NumberUtil.getIntegerString2(data.settlementAmountPrice).toString() else "0.00")
        } else if (data.orderGroupType == "COMMISSION") {
            //提成单
            productView!!.findViewById<ImageView>(R.id.iv_order_group_flag).setVisibility(View.VISIBLE)
            productView!!.findViewById<ImageView>(R.id.iv_order_group_flag).setImageResource(R.mipmap.icon_order_commission_flag)
            productView!!.findViewById<TextView>(R.id.tv_group_price_title).setText("提成")
            productView!!.findViewById<TextView>(R.id.tv_group_commission_more_title).visibility = View.VISIBLE
            productView!!.findViewById<LinearLayout>(R.id.ll_platform_commission).visibility = View.GONE
            (productView!!.findViewById<TextView>(R.id.tv_order_money)).setText(NumberUtil.getIntegerString2(data.orderAmount).toString())
            (productView!!.findViewById<TextView>(R.id.tv_real_money_title)).setText("提成金额")
            (productView!!.findViewById<TextView>(R.id.tv_real_money)).setText(if (data.commissionAmount != null) NumberUtil.getIntegerString2(data.commissionAmount).toString() else "0.00")
        } else if (data.orderGroupType == "SERVICE") {
            //合作
            productView!!.findViewById<ImageView>(R.id.iv_order_group_flag).setVisibility(View.VISIBLE)
            productView!!.findViewById<ImageView>(R.id.iv_order_group_flag).setImageResource(R.mipmap.icon_order_service_flag)
            productView!!.findViewById<TextView>(R.id.tv_group_price_title).setText("合作")
            productView!!.findViewById<TextView>(R.id.tv_group_commission_more_title).visibility = View.GONE
            (productView!!.findViewById<TextView>(R.id.tv_order_money)).setText(NumberUtil.getIntegerString2(data.orderAmount).toString())
            (productView!!.findViewById<TextView>(R.id.tv_platform_commission)).setText(if (data.platformCommission != null) NumberUtil.getIntegerString2(data.platformCommission).toString() else "0.00")
            (productView!!.findViewById<TextView>(R.id.tv_real_money_title)).setText("结算金额")
            (productView!!.findViewById<TextView>(R.id.tv_real_money)).setText(if (data.settlementAmountPrice != null) NumberUtil.getIntegerString2(data.settlementAmountPrice).toString() else "0.00")
        }
        return productView!!
    }

    /**
     * Must be called before setData looks up the order-info fields, because it assigns
     * orderInfoView.
     */
    fun getOrderInfoView(): View {
        orderInfoView = View.inflate(this, R.layout.layout_order_card_info, null)
        return orderInfoView!!
    }


    /**
     * The dialog collects a reason, which is sent to freshOrder together with the order number and
     * remark type. The callback's type argument is not used. In this file, the only caller is the
     * UNPAID reject button.
     */
    fun showMessageDialog(type: Int, orderNo: String, remarkType: String) {
        CenterOrderTypeDialogFragment.showDialog(this, type, object : CenterOrderTypeDialogFragment.CommitEvent {
            override fun commitData(reason: String?, type: Int) {
                model!!.freshOrder(orderNo, remarkType, reason)
            }

        })
    }

    /**
     * Both back ids finish the screen. ll_left1 is wired only in the robbed layout.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            //返回
            R.id.ll_left, R.id.ll_left1 -> {
                finish()
            }

            //右边客服
            R.id.rl_right -> {
                //客服
                call("13000000000")
            }
            // A null status does nothing. UNPAID asks for a rejection reason, GRABBING asks to
            // confirm ignoring (code 2), and WAIT or DOING opens the refund screen with the
            // order's name, amount and group type.
            R.id.tv_buttom_first -> {
                if (infoEntity!!.orderStatus == null) {
                    return
                }
                when (infoEntity!!.orderStatus) {
                    "UNPAID" -> {
                        showMessageDialog(1, infoEntity!!.orderNo, "REFUSE")
                    }
                    //待抢单 ->
                    "GRABBING" -> {
                        acceptDialog(infoEntity!!.orderNo, "确认忽略？", 2)
                    }
                    //退款
                    "WAIT", "DOING" -> {
                        RefundActivity.startActivity(this, infoEntity!!.orderNo, infoEntity!!.productName, infoEntity!!.orderAmount, infoEntity!!.orderGroupType)
                    }
                }
            }
            // WAIT confirms accepting (code 0), and DOING confirms finishing (code 1). GRABBING
            // calls grabOrder directly, with no confirmation dialog.
            R.id.tv_buttom_second -> {
                when (infoEntity!!.orderStatus) {
                    "UNPAID" -> {

                    }
                    //待服务 ->
                    "WAIT" -> {
                        //接单
                        acceptDialog(infoEntity!!.orderNo, "确认接单？", 0)
                    }
                    //待抢单 ->
                    "GRABBING" -> {
                        //抢单
                        model!!.grabOrder(infoEntity!!.orderNo)
                    }
                    //进行中 ->
                    "DOING" -> {
                        //确认已完成
                        acceptDialog(infoEntity!!.orderNo, "确认完成？", 1)
                    }
                }
            }
        }
    }


    /**
     * The tp codes are 0 for accept, 1 for finish and 2 for ignore, and any other value does
     * nothing on confirm. The outcome arrives through the isAccept, isFinish or isIgnore
     * observers, which post ORDER_CHANGE.
     */
    fun acceptDialog(id: String,message: String, tp: Int) {
        val commonDoubleDialog = NormalDoubleDialog(this, "提示", message, "确定")
        commonDoubleDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                when (tp) {
                    //接单
                    0 -> {
                        model!!.acceptOrder(id)
                    }
                    //完成
                    1 -> {
                        model!!.finishOrder(id)
                    }
                    //忽略
                    2 -> {
                        //确认忽略
                        model!!.ignoreOrderWhenGrabbing(id)
                    }
                }
            }

            override fun onCancel() {

            }
        })
        commonDoubleDialog.show()
    }

    /**
     * Delivered on the main thread because it updates a TextView. It copies the five location
     * fields into the shared request, sends the whole request, and rewrites the address line
     * without reloading. It needs headerView from a completed load.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnOrderAddressChangeEvent(backAdjustNormalOrderAdrInfoRequest:AdjustNormalOrderAdrInfoRequest?) {
        if (backAdjustNormalOrderAdrInfoRequest!=null){
            val customerAddress = backAdjustNormalOrderAdrInfoRequest.customerAddress
            val detailAddress = backAdjustNormalOrderAdrInfoRequest.detailAddress
            val houseArea = backAdjustNormalOrderAdrInfoRequest.houseArea
            adjustNormalOrderAdrInfoRequest.customerAddress = customerAddress
            adjustNormalOrderAdrInfoRequest.detailAddress = detailAddress
            adjustNormalOrderAdrInfoRequest.houseArea = houseArea
            adjustNormalOrderAdrInfoRequest.customerLat = backAdjustNormalOrderAdrInfoRequest.customerLat
            adjustNormalOrderAdrInfoRequest.customerLng = backAdjustNormalOrderAdrInfoRequest.customerLng
            postSetNormalOrderAdrInfo(adjustNormalOrderAdrInfoRequest)
            (headerView!!.findViewById<View>(R.id.tv_order_address) as TextView).text = getAddressStr(customerAddress, detailAddress, houseArea)
        }
    }
    /**
     * Has no thread mode, so it runs on the posting thread. Only source 2, the value used when
     * opening the aunt arranger, triggers a reload.
     */
    @Subscribe
    fun BackAuntEevent(event:AuntMeetingEvent) {
        if (event.source == 2){
            model!!.getOrderDetail(orderId)
        }
    }
    /**
     * Receives every SimpleEvent and acts only on the remark-return tag. It uses the default
     * thread mode but updates a TextView, so the event has to be posted from the main thread. An
     * empty remark shows "none" but is still sent as given.
     */
    @Subscribe
    fun BackAuntRemarkEevent(event:SimpleEvent) {
        if (event.tag == TagManager.AUNT_ARRANGE_REMARK_BACK){
            adjustNormalOrderAdrInfoRequest.upWorkRemark = event.strType
            (headerView!!.findViewById<View>(R.id.tv_arrange_aunt_remark) as TextView).text = if (!StringUtils.isEmpty(event.strType)) event.strType else "无"
            postSetNormalOrderAdrInfo(adjustNormalOrderAdrInfoRequest)
        }
    }


    /**
     * Also receives every SimpleEvent, including the ORDER_CHANGE events this activity posts
     * itself after an action, which makes it reload its own detail.
     */
    @Subscribe()
    fun freshData(event: SimpleEvent) {
        if (event.tag == TagManager.ORDER_CHANGE) {
            getData()
        }
    }

    /**
     * A two-step flow: first an edit dialog pre-filled with the formatted actual amount, then a
     * confirmation. Only the confirmation calls updateOrderAmount. A successful update goes
     * through the isUpdateOrderAmount observer, which posts ORDER_CHANGE.
     */
    private fun changeMoneyDialog() {
        val changeOrderMoneyDialog = ChangeOrderMoneyDialog(this, "修改订单金额", NumberUtil.getIntegerString2(infoEntity!!.actuallyAmount), "确定")
        changeOrderMoneyDialog.setOnChange(object : ChangeOrderMoneyDialog.OnCallBack {
            override fun onConfirm(real_money: String?) {
                checkMoneyDialog(real_money)
            }

            override fun onCancel() {}
        })
        changeOrderMoneyDialog.show()
    }

    private fun checkMoneyDialog(real_money: String?) {
        val checkOrderMoneyDialog = CheckOrderMoneyDialog(this, "订单金额由" + NumberUtil.getIntegerString2(infoEntity!!.actuallyAmount) + "元", NumberUtil.getIntegerString2(real_money!!.toDouble()), "确定")
        checkOrderMoneyDialog.setOnChange(object : CheckOrderMoneyDialog.OnCallBack {
            override fun onConfirm(real_money: String?) {
                model!!.updateOrderAmount(orderId, real_money)
            }

            override fun onCancel() {}
        })
        checkOrderMoneyDialog.show()
    }

    /**
     * The single path for sending the shared request, used by the time, address and remark edits.
     */
    private fun postSetNormalOrderAdrInfo(request:AdjustNormalOrderAdrInfoRequest) {
        model!!.postSetNormalOrderAdrInfo(request)
    }

    /**
     * Pairs with the registration in onCreate. Without it, EventBus would keep delivering events
     * to a destroyed activity and its stale views.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
