/*
 * Shows a single URL in an XHWebView inside fragment_common_webview. The URL travels in the
 * arguments Bundle under "url", which newInstance sets. onViewCreated finds the web view and
 * progress bar, then runs refreshView to set the mixed-content mode and a WebViewClient that sends
 * non-http links to other apps. Only after that does it load the URL, with a chrome client that
 * drives the progress bar. The host activity must call onBackPressed itself to get history
 * navigation.
 */
package com.nb.dalrivia.view.activity.common

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.nb.dalrivia.R
import com.nb.dalrivia.view.weight.XHWebView
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 加载公共的webview
 */
class CommonWebViewFragment : XMBaseFragment() {

    private var mainView: View? = null
    private var mProgressBar: ProgressBar? = null
    private var web: XHWebView? = null // 用来 加载网页
    private var title = ""

    /**
     * Called on an existing instance, this returns a new fragment whose arguments carry the URL
     * that onViewCreated reads back.
     */
    fun newInstance(url:String): CommonWebViewFragment{
        val args = Bundle()
        val fragment = CommonWebViewFragment()
        args.putString("url", url)
        fragment.arguments = args
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = inflater.inflate(R.layout.fragment_common_webview, container, false)
        return mainView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This requires arguments with a "url" entry, which newInstance supplies.
        val url = arguments!!.getString("url")
        //web
        web = mainView!!.findViewById(R.id.wb_webview) as XHWebView
        //进度
        mProgressBar = mainView!!.findViewById(R.id.progressbar) as ProgressBar
        // refreshView runs before loadUrl so that the settings and the link-handling client are in
        // place for the first request.
        refreshView()
        loadUrl(url!!)
    }

    private fun loadUrl(url: String) {
        web!!.loadUrl(url)
        web!!.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // At 100 the bar is hidden; below that it shows the percentage, e.g. 40 fills 40
                // of the bar's default maximum of 100.
                if (newProgress == 100) {
                    mProgressBar!!.visibility = View.GONE
                } else {
                    mProgressBar!!.progress = newProgress
                }
            }
        }
    }

    private fun refreshView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val webSettings = web!!.settings
            // 混合内容按兼容模式：http图片照常显示，不加载http脚本
            webSettings!!.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        web!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        web!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            //   return true表示拦截 非http链接返回true表示 使用系统浏览器或者第三方应用打开，不使用webview打开      否则相反
                if (!url.startsWith("http:") && !url.startsWith("https:")) {
                    // This uses the same rule as the activity: a non-http(s) URL such as tel:123
                    // goes to an outside app and returns true, and a missing handler is ignored.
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

    /*
     * 模拟手机返回键
     */
    fun onBackPressed() {
        // This is not a framework callback, so the host must forward back presses here; it
        // finishes the host activity only when there is no earlier page.
        if (web!!.canGoBack()) {
            web!!.goBack()// 返回前一个页面
        } else {
            activity!!.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (web != null) {
            web!!.visibility = View.GONE
            web!!.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This is only usable after onViewCreated has assigned web.
     */
    fun getWebview(): XHWebView {
        return web!!
    }
}
