/*
 * Turns each received broadcast into a PushEvent posted on the default EventBus, carrying the
 * intent's "id" string extra and "type" int extra.
 */
package com.nb.dalrivia.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.nb.dalrivia.event.PushEvent;

import org.greenrobot.eventbus.EventBus;

public class MyReceiver extends BroadcastReceiver {
    private int type;
    private String id = "";
    public MyReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        id = intent.getStringExtra("id");
        // A missing "type" extra defaults to 2. A missing "id" gives null, which replaces the
        // field's initial "".
        type = intent.getIntExtra("type", 2);
        EventBus.getDefault().post(new PushEvent(id,type));
    }
}
