/*
 * Builds the log text for a closed interstitial, including the raw close reason and the loader's
 * network name.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

/**
 * The reason is printed as the Int that was passed in.
 */
class AdClosedLog(@JvmField val loader: InterstitialLoader, @JvmField val reason: Int) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> OnInterstitialClosed { reason: $reason, networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
