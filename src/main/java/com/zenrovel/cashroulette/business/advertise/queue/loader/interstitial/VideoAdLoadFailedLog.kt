/*
 * Builds the log text for an interstitial video that failed to load, with the placement ID, the
 * SSP error code and message, and the network name.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.igaworks.ssp.SSPErrorCode

class VideoAdLoadFailedLog(@JvmField val videoLoader: InterstitialVideoLoader, @JvmField val errorCode: SSPErrorCode?) : () -> String {
    override fun invoke(): String {
        // The pieces are joined with no spaces after the colons. A null errorCode prints "null"
        // for both code and message.
        return "ADQueue#ADMixerLoader -> ${InterstitialVideoLoader.TAG} -> OnInterstitialVideoAdLoadFailed {" +
                "pid:${videoLoader.placementID}," +
                "code:${errorCode?.errorCode}," +
                "message:${errorCode?.errorMessage}," +
                "networkName: ${InterstitialVideoLoader.getNetworkName(videoLoader)}" +
                "}"
    }
}
