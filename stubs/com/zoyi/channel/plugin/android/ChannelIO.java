// Stand-in for the Channel.io messenger SDK (not served here). It serves no messenger: boot
// always reports NOT_AVAILABLE, so the cash roulette falls back to its own message.
package com.zoyi.channel.plugin.android;

import android.app.Activity;
import android.app.Application;

import com.zoyi.channel.plugin.android.open.config.BootConfig;
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus;
import com.zoyi.channel.plugin.android.open.listener.BootCallback;

public final class ChannelIO {
    private static Application application;

    private ChannelIO() {
    }

    public static void initialize(Application app) {
        application = app;
    }

    public static boolean isBooted() {
        return false;
    }

    public static void boot(BootConfig config, BootCallback callback) {
        callback.onComplete(application == null ? BootStatus.NOT_INITIALIZED : BootStatus.NOT_AVAILABLE, null);
    }

    public static void showMessenger(Activity activity) {
        throw new IllegalStateException("The messenger is not booted");
    }
}
