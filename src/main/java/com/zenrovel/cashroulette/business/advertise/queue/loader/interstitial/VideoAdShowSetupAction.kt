/*
 * Creates and configures the video loader's AdPopcorn SSP interstitial video ad on first use, then
 * runs the given LoadTimeoutTask. A loader gets only one video ad: later calls skip the setup and
 * go straight to the timeout task. The app key is read the same way for both the plain
 * interstitial and the video ad.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.app.Activity
import android.content.Context

import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.part.video.AdPopcornSSPInterstitialVideoAd

class VideoAdShowSetupAction(
    @JvmField val videoLoader: InterstitialVideoLoader,
    @JvmField val callback: LoadTimeoutTask,
) : () -> Unit {
    override fun invoke() {
        // A new ad is built only when none exists, so repeated calls keep the same configured
        // instance.
        if (videoLoader.videoAd == null) {
            videoLoader.videoAd = AdPopcornSSPInterstitialVideoAd(videoLoader.activityRef.get() as Context?).apply {
                setPlacementId(videoLoader.placementID)
                setCurrentActivity(videoLoader.activityRef.get() as Activity?)
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString(
                        "ad-network:iga-works:app-key",
                        AdNetworkPreferences.defaultSetting.igaWorks.appKey
                    ) ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                // The schedule timeout is fixed here and is not read from remote settings.
                setNetworkScheduleTimeout(8)
                // The video loader itself receives this ad's events.
                setEventCallbackListener(videoLoader)
            }
        }
        // This runs after the null check whether or not a new ad was created.
        callback.invoke()
    }
}
