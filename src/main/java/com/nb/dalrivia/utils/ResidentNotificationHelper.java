/*
 * A helper is built per message, and sendResidentNoticeType is called to post it. The stored
 * counter "user_notification_id_last" serves as the notification id, the PendingIntent request
 * code and the pushCode extra. It is incremented after posting, so the next message gets fresh
 * ids.
 */
package com.nb.dalrivia.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.nb.dalrivia.R;
import com.nb.dalrivia.data.MsgContentDTO;
import com.nb.dalrivia.manager.push.NotificationReceiver;
import com.dalrivia.wybaseutils.StringUtils;
import com.alnorex.httputils.http.utils.SPUtils;

/**
 * Posts the notification of a schedule push message. A tap goes to NotificationReceiver with the
 * message id, content id, type and the notification id, as the other push notifications do; the
 * ids come from the same counter in SPUtils.
 */
public class ResidentNotificationHelper {

    private static final String CHANNEL_ID = "CHANNEL_ID";
    private final Context context;
    private final MsgContentDTO msgContent;

    public ResidentNotificationHelper(Context context, MsgContentDTO msgContent) {
        this.context = context;
        this.msgContent = msgContent;
    }

    public void sendResidentNoticeType() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The counter starts at 0 when nothing has been stored yet.
        int code = SPUtils.get("user_notification_id_last", Integer.valueOf(0)).intValue();
        // Channels exist only from Android O; on older versions the builder's channel id is
        // ignored and the priority set below applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Once a channel with this id exists, creating it again does not change its importance
            // or sound.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_HIGH);
            // Turns off the channel's sound.
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        Intent clickIntent = new Intent(context, NotificationReceiver.class);
        clickIntent.putExtra("id", msgContent.getMessageId());
        clickIntent.putExtra("contentId", msgContent.getMessageContentId());
        clickIntent.putExtra("pushCode", code);
        clickIntent.putExtra("messageType", msgContent.getMessageType());
        clickIntent.setAction(NotificationReceiver.NOTIFICATION_CLICK);
        // The counter as request code keeps each notification's PendingIntent separate; one shared
        // code with FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications.
        PendingIntent broadcastIntent = PendingIntent.getBroadcast(context, code, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.jm_logo_aphla)
                .setColor(ContextCompat.getColor(context, R.color.base_green))
                .setContentTitle(StringUtils.isEmpty(msgContent.getTitle()) ? "" : msgContent.getTitle())
                .setContentText(StringUtils.isEmpty(msgContent.getMessageContent()) ? "" : msgContent.getMessageContent())
                .setContentIntent(broadcastIntent)
                .setOngoing(false)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        // A new id each time stacks notifications instead of replacing the previous one.
        notificationManager.notify(code, builder.build());
        // The counter is saved only after notify, so an exception earlier leaves it unchanged and
        // the same id is reused next time.
        SPUtils.put("user_notification_id_last", Integer.valueOf(code + 1));
    }
}
