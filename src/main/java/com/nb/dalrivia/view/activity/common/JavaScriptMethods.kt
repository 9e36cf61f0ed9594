/*
 * Acts as the bridge object added to a WebView as jsInterface. Page scripts call setShareInfo,
 * which forwards the URL to the object given at construction, or does nothing when the bridge was
 * built with the context alone.
 */
package com.nb.dalrivia.view.activity.common

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import com.nb.dalrivia.webappmodel.CommonMyWebviewActivity

/**
 * @desc     methods exposed to html js
 */
class JavaScriptMethods {
    private var mConText: Context
    private var mCommonContext: CommonMyWebviewActivity? = null

    constructor(context: Context, mCommonContext: CommonMyWebviewActivity) {
        this.mConText = context
        this.mCommonContext = mCommonContext
    }

    constructor(context: Context) {
        this.mConText = context
    }

    @JavascriptInterface
    fun setShareInfo(liveurl: String) {
        Log.e("aaaaa", "liveurl1:" + liveurl)
        // The stored object is cast to IShareinfoInterface before use, so it must implement that
        // interface.
        if(mCommonContext!=null){
            doIShareinfoInterface(mCommonContext as IShareinfoInterface, liveurl)
        }
     }

    fun doIShareinfoInterface(iShareinfoInterface: IShareinfoInterface, liveurl: String) {
        Log.e("aaaaa", "liveurl2:" + liveurl)
        iShareinfoInterface.shareInfo(liveurl)

    }
}
