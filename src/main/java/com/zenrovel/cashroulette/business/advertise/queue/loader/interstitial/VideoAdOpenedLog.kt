/*
 * Builds the log text for an opened interstitial video, naming the network through
 * InterstitialVideoLoader.getNetworkName.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoAdOpenedLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdOpened { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
