/*
 * Creates and configures the loader's AdPopcorn SSP interstitial on first use, then runs the
 * AdRequestAction it was given. A loader gets only one ad object: later calls find interstitialAd
 * already set, skip the setup and go straight to the request. The setup has to come before the
 * request, because AdRequestAction reports a failure when interstitialAd is null.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import android.app.Activity
import android.content.Context
import android.graphics.Color

import com.zenrovel.cashroulette.business.repository.preferences.AdNetworkPreferences
import com.zenrovel.cashroulette.business.repository.preferences.RemoteSettingsPreferences
import com.igaworks.ssp.part.interstitial.AdPopcornSSPInterstitialAd

class AdShowSetupAction(
    @JvmField val loader: InterstitialLoader,
    @JvmField val callback: AdRequestAction,
) : () -> Unit {
    override fun invoke() {
        if (loader.interstitialAd == null) {
            // activityRef.get() may return null, and the cast keeps that null as a nullable
            // Context for the constructor.
            loader.interstitialAd = AdPopcornSSPInterstitialAd(loader.activityRef.get() as Context?).apply {
                setPlacementId(loader.placementID)
                // The app key comes from remote settings. The IGAWorks default is used when the
                // stored value is missing, and the elvis also covers null preferences.
                setPlacementAppKey(
                    RemoteSettingsPreferences.preferences?.getString(
                        "ad-network:iga-works:app-key",
                        AdNetworkPreferences.defaultSetting.igaWorks.appKey
                    ) ?: AdNetworkPreferences.defaultSetting.igaWorks.appKey
                )
                setCurrentActivity(loader.activityRef.get() as Activity?)
                setCustomExtras(
                    hashMapOf(
                        "disableBackBtn" to true, // 백버튼 막기
                        "isEndingAd" to false, // 닫기 따로 넣어주는지
                        "backgroundColor" to Color.parseColor("#FA606B77") // BackgroundColor 알파값 : FA
                    )
                )

                // The loader itself is registered as this ad's event listener.
                setInterstitialEventCallbackListener(loader)
            }
        }
        // This runs in both branches of the null check, so AdRequestAction sees the ad set here or
        // earlier.
        callback.invoke()
    }
}
