/*
 * Handles taps on notifications posted by ReindeerNotification, whose PendingIntent carries the
 * message id, content id, message type and notification id. It first cancels that notification,
 * then acts only for the NOTIFICATION_CLICK action. Article and invite-aunt messages open their
 * detail screens, and any other type opens HomeActivity, when the app is running, getRunningTask
 * is true and HomeActivity resolves; otherwise the app restarts through SplashActivity. Before
 * starting HomeActivity or SplashActivity it writes the id, type and content id into
 * JPushReceiver's static fields.
 */
package com.nb.dalrivia.manager.push;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.nb.dalrivia.manager.alive.AppAliveUtils;
import com.nb.dalrivia.manager.alive.BackgroundUtil;
import com.nb.dalrivia.model.artive.XArtiveDetailsActivity;
import com.nb.dalrivia.model.invite.InviteAuntDetailsViewActivity;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.login.SplashActivity;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.toast.ToastUtils;

import java.util.List;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Only NOTIFICATION_CLICK is checked in onReceive; a broadcast with any other action just
     * cancels the notification.
     */
    public static String NOTIFICATION_MOVE = "notification_move";
    public static String NOTIFICATION_CLICK = "notification_click";

    @Override
    public void onReceive(Context context, Intent intent) {
        String id = intent.getStringExtra("id");
        // pushCode is the id ReindeerNotification passed to notify, so cancelling it removes
        // exactly the tapped notification. It falls back to -1 when the extra is absent.
        int pushCode = intent.getIntExtra("pushCode", -1);
        int messageType = intent.getIntExtra("messageType", -1);
        String contentId= intent.getStringExtra("contentId");
        //需要判断应用是否正在运行-正在运行的话跳转到对应页面，没有运行的话，先进入启动页面
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(pushCode);
        //判断应用是否运行
        String pkgName = context.getPackageName();
        int uid = AppAliveUtils.getPackageUid(context, pkgName);
        // A uid above zero means the package is installed; zero or less shows the "应用未安装" toast
        // and opens nothing.
        if (uid > 0) {//存在的话，再判断是否运行，否则就是未安装应用
            final boolean isAppRunning = AppAliveUtils.isAppRunning(context, pkgName);
            final boolean isProcessRunning = AppAliveUtils.isProcessRunning(context, uid);
            boolean isRunningVaild = isAppRunning || isProcessRunning;
            if (intent.getAction().equals(NOTIFICATION_CLICK)) {
                if (isRunningVaild) {//运行环境正常
                    boolean isBack = BackgroundUtil.getRunningTask(context, context.getPackageName());
                    //查询是否存在业务activity
                    boolean isBusinessActivtyRunning = isAcivityAlive(context, HomeActivity.TAG);
                    if (isBack && isBusinessActivtyRunning) {
                        // The article type is checked first; its screen receives the message id as
                        // "id".
                        if (messageType == JPushReceiver.PUSH_ARTIVE_TYPE) {//优先判断
                            //文章详情
                            Intent intent1 = new Intent(context, XArtiveDetailsActivity.class);
                            intent1.putExtra("id", id);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        } else if(messageType==JPushReceiver.PUSH_INVITE_AUNT_TYPE){//进入邀约阿姨详情
                            // The invite-aunt screen gets the content id as "snapshotId" and a
                            // fixed nameType of "0", not the message id.
                            Intent intent1 = new Intent(context, InviteAuntDetailsViewActivity.class);
                            intent1.putExtra("nameType","0");
                            intent1.putExtra("snapshotId",contentId);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);
                        } else {
                            // HomeActivity receives id and contentId both as statics and as
                            // extras, but the message type only through the static JG_PUSH_TYPE.
                            JPushReceiver.JG_PUSH_ID = id;
                            JPushReceiver.JG_PUSH_TYPE = messageType;
                            JPushReceiver.CONTENT_ID=contentId;
                            Intent intent1 = new Intent(context, HomeActivity.class);
                            intent1.putExtra("id", id);
                            intent1.putExtra("contentId", contentId);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent1);

                        }
                    } else {//重启app
                        // Reached when the app is running but getRunningTask or the HomeActivity
                        // check fails; this takes the same restart path as when nothing is
                        // running.
                        reStartApp(id, messageType, context,contentId);
                    }
                } else {//未运行-重启app
                    reStartApp(id, messageType, context,contentId);
                }

            }
        } else {
            //未安装
            ToastUtils.showShort("应用未安装");
        }
    }

    /**
     * 界面是否存活
     */
    private boolean isAcivityAlive(Context context, String activityName) {
        Intent intent = new Intent();
        intent.setClassName(context, activityName);

        PackageManager packageManager = context.getPackageManager();
        // Null only when PackageManager finds no activity with this class name in the package;
        // whether it is open is not checked.
        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);

        if (resolveInfo == null) {
            return false;// 说明系统中不存在这个activity
        }
        return true;
    }

    private void reStartApp(String id, int messageType, Context context,String contentId) {
        // SplashActivity is started without extras, so these statics are the only carriers of the
        // tapped message's id, type and content id.
        JPushReceiver.JG_PUSH_ID = id;
        JPushReceiver.JG_PUSH_TYPE = messageType;
        JPushReceiver.CONTENT_ID=contentId;
        //重启app
        Intent intent = new Intent(context, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public boolean isTopActivity(Context context, String className) {
        //获取最近运行的任务，判断其顶部activity
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is requested, and its top activity's short class name is
        // matched by substring. For example, ".view.activity.HomeActivity" contains
        // "HomeActivity", so the check returns true. A null list or an empty name gives false.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(1);
        String name = null;
        if (list != null) {
            name = list.get(0).topActivity.getShortClassName().toString();
        }

        if (StringUtils.isEmpty(name)) {
            return false;
        } else {
            return name.contains(className);
        }
    }
}
