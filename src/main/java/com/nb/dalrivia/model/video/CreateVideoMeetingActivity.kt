/*
 * Lets the user create a video meeting and passes the new room number to a WeChat mini program.
 * Clicking the create button asks VideoMeetingModel for a room number. monitor() observes
 * roomNumber and, for each non-null value, calls openWx with type 1, which sends a mini program
 * launch request and then opens WeChat. The model must be set in onCreate before initViews and
 * monitor run, because both the click handler and the observer dereference it with !!.
 */
package com.nb.dalrivia.model.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.nb.dalrivia.R
import com.nb.dalrivia.model.video.model.VideoMeetingModel
import com.dalrivia.wybaseweight.xm.XMBaseActivity
import com.alnorex.httputils.http.utils.toast.ToastUtils
import com.alnorex.httputils.manager.NormalContants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CreateVideoMeetingActivity: XMBaseActivity(), View.OnClickListener {

    private var model:VideoMeetingModel ?= null

    companion object {
        /**
         * Opens this screen with an explicit intent that carries no extras, so nothing has to be
         * passed in by the caller.
         */
        fun startActivity(context: Context) {
            val intent = Intent()
            intent.setClass(context,CreateVideoMeetingActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onClick(v: View?) {
        when (v!!.id) {

            R.id.tv_create_meeting -> {
                createRoom()
            }

            R.id.rl_right -> {
                //面试记录
                VideoMeetingListActivity.startActivity(this@CreateVideoMeetingActivity)
            }
            R.id.ll_left ->{
                finish()
            }
        }

    }

    private fun openWxApp() {
        try {
            // Launches WeChat by its package name; any exception thrown while starting it is only
            // logged, so this screen stays open.
            val intent: Intent? = packageManager.getLaunchIntentForPackage("com.tencent.mm");
            startActivity(intent)
        } catch (e:Exception) {
            Log.e("Tag","------->error")
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_meeting)

        model = ViewModelProviders.of(this@CreateVideoMeetingActivity).get(VideoMeetingModel::class.java)
        initViews()

        monitor()

    }

    fun monitor() {
        // Only non-null room numbers trigger a launch, and each new value opens WeChat again.
        model!!.roomNumber.observe(this@CreateVideoMeetingActivity,Observer {
            t:String? ->
            if (t != null) {
                openWx(1,t)
            }
        })
    }

    fun initViews() {
        findViewById<TextView>(R.id.tv_title).text = "视频面试"
        findViewById<LinearLayout>(R.id.ll_left).setOnClickListener(this@CreateVideoMeetingActivity)

        findViewById<RelativeLayout>(R.id.rl_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "面试记录"
        findViewById<TextView>(R.id.tv_right).setTextColor(resources.getColor(R.color.theme_5BB53C))
        findViewById<RelativeLayout>(R.id.rl_right).setOnClickListener(this@CreateVideoMeetingActivity)
        findViewById<TextView>(R.id.tv_create_meeting).setOnClickListener(this@CreateVideoMeetingActivity)
    }

    fun openWx(type:Int, roomId:String) {
        val iwxapi  = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        // If WeChat is not installed, a toast is shown and the method returns, so neither the mini
        // program request nor the app launch happens.
        if (!iwxapi.isWXAppInstalled) {
            ToastUtils.showShort("没有安装微信,请先安装微信!")
            return
            }


            val req=WXLaunchMiniProgram.Req()
            req.userName="YOUR_MINI_PROGRAM_ID"
            // Puts the meeting type and room into the page's query string without URL encoding;
            // for example, type 1 and room 8012 give pages/login/login?type=1&roomId=8012.
            req.path="pages/login/login?type="+type+"&roomId="+roomId

            req.miniprogramType = NormalContants.getXCXStatus()

            iwxapi.sendReq(req)

        // Runs right after sendReq whatever that call returned.
        openWxApp()
    }

    //创建房间号
    private fun createRoom() {
        model!!.createRoomNumber()
    }

}
