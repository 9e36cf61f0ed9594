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
import com.alnorex.httputils.http.utils.SPUtils;

/**
 * Shows a pushed message (a schedule reminder) as a notification; tapping it goes through
 * NotificationReceiver, which opens the message's screen. Each notification takes the next id of
 * the counter the push notifications share.
 */
public class ResidentNotificationHelper {

    private static final String CHANNEL_ID = "CHANNEL_ID";
    private final Context context;
    private final MsgContentDTO content;

    public ResidentNotificationHelper(Context context, MsgContentDTO content) {
        this.context = context;
        this.content = content;
    }

    public void sendResidentNoticeType() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null || content == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            manager.createNotificationChannel(channel);
        }
        int code = SPUtils.get("user_notification_id_last", Integer.valueOf(0)).intValue();
        Intent intent = new Intent(context, NotificationReceiver.class);
        intent.putExtra("id", content.getMessageId());
        intent.putExtra("contentId", content.getMessageContentId());
        intent.putExtra("pushCode", code);
        intent.putExtra("messageType", content.getMessageType());
        intent.setAction(NotificationReceiver.NOTIFICATION_CLICK);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, code, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.jm_logo_aphla)
                .setColor(ContextCompat.getColor(context, R.color.base_green))
                .setContentTitle(content.getTitle() == null ? "" : content.getTitle())
                .setContentText(content.getMessageContent() == null ? "" : content.getMessageContent())
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX);
        manager.notify(code, builder.build());
        SPUtils.put("user_notification_id_last", Integer.valueOf(code + 1));
    }
}
