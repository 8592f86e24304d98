package com.fennera.sdk;

/** Runs once the ad image is ready: reports the load as done, unless a failure was reported. */
class PaletteCheckTask implements Runnable {
    private final InterstitialImageListener listener;

    PaletteCheckTask(InterstitialImageListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        InterstitialDialog dialog = listener.dialog;
        if (dialog.mInterstitialAdCallback != null && !dialog.isFail) {
            dialog.mInterstitialAdCallback.onLoadedAdInfo(true, "");
        }
    }
}
