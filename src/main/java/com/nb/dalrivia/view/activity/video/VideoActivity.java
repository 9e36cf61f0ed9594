/*
 * Screen for a video interview room tied to the account passed in the launch intent. On creation
 * it sets up the video engine and asks the server for an existing room. If a room comes back, its
 * credentials are kept in fields, the channel id is shown and the create button is hidden;
 * otherwise the create button is offered. Creating a room sends a second request that fills the
 * same fields in the same way. The join button hands those fields to VideoChannelActivity and
 * finishes, and the invite button shares a web link ending with the channel id.
 */
package com.nb.dalrivia.view.activity.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.nb.dalrivia.R;
import com.nb.dalrivia.model.artive.WxShareUtils;
import com.nb.dalrivia.utils.http.RetrofitHelper;
import com.dalrivia.wybaseweight.xm.XMBaseActivity;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.observer.ObserableUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class VideoActivity extends XMBaseActivity implements View.OnClickListener {

    private Button bt_creat_video;
    private LinearLayout ll_group_channle;
    private TextView tv_video_channle;
    private TextView tv_title;

    /**
     * Room credentials taken from the first element of a server reply. They stay empty until a
     * lookup or create call returns a non-empty list, and are passed as they are to the channel
     * screen on join.
     */
    private String APP_ID = "";
    private String TOKEN = "";
    private String GSLB_SERVER = "";
    private String CHANNELID = "";
    private String USERID = "";

    /**
     * Prefix of the invite link; the channel id is appended to it whenever a room is found or
     * created.
     */
    private String addUrl = "https://interview.example/interview/v2/index.html#/?channel=";

    private String iphone;// 当前登录人账号

    /**
     * The account goes in the "iphone" extra, which onCreate reads back into the iphone field.
     */
    public static void startActivity(Context context, String iphone){
        Intent intent = new Intent(context,VideoActivity.class);
        intent.putExtra("iphone",iphone);
        context.startActivity(intent);
    }

    /**
     * Thumbnail for the shared invite link, loaded once in onCreate.
     */
    private Bitmap bitmapLocal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        bt_creat_video = findViewById(R.id.bt_creat_video);

        findViewById(R.id.ll_left).setOnClickListener(this);
        findViewById(R.id.bt_join_video).setOnClickListener(this);
        findViewById(R.id.bt_add_user).setOnClickListener(this);
        ll_group_channle = findViewById(R.id.ll_group_channle);
        tv_video_channle = findViewById(R.id.tv_video_channle);

        // The title id comes from another module's R class, so the activity_video layout must
        // contain a view with that id.
        tv_title = findViewById(com.dalrivia.sgayidcardcheck.R.id.tv_title);
        tv_title.setText("视频面试");

        iphone = getIntent().getStringExtra("iphone");
        bt_creat_video.setOnClickListener(this);
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_launcher_local);

        // The cast assumes the launcher mipmap resolves to a BitmapDrawable.
        bitmapLocal = ((BitmapDrawable) drawable).getBitmap();

        initData();
    }

    /**
     * The engine is set up before the lookup because findVideoToken reads the engine's call state.
     */
    private void initData() {
        VideoUtils.initDingEngine();
        findVideoToken();
    }

    /**
     * 创建房间
     */
    private void createVideoHome() {

        // Requests a new room for the account. A non-empty reply fills the credential fields from
        // element 0 and swaps the create button for the channel group; a null or empty reply only
        // shows a failure toast.
        VideoTokenBody videoTokenBody = new VideoTokenBody();
        videoTokenBody.setPhoneNumber(iphone);

        RetrofitHelper.getApiService()
                .getVideoToken(videoTokenBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<VideoTokenBean>>() {
                    @Override
                    public void onResult(List<VideoTokenBean> videoTokenBeans) {
                        Log.e("lkq","sss:::"+ videoTokenBeans);
                        // Only the first element is read; any further rooms in the list are not
                        // used.
                        if (videoTokenBeans != null && videoTokenBeans.size() > 0){
                            APP_ID = videoTokenBeans.get(0).getAppid();
                            TOKEN = videoTokenBeans.get(0).getToken();
                            GSLB_SERVER = videoTokenBeans.get(0).getGslb();
                            CHANNELID = videoTokenBeans.get(0).getChannel();
                            USERID = videoTokenBeans.get(0).getUserid();

                            addUrl = addUrl + CHANNELID;

                            tv_video_channle.setText(CHANNELID);
                            ll_group_channle.setVisibility(View.VISIBLE);
                            bt_creat_video.setVisibility(View.GONE);
                        }else {
                            ToastUtils.showShort("创建房间失败");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
    }

    /**
     * 通过账户获取房间号
     */
    private void findVideoToken() {

        // Looks up an existing room for the account. Unlike createVideoHome, an empty reply is not
        // reported as a failure; it sets the view back to offering the create button.
        VideoTokenBody videoTokenBody = new VideoTokenBody();
        videoTokenBody.setPhoneNumber(iphone);

        RetrofitHelper.getApiService()
                .findVideoToken(videoTokenBody)
                .compose(ObserableUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<List<FindVideoTokenBean>>() {
                    @Override
                    public void onResult(List<FindVideoTokenBean> findVideoTokenBeans) {
                        Log.e("lkq","sss:::"+ findVideoTokenBeans);
                        if (findVideoTokenBeans != null && findVideoTokenBeans.size() > 0){
                            APP_ID = findVideoTokenBeans.get(0).getAppid();
                            TOKEN = findVideoTokenBeans.get(0).getToken();
                            GSLB_SERVER = findVideoTokenBeans.get(0).getGslb();
                            CHANNELID = findVideoTokenBeans.get(0).getChannel();
                            USERID = findVideoTokenBeans.get(0).getUserid();


                            addUrl = addUrl + CHANNELID;

                            tv_video_channle.setText(CHANNELID);

                            ll_group_channle.setVisibility(View.VISIBLE);
                            bt_creat_video.setVisibility(View.GONE);
                        }else {
                            ll_group_channle.setVisibility(View.GONE);
                            bt_creat_video.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });

        Log.e("lkq","当前是否在房间：："+VideoUtils.getDingEngine().isInCall());

    }


    @Override
    public void onClick(View view) {
        // Join passes whatever the fields hold at that moment, which are empty strings if no room
        // has been found yet, and then closes this screen.
        switch (view.getId()){
            case R.id.bt_creat_video:
                createVideoHome();
                break;
            case R.id.bt_join_video:
                VideoChannelActivity.startActivity(this,CHANNELID,APP_ID,TOKEN,USERID,GSLB_SERVER);
                finish();
                break;
            case R.id.bt_add_user:
                Log.e("lkq","邀请链接：："+addUrl);
                // The invite is shared only when a channel id is present, so no link without a
                // channel is sent; otherwise a toast says the room does not exist.
                if(CHANNELID != null && !CHANNELID.equals("")){
                    WxShareUtils.shareWeb(this, addUrl, "视频面试", "雇主 阿姨 家政公司 平台四方在线视频面试",bitmapLocal, "articleShareCircle", 0);
                }else {
                    ToastUtils.showShort("房间不存在");
                }

                break;
            case R.id.ll_left:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
