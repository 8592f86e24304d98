/*
 * Prefixes any message from the caller with the shared queue label and the video loader tag. The
 * videoLoader field is never read.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoMessageLog(@JvmField val videoLoader: InterstitialVideoLoader, @JvmField val message: String) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> ${message}"
    }
}
