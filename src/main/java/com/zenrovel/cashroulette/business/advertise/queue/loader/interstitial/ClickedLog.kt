/*
 * Builds, on demand, the log text for a click on an InterstitialNativeLoader ad, naming its
 * network via networkLabel.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

internal class ClickedLog(private val loader: InterstitialNativeLoader) : () -> String {
    override fun invoke(): String {
        val networkName = InterstitialNativeLoader.networkLabel(loader)
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> onClicked { networkName: $networkName }"
    }
}
