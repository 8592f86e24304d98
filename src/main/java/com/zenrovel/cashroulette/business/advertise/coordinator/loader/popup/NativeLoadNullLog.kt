/*
 * Builds the log line for a load-success event that arrived while the loader held no native ad.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

class NativeLoadNullLog(val loader: PopupADNativeLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADNativeLoader.TAG} -> onNativeAdLoadSuccess -> fail { " +
                "loader: null, networkName: ${PopupADNativeLoader.networkLabel(loader)} }"
    }
}
