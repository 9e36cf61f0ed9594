/*
 * Shows an agreement page in an embedded web view and lets the user submit a settle-in application
 * from it. initData puts the title extra into the header, mounts a CommonWebViewFragment with a
 * fixed url argument, and wires the back and agreement buttons. The agreement button asks
 * CommonModel to apply. The applySuccess observer then opens the success screen and posts an
 * event, or shows a warning toast.
 */
package com.nb.dalrivia.view.activity.myself

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivitySettiementAgreementBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.newbranch.ApplyShopCommingInSuccessActivity
import com.nb.dalrivia.view.activity.common.CommonWebViewFragment
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_settiement_agreement.*

import org.greenrobot.eventbus.EventBus

/**
 * 入驻协议
 */

@Deprecated("")
class SettiementAgreementActivity : XMBaseBindActivity<ActivitySettiementAgreementBinding, com.nb.dalrivia.vm.CommonModel>() {

    companion object {
        /**
         * Only the title extra is passed. initData uses it as both the activity title and the
         * tv_title text.
         */
        fun startActivity(title: String, context: Context) {
            var intent = Intent(context, SettiementAgreementActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initData. onBackPressed dereferences it with !!, so it relies on initData having
     * run first.
     */
    private var commonWebViewFragment: CommonWebViewFragment? = null

    override fun initViewModel(): com.nb.dalrivia.vm.CommonModel {
        return com.nb.dalrivia.vm.CommonModel(this)
    }

    override fun initContentView(): Int {
        return R.layout.activity_settiement_agreement
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        setTitle(intent.getStringExtra("title"))
        tv_title.text = title
        commonWebViewFragment = CommonWebViewFragment()
        val bundle = Bundle()
        bundle.putString("url", "https://app.example/miniprogram_agreement.html")
        val ft = supportFragmentManager.beginTransaction()
        // The fragment was created just above, so isAdded is false here and it is always added to
        // fl_container.
        if (!commonWebViewFragment!!.isAdded) {
            ft.add(R.id.fl_container, commonWebViewFragment!!)
        }
        // Arguments are set before the transaction is committed, so the fragment already has its
        // url when it is attached.
        commonWebViewFragment!!.setArguments(bundle)
        ft.show(commonWebViewFragment!!).commitAllowingStateLoss()
        binding?.llLeft?.setOnClickListener {
            onBackPressed()
        }
        binding?.tvAgreement?.setOnClickListener {
            getApplyComingIn()
        }
        // Only a true value counts as success; false or null falls through to the retry toast.
        viewModel?.applySuccess?.observe(this, Observer {
            if (it == true) {
                ApplyShopCommingInSuccessActivity.startActivity(this)
                EventBus.getDefault().post(SimpleEvent(TagManager.SHOP_MOVEIN_APPLY_SUSSESS))
            } else {
                NormalToastHelper.showNormalWarnToast(this,"入驻失败，请重试")
            }
        })
    }

    /**
     * 申请入驻
     */
    private fun getApplyComingIn() {
        viewModel?.getApplyComingIn()
    }

    /**
     * Back presses, including the llLeft button, go to the web fragment instead of the default
     * handling.
     */
    override fun onBackPressed() {
        commonWebViewFragment!!.onBackPressed()
    }
}
