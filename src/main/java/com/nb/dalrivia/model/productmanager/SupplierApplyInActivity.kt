/*
 * Entry screen for the super supplier application. Tapping apply opens
 * SupplierApplyAgreementActivity with a fixed title, and the left button closes the screen. The
 * screen is registered on EventBus from onCreate to onDestroy, so a SimpleEvent tagged
 * SUPPLIER_APPLY_IN_SUCCESS closes it.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.nb.dalrivia.R
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

import kotlinx.android.synthetic.main.activity_apply_shop_supplier_in.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SupplierApplyInActivity : XMBaseActivity(), View.OnClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_shop_supplier_in)

        EventBus.getDefault().register(this)
        initViews()
    }

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, SupplierApplyInActivity::class.java))
        }
    }


    fun initViews() {


        // The title text is fixed here, not read from resources.
        tv_title.text = "超级供应商申请"



        tv_applyIn.setOnClickListener(this)
        ll_left.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The ClickUtil gate covers both buttons, so a rejected tap on back is dropped too.
        if (!ClickUtil.canClick())
            return


        when (view.id) {
            R.id.tv_applyIn -> {
                // The agreement screen opens on top; this one stays until back or the success
                // event finishes it.
                SupplierApplyAgreementActivity.startActivity("合作协议", this)
            }
            R.id.ll_left -> {
                finish()
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSimpleEvent(simpleEvent: SimpleEvent) {
        // Any SimpleEvent tagged SUPPLIER_APPLY_IN_SUCCESS closes this screen, whoever posts it.
        if (simpleEvent.tag == TagManager.SUPPLIER_APPLY_IN_SUCCESS) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops event delivery once the activity is destroyed, pairing with register in onCreate.
        EventBus.getDefault().unregister(this)
    }
}
