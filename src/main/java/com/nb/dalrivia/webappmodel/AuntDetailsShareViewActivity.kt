package com.nb.dalrivia.webappmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

/**
 * The long-image page of a shared aunt resume: the share sheet opens it with the page's url to
 * show it and let it be saved.
 */
class AuntDetailsShareViewActivity : XMBaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_web_view)
        findViewById<TextView>(R.id.tv_title).text = "阿姨简历"
        val webView = findViewById<View>(R.id.wv_webview) as WebView
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(intent.getStringExtra("url")!!)
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun startActivityAuntDetail(context: Context, url: String) {
            val intent = Intent(context, AuntDetailsShareViewActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }
}
