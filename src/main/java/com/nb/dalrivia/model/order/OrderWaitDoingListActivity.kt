/*
 * Shows pending orders under a fixed title. It hosts an OrderListFragment set up with
 * orderStateType WAIT_OR_DOING and groupType PENDING. The back area finishes the activity.
 */
package com.nb.dalrivia.model.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.nb.dalrivia.R
import com.nb.dalrivia.model.order.fragment.OrderListFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class OrderWaitDoingListActivity : XMBaseActivity(), View.OnClickListener {
    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, OrderWaitDoingListActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_wait_doing_list)
        initViews()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "待处理订单"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        initFragment()
    }

    private fun initFragment() {
        // After recreation the container already holds the fragment with its arguments, so
        // building a second one is skipped.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        var fragment: Fragment = OrderListFragment()
        var buddle = Bundle()
        buddle.putString("orderStateType", "WAIT_OR_DOING")
        buddle.putString("groupType", "PENDING")
        supportFragmentManager.beginTransaction().apply {
            if (!fragment.isAdded) {
                add(R.id.fragment_container, fragment)
            }
            // The arguments are attached before the transaction commits, so the fragment has them
            // when it is created.
            fragment.arguments = buddle
        }.show(fragment).commitAllowingStateLoss()
    }

    override fun onClick(v: View?) {
        // Only ll_left is registered with this listener in this activity.
        if (v!!.id == R.id.ll_left) {
            finish()
        }
    }
}
