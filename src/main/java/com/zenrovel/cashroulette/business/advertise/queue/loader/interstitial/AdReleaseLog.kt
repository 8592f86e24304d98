/*
 * Builds the log text for releasing an interstitial, naming the loader's network.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdReleaseLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> release { networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
