/*
 * Shows the introduction screen for the card feature. The card image is sized to the screen width.
 * Both exits lead to `BranchNewWxCardDetailsActivity` and then finish this screen. The commit
 * button opens it directly with no extras. The other button posts through `WxCardModel`, and when
 * `logoFirstShow` emits, the screen opens it with `type` 1. The screen is held in portrait on
 * every resume.
 */
package com.nb.dalrivia.model.wxcard

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.nb.dalrivia.R
import com.nb.dalrivia.model.newbranch.BranchNewWxCardDetailsActivity
import com.nb.dalrivia.model.wxcard.mvm.WxCardModel
import com.dalrivia.wybaseutils.ScreenUtils
import com.dalrivia.wybaseweight.xm.XMBaseActivity

class WxCardIntroductionActivity : XMBaseActivity() {
    private var  model : WxCardModel? = null
    companion object{
        /**
         * Takes any `Context`; no extras are passed to the new screen.
         */
        fun startActivity(activity: Context) {
            activity.startActivity(Intent(activity,WxCardIntroductionActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wx_card_introduction)
        initData()
        initViews()
    }

    private fun initData(){
        var tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = "微店名片"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_commit).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                var intent = Intent(this@WxCardIntroductionActivity,BranchNewWxCardDetailsActivity::class.java)

                startActivity(intent)
                finish()
            }
        })
        findViewById<TextView>(R.id.tv_ex).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // `model` is assigned later in `initData`, but inside `onCreate`, so it is set
                // before any click can arrive.
                model!!.postLogFirstShow()
            }
        })

        model = ViewModelProviders.of(this).get(WxCardModel::class.java)
        // Any emission, including false or null, triggers the navigation; the value itself is
        // ignored.
        model!!.logoFirstShow.observe(this,object : Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
             // `type` 1 is the only difference from the commit button's launch.
             var intent  = Intent(this@WxCardIntroductionActivity,BranchNewWxCardDetailsActivity::class.java)
                intent.putExtra("type",1)
                startActivity(intent)
                finish()
            }

        })

    }
    private fun initViews() {
        // The width is the screen width minus 30dp, and the height keeps a 345:110 ratio. For
        // example, a 1080px screen at 3x density gives 1080-90=990, and 990*110/345 gives 315
        // after integer division.
        var width = ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2PxInt(this,30f)

        var imageView = findViewById<ImageView>(R.id.iv_card)


        var layoutParams = imageView!!.layoutParams
        layoutParams.width = width
        layoutParams.height = width*110/345

        imageView!!.layoutParams = layoutParams

    }
    override fun onResume() {
        // The orientation is only requested when it differs from portrait, so an activity already
        // in portrait gets no repeat request.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {

            //竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume()
    }

}
