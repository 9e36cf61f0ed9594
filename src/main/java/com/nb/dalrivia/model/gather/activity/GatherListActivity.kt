/*
 * Shows the gather hall list. onCreate wires the title bar, registers an observer on WxCardModel's
 * branch details and then asks WxCardModel to load them. When the details arrive, the observer
 * copies lat, lng and areaId into the public fields and builds the list fragment. The right-hand
 * 发布 button opens a GatherCodeCenterFragment dialog whose result handler launches a WeChat mini
 * program through openWx. A location path also exists: it repeats AMap location attempts until one
 * succeeds and then builds the same fragment.
 */
package com.nb.dalrivia.model.gather.activity

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.amap.api.location.AMapLocation
import com.nb.dalrivia.R
import com.nb.dalrivia.model.gather.fragment.GatherCodeCenterFragment
import com.nb.dalrivia.model.gather.fragment.XGatherFragment
import com.nb.dalrivia.model.gather.model.GatherModel
import com.nb.dalrivia.model.newbranch.data.BranchNewDetailsEntity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.nb.dalrivia.utils.GDLocationUtil
import com.dalrivia.wybaseutils.StringUtils
import com.dalrivia.wybaseweight.rx.RxTimerUtil
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 合单列表
 * */
class GatherListActivity : XMBaseActivity(){

    private var gatherModel: GatherModel?=null
    private var wxCardModel: WxCardModel?=null
    //城市编号/纬度/经度
    var cityCode:String? = ""
    var lat:Double?=0.0
    var lng:Double?=0.0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gather)
        // Both models come from ViewModelProviders scoped to this activity, so the same instances
        // survive configuration changes.
        gatherModel = ViewModelProviders.of(this).get(GatherModel::class.java)
        wxCardModel = ViewModelProviders.of(this).get(WxCardModel::class.java)

        findViewById<TextView>(R.id.tv_title).text = "合单大厅"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = " 发布"
        findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(this, R.color.theme_5BB53C))
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The dialog reports its result through handle, which starts the mini program
                // launch in openWx.
                GatherCodeCenterFragment.showDialog(this@GatherListActivity as AppCompatActivity?)
                    .setResultHandler(object : GatherCodeCenterFragment.ResultHandler {
                        override fun handle() {
                            openWx()
                        }
                    })
            }
        })
        // The observer is registered before the load starts; data and the fragment appear only
        // after WxCardModel posts branchNewDetailsEntity.
        initOberable()
        getShopDetails()
    }


    /**
     * Every emission of branchNewDetailsEntity runs initFragment, which adds an XGatherFragment
     * into R.id.fragmentContainer unless one is already there.
     */
    private fun initOberable(){
        wxCardModel!!.branchNewDetailsEntity.observe(this, androidx.lifecycle.Observer<BranchNewDetailsEntity> {
            state->
            lat = state!!.lat
            lng = state!!.lng
            cityCode = state!!.areaId
            initFragment()
        })
    }


    private fun initFragment(){
        // Reuses the fragment already in the container, if any, so add runs only for a new instance.
        var fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? XGatherFragment ?: XGatherFragment()
        // The bundle is left empty, so the fragment gets no arguments here; lat, lng and cityCode
        // live only in this activity's public fields.
        var bundle = Bundle()
        val fm = supportFragmentManager
        val transaction = fm.beginTransaction()
        if (!fragment.isAdded) {
            transaction.add(R.id.fragmentContainer, fragment)
        }
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the commit go through even after state is saved, but the
        // transaction can then be lost if the activity is restored.
        transaction.show(fragment).commitAllowingStateLoss()
    }

    private fun getShopDetails(){
        wxCardModel!!.getNewBranchDetails()
    }

    private fun getLocal() {
        // Waits 100 via RxTimerUtil and then tries to locate again; initLocation calls this after
        // each failed fix, so the two form a retry loop.
        RxTimerUtil.timer(100, object :
            RxTimerUtil.IRxNext {
            override fun doNext(number: Long) {
                initLocation()
            }
        })

    }

    private fun initLocation(){
        GDLocationUtil.getInstance()
            .getLocation(object : GDLocationUtil
                .MyLocationListener {
                override fun result(location: AMapLocation?) {
                    // A null location ends the attempt with no retry; an empty errorInfo, or any
                    // value other than "success", schedules another attempt through getLocal.
                    if (location != null) {
                        if (!StringUtils.isEmpty(location.errorInfo)) {
                            if (location.errorInfo == "success") {
                                // On success the adCode, longitude and latitude replace the values
                                // set from the branch details, and the fragment is built or
                                // reused.
                                cityCode = location.adCode
                                lng = location.longitude
                                lat = location.latitude

                                initFragment()

                            } else {
                                getLocal()
                            }
                        } else {
                            getLocal()
                        }
                    }
                }
            })
    }

    fun openWx(){
        // The launch steps match GatherDetailsActivity: show a toast and return when WeChat is
        // missing, otherwise send the request with the type from NormalContants.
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
