/*
 * Builds the log text for an interstitial that failed to arrive, with the placement ID, the SSP
 * error code and message, and the network name.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.igaworks.ssp.SSPErrorCode

class AdReceiveFailedLog(@JvmField val loader: InterstitialLoader, @JvmField val errorCode: SSPErrorCode?) : () -> String {
    override fun invoke(): String {
        // If errorCode is null, both code and message appear as "null" in the text.
        return "ADQueue#ADMixerLoader -> ${InterstitialLoader.TAG} -> OnInterstitialReceiveFailed { pid: ${loader.placementID}, code: ${errorCode?.errorCode}, message: ${errorCode?.errorMessage}, networkName: ${InterstitialLoader.getNetworkName(loader)} }"
    }
}
