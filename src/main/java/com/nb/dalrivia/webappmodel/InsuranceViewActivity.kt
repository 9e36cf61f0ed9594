/*
 * Screen that asks the server, through the Retrofit service, for an insurance pre-order URL for
 * the logged-in shop and loads it in the inherited web view. The request goes through
 * schedulersTransformer before subscribe, and onResult casts the payload to String before loading
 * it. A right-hand header area is made visible and opens the insurance history screen. Every
 * activity result is forwarded to UMShareAPI as well as to the superclass.
 */
package com.nb.dalrivia.webappmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import com.nb.dalrivia.BaseApp
import com.nb.dalrivia.R
import com.nb.dalrivia.utils.http.RetrofitHelper
import com.nb.dalrivia.view.activity.common.CommonWebViewActivity
import com.nb.dalrivia.view.activity.insurance.InsuranceHistoryActivity
import com.alnorex.httputils.http.observer.BaseSubscriber
import com.alnorex.httputils.http.observer.ExceptionHandle
import com.alnorex.httputils.http.observer.ObserableUtils
import com.umeng.socialize.UMShareAPI

class InsuranceViewActivity : CommonWebViewActivity() {
    var url: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tv_title = findViewById<View>(R.id.tv_title) as TextView
        tv_title.text = ""
        (findViewById<View>(R.id.rl_right) as RelativeLayout).visibility = View.VISIBLE
        val txt_right = findViewById<View>(R.id.tv_right) as TextView
        txt_right.text = ""
        (findViewById<View>(R.id.rl_right) as RelativeLayout).setOnClickListener({ onDotPressed() })
        val service = RetrofitHelper.getApiService()
        // The shop id comes from the app-wide BaseApp instance, so a shop must be logged in for
        // the request to target it.
        service.getInsurancePrepareOrderUrl(BaseApp.getInstance().loginShopId)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(object : BaseSubscriber<Any>() {
                    // Nothing is loaded on error, so the web view keeps whatever state the
                    // superclass gave it.
                    override fun onError(e: ExceptionHandle.ResponeThrowable) {

                    }

                    override fun onResult(t: Any) {
                        // The result must be a String; any other payload type throws
                        // ClassCastException.
                        url=t as String
                        loadUrl(url!!,"2")
                    }

                })


    }

    private fun onDotPressed() {
        InsuranceHistoryActivity.startActivity(this@InsuranceViewActivity)
    }

    companion object {

        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity, InsuranceViewActivity::class.java))
        }
    }
}
