/*
 * Shows the details of one bill and lets the user jump to the order or receipt it belongs to.
 * onCreate gets the view model, wires the click handlers, then reads the bill id from the
 * launching intent and asks the view model for that bill. The result fills the views through
 * setData, which also stores the entity and its money source in fields. onClick reads those fields
 * later to decide which detail screen opens for the bill's order number.
 */
package com.nb.dalrivia.model.homebill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.GlideUtils
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homebill.bean.BillListEntity
import com.nb.dalrivia.model.homebill.vm.BillManagerViewModel
import com.nb.dalrivia.model.order.OrderDetailActivity
import com.nb.dalrivia.model.order.PackageOrderDetailActivity
import com.nb.dalrivia.model.receipt.ReceiptDetailActivity
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.utils.FormatUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseutils.TimeUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

class BillDetailActivity : XMBaseActivity(), View.OnClickListener {
    var billId: String? = null
    /**
     * Set only in setData, and only when the entity's source has a label; otherwise it stays null.
     */
    var source: String? = null
    /**
     * Null until the bill request returns, so onClick must tolerate it being unset.
     */
    private var localEntity: BillListEntity? = null
    private var model: BillManagerViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bill_detail)
        model = ViewModelProviders.of(this).get(BillManagerViewModel::class.java)
        initViews()
        initData()
    }

    fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = getString(R.string.bill_detail)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_look_order).setOnClickListener(this)
    }

    private fun initData() {
        billId = intent.getStringExtra("billId")
        // With no id in the intent, no request is made and the views keep their layout defaults.
        if (StringUtils.isEmpty(billId)) return
        model!!.getBillDetail(billId, object : BaseSubscriber<BillListEntity>() {
            override fun onResult(it: BillListEntity) {
                setData(it)
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    /**
     * Fields whose values are empty, such as product and customer names, are skipped, so those
     * views keep whatever text the layout gives them.
     */
    fun setData(entity: BillListEntity) {
        localEntity = entity
        if (!StringUtils.isEmpty(entity.productName)) {
            val tvProduct = findViewById<TextView>(R.id.tv_product)
            tvProduct.text = entity.productName
        }
        GlideUtils.getInstance().displayNetProductImage(
                this,
                entity.productUrl,
                findViewById(R.id.iv_img)
        )
        val tv_incomeexpenses_type = findViewById<TextView>(R.id.tv_incomeexpenses_type)
        tv_incomeexpenses_type.text = TestData.getIncomeexpensesType(entity.type)
        val tv_amount = findViewById<TextView>(R.id.tv_amount)
        tv_amount.text = FormatUtil.format(entity.amount)
        // A value containing a space is parsed as "yyyy-MM-dd HH:mm:ss" and reduced to the date
        // part in "yyyy/MM/dd" form. A value with no space is shown unchanged.
        var time = entity.date
        if (time!!.contains(" ")) {
            val date = TimeUtils.stringToDate(entity.date, "yyyy-MM-dd HH:mm:ss")
            time = TimeUtils.dateToString(date, "yyyy/MM/dd")
        }
        val tv_time = findViewById<TextView>(R.id.tv_time)
        tv_time.text = time
        val tv_pay_type = findViewById<TextView>(R.id.tv_pay_type)
        tv_pay_type.text = TestData.getPayTypeLabel(entity.payType)
        // The label is looked up twice: first to decide whether the source is known, then to fill
        // the view.
        if (entity.source != null && TestData.getMoneySourceLabel(entity.source) != null) {
            source = entity.source
            val tvAmountSource = findViewById<TextView>(R.id.tv_amount_source)
            tvAmountSource.text = TestData.getMoneySourceLabel(entity.source)
        }
        // The look-order button appears only when the bill has an order number, because every
        // branch in onClick passes that number on.
        if (StringUtils.isEmpty(entity.orderNo)) {
            val tvLookOrder = findViewById<TextView>(R.id.tv_look_order)
            tvLookOrder.visibility = View.GONE
        } else {
            val tvLookOrder = findViewById<TextView>(R.id.tv_look_order)
            tvLookOrder.visibility = View.VISIBLE
        }
        if (!StringUtils.isEmpty(entity.customerName)) {
            val tvCustomer = findViewById<TextView>(R.id.tv_customer)
            tvCustomer.text = entity.customerName
        }
    }

    override fun onClick(v: View) {
        if (!ClickUtil.canClick()) return
        when (v.id) {
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_look_order -> {
                // ORDER_PAY bills open an order screen, RECEIPT_PAY bills open a receipt screen,
                // and any other status shows an error toast. Before setData runs, localEntity is
                // null, so both equals calls compare null and are false, and the toast is shown. A
                // null source likewise fails the Platform_Order check and opens
                // OrderDetailActivity.
                if (localEntity?.billStatus.equals("ORDER_PAY")) {
                    // Platform orders open the package order detail
                    if (source.equals("Platform_Order")) PackageOrderDetailActivity.Companion.startActivity(this, localEntity!!.orderNo) else OrderDetailActivity.startActivity(this, localEntity!!.orderNo)
                } else if (localEntity?.billStatus.equals("RECEIPT_PAY")) ReceiptDetailActivity.startActivity(this, localEntity!!.orderNo, 1) else NormalToastHelper.showNormalErrorToast(this, "账单异常")
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Stores the id under the "billId" key that initData reads, so the two keys must stay the
         * same.
         */
        fun startActivity(activity: Context, billId: String?) {
            val intent = Intent(activity, BillDetailActivity::class.java)
            intent.putExtra("billId", billId)
            activity.startActivity(intent)
        }
    }
}
