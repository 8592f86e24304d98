/*
 * Builds the log text for an interstitial video that failed to open. No error details are passed
 * in, so only the network name is included.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoAdOpenFailedLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdOpenFalied { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
