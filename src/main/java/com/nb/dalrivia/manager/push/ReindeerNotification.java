/*
 * Builds and posts one notification per call from a PushData. Each uses the x_notification_small
 * custom layout, a high-importance channel with its sound cleared, and a PendingIntent that
 * broadcasts NOTIFICATION_CLICK to NotificationReceiver with the message id, content id, type and
 * notification id. The notification id is a counter stored in SPUtils under
 * "user_notification_id_last". It is read, used both for notify and as the PendingIntent request
 * code, then incremented, so each call posts a separate notification: a stored 4 posts
 * notification 4 and stores 5.
 */
package com.nb.dalrivia.manager.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.PushData;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.SPUtils;

import java.io.IOException;
import java.io.InputStream;

class ReindeerNotification {

    /**
     * One shared channel id for every notification this class posts.
     */
    private static final String CHANNEL_ID = "CHANNEL_ID";
    private Context context;
    private PushData pushData;
    private NotificationManager notificationManager;

    ReindeerNotification(Context context, PushData pushData) {
        this.pushData = pushData;
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }


    /**
     * The only entry point. The PushData is fixed at construction, so each message needs its own
     * instance.
     */
    void sendResidentNoticeType() {
        sendNotificationCustomView();
    }

    private void sendNotificationCustomView() {
        //上一次使用的通知id，每次发送后自增
        int code = SPUtils.get("user_notification_id_last", Integer.valueOf(0)).intValue();
        RemoteViews smallView = new RemoteViews(context.getPackageName(),
                R.layout.x_notification_small);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
                context, CHANNEL_ID);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // createNotificationChannel with an existing id does not change that channel's
            // importance or sound on a device where it already exists, so editing these arguments
            // has no effect there.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }

        smallView.setTextColor(com.dalrivia.sgayidcardcheck.R.id.tv_title, ContextCompat.getColor(context, R.color.theme_333333));
        smallView.setTextColor(R.id.tv_message, ContextCompat.getColor(context, R.color.theme_999999));

        // A missing title is written as blank to both the custom view and the builder, so neither
        // keeps earlier or layout text; content below is handled the same way.
        if (!StringUtils.isEmpty(pushData.getMessageTitle())) {
            smallView.setTextViewText(com.dalrivia.sgayidcardcheck.R.id.tv_title, pushData.getMessageTitle());
            notificationBuilder.setContentTitle(pushData.getMessageTitle());
        } else {
            smallView.setTextViewText(com.dalrivia.sgayidcardcheck.R.id.tv_title, "");
            notificationBuilder.setContentTitle("");
        }


        if (!StringUtils.isEmpty(pushData.getMessageContent())) {
            smallView.setTextViewText(R.id.tv_message, pushData.getMessageContent());
            notificationBuilder.setContentText(pushData.getMessageContent());
        } else {
            smallView.setTextViewText(R.id.tv_message, "");
            notificationBuilder.setContentText("");
        }

        Intent cancelIntent = new Intent(context, NotificationReceiver.class);
        cancelIntent.putExtra("id", pushData.getMessageId());
        cancelIntent.putExtra("contentId", pushData.getMessageContentId());
        // pushCode lets NotificationReceiver cancel exactly this notification when it is tapped.
        cancelIntent.putExtra("pushCode", code);
        cancelIntent.putExtra("messageType", pushData.getMessageType());
        cancelIntent.setAction(NotificationReceiver.NOTIFICATION_CLICK);
        // Intents that differ only in extras count as the same PendingIntent. The per-notification
        // request code keeps each notification's extras apart; with a fixed code,
        // FLAG_UPDATE_CURRENT would rewrite older notifications' extras to the newest message.
        PendingIntent broadcastIntent = PendingIntent.getBroadcast(context, code, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Resources resources = context.getResources();
        InputStream is = null;
        try {
            is = resources.openRawResource(R.mipmap.logo);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        Bitmap mBitmap = new BitmapDrawable(is).getBitmap();
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        notificationBuilder.setLargeIcon(mBitmap);
        //创建 通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            notificationBuilder.setSmallIcon(R.drawable.jm_logo_aphla);
            notificationBuilder.setColor(ContextCompat.getColor(context,R.color.base_green));
        }else {
            notificationBuilder.setSmallIcon(R.drawable.jm_logo);
        }
        notificationBuilder.setContentIntent(broadcastIntent);
        Notification notification = notificationBuilder
                .setOngoing(false)
                .setPriority(Notification.PRIORITY_MAX)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(smallView)
                .build();

        // The counter advances only after notify, so the next call uses code + 1.
        notificationManager.notify(code, notification);

        int currentCode = code + 1;

        SPUtils.put("user_notification_id_last", Integer.valueOf(currentCode));
    }

}
