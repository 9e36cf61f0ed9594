/*
 * Shows a details screen with a title fixed in code and a back control that finishes the activity;
 * startActivity launches it through an explicit intent with no extras. onCreate sets the content
 * view before initData and initViews, which look up views in it.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class DistributionDetailsJActivity : XMBaseActivity() {

    companion object{
        fun startActivity(activity: Context){
            activity.startActivity(Intent(activity,DistributionDetailsJActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribution_details_j)
        initData()
        initViews()
    }

    private fun initViews() {
        val toolbarTitle = findViewById<TextView>(R.id.tv_title)
        // The title is set in code, not passed in the intent.
        toolbarTitle.text = "券码详情"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener {
            finish()
        }
    }

    private fun initData() {

    }

}
