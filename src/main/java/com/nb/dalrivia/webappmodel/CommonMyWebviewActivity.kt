/*
 * Web shell that reads title and url extras, shows the title and loads the url through the
 * inherited loadUrl with itself as the share handler. When shareInfo is called, it shares the
 * given link through WxShareUtils.shareWeb with a fixed description and the launcher bitmap cached
 * in onCreate. The companion startActivity writes the same extra keys that onCreate reads.
 */
package com.nb.dalrivia.webappmodel

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.nb.dalrivia.R
import com.nb.dalrivia.model.artive.WxShareUtils
import com.nb.dalrivia.view.activity.common.CommonWebViewActivity
import com.nb.dalrivia.view.activity.common.IShareinfoInterface

/**
 * description: 通用h5跳转壳
 */
class CommonMyWebviewActivity : CommonWebViewActivity(), IShareinfoInterface {
    /**
     * Filled in onCreate and passed as the share thumbnail, so it is null if shareInfo runs before
     * onCreate.
     */
    private var bitmapLocal: Bitmap? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        val tv_title = findViewById<View>(R.id.tv_title) as TextView
        tv_title.text = title
        val drawable = ContextCompat.getDrawable(this, R.mipmap.ic_launcher_local)
        // The cast requires the mipmap to resolve to a BitmapDrawable; any other drawable type
        // throws ClassCastException here.
        bitmapLocal = (drawable as BitmapDrawable).bitmap
        // With no url extra no page is loaded and only the title is shown.
        if (url != null) {
            loadUrl(url, this)
        }
    }

    override fun shareInfo(liveurl: String) {
        Log.e("aaaaa", "liveurl3:$liveurl")
        WxShareUtils.shareWeb(
            this,
            liveurl,
            "",
            "雇主 阿姨 家政公司 平台四方在线视频面试",
            bitmapLocal,
            "articleShareCircle",
            0
        )
    }

    companion object {
        fun startActivity(activity: Context, title: String, url: String) {
            val intent = Intent(activity, CommonMyWebviewActivity::class.java)
            // These keys must match the getStringExtra calls in onCreate.
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            activity.startActivity(intent)
        }
    }
}
