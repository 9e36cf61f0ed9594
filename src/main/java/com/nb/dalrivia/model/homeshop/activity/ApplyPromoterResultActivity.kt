/*
 * Confirms a submitted promoter application and offers a value from the config to copy. onCreate
 * loads the config of type AFTER_PROMOTE_PHONE. refreshUi puts the AFTER_PROMOTE_SUCCESS text into
 * tv_info and keeps AFTER_PROMOTE_SUCCESS_MOBILE in wxNum for the copy button. Both the back
 * button and the home button close this screen and, through AppManager, the two earlier
 * application screens.
 */
package com.nb.dalrivia.model.homeshop.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.homeshop.bean.GetConfigByCodeDTO
import com.nb.dalrivia.model.homeshop.bean.GetConfigVO
import com.nb.dalrivia.model.homeshop.vm.ShopViewModel
import com.nb.dalrivia.utils.AppManager
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.weight.utils.NormalToastHelper

/**
 * 申请提交成功
 */
class ApplyPromoterResultActivity : XMBaseActivity(), View.OnClickListener {
    private lateinit var viewModel: ShopViewModel
    /**
     * Stays null until the config reply sets it, so a tap on copy before then passes null to
     * copyStr.
     */
    private var wxNum: String? = null

    companion object {
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, ApplyPromoterResultActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apply_promoter_result)
        viewModel = ShopViewModel(this)
        initView()
        loadData()
    }

    private fun loadData() {
        val mGetAppConfigByCodeDTO = GetConfigByCodeDTO()
        mGetAppConfigByCodeDTO.type = "AFTER_PROMOTE_PHONE"
        viewModel.getConfig(mGetAppConfigByCodeDTO, object : BaseSubscriber<GetConfigVO?>() {
            override fun onResult(t: GetConfigVO?) {
                t?.let {
                    refreshUi(it)
                }

            }
            // Errors are ignored: tv_info keeps its layout text and wxNum stays null.
            override fun onError(e: ExceptionHandle.ResponeThrowable?) {}
        })
    }

    private fun refreshUi(configVO: GetConfigVO) {
        if (configVO.configDetails != null && configVO.configDetails.size > 0) {
            val mConfigDetails = configVO.configDetails
            for (i in mConfigDetails.indices) {
                val mConfigDetailsDTO = mConfigDetails[i]
                // Here the keys are matched against the description field. Entries with other
                // descriptions are skipped, and a repeated key overwrites the earlier one.
                when (mConfigDetailsDTO.description) {
                    "AFTER_PROMOTE_SUCCESS" -> {
                        val mTvType = findViewById<TextView>(R.id.tv_info)
                        mTvType.text = mConfigDetailsDTO.value1
                    }
                    "AFTER_PROMOTE_SUCCESS_MOBILE" -> {
                        wxNum = mConfigDetailsDTO.value1
                    }
                }
            }
        }
    }

    private fun initView() {
        val mTvTitle = findViewById<TextView>(R.id.tv_title)
        mTvTitle.text = "申请成功"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_copy).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_to_home).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_left -> {
                finish()
                // Closing the intro and form screens as well means back navigation does not return
                // into the finished application flow.
                AppManager.getAppManager().finishActivity(ApplyPromoterActivity::class.java)
                AppManager.getAppManager().finishActivity(ApplyPromoterInfoActivity::class.java)
            }
            R.id.tv_copy -> {
                StringUtils.copyStr(this, wxNum)
                // The success toast appears even when wxNum was never filled.
                NormalToastHelper.showNormalSuccessToast(this, "已复制到粘贴版")
            }
            R.id.tv_to_home -> {
                finish()
                AppManager.getAppManager().finishActivity(ApplyPromoterActivity::class.java)
                AppManager.getAppManager().finishActivity(ApplyPromoterInfoActivity::class.java)
            }
        }
    }
}
