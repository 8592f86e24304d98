/*
 * Builds the log text for a request made while the loader has no ad object; "loader: null" is
 * fixed text.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdRequestFailLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> requestAD -> fail { loader: null, networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
