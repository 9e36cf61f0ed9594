/*
 * Shows the promoter level rules screen. It sets a title and a transparent status bar, then
 * fetches level data for the logged-in phone number through ShopViewModel. The asynchronous result
 * goes to refreshUi, which writes six reward percentages and marks which of the three tiers is
 * current. Errors and null results leave the layout exactly as it was inflated.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jaeger.library.StatusBarUtil
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.PromoterLevelVo
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle

class HierarchyRuleActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Created in onCreate before loadData runs, because loadData dereferences it with !!.
     */
    private var viewModel: ShopViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hierarchy_rule)
        viewModel = ShopViewModel(this)
        initView()
        loadData()
    }

    private fun loadData() {
        // The query is keyed by the phone number held in BaseApp's login state.
        viewModel!!.queryPromoterLevel(BaseApp.getInstance().loginPhone, object :
            BaseSubscriber<PromoterLevelVo>() {
            override fun onResult(t: PromoterLevelVo?) {
                // A null result is ignored, so the views keep their layout defaults.
                t?.let {
                    refreshUi(it)
                }
            }

            // On failure nothing on screen changes and no retry is made.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })
    }

    /**
     * Each label is built directly from the value object's field. For example, a superExtension of
     * 5 yields 推广奖励5%. The text is set before the tier markers are chosen.
     */
    private fun refreshUi(levelVo: PromoterLevelVo) {
        findViewById<TextView>(R.id.tv_superExtension).text =
            "推广奖励${levelVo.superExtension}%"
        findViewById<TextView>(R.id.tv_superRecommend).text =
            "推荐奖励${levelVo.superRecommend}%"
        findViewById<TextView>(R.id.tv_seniorExtension).text =
            "推广奖励${levelVo.seniorExtension}%"
        findViewById<TextView>(R.id.tv_seniorRecommend).text =
            "推荐奖励${levelVo.seniorRecommend}%"
        findViewById<TextView>(R.id.tv_ordinaryExtension).text =
            "推广奖励${levelVo.ordinaryExtension}%"
        findViewById<TextView>(R.id.tv_ordinaryRecommend).text =
            "推荐奖励${levelVo.ordinaryRecommend}%"

        // Levels 1, 2 and 3 map to the ordinary, senior and super tiers. The current tier gets the
        // "now" icon and its point marker, tiers above it get the unlocked icon, and tiers below
        // get the locked icon. For level 2, super shows unlocked, senior shows now with its point
        // visible, and ordinary shows locked. Any other level matches no branch, so icons and
        // markers keep their layout state.
        when (levelVo.level) {
            1 -> {
                findViewById<ImageView>(R.id.icon_super_lv_state).setImageResource(R.mipmap.icon_lv_state_unlocked)
                findViewById<ImageView>(R.id.icon_senior_lv_state).setImageResource(R.mipmap.icon_lv_state_unlocked)
                findViewById<ImageView>(R.id.icon_normal_lv_state).setImageResource(R.mipmap.icon_lv_state_now)
                findViewById<ImageView>(R.id.img_normal_point).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_senior_point).visibility = View.GONE
                findViewById<ImageView>(R.id.img_super_point).visibility = View.GONE
            }
            2 -> {
                findViewById<ImageView>(R.id.icon_super_lv_state).setImageResource(R.mipmap.icon_lv_state_unlocked)
                findViewById<ImageView>(R.id.icon_senior_lv_state).setImageResource(R.mipmap.icon_lv_state_now)
                findViewById<ImageView>(R.id.icon_normal_lv_state).setImageResource(R.mipmap.icon_lv_state_locked)
                findViewById<ImageView>(R.id.img_normal_point).visibility = View.GONE
                findViewById<ImageView>(R.id.img_senior_point).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_super_point).visibility = View.GONE
            }
            3 -> {
                findViewById<ImageView>(R.id.icon_super_lv_state).setImageResource(R.mipmap.icon_lv_state_now)
                findViewById<ImageView>(R.id.icon_senior_lv_state).setImageResource(R.mipmap.icon_lv_state_locked)
                findViewById<ImageView>(R.id.icon_normal_lv_state).setImageResource(R.mipmap.icon_lv_state_locked)
                findViewById<ImageView>(R.id.img_normal_point).visibility = View.GONE
                findViewById<ImageView>(R.id.img_senior_point).visibility = View.GONE
                findViewById<ImageView>(R.id.img_super_point).visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "等级规则"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        // A status bar alpha of 0 makes the status bar fully transparent, so the layout draws
        // behind it. The next call passes false for light status bar mode.
        StatusBarUtil.setTranslucent(this, 0)
        UcropEyes.setAndroidNativeLightStatusBar(this, false)
    }

    override fun onClick(v: View?) {
        // Only the back container is wired to this listener, and tapping it closes the screen.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    companion object {
        /**
         * Opens the screen with no extras, because all of its data is fetched during onCreate.
         */
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, HierarchyRuleActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
