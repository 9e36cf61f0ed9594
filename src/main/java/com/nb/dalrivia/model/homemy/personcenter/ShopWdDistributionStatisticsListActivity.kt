/*
 * Shows a list titled 微店分销统计 in a vertical RecyclerView and closes when the back area is tapped.
 * Its rows come from TestData.getShopManagerImageData() and are drawn by ParentManageListAdapter
 * with the adapter_wd_distribution_record_list_item row layout, the same pairing as the
 * distribution record screen. Item taps pass the ClickUtil.canClick() check and then trigger
 * nothing further.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.homemy.adapter.ParentManageListAdapter
import com.nb.dalrivia.testdata.TestData
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil

/**
 * (我的)==微店分销统计==界面
 */
class ShopWdDistributionStatisticsListActivity : XMBaseActivity(), View.OnClickListener {

    private var branchCertModel: BranchCertModel? = null

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShopWdDistributionStatisticsListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the shared layout that provides the tv_title, ll_left and rv views used in
        // initViews.
        setContentView(R.layout.activity_shop_parent_manage_list)
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initViews()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "微店分销统计"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        val list = TestData.getShopManagerImageData()

        // The adapter and row layout match ShopWdDistributionRecordListActivity, so both screens
        // render their rows the same way.
        val adapter = ParentManageListAdapter(R.layout.adapter_wd_distribution_record_list_item, list)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!ClickUtil.canClick()) {
                return@setOnItemClickListener
            }

        }
    }

    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) {
            return
        }

        // ll_left is the only view registered with this listener, so tapping it finishes the
        // activity.
        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

}
