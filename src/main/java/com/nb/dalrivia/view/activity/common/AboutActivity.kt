/*
 * Shows the about screen: a title bar whose left button closes it, the installed version name, and
 * agreement links that each open CommonMyWebviewActivity with a title and a page address. Setup
 * runs from initData, which calls the superclass first and then wires every view through the
 * binding. The two main agreements share one SpannableString with one clickable span per range,
 * while the certificate agreement uses a plain click listener on its own view.
 */
package com.nb.dalrivia.view.activity.common

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View

import com.nb.dalrivia.R
import com.nb.dalrivia.databinding.ActivityAboutBinding
import com.nb.dalrivia.vm.CommonModel
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity
import com.dalrivia.wybaseweight.XMBaseBindActivity
import com.dalrivia.wybaseweight.inittoobar.UcropEyes
import com.alnorex.weight.weight.MyClickableSpan

/**
 * 关于页
 */
class AboutActivity : XMBaseBindActivity<ActivityAboutBinding, CommonModel>() {
    override fun initViewModel(): CommonModel = CommonModel(this)

    override fun initData() {
        super.initData()
        initViews()
    }

    private fun initViews() {
        //状态栏白底
        UcropEyes.setStatusBarLightMode(this, Color.parseColor("#ffffff"))

        binding!!.llTitle.llLeft.setOnClickListener {
            finish()
        }
        binding!!.llTitle.tvTitle.text = "关于"
        // The version comes from getAppInfo at runtime, so it follows the installed package rather
        // than a constant.
        binding!!.tvVersion.text = "家盟 V${getAppInfo()}"

        //协议
        val ss = SpannableString("《用户服务协议》《隐私协议》")
        val serviceSpan = object : MyClickableSpan() {

            override fun onClick(widget: View) {
                CommonMyWebviewActivity.startActivity(
                    this@AboutActivity,
                    "《用户服务协议》",
                    "https://app.example/user_agreement.html"
                )
            }
        }
        val privacyPolicySpan = object : MyClickableSpan() {
            override fun onClick(widget: View) {
                CommonMyWebviewActivity.startActivity(
                    this@AboutActivity,
                    "《隐私协议》",
                    "https://app.example/privacy/index.html#/"
                )
            }
        }
        // The span ranges are half-open and come from string lengths: the first title has 8
        // characters, so its span covers [0, 8), and the full text has 14, so the second span
        // covers [8, 14).
        ss.setSpan(serviceSpan, 0, "《用户服务协议》".length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            privacyPolicySpan,
            "《用户服务协议》".length,
            "《用户服务协议》《隐私协议》".length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the spans would still render, but taps on them would not
        // reach their onClick methods.
        binding!!.tvAgreements.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvAgreements.text = ss

        binding!!.tvDigitalCertificateAgreements.setOnClickListener {
            CommonMyWebviewActivity.startActivity(
                this@AboutActivity,
                "《数字证书使用协议》",
                "https://app.example/certificates_aggreement.html"
            )
        }

    }

    /**
     * Looks up this app's own package with flags 0 and returns its versionName; any exception
     * during the lookup gives null instead of propagating.
     */
    private fun getAppInfo(): String? {
        return try {
            val pkName = this.packageName
            val versionName = this.packageManager.getPackageInfo(
                pkName, 0
            ).versionName
            versionName
        } catch (e: java.lang.Exception) {
            null
        }
    }

    override fun initContentView(): Int = R.layout.activity_about

    override fun initVariableId(): Int = 0

    companion object {
        @JvmStatic
        fun startActivity(activity: Context?) {
            val intent = Intent(activity, AboutActivity::class.java)
            activity?.startActivity(intent)
        }
    }
}
