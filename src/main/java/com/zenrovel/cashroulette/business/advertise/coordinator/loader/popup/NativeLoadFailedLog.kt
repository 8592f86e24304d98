/*
 * Builds the error log line for a failed native ad load, with placement id, SSP error code and
 * message, and the serving network. When the error is null, code and message print as null.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

import com.igaworks.ssp.SSPErrorCode

class NativeLoadFailedLog(val loader: PopupADNativeLoader, val error: SSPErrorCode?) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onNativeAdLoadFailed { " +
                "pid:${loader.placementID}, code:${error?.errorCode}, message:${error?.errorMessage}, " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
