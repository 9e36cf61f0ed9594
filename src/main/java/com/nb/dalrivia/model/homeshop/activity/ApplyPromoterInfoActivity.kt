/*
 * Collects a name, the login phone and an SMS code to apply as a promoter, and submits them.
 * initView pre-fills the name and phone from BaseApp and locks the phone field. The get-code
 * button sends that phone through viewModel.getApplicationVerificationCodeParams, and a non-empty
 * reply starts a 60-second countdown that greys out the button. Commit checks the name and code,
 * fills viewModel.applicationPromoteUserParams and submits. On a non-empty reply it opens the
 * result screen, stores the returned value with saveAYEJUserId and posts
 * ShopStoreHomeFragmentUiRefreshEvent. onDestroy cancels any running countdown.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.event.ShopStoreHomeFragmentUiRefreshEvent
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.ButtonUtils
import com.nb.dalrivia.utils.CountDownUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.takephoto.multiplecamera.util.LogUtil
import com.alnorex.weight.utils.NormalToastHelper
import com.alnorex.weight.weight.InputEditText

import org.greenrobot.eventbus.EventBus

/**
 * 申请资料
 */
class ApplyPromoterInfoActivity : XMBaseActivity(), View.OnClickListener {
    private lateinit var viewModel: ShopViewModel
    /**
     * Stays null until the first successful code request, and each later success replaces it with
     * a new timer.
     */
    private var countDownUtil: CountDownUtil? = null

    companion object {
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, ApplyPromoterInfoActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_promoter_info)
        viewModel = ShopViewModel(this)
        initView()
    }

    private fun initView() {
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = "申请资料"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_commit).setOnClickListener(this)
        findViewById<InputEditText>(R.id.et_name).setText(BaseApp.getInstance().userName)
        findViewById<InputEditText>(R.id.et_phone).setText(BaseApp.getInstance().loginPhone)
        // Since the user cannot edit this field, both the code request and the submission use the
        // pre-filled login phone.
        findViewById<InputEditText>(R.id.et_phone).isEnabled = false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> finish()
            R.id.tv_get_code -> {
                // Double taps that come too fast are dropped silently, so no duplicate SMS
                // requests or submissions go out.
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                getCode()
            }

            R.id.tv_commit -> {
                if (ButtonUtils.isFastDoubleClick()) {
                    return
                }
                commit()
            }
        }
    }

    private fun getCode() {
        // The request takes its data from this shared params object on the view model, so mobile
        // must be set before the call.
        viewModel.getApplicationVerificationCodeParams.mobile = findViewById<InputEditText>(R.id.et_phone).text.toString()
        viewModel.getApplicationVerificationCode(object : BaseSubscriber<String?>() {
            override fun onResult(t: String?) {
                // Success is judged only by a non-empty reply. An empty or null reply gets the
                // same failure toast as onError, and no countdown starts.
                if (!StringUtils.isEmpty(t)) {
                    NormalToastHelper.showNormalSuccessToast(this@ApplyPromoterInfoActivity, "获取验证码成功")
                    initCountDown()
                } else {
                    NormalToastHelper.showNormalErrorToast(this@ApplyPromoterInfoActivity, "获取验证码失败")
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@ApplyPromoterInfoActivity, "获取验证码失败")
            }
        })
    }

    private fun commit() {
        // The name is checked first. The name and mobile are then written into the params before
        // the code is checked, so a rejected code leaves those fields filled until the next commit
        // overwrites them.
        if (StringUtils.isEmpty(findViewById<InputEditText>(R.id.et_name).text.toString())) {
            NormalToastHelper.showNormalErrorToast(this, "姓名不能为空")
            return
        }
        viewModel.applicationPromoteUserParams.name = findViewById<InputEditText>(R.id.et_name).text.toString()
        viewModel.applicationPromoteUserParams.mobile = findViewById<InputEditText>(R.id.et_phone).text.toString()
        if (StringUtils.isEmpty(findViewById<InputEditText>(R.id.et_code).text.toString())) {
            NormalToastHelper.showNormalErrorToast(this, "验证码不能为空")
            return
        }
        // The shop id comes from the login session, not from any field on this form.
        viewModel.applicationPromoteUserParams.shopId = BaseApp.getInstance().loginShopId
        viewModel.applicationPromoteUserParams.verificationCode = findViewById<InputEditText>(R.id.et_code).text.toString()
        viewModel.applicationPromoteUser(object : BaseSubscriber<String?>() {
            override fun onResult(t: String?) {
                // The non-empty reply is taken as the new id and saved. Empty replies are treated
                // as a failed application.
                if (!StringUtils.isEmpty(t)) {
                    // This screen is not finished here. The result screen later closes it through
                    // AppManager.
                    ApplyPromoterResultActivity.startActivity(this@ApplyPromoterInfoActivity)
                    BaseApp.getInstance().saveAYEJUserId(t)
                    // Sent only on success, so anyone listening for this event refreshes only once
                    // the application has gone through.
                    EventBus.getDefault().post(ShopStoreHomeFragmentUiRefreshEvent())
                } else {
                    NormalToastHelper.showNormalErrorToast(this@ApplyPromoterInfoActivity, "申请成为推广员失败")
                }
            }

            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@ApplyPromoterInfoActivity, "申请成为推广员失败")
            }
        })
    }

    /**
     * 初始化倒计时
     */
    private fun initCountDown() {
        // The countdown runs for 60000 ms and ticks every 1000 ms. onTick gets the remaining
        // milliseconds, and integer division cuts them down to whole seconds, so 59400 shows as
        // 59.
        countDownUtil = CountDownUtil.getCountDownTimer()
            .setMillisInFuture(60000)
            .setCountDownInterval(1000)
            .setTickDelegate(object : CountDownUtil.TickDelegate {
                override fun onTick(l: Long) {
                    val time = l / 1000
                    LogUtil.e("csd", "---" + time)
                    // Each tick turns off clicks and sets the grey background again. While the
                    // countdown runs, taps on the button do not reach onClick.
                    findViewById<TextView>(R.id.tv_get_code).isClickable = false
                    findViewById<TextView>(R.id.tv_get_code)
                        .background = resources.getDrawable(R.drawable.shape_get_code_gray_btn)
                    findViewById<TextView>(R.id.tv_get_code).text = "已发送($time)"
                }
            })
            .setFinishDelegate(object : CountDownUtil.FinishDelegate {
                // When the countdown ends, the button becomes clickable again and gets back its
                // normal background and label.
                override fun onFinish() {
                    findViewById<TextView>(R.id.tv_get_code).isClickable = true
                    findViewById<TextView>(R.id.tv_get_code)
                        .background = resources.getDrawable(R.drawable.shape_get_code_btn)
                    findViewById<TextView>(R.id.tv_get_code).text = "发送验证码"
                }
            })
        // countDownUtil was just assigned above, so it is non-null at this point.
        countDownUtil!!.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer so its callbacks stop touching views once the activity is destroyed.
        if (countDownUtil != null) countDownUtil!!.cancelAndNull()
    }


}
