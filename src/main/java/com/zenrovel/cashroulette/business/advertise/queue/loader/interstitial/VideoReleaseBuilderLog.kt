/*
 * Builds the video release log text through UrlBuilder.build, from a prefix StringBuilder, the tag
 * and a suffix, with no network name.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.zenrovel.cashroulette.UrlBuilder

class VideoReleaseBuilderLog(@JvmField val videoLoader: InterstitialVideoLoader) : () -> String {
    override fun invoke(): String {
        return UrlBuilder.build(StringBuilder("ADQueue#ADMixerLoader -> "), InterstitialVideoLoader.TAG, " -> release")
    }
}
