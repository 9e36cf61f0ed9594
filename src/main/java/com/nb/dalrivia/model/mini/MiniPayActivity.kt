/*
 * Lets the user pay to open a WeChat mini program with Alipay or WeChat Pay, or spend an opening
 * coupon instead. onCreate registers with EventBus, gets the AccountModel, creates the WeChat API,
 * wires the views and attaches the LiveData observers before getData asks for plan details and
 * coupons. The plan observer stores price and id_2, which commit and payV2 copy into the payment
 * request. The model answers with WeChat pay parameters or an Alipay order string, and each has
 * its own observer. Success goes to PaySucessActivity, and Alipay non-success goes to
 * PayStatusActivity.
 */
package com.nb.dalrivia.model.mini

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alipay.sdk.app.PayTask
import com.nb.dalrivia.R
import com.nb.dalrivia.data.PayWayEntity
import com.nb.dalrivia.model.account.data.AccountShopTcEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.mini.bean.MiniCardEntity
import com.nb.dalrivia.model.mini.dialog.BottomPayChooseDialogFragment
import com.nb.dalrivia.view.adapter.main.pay.PayWayAdapter
import com.dalrivia.sgaypaymodel.PayStatusActivity
import com.dalrivia.sgaypaymodel.ali.PayResult
import com.dalrivia.sgaypaymodel.data.OrderEntity
import com.dalrivia.sgaypaymodel.data.WxPayJsonEntity
import com.dalrivia.sgaypaymodel.data.data.AliPayInfoRequet
import com.dalrivia.sgaypaymodel.wx.WxPayEvent
import com.dalrivia.wybaseweight.rx.RxScheduler
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MiniPayActivity : XMBaseActivity() {
    companion object{
        fun startActivity(context: Context){
            context.startActivity(Intent(context,MiniPayActivity::class.java))
        }
        /**
         * Casts the context to Activity and finishes it. Callers must pass an Activity, or the
         * cast throws ClassCastException.
         */
        fun startActivity2(context: Context){
            context.startActivity(Intent(context,MiniPayActivity::class.java))
            (context as Activity).finish()
        }

        /**
         * Lives in the companion, so every instance shares it and it outlives the activity. commit
         * sets it to 2 before a WeChat request, this class never sets it back, and toSuccess reads
         * it.
         */
        var pay_type : Int = 1//2微信
    }

    @JvmField
    var accountModel: AccountModel? = null
    private var api: IWXAPI? = null
    private var payWayAdapter: PayWayAdapter? = null
    /**
     * The pay-way listener sets this to 0 for Alipay or 1 for WeChat Pay. commit copies it into
     * OrderEntity and uses it to choose the request channel.
     */
    private var type:Int = 0//0支付宝
    /**
     * Plan id taken from the shop plan details and sent as productNo. It stays empty until those
     * details arrive.
     */
    private var id_2:String = ""
    /**
     * Copied from shopMiniProgramPrice when the plan details arrive. Until then it stays 0.
     */
    private var price = 0f

    /**
     * Holds one placeholder entry per available coupon. The coupon row opens its dialog only when
     * this list is non-empty.
     */
    var list = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mini)
        // Registration lets toSuccess receive WxPayEvent. onDestroy undoes it.
        EventBus.getDefault().register(this)
        accountModel =
            ViewModelProviders.of(this)[AccountModel::class.java]
        // Created before init, so commit can safely dereference api with !!.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        init()
        monitor()
        // Runs after monitor, so the observers are already attached when the first results are
        // posted.
        getData()
    }

    fun getData(){
        accountModel!!.getBranchShopTcDetails()
        accountModel!!.getCouponList()
    }

    fun monitor(){
        accountModel!!.accountShopTcEntity.observe(this, object : Observer<AccountShopTcEntity> {
            override fun onChanged(t: AccountShopTcEntity?) {
                if (t!=null){
                    val tv_price = findViewById<TextView>(R.id.tv_price)
                    // Shows the price after a yen sign and keeps it, with the plan id, for the
                    // next payment request.
                    tv_price.text = "￥"+t.shopMiniProgramPrice
                    price = t.shopMiniProgramPrice.toFloat()
                    id_2 = t.planId
                }
            }

        })
        accountModel!!.wxPayJsonEntity.observe(this, object : Observer<WxPayJsonEntity> {
            override fun onChanged(t: WxPayJsonEntity?) {
                if (t!=null){
                    //支付
                    val request: PayReq = PayReq()
                    request.appId = t.appId
                    request.partnerId = t.partnerId
                    request.prepayId = t.prepayId
                    request.nonceStr = t.nonceStr
                    request.timeStamp = t.timeStamp
                    request.packageValue = t.packageValue
                    request.sign = t.sign
                    request.extData = "app data"


                    // Hands the signed request to the WeChat app. The outcome comes back as a
                    // WxPayEvent to toSuccess, not to this observer.
                    api!!.sendReq(request)

                }
            }

        })
        accountModel!!.alipayString.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                if (t!=null){
                    // Alipay's payV2 blocks until its flow ends, so it runs on a worker thread.
                    // payAliMessage posts most of its outcomes back through doOnUIThread.
                    RxScheduler.doOnThread(object : RxScheduler.ThreadTask {
                        override fun doOnThread() {
                            payAliMessage(t)
                        }

                    })

                }
            }

        })
        accountModel!!.miniCardEntity.observe(this, object : Observer<MiniCardEntity> {
            override fun onChanged(t: MiniCardEntity?) {
                if (t!=null){
                    val tv_card_number = findViewById<TextView>(R.id.tv_card_number)
                    // For example, a couponBalance of 3 shows "3张开通券" and appends three entries to
                    // list. A balance of 0 appends nothing.
                    tv_card_number.text = if (t.couponBalance ==0)
                        "暂无开通券"
                    else
                    t.couponBalance.toString() + "张开通券"
                    if (t.couponBalance !=0){
                        for (i in 1..t.couponBalance){
                            list.add("string")
                        }
                    }
                }
            }

        })
        // isOpen reports the coupon opening requested through postMini. Only true moves on, and
        // false or null is ignored.
        accountModel!!.isOpen.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
               if (t!=null){
                   if (t){
                       PaySucessActivity.startActivity2(this@MiniPayActivity)
                   }
               }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun payAliMessage(orderInfo:String){
        // The second argument asks the Alipay SDK to show its loading UI. The call returns the raw
        // result map that PayResult parses.
        val alipay = PayTask(this)
        val result: Map<String, String> = alipay.payV2(orderInfo, true)
        val payResult = PayResult(result)
        /**
         * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付結束的通知。
         */
        val resultStatus = payResult.resultStatus
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) { // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
            PaySucessActivity.startActivity2(this)
        } else {
            // 判断resultStatus 为非“9000”则代表可能支付失败
            // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
            if (TextUtils.equals(resultStatus, "8000")) {
                RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                    override fun doOnUI() {
                        next(1)
                    }

                })
            } else {
                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                if (TextUtils.equals(resultStatus, "6001")) {
                    RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            next(-2)
                        }

                    })
                } else {
                    RxScheduler.doOnUIThread(object : RxScheduler.UITask {
                        override fun doOnUI() {
                            next(-1)
                        }

                    })
                }
            }
        }
    }

    /**
     * type is 1 for a pending result, -2 when the user cancels and -1 for any other failure.
     * PayStatusActivity is started with request code 99.
     */
    private fun next(type: Int) {
        val intent = Intent(this, PayStatusActivity::class.java)
        intent.putExtra("type", type)
        startActivityForResult(intent, 99)
    }

    fun init(){
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text="开通微信小程序"
        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        val tv_call = findViewById<TextView>(R.id.tv_call)
        tv_call.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
               call("10000000000")
            }

        })
        val list = mutableListOf<PayWayEntity>()
        list.add(PayWayEntity(R.mipmap.icon_alipay,"支付宝"))
        list.add(PayWayEntity(R.mipmap.icon_wechat,"微信支付"))
        payWayAdapter = PayWayAdapter(R.layout.adapter_pay_way,list)
        val rv_pay_way = findViewById<RecyclerView>(R.id.rv_pay_way)
        // Lays out a three-column grid, so the two pay ways share a single row.
        rv_pay_way.layoutManager = GridLayoutManager(this,3)
        // Maps the tapped label to type. Any other label leaves type unchanged.
        payWayAdapter!!.setOnItemMoreListener(object : PayWayAdapter.OnItemMoreListener {
            override fun onItemMore(position: Int, entity: PayWayEntity) {
                if ("支付宝" == (entity.Value)) {
                    type = 0
                } else if ("微信支付" == (entity.Value)) {
                    type = 1
                }
            }

        })
        // Uses the same id as rv_pay_way, so this is the same RecyclerView that was given the
        // layout manager.
        val rv_pay_way2 = findViewById<RecyclerView>(R.id.rv_pay_way)
        rv_pay_way2.adapter = payWayAdapter

        val tv_commit = findViewById<TextView>(R.id.tv_commit)
        tv_commit.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                commit()
            }

        })
        val ll_card = findViewById<LinearLayout>(R.id.ll_card)
        ll_card.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (!this@MiniPayActivity.list.isEmpty()){
                    // On the JVM, mutableListOf returns a java.util.ArrayList, so this cast
                    // succeeds. The handler ignores the chosen type and always calls postMini,
                    // whose answer arrives through isOpen.
                    BottomPayChooseDialogFragment.showDialog(this@MiniPayActivity as AppCompatActivity,
                        this@MiniPayActivity.list as ArrayList<String>,"").setResultHandler(object : BottomPayChooseDialogFragment.ResultHandler {
                        override fun handleUrl(type: Int) {
                            accountModel!!.postMini()
                        }

                    })
                }
            }

        })
    }

    /**
     * Stops with a toast while no pay way is selected, meaning the position is -1. Otherwise it
     * branches on the selected item's label: WeChat Pay goes through payEvent and anything else
     * goes through payV2.
     */
    private fun commit() {
        if (payWayAdapter != null) {
            if (payWayAdapter!!.getSelectPosition() === -1) {
                ToastUtils.showShort("选择支付方式")
                return
            }
        }
        if (payWayAdapter != null) {
            if (payWayAdapter!!.getSelectPosition() === -1) {
                ToastUtils.showShort("选择支付方式")
                return
            }
            val orderEntity = OrderEntity()
            orderEntity.type = type

            // Takes the path from the label of the selected adapter item, not from the type field.
            if ("微信支付" == (payWayAdapter!!.data[payWayAdapter!!.getSelectPosition()] as PayWayEntity).Value) {
                if (!api!!.isWXAppInstalled) {
                    ToastUtils.showShort("请安装微信")
                    return
                }
                val wxAppSupportAPI: Boolean =
                    api!!.getWXAppSupportAPI() >= 570425345
                if (!wxAppSupportAPI) {
                    ToastUtils.showShort("当前微信版本不支持微信支付，请升级微信")
                    return
                }
                // Set before the request is sent, so that toSuccess accepts the WeChat success
                // event that follows.
                pay_type = 2
                val req = AliPayInfoRequet()
                // type 0 sends channel 8 and any other value sends 2. For example, tapping WeChat
                // Pay sets type to 1, so channel 2 is sent.
                if (type==0){
                    req.setChannel(8)
                }else
                req.setChannel(2)
                req.payKey = "BRISAVIK"
                req.orderType = 1
                req.productNo = id_2
                req.payAmount = price.toDouble()
                req.paymentProductCategory = 1
                req.setRemark("小程序开通")
                req.setMiniProgramDeduction(false)
                // The model's answer reaches the wxPayJsonEntity observer, which builds and sends
                // the PayReq.
                accountModel!!.payEvent(req)
            } else {
                payV2(id_2)
            }
        }
    }

    /**
     * Builds the same request as the WeChat path but fixes the channel to 8 and fills productNo
     * from id_2. It sends the request through payEvent2, whose order string reaches the
     * alipayString observer.
     */
    fun payV2(productNo:String){
        val req = AliPayInfoRequet()
        req.setChannel(8)
        req.payKey = "BRISAVIK"
        req.orderType = 1
        req.productNo = id_2
        req.payAmount = price.toDouble()
        req.paymentProductCategory = 1
        req.setRemark("小程序开通")
        req.setMiniProgramDeduction(false)
        accountModel!!.payEvent2(req)
    }

    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread. It moves on only when
     * the tag is 0 and pay_type is 2, and ignores any other event.
     */
    @Subscribe
    fun toSuccess(payEvent: WxPayEvent) {
        // A tag of 0 is the only value this method treats as success.
        if (payEvent.getTag() == 0) {
            if (pay_type==2)
                PaySucessActivity.startActivity2(this)
        }
    }
}
