/*
 * Screen for creating a receipt (its title is set to "创建收款单"); it sets the title text and wires
 * the back area so a tap closes the screen, and callers open it through the companion's
 * startActivity, which needs only a Context.
 */
package com.nb.dalrivia.model.receipt

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivitySelectReceiptTypeBinding
import com.nb.dalrivia.model.receipt.viewmodel.CreateReceiptViewModel
import com.dalrivia.wybaseweight.XMBaseBindActivity

/**
 * 选择收款单类型
 */
class SelectReceiptTypeActivity : XMBaseBindActivity<ActivitySelectReceiptTypeBinding, CreateReceiptViewModel>(),
    View.OnClickListener {

    override fun initViewModel(): CreateReceiptViewModel = CreateReceiptViewModel(this)

    override fun initVariableId(): Int = 0

    override fun initContentView(): Int = R.layout.activity_select_receipt_type

    override fun initData() {
        super.initData()
        findViewById<TextView>(R.id.tv_title).text = "创建收款单"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the back area is registered as a click target, so every other id falls through
            // the when and does nothing.
            R.id.ll_left -> finish()
        }
    }

    companion object {
        /**
         * Starts the screen with a plain Intent carrying no extras, so initData needs nothing from
         * the caller.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, SelectReceiptTypeActivity::class.java)
            context.startActivity(intent)
        }
    }


}
