/*
 * Shows the activity_distribution_details_y layout with a fixed title and a back control that
 * closes the screen. The companion startActivity opens it from any Context without extras.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import kotlinx.android.synthetic.main.activity_distribution_details_y.*

class DistributionDetailsYActivity : XMBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must run before initViews, because the synthetic tv_title and ll_left
        // properties look up their views in this inflated layout.
        setContentView(R.layout.activity_distribution_details_y)
        initData()
        initViews()
    }

    private fun initViews() {
        tv_title.text = "邀请分销详情"
        ll_left.setOnClickListener {
            finish()
        }
    }

    private fun initData() {

    }

    companion object {
        fun startActivity(activity: Context){
            val intent = Intent(activity,DistributionDetailsYActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
