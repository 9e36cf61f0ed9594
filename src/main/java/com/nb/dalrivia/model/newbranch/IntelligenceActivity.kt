/*
 * Shows the activity_intelligence layout only; its initData and initView steps run in that order
 * but do no work.
 */
package com.nb.dalrivia.model.newbranch

import android.os.Bundle

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class IntelligenceActivity : XMBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intelligence)
        initData()
        initView()

    }

    private fun initData() {
    }

    private fun initView() {
    }

}
