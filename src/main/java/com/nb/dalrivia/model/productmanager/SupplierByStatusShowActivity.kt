/*
 * Shows the state of a supplier's cooperation application, read from a SupplierInfoEntity passed
 * in the launching Intent, and offers the one action that fits that state. startActivity puts the
 * entity under the "supplierInfoEntity" key. onCreate binds the layout and the ViewModel before
 * initViews reads that key back, and onClick later branches on the same status value. Status 1
 * (under review) offers withdrawal through putSupplierCancelApplyIn, status 3 (review failed)
 * offers reapplying through postSupplierApplyIn, and status 5 (cooperation revoked) hides the
 * action button. Either request closes the screen on success, and on failure the screen stays open
 * with an error toast.
 */
package com.nb.dalrivia.model.productmanager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.productmanager.bean.SupplierInfoEntity
import com.nb.dalrivia.model.productmanager.vm.ProductManageViewModel
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.ClickUtil
import com.alnorex.weight.utils.NormalToastHelper
import kotlinx.android.synthetic.main.activity_shop_supplier_by_status_show.*

class SupplierByStatusShowActivity : XMBaseActivity(), View.OnClickListener {
    // Set in onCreate before initViews registers the click listeners, because onClick dereferences
    // it with !! and would throw if it were still null.
    private var productManageModel: ProductManageViewModel? = null
    // Stays null when the Intent carried no entity; the layout then keeps its defaults and tapping
    // the action button does nothing.
    private var supplierInfoEntity: SupplierInfoEntity? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_supplier_by_status_show)
        // Must run before initViews, because the listeners registered there send their requests
        // through this model.
        productManageModel = ViewModelProviders.of(this).get(ProductManageViewModel::class.java)
        initViews()
    }

    fun initViews() {
        tv_do.setOnClickListener(this)
        ll_left.setOnClickListener(this)
        tv_phone.setOnClickListener(this)
        // Reads back the key written by startActivity; the cast to a nullable type gives null
        // rather than throwing when the extra is missing.
        supplierInfoEntity = intent.getSerializableExtra("supplierInfoEntity") as SupplierInfoEntity?
        if (supplierInfoEntity != null) {
            // A status other than 1, 3 or 5 matches no branch, so the layout's own texts and
            // images stay as they are.
            when (supplierInfoEntity!!.status) {
                //审核中
                1 -> {
                    tv_title.text = "审核中"
                    iv_status.setImageResource(R.mipmap.icon_supplier_applying)
                    tv_status_title.text = "等待审核结果"
                    tv_status_content.text = "您已经提交了示例平台超级供应链的合作申请，我们将尽快审核您的合作申请，我们的工作人员会尽快与您联系。"
                    tv_do.text = "撤销合作申请"

                }
                //审核失败
                3 -> {
                    tv_title.text = "审核失败"
                    iv_status.setImageResource(R.mipmap.icon_supplier_fail)
                    tv_status_title.text = "审核失败"
                    // When StringUtils.isEmpty reports the reason as empty, the content view is
                    // hidden instead of shown blank; the revoked branch below follows the same
                    // rule.
                    if (!StringUtils.isEmpty(supplierInfoEntity!!.reason)) {
                        tv_status_content.text = supplierInfoEntity!!.reason
                    } else {
                        tv_status_content.visibility = View.GONE
                    }
                    tv_do.text = "重新申请"
                    // Restyles the button for the retry case, since reapplying is the main action
                    // on a failed review.
                    tv_do.setTextColor(resources.getColor(R.color.theme_FFFFFF))
                    tv_do.setBackgroundColor(resources.getColor(R.color.theme_5BB53C))
                    line.visibility = View.GONE

                }
                //合作撤销
                5 -> {
                    tv_title.text = "合作撤销"
                    iv_status.setImageResource(R.mipmap.icon_supplier_finish)
                    tv_status_title.text = "合作撤销"
                    if (!StringUtils.isEmpty(supplierInfoEntity!!.reason)) {
                        tv_status_content.text = supplierInfoEntity!!.reason
                    } else {
                        tv_status_content.visibility = View.GONE
                    }
                    // A revoked cooperation offers no action, so the button and its divider are
                    // both hidden; onClick has no branch for status 5 either.
                    tv_do.visibility = View.GONE
                    line.visibility = View.GONE

                }

            }

        }
    }

    companion object {
        /**
         * Callers should open the screen through this method so that the extra key matches the one
         * initViews reads; the entity travels as a Serializable extra.
         */
        fun startActivity(activity: Context, supplierInfoEntity: SupplierInfoEntity) {
            val intent = Intent(activity, SupplierByStatusShowActivity::class.java)
            intent.putExtra("supplierInfoEntity", supplierInfoEntity)
            activity.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        // The check runs before every branch, so back and phone taps pass through the same gate as
        // the action button.
        if (!ClickUtil.canClick()) return
        when (v.id) {
            R.id.tv_do -> {
                if (supplierInfoEntity != null) {
                    // Uses the same status codes as initViews, so the request sent here matches
                    // the label the button showed.
                    when (supplierInfoEntity!!.status) {
                        //审核中
                        1 -> {
                            productManageModel!!.putSupplierCancelApplyIn(object : BaseSubscriber<String>() {
                                override fun onResult(t: String?) {
                                    NormalToastHelper.showNormalSuccessToast(this@SupplierByStatusShowActivity, "取消成功")
                                    // The screen closes only on success; after an error it stays
                                    // open so the user can tap again.
                                    finish()
                                }

                                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                                    NormalToastHelper.showNormalErrorToast(this@SupplierByStatusShowActivity, "取消失败")

                                }
                            })
                        }
                        //审核失败
                        3 -> {
                            productManageModel!!.postSupplierApplyIn(object : BaseSubscriber<String>() {
                                override fun onResult(t: String?) {
                                    NormalToastHelper.showNormalSuccessToast(this@SupplierByStatusShowActivity, "申请成功")
                                    finish()
                                }

                                override fun onError(e: ExceptionHandle.ResponeThrowable?) {
                                    NormalToastHelper.showNormalErrorToast(this@SupplierByStatusShowActivity, "申请失败")

                                }
                            })
                        }
                    }
                }

            }
            R.id.ll_left -> {
                finish()
            }
            R.id.tv_phone -> {
                call("13000000000")

            }
        }
    }

}
