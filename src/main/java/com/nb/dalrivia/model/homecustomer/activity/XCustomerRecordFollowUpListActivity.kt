/*
 * Shows the follow-up record list for one service in a screen that only hosts a fragment.
 * `startActivity` puts the `serviceInfoId` extra into the intent. `onCreate` then sets the title
 * and back button and places a `CustomerRecordFollowUpFragment`, built from that extra, in
 * `fragment_container`.
 */
package com.nb.dalrivia.model.homecustomer.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.nb.dalrivia.view.fragment.main.customer.CustomerRecordFollowUpFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class XCustomerRecordFollowUpListActivity : XMBaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_load_fragment)
        initViews()
    }

    fun initViews(){
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "跟进记录"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        initFragment()
    }

    companion object {
        fun startActivity(context: Context, serviceInfoId: String) {
            val intent = Intent(context, XCustomerRecordFollowUpListActivity::class.java)
            // This key must match the one `initFragment` reads when it builds the fragment.
            intent.putExtra("serviceInfoId", serviceInfoId)
            context.startActivity(intent)
        }
    }

    private fun initFragment() {
        // After recreation the fragment manager restores the earlier fragment, so returning here
        // stops a second copy being added to the container.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragment = CustomerRecordFollowUpFragment.newInstance(
            intent.getStringExtra("serviceInfoId")
        )
        val transaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fragment_container, fragment)
        }
        // `commitAllowingStateLoss` lets the commit go through even after the activity's state is
        // saved, at the cost of losing it if the activity is later restored from that state.
        transaction.show(fragment).commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // Only the back area is registered with this listener, and a tap on it closes the screen.
        when (v!!.id) {
            R.id.ll_left -> finish()
        }
    }
}
