/*
 * Standalone web shell that inflates its own layout, shows the title extra, enables JavaScript and
 * loads the url extra into the WebView. Tapping the left header area finishes the activity. The
 * companion startActivity supplies both extras under the keys intView reads.
 */
package com.nb.dalrivia.webappmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

/**
 * @Description: 通用h5跳转壳
 *
 */
class MyWebViewActivity : XMBaseActivity() {


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before intView, because its findViewById calls resolve against
        // it.
        setContentView(R.layout.activity_my_web_view)
        intView()
    }

    private fun intView(){
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        val tv_title = findViewById<View>(R.id.tv_title) as TextView
        tv_title.text=title
        val webView = findViewById<View>(R.id.wv_webview) as WebView
        webView.settings.javaScriptEnabled = true
        // The non-null assertion throws NullPointerException when the activity is started without
        // a url extra.
        webView.loadUrl(url!!)
        Log.e("aaa","url:"+url)
        var ll_left= findViewById<View>(R.id.ll_left) as LinearLayout
        ll_left.setOnClickListener { finish() }

    }
    companion object {
        fun startActivity(activity: Context, title: String, url: String) {
            val intent = Intent(activity, MyWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}
