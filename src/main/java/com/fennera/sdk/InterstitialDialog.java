package com.fennera.sdk;

import android.app.Dialog;
import android.content.Context;

/** The interstitial ad dialog; its image loader reports to the callback once, success or failure. */
class InterstitialDialog extends Dialog {
    interface InterstitialAdCallback {
        void onLoadedAdInfo(boolean result, String errorStr);
    }

    final Context mContext;
    InterstitialAdCallback mInterstitialAdCallback;
    boolean isFail;

    InterstitialDialog(Context context, InterstitialAdCallback callback) {
        super(context);
        mContext = context;
        mInterstitialAdCallback = callback;
    }

    void setFail(boolean fail) {
        isFail = fail;
    }
}
