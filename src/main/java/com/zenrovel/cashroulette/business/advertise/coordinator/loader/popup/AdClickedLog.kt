/*
 * Builds the log line for a click on the popup native ad, labelled with the network currently
 * serving it.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class AdClickedLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onClicked { " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
