/*
 * Shows a paged, filterable list of electronic contracts, and gates the sign button behind a
 * branch certification check and a contract balance check. Each page is requested through
 * AgreeViewModel. The eList observer either replaces or extends first_list, depending on page, and
 * then hands it to freshData. Pressing the sign button sets signRequested and starts a chain: the
 * certification status arrives first, and only on "Accept" is the account balance requested, which
 * then chooses between a purchase dialog and the create screen. Filter changes, pull-to-refresh
 * and ContractFreshEvent all reset page to 1 before reloading.
 */
package com.nb.dalrivia.model.agreement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.dict.CustomerDict
import com.nb.dalrivia.event.ContractFreshEvent
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.agreement.adapter.EcontractAdapter
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.nb.dalrivia.model.agreement.views.ScreenSelectWindow
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.pay.BranchCertPayActivity
import com.nb.dalrivia.utils.NormalViewUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.alnorex.weight.dialog.NormalDoubleDialog

import kotlinx.android.synthetic.main.activity_econtract_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EcontractListActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Filter position sent as the list request's state argument; it comes from the position the
     * popup reports and starts at 0, alongside the default label in selectString.
     */
    private var state = 0
    private var selectString = "全部合同"
    /**
     * 1-based page number. Both the eList observer and freshData read it to choose between
     * replacing and appending, so it must be set before getData is called.
     */
    private var page = 1
    private lateinit var model: AgreeViewModel
    private lateinit var adapter: EcontractAdapter
    private lateinit var branchModel: BranchCertModel
    private lateinit var accountModel: AccountModel
    private lateinit var selectPop: ScreenSelectWindow
    /**
     * Last certification status received; it stays "None" until the first response, and
     * showInfoDialog treats "None" as uncertified.
     */
    private var isCheck = "None"
    /**
     * Only the sign button sets this. The status and balance observers ignore updates while it is
     * false, so LiveData emissions not triggered by the button show no dialog and open no screen.
     */
    private var signRequested = false
    /**
     * Holds every page loaded so far. On page 1 it is replaced by the emitted list, and later
     * pages are appended to that same list object.
     */
    private var first_list = mutableListOf<EcontractListEntity>()

    override fun onClick(v: View?) {
        // The !! throws if the click arrives with a null view.
        when (v!!.id) {
            R.id.ll_left -> finish()
            //筛选
            R.id.ll_select -> {
                showSelectPop()
            }
            //去签约
            R.id.rl_right -> {
                // The flag is set before the request so that the status observer acts on this
                // response.
                signRequested = true
                branchModel.getBranchCertStatus()
            }
            //搜索
            R.id.ll_search -> SerachEcontractActivity.startActivity(this)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_econtract_list)
        EventBus.getDefault().register(this)
        model = ViewModelProviders.of(this).get(AgreeViewModel::class.java)
        branchModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun initViews() {
        //标题
        tv_title.text = "电子合同管理"
        rl_right.visibility = View.VISIBLE
        tv_right.text = "去签约"
        tv_right.setTextColor(Color.parseColor("#FF5BB53C"))
        ll_left.setOnClickListener(this)
        ll_select.setOnClickListener(this)
        rl_right.setOnClickListener(this)
        ll_search.setOnClickListener(this)
        monitorData()
        getData()
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }
        })
        refreshLayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }
        })
    }

    private fun monitorData() {
        model.eList.observe(this, Observer {
            it?.let {
                // Example: with 10 items already loaded, a page-2 response of 10 items gives
                // freshData 20 items; a page-1 response replaces everything.
                if (page == 1) {
                    first_list = it
                } else {
                    first_list.addAll(it)
                }
                freshData(first_list)
            }
        })
        branchModel.branchCertStatusDTO.observe(this, Observer {
            it?.let {
                isCheck = it
                if (!signRequested) return@let
                // Any status other than "Accept" ends the chain here; showInfoDialog only shows a
                // dialog for some of these statuses, so the others end silently.
                if (isCheck != "Accept") {
                    signRequested = false
                    showInfoDialog()
                } else {
                    // The flag stays set so that the balance observer continues the chain.
                    accountModel.getAccountCheckNumber()
                }
            }
        })
        accountModel.moneyEntity.observe(this, Observer {
            it?.let {
                if (!signRequested) return@let
                // The flag is cleared before the scan, so a balance list with no ELE_CONTRACT
                // entry ends the request with no feedback.
                signRequested = false
                for (i in it.indices) {
                    if ("ELE_CONTRACT" == it[i].paymentProductTypeEnum) {
                        // An amount of exactly 0 offers a purchase; any other amount opens
                        // contract creation.
                        if (it[i].amount == 0) {
                            showCheckDIalog()
                        } else {
                            CreateEcontractActivity.startActivity(this@EcontractListActivity)
                        }
                    }
                }
            }
        })
    }

    fun showCheckDIalog() {
        var dialog = NormalDoubleDialog(this, "提示", "暂无可签约的电子合同，是否先去购买？", "去购买")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {

            override fun onConfirm() {
                BranchCertPayActivity.startActivity(this@EcontractListActivity)

            }

            override fun onCancel() {
            }
        })
        dialog.show()
    }

    private fun getData() {
        // Only page and state vary between calls; the other two arguments are always the same.
        model.getEcontractList(page, state, "", null)
    }

    fun freshData(list: List<EcontractListEntity>) {
        // Page 1 builds a new adapter and layout manager each time, and sets the empty view only
        // when the first page has no items.
        if (page == 1) {
            adapter = EcontractAdapter(R.layout.adapter_econtract, list)
            rv.layoutManager = LinearLayoutManager(this)
            rv.adapter = adapter
            if (list.isEmpty()) {
                adapter.emptyView = NormalViewUtils.getDataEmptyView(this@EcontractListActivity, rv)
            }
            refreshLayout.finishRefresh()
        } else {
            // The whole accumulated list is passed in, not just the new page.
            adapter.replaceData(list)
            refreshLayout.finishLoadmore()
        }
        // Load-more is enabled or disabled from hasNextPage, read after each response.
        refreshLayout.setEnableLoadmore(model.hasNextPage)
        // The click listener is attached again on every refresh because page 1 replaces the
        // adapter.
        adapter.setMyClickListener { id, data -> EcontractDetailActivity.startActivity(this@EcontractListActivity, id, data) }
    }

    //展示选择弹窗
    fun showSelectPop() {
        // A new popup is built on each open, preselecting the current label.
        selectPop = ScreenSelectWindow(this, CustomerDict.getEContractTypeList(), selectString)
        selectPop!!.showAsDropDown(ll_select)
        // Toggles the arrow icon; the dismiss listener toggles it back.
        iv_tag!!.isSelected = !iv_tag!!.isSelected
        selectPop!!.onConfirmClickListener = object : ScreenSelectWindow.OnConfirmClickListener {
            override fun onConfirmClick(str: String?, position: Int) {
                // Resetting to page 1 makes the observer replace the list instead of appending the
                // filtered results.
                page = 1
                selectString = str!!
                state = position
                tv_tag.text = selectString
                getData()
            }

        }
        selectPop!!.setOnDismissListener(PopupWindow.OnDismissListener {
            iv_tag!!.isSelected = !iv_tag!!.isSelected
        })
    }

    /**
     * EventBus delivers this while the activity is registered, from onCreate until onDestroy.
     */
    @Subscribe
    fun freshList(event: ContractFreshEvent) {
        if (event.isFresh) {
            page = 1
            getData()
        }
    }

    fun showInfoDialog() {
        // These three statuses lead to the certification form and "Pending" leads to the result
        // screen; any other status shows nothing.
        if (isCheck == "None" || isCheck == "Reject" || isCheck == "WaitingAuthorization") {
            var dialog = NormalDoubleDialog(this, "", "门店未进行企业实名认证，暂无权限，是否先去认证？", "去认证")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {

                override fun onConfirm() {
                    BranchCertAppendOneActivity.startActivity(this@EcontractListActivity)

                }

                override fun onCancel() {
                }
            })
            dialog.show()
        } else if (isCheck == "Pending") {
            var dialog = NormalDoubleDialog(this, "", "企业实名认证正在审核中，暂无电子签约权限，是否去查看？", "去查看")
            dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {

                override fun onConfirm() {
                    BranchCertResultActivity.startActivity(this@EcontractListActivity)

                }

                override fun onCancel() {
                }
            })
            dialog.show()
        }

    }

    companion object {
        fun startActivity(context: Context) {
            var intent = Intent(context, EcontractListActivity::class.java)
            context.startActivity(intent)
        }
    }


}
