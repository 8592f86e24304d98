/*
 * Builds the log text for a video request that timed out. The "15sec" figure is fixed text and is
 * not read from any timeout value.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoRequestTimeoutLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> requestAD -> fail { timeOver: 15sec, networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
