/*
 * Shows a confirmation screen for sending money from the shop wallet to a recipient checked
 * earlier, whose details arrive as a TransferCheckRspEntity extra. The companion startActivity
 * writes that extra, and initViews reads it to fill in the recipient's details and available
 * balance and to wire up the amount field and the throttled transfer button. A TextWatcher keeps
 * the amount to at most two decimals and toggles the button's selected state, which the click
 * handler checks before calling transfer. transfer checks the amount against the shown balance and
 * posts one of two requests through RetailViewModel, and monitorData reacts to isTransferSuccess.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.MoneyToShopCheckRequest
import com.nb.dalrivia.data.request.WalletTransferRequest
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.homemy.bean.TransferCheckRspEntity
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_money_transfer_two.*
import org.greenrobot.eventbus.EventBus

/**
 * 门店钱包转账界面
 */
class ShopWalletTransferTwoActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Stores the entity under the key "entity", the same key initViews reads back with
         * getSerializableExtra.
         */
        fun startActivity(context: Context, entity: TransferCheckRspEntity) {
            val intent = Intent(context, ShopWalletTransferTwoActivity::class.java)
            intent.putExtra("entity", entity)
            context.startActivity(intent)
        }
    }

    private lateinit var model: RetailViewModel

    //转账的用户信息
    private var transferCheckRspEntity: TransferCheckRspEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_money_transfer_two)
        // initViews must run before monitorData because it assigns the lateinit model that
        // monitorData observes.
        initViews()
        monitorData()
    }


    fun initViews() {
        model = ViewModelProviders.of(this).get(RetailViewModel::class.java)
        transferCheckRspEntity = intent.getSerializableExtra("entity") as TransferCheckRspEntity
        tv_title.text = "转账"
        setTextChangeEvent(ed_money_transfer)
        ll_left.setOnClickListener(this)
        // throttleFirst passes the first tap and drops further taps for the next 3000 ms, so one
        // press cannot send several transfers.
        RxView.clicks(tv_transfer).throttleFirst(3000, TimeUnit.MILLISECONDS)
            .subscribe {
                // The selected flag is set by the amount watcher only while the field is
                // non-empty, so transfer is never reached with empty text.
                if (tv_transfer.isSelected) {
                    if (ed_money_transfer.text.toString().endsWith(".")) {
                        // A trailing dot is removed before parsing, e.g. "12." becomes "12".
                        ed_money_transfer.setText(ed_money_transfer.text.toString().replace(".", ""))
                    }

                    transfer()
                }
            }


        transferCheckRspEntity?.let {
            if (!StringUtils.isEmpty(it.wxHeaderImg)) {
                GlideUtils.getInstance().displayNetHeadImage(this, it.wxHeaderImg, iv_header)
            }
            if (!StringUtils.isEmpty(it.name)) {
                tv_name.text = it.name
            }
            if (!StringUtils.isEmpty(it.mobile)) {
                tv_phone.text = it.mobile
            }
            // When the balance is empty the view shows "0.00", so the comparison in transfer
            // rejects every positive amount.
            if (!StringUtils.isEmpty(it.availableAmount)) {
                tv_transfer_available_amount.text =
                    NumberUtil.getIntegerString2(it.availableAmount!!.toDouble()).toString()
            } else {
                tv_transfer_available_amount.text = "0.00"
            }

        } ?: let {
            // Runs only when the entity is null; the screen shows an error and closes.
            NormalToastHelper.showNormalErrorToast(this, "数据异常")
            finish()
        }

    }

    private fun monitorData() {
        model.isTransferSuccess.observe(this,
            Observer<Boolean> { t ->
                if (t!!) {
                    NormalToastHelper.showNormalSuccessToast(this, "转账成功")
                    EventBus.getDefault().post(SimpleEvent(TagManager.WALLET_TRANSFER_SUCCESS))
                    finish()
                } else {
                    NormalToastHelper.showNormalErrorToast(this, "转账失败")
                }
            })
    }

    fun setTextChangeEvent(ed: EditText) {

        ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {


                // Calling setText inside this callback fires the watcher again with the new text,
                // so each correction below is checked once more.
                tv_transfer.isSelected = !StringUtils.isEmpty(ed_money_transfer.text.toString())
                ed.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    if (s.toString().length > 0) 24f else 15f
                )
                // A lone "." is cleared to empty text, which also drops the button back to
                // unselected.
                if (s.toString() == ".") {
                    ed.setText("")
                }

                // 小数点后最多保留两位
                if (s.toString().contains(".")) {
                    // Cuts the fraction to two digits and moves the cursor to the end, e.g.
                    // "3.456" becomes "3.45".
                    if (s.toString().split(".").get(1).length > 2) {
                        ed.setText(
                            s.toString().split(".").get(0) + "." + s.toString()
                                .split(".").get(1).substring(0, 2)
                        )
                        ed.setSelection(ed.text.toString().length)
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) {
            return
        }
        if (v!!.id == R.id.ll_left) {
            finish()
        }

    }

    //转账
    private fun transfer() {

        // Zero or a negative parsed value stops here with a warning before any request is built.
        if (ed_money_transfer.text.toString().toFloat() <= 0) {
            NormalToastHelper.showNormalWarnToast(this, "请输入正确的金额")
            return
        }

        // Compares against the text of the available-amount view, the value set by initViews, not
        // a fresh balance.
        if (ed_money_transfer.text.toString()
                .toFloat() > tv_transfer_available_amount.text.toString().toFloat()
        ) {
            NormalToastHelper.showNormalWarnToast(this, "转账金额不能大于可转账余额")
            return
        }

        //商户钱包转账到管家
        val walletTransferRequest = WalletTransferRequest()
        //门店钱包转账到商家门店
        val moneyToShopCheckRequest = MoneyToShopCheckRequest()

        //appId:转账对象为管家与门店时传入不同的小程序 appId
        walletTransferRequest.appId =
            if (transferCheckRspEntity?.target == "AUNT_E_HOME_MICROPROGRAM") "WX_AUNT_APP_ID" else "WX_SHOP_APP_ID"
        walletTransferRequest.imgUrl = transferCheckRspEntity?.wxHeaderImg
        walletTransferRequest.mobile = transferCheckRspEntity?.mobile
        walletTransferRequest.target = transferCheckRspEntity?.target    //转账的对象类型

        walletTransferRequest.transferMoney = ed_money_transfer.text.toString()
        // The wallet request identifies the sender by uShopId, while the shop-to-shop branch below
        // uses loginShopId instead.
        walletTransferRequest.userId = BaseApp.getInstance().uShopId

        Log.e("dev", "转账金额:" + walletTransferRequest.transferMoney)
        Log.e("dev", "shopId:" + walletTransferRequest.userId)
        Log.e("dev", "shopId2:" + BaseApp.getInstance().loginShopId.toLong())

        //判断是不是转管家 如果不是转管家那就是转门店 门店的转账接口不一样
        if (walletTransferRequest.target != "AUNT_E_HOME_MICROPROGRAM") {
            // For any other target only moneyToShopCheckRequest is sent; it reuses the mobile and
            // amount already copied into walletTransferRequest, with the amount converted to a
            // Float.
            Log.e("dev", "转给门店tag1:" + walletTransferRequest.target)


            moneyToShopCheckRequest.shopId = BaseApp.getInstance().loginShopId.toLong()
            moneyToShopCheckRequest.phone = walletTransferRequest.mobile
            moneyToShopCheckRequest.money = walletTransferRequest.transferMoney!!.toFloat()
            Log.e("dev", "参数:" + moneyToShopCheckRequest.toString())

            model.postMoneyToShop(moneyToShopCheckRequest)

        } else {

            Log.e("dev", "转给阿姨tag2:" + walletTransferRequest.target)
            // Only the "AUNT_E_HOME_MICROPROGRAM" target sends the full walletTransferRequest,
            // including appId, imgUrl and userId.
            model.postWalletTransfer(walletTransferRequest)
        }
    }
}
