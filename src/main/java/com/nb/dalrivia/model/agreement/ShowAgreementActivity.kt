/*
 * Previews a contract template as a PDF. onCreate calls getData, which starts a background
 * download and subscribes to the view model's resultUrl. The download thread keeps the response
 * stream in a field and posts message 100, and handleMessage then hands that stream to pdfView.
 * resultUrl is only cached for MyWebViewClient, which replaces link navigation in the WebView that
 * setData configures.
 */
package com.nb.dalrivia.model.agreement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.model.AgreeViewModel
import com.alnorex.httputils.manager.NormalContants
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import kotlinx.android.synthetic.main.activity_show_agreement.*
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

class ShowAgreementActivity : XMBaseActivity() {

    /**
     * Written by the download thread and read in handleMessage; message 100 is sent only once it
     * is non-null.
     */
    private var stream: InputStream? = null
    private var model: AgreeViewModel? = null
    /**
     * Stays null until the view model emits; until then, intercepted links load nothing.
     */
    private var resultUrl: String? = null

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, ShowAgreementActivity::class.java))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_agreement)
        model = ViewModelProviders.of(this).get(AgreeViewModel::class.java)
        tv_title.text = "预览模板"
        getData()
    }

    private fun getData() {
        initPDFview()
        // The observer is tied to this activity's lifecycle, so values are stored only while it is
        // active.
        model!!.resultUrl.observe(this) {
            resultUrl = it
        }

        ll_left.setOnClickListener {
            finish()
        }
    }

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            100 -> {
                // Message 100 is the download thread's success signal; any other code falls
                // through the when and is ignored.
                pdfView.fromStream(stream).load()
            }
        }
    }

    // 加载pdf
    private fun initPDFview() {
        // Network I/O runs on a new thread. Success comes back through the handler, and the
        // failure toast goes through runOnUiThread.
        Thread(Runnable {
            try {
                val url = URL(NormalContants.getBASE_URL() + "files/contract20240417.pdf")//加载获取pdf的地址信息
                val conn = url.openConnection() as HttpURLConnection
                conn.setRequestMethod("GET");
                conn.connect();
                stream = conn.getInputStream();//通过流的形式加载
                if (stream != null) {
                    val msg = handler.obtainMessage()
                    msg.what = 100;
                    handler.sendMessage(msg)
                }

            } catch (e: MalformedURLException) {
                e.printStackTrace();
                runOnUiThread { Toast.makeText(this@ShowAgreementActivity, "加载失败", Toast.LENGTH_SHORT).show() }
            } catch (e: IOException) {
                e.printStackTrace();
                runOnUiThread { Toast.makeText(this@ShowAgreementActivity, "加载失败", Toast.LENGTH_SHORT).show() }
            }
        }).start()
    }

    private fun setData(url: String) {

        val webSettings: WebSettings = my_web.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.setUseWideViewPort(true) //将图片调整到适合WebView的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //支持内容重新布局
        webSettings.setDisplayZoomControls(false) //隐藏原生的缩放控件
        webSettings.setJavaScriptEnabled(true) //支持js
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSettings.setSupportZoom(true)
        webSettings.setDomStorageEnabled(true)

        // The client is set before loadUrl, so links on the first page are already intercepted.
        my_web.setWebViewClient(MyWebViewClient())

        my_web.loadUrl(url)

    }

    // 拦截所有跳转，有resultUrl时改为加载resultUrl
    inner class MyWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {

            resultUrl?.let { view!!.loadUrl(it) }
            // Returning true stops the WebView from following the requested URL itself, so the
            // clicked link is never shown. Only resultUrl is loaded, and only when it is set.
            return true
        }


    }


}
