/*
 * Builds the apiLevelLimited log line for a popup banner request, including the loader's network
 * label.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

internal class BannerApiLevelLimitedLog(private val loader: PopupADLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADLoader.TAG} -> requestAD -> apiLevelLimited { networkName: ${PopupADLoader.run { describeNetwork(loader) }} }"
    }
}
