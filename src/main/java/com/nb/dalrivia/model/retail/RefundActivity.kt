/*
 * Runs a refund form for one order, opened with the order id, shop name, order amount and group
 * type as intent extras. The refund amount starts out filled with the full order amount, and a
 * reason field shows a live character counter. Text watchers mark the commit button selected only
 * while both fields hold text. A throttled click checks that the amount does not exceed the order
 * amount and then posts a RefundApplyInfo through RetailViewModel. The observed response shows a
 * toast, broadcasts an order-change event and closes the screen.
 */
package com.nb.dalrivia.model.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.RefundApplyInfo
import com.nb.dalrivia.data.response.OrderRefundRspEntity
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.utils.NumberUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_refund.*

import org.greenrobot.eventbus.EventBus

class RefundActivity : XMBaseActivity(), View.OnClickListener {

    private var entity: RefundApplyInfo? = null
    private var orderId: String? = null
    private var shopName: String? = null
    /**
     * Read with getDoubleExtra in initViews, so it is non-null from then on, and the `!!` uses
     * rely on that.
     */
    private var orderAmount: Double? = null
    private lateinit var model: RetailViewModel
    private var groupType: String? = null

    companion object {

        /**
         * The extra keys used here must match the ones initViews reads back.
         */
        fun startActivity(
            context: Context,
            orderId: String,
            shopName: String,
            orderAmount: Double,
            groupType: String
        ) {
            val intent = Intent(context, RefundActivity::class.java)
            intent.putExtra("orderId", orderId)
            intent.putExtra("shopName", shopName)
            intent.putExtra("orderAmount", orderAmount)
            intent.putExtra("groupType",groupType)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_all -> {
                if (orderAmount != null) {
                    ed_money.setText(
                        NumberUtil.getIntegerString2(
                            orderAmount
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refund)
        initViews()
    }

    fun monitorData() {
        // On any non-null response the toast reflects the outcome, using failReason when it is
        // present; either way an ORDER_CHANGE event carrying groupType is posted on the default
        // EventBus before the activity finishes.
        model.orderRefundRspEntity.observe(this, object : Observer<OrderRefundRspEntity> {
            override fun onChanged(entity: OrderRefundRspEntity?) {
                if (entity != null) {
                    if (entity.isRefundSuccess) {
                        NormalToastHelper.showNormalSuccessToast(this@RefundActivity, "退款成功")
                    } else {
                        if (StringUtils.isEmpty(entity.failReason)) {
                            NormalToastHelper.showNormalWarnToast(this@RefundActivity, "退款失败")
                        } else {
                            NormalToastHelper.showNormalWarnToast(
                                this@RefundActivity,
                                entity.failReason
                            )
                        }
                    }
                    EventBus.getDefault().post(SimpleEvent(TagManager.ORDER_CHANGE, groupType))
                    finish()
                }
            }
        })
    }

    fun initViews() {
        // A missing string extra yields null here.
        orderId = intent.getStringExtra("orderId")
        shopName = intent.getStringExtra("shopName")
        // getDoubleExtra returns 0.0 when the extra is absent, not null.
        orderAmount = intent.getDoubleExtra("orderAmount", 0.0)
        groupType = intent.getStringExtra("groupType")
        model = ViewModelProviders.of(this).get(RetailViewModel::class.java)
        tv_title.text = "退款"
        tv_order_money.text =
            if (orderAmount != null) NumberUtil.getIntegerString2(orderAmount) + "元" else ""
        tv_pay_amount.text =
            if (orderAmount != null) "实付余额¥${NumberUtil.getIntegerString2(orderAmount)}，" else ""
        // This setText runs before the watcher is attached at the next steps, so the prefill
        // triggers neither the text-size change nor the button state update.
        if (orderAmount != null) {
            ed_money.setText(
                NumberUtil.getIntegerString2(
                    orderAmount
                )
            )
        }
        ll_left.setOnClickListener(this)
        setTextChangeEvent(ed_money, 0)
        setTextChangeEvent(ed_reason, 1)
        // Shows the reason length against 200, e.g. 37 characters gives "37/200".
        ed_reason.setCallBack(object : InputEditText.CallBack {
            override fun onCallBack(s: String) {
                tv_amount.text = s.length.toString() + "/200"
            }
        })
        // Only the first tap in each 3000 ms window is handled.
        RxView.clicks(tv_commit)
            .throttleFirst(3000L, TimeUnit.MILLISECONDS)
            .subscribe(object : Consumer<Any> {
                override fun accept(o: Any) {
                    if (tv_commit.isSelected) {
                        // A trailing point is dropped before parsing, e.g. "20." becomes "20".
                        if (ed_money.text.toString().endsWith(".")) {
                            ed_money.setText(ed_money.text.toString().replace(".", ""))
                        }
                        // An amount equal to the order amount passes; with an order of 50.0, an
                        // entry of 50.01 shows the toast.
                        if (ed_money.text.toString().toDouble() > orderAmount!!) {
                            ToastUtils.showShort("退款金额不可超过实付金额")
                        } else {
                            commitEvent()
                        }
                    }
                }
            })
        // Observation starts only after the model is assigned above.
        monitorData()
    }

    fun setTextChangeEvent(ed: EditText, type: Int) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The reason is trimmed, so a reason made only of spaces leaves the button
                // unselected.
                tv_commit.isSelected =
                    (!StringUtils.isEmpty(ed_money.text.toString())
                            && !StringUtils.isEmpty(ed_reason.text.toString().trim()))
                if (type == 0) {
                    // Larger text while there is input, the 15sp size when the field is empty.
                    ed.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        if (s.toString().length > 0) 24f else 15f
                    )
                    if (s.toString() == ".") {
                        ed.setText("")
                    }
                    // keep at most two decimal places
                    if (s.toString().contains(".") && s.toString().split(".")[1].length > 2) {
                        ed.setText(s.toString().split(".")[0] + "." + s.toString().split(".").get(1).substring(0, 2))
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

    fun commitEvent() {
        // Combines the launch extras with the current fields; the amount has already passed the
        // trailing-point cleanup and the upper-limit check, and the remark keeps the untrimmed
        // reason text.
        entity = RefundApplyInfo()
        entity!!.orderId = orderId
        entity!!.operationName = shopName
        entity!!.orderType = 5
        entity!!.refundAmount = ed_money.text.toString().toDouble()
        entity!!.orderAmount = orderAmount!!
        entity!!.remark = ed_reason.text.toString()
        // The result comes back through orderRefundRspEntity, which monitorData observes.
        model.postRefundApply(entity)
    }

}
