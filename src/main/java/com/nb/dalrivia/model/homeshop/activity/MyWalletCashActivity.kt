/*
 * Lets the user withdraw wallet balance to a WeChat account. On creation it registers the WeChat
 * API, builds the view models and requests the withdrawable balance. That balance is shown in the
 * balance text view and later read back from that view as the upper limit. A throttled submit
 * checks the typed amount, then callbacks run in order: fetch the WeChat binding, open the
 * confirmation dialog and call getVeryCode, check the code the dialog returns, and post the
 * transfer. Every error callback except the transfer's is empty, so a failure earlier in the chain
 * stops it without a message.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.CaptchaEntity
import com.nb.dalrivia.model.homemy.bean.QueryWxBindRspEntity
import com.nb.dalrivia.model.homemy.dialog.WalletCashCenterFragment
import com.nb.dalrivia.model.homeshop.bean.PayAmountInfo
import com.nb.dalrivia.model.homeshop.bean.PromoteAyejWxBindVO
import com.nb.dalrivia.model.homeshop.bean.ToChangeRequestDTO
import com.nb.dalrivia.model.homeshop.bean.ToChangeTransferDto
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.FormatUtil
import com.nb.dalrivia.utils.NumberUtil
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.utils.NormalToastHelper
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

class MyWalletCashActivity : XMBaseActivity(), View.OnClickListener {

    /**
     * Serves the balance query, the binding lookup and the transfer request.
     */
    private lateinit var viewModel: ShopViewModel
    /**
     * Holds the login phone and the captcha, and checks the code entered in the dialog.
     */
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var commonModel: CommonModel
    /**
     * Kept so checkCode can close the dialog once the code is accepted; replaced each time
     * postApplyCash runs.
     */
    private var walletCashCenterFragment: WalletCashCenterFragment? = null

    private lateinit var api: IWXAPI
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_wallet_cash)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
        commonModel = CommonModel(this)
        viewModel = ShopViewModel(this)
        loginViewModel = LoginViewModel(this)
        // Seeds the login view model with the stored phone, the same number later passed to the
        // code check.
        loginViewModel.username.set(BaseApp.getInstance().loginPhone)
        initViews()
        loadData()
    }

    /**
     * Requests the first page of 20 payment records for the current user id. Only the balance is
     * used, and a null result or an error leaves the balance view unchanged.
     */
    private fun loadData() {
        //请求数据接口

        viewModel.paymentInfoRequest.id = BaseApp.getInstance().getAYEJUserId()
        viewModel.paymentInfoRequest.page = 1
        viewModel.paymentInfoRequest.pageSize = 20



        viewModel.querySgayPaymentInfo(object : BaseSubscriber<PayAmountInfo>() {
            override fun onResult(t: PayAmountInfo?) {
                t?.let {
                    refreshUi(it)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }
        })


    }

    /**
     * Submit validation and the fill-all button both parse this text back into a number, so they
     * rely on the text FormatUtil produces.
     */
    private fun refreshUi(info: PayAmountInfo) {
        findViewById<TextView>(R.id.tv_money_cash_all).text = FormatUtil.format(info.userAmount!!)
    }

    private fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "提现"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_all_cash_input).setOnClickListener(this)
        setTextChangeEvent(findViewById<EditText>(R.id.ed_money))
        // throttleFirst passes only the first tap in each 3000 ms window, so quick repeated taps
        // start at most one request chain.
        RxView.clicks(findViewById<TextView>(R.id.tv_commit))
            .throttleFirst(3000, TimeUnit.MILLISECONDS).subscribe(object : Consumer<Any?> {
                override fun accept(o: Any?) {
                    // The text watcher selects the button only while the amount field is
                    // non-empty, so taps on an empty field are ignored.
                    if (findViewById<TextView>(R.id.tv_commit).isSelected) {
                        //校验提现金额最低为1元，最高为10000元
                        if (findViewById<EditText>(R.id.ed_money).text.toString()
                                .endsWith(".")
                        ) {
                            // A trailing dot is removed before parsing, e.g. "12." becomes "12";
                            // setting the text also runs the watcher again.
                            findViewById<EditText>(R.id.ed_money).setText(
                                findViewById<EditText>(R.id.ed_money).text.toString()
                                    .replace(".", "")
                            )
                        }

                        // Checks run in order: below 1, above 10000, then above the displayed
                        // balance. For example, 50 against a balance of 30 shows the third
                        // warning. Only an amount that passes all three goes on to the binding
                        // lookup.
                        if (findViewById<EditText>(R.id.ed_money).text.toString()
                                .toFloat() < 1
                        ) {
                            NormalToastHelper.showNormalWarnToast(
                                this@MyWalletCashActivity,
                                "每次提现最低1元"
                            )
                        } else if (findViewById<EditText>(R.id.ed_money).text.toString()
                                .toFloat() > 10000
                        ) {
                            NormalToastHelper.showNormalWarnToast(
                                this@MyWalletCashActivity,
                                "每次提现不能大于1万元"
                            )
                        } else if (findViewById<EditText>(R.id.ed_money).text.toString()
                                .toFloat() > findViewById<TextView?>(R.id.tv_money_cash_all).text.toString().toFloat()
                        ) {
                            NormalToastHelper.showNormalWarnToast(
                                this@MyWalletCashActivity,
                                "提现金额不能大于可提现余额"
                            )
                        } else {
                            getBindWXinfo()
                        }
                    }
                }
            })
    }

    /**
     * Looks up the WeChat binding for the current shop id; a null result or an error ends the
     * flow.
     */
    private fun getBindWXinfo() {
        //查询绑定信息
        viewModel.getPromoteUserInfo(BaseApp.getInstance().uShopId,object:BaseSubscriber<PromoteAyejWxBindVO>(){
            override fun onResult(t: PromoteAyejWxBindVO?) {
                t?.let {
                    postApplyCash(it)
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {

            }

        })

    }


    /**
     * Copies the binding fields into the dialog's entity, shows the dialog with the typed amount
     * and "0", and routes its result to checkCode. The captcha is then fetched and stored before
     * getVeryCode is called.
     */
    private fun postApplyCash(vo:PromoteAyejWxBindVO) {
        val entity =QueryWxBindRspEntity().apply {
            nickName = vo.nickName
            wxHeaderImg = vo.avatarUrl
            openId = vo.openId
            unionId = vo.wxUnionId
        }

        walletCashCenterFragment = WalletCashCenterFragment.showDialog(
            this,
            entity,
            findViewById<EditText>(R.id.ed_money).text.toString(),
            "0"
        )



        walletCashCenterFragment!!.setResultHandler(object :
            WalletCashCenterFragment.ResultHandler {
            override fun handle(s: String?) {
                checkCode(s)
            }
        })

        //先初始化验证码再获取验证码
        loginViewModel.getNewCaptCha(object : BaseSubscriber<CaptchaEntity>() {
            override fun onResult(captchaEntityBaseResponse: CaptchaEntity?) {
                val base64 = captchaEntityBaseResponse?.captcha
                loginViewModel.captcha.set(base64)
                loginViewModel.getVeryCode()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable) {

            }
        })
    }

    /**
     * Verifies the dialog's code against the login phone. True closes the dialog and starts the
     * transfer; false shows an error toast and leaves the dialog open.
     */
    private fun checkCode(code: String?) {
        loginViewModel.checkCode(
            BaseApp.getInstance().loginPhone,
            code,
            object : BaseSubscriber<Boolean>() {
                override fun onResult(b: Boolean) {
                    if (b) {
                        if (walletCashCenterFragment != null) {
                            walletCashCenterFragment?.dismiss()
                        }
                        withdrawal()
                    } else {
                        NormalToastHelper.showNormalErrorToast(Utils.getContext(), "验证码错误")
                    }
                }
                override fun onError(e: ExceptionHandle.ResponeThrowable) {}
            })
    }

    /**
     * Sends the raw field text as the amount, together with the user id and the promotion WeChat
     * user id. Success shows a toast and closes the screen; failure shows an error toast and keeps
     * it open.
     */
    private fun withdrawal() {
        val dto =ToChangeTransferDto().apply {
            amount = findViewById<EditText>(R.id.ed_money).text.toString()
            sgayId = BaseApp.getInstance().getAYEJUserId()
            wechatUserId = BaseApp.getInstance().promotionWechatUserId
            appId = "YOUR_WX_APP_ID"
        }
        viewModel.appletAppWinxinEntPay(dto,object:BaseSubscriber<ToChangeRequestDTO>(){
            override fun onResult(t: ToChangeRequestDTO?) {
                NormalToastHelper.showNormalSuccessToast(this@MyWalletCashActivity,"提现成功")
                finish()
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@MyWalletCashActivity,"提现失败")
            }
        })




    }

    /**
     * Runs after every edit: it sets the submit button's selected state, uses 24sp text when the
     * field is non-empty and 15sp otherwise, clears a lone dot and cuts decimals to two places.
     */
    fun setTextChangeEvent(ed: EditText) {
        ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                findViewById<TextView>(R.id.tv_commit).isSelected=!StringUtils.isEmpty(findViewById<EditText>(R.id.ed_money).text.toString())

                ed.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (editable.toString().length > 0) 24F else 15F)
                if (editable.toString() == ".") {
                    ed.setText("")
                }
                if (editable.toString().contains(".")) {
                    // Truncates rather than rounds, e.g. "3.456" becomes "3.45". The setText runs
                    // this watcher again, which now finds two decimals and changes nothing, and
                    // the cursor moves to the end of the shorter text.
                    if (editable.toString().split(".").get(1).length > 2) {
                        ed.setText(
                            editable.toString().split(".").get(0) + "." + editable.toString()
                                .split(".").get(1).substring(0, 2)
                        )
                        ed.setSelection(ed.getText().toString().length)
                    }
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()//箭头返回
            // Fills the amount field from the displayed balance through
            // NumberUtil.getIntegerString2; this also fires the watcher, which updates the submit
            // state.
            R.id.tv_all_cash_input -> {
                findViewById<EditText>(R.id.ed_money).setText(
                    NumberUtil.getIntegerString2(
                        findViewById<TextView>(R.id.tv_money_cash_all).text.toString().toDouble()
                    )
                ) //输入可提现余额

            }
        }
    }

    companion object {
        /**
         * Launches the screen with the given value stored under the extra key "cash".
         */
        fun startActivity(context: Context, cash: String?) {
            val intent = Intent(context, MyWalletCashActivity::class.java)
            intent.putExtra("cash", cash)
            context.startActivity(intent)
        }
    }
}
