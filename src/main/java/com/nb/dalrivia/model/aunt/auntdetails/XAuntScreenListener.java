/*
 * Wraps one BroadcastReceiver that forwards screen-on, screen-off and user-present broadcasts to a
 * ScreenStateListener. begin stores the listener and registers the receiver on the given context,
 * and unregisterListener undoes both.
 */
package com.nb.dalrivia.model.aunt.auntdetails;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells the aunt detail screen when the screen goes off, comes on and is unlocked.
 */
public class XAuntScreenListener {
    private final Context context;
    private ScreenStateListener screenStateListener;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive after unregisterListener has cleared the listener are dropped
            // here.
            if (screenStateListener == null) return;
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                screenStateListener.onScreenOn();
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenStateListener.onScreenOff();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                screenStateListener.onUserPresent();
            }
        }
    };
    /**
     * Set by begin and cleared on unregister, so a second unregisterListener skips
     * unregisterReceiver, which throws for a receiver that is not registered.
     */
    private boolean registered;

    public XAuntScreenListener(Context context) {
        this.context = context;
    }

    public void begin(ScreenStateListener listener) {
        screenStateListener = listener;
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(receiver, filter);
        registered = true;
    }

    public void unregisterListener() {
        if (registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
        // Cleared even when nothing was registered, so no later broadcast reaches the old
        // listener.
        screenStateListener = null;
    }

    public interface ScreenStateListener {
        void onScreenOn();

        void onScreenOff();

        void onUserPresent();
    }
}
