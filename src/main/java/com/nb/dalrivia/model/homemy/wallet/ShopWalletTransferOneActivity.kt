/*
 * Runs the first step of a wallet transfer: the user picks one of two transfer targets and enters
 * a phone number, and the input is sent to RetailViewModel for checking. Which target is chosen
 * lives only in the isSelected flag of rl_aunt_target and rl_customer_target, which onClick
 * switches and check() reads. When transferCheckRspEntity emits a non-null value, the observer
 * copies request.target onto it and opens ShopWalletTransferTwoActivity with it. The page
 * registers with EventBus in initViews and unregisters in onDestroy, and it closes itself on
 * WALLET_TRANSFER_SUCCESS.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.MoneyToShopCheckRequest
import com.nb.dalrivia.data.request.WalletTransferCheckRequest
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homemy.bean.TransferCheckRspEntity
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 转账Activity<br/>
 *
 */
class ShopWalletTransferOneActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * One instance is reused for every tap on tv_next; check() overwrites its fields each time,
     * and the observer later reads target from it.
     */
    val request = WalletTransferCheckRequest()
    /**
     * Reused like request and only filled when the shop target is selected.
     */
    val moneyToShop = MoneyToShopCheckRequest()
    private lateinit var model: RetailViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_one)
        initViews()
        monitorData()
    }

    /**
     * model must be assigned here before monitorData() runs, because monitorData reads it.
     */
    fun initViews() {
        EventBus.getDefault().register(this)

        model = ViewModelProviders.of(this).get(RetailViewModel::class.java)

        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "转账"

        // The first target starts out selected, so check() treats it as the default until the user
        // taps the other row.
        val rl_aunt_target = findViewById<RelativeLayout>(R.id.rl_aunt_target)
        rl_aunt_target.isSelected = true
        val iv_aunt_target = findViewById<ImageView>(R.id.iv_aunt_target)
        iv_aunt_target.visibility = View.VISIBLE
        val rl_customer_target = findViewById<RelativeLayout>(R.id.rl_customer_target)
        rl_customer_target.isSelected = false
        val iv_customer_target = findViewById<ImageView>(R.id.iv_customer_target)
        iv_customer_target.visibility = View.GONE

        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(this)
        val tv_next = findViewById<TextView>(R.id.tv_next)
        tv_next.setOnClickListener(this)
        val rl_aunt_target2 = findViewById<RelativeLayout>(R.id.rl_aunt_target)
        rl_aunt_target2.setOnClickListener(this)
        val rl_customer_target2 = findViewById<RelativeLayout>(R.id.rl_customer_target)
        rl_customer_target2.setOnClickListener(this)
    }

    private fun monitorData() {
        // The result arrives asynchronously, so the target is read from request here, not from the
        // view, at the moment the value is emitted.
        model.transferCheckRspEntity.observe(this, Observer<TransferCheckRspEntity> {
            if (it != null) {
               //把请求中的target赋值上
                it.target = request.target
                Log.e("lkq", "it:"+it.toString() )
                Log.e("lkq", "target2:"+it.target)
                // Opens the next step each time a non-null value is emitted.
                ShopWalletTransferTwoActivity.startActivity(this,it)
            }
        })
    }

    override fun onClick(v: View?) {
        // Returns at once when ClickUtil.canClick() is false, so an ignored tap changes no
        // selection and sends no request.
        if (!ClickUtil.canClick()) return
        // v!! throws if a null view is passed.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }

            R.id.tv_next -> {
                check()
            }

            // Both rows are set in every branch, so exactly one row is selected and shows its
            // check image at a time.
            R.id.rl_aunt_target -> {
                val rl_aunt_target = findViewById<RelativeLayout>(R.id.rl_aunt_target)
                rl_aunt_target.isSelected = true
                val iv_aunt_target = findViewById<ImageView>(R.id.iv_aunt_target)
                iv_aunt_target.visibility = View.VISIBLE
                val rl_customer_target = findViewById<RelativeLayout>(R.id.rl_customer_target)
                rl_customer_target.isSelected = false
                val iv_customer_target = findViewById<ImageView>(R.id.iv_customer_target)
                iv_customer_target.visibility = View.GONE
            }

            R.id.rl_customer_target -> {
                val rl_aunt_target = findViewById<RelativeLayout>(R.id.rl_aunt_target)
                rl_aunt_target.isSelected = false
                val iv_aunt_target = findViewById<ImageView>(R.id.iv_aunt_target)
                iv_aunt_target.visibility = View.GONE
                val rl_customer_target = findViewById<RelativeLayout>(R.id.rl_customer_target)
                rl_customer_target.isSelected = true
                val iv_customer_target = findViewById<ImageView>(R.id.iv_customer_target)
                iv_customer_target.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Both phone checks show a toast and return before any request field is changed.
     */
    private fun check() {
        val et_phone = findViewById<InputEditText>(R.id.et_phone)
        val phone = et_phone.text.toString()
        if (StringUtils.isEmpty(phone)) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号不能为空")
            return
        }
        if (!StringUtils.isMobileNo(phone)) {
            NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码")
            return
        }

        // The target starts as the shop value and becomes the aunt value only if rl_aunt_target is
        // selected; appId follows the same flag.
        var target = "SGAY_MICROPROGRAM"
        val rl_aunt_target = findViewById<RelativeLayout>(R.id.rl_aunt_target)
        if (rl_aunt_target.isSelected) target = "AUNT_E_HOME_MICROPROGRAM"
        request.appId = if (rl_aunt_target.isSelected) "YOUR_AUNT_WECHAT_APP_ID" else "YOUR_SHOP_WECHAT_APP_ID"
        request.mobile = phone
        request.target = target
        // userId comes from uShopId, while the shop branch below reads loginShopId.
        request.userId = BaseApp.getInstance().uShopId
        Log.e("lkq", "target:"+request.target)
        //转给阿姨端小程序
        if(target=="AUNT_E_HOME_MICROPROGRAM"){
            model.postTransferCheck(request)
        }else{
            // Only this branch fills moneyToShop, and it sends it with getMoneyToShop, not with
            // postTransferCheck.
            moneyToShop.shopId=BaseApp.getInstance().loginShopId.toLong()
            moneyToShop.phone=phone
            Log.e("lkq", "moneyToShop:"+ moneyToShop.toString())
            //店铺之间的转账
            model.getMoneyToShop(moneyToShop)
        }
    }

    companion object {
        /**
         * Adds no extras, so the page always starts with empty requests and the default target.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, ShopWalletTransferOneActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimpleEvent(event: SimpleEvent) {
        // Only WALLET_TRANSFER_SUCCESS closes this page; any other tag is ignored.
        if (event.tag == TagManager.WALLET_TRANSFER_SUCCESS) {
            finish()
        }
    }

    //当这个Activity正式撤销之前，如果一个订阅者的订阅方法范围内被注册，
    // 那么必须在一个恰当的位置通过 unregister(Object) 来撤销注册。
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViews; without it, EventBus would keep a reference
        // to the destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
