/*
 * Shows one insurance order's detail page: the order number arrives in the launching Intent, the
 * API service is asked for that order's detail URL on the schedulers set by ObserableUtils, and
 * the returned value is loaded into the inherited web view.
 */
package com.nb.dalrivia.view.activity.insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.utils.http.RetrofitHelper
import com.nb.dalrivia.view.activity.common.CommonWebViewActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.observer.ObserableUtils

class InsuranceDetailActivity : CommonWebViewActivity() {

    companion object {
        /**
         * This is the entry point. The order number travels under the "insureNum" extra, which
         * onCreate reads back, so the two key strings must stay identical.
         */
        fun startActivity(activity: Context, insureNum: String?) {
            val intent = Intent(activity, InsuranceDetailActivity::class.java)
            intent.putExtra("insureNum", insureNum)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title).text = "保险详情"

        val insureNum = intent.getStringExtra("insureNum")
        RetrofitHelper.getApiService()
            .getInsuranceOrderDetailUrl(insureNum)
            .compose(ObserableUtils.schedulersTransformer())
            .subscribe(object : BaseSubscriber<Any>() {
                override fun onResult(data: Any) {
                    val url = data as String
                    loadUrl(url, "1")
                }

                override fun onError(e: ExceptionHandle.ResponeThrowable) {
                }
            })
    }
}
