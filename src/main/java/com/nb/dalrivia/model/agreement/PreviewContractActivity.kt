/*
 * Fetches a preview URL for one contract and shows it in an in-app WebView. onCreate reads the
 * contract id, then getData registers the contractUrl observer before calling previewContract.
 * Each URL that arrives goes to setData, which configures the WebView and loads the page.
 * MyWebViewClient keeps later navigation inside the same view.
 */
package com.nb.dalrivia.model.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import kotlinx.android.synthetic.main.activity_preview_agreement.*

class PreviewContractActivity : XMBaseActivity() {
    private lateinit var model: AgreeViewModel
    private var contractId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_agreement)
        // The id extra is required; if it is missing, the !! throws and the screen fails to open.
        contractId = intent.getStringExtra("id")!!
        model = ViewModelProviders.of(this).get(AgreeViewModel::class.java)
        initViews()
        getData()
    }

    private fun initViews() {
        tv_title.text = "预览合同"
        ll_left.setOnClickListener {
            finish()
        }
    }

    private fun getData() {
        // Every non-null URL emitted reapplies the settings and reloads the page.
        model.contractUrl.observe(this, Observer {
            it?.let {
                setData(it)
            }
        })
        model.previewContract(contractId)
    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Returning true keeps every in-page navigation inside this WebView, and the requested URL
         * is loaded here instead of in the system browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL skips the load but still returns true, so that navigation is
            // dropped.
            request?.url?.let { view?.loadUrl(it.toString()) }
            return true
        }
    }

    private fun setData(it: String) {
        var settings = my_web.settings
        // Pop-up windows, JavaScript, file access and DOM storage are all enabled before loading,
        // so the preview page can rely on them.
        settings.javaScriptCanOpenWindowsAutomatically = true
        // 打开页面时， 自适应屏幕
        settings.useWideViewPort = true//将图片调整到适合webview的大小
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN//支持内容重新布
        settings.displayZoomControls = false//隐藏原生的缩放控件
        settings.javaScriptEnabled = true//支持js
        settings.allowFileAccess = true // 允许访问文件
        settings.builtInZoomControls = true// 设置显示缩放按钮
        settings.setSupportZoom(true)// 支持缩放
        settings.domStorageEnabled = true
        //如果不设置WebViewClient，请求会跳转系统浏览器
        my_web.webViewClient = MyWebViewClient()
        my_web.loadUrl(it)
    }

    companion object {
        fun startActivity(context: Context, id: String) {
            var intent = Intent(context, PreviewContractActivity::class.java)
            // The "id" key must match the one read in onCreate.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
