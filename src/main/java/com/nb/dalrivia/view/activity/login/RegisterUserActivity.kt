/*
 * Runs a store registration screen that collects a phone number, verification code, contact name
 * and a password entered twice, and sends them through LoginViewModel. A phone number passed in
 * the launch intent is copied into the view model's username before the user types. Every edit to
 * the five inputs recomputes the register button's selected state. Requesting a code is a two-step
 * chain: a captcha is fetched and stored in the view model, and only then is the code request
 * made. Registering is blocked until the agreement checkbox is ticked.
 */
package com.nb.dalrivia.view.activity.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import com.nb.dalrivia.R
import com.nb.dalrivia.data.response.CaptchaEntity
import com.nb.dalrivia.vm.LoginViewModel
import com.dalrivia.wybaseutils.SoftKeyboardUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.nb.dalrivia.databinding.ActivityRegisterUserBinding
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.utils.Utils
import com.alnorex.weight.dialog.NormalPhoneDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper

class RegisterUserActivity : XMBaseBindActivity<ActivityRegisterUserBinding, LoginViewModel>() {
    /**
     * Phone number taken from the launch intent; it stays null when the extra is absent.
     */
    private var username: String? = ""

    override fun initViewModel(): LoginViewModel {
        return LoginViewModel(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra is written by the companion startActivity under the same REGISTER_PHONE key.
        username = intent.getStringExtra(Companion.REGISTER_PHONE)
        initViews()
    }

    override fun initData() {
        super.initData()
        initViews()
    }

    override fun initVariableId(): Int {
        return 3
    }

    override fun initContentView(): Int {
        return R.layout.activity_register_user
    }

    override fun initToolBar() {}
    /**
     * Sets up the title, the prefilled phone and every click and text listener on the screen.
     */
    private fun initViews() {
        UcropEyes.setStatusBarLightMode(this, Color.WHITE)
        binding!!.llTitle.tvTitle.text = "家盟门店注册"
        // The prefill is skipped for null or empty values, so the view model's username keeps
        // whatever it already held.
        if (!StringUtils.isEmpty(username)) {
            viewModel!!.username.set(username)
        }
        // The five watchers below share one job: after any change to an input they re-run
        // initSelectedBtn, so the button state follows the current text.
        binding!!.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }
        })
        binding!!.etVerificationCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }
        })
        binding!!.etContacts.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }
        })
        binding!!.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }
        })
        binding!!.etPasswordSure.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                initSelectedBtn()
            }
        })
        binding!!.llTitle.llLeft.setOnClickListener {
            finish()
        }
        // Only the agreement checkbox is checked here; what the fields must contain is left to
        // registerUser in the view model.
        binding!!.tvRegisterUser.setOnClickListener {
            //隐藏软键盘
            SoftKeyboardUtil.hideSoftKeyboard(this)
            val cb: CheckBox = binding!!.llAgree.checkBox
            // When the box is unticked a warning toast is shown and the handler returns before
            // registerUser is called.
            if (!cb.isChecked()) {
                NormalToastHelper.showNormalWarnToast(Utils.getContext(), "请先勾选同意后再进行注册")
                return@setOnClickListener
            }
            viewModel!!.registerUser()
        }
        // The phone is validated in two steps before any network call: empty first, then
        // mobile-number format. Each failure shows its own error toast and stops.
        binding!!.tvGetVerificationCode.setOnClickListener {
            if (StringUtils.isEmpty(viewModel!!.username.get())) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "手机号不能为空")
                return@setOnClickListener
            }
            if (!StringUtils.isMobileNo(viewModel!!.username.get())) {
                NormalToastHelper.showNormalErrorToast(Utils.getContext(), "请输入正确的手机号码")
                return@setOnClickListener
            }
            sendMess()
        }
        // Opens a confirm dialog for the shown number, and the call is placed only from the
        // dialog's change callback.
        binding!!.llCall.setOnClickListener {
            val dialog = NormalPhoneDoubleDialog(this, "13000000000", "拨打")
            dialog.setOnChange { call("13000000000") }
            dialog.show()
        }
        // Tapping the agreement text flips the checkbox, so the text acts as part of the
        // checkbox's touch area.
        binding!!.llAgree.tvAgree.setOnClickListener { v: View? -> binding!!.llAgree.checkBox.setChecked(!binding!!.llAgree.checkBox.isChecked()) }
        // The three agreement links each open MyAgreementActivity with a title and a page address
        // passed as extras.
        binding!!.llAgree.tvServiceAgress.setOnClickListener { v: View? ->
            val intent = Intent(this, MyAgreementActivity::class.java)
            intent.putExtra("title", "用户服务协议")
            intent.putExtra("url", "https://agreements.example/user_agreement.html")
            startActivity(intent)
        }
        binding!!.llAgree.tvPrivacyAgress.setOnClickListener { v: View? ->
            val intent = Intent(this, MyAgreementActivity::class.java)
            intent.putExtra("title", "隐私协议")
            intent.putExtra("url", "https://agreements.example/privacy/index.html#/")
            startActivity(intent)
        }
        binding!!.llAgree.tvDigitalCertificateAgress.setOnClickListener { v: View? ->
            val intent = Intent(this, MyAgreementActivity::class.java)
            intent.putExtra("title", "数字证书使用协议")
            intent.putExtra("url", "https://agreements.example/certificates_aggreement.html")
            startActivity(intent)
        }
    }

    /**
     * Marks the register button selected only when the phone has exactly 11 characters, the code
     * exactly 6, and contacts, password and confirmation are all non-empty. For example, an
     * 11-digit phone with a 5-character code leaves it unselected. The two passwords are not
     * compared here.
     */
    private fun initSelectedBtn() {
        binding!!.tvRegisterUser.setSelected(
            binding!!.etPhone.length() == 11 &&
                    binding!!.etVerificationCode.length() == 6 &&
                    !StringUtils.isEmpty(binding!!.etContacts.getText().toString()) &&
                    !StringUtils.isEmpty(binding!!.etPassword.getText().toString()) &&
                    !StringUtils.isEmpty(binding!!.etPasswordSure.getText().toString())
        )
    }

    /**
     * The captcha must be stored before getVeryCode runs, because the code request is made only
     * inside the captcha success callback.
     */
    private fun sendMess() {
        viewModel!!.getNewCaptCha(object : BaseSubscriber<CaptchaEntity?>() {
            override fun onResult(captchaEntityBaseResponse: CaptchaEntity?) {
                // A null response stores null as the captcha and still goes on to request the
                // code.
                val data = captchaEntityBaseResponse?.captcha
                viewModel!!.captcha.set(data)
                viewModel!!.getVeryCode()
            }

            // On failure nothing is shown and getVeryCode is not called.
            override fun onError(e: ExceptionHandle.ResponeThrowable) {}
        })
    }

    companion object {
        const val REGISTER_PHONE = "register_phone"

        /**
         * Accepts a null number, in which case no prefill happens on the new screen.
         */
        fun startActivity(activity: Context, accountMobile: String?) {
            val intent = Intent(activity, RegisterUserActivity::class.java)
            intent.putExtra(REGISTER_PHONE, accountMobile)
            activity.startActivity(intent)
        }
    }
}
