/*
 * Shows a fixed PDF agreement in a PDFView, downloading it into the app cache directory or reusing
 * a copy already there. onCreate starts the download before wiring the views. OkHttp writes the
 * response body to the cache file on a worker thread, then posts SeePdf to the main thread through
 * handlerPdf. On failure the partial file is deleted and a toast is shown on the UI thread.
 * onDestroy clears pending handler posts and deletes the cached file.
 */
package com.nb.dalrivia.model.branchcertification

import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnDrawListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.nb.dalrivia.R
import com.dalrivia.wybaseweight.xm.XMBaseActivity

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import okio.BufferedSink
import okio.Okio

class BranchCertAgreementActivity : XMBaseActivity() {
    /**
     * Created on first use, either in the download callback or in refreshPageView, and shared so
     * onDestroy can drop all of its pending posts at once.
     */
    var handlerPdf: Handler? = null
    private var mLoadComplete = false
    private val mPdfUrl: String = "http://files.example//saas_common_file/certificate_usage_protocol_20200107.pdf"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_branch_cert_agreement)
        DownloadPdf()
        initViews()
    }

    private fun initViews(){
        val tvTitle: TextView = findViewById(R.id.tv_title)
        tvTitle!!.text = "数字证书使用协议"
        findViewById<LinearLayout>(R.id.ll_left)!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
    }

    private var cacheUrl = ""
    private var pdfName = "error"
    private fun DownloadPdf() {
        cacheUrl = cacheDir.absolutePath
        // The cache file name is the URL text after the last slash; for example, ".../x/doc.pdf"
        // gives "doc.pdf".
        pdfName =
            mPdfUrl!!.substring(
                mPdfUrl!!.lastIndexOf("/") + 1
            )
        val file = File(cacheUrl, pdfName)
        // A copy already in the cache is shown at once, without a network request.
        if (file.exists()) {
            SeePdf(file)
            return
        }
        val okHttpClient = OkHttpClient()
        val request: Request = Request.Builder()
            .url(mPdfUrl)
            .build()
        // enqueue runs both callbacks off the main thread, so view work has to be posted back to
        // it.
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showLoadError()
            }
            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                var sink: BufferedSink? = null
                try {
                    // Non-success statuses jump to the catch block, so an error body is never
                    // saved as the PDF.
                    if (!response.isSuccessful) throw IOException("HTTP " + response.code())
                    if (!file.exists()) {
                        file.createNewFile()
                    }
                    sink = Okio.buffer(Okio.sink(file)!!)
                    sink!!.writeAll(response.body()!!.source())
                    sink.close()
                    val main = Looper.getMainLooper()
                    // The handler is bound to the main looper explicitly because this worker
                    // thread has no looper of its own.
                    if (handlerPdf == null) handlerPdf = Handler(main)
                    handlerPdf!!.post(Runnable { SeePdf(file) })
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Removing the partial file stops the cache check in DownloadPdf from later
                    // showing a truncated PDF.
                    file.delete()
                    showLoadError()
                } finally {
                    sink?.close()
                }
            }
        })
    }

    private fun showLoadError() {
        // Hops to the UI thread because both callers run on OkHttp's worker thread.
        runOnUiThread {
            Toast.makeText(this, "协议加载失败", Toast.LENGTH_SHORT).show()
        }
    }

    internal var hidePage: Runnable = Runnable {  }

    private fun refreshPageView() {
        // Each drawn layer removes and reposts hidePage, so it runs only 3000 ms after the last
        // draw. Handler() here uses the looper of the calling thread.
        if (handlerPdf == null) handlerPdf = Handler()
        handlerPdf!!.removeCallbacks(hidePage)
        handlerPdf!!.postDelayed(hidePage, 3000)
    }

    fun SeePdf(file: File) {
        // Errors thrown while building or loading are only logged, which leaves the view empty.
        try {
            findViewById<PDFView>(R.id.pdfview)
                .fromFile(file)
                .defaultPage(0)
                .onPageChange(object : OnPageChangeListener {
                    override fun onPageChanged(page: Int, pageCount: Int) {}
                })
                .onDraw(object : OnDrawListener {
                    override fun onLayerDrawn(
                        canvas: Canvas,
                        pageWidth: Float,
                        pageHeight: Float,
                        displayedPage: Int
                    ) {
                        refreshPageView()
                    }
                })
                .onLoad(object : OnLoadCompleteListener {
                    override fun loadComplete(nbPages: Int) {
                        mLoadComplete = true
                    }
                })
                .enableSwipe(true)
                .swipeHorizontal(false)
                .load()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any posted SeePdf or hidePage runnables, so none run after the activity is gone.
        handlerPdf?.removeCallbacksAndMessages(null)
        try {
            // Removes the downloaded copy, so a later instance of the activity downloads it again.
            val file = File(cacheUrl, pdfName)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
        }
    }
}
