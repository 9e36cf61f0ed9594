/*
 * Shows the promoter reward percentages and the promotion rule from a remote config, then leads
 * the user to the application form. onCreate sets the layout, builds a ShopViewModel, wires the
 * clicks in initView and only then calls loadData. loadData asks for the config of type
 * PROMOTE_DIVISION_PROPORTION. A non-null reply goes to refreshUi, which writes each known
 * detail's value1 into its TextView. A failed request changes nothing, so the layout's own text
 * stays on screen.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class ApplyPromoterActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initView and loadData run; because it is lateinit, any use
     * before that throws.
     */
    private lateinit var viewModel: ShopViewModel
    companion object {
        /**
         * Builds a plain intent with no extras; the safe call means a null context starts nothing.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, ApplyPromoterActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_promoter)
        viewModel = ShopViewModel(this)
        initView()
        // Must follow setContentView, because both initView and the later refreshUi look up views
        // in this layout.
        loadData()
    }

    private fun loadData() {
        val mGetAppConfigByCodeDTO = GetConfigByCodeDTO()
        mGetAppConfigByCodeDTO.type = "PROMOTE_DIVISION_PROPORTION"
        // The reply comes back through the subscriber, so refreshUi may run well after onCreate
        // has returned.
        viewModel.getConfig(mGetAppConfigByCodeDTO, object : BaseSubscriber<GetConfigVO?>() {
            override fun onResult(t: GetConfigVO?) {
                t?.let {
                    refreshUi(it)
                }

            }
            // Errors are swallowed, with no toast and no retry, so the reward fields simply keep
            // their layout defaults.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
        })
    }

    /**
     * 普通推广奖励比例
    普通推荐奖励比例
    高级推广奖励比例
    高级推荐奖励比例
    超级推广奖励比例
    超级推荐奖励比例
    推广规则
     */
    private fun refreshUi(configVO: GetConfigVO) {
        // A null or empty detail list leaves the screen as it is.
        if (configVO.configDetails != null && configVO.configDetails.size > 0) {
            val mConfigDetails = configVO.configDetails
            for (i in mConfigDetails.indices) {
                val mConfigDetailsDTO = mConfigDetails[i]
                // Each detail is matched on its exact description text, and unknown descriptions
                // are skipped. If two details share a description, the later one overwrites the
                // earlier on the same view. For example, a value1 of "5" is shown as "5%".
                when (mConfigDetailsDTO.description) {
                    "普通推广奖励比例" ->{
                        val mTvNormalPromotionReward = findViewById<TextView>(R.id.tv_normal_promotion_reward)
                        mTvNormalPromotionReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "普通推荐奖励比例" -> {
                        val mTvNormalRecommendationReward = findViewById<TextView>(R.id.tv_normal_recommendation_reward)
                        mTvNormalRecommendationReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "高级推广奖励比例" -> {
                        val mTvSeniorPromotionReward = findViewById<TextView>(R.id.tv_senior_promotion_reward)
                        mTvSeniorPromotionReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "高级推荐奖励比例" -> {
                        val mTvSeniorRecommendationReward = findViewById<TextView>(R.id.tv_senior_recommendation_reward)
                        mTvSeniorRecommendationReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "超级推广奖励比例" -> {
                        val mTvSuperPromotionReward = findViewById<TextView>(R.id.tv_super_promotion_reward)
                        mTvSuperPromotionReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "超级推荐奖励比例" -> {
                        val mTvSuperRecommendationReward =
                            findViewById<TextView>(R.id.tv_super_recommendation_reward)
                        mTvSuperRecommendationReward.text = mConfigDetailsDTO.value1 + "%"
                    }
                    "推广规则" -> {
                        val mTvRule = findViewById<TextView>(R.id.tv_rule)
                        // The rule text is shown as received, without the percent sign the ratio
                        // fields get.
                        mTvRule.text = mConfigDetailsDTO.value1
                    }
                }
            }
        }
    }

    private fun initView() {
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitle.text="申请推广员"
        findViewById<TextView>(R.id.tv_apply).setOnClickListener(this)
    }

    /**
     * Back closes this screen; apply opens the form and keeps this screen on the stack under it.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()
            R.id.tv_apply -> ApplyPromoterInfoActivity.startActivity(this)
        }
    }
}
