/*
 * Shows the activity_distribution_invite_details layout with a fixed title and a back control that
 * finishes the activity. The companion startActivity opens it from any Context with an intent that
 * carries no extras.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import kotlinx.android.synthetic.main.activity_distribution_invite_details.*

class DistributionInviteDetailsActivity : XMBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribution_invite_details)
        initData()
        initViews()
    }

    private fun initViews() {
        tv_title.text = "邀请详情"
        ll_left.setOnClickListener {
            finish()
        }
    }

    private fun initData() {

    }

    companion object {
        /**
         * No extras are passed, so the screen looks the same whichever invite row opened it.
         */
        fun startActivity(activity: Context){
            val intent = Intent(activity,DistributionInviteDetailsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
