/*
 * Builds the error log text for a failed native ad load, with placement ID, error code, message
 * and network label; a null code prints both fields as null.
 */
package com.zenrovel.cashroulette.business.advertise.queue.loader.interstitial

import com.igaworks.ssp.SSPErrorCode

internal class NativeLoadFailedLog(
    private val loader: InterstitialNativeLoader,
    private val code: SSPErrorCode?
) : () -> String {
    override fun invoke(): String {
        val networkName = InterstitialNativeLoader.networkLabel(loader)
        return "ADQueue#ADMixerLoader -> ${InterstitialNativeLoader.TAG} -> onNativeAdLoadFailed " +
            "{ pid: ${loader.placementID}, code: ${code?.errorCode}, message: ${code?.errorMessage}, networkName: $networkName }"
    }
}
