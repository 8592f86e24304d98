/*
 * Builds the log line for a successful native ad load, labelled with the network that served it.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class NativeLoadSuccessLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onNativeAdLoadSuccess -> success { " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
