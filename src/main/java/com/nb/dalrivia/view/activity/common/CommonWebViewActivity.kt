/*
 * Hosts a com.tencent.smtt WebView from activity_tc_detail for subclasses that choose the URL.
 * onCreate sets the layout and calls refreshView, which makes ll_left finish the activity, sets
 * the mixed-content mode and installs a WebViewClient that hands non-http links to other apps. A
 * subclass then calls a loadUrl overload, which enables JavaScript, exposes a JavaScriptMethods
 * bridge as jsInterface and shows a progress dialog until loading reaches 100. The String overload
 * also replaces refreshView's WebViewClient. onDestroy dismisses the last dialog and destroys the
 * view.
 */
package com.nb.dalrivia.view.activity.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.nb.dalrivia.R
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.DialogUtils
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.android.synthetic.main.activity_tc_detail.*

/**
 * 加载公共的webview
 */
abstract class CommonWebViewActivity : XMBaseActivity() {

    // Holds the latest dialog created by a loadUrl chrome client so that onDestroy can dismiss it;
    // it stays null if loadUrl never ran.
    private var mLoadDialog: DialogUtils? = null

    //注入js函数监听
    protected fun loadUrl(url: String, mCommonContext: CommonMyWebviewActivity) {
        val webSettings = web.settings
        webSettings.javaScriptEnabled = true
        // Page scripts reach the bridge by this name, e.g. jsInterface.setShareInfo(url), which
        // forwards the URL to mCommonContext.
        web.addJavascriptInterface(JavaScriptMethods(this, mCommonContext), "jsInterface")
        web.loadUrl(url)
        web.webChromeClient = object : WebChromeClient() {
            val dialog = DialogUtils().also { mLoadDialog = it }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Any value below 100 calls showProgress again; only a value of exactly 100
                // dismisses the dialog.
                if (newProgress == 100) {
                    dialog.dismissProgress()
                } else {
                    dialog.showProgress(this@CommonWebViewActivity)
                }
                super.onProgressChanged(view, newProgress)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e(
                    "lkq",
                    consoleMessage!!.message() + " -- From line "
                            + consoleMessage.lineNumber() + " of "
                            + consoleMessage.sourceId()
                )
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    // Builds the bridge without a share target, so setShareInfo calls do nothing here, and s is
    // only logged. The WebViewClient set below replaces the one from refreshView.
    protected fun loadUrl(url: String, s: String) {
        val webSettings = web.settings
        webSettings.javaScriptEnabled = true
        web.addJavascriptInterface(JavaScriptMethods(this), "jsInterface")
        web.loadUrl(url)
        web.webChromeClient = object : WebChromeClient() {
            val dialog = DialogUtils().also { mLoadDialog = it }
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress == 100) {
                    dialog.dismissProgress()
                } else {
                    dialog.showProgress(this@CommonWebViewActivity)
                }
                super.onProgressChanged(view, newProgress)
            }
        }
        Log.e("lkq", "1111::::" + s)
        web
            .webViewClient = object : WebViewClient() {
            //重定向
            override fun shouldOverrideUrlLoading(view: WebView?, requestUrl: String?): Boolean {
                Log.e("lkq", "p1::::" + requestUrl)

                if (StringUtils.containsKeyword(requestUrl, "retreatVerfiyCodeForDown")) {
                    //网页去下载APP
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                    startActivity(intent)
                    return true
                }
                if (!requestUrl!!.startsWith("http://") && !requestUrl.startsWith("https://")) {
                     Log.e("lkq", "重定向的链接")
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(requestUrl))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }
                    return true
                } else {
                    return false
                }
            }


        }
    }

    //用浏览器打开链接
    private fun downLoadByBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    // Runs from onCreate after setContentView because ll_left and web come from that layout; an
    // override that skips super loses the back button and the link handling.
    protected open fun refreshView() {
        ll_left.setOnClickListener {
            finish()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = web.settings
            // 混合内容按兼容模式：http图片照常显示，不加载http脚本
            webSettings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        web.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // return true表示拦截
                // 非http链接返回true表示 使用系统浏览器或者第三方应用打开，不使用webview打开
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // Only the http:/https: prefix is tested, so a URL such as mailto:a@b goes to
                    // another app, and returning true keeps the WebView from loading it.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                    }

                    return true
                }
                return false
            }


        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tc_detail)
        refreshView()
    }

    override fun onBackPressed() {
        // The activity finishes only when the WebView has no earlier page in its history.
        if (web.canGoBack()) {
            web.goBack()// 返回前一个页面
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The dialog is dismissed before the view is torn down so that it does not outlive the
        // activity.
        mLoadDialog?.dismissProgress()
        if (web != null) {
            web.visibility = View.GONE
            web.destroy()
        }
        super.onDestroy()
    }

}
