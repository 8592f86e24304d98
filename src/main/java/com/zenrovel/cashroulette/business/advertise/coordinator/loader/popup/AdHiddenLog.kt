/*
 * Builds the log line for the popup native ad being hidden, naming the serving network as
 * NAME[id].
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class AdHiddenLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onAdHidden { " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
