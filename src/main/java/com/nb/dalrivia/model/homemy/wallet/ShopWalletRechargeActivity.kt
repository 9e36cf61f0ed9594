/*
 * Tops up the shop wallet balance through WeChat Pay. A `TextWatcher` keeps the amount field to at
 * most two decimals and marks the recharge button selected only when the field has text. A
 * throttled tap on that button calls `recharge`. `recharge` checks the amount and the WeChat
 * install, posts an order through `CommonModel`, and passes the returned payment fields to WeChat
 * as a `PayReq`. The payment outcome comes back as an EventBus `WxPayEvent`, which opens
 * `PayStatusActivity`; a result of 1 from it closes this screen. EventBus registration runs from
 * `initData` in `onCreate` to `onDestroy`.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.sgaypaymodel.PayStatusActivity
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet
import com.dalrivia.sgaypaymodel.wx.WxPayEvent
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

/**
 * 钱包余额微信充值
 */
class ShopWalletRechargeActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Created in `initData`. `recharge` uses it with `!!`, so `initData` must have run first.
     */
    private var api: IWXAPI? = null
    private var viewModel: CommonModel? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ShopWalletRechargeActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_recharge)
        viewModel = CommonModel(this)
        initViews()
        initData()
    }


    fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "充值"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        val editText = findViewById<EditText>(R.id.ed_money_recharge)
        setTextChangeEvent(editText)
        // `throttleFirst` passes a tap and then ignores taps for the next 3000 ms. For example,
        // taps at 0, 1000 and 3500 ms let through only the ones at 0 and 3500.
        RxView.clicks(findViewById<TextView>(R.id.tv_recharge))
            .throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(t: Any?) {
                    // The selected state acts as the enabled flag. The `TextWatcher` sets it
                    // whenever the field is non-empty.
                    if (findViewById<TextView>(R.id.tv_recharge).isSelected) {
                        // A trailing dot is stripped before parsing, so "12." becomes "12".
                        if (findViewById<EditText>(R.id.ed_money_recharge).text.toString()
                                .endsWith(".")
                        ) {
                            findViewById<EditText>(R.id.ed_money_recharge).setText(
                                findViewById<EditText>(R.id.ed_money_recharge).text.toString()
                                    .replace(".", "")
                            )
                        }
                        recharge()
                    }
                }
            })
    }

    private fun initData() {
        EventBus.getDefault().register(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
    }

    fun setTextChangeEvent(ed: EditText) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button stays selected only while the field has text, which gates the click
                // handler above.
                findViewById<TextView>(R.id.tv_recharge).isSelected =
                    !StringUtils.isEmpty(findViewById<EditText>(R.id.ed_money_recharge).text.toString())
                // The field uses 24sp once it holds any text and 15sp when empty.
                ed.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (s.toString().length > 0) 24F else 15F)
                if (s.toString().equals(".")) {
                    // A lone "." is cleared. `setText` re-runs this watcher with empty text, which
                    // then deselects the button.
                    ed.setText("")
                }
                // 最多保留两位小数
                if (s.toString().contains(".") && s.toString().split(".")[1].length > 2) {
                    ed.setText(
                        s.toString().split(".")[0] + "." + s.toString().split(".")[1].substring(0, 2)
                    )
                    // `setText` moves the cursor to the start, so it is put back at the end for
                    // continued typing.
                    ed.setSelection(ed.text.toString().length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) return
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }


    private fun recharge() {
        // A zero or negative amount such as "0.00" stops here with a warning toast.
        if (findViewById<EditText>(R.id.ed_money_recharge).text.toString().toFloat() <= 0) {
            NormalToastHelper.showNormalWarnToast(this, "请输入正确的金额")
            return
        }
        // Payment needs the WeChat app installed and a version supporting pay. Each failing check
        // shows its own toast and returns before any network call.
        if (!api!!.isWXAppInstalled) {
            NormalToastHelper.showNormalWarnToast(this, "请安装微信")
            return
        }
        if (api!!.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
            NormalToastHelper.showNormalWarnToast(this, "当前微信版本不支持微信支付，请升级微信")
            return
        }
        // The order request combines fixed field values with the logged-in shop id and the entered
        // amount.
        val aliPayInfoRequet = AliPayInfoRequet()
        aliPayInfoRequet.channel = 3
        aliPayInfoRequet.payKey = "BRISAVIK"
        aliPayInfoRequet.orderType = 2
        aliPayInfoRequet.productNo = "BALANCE_RECHARGE"
        aliPayInfoRequet.shopNo = BaseApp.getInstance().loginShopId
        aliPayInfoRequet.coinType = 0
        aliPayInfoRequet.paymentProductCategory = 3
        aliPayInfoRequet.payAmount = findViewById<EditText>(R.id.ed_money_recharge).text
            .toString().toDouble()
        viewModel!!.postWalletRecharge(aliPayInfoRequet, object : BaseSubscriber<WxPayJsonEntity>() {
            // On a non-null response, each payment field is copied one-to-one into the `PayReq`,
            // and WeChat is launched with it.
            override fun onResult(t: WxPayJsonEntity?) {
                if (t != null) {
                    val req = PayReq()
                    req.appId = t!!.appId
                    req.partnerId = t!!.partnerId
                    req.prepayId = t!!.prepayId
                    req.nonceStr = t!!.nonceStr
                    req.timeStamp = t!!.timeStamp
                    req.packageValue = t!!.packageValue
                    req.sign = t!!.sign
                    req.extData = "app data"
                    api!!.sendReq(req)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
            }
        })
    }

    @Subscribe
    public fun OnWxPayEvent(event: WxPayEvent?) {
        if (event != null) {
            when (event.tag) {
                0 -> {
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            next(0)
                        }
                    }, 500)
                }
                -2 -> {
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            next(-2)
                        }
                    }, 500)
                }
                -1 -> {
                    RxScheduler.doOnUIThreadDelay(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            next(-1)
                        }
                    }, 500)
                }
            }
        }
    }

    private fun next(type: Int) {
        // The tag travels as the "type" extra. Request code 99 is what `onActivityResult` matches.
        val intent = Intent(this, PayStatusActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(intent, 99)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister pairs with the register in `initData` and stops further pay events from
        // reaching this destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The screen closes only for `RESULT_OK` on request 99 with an intent whose "resulttype"
        // is 1. A missing extra reads as -1 and is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 99) {
                if (data == null) return
                val payCallBackResult = data.getIntExtra("resulttype", -1)
                if (payCallBackResult != -1) {
                    if (payCallBackResult == 1) {
                        finish()
                    }
                }
            }
        }
    }
}
