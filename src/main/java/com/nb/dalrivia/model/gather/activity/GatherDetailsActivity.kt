/*
 * Opens the detail screen for one gather demand. The launcher puts demondId, lat, lng and goType
 * into an Intent. onCreate reads them back and passes demondId and goType to an
 * XGatherDetailsFragment hosted in R.id.fragmentContainer. The title bar shows a fixed title, and
 * its left button closes the screen; openWx launches a WeChat mini program page when WeChat is
 * installed.
 */
package com.nb.dalrivia.model.gather.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.nb.dalrivia.R
import com.nb.dalrivia.model.gather.fragment.XGatherDetailsFragment
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 需求详情
 * */
class GatherDetailsActivity : XMBaseActivity(){


    private var demondId:String?=""
    //城市编号/lat/lng
    var cityCode:String? = ""
    var lat:Double?=0.0
    var lng:Double?=0.0
    var goType:Int?=-1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gather_details)
        // getStringExtra yields null when the launcher put no demondId, and that null is passed on
        // to the fragment unchanged.
        demondId = intent.getStringExtra("demondId")

        lat = intent.getDoubleExtra("lat",0.0)
        lng = intent.getDoubleExtra("lng",0.0)
        // getIntExtra returns -1 when the extra is absent, so goType is never null here and the !!
        // below cannot throw.
        goType = intent.getIntExtra("goType",-1)
        var fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? XGatherDetailsFragment ?: XGatherDetailsFragment()
        var bundle = Bundle()
        bundle .putString("demondId", demondId)
        bundle .putInt("goType", goType!!)
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        // A fragment restored from saved state is reused, so add only runs for a newly created one.
        if (!fragment.isAdded) {
            transaction.add(R.id.fragmentContainer, fragment)
        }
        // Arguments are set before the commit.
        fragment.arguments = bundle
        transaction.show(fragment).commitAllowingStateLoss()
        findViewById<TextView>(R.id.tv_title).text = "需求详情"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    companion object{
        /**
         * @param demondId 需求编号
         * @param lat 纬度
         * @param lng 经度
         * */
         fun startActivityDetail(activity:Context, demondId:String,lat:Double,lng:Double,goType:Int){
            var intent =  Intent(activity, GatherDetailsActivity::class.java)
            intent.putExtra("demondId", demondId)
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("goType", goType)
            activity.startActivity(intent)
        }
    }

    fun openWx(){
        // When WeChat is missing, a short toast is shown and no request is sent; otherwise a
        // launch request is sent with the mini program type taken from NormalContants.
        val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        if (!api.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
        }
        val jp = WXLaunchMiniProgram.Req()
        jp.userName = "YOUR_MINI_PROGRAM_ID"
        jp.path = "pages/index/main"
        jp.miniprogramType = NormalContants.getXCXStatus()
        api.sendReq(jp)
    }
}
