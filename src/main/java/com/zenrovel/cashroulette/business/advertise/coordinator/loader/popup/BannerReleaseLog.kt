/*
 * Builds the release log line for a popup banner loader, naming its current network.
 */
package com.zenrovel.cashroulette.business.advertise.coordinator.loader.popup

internal class BannerReleaseLog(private val loader: PopupADLoader) : () -> String {
    override fun invoke(): String {
        return "AdvertiseLoader -> ${PopupADLoader.TAG} -> release { networkName: ${PopupADLoader.run { describeNetwork(loader) }} }"
    }
}
