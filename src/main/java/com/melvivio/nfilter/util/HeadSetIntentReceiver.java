package com.melvivio.nfilter.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Follows whether a headset is plugged in, so that spoken key names (talkback) go to the headset
 * and not the speaker.
 */
public final class HeadSetIntentReceiver extends BroadcastReceiver {
    private static HeadSetIntentReceiver instance;

    private final Context context;
    private boolean registered;
    private boolean headsetPlugged;

    private HeadSetIntentReceiver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized HeadSetIntentReceiver getInstance(Context context) {
        if (instance == null) {
            instance = new HeadSetIntentReceiver(context);
        }
        return instance;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }

    public void register() {
        context.registerReceiver(this, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
    }

    public void unregister() {
        context.unregisterReceiver(this);
    }

    public boolean isHeadsetPlugged() {
        return headsetPlugged;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        headsetPlugged = intent.getIntExtra("state", 0) == 1;
    }
}
