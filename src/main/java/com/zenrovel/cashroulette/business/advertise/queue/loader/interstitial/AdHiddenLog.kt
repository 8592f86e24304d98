/*
 * Builds, on demand, the log text for the onAdHidden event of an InterstitialNativeLoader, naming
 * its network via networkLabel.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

internal class AdHiddenLog(private val loader: InterstitialNativeLoader) : () -> String {
    override fun invoke(): String {
        val networkName = InterstitialNativeLoader.networkLabel(loader)
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> onAdHidden { networkName: $networkName }"
    }
}
