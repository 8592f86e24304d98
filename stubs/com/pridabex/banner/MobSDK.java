/*
 * Stand-in for the entry of the reward banner / offerwall SDK (com.pridabex.banner), an ad service
 * that is not rebuilt here: it keeps the user id and opens the offerwall address
 * (MobConstant.AD_URL) in the browser; it serves no ads.
 */
package com.pridabex.banner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pridabex.banner.common.Listener;
import com.pridabex.banner.common.MobConstant;

public final class MobSDK {
    private static final MobSDK INSTANCE = new MobSDK();
    private static String userId = "";

    private MobSDK() {
    }

    public static MobSDK getInstance() {
        return INSTANCE;
    }

    public static void setUserId(String id, Listener.SetUserListener listener) {
        userId = id == null ? "" : id;
        if (listener != null) {
            listener.onSetUser(true);
        }
    }

    public static void enOfferwallShow(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MobConstant.AD_URL + Uri.encode(userId))));
    }
}
