/*
 * Lets a store account request its own cancellation. onCreate inflates the layout, creates the
 * CommonModel and then wires the title, back button and cancel button in initView. Tapping cancel
 * opens a two-button confirmation dialog, and only its confirm callback calls shopCancellation on
 * the model, whose success result shows a toast.
 */
package com.nb.dalrivia.view.activity.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.dialog.NormalDoubleDialog
import com.alnorex.weight.utils.NormalToastHelper

/**
 *门店账号注销页

 */
class CancelStoreActivity : XMBaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate before initView sets any click listener, so shopCancel can use !! on
     * it.
     */
    private var viewModel: CommonModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_store)
        viewModel = CommonModel(this)
        initView()
    }

    private fun initView() {
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "门店账号注销"
        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cancel_store).setOnClickListener(this)
        // A userRole of 0 gets the tip text for cancelling both the account and the shop, and
        // every other role gets the account-only text.
        if (BaseApp.getInstance().userRole==0){
            val tv_content = findViewById<TextView>(R.id.tv_content)
            tv_content.text=getString(R.string.cancel_account_and_shop_tip_content)
        }else{
            val tv_content = findViewById<TextView>(R.id.tv_content)
            tv_content.text=getString(R.string.cancel_account_tip_content)
        }


    }

    /**
     * One listener serves both views and dispatches by id; clicks from any other id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel_store -> show()
            R.id.ll_left -> finish()
        }
    }

    private fun show() {
        val customDialog = NormalDoubleDialog(this, "门店账号注销", "是否确定注销门店账号？", "确定")
        customDialog.setOnChange(object : NormalDoubleDialog.OnCallBack {
            override fun onConfirm() {
                shopCancel()
            }

            // Choosing cancel leaves the screen and the account unchanged.
            override fun onCancel() {}
        })
        customDialog.show()
    }

    companion object {
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, CancelStoreActivity::class.java)
            activity?.startActivity(intent)
        }
    }


    private fun shopCancel() {
        // The request result arrives through BaseSubscriber; on success only a toast is shown, and
        // the screen stays open.
        viewModel!!.shopCancellation(object : BaseSubscriber<String>() {
            public override fun onError(e: ExceptionHandle.ResponeThrowable) {
            }

            public override fun onResult(t: String) {
                NormalToastHelper.showNormalSuccessToast(this@CancelStoreActivity, "注销成功")
            }
        })
    }
}
