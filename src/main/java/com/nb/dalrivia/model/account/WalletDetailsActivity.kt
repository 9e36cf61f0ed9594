/*
 * Shows a wallet screen that fills balance figures from four activity-scoped view models and sends
 * taps to other screens. onCreate gets the view models and reads accountType from the intent. It
 * then wires the click handlers in initViews and registers LiveData observers. onResume starts the
 * fetches whose results reach those observers. The observers store shortId and certNumber in
 * fields; the score tap reads shortId later. Transfer, recharge and cash taps are refused for
 * accountType 1, and transfer and cash also require userRole 0.
 */
package com.nb.dalrivia.model.account

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.data.AccountTcListEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.branchcertification.model.BranchCertModel
import com.nb.dalrivia.model.homebill.IncomeDetailsListActivity
import com.nb.dalrivia.model.homemy.wallet.BalanceTransactionRecordListActivity
import com.nb.dalrivia.model.homemy.wallet.ShopWalletCashActivity
import com.nb.dalrivia.model.homemy.wallet.ShopWalletRechargeActivity
import com.nb.dalrivia.model.homemy.wallet.ShopWalletTransferOneActivity
import com.nb.dalrivia.model.pay.BranchCertPayActivity
import com.nb.dalrivia.model.retail.vm.RetailViewModel
import com.nb.dalrivia.model.score.ScoreDetailActivity
import com.nb.dalrivia.model.score.model.ScoreModel
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.view.activity.login.MyAgreementActivity
import com.nb.dalrivia.view.activity.pay.PayActivity
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_wallet_details.*

/**
 * 钱包详情
 */
class WalletDetailsActivity : XMBaseActivity() {
    var data: List<AccountTcListEntity>? = null
    private var certNumber: Int? = null
    // Set from the "accountType" extra in onCreate, falling back to 0 when the extra is absent;
    // only the value 1 blocks transfer, recharge and cash.
    private var accountType = 0 //   0商户主账号 1商户员工账号
    // Replaced by each non-null value from scoreModel.shortId; a score tap before that arrives
    // passes this initial value to ScoreDetailActivity.
    private var shortId = ""

    var model: AccountModel? = null
    private var branchModel: BranchCertModel? = null
    private var retailModel: RetailViewModel? = null
    private var scoreModel: ScoreModel? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet_details)
        // ViewModelProviders.of(this) scopes each model to this activity, so the same instances
        // serve the observers below and the fetches in onResume.
        model = ViewModelProviders.of(this).get(AccountModel::class.java)
        retailModel = ViewModelProviders.of(this).get(RetailViewModel::class.java)
        branchModel = ViewModelProviders.of(this).get(BranchCertModel::class.java)
        scoreModel = ViewModelProviders.of(this).get(ScoreModel::class.java)
        accountType = intent.getIntExtra("accountType", 0)
        initViews()

        // Entries are matched by paymentProductTypeEnum and other types are ignored; for a list
        // with VERIFICATION_COIN amount 5 and ELE_CONTRACT amount 3, the two labels show "5" and
        // "3" and certNumber becomes 3. If a type repeats, the later entry overwrites the earlier
        // one.
        model!!.moneyEntity.observe(this, Observer {
            if (it != null) {
                for (i in 0 until it.size) {
                    if ("VERIFICATION_COIN" == it[i].paymentProductTypeEnum) {
                        tv_verification_point_num.text = it[i].amount.toString()
                    }
                    if ("ELE_CONTRACT" == it[i].paymentProductTypeEnum) {
                        tv_electronic_contract_num.text = it[i].amount.toString()
                        certNumber = it[i].amount
                    }
                }


            }

        })
        retailModel!!.accountEntity.observe(this, Observer {
            if (it != null) {
                // Both totals go through NumberUtil.getIntegerString2 for display; a null value
                // leaves the previous text in place.
                tv_total_money.text = NumberUtil.getIntegerString2(it.totalIncome)
                tv_settle_money.text = NumberUtil.getIntegerString2(it.pendingSettlement)
            }

        })
        retailModel!!.accountInfo.observe(this, Observer {
            if (it != null) {
                tv_cash_money.text = NumberUtil.getIntegerString2(it.availableAmount.toDouble())
            }

        })

        scoreModel!!.shortId.observe(this, Observer {
            if (it != null) {
                shortId = it
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // These fetches run on every resume, not just the first, so coming back from the pay,
        // recharge, transfer or cash screens fetches the figures again. Results arrive only
        // through the observers registered in onCreate.
        model!!.getAccountCheckNumber()
        model!!.getBranchCouponAccountNumber()
        retailModel!!.getRetailTotal()//零售收入
        retailModel!!.getAccountInfo()

        scoreModel!!.getShortId()
    }

    fun initViews() {
        tv_title.text = "钱包"
        tv_right.text = "收支明细"
        tv_right.setTextColor(Color.parseColor("#333333"))
        ll_left.setOnClickListener {
            finish()
        }

        ll_buy_verification_point.setOnClickListener {
            // Every handler in this method returns early when ClickUtil.canClick() is false,
            // before any other check.
            if (!ClickUtil.canClick()) return@setOnClickListener

            PayActivity.startActivity(this)
        }

        ll_buy_electronic_contract.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            //电子合同缴费
            BranchCertPayActivity.startActivity(this)
        }

        ll_money_transfer.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            // The staff check comes first, so accountType 1 gets this warning whatever its
            // userRole is.
            if (accountType == 1) {
                NormalToastHelper.showNormalWarnToast(this, "员工账号没有权限")
                return@setOnClickListener
            }
            //是否是管理员
            val instance = BaseApp.getInstance()
            // Only userRole 0 reaches the transfer screen; any other role gets the
            // contact-administrator warning.
            if (instance.userRole == 0) {
                ShopWalletTransferOneActivity.startActivity(this)
            } else {
                NormalToastHelper.showNormalWarnToast(this, "请联系管理员进行操作")
            }
        }

        ll_money_recharge.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            if (accountType == 1) {
                NormalToastHelper.showNormalWarnToast(this, "员工账号没有权限")
                return@setOnClickListener
            }
            // Unlike transfer and cash, recharge checks only accountType and not userRole.
            ShopWalletRechargeActivity.startActivity(this)
        }
        ll_money_cash.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            if (accountType == 1) {
                NormalToastHelper.showNormalWarnToast(this, "员工账号没有权限")
                return@setOnClickListener
            }

            //是否是管理员
            val instance = BaseApp.getInstance()
            if (instance.userRole == 0) {
                ShopWalletCashActivity.startActivity(this)
            } else {
                NormalToastHelper.showNormalWarnToast(this, "请联系管理员进行操作")
            }
        }
        tv_right.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            BalanceTransactionRecordListActivity.startActivity(this)
        }

        ll_income_details_list.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            //收入明细
            IncomeDetailsListActivity.startActivity(this)
        }

        // Opens MyAgreementActivity with the "title" and "url" extras that it receives.
        fl_rule_explain.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            //规则说明
            val intent = Intent(this, MyAgreementActivity::class.java)
            intent.putExtra("title", "核验点说明")
            intent.putExtra("url", "https://h5.example/verify_agreement.html")
            startActivity(intent)
        }
        //积分
        ll_integral.setOnClickListener {
            if (!ClickUtil.canClick()) return@setOnClickListener

            val instance = BaseApp.getInstance()
            val shopSingleName = instance.shopSingleName
            // Passes the latest shortId, the shop name read from BaseApp and this screen's
            // accountType.
            ScoreDetailActivity.startActivity(this, shortId, shopSingleName,accountType)
        }
    }


    companion object {
        /**
         * Callers must supply accountType, because onCreate reads it from this extra to decide
         * which actions are allowed.
         */
        fun startActivity(activity: Context, accountType: Int) {
            val intent = Intent(activity, WalletDetailsActivity::class.java)
            intent.putExtra("accountType", accountType)
            activity.startActivity(intent)
        }
    }
}
