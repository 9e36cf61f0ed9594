/*
 * Shows a screen whose back button closes it, whose commit button opens MiniPayActivity and closes
 * this screen, and whose model button launches a WeChat mini program through the WeChat open SDK.
 * onCreate inflates the layout before init runs, because init looks up views that exist only in
 * that layout.
 */
package com.nb.dalrivia.model.mini

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class MiniCreateActivity : XMBaseActivity() {
    companion object {
        /**
         * Starts this screen with no extras, so any Context that can start activities will do.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context,MiniCreateActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_mini)
        init()
    }

    fun init(){
        val tv_title = findViewById<TextView>(R.id.tv_title)
        tv_title.text = "微信小程序"
        val ll_left = findViewById<LinearLayout>(R.id.ll_left)
        ll_left.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }

        })
        val tv_commit = findViewById<TextView>(R.id.tv_commit)
        tv_commit.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // startActivity2 also finishes this activity, so the payment screen replaces this
                // one instead of stacking on top of it.
                MiniPayActivity.startActivity2(this@MiniCreateActivity)
            }

        })
        val tv_model = findViewById<TextView>(R.id.tv_model)
        tv_model.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {

                openWx()
            }

        })
    }

    fun openWx(){
        val api = WXAPIFactory.createWXAPI(
            this@MiniCreateActivity,
            "YOUR_WX_APP_ID", true
        ) // 注册appid
        // If WeChat is missing, a toast is shown and no launch request is built or sent.
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }

        val req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID"  // 填小程序原始id
        // The mini program type comes from NormalContants.getXCXStatus() and tells WeChat which
        // release type of the mini program to open.
        req.miniprogramType = NormalContants.getXCXStatus()
        api.sendReq(req)
    }
}
