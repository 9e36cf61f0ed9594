/*
 * Receives JPush broadcasts and turns custom messages into local notifications. A registration
 * broadcast stores the device's registration ID in SPUtils. A custom message is parsed with Gson
 * into the entity field and then dispatched by message type to ReindeerNotification or
 * ResidentNotificationHelper, after playing a notification sound. When notifications are disabled
 * for the app, nothing is posted; a JPushNofitationEvent goes out over EventBus instead, but only
 * if the app is running and the home activity resolves. A "fresh" broadcast relaunches
 * SplashActivity with the last parsed entity's id and type.
 */
package com.nb.dalrivia.manager.push;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MsgContentDTO;
import com.nb.dalrivia.data.PushData;
import com.nb.dalrivia.manager.SoundUtils;
import com.nb.dalrivia.manager.alive.AppAliveUtils;
import com.nb.dalrivia.manager.alive.BackgroundUtil;
import com.nb.dalrivia.utils.AppManager;
import com.nb.dalrivia.utils.ResidentNotificationHelper;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class JPushReceiver extends BroadcastReceiver {
    public static final String TAG = "JPushReceiver";
    /**
     * Kept as an instance field, so the "fresh" branch only sees a value parsed earlier by this
     * same receiver object, and a message with no payload leaves the old value in place.
     */
    private PushData entity;
    private SoundPool mSound;
    private HashMap<Integer, Integer> soundPoolMap;
    private MediaPlayer mPlayer;
    /**
     * Starts at -1. NotificationReceiver overwrites it, together with CONTENT_ID and JG_PUSH_ID,
     * whenever a tap routes to HomeActivity or SplashActivity.
     */
    public static int JG_PUSH_TYPE = -1;//跳转Push消息类型
    public static String CONTENT_ID = "";//消息ContentId
    public static String JG_PUSH_ID = "";//跳转Push消息ID
    /**
     * These message type codes are compared against PushData.getMessageType() here and against the
     * "messageType" extra in NotificationReceiver. Codes without a branch below, such as
     * PUSH_PACKAGE_ORDER_TYPE (12), fall through to the generic final else.
     */
    public static final int PUSH_SYSTEM_TYPE = 2;//系统消息类型
    public static final int PUSH_ORDER_TYPE1 = 3;//订单类型
    public static final int PUSH_ORDER_TYPE2 = 4;//订单类型
    public static final int PUSH_SCHEDULE_TYPE = 5;//排班类型
    public static final int PUSH_SUB_TYPE = 6;//替班类型
    public static final int PUSH_CLUE_TYPE = 7;//线索
    public static final int PUSH_ARTIVE_TYPE = 8;//文章
    public static final int RETAIL_TYPE = 9;//零工
    public static final int PUSH_INVITE_AUNT_TYPE = 10;//邀约阿姨
    public static final int PUSH_PACKAGE_ORDER_TYPE = 12;


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        Log.e(TAG, "onReceive - " + intent.getAction());

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            // Persisted under the key "jpush_re_id"; a later registration broadcast overwrites it.
            SPUtils.put("jpush_re_id", regId);
            Log.e(TAG, "onReceive - " + regId);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {//消息自定义接受
            // With notifications disabled for this app, nothing is posted and no sound plays. The
            // message only surfaces as an EventBus event, and only when the app is running,
            // getRunningTask returns true and the home activity resolves.
            if (!NotificationsUtils.isNotificationEnabled(context)) {
                String pkgName = context.getPackageName();
                int uid = AppAliveUtils.getPackageUid(context, pkgName);
                // A uid of zero or less from getPackageUid is treated as the package not being
                // installed, which shows a toast and stops.
                if (uid <= 0) {
                    ToastUtils.showShort("应用未安装");
                    return;
                }
                final boolean isAppRunning = AppAliveUtils.isAppRunning(context, pkgName);

                final boolean isProcessRunning = AppAliveUtils.isProcessRunning(context, uid);

                // Either check is enough: the app counts as running if AppAliveUtils reports the
                // app itself or a process under its uid as running.
                boolean isRunningVaild = isAppRunning || isProcessRunning;

                if (isRunningVaild) {//运行环境正常
                    boolean isBack = BackgroundUtil.getRunningTask(context, context.getPackageName());
                    //查询是否存在主页activity
                    boolean isBusinessActivtyRunning = isAcivityAlive(context, HomeActivity.TAG);

                    if (isBack && isBusinessActivtyRunning) {
                        //通知已关闭，发送事件给主页
                        EventBus.getDefault().post(new JPushNofitationEvent(false));
                    }
                }
            } else {

                // The custom payload is a JSON string under "cn.jpush.android.MESSAGE". The title
                // comes from a separate extra and replaces any title the JSON held.
                String extras = bundle.getString("cn.jpush.android.MESSAGE");
                if (!(extras == null)) {
                    Gson gson = new Gson();
                    entity = gson.fromJson(extras, PushData.class);
                    entity.setTitle(bundle.getString("cn.jpush.android.TITLE"));
                }

                if (entity != null) {
                    // Article (PUSH_ARTIVE_TYPE) and invite-aunt messages are posted
                    // silently and unchanged. NotificationReceiver opens their own detail screens
                    // for these two types.
                    if (entity.getMessageType() == PUSH_ARTIVE_TYPE || entity.getMessageType() == PUSH_INVITE_AUNT_TYPE) {//优先判断
                        new ReindeerNotification(context,
                                entity).sendResidentNoticeType();
                        return;
                    }

                    // This copy is used for the order, substitute, retail and clue types. Its
                    // constructor arguments are in the order type, messageId, content, contentId,
                    // title.
                    PushData pushData = new PushData(entity.getMessageType(), entity.getMessageId(), entity.getMessageContent(), entity.getMessageContentId(), entity.getTitle());
                    pushData.setMessageId(entity.getMessageId());

                    // System messages do not show the pushed text. The notification carries the
                    // fixed text "您有一条通知消息", the title "通知", an empty contentId and entity.getId()
                    // as its message id.
                    if (entity.getMessageType() == PUSH_SYSTEM_TYPE) {
                        playVoice(context);
                        new ReindeerNotification(context, new PushData(PUSH_SYSTEM_TYPE, entity.getId(),
                                "您有一条通知消息", "", "通知")).sendResidentNoticeType();
                    } else if (entity.getMessageType() == PUSH_ORDER_TYPE1 || entity.getMessageType() == PUSH_ORDER_TYPE2) {
                        playVoice(context);
                        new ReindeerNotification(context, pushData).sendResidentNoticeType();
                    } else if (entity.getMessageType() == PUSH_SCHEDULE_TYPE) {
                        playVoice(context);
                        // Schedule messages go through ResidentNotificationHelper instead. Its
                        // MsgContentDTO takes the content id as a String, built by concatenation.
                        new ResidentNotificationHelper(context, new MsgContentDTO(entity.getMessageContentId() + "", entity.getMessageContent(), entity.getMessageType(), entity.getTitle(), entity.getMessageId())).
                                sendResidentNoticeType();
                    } else if (entity.getMessageType() == PUSH_SUB_TYPE || entity.getMessageType() == RETAIL_TYPE) {
                        playVoice(context);
                        new ReindeerNotification(context, pushData).sendResidentNoticeType();
                    } else if (entity.getMessageType() == PUSH_CLUE_TYPE) {
                        playVoice(context);
                        new ReindeerNotification(context, pushData).sendResidentNoticeType();
                    } else {
                        // Unlisted types, e.g. type 12, play the bundled R.raw.message_ring
                        // through SoundUtils instead of the system ringtone. They then post the
                        // same fixed-text system notice as type 2.
                        play();
                        new PushData(PUSH_SYSTEM_TYPE, entity.getId(),
                                "您有一条通知消息", "", "通知").setMessageId(entity.getId());
                        new ReindeerNotification(context, new PushData(PUSH_SYSTEM_TYPE, entity.getId(),
                                "您有一条通知消息", "", "通知")).sendResidentNoticeType();
                    }
                }
            }

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(
                intent.getAction())) {//通知自定义接受
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(
                intent.getAction())) {
        } else if (intent.getAction().equals("fresh")) {
            // The launch happens only when AppManager reports the app in the background; otherwise
            // this broadcast does nothing.
            if (AppManager.isApplicationBroughtToBackground(context)) {
                // The component is named by literal package and class strings, so renaming
                // SplashActivity or its package breaks this launch without a compile error.
                ComponentName componentname = new ComponentName("com.nb.dalrivia", "com.nb.dalrivia.view.activity.login.SplashActivity");
                Intent pushIntent = new Intent();
                pushIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                pushIntent.addCategory("android.intent.category.LAUNCHER");
                // entity is non-null here only if this receiver instance handled a custom message
                // earlier; otherwise SplashActivity starts without id and type extras.
                if (entity != null) {
                    if (!StringUtils.isEmpty(entity.getMessageId())) {
                        pushIntent.putExtra("id", entity.getMessageId());
                    }
                    pushIntent.putExtra("type", entity.getMessageType());
                }
                pushIntent.setComponent(componentname);
                context.startActivity(pushIntent);
            }
        } else {
            Log.e(TAG, "Unhandled intent - " + intent.getAction());
        }

    }

    /**
     * Plays the app's bundled message ring; used only for message types that have no branch of
     * their own.
     */
    private void play() {
        SoundUtils.playSound(R.raw.message_ring);
    }

    /**
     * Plays the device's default notification sound once per call. ReindeerNotification clears its
     * channel's sound on Android O and later, so there this ringtone is the audible cue for those
     * notifications.
     */
    private void playVoice(Context context) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone r = RingtoneManager.getRingtone(context, notification);
        r.play();
    }

    /**
     * 界面是否存活
     * */
    private boolean isAcivityAlive(Context context, String activityName) {
        Intent intent = new Intent();
        intent.setClassName(context, activityName);
        PackageManager packageManager = context.getPackageManager();
        // Returns null only when no activity with this class name exists in the package; running
        // tasks are not consulted.
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);
        if (resolveInfo == null) {
            return false;// 说明系统中不存在这个activity
        }
        return true;
    }

}
