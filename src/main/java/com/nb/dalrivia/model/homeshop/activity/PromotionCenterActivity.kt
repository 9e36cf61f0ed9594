/*
 * Shows the promotion center menu. It sets the title, makes this activity the click listener for
 * seven views, and onClick opens the matching screen for each, while the back arrow closes this
 * one. Both promoter entries open the same list screen, told apart only by the "customer" or
 * "promoter" argument.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class PromotionCenterActivity : XMBaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_center)
        initViews()
    }


    private fun initViews(){
        findViewById<TextView>(R.id.tv_title).text = "推广中心"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_hierarchy_rule).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_promoter).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_promotion_order).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_my_wallet).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_promotion_shop).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_invite_promoter).setOnClickListener(this)

    }

    companion object {
        /**
         * The safe call means a null context starts nothing.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, PromotionCenterActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Apart from the back arrow, every branch only starts another activity without finishing this
     * one, so the menu stays beneath the opened screen.
     */
    override fun onClick(v: View) {
        when(v.id){
            R.id.ll_left -> //箭头返回
                finish()
            R.id.ll_hierarchy_rule -> {//等级规则
                HierarchyRuleActivity.startActivity(this)
            }
            R.id.rl_promoter -> {//我的推广员
                // Passes "customer" here, while the invite entry below passes "promoter" to the
                // same screen.
                RecommendPromoterActivity.startActivity(this,"customer")
            }
            R.id.rl_promotion_order -> {//推广订单
                PromotionOrderActivity.startActivity(this)
            }
            R.id.rl_my_wallet -> {//我的钱包
                MyWalletActivity.startActivity(this)
            }
            R.id.ll_promotion_shop -> {//推广店铺海报
                ShopPosterActivity.startActivity(this)
            }
            R.id.ll_invite_promoter -> {//邀请推广员
                RecommendPromoterActivity.startActivity(this,"promoter")
            }
        }
    }
}
