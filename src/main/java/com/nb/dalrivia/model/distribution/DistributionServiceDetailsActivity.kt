/*
 * Shows a product and service screen with a fixed title and a back control that finishes it. Its
 * commit button opens AccountPayServiceActivity. The companion startActivity opens it from any
 * Context with no extras.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import kotlinx.android.synthetic.main.activity_distribution_service_details.*

class DistributionServiceDetailsActivity : XMBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribution_service_details)
        initData()
        initViews()
    }

    private fun initViews() {
        tv_title.text = "产品与服务"
        ll_left.setOnClickListener {
            finish()
        }

        tv_commit.setOnClickListener {
            // this is the activity itself, so the pay screen opens on top of it and this screen
            // stays in the back stack.
            AccountPayServiceActivity.startActivity(this)
        }
    }

    private fun initData() {

    }

    companion object {
        fun startActivity(activity: Context){
            val intent = Intent(activity,DistributionServiceDetailsActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
