/*
 * Builds the log line for an impression of the popup native ad, labelled with the serving network.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class AdImpressionLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onImpression { " +
                "networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
