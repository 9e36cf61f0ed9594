/*
 * Shows the shop management menu as a vertical list and opens a screen for each tapped entry by
 * matching the entry's text. The entries come from TestData.getShopManagerImageData() and are
 * trimmed by the user's role before ParentManageListAdapter receives them. The click handler reads
 * labels from that same list, so positions and labels stay aligned. A BranchCertModel is created
 * in onCreate before initViews, which observes and requests the certification status through it.
 * The status is cached in certStatus, which decides the screen that 企业实名认证 opens, and a
 * RefreshMyEvent with isRefresh set requests it again.
 */
package com.nb.dalrivia.model.homemy.personcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.AccountManagerListActivity
import com.nb.dalrivia.model.alliancegroup.AllianceGroupActivity
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertIndexActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.homemy.RefreshMyEvent
import com.nb.dalrivia.model.homemy.adapter.ParentManageListAdapter
import com.nb.dalrivia.model.newbranch.BranchNewTeacherListActivity
import com.nb.dalrivia.testdata.TestData
import com.nb.dalrivia.view.activity.myself.MySelfBlackAuntListActivity
import com.nb.dalrivia.view.activity.myself.MyShopPhotoListActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil
import org.greenrobot.eventbus.Subscribe

/**
 * (我的)==商户管理==界面
 */
class ShopManageListActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate before initViews runs; the non-null assertions in initViews and
     * getBranchCertStatus rely on that order.
     */
    private var branchCertModel: BranchCertModel? = null
    /**
     * Last certification status delivered by the model's LiveData. It stays empty until the first
     * result arrives, and while it is empty the certification entry requests the status instead of
     * navigating.
     */
    private var certStatus = ""

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShopManageListActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_parent_manage_list)
        branchCertModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        initViews()
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "商户管理"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)

        val list = TestData.getShopManagerImageData()
        val baseApp = BaseApp.getInstance()
        // The entry is removed from the same list that the adapter shows and the click handler
        // indexes. With a non-zero role, later entries shift up one position and still resolve to
        // their own labels.
        if (baseApp.userRole != 0) {//用户角色不为0时不显示门店账号管理菜单
            list.remove(list.find { it.str == "门店账号管理" })
        }

        val adapter = ParentManageListAdapter(R.layout.adapter_shop_parent_manage_item, list)
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv).adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            if (!ClickUtil.canClick()) {
                return@setOnItemClickListener
            }

            // Dispatch is by label text rather than position, so this works whether or not 门店账号管理
            // was removed; a label without a branch here opens nothing.
            when (list[position].str) {
                "门店业务联系人" -> {
                    BranchNewTeacherListActivity.startActivity(this)
                }
                "合作商家" -> {
                    AllianceGroupActivity.startActivity(this)
                }
                "门店账号管理" -> {
                    AccountManagerListActivity.startActivity(this)
                }
                "门店照片" -> {
                    MyShopPhotoListActivity.startActivity(this)
                }
                "黑名单" -> {
                    MySelfBlackAuntListActivity.startActivity(this)
                }
                "企业实名认证" -> {
                    // For example, a cached WaitingAuthorization opens
                    // BranchCertAppendOneActivity, while a status outside the listed values opens
                    // nothing. With nothing cached yet, the tap only sends another request, and
                    // the user must tap again once the result has arrived.
                    if (!StringUtils.isEmpty(certStatus)) {
                        when (certStatus) {//门店认证状态
                            "None" -> {
                                BranchCertIndexActivity.startActivity(this)
                            }
                            "WaitingAuthorization" -> {
                                BranchCertAppendOneActivity.startActivity(this)
                            }
                            "Reject", "Pending", "Accept" -> {
                                BranchCertResultActivity.startActivity(this)
                            }
                        }
                    }else {
                        getBranchCertStatus()
                    }
                }
            }
        }

        //门店认证结果返回
        branchCertModel!!.branchCertStatusDTO.observe(this,
            Observer { result -> certStatus = result })

        // The observer is registered just above, before this first request, so the first result is
        // captured into certStatus.
        getBranchCertStatus()
    }

    private fun getBranchCertStatus() {
        branchCertModel!!.getBranchCertStatus()
    }

    override fun onClick(v: View?) {
        if (!ClickUtil.canClick()) {
            return
        }

        when (v!!.id) {
            R.id.ll_left -> {
                finish()
            }
        }
    }

    /**
     * When a RefreshMyEvent arrives through EventBus with isRefresh true, the status is fetched
     * again, and the observer overwrites certStatus with the new value.
     */
    @Subscribe
    fun onRefreshMyEvent(refreshMyEvent: RefreshMyEvent) {
        if (refreshMyEvent.isRefresh) {
            getBranchCertStatus()
        }
    }

}
