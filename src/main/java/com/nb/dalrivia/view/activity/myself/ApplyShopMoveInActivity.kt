/*
 * Shows an image fetched with Glide, with a back control and a move-in button. The move-in button
 * opens ShopPerfectInfoToOpenWdActivity, and both controls share one click handler that first asks
 * ClickUtil whether a click may proceed.
 */
package com.nb.dalrivia.view.activity.myself

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.nb.dalrivia.R
import com.nb.dalrivia.model.newbranch.ShopPerfectInfoToOpenWdActivity
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

import kotlinx.android.synthetic.main.activity_apply_shop_move_in.*

/**
 * Description       申请入驻
 */
@Deprecated("")
class ApplyShopMoveInActivity : XMBaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_shop_move_in)
        initViews()
        initData()
    }

    fun initViews() {

        // Both views route to this activity's onClick, which picks the action by view id.
        tv_move_in.setOnClickListener(this)
        ll_left.setOnClickListener(this)
    }

    private fun initData() {
        // The image comes from a fixed remote address and is loaded into iv each time the screen
        // is created.
        Glide.with(this).load("https://h5.shop.example/ruzhu.png").into(iv)
    }

    override fun onClick(v: View) {
        // When ClickUtil.canClick() returns false, the click is dropped for both controls before
        // the id is checked.
        if (!ClickUtil.canClick()) {
            return
        }
        when (v.id) {
            R.id.ll_left -> {
                this.finish()
            }
            R.id.tv_move_in -> {
                //下一步完善门店信息
                ShopPerfectInfoToOpenWdActivity.startActivity(this@ApplyShopMoveInActivity)
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * The Intent carries no extras, so this screen needs no input from the caller.
         */
        fun startActivity(activity: Context) {
            val intent = Intent(activity, ApplyShopMoveInActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
