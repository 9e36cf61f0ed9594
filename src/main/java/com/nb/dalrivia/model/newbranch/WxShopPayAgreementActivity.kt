/*
 * Shows the agreement page for opening payment. The open button asks WxCardModel to enable
 * payment, and the result comes back through the isWxCardPayOpenSuccess LiveData. On true, the
 * page posts WxShopPayOpenSuccessEvent on the default EventBus and closes. On false, it shows a
 * failure toast. initData must run before initView, since the view setup dereferences model with
 * !!.
 */
package com.nb.dalrivia.model.newbranch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.newbranch.event.WxShopPayOpenSuccessEvent
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 *开通支付 相关协议说明
 */
class WxShopPayAgreementActivity : XMBaseActivity() {
    private var model: WxCardModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_shop_pay_open_agreement)
        initData()
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.tv_title).text = "相关协议说明"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener({ back() })
        // The call returns nothing here; its outcome arrives only through the observer below.
        findViewById<TextView>(R.id.tv_do_open).setOnClickListener { model!!.postEnablePayment() }
        // Bound to this activity's lifecycle, so results reach the observer only while the
        // activity is active.
        model!!.isWxCardPayOpenSuccess.observe(this, Observer {
            if (it) {
                EventBus.getDefault().post(WxShopPayOpenSuccessEvent(true))
                back()
            } else {
                ToastUtils.showShort("开通失败")
            }
        })
    }

    private fun back() {
        finish()
    }

    private fun initData() {
        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
    }

    companion object {
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, WxShopPayAgreementActivity::class.java))
        }

    }
}
