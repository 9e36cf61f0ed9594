/*
 * Hosts one order-list fragment and picks it from the groupType extra. "COMMISSION" gets
 * OrderStateTypeListFragment, built through newInstance with that type. Any other value, including
 * a missing extra, gets OrderGroupTypeListFragment. The shared layout's title bar is hidden.
 */
package com.nb.dalrivia.model.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.nb.dalrivia.R
import com.nb.dalrivia.model.order.fragment.OrderGroupTypeListFragment
import com.nb.dalrivia.model.order.fragment.OrderStateTypeListFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class OrderManagerListActivity : XMBaseActivity() {
    companion object {
        fun startActivity(context: Context, groupType: String) {
            val intent = Intent(context, OrderManagerListActivity::class.java)
            intent.putExtra("groupType", groupType)
            context.startActivity(intent)
        }
    }

    var groupType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_load_fragment)
        initViews()
    }

    fun initViews() {
        findViewById<View>(R.id.ll_title).visibility = View.GONE
        initFragment()
    }

    private fun initFragment() {
        groupType = intent.getStringExtra("groupType")
        // If the container already holds a fragment, as after the system recreates the activity,
        // nothing is added, so no second copy is stacked.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        // A null groupType fails this check and takes the else branch, so the !! below runs only
        // on a non-null value.
        if (groupType == "COMMISSION") {
            var fragment: Fragment = OrderStateTypeListFragment().newInstance(groupType!!)
            // commitAllowingStateLoss lets the transaction go through even if the activity's state
            // has already been saved.
            supportFragmentManager.beginTransaction().apply {
                if (!fragment.isAdded) {
                    add(R.id.fragment_container, fragment)
                }
            }.show(fragment).commitAllowingStateLoss()
        } else {
            var fragment: Fragment = OrderGroupTypeListFragment()
            supportFragmentManager.beginTransaction().apply {
                if (!fragment.isAdded) {
                    add(R.id.fragment_container, fragment)
                }
            }.show(fragment).commitAllowingStateLoss()
        }
    }
}
