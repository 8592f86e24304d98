/*
 * Builds the log text for a loaded interstitial, naming the network through
 * InterstitialLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdLoadedLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> OnInterstitialLoaded { networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
