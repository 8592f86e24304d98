/* Stand-in for the pop (floating icon) entry of the BuzzAd benefit SDK, an ad service not rebuilt here: pop never runs and has no overlay permission. */
package com.zenvitec.buzzad.benefit.pop;

import android.content.Context;

public final class BuzzAdPop {
    public interface PopActivateListener {
        void onActivated();

        void onActivationFailed(Throwable throwable);
    }

    private static final BuzzAdPop INSTANCE = new BuzzAdPop();

    private BuzzAdPop() {
    }

    public static BuzzAdPop getInstance() {
        return INSTANCE;
    }

    public static boolean hasPermission(Context context) {
        return false;
    }

    public static boolean isPopControlServiceRunning(Context context) {
        return false;
    }

    public void show() {
    }
}
