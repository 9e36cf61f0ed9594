/*
 * Shows the `activity_bind_wx` layout with a title and a back button that closes the screen. A
 * `BranchCertModel` is obtained in `onCreate` before the views are set up.
 */
package com.nb.dalrivia.model.homemy.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

class ShopBindWXActivity : XMBaseActivity(), View.OnClickListener {

    private var branchCertModel: BranchCertModel? = null

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ShopBindWXActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_wx)
        // `ViewModelProviders` scopes the model to this activity, so the same instance survives
        // configuration changes.
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initViews()
    }

    fun initViews() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "绑定"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // When `ClickUtil.canClick()` returns false, the tap is dropped before any view id is
        // checked.
        if (!ClickUtil.canClick()) return
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }
}
