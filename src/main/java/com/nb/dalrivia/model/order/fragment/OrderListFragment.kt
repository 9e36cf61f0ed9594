package com.nb.dalrivia.model.order.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.OrderInfoEntity
import com.nb.dalrivia.data.response.OrderListEntityRsp
import com.nb.dalrivia.data.response.PackageOrderInfoEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.order.adapter.OrderListAdapterNew
import com.nb.dalrivia.model.order.adapter.PackageOrderListAdapter
import com.nb.dalrivia.model.order.vm.OrderViewModel
import com.nb.dalrivia.model.retail.RefundActivity
import com.nb.dalrivia.utils.NormalViewUtils
import com.nb.dalrivia.view.dialog.CenterOrderTypeDialogFragment
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.dialog.NormalDoubleDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OrderListFragment : XMBaseFragment() {
    private var mainView: View? = null

    private var rv: RecyclerView? = null

    private var headPackageOrderListView: View? = null
    private var packageAdapter: PackageOrderListAdapter? = null
    private var normalAdapter: OrderListAdapterNew? = null

    private var refreshLayout: SmartRefreshLayout? = null

    private var model: OrderViewModel? = null
    private var page = 1
    private var pageSize = 10

    private var orderStateType: String? = null
    private var groupType: String? = null

    fun newInstance(orderStateType: String, groupType: String): OrderListFragment {
        val bundle: Bundle = Bundle()
        var fragment: OrderListFragment = OrderListFragment()
        bundle.putString("groupType", groupType)
        bundle.putString("orderStateType", orderStateType)
        fragment.arguments = bundle
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        orderStateType = arguments!!.getString("orderStateType")
        groupType = arguments!!.getString("groupType")
        model = ViewModelProviders.of(this).get(OrderViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_order_list, container, false)
        initData()
        return mainView
    }

    fun initData() {
        initView()
        monitorData()
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }
        })
        refreshLayout!!.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })
        refreshData()
    }

    fun refreshData() {
        page = 1
        refreshLayout!!.setEnableLoadmore(true)
        refreshLayout!!.resetNoMoreData()
        getData()
    }

    private fun initView() {
        rv = mainView!!.findViewById(com.alnorex.weight.R.id.rv)
        refreshLayout = mainView!!.findViewById(R.id.refreshLayout)
        Log.e("rrr", "initView")
        if (groupType == "PACKAGE") {
            Log.e("rrr", "套餐订单")
            packageAdapter = PackageOrderListAdapter(R.layout.item_order_list_package, null)
            rv!!.layoutManager = LinearLayoutManager(activity)
            rv!!.adapter = packageAdapter
            initPackageAdapterListener()
        } else if (groupType == "SELF_SERVICE") {
            Log.e("rrr", "普通订单")
            normalAdapter = OrderListAdapterNew(R.layout.item_order_list_new, null)
            rv!!.layoutManager = LinearLayoutManager(activity)
            rv!!.adapter = normalAdapter
            initNormalAdapterListener()
        } else if (groupType == "PENDING") {
            Log.e("rrr", "待处理订单")
            normalAdapter = OrderListAdapterNew(R.layout.item_order_list_new, null)
            rv!!.layoutManager = LinearLayoutManager(activity)
            normalAdapter!!.addHeaderView(initHeadPackageListView()) //添加headerView
            rv!!.adapter = normalAdapter
            initNormalAdapterListener()
        }
    }


    /**
     * 初始化套餐订单的点击事件
     */
    private fun initPackageAdapterListener() {
        packageAdapter!!.setOtherListener(object : PackageOrderListAdapter.OtherListener {
            override fun button1(item: PackageOrderInfoEntity) {
                when (item.orderStatus) {
                    "WAIT_ACCEPT_ORDER" -> {
                        acceptDialog(item.orderNo, "确认拒单？", 3)
                    }
                }
            }

            override fun button2(id: String, orderType: String, orderStatus: String) {
                when (orderStatus) {
                    "ORDER_DOING" -> acceptDialog(id, "确认完成？", 5)
                    "WAIT_ACCEPT_ORDER" -> acceptDialog(id, "确认接单？", 4)
                }
            }

            override fun button3(phone: String, orderType: String, orderStatus: String) {
                if (!StringUtils.isEmpty(phone)) {
                    call(phone)
                }
            }

        })
    }

    /**
     * 初始化普通订单的点击事件
     */
    private fun initNormalAdapterListener() {
        normalAdapter!!.setOtherListener(object : OrderListAdapterNew.OtherListener {
            override fun button1(item: OrderInfoEntity) {
                when (item.orderStatus) {
                    "UNPAID" -> {
                        showMessageDialog(1, item.orderNo, "REFUSE")
                        return
                    }
                    "WAIT" -> {

                    }
                    "DOING" -> {

                    }
                    "GRABBING" -> {
                        acceptDialog(item.orderNo, "确认忽略？", 2)
                        return
                    }
                    else -> {
                        return
                    }
                }
                activity?.apply {
                    RefundActivity.startActivity(
                        this, item.orderNo, item.productName,
                        item.orderAmount,
                        item.orderGroupType
                    )
                }
            }

            override fun button2(id: String, orderType: String, orderStatus: String) {
                when (orderStatus) {
                    "WAIT" -> acceptDialog(id, "确认接单？", 0)
                    "DOING" -> acceptDialog(id, "确认完成？", 1)
                    "GRABBING" -> model!!.grabOrder(id)
                }
            }

            override fun button3(phone: String, orderType: String, orderStatus: String) {
                if (!StringUtils.isEmpty(phone)) {
                    call(phone)
                }
            }

        })
    }

    /**
     * 初始化套餐订单列表
     */
    private fun initHeadPackageListView(): View? {
        var layoutInflater: LayoutInflater = this.layoutInflater
        var parent: ViewGroup? = rv!!.parent as ViewGroup
        headPackageOrderListView =
            layoutInflater.inflate(R.layout.layout_head_package_order_list_view, parent, false)
        packageAdapter = PackageOrderListAdapter(R.layout.item_order_list_package, null)
        var rv_head_package_order: RecyclerView =
            headPackageOrderListView!!.findViewById(R.id.rv_head_package_order)
        rv_head_package_order.layoutManager = LinearLayoutManager(activity)
        rv_head_package_order.adapter = packageAdapter

        //初始化套餐订单的点击事件
        initPackageAdapterListener()

        return headPackageOrderListView
    }

    fun getData() {
        if (groupType == "PACKAGE") {
            if (orderStateType == "") {
                model!!.getPackageOrderList(null, page, pageSize)
            } else {
                model!!.getPackageOrderList(orderStateType, page, pageSize)
            }
        } else if (groupType == "SELF_SERVICE") {
            if (orderStateType == "") {
                model!!.getOrderListNew(groupType, null, page, pageSize)
            } else {
                model!!.getOrderListNew(groupType, orderStateType, page, pageSize)
            }
        } else if (groupType == "PENDING") {
            model!!.getOrderListNew(null, orderStateType, page, pageSize)
        }
    }

    fun monitorData() {
        if (groupType == "PACKAGE") {
            //监听订单套餐列表数据
            model!!.listPackageOrderData.observe(this,
                object : Observer<List<PackageOrderInfoEntity>> {
                    override fun onChanged(t: List<PackageOrderInfoEntity>?) {
                        if (page != 1) {
                            refreshLayout!!.finishLoadmore()
                        } else {
                            refreshLayout!!.finishRefresh()
                        }
                        if (null !== t) {
                            if (page == 1) {
                                if (t.isEmpty()) {
                                    refreshLayout!!.setEnableLoadmore(false)
                                }
                                packageAdapter!!.setNewData(t)
                            } else {
                                if (t.isEmpty()) {
                                    refreshLayout!!.finishLoadmoreWithNoMoreData()
                                } else {
                                    packageAdapter!!.addData(t)
                                }
                            }
                            if (packageAdapter!!.getData().size == 0) {
                                packageAdapter!!.setEmptyView(
                                    NormalViewUtils.getDataEmptyView(
                                        activity!!,
                                        rv as View
                                    )
                                )
                            }
                        } else {
                            if (page > 1) {
                                page--
                            }
                        }
                    }

                })
        } else if (groupType == "SELF_SERVICE") {
            //监听普通订单列表数据
            model!!.listOrderData.observe(this,
                object : Observer<OrderListEntityRsp> {
                    override fun onChanged(t: OrderListEntityRsp?) {
                        if (page != 1) {
                            refreshLayout!!.finishLoadmore()
                        } else {
                            refreshLayout!!.finishRefresh()
                        }
                        if (null !== t) {
                            var list: List<OrderInfoEntity>? = t.list
                            if (page == 1) {
                                if (list == null || list.isEmpty()) {
                                    refreshLayout!!.setEnableLoadmore(false)
                                }
                                normalAdapter!!.setNewData(list)
                            } else {
                                if (list == null || list.isEmpty()) {
                                    refreshLayout!!.finishLoadmoreWithNoMoreData()
                                } else {
                                    normalAdapter!!.addData(list)
                                }
                            }
                            if (normalAdapter!!.getData().size == 0) {
                                normalAdapter!!.setEmptyView(
                                    NormalViewUtils.getDataEmptyView(
                                        activity!!,
                                        rv as View
                                    )
                                )
                            }
                        } else {
                            if (page > 1) {
                                page--
                            }
                        }
                    }
                })
        } else if (groupType == "PENDING") {
            //监听待处理订单列表数据
            model!!.listOrderData.observe(this,
                object : Observer<OrderListEntityRsp> {
                    override fun onChanged(t: OrderListEntityRsp?) {
                        if (page != 1) {
                            refreshLayout!!.finishLoadmore()
                        } else {
                            refreshLayout!!.finishRefresh()
                        }
                        if (null !== t) {
                            var list: List<OrderInfoEntity>? = t.list
                            if (page == 1) {
                                if (list == null || list.isEmpty()) {
                                    refreshLayout!!.setEnableLoadmore(false)
                                }
                                normalAdapter!!.setNewData(list)

                                //订单处理界面获取套餐订单信息
                                var listPlatformData = t.platformOrders
                                packageAdapter!!.setNewData(listPlatformData)
                            } else {
                                if (list == null || list.isEmpty()) {
                                    refreshLayout!!.finishLoadmoreWithNoMoreData()
                                } else {
                                    normalAdapter!!.addData(list)
                                }
                            }

                            if (normalAdapter!!.getData().size == 0) {
                                if (packageAdapter!!.getData().size == 0) {
                                    normalAdapter!!.setEmptyView(
                                        NormalViewUtils.getDataEmptyView(
                                            activity!!,
                                            rv as View
                                        )
                                    )
                                }
                            }
                        } else {
                            if (page > 1) {
                                page--
                            }
                        }
                    }
                })
        }

        //监听取消状态
        model!!.isCancel.observe(this,
            Observer<Boolean> { b ->
                if (b!!) {
                    EventBus.getDefault().post(
                        SimpleEvent(
                            TagManager.ORDER_CHANGE,
                            groupType
                        )
                    )
                }
            })

        //监听忽略状态
        model!!.isIgnore.observe(this,
            Observer<Boolean> { b ->
                if (b!!) {
                    EventBus.getDefault().post(
                        SimpleEvent(
                            TagManager.ORDER_CHANGE,
                            groupType
                        )
                    )
                }
            })

        //监听接单状态
        model!!.isAccept.observe(this,
            Observer<Boolean> { b ->
                if (b!!) {
                    EventBus.getDefault().post(
                        SimpleEvent(
                            TagManager.ORDER_CHANGE,
                            groupType
                        )
                    )
                }
            })

        //监听完成状态
        model!!.isFinish.observe(this,
            Observer<Boolean> { b ->
                if (b!!) {
                    EventBus.getDefault().post(
                        SimpleEvent(
                            TagManager.ORDER_CHANGE,
                            groupType
                        )
                    )
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 消息提醒
     */
    fun showMessageDialog(type: Int, orderNo: String, remarkType: String) {
        CenterOrderTypeDialogFragment.showDialog(
            activity as AppCompatActivity?,
            type,
            object : CenterOrderTypeDialogFragment.CommitEvent {
                override fun commitData(message: String, type: Int) {
                    model!!.freshOrder(orderNo, remarkType, message)
                }
            })
    }

    /**
     * 监听返回数据
     */
    @Subscribe
    fun freshData(event: SimpleEvent) {
        if (event.tag == TagManager.ORDER_CHANGE && event.strType == groupType) {  //接单，完成，忽略状态的刷新
            page = 1
            getData()
        }
    }

    /**
     * 呼叫
     */
    fun call(phone: String) {
        val intent = Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:$phone")
        )
        startActivity(intent)
    }


    fun acceptDialog(
        orderNo: String,
        message: String,
        tp: Int
    ) {
        var dialog: NormalDoubleDialog =
            NormalDoubleDialog(activity!!, "提示", message, "确定")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {

                when (tp) {
                    0 -> {
                        model!!.acceptOrder(orderNo)
                    }//接单
                    1 -> {
                        model!!.finishOrder(orderNo)
                    }//完成
                    2 -> {
                        model!!.ignoreOrderWhenGrabbing(orderNo)
                    }//忽略
                    3 -> {
                        model!!.loadPackageOrderOperateReq(orderNo)
                        //拒单
                        model!!.refusePackageOrder()
                    }//套餐待处理订单拒单

                    4 -> {
                        model!!.loadPackageOrderOperateReq(orderNo)
                        //接单
                        model!!.acceptPackageOrder()
                    }//套餐待处理订单接单
                    5 -> {
                        model!!.loadPackageOrderOperateReq(orderNo)
                        //完成
                        model!!.finishPackageOrder()
                    }//套餐待处理订单完成
                }
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }
}
