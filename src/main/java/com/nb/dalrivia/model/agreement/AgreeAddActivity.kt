/*
 * Lets a user add a contract either offline or as a signed electronic contract, based on ids
 * passed in the launching Intent. An offline tap opens AddNewAgreementActivity at once. An online
 * tap sets signRequested and asks BranchCertModel for the store's certification status. When the
 * status is "Accept", AccountModel is asked for account balances. The balance observer then opens
 * CreateEcontractActivity, or offers to buy contracts when the electronic-contract amount is zero.
 * Each step reacts only while signRequested is true, and the flag is cleared once a dialog or
 * navigation ends the flow.
 */
package com.nb.dalrivia.model.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.assess.data.AuntInfoData
import com.nb.dalrivia.model.branchcertification.BranchCertAppendOneActivity
import com.nb.dalrivia.model.branchcertification.BranchCertResultActivity
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.pay.BranchCertPayActivity
import com.nb.dalrivia.view.activity.agreement.AddNewAgreementActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.dialog.NormalDoubleDialog

class AgreeAddActivity : XMBaseActivity(), View.OnClickListener {

    companion object {
        /**
         * Puts only the two ids into the Intent; onCreate reads "type" with a non-null assertion,
         * so this overload does not supply everything onCreate reads.
         */
        fun startActivity(context: Context, memberId: String, intentId: String) {
            val intent = Intent(context, AgreeAddActivity::class.java)
            intent.putExtra("memberId", memberId)
            intent.putExtra("intentId", intentId)
            context.startActivity(intent)
        }

        /**
         * Adds the address and type extras that the online-signing path reads back from the
         * Intent.
         */
        fun startActivity(
            context: Context,
            memberId: String,
            intentId: String,
            address: String,
            type: String
        ) {
            val intent = Intent(context, AgreeAddActivity::class.java)
            intent.putExtra("memberId", memberId)
            intent.putExtra("intentId", intentId)
            intent.putExtra("address", address)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

        /**
         * The AuntInfoData travels as a Serializable extra under "auntdata"; its presence makes
         * both paths use their data-carrying overloads.
         */
        fun startActivity(
            context: Context,
            memberId: String,
            intentId: String,
            address: String,
            type: String, data: AuntInfoData
        ) {
            val intent = Intent(context, AgreeAddActivity::class.java)
            intent.putExtra("memberId", memberId)
            intent.putExtra("intentId", intentId)
            intent.putExtra("address", address)
            intent.putExtra("type", type)
            intent.putExtra("auntdata", data)
            context.startActivity(intent)
        }

    }

    private var memberId: String? = null
    private var intentId: String? = null
    private var model: BranchCertModel? = null
    /**
     * Holds the last certification status; it starts as "None", which showInfoDialog handles as
     * not certified.
     */
    private var result: String = "None"
    private var accountModel: AccountModel? = null
    /**
     * May arrive comma-separated; the part after the first comma is kept before opening the
     * e-contract screen.
     */
    private var type2: String = ""
    /**
     * Set only by an online-signing tap, so LiveData values that arrive without a tap cause no
     * dialog or navigation.
     */
    private var signRequested = false
    private var data: AuntInfoData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_agree_add)
        model = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        accountModel = ViewModelProviders.of(this).get(AccountModel::class.java)
        intentId = intent.getStringExtra("intentId")
        memberId = intent.getStringExtra("memberId")
        type2 = intent.getStringExtra("type")!!
        // A missing extra yields null, which selects the overloads without AuntInfoData.
        data = intent.getSerializableExtra("auntdata") as AuntInfoData?
        ininViews()
        monitor()
    }

    /**
     * 查看是否做过认证
     * 如果没有认证提醒去认证
     */
    private fun monitor() {
        // Stores every status, even when no tap is pending, so result always holds the latest
        // value.
        model!!.branchCertStatusDTO.observe(this, androidx.lifecycle.Observer {
            this.result = it!!
            if (!signRequested) return@Observer

            //已认证，查询可用电子合同
            if (result == "Accept") {
                // Only the balance observer below decides whether signing can start, so the flag
                // stays set across this call.
                accountModel!!.getAccountCheckNumber()
            } else {
                // Cleared before the dialog so later status updates do not open it again.
                signRequested = false
                showInfoDialog(result)
            }
        })
        accountModel!!.moneyEntity.observe(this, Observer {
            if (it != null) {
                if (!signRequested) return@Observer
                // Cleared before the loop, so one balance response causes at most one pass of
                // dialogs or navigation.
                signRequested = false
                for (i in it.indices) {
                    // Only entries of the electronic-contract product type matter; other products
                    // in the list are skipped.
                    if ("ELE_CONTRACT" == it[i].paymentProductTypeEnum){
                        if (it[i].amount == 0) {
                            showCheckDIalog()

                        }else{//电子合同
                            // For example, "a,b" becomes "b"; because the field itself is
                            // overwritten, a later pass sees "b" and leaves it as is.
                            if (!StringUtils.isEmpty(type2) && type2.contains(",")) {
                                type2 = type2.split(",")[1]
                            }
                            // Passes the same ids and the Intent's address to the e-contract
                            // screen, adding the AuntInfoData only when one was supplied.
                            if (data == null)
                                CreateEcontractActivity.startActivity(
                                    this,
                                    memberId!!,
                                    intentId!!,
                                    intent.getStringExtra("address")!!,
                                    type2
                                )
                            else
                                CreateEcontractActivity.startActivity(
                                    this,
                                    memberId!!,
                                    intentId!!,
                                    intent.getStringExtra("address")!!, type2,data!!
                                )
                        }

                    }
                }



            }
        })
    }

    fun showCheckDIalog() {
        // Shown when the electronic-contract balance is zero; confirming opens the payment screen,
        // and cancel does nothing.
        val dialog = NormalDoubleDialog(this, "提示", "暂无可签约的电子合同，是否先去购买？", "去购买")
        dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                BranchCertPayActivity.startActivity(this@AgreeAddActivity)
            }

            override fun onCancel() {

            }

        });
        dialog.show()
    }

    private fun ininViews() {
        val title: TextView = findViewById(R.id.tv_title)
        title.text = "添加合同"
        findViewById<LinearLayout>(R.id.ll_add_done).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_add_online).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
    }


    fun showInfoDialog(isCheck: String) {
        // "None", "Reject" and "WaitingAuthorization" lead to the certification form, and
        // "Pending" leads to the result page; any other non-"Accept" status shows no dialog.
        when (isCheck) {
            "None", "Reject", "WaitingAuthorization" -> {
                val dialog = NormalDoubleDialog(this, "", "门店未进行企业实名认证，暂无权限，是否先去认证？", "去认证")
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        BranchCertAppendOneActivity.startActivity(this@AgreeAddActivity)
                    }

                    override fun onCancel() {

                    }

                });
                dialog.show()
            }
            //正在审核中，暂无电子合同权限
            "Pending" -> {
                val dialog = NormalDoubleDialog(this, "", "企业实名认证正在审核中，暂无电子签约权限，是否去查看？", "去查看")
                dialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
                    override fun onConfirm() {
                        BranchCertResultActivity.startActivity(this@AgreeAddActivity)
                    }

                    override fun onCancel() {
                    }

                });
                dialog.show()

            }
        }
    }


    override fun onClick(v: View) {
        when (v.id) {

            // The offline path needs no certification check and opens the form directly, carrying
            // the AuntInfoData when present.
            R.id.ll_add_done -> {
                if (data == null)
                    AddNewAgreementActivity.startActivity(this, memberId!!, intentId!!)
                else
                    AddNewAgreementActivity.startActivity(this, memberId!!, intentId!!, data!!)
            }
            R.id.ll_add_online -> {
                // Must be set before the request, because the status observer ignores any value
                // that arrives while the flag is false.
                signRequested = true
                model!!.getBranchCertStatus()
            }
            R.id.ll_left -> finish()
        }
    }
}
