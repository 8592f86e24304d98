/*
 * Holds one SSP banner for a linear placement and acts as its event listener, turning SDK events
 * into ILinearADCallback results. BannerAdCreateAction fills bannerAd and registers this loader,
 * and BannerAdLoadAction then calls loadAd on it. Every event handler does nothing when the
 * activity is gone or finishing, so in that case the callback hears nothing. The networkName text
 * is recomputed from the banner each time it is read.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import android.app.Activity
import com.zenrovel.cashroulette.business.advertise.coordinator.loader.AdLoader
import com.zenrovel.cashroulette.business.model.ADNetworkType
import com.zenrovel.library.support.core.log.LogTracer
import com.igaworks.ssp.AdSize
import com.igaworks.ssp.SSPErrorCode
import com.igaworks.ssp.part.banner.AdPopcornSSPBannerAd
import com.igaworks.ssp.part.banner.listener.IBannerEventCallbackListener
import java.lang.ref.WeakReference
import java.util.HashMap

internal class LinearADLoader(
    activity: Activity,
    val placementID: String,
    val placementADSize: AdSize,
    val mediationExtras: HashMap<String, Any>?,
    val callback: ILinearADCallback
) : AdLoader(), IBannerEventCallbackListener {
    /**
     * Held weakly so that the loader does not keep a closed activity reachable.
     */
    val activityRef = WeakReference(activity)
    /**
     * Set once by BannerAdCreateAction and handed to the callback as the success View.
     */
    internal var bannerAd: AdPopcornSSPBannerAd? = null

    companion object {
        const val LOG_TAG = "k"
    }

    // Network type name of the current banner with its raw code, e.g. "NAME[3]"
    val networkName: String
        get() {
            // Without a banner the code defaults to 0, so the result is the name
            // ADNetworkType.from(0) returns, followed by "[0]".
            val currentNetwork = bannerAd?.currentNetwork ?: 0
            return ADNetworkType.from(currentNetwork).name + "[" + currentNetwork + "]"
        }

    override fun OnBannerAdReceiveFailed(err: SSPErrorCode?) {
        if (activityRef.get()?.isFinishing == false) {
            LogTracer.i {
                "AdvertiseLoader -> $LOG_TAG -> OnBannerAdReceiveFailed { code: ${err?.errorCode}" +
                    ", message: ${err?.errorMessage}" +
                    ", networkName: $networkName" +
                    " }"
            }
            // Only error code 9999 is flagged as blocked; a null error or any other code reports
            // false.
            callback.onLoadFailed(err?.errorCode == 9999)
        }
    }

    override fun OnBannerAdReceiveSuccess() {
        if (activityRef.get()?.isFinishing == false) {
            val loadedAd = bannerAd
            if (loadedAd != null) {
                LogTracer.i {
                    "AdvertiseLoader -> $LOG_TAG -> OnBannerAdReceiveSuccess -> success { " +
                        "networkName: $networkName }"
                }
                // The banner itself is the View passed to the callback.
                callback.onLoadSuccess(loadedAd)
            } else {
                LogTracer.i {
                    "AdvertiseLoader -> $LOG_TAG -> OnBannerAdReceiveSuccess -> fail { " +
                        "loader: null" +
                        ", networkName: $networkName" +
                        " }"
                }
                // A success event with no stored banner is turned into a non-blocked failure.
                callback.onLoadFailed(false)
            }
        }
    }

    /**
     * Clicks are only logged; nothing is passed to the callback.
     */
    override fun OnBannerAdClicked() {
        if (activityRef.get()?.isFinishing == false) {
            LogTracer.i {
                "AdvertiseLoader -> $LOG_TAG -> OnBannerAdClicked { networkName: $networkName }"
            }
        }
    }
}
