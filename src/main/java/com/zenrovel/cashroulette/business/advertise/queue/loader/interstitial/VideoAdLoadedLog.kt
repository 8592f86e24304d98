/*
 * Builds the log text for a loaded interstitial video, naming the network through
 * InterstitialVideoLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoAdLoadedLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdLoaded { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
