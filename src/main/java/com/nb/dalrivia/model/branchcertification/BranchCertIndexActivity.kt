/*
 * Introductory screen for enterprise real-name certification, showing a title, a back control and
 * a next button. Back simply closes the screen. Next opens BranchCertAppendOneActivity and then
 * finishes this screen.
 */
package com.nb.dalrivia.model.branchcertification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity

/**
 * @description: 企业实名认证
 */
class BranchCertIndexActivity : XMBaseActivity(), View.OnClickListener {
    private var model: WxCardModel?  = null
    override fun onClick(v: View?) {
        when (v!!.id) {
            // Only tv_next and ll_left are given this listener in initViews; any other id falls
            // through to the empty branch.
            R.id.tv_next -> {
                //跳转到填写资料一
                BranchCertAppendOneActivity.startActivity(this)
                // Finishing after the start removes this intro from the back stack, so returning
                // from the form does not land here again.
                finish()
            }
            R.id.ll_left -> finish()
            else -> {
            }
        }
    }

    fun monitorData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.branch_cert_index_activity)
        initViews()
        UcropEyes.setStatusBarLightMode(this, -0x1)
    }

    private fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.setText("企业实名认证")
        val llLeft =  findViewById<LinearLayout>(R.id.ll_left)
        llLeft.setOnClickListener(this)
        val tvNext =  findViewById<TextView>(R.id.tv_next)
        tvNext.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Uses the given context directly with no extras, since the screen needs no input to
         * display.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, BranchCertIndexActivity::class.java))
        }
    }
}
