/*
 * Builds the log text for a video request made without an ad object; "loader: null" is literal
 * text, and the network name is included.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

class VideoRequestFailLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> requestAD -> fail { loader: null, networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)} }"
    }
}
