/*
 * Builds the log text for an interstitial click, naming the network through
 * InterstitialLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdClickedLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> OnInterstitialClicked { networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
