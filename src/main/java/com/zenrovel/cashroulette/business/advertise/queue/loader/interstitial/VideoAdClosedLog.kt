/*
 * Builds the log text for a closed interstitial video, including the network name and whether
 * playback was reported complete.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

/**
 * completed is printed as isCompleted in the text.
 */
class VideoAdClosedLog(@JvmField val videoLoader: InterstitialVideoLoader, @JvmField val completed: Boolean) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdClosed { networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)}, isCompleted: $completed }"
    }
}
