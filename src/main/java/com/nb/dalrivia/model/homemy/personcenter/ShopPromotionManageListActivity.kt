/*
 * Shows the shop promotion management menu and opens a screen for each tapped entry, matching
 * entries by their text. The entries come unfiltered from TestData.getShopShareManagerImageData()
 * and feed a ParentManageListAdapter in a vertical RecyclerView. The click handler indexes that
 * same list to read the tapped label. Tapping the back area in the title bar finishes the
 * activity.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.AccountManagerListActivity
import com.nb.dalrivia.model.homemy.adapter.ParentManageListAdapter
import com.nb.dalrivia.model.visitor.VisitorListActivity
import com.nb.dalrivia.testdata.TestData
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

/**
 * (我的)==商户推广管理==界面
 */
class ShopPromotionManageListActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShopPromotionManageListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same layout as ShopManageListActivity, which supplies the tv_title, ll_left and
        // rv views looked up in initViews.
        setContentView(R.layout.activity_shop_parent_manage_list)
        initViews()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "微店推广管理"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        val list = TestData.getShopShareManagerImageData()

        val adapter = ParentManageListAdapter(R.layout.adapter_shop_parent_manage_item, list)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!ClickUtil.canClick()) {
                return@setOnItemClickListener
            }

            // The label text picks the destination, so the order of the data does not matter; a
            // label not matched here opens nothing.
            when (list[position].str) {
                "微店注册用户" -> {
                    ShopWdRegisterUserRecordListActivity.startActivity(this)
                }
                "微店分享记录" -> {
                    ShopWdShareRecordListActivity.startActivity(this)
                }
                "微店分销记录" -> {
                    ShopWdDistributionRecordListActivity.startActivity(this)
                }
                "微店分销统计" -> {
                    ShopWdDistributionStatisticsListActivity.startActivity(this)
                }
                "微店访客记录" -> {
                    VisitorListActivity.startActivity(this)
                }
                "微店推广奖励设置" -> {
                    // 微店推广奖励设置 opens the same AccountManagerListActivity that the shop management
                    // menu uses for 门店账号管理.
                    AccountManagerListActivity.startActivity(this)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) {
            return
        }
        // ll_left is the only view registered with this listener, so the back area is the only
        // case handled.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

}
