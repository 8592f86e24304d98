/*
 * Builds the log text for an interstitial request refused as API-level limited, including the
 * loader's network name.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class AdApiLevelLimitedLog(@JvmField val loader: InterstitialLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> requestAD -> apiLevelLimited { networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
