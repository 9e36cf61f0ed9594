/*
 * Shows the service records for one service in a screen with a back button. The screen reuses a
 * shared layout that holds a single fragment. A caller launches it through startActivity, which
 * stores the service id as an extra. onCreate then sets the layout and calls initViews, which sets
 * the title, wires up the back button and calls initFragment. initFragment reads the id and places
 * a CustomerServiceFragment in the container.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.view.fragment.main.customer.CustomerServiceFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class XCustomerRecordServiceListActivity : XMBaseActivity(),View.OnClickListener{
    companion object {
        /**
         * Use this to launch the screen, because initFragment reads the same "serviceInfoId" key.
         * Launching any other way leaves the fragment with a null id.
         */
        fun startActivity(context: Context,serviceInfoId:String) {
            val intent = Intent(context, XCustomerRecordServiceListActivity::class.java)
            intent.putExtra("serviceInfoId", serviceInfoId)
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // Only ll_left is registered with this listener, so any other id falls through the when
        // and does nothing.
        when (v!!.id) {
            R.id.ll_left -> {//返回键
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before initViews, since the view lookups there search this layout.
        setContentView(R.layout.activity_common_load_fragment)
        initViews()
    }

    fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "服务记录"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        initFragment()
    }

    private fun initFragment() {
        // When the activity is recreated, for example after rotation, the fragment manager
        // restores the old fragment. Returning here keeps a second copy from being stacked on top
        // of it.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragment = CustomerServiceFragment.newInstance(intent.getStringExtra("serviceInfoId"))
        val beginTransaction = supportFragmentManager.beginTransaction()

        if (!fragment.isAdded){
            beginTransaction.add(R.id.fragment_container,fragment)
        }
        // commitAllowingStateLoss does not throw if the state is already saved. The cost is that
        // this transaction can be lost on restore.
        beginTransaction.show(fragment).commitAllowingStateLoss()
    }
}
