/*
 * Runs a video interview call: it reads the channel credentials from the launching Intent, sets up
 * the shared RTC engine (front-camera preview in slot a, 480x480 encoding) and joins the channel.
 * Engine callbacks subscribe the remote users "b", "c" and "d" and send message codes to mHandler,
 * which adds or removes their surfaces in slots b–d on the main looper and turns the matching
 * invite buttons off or on. A successful join notifies the backend through addHost and starts
 * publishing local audio and video. When a remote user goes offline, addUser reports it. Leaving
 * goes through a confirm dialog whose confirm path tears down the call, asks the backend to delete
 * the channel and finishes; onDestroy then destroys the engine.
 */
package com.nb.dalrivia.view.activity.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ding.rtc.DingRtcAuthInfo;
import com.ding.rtc.DingRtcEngine;
import com.ding.rtc.DingRtcEngineEventListener;
import com.nb.dalrivia.R;
import com.nb.dalrivia.model.artive.WxShareUtils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;

public class VideoChannelActivity   extends XMBaseActivity  implements View.OnClickListener{

    /**
     * These connection values start empty and are overwritten in onCreate from the Intent extras
     * written by startActivity.
     */
    private String APP_ID= "";
    private String TOKEN = "";
    private String GSLB_SERVER = "";
    private String CHANNELID = "";
    private String USERID = "";
    /**
     * onCreate appends CHANNELID once, so the invite link is this base followed by the channel id,
     * for example channel 1001 gives base plus 1001.
     */
    private String addUrl = "https://static.example/interview/v2/index.html#/?channel=";

    private TextView tv_title ;

    /**
     * The five extra keys here must match the getStringExtra keys in onCreate. A missing extra
     * comes back as null there.
     */
    public static void startActivity(Context mContext, String channelId, String appId, String token,String userId,String gslbServer) {
        Intent intent = new Intent(mContext, VideoChannelActivity.class);
        intent.putExtra("channelId", channelId);
        intent.putExtra("appId", appId);
        intent.putExtra("token", token);
        intent.putExtra("userId", userId);
        intent.putExtra("gslbServer", gslbServer);
        mContext.startActivity(intent);
    }


    /**
     * Slot a shows the local camera preview. Slots b, c and d show the remote users "b", "c" and
     * "d".
     */
    private FrameLayout frameLayouta ;
    private FrameLayout frameLayoutb ;
    private FrameLayout frameLayoutc ;
    private FrameLayout frameLayoutd ;


    private TextView tv_close_video ;
    private TextView tv_add2,tv_add3,tv_add4;


    /**
     * Created once in onCreate and reused each time the same remote user comes online again.
     */
    private SurfaceView remoteViewb ;
    private SurfaceView remoteViewc ;
    private SurfaceView remoteViewd ;

    /**
     * Each canvas is built when its field is declared, so it is non-null before onCreate fills in
     * its view and render mode.
     */
    private DingRtcEngine.DingRtcVideoCanvas canvasb =  new DingRtcEngine.DingRtcVideoCanvas();
    private DingRtcEngine.DingRtcVideoCanvas canvasc =  new DingRtcEngine.DingRtcVideoCanvas();
    private DingRtcEngine.DingRtcVideoCanvas canvasd =  new DingRtcEngine.DingRtcVideoCanvas();

    /**
     * Thumbnail passed to the invite share in onClick.
     */
    private Bitmap bitmapLocal ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_channel);

        findViewById(R.id.ll_left).setOnClickListener(this);
        tv_title =findViewById(R.id.tv_title);
        frameLayouta =findViewById(R.id.s_a);
        frameLayoutb =findViewById(R.id.s_b);
        frameLayoutc =findViewById(R.id.s_c);
        frameLayoutd =findViewById(R.id.s_d);

        tv_close_video =findViewById(R.id.tv_close_video);
        tv_add2 =findViewById(R.id.tv_add2);
        tv_add3 =findViewById(R.id.tv_add3);
        tv_add4 =findViewById(R.id.tv_add4);
        tv_close_video.setOnClickListener(this);
        tv_add2.setOnClickListener(this);
        tv_add3.setOnClickListener(this);
        tv_add4.setOnClickListener(this);

         // The remote surfaces and canvases are prepared before the listener is installed and the
         // channel is joined, so they are ready when a remote user comes online.
         remoteViewb = VideoUtils.getDingEngine().createRenderSurfaceView(this);
         remoteViewc = VideoUtils.getDingEngine().createRenderSurfaceView(this);
         remoteViewd = VideoUtils.getDingEngine().createRenderSurfaceView(this);


        canvasb.view =remoteViewb;
        canvasb.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeCrop;

        canvasc.view =remoteViewc;
        canvasc.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeCrop;

        canvasd.view =remoteViewd;
        canvasd.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeCrop;


        tv_title.setText("视频面试");


        CHANNELID = getIntent().getStringExtra("channelId");
        APP_ID = getIntent().getStringExtra("appId");
        TOKEN = getIntent().getStringExtra("token");
        USERID = getIntent().getStringExtra("userId");
        GSLB_SERVER = getIntent().getStringExtra("gslbServer");
        addUrl+=CHANNELID;
        // The launcher mipmap is read as a BitmapDrawable to get the Bitmap that the share card
        // needs.
        bitmapLocal = ((BitmapDrawable) ContextCompat.getDrawable(this, R.mipmap.ic_launcher_local)).getBitmap();
        // Installed before joinChannel below so that the join result and remote-user callbacks go
        // to this listener.
        initRtcEngineEventListener();
        DingRtcAuthInfo authInfo = new DingRtcAuthInfo();
        authInfo.channelId = CHANNELID;
        authInfo.appId = APP_ID;
        authInfo.token = TOKEN;
        authInfo.userId = USERID;
        authInfo.gslbServer = GSLB_SERVER;


        Log.e("lkq", "auth:appId::" + authInfo.appId);
        Log.e("lkq", "auth:channelId::" + authInfo.channelId);
        Log.e("lkq", "auth:userId::" + authInfo.userId);
        Log.e("lkq", "auth:gslbServer::" + authInfo.gslbServer);



        Log.e("lkq", "是否推送视频流:::" + VideoUtils.getDingEngine().isLocalVideoStreamPublished());
        Log.e("lkq", "是否推送音频流:::" + VideoUtils.getDingEngine().isLocalAudioStreamPublished());

        // The local canvas is a local variable, not a field. Its surface is added to slot a once
        // preview starts.
        DingRtcEngine.DingRtcVideoCanvas  canvas1 = new DingRtcEngine.DingRtcVideoCanvas();
        canvas1.view = VideoUtils.getDingEngine().createRenderSurfaceView(this);
        canvas1.renderMode = DingRtcEngine.DingRtcRenderMode.DingRtcRenderModeCrop;
        VideoUtils.getDingEngine().setLocalViewConfig(canvas1, DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);

        // 前置摄像头采集
        DingRtcEngine.DingEngineCameraCapturerConfiguration configuration = new DingRtcEngine.DingEngineCameraCapturerConfiguration();
        configuration.cameraDirection = DingRtcEngine.DingRtcCameraDirection.CAMERA_FRONT;
        configuration.preference = DingRtcEngine.DingRtcCaptureOutputPreference.DingRtc_CAPTURER_OUTPUT_PREFERENCE_AUTO;
        VideoUtils.getDingEngine().setCameraCapturerConfiguration(configuration);


        // Only the dimensions are set, giving a square 480x480 encode. Other encoder settings keep
        // the engine defaults.
        DingRtcEngine.DingRtcVideoEncoderConfiguration videoConfiguration = new DingRtcEngine.DingRtcVideoEncoderConfiguration();
        DingRtcEngine.DingRtcVideoDimensions  mVideoDimension = new DingRtcEngine.DingRtcVideoDimensions();
        mVideoDimension.width = 480;
        mVideoDimension.height =480;
        videoConfiguration.dimensions = mVideoDimension;
        VideoUtils.getDingEngine().setVideoEncoderConfiguration(videoConfiguration);

        // Preview starts before the join, so the local picture appears before publishing begins in
        // onJoinChannelResult.
        VideoUtils.getDingEngine().startPreview();
        frameLayouta.addView((SurfaceView)canvas1.view);



        // The return code is only logged; success is handled in onJoinChannelResult. The second
        // argument is "#uid_" plus the user id, so user 42 gives #uid_42.
        int joinReturn =  VideoUtils.getDingEngine().joinChannel(authInfo, "#uid_" + USERID);
        Log.e("lkq", "jointype 是否加入成功： " + joinReturn);


        }



    private void initRtcEngineEventListener() {
        VideoUtils.getDingEngine().setRtcEngineEventListener(new DingRtcEngineEventListener() {
            @Override
            public void onJoinChannelResult(int result, String channel, String userId, int elapsed) {
                super.onJoinChannelResult(result, channel, userId, elapsed);
                Log.e("lkq", "加入频道回调---" + "result::" + result + "  channel::" + channel + "    userId::" + userId);

                // A result of 0 means the join succeeded: the backend is told the host is in, then
                // the local streams are published. Any other result is only logged.
                if (result ==0){
                    addHost();
                    VideoUtils.getDingEngine().publishLocalVideoStream(true);
                    VideoUtils.getDingEngine().publishLocalAudioStream(true);
                }



            }

            @Override
            public void onLeaveChannelResult(int result, DingRtcEngine.DingRtcStats stats) {
                super.onLeaveChannelResult(result, stats);
                Log.e("lkq", "离开频道回调---" + "result::" + result + "  stats::" + stats.toString());
                // Publishing is switched off once the leave result arrives, matching the calls
                // already made in deleteChannel.
                VideoUtils.getDingEngine().publishLocalVideoStream(false);
                VideoUtils.getDingEngine().publishLocalAudioStream(false);

            }
            @Override
            public void onRemoteUserOnLineNotify(String uid, int elapsed) {
                super.onRemoteUserOnLineNotify(uid, elapsed);
                Log.e("lkq", "远端用户加入频道回调::"+"uid::"+uid);
                // Remote ids map to fixed slots: "b" to message 0, "c" to 1, "d" to 2. Any other
                // uid is neither subscribed nor shown. The stream is subscribed and bound to its
                // canvas before the surface is added to the layout.
                if (uid.equals("b")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("b", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,true);
                    VideoUtils.getDingEngine().setRemoteViewConfig(canvasb,"b",DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    // View changes are posted to mHandler so that addView runs on the main looper
                    // and not on the callback's thread.
                    mHandler.sendEmptyMessage(0);
                }else   if (uid.equals("c")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("c", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,true);
                    VideoUtils.getDingEngine().setRemoteViewConfig(canvasc,"c",DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mHandler.sendEmptyMessage(1);
                }else        if (uid.equals("d")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("d", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,true);
                    VideoUtils.getDingEngine().setRemoteViewConfig(canvasd,"d",DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera);
                    mHandler.sendEmptyMessage(2);
                }


            }

            @Override
            public void onRemoteUserOffLineNotify(String uid, DingRtcEngine.DingRtcUserOfflineReason reason) {
                super.onRemoteUserOffLineNotify(uid, reason);

                Log.e("lkq", "远端用户离开频道回调::"+"uid::"+uid + "  reason:" + reason.toString());

                // Going offline unsubscribes the stream, reports the slot number ("1" for b, "2"
                // for c, "3" for d) through addUser, then posts 3, 4 or 5 to remove the surface.
                if (uid.equals("b")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("b", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,false);
                    addUser("1");
                    mHandler.sendEmptyMessage(3);
                }else   if (uid.equals("c")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("c", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,false);
                    addUser("2");
                    mHandler.sendEmptyMessage(4);
                }else        if (uid.equals("d")){
                    VideoUtils.getDingEngine().subscribeRemoteVideoStream("d", DingRtcEngine.DingRtcVideoTrack.DingRtcVideoTrackCamera,false);
                    addUser("3");
                    mHandler.sendEmptyMessage(5);
                }

            }


            @Override
            public void onDingRtcStats(DingRtcEngine.DingRtcStats stats) {
                super.onDingRtcStats(stats);
                Log.e("lkq", "实时数据回调 2S触发一次---DingRtcStats::" + stats.toString());

            }
            // Track changes are only logged. Subscription is handled in onRemoteUserOnLineNotify
            // instead.
            @Override
            public void onRemoteTrackAvailableNotify(final String uid, DingRtcEngine.DingRtcAudioTrack audioTrack, DingRtcEngine.DingRtcVideoTrack videoTrack) {
                super.onRemoteTrackAvailableNotify(uid, audioTrack, videoTrack);
                Log.e("lkq", "远端用户的音视频流发生变化回调::" + uid);

            }

            @Override
            public void onOccurError(int error, String msg) {
                super.onOccurError(error, msg);
                Log.e("lkq", "onOccurError::" + error + " message::" + msg);

            }
        });
    }


    /**
     * Codes 0–2 attach the surfaces for b, c and d and make their invite buttons unclickable.
     * Codes 3–5 detach the same surfaces and make the buttons clickable again, so a slot can be
     * offered again once its user leaves.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 0:
                    frameLayoutb.addView((SurfaceView) canvasb.view);
                    Log.e("lkq", "b用户进房并拉流");
                    tv_add2.setClickable(false);
                    break;
                case 1:
                    frameLayoutc.addView((SurfaceView) canvasc.view);
                    Log.e("lkq", "c用户进房并拉流");
                    tv_add3.setClickable(false);
                    break;
                case 2:
                    frameLayoutd.addView((SurfaceView) canvasd.view);
                    Log.e("lkq", "d用户进房并拉流");
                    tv_add4.setClickable(false);
                    break;

                case 3:
                    frameLayoutb.removeView((SurfaceView) canvasb.view);
                    Log.e("lkq", "b用户退房并重置");
                    tv_add2.setClickable(true);
                    break;
                case 4:
                    frameLayoutc.removeView((SurfaceView) canvasc.view);
                    Log.e("lkq", "c用户退房并重置");
                    tv_add3.setClickable(true);
                    break;
                case 5:
                    frameLayoutd.removeView((SurfaceView) canvasd.view);
                    Log.e("lkq", "d用户退房并重置");
                    tv_add4.setClickable(true);
                    break;


            }
        }
    };


    @Override
    public void onClick(View view) {
        // The title-bar back area and the close button both open the exit confirmation. All three
        // invite buttons share the same channel link.
        switch (view.getId()) {
            case R.id.ll_left:
            case R.id.tv_close_video:
                exitConfirmDialog();
                break;

            case R.id.tv_add2:
            case R.id.tv_add3:
            case R.id.tv_add4:
                Log.e("lkq", "邀请链接：：" + addUrl );
                // The link includes the channel id, so whoever opens it is directed to this same
                // channel.
                WxShareUtils.shareWeb(this, addUrl, "视频面试",
                        "雇主 阿姨 家政公司 平台四方在线视频面试", bitmapLocal, "articleShareCircle", 0);

                break;

            default:
                break;
        }
    }



    /**
     * Tells the backend the host has joined CHANNELID. It is called from onJoinChannelResult after
     * a successful join. The Boolean reply is only logged, and onError does nothing.
     */
    private void addHost() {

        VideoTokenBody videoTokenBody = new VideoTokenBody();
        videoTokenBody.setChannel(CHANNELID);
        RetrofitHelper.getApiService().addHost(videoTokenBody).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {

            @Override
            public void onResult(Boolean b) {
                Log.e("lkq", "通知后台 " + CHANNELID + " 房主已经进入:::" + b);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });

    }


    /**
     * Reports that the user in the given slot ("1"–"3") has left CHANNELID. The Boolean reply is
     * only logged, and onError does nothing.
     */
    private void addUser(String userId) {
        VideoTokenBody videoTokenBody = new VideoTokenBody();
        videoTokenBody.setChannel(CHANNELID);
        videoTokenBody.setUser(userId);
        RetrofitHelper.getApiService().addUser(videoTokenBody).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {

            @Override
            public void onResult(Boolean b) {
                Log.e("lkq", "通知后台 " + CHANNELID + "    "+ userId + "用户 退出房间:::" + b);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
    }


    /**
     * Confirming tears the call down through deleteChannel. Cancelling only logs, so the call
     * keeps running.
     */
    private void exitConfirmDialog() {
        ExitConfirmDialog.show(getSupportFragmentManager(), new ExitConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                Log.e("lkq", "确认");
                deleteChannel(CHANNELID);
            }

            @Override
            public void onCancel() {
                Log.e("lkq", "取消");

            }
        });
    }


    /**
     * Local capture and publishing stop before leaveChannel, then the backend is asked to delete
     * the channel. finish runs right after the request is subscribed, without waiting for its
     * reply, and the engine itself is destroyed later in onDestroy.
     */
    private void deleteChannel(String channel) {
        VideoUtils.getDingEngine().stopPreview();
        VideoUtils.getDingEngine().publishLocalAudioStream(false);
        VideoUtils.getDingEngine().publishLocalVideoStream(false);
        VideoUtils.getDingEngine().leaveChannel();

        VideoTokenBody videoTokenBody = new VideoTokenBody();
        videoTokenBody.setChannel(channel);
        RetrofitHelper.getApiService().deleteChannel(videoTokenBody).compose(ObserableUtils.schedulersTransformer()).subscribe(new BaseSubscriber<Boolean>() {

            @Override
            public void onResult(Boolean b) {
                Log.e("lkq", "销毁房间sss:::" + b);
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable e) {

            }
        });
        finish();
    }

    @Override
    public void onBackPressed() {
        exitConfirmDialog();
        Log.e("lkq", "系统返回键触发");

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the shared engine and clears it, so the next getDingEngine call builds a new
        // one for the next call screen.
        VideoUtils.videoDestroy();
    }
}
