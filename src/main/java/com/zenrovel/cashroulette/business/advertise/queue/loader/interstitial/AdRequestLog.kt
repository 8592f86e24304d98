/*
 * Builds the log text written just before loadAd() is called on an existing interstitial.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdRequestLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> requestAD { networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
