/*
 * Builds the log text for a successful native ad load, carrying the loader's placement ID and
 * network label so entries can be matched per placement.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

internal class NativeLoadSuccessLog(private val loader: InterstitialNativeLoader) : () -> String {
    override fun invoke(): String {
        val networkName = InterstitialNativeLoader.networkLabel(loader)
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> onNativeAdLoadSuccess " +
            "{ pid: ${loader.placementID}, networkName: $networkName }"
    }
}
