package com.nb.dalrivia.webappmodel

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

/**
 * Shows the page of a SuperWebViewEntity (extra "data") under its title, e.g. a customer need
 * to be shared to WeChat Moments.
 */
class SuperWebViewActivity : XMBaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_web_view)
        val data = intent.getSerializableExtra("data") as SuperWebViewEntity
        findViewById<TextView>(R.id.tv_title).text = data.title
        val webView = findViewById<View>(R.id.wv_webview) as WebView
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(data.ulr ?: "")
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
    }
}
