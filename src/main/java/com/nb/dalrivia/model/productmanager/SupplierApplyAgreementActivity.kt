/*
 * Shows the supplier settlement agreement in an embedded web fragment and, when the agreement
 * button is tapped, sends a settlement request through ProductManageViewModel. It is launched with
 * a "title" extra that becomes the title bar text. On success it shows a toast, posts
 * SHOP_MOVEIN_APPLY_SUSSESS on EventBus and closes. On failure it shows a toast and stays open.
 * Both the system back key and the title bar back button go to the web fragment's onBackPressed.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivitySupplierApplyAgreementBinding
import com.nb.dalrivia.event.SimpleEvent
import com.nb.dalrivia.event.TagManager
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.nb.dalrivia.view.activity.common.CommonWebViewFragment
import com.nb.dalrivia.vm.CommonModel
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper

import kotlinx.android.synthetic.main.activity_supplier_apply_agreement.*

import org.greenrobot.eventbus.EventBus

class SupplierApplyAgreementActivity : XMBaseBindActivity<ActivitySupplierApplyAgreementBinding, CommonModel>() {


    /**
     * Created in initData; onBackPressed dereferences it with !!, so it relies on initData having
     * run.
     */
    private var commonWebViewFragment: CommonWebViewFragment? = null
    private var productManageModel: ProductManageViewModel? = null


    companion object {
        fun startActivity(title: String, context: Context) {
            val intent = Intent(context, SupplierApplyAgreementActivity::class.java)
            // Read back under the same "title" key in initData.
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }


    override fun initViewModel(): CommonModel = CommonModel(this)

    override fun initContentView(): Int = R.layout.activity_supplier_apply_agreement

    override fun initVariableId(): Int = 0

    override fun initData() {
        super.initData()
        title = intent.getStringExtra("title")

        // Scoped to this activity, so the same ViewModel instance is returned while the activity
        // lives, including across configuration changes.
        productManageModel = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)



        tv_title.text = title

        commonWebViewFragment = CommonWebViewFragment()
        val bundle = Bundle()
        // The web fragment gets its page under the "url" argument key.
        bundle.putString("url", "https://agreement.example/supplier-agreement.html")//入驻协议
        val transaction = supportFragmentManager.beginTransaction()
        if (!commonWebViewFragment!!.isAdded) {
            transaction.add(R.id.frameContainer, commonWebViewFragment!!)
        }
        commonWebViewFragment!!.arguments = bundle
        transaction.show(commonWebViewFragment!!).commitAllowingStateLoss()


        // Routed through onBackPressed so the title bar button behaves like the system back key.
        binding?.llTitle?.llLeft?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })


        binding?.tvAgreement?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // When ClickUtil.canClick returns false the tap is dropped and no request is sent.
                if (!ClickUtil.canClick()) {
                    return
                }
                getApplyComingIn()
            }

        })

    }

    /**
     * 申请入驻
     */
    private fun getApplyComingIn() {
        // The safe call means no request is sent if the model has not been set in initData.
        productManageModel?.postSupplierSettlement(object : BaseSubscriber<String>() {
            override fun onResult(t: String) {
                NormalToastHelper.showNormalSuccessToast(this@SupplierApplyAgreementActivity, "申请成功")
                // Posted before finish, so listeners get the event while this screen is still
                // closing.
                EventBus.getDefault().post(SimpleEvent(TagManager.SHOP_MOVEIN_APPLY_SUSSESS))
                finish()
            }

            // The screen stays open, so the user can tap again to retry.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                NormalToastHelper.showNormalErrorToast(this@SupplierApplyAgreementActivity, "申请失败")
            }

        })
    }


    override fun onBackPressed() {
        // super.onBackPressed is not called, so this method never finishes the activity itself;
        // what happens is left to the fragment.
        commonWebViewFragment!!.onBackPressed()
    }
}
