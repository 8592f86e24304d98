/*
 * Builds the log text for a click on an interstitial video, naming the network through
 * InterstitialVideoLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoAdClickedLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdClicked { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
