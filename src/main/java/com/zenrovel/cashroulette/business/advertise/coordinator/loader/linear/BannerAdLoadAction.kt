/*
 * Starts loading the banner that BannerAdCreateAction stored on the loader; the result then
 * arrives through the loader's banner event callbacks.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.linear

import com.zenrovel.library.support.core.log.LogTracer

internal class BannerAdLoadAction(private val loader: LinearADLoader) : () -> Unit {
    override fun invoke() {
        val hasActivityInvalid = loader.activityRef.get()?.isFinishing != false
        // Unlike the create step, a gone or finishing activity is reported here as a failure that
        // is not blocked.
        if (hasActivityInvalid) {
            loader.callback.onLoadFailed(false)
            return
        }
        val loadedAd = loader.bannerAd
        if (loadedAd != null) {
            LogTracer.i {
                "AdvertiseLoader -> ${LinearADLoader.LOG_TAG} -> requestLoad -> success { " +
                    "networkName: ${loader.networkName}" +
                    " }"
            }

            loadedAd.loadAd()
        } else {
            LogTracer.i {
                "AdvertiseLoader -> ${LinearADLoader.LOG_TAG} -> requestLoad -> fail { " +
                    "loader: null" +
                    ", networkName: ${loader.networkName}" +
                    " }"
            }

            // A null bannerAd is also reported as a non-blocked failure, and no load is started.
            loader.callback.onLoadFailed(false)
        }
    }
}
