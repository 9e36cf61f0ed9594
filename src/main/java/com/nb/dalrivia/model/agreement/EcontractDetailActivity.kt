/*
 * Shows one electronic contract, looked up by the "id" extra, and offers actions that depend on
 * its numeric state: cancel, send, restart, preview or download. onCreate gets two view models,
 * then initViews attaches every LiveData observer before it requests the contract detail. The
 * detail result fills the header, status, buttons and signer list, and stores the contract in
 * data, which all click handlers read afterwards. Each user action calls a view-model method, and
 * its result comes back through an observer in monitorData. Those observers dismiss the loading
 * indicator, post ContractFreshEvent and finish, or open another screen.
 */
package com.nb.dalrivia.model.agreement

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.nb.dalrivia.R
import com.nb.dalrivia.data.request.ContractRequest
import com.nb.dalrivia.event.ContractFreshEvent
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.agreement.adapter.ContractDetailAdapter
import com.nb.dalrivia.model.agreement.data.EcontractListEntity
import com.nb.dalrivia.model.agreement.data.SignerEntity
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.nb.dalrivia.model.agreement.util.DowmloadProgressDialog
import com.nb.dalrivia.model.pay.BranchCertPayActivity
import com.nb.dalrivia.utils.ButtonUtils
import com.brisavik.sgayupdate.update.download.DownloadUtils
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.dialog.NormalDoubleDialog

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_econtract_detail.*

import org.greenrobot.eventbus.EventBus

/**
 * EcontractDetailActivity <br></br>
 * 合同详情<br></br>
 */
@SuppressLint("SetTextI18n")
class EcontractDetailActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Contract view model whose LiveData results, observed in monitorData, drive the UI after each
     * request.
     */
    private lateinit var model: AgreeViewModel
    private lateinit var id: String
    /**
     * Set only by the signerList observer, so it stays null until the detail has loaded; every
     * handler below dereferences it with !! and assumes it is set.
     */
    private var data: EcontractListEntity? = null
    private var adapter: ContractDetailAdapter? = null
    private var accountModel: AccountModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_econtract_detail)
        model = ViewModelProviders.of(this).get(AgreeViewModel::class.java)
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
        // Both startActivity overloads put this extra; launching without it makes !! throw here.
        id = intent.getStringExtra("id")!!

        initViews()
    }

    private fun initViews() {
        tv_title.text = "合同详情"
        rl_right.visibility = View.VISIBLE
        tv_right.text = "下载合同"
        tv_right.setTextColor(Color.parseColor("#FF5BB53C"))

        rl_right.setOnClickListener(this)
        ll_left.setOnClickListener(this)

        // Observers are attached before getData, so the detail response is always handled by
        // monitorData.
        monitorData()

        getData()

        // State 2 or 3 cancels the contract, and state 5 downloads the signing certificate with
        // type 2; any other state does nothing. The button label for each state is set in
        // setTypeData.
        tvBtn1.setOnClickListener {
            when {
                data!!.state == 2 -> {
                    cancelContract()
                }
                data!!.state == 3 -> {
                    cancelContract()
                }
                data!!.state == 5 -> {
                    downloadFile(2)
                }
                else -> {
                }
            }
        }

        // State 2 sends the contract behind a loading indicator. States 4 and 9, which setTypeData
        // labels as restart, first check the account balance; that result then leads either to
        // restart or to the purchase dialog.
        tvBtn2.setOnClickListener {
            when {
                data!!.state == 2 -> {

                    xShowLoading()
                    model.postContract(data!!.contractId)
                }
                data!!.state == 4-> {
                    getNums()
                }
                data!!.state == 9 -> {
                    getNums()
                }
                else -> {
                }
            }
        }

        // Expired (9) and cancelled (4) contracts cannot be previewed; every other state opens the
        // preview by contractId.
        preview.setOnClickListener {
            if (data!!.state == 9) {
                ToastUtils.showShort("合同已过期，无法预览")
            } else if (data!!.state == 4) {
                ToastUtils.showShort("合同已取消，无法预览")
            } else {
                PreviewContractActivity.startActivity(this, data!!.contractId)
            }
        }
    }

    /**
     * The answer arrives in the moneyEntity observer, which chooses between restart and
     * showCheckDIalog.
     */
    private fun getNums() {
        accountModel!!.getAccountCheckNumber()
    }

    /**
     * Uses the entity's id, not its contractId. The result arrives through booleanRestart, which
     * opens CreateEcontractActivity.
     */
    private fun restart() {
        xShowLoading()
        model.restartContract(data!!.id)

    }

    /**
     * The type is 1 from the toolbar download and 2 from tvBtn1 in state 5. The resulting URL
     * reaches the downloadUrl observer, which opens the progress dialog.
     */
    private fun downloadFile(type : Int) {
        if (data!!.state == 9) {
            ToastUtils.showShort("该合同已过期，无法下载")
        } else if (data!!.state == 4) {
            ToastUtils.showShort("该合同已取消，无法下载")
        } else {
            model.downloadContract(ContractRequest(data!!.contractId,"saas-android",type))
        }
    }

    private fun cancelContract() {
        xShowLoading()
        model.cancelContract(data!!.contractId)
    }

    /**
     * Maps the state code to a label and hides or relabels buttons. A state outside 2, 3, 4, 5 and
     * 9 sets the status to an empty string and leaves the buttons as the layout defines them.
     */
    private fun setTypeData() {
        var state: String = ""
        if (data!!.state != null) {
            when (data!!.state) {
                9 -> {
                    state = "已过期"
                    tvBtn1.visibility = View.GONE
                    tvBtn2.text = "重新发起"
                }
                5 -> {
                    state = "已完成"
                    tvBtn1.text = "下载签约凭证"
                    tvBtn2.visibility = View.GONE
                }
                4 -> {
                    state = "已取消"
                    tvBtn1.visibility = View.GONE
                    tvBtn2.text = "重新发起"
                }
                3 -> {
                    state = "已发送"
                    tvBtn2.visibility = View.GONE
                }
                2 -> {
                    state = "已创建"
                }
            }
            tvStatus.text = state
        }
    }

    override fun onClick(v: View?) {
        // A fast second tap on the download action is ignored.
        when (v!!.id) {
            R.id.rl_right ->
                if (ButtonUtils.isFastDoubleClick()) return
                else {
                    //下载合同
                    downloadFile(1)
                }
            R.id.ll_left -> finish()
        }
    }

    private fun getData() {
        model.getContractDetail(id)
    }


    private fun monitorData() {
        model.signerList.observe(this, Observer {
            if (it != null) {
                data = it.electronicContract
                setTypeData()
                tvContractTitle.text = it.electronicContract!!.contractTitle
                tvContractId.text = it.electronicContract!!.contractId
                tv_date.text = it.electronicContract!!.gmtCreate
                // Only the text before the first space is kept, so a date-time value shows just
                // its date; a null or empty end time shows "/".
                tvStopDate.text = if(!StringUtils.isEmpty(it.electronicContract!!.gmtEnd)) it.electronicContract!!.gmtEnd!!.split(" ")[0] else "/"
                setListData(it.contractSigningList)
                // Download is hidden for cancelled or expired contracts, matching the refusal
                // messages in downloadFile.
                if (data!!.state == 4 || data!!.state == 9) rl_right.visibility = View.INVISIBLE
            }
        })

        // On success, the list screen is told to refresh through ContractFreshEvent and this
        // screen closes; false only shows a failure toast.
        model.isCancel.observe(this, Observer {
            if (it != null) {
                xDismissLoading()

                if (it) {
                    ToastUtils.showShort("撤销成功")
                    EventBus.getDefault().post(ContractFreshEvent(true))
                    finish()
                } else ToastUtils.showShort("撤销失败")
            }
        })

        // Any non-null value counts as a successful send.
        model.isSend.observe(this, Observer {
            if (it != null) {
                xDismissLoading()
                ToastUtils.showShort("发送成功")
                EventBus.getDefault().post(ContractFreshEvent(true))
                finish()
            }
        })

        // Loading is dismissed even when the value is null; only a non-null result opens the
        // create screen with it.
        model.booleanRestart.observe(this, Observer {
            xDismissLoading()
            if (it != null) {
                CreateEcontractActivity.startActivity(this,it)
            }
        })

        model.downloadUrl.observe(this, Observer {
            if (it != null) {
                showDialog(it)
            }
        })

        // Scans every entry for the ELE_CONTRACT type; an amount of 0 offers purchase, otherwise
        // the contract is restarted. If no entry matches, nothing happens, and each matching entry
        // triggers its own action.
        accountModel!!.moneyEntity.observe(this,androidx.lifecycle.Observer {
            if (it != null) {
                for (index in it.indices) {
                    if ("ELE_CONTRACT" == it[index].paymentProductTypeEnum) {
                        if (it[index].amount == 0) {
                            showCheckDIalog()
                        } else {
                            restart()
                        }
                    }
                }
            }
        })
    }

    /**
     * Confirming opens BranchCertPayActivity; cancelling only closes the dialog.
     */
    fun showCheckDIalog() {
        val dialog = NormalDoubleDialog(this, "提示", "暂无可签约的电子合同，是否先去购买？", "去购买")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                BranchCertPayActivity.startActivity(this@EcontractDetailActivity)
            }

            override fun onCancel() {}
        })
        dialog.show()
    }

    /**
     * A new adapter and layout manager are created on every detail load.
     */
    private fun setListData(signerList: List<SignerEntity>) {
        if (signerList != null) {
            adapter = ContractDetailAdapter(R.layout.adapter_contract_detail, signerList)
            singer_list.layoutManager = LinearLayoutManager(this)
            singer_list.adapter = adapter
        }
    }

    private var dowmloadProgressDialog: DowmloadProgressDialog? = null
    /**
     * Cancelling the progress dialog stops the download through cancelDownload.
     */
    private fun showDialog(downUrlPath: String) {

        dowmloadProgressDialog = DowmloadProgressDialog(this@EcontractDetailActivity, downUrlPath)
        dowmloadProgressDialog!!.setMessage("正在下载")
        dowmloadProgressDialog!!.setOnCancelListener { cancelDownload() }
        dowmloadProgressDialog!!.show()

    }

    private var downloadUtils: DownloadUtils = DownloadUtils()

    fun cancelDownload() {
        if (downloadUtils!= null) downloadUtils.cancelDownload()
    }

    companion object {
        /**
         * The same as the single-argument overload, but it also attaches the list entity as a
         * Serializable "data" extra.
         */
        fun startActivity(context: Context, id: String, data: EcontractListEntity) {
            val intent = Intent(context, EcontractDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("data", data as Serializable)
            context.startActivity(intent)
        }

        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, EcontractDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
