/*
 * Shows the final step of creating a contract: a WebView with the contract page and a commit
 * button that submits the contract through the host activity's view model. The host must be
 * CreateEcontractActivity, because every access casts activity to it. Clicking commit shows a
 * loading dialog and calls postContract. The isSend observer then dismisses the dialog and reports
 * the result. setData configures the WebView and loads a URL, and it needs the view to exist
 * already.
 */
package com.nb.dalrivia.model.agreement.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.lifecycle.Observer

import com.itheima.view.BridgeWebView
import com.nb.dalrivia.R
import com.nb.dalrivia.model.agreement.CreateEcontractActivity
import com.dalrivia.wybaseweight.xm.XMBaseFragment
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.weight.LoadingDialog

class CreateStepFourFragment : XMBaseFragment() {
    private var url:String =""
    private var contractId=""

    companion object{
        /**
         * The Bundle attached here is empty, so arguments is non-null but carries no keys.
         */
        fun newInstance(): CreateStepFourFragment {
            val args = Bundle()
            val fragment = CreateStepFourFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_create_step_four,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        getData()
        monitor()
        // view!! holds here because initViews runs only from onViewCreated.
        view!!.findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            // This dialog is dismissed by the isSend observer in monitor(), on success and on
            // failure alike.
            LoadingDialog.showprogress(activity,"",false)
            (activity as CreateEcontractActivity).getViewModel().postContract((activity as CreateEcontractActivity).getContractId())
        }
    }

    private fun monitor() {
        (activity as CreateEcontractActivity).getViewModel().isSend.observe(viewLifecycleOwner, Observer {
            LoadingDialog.dismissprogress()
            // A null value shows no toast, but the dialog has already been dismissed above.
            if (it!=null){
                if (it){
                    ToastUtils.showShort("发送成功，签署通知已以短信形式发送给签约方")
                    (activity as CreateEcontractActivity).finish()
                }else{
                    ToastUtils.showShort("发送失败")
                }
            }

        })
    }

    /**
     * Calling this before onViewCreated, or after the view is destroyed, throws on view!!.
     */
    fun setData(url: String) {

        val webSettings = view!!.findViewById<BridgeWebView>(R.id.myWeb).settings
        //允许js自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true;
        webSettings.useWideViewPort = true;//将图片调整到适合webView的大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;// 缩放至屏幕的大小
        webSettings.displayZoomControls = false;//隐藏缩放按钮
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true;
        webSettings.builtInZoomControls = true;//设置内置的缩放控件
        webSettings.setSupportZoom(true);//设置可以支持缩放

        webSettings.domStorageEnabled = true;
        // The client is set before loadUrl, so links on the first page already go through
        // MyWebViewClient.
        view!!.findViewById<BridgeWebView>(R.id.myWeb).setWebViewClient(MyWebViewClient())
        view!!.findViewById<BridgeWebView>(R.id.myWeb).loadUrl(url)
    }
    private fun getData() {


    }

    inner class MyWebViewClient : WebViewClient() {

        /**
         * Returning true keeps every in-page navigation inside this WebView, and the requested URL
         * is loaded here instead of in the system browser.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // If request or its url is null, nothing is loaded, yet the navigation is still
            // consumed by returning true.
            request?.url?.let { view?.loadUrl(it.toString()) }
            return true
        }
    }
}
