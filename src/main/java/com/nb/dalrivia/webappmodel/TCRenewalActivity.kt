/*
 * Hosts the store renewal web page for the logged-in shop and lets its script open the pay screen
 * for one of two fixed plans. It uses the same layout as the plan details screen. onCreate loads
 * the page with a jwt header, then fetches the plan list through AccountModel and keeps each
 * result in data. The bridge's send method routes tc001 and tc002 to the two pay routines. The
 * back key walks the page history before the screen closes.
 */
package com.nb.dalrivia.webappmodel

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.model.account.data.AccountTcListEntity
import com.nb.dalrivia.model.account.mvm.AccountModel
import com.nb.dalrivia.model.distribution.AccountPayServiceActivity
import com.nb.dalrivia.view.weight.XHWebView
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.tencent.smtt.sdk.WebSettings

import kotlinx.android.synthetic.main.activity_tc_detail.*

import org.json.JSONException
import org.json.JSONObject

class TCRenewalActivity : XMBaseActivity() {

    /**
     * Holds the most recent plan list; it stays null until the model's LiveData delivers a value.
     */
    var data: List<AccountTcListEntity>? = null
    var model: AccountModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tc_detail)
        refreshView()
        model = ViewModelProviders.of(this).get(AccountModel::class.java)
        // The fetch starts after the page load has been issued. The observer below fills data, and
        // it also gets the latest value if the fetch has already finished.
        model!!.getTCList()
        model!!.accountTcListEntity.observe(this, Observer {
            data = it
        })
    }

    private fun refreshView() {
        // The header's left button closes the screen at once and skips the web history, unlike the
        // back key.
        ll_left.setOnClickListener {
            finish()
        }


        val settings = web.getSettings()
        // Each load bypasses the cache and goes to the network.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        //添加token:
        val map = HashMap<String, String>()
        val token = BaseApp.getInstance().token
        // The map becomes an extra request header on the loadUrl call below, carrying the token as
        // jwt.
        map.put("jwt", token)

        //加载的网页:
        tv_title.text = "会员中心"

        // The shop id is read when the page loads and sent as a query parameter. There is no
        // timestamp here, so the URL is the same for a given shop.
        web.loadUrl(NormalContants.getWEB_BASE_URL_NEW() + "storeRenewal?shopId=${BaseApp.getInstance().loginShopId}", map)

        // mixedContentMode needs API 21 or later, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 1: never allow mixed content
            web.getSettings().mixedContentMode = 1
        }
        // This registration is what lets the page's script call send.
        web.addBridgeInterface(MyJavaSctiptInterface(web))
    }

    override fun onBackPressed() {

        // Back first steps through the page's own history, one page per press, and closes the
        // activity only when no history is left.
        if (web.canGoBack()){
            web.goBack()
        }else{
            finish()
        }
    }

    public override fun onDestroy() {
        // The web view is hidden and destroyed before super.onDestroy runs.
        if (web != null) {
            web!!.visibility = View.GONE
            web!!.destroy()

        }
        super.onDestroy()
    }

    /**
     * If str is not valid JSON, the stack trace is printed and nothing opens. Otherwise, the first
     * entry whose planId contains the fixed id opens the pay screen, and the loop stops there. If
     * there is no match, nothing happens. If the list is null or empty, it is requested again, so
     * a later tap can find it.
     */
    private fun ToPayActivity1(str: String) {
        try {
            val jsonObject = JSONObject(str)
            val string = jsonObject.optString("type")

            if (data != null && data!!.isNotEmpty()) {
                val size = data!!.size
                for (i in 0..size - 1) {
                    if (data!!.get(i).planId.contains("171591100086095875")) {
                        AccountPayServiceActivity.startActivity(this, data!!.get(i).planId)
                        break
                    }
                }
            } else {
                model!!.getTCList()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
    /**
     * Same flow as ToPayActivity1, with a different fixed planId substring.
     */
    private fun ToPayActivity2(str: String) {
        try {
            val jsonObject = JSONObject(str)
            val string = jsonObject.optString("type")
            if (data != null && data!!.isNotEmpty()) {
                val size = data!!.size
                for (i in 0..size - 1) {
                    if (data!!.get(i).planId.contains("216275930685902916")) {
                        AccountPayServiceActivity.startActivity(this, data!!.get(i).planId)
                        break
                    }
                }
            } else {
                model!!.getTCList()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    inner class MyJavaSctiptInterface(xhWebView: XHWebView) {
        private val webView: XHWebView = xhWebView

        /**
         * Reads only the first element as a JSON object. An empty action is ignored, tc001 and
         * tc002 select the two pay routines, and anything else shows a short toast. For example,
         * {"action":"tc001"} leads to ToPayActivity1.
         */
        fun send(jsons: Array<String>) {
            val s = jsons[0]
            try {
                val jsonObject = JSONObject(s)
                val action = jsonObject.optString("action")
                if (!TextUtils.isEmpty(action)) {
                    when (action) {
                        "tc001" -> {
                            ToPayActivity1(s)
                        }
                        "tc002" -> {
                            ToPayActivity2(s)
                        }
                        else -> {
                            ToastUtils.showShort("暂无此类套餐")
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }


        }
    }

    companion object {
        /**
         * The intent carries no extras; the page takes the shop id and token from the app at load
         * time.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, TCRenewalActivity::class.java))
        }
    }

}
