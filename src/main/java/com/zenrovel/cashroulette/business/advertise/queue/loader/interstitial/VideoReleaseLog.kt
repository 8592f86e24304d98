/*
 * Builds the log text for releasing an interstitial video, including the network name from
 * InterstitialVideoLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoReleaseLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> release { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
