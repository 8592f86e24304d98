/*
 * Builds the log line for a request sent to an existing native ad. It is logged just before loadAd
 * is called.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class RequestSuccessLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> requestAD -> success { " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
