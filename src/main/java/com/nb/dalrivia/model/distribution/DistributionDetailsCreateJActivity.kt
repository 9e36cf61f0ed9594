/*
 * Screen titled "生成券码" with a back button that closes it. onCreate inflates the layout, calls
 * initData and then initViews, which sets the title and the back click. initData has no body.
 */
package com.nb.dalrivia.model.distribution

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class DistributionDetailsCreateJActivity : XMBaseActivity() {

    companion object {
        fun startActivity(activity: Context) {
            // Started with a plain intent carrying no extras.
            activity.startActivity(Intent(activity, DistributionDetailsCreateJActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_distribution_creat_j)
        initData()
        initViews()
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "生成券码"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }

        })
    }

    private fun initData() {

    }
}
