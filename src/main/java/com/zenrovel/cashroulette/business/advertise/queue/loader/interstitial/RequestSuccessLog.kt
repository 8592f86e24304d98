/*
 * Builds the log text for a successful ad request on an InterstitialNativeLoader, tagged with its
 * TAG and network label.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

internal class RequestSuccessLog(private val loader: InterstitialNativeLoader) : () -> String {
    override fun invoke(): String {
        val networkName = InterstitialNativeLoader.networkLabel(loader)
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> requestAD -> success { networkName: $networkName() }"
    }
}
